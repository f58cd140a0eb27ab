/*
 * Holds one gift code with its content and, when a tier amount is set, builds a tier tip from it.
 */
package com.dalsalor.yiyuan.bean.welfare

import com.dalsalor.yiyuan.utils.StringUtils2

data class GiftCodesBean(
        var giftCode: String = "",
        var status: Int,
        //礼包内容
        var giftDescription: String,
        //绑定档位
        var applayMoney: String?,
        var giftCodeSendTime: String?
) {
    //有档位时才显示档位提示
    fun showStallTip(): Boolean = StringUtils2.isNotEmpty(applayMoney)

    /**
     * For applayMoney "6" the tip reads "(档位：¥6)"; when showStallTip is false it is an empty
     * string.
     */
    fun getStallTip(): String =
            if (showStallTip()) "(档位：¥%s)".format(applayMoney) else ""
}
