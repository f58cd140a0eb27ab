/*
 * Groups the base, message-sending and welfare sections of a rebate result; both lists default to
 * empty.
 */
package com.dalsalor.yiyuan.bean.welfare

data class JoinRebateInfoResult constructor(
    var baseData: BaseDataBean,
    var sendMsgData: SendMsgDataBean,
    var welfareData: WelfareDataBean,
    var contentDataListV2: List<ContentDataListBean> = arrayListOf(),
    var statusData: List<StatusDataBean> = arrayListOf()
)
