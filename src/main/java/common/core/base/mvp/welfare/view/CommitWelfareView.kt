/*
 * Receives each welfare request's reply on the main thread, one callback per request, with
 * showErrMsg taking failed calls and some replies that lack data.
 */
package common.core.base.mvp.welfare.view

import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.RoleBean

/**
 * The welfare application form, as CommitWelfarePresenter reports each step to it.
 */
interface CommitWelfareView {
    fun getInfo(result: RebateInfoResult)

    fun showAccount(result: GetAccountResult)

    /**
     * May be null: it is the roles reply's dataList as it came.
     */
    fun getRoleList(result: List<RoleBean>?)

    /**
     * Called by both the open-server time request and its save.
     */
    fun checkOpenServerTime(result: CheckOpenServerTimeResult)

    fun checkPrice(result: CheckPriceResult)

    fun checkApplyInfo(result: CheckApplyInfoResult)

    fun commit(result: CommitRebateResult)

    /**
     * Failed uploads arrive here too, as BaseDataListModel.onFail, not through showErrMsg.
     */
    fun uploadImg(result: BaseDataListModel<String>)

    fun showErrMsg(msg: String)
}
