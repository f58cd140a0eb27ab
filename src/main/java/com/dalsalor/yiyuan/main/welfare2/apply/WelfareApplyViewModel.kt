/*
 * Keeps the welfare application form as one immutable State in a StateFlow, replacing it with a
 * copy on each change so that collectors see every new value. load fetches the detail and the
 * small accounts, selectAccount fetches that account's roles, update and the image methods edit
 * the form, and submit checks the application and then posts it. Every coroutine runs with
 * onError, which turns any thrown exception into the message. The screen is expected to call
 * messageShown once a message has been displayed. load should run first, because selectAccount and
 * submit read the ids it stores.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.welfare2.WelfareAccountRoleBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareDetailBean
import com.dalsalor.yiyuan.bean.welfare2.WelfareSubAccountBean
import com.dalsalor.yiyuan.bean.welfare2.apply.WelfareApplyReachedTierInputBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The welfare application form: what the activity requires (detail), the user's small accounts and
 * the chosen one's roles, what the user has filled in, and how the submit went (message, and the
 * record id once applied). Each step's request failure becomes the message.
 */
class WelfareApplyViewModel : BaseViewModel() {

    /**
     * A null message means there is nothing to show. An appliedId of 0 means no application has
     * succeeded yet.
     */
    data class State(
        val detail: WelfareDetailBean? = null,
        val accounts: List<WelfareSubAccountBean> = emptyList(),
        val account: WelfareSubAccountBean? = null,
        val roles: List<WelfareAccountRoleBean> = emptyList(),
        val role: WelfareAccountRoleBean? = null,
        val text: String? = null,
        val textStringId: String? = null,
        val contactStringId: String? = null,
        val contactTextStringId: String? = null,
        val reachedTier: WelfareApplyReachedTierInputBean? = null,
        val images: List<WelfareApplyImageBean> = emptyList(),
        val message: String? = null,
        val appliedId: Int = 0
    )

    private val mutableState = MutableStateFlow(State())
    val state: StateFlow<State> = mutableState

    /**
     * Both ids are set by load and stay 0 until it runs.
     */
    private var welfareId = 0
    private var gameId = 0
    private val server get() = BTApp.getInstances().httpServerKt
    /**
     * When the exception has no message, "网络错误" is shown instead.
     */
    private val onError = CoroutineExceptionHandler { _, e -> mutableState.value = mutableState.value.copy(message = e.message ?: "网络错误") }

    fun load(welfareId: Int, gameId: Int) {
        this.welfareId = welfareId
        this.gameId = gameId
        viewModelScope.launch(onError) {
            // The two requests run one after the other. If this one throws, the accounts are not
            // fetched and only the message changes.
            val detail = server.checkWelfareMsg(query(mapOf("id" to welfareId)))
            val accounts = server.getGameUsers(BasePresenter.buildParams(mapOf("gameId" to gameId)))
            // The message reflects only the detail response; a failed accounts call just leaves
            // the list empty.
            mutableState.value = mutableState.value.copy(
                detail = detail.data, accounts = accounts.data.orEmpty(),
                message = if (detail.isSuccess) null else detail.message
            )
        }
    }

    fun selectAccount(account: WelfareSubAccountBean) {
        // The role and role list are cleared at once, so a role from the previous account can't be
        // submitted with the new one.
        mutableState.value = mutableState.value.copy(account = account, role = null, roles = emptyList())
        viewModelScope.launch(onError) {
            val roles = server.getRoleInfo(query(mapOf("id" to welfareId, "account" to account.account)))
            // Drops a late reply for an account that is no longer selected. For example, tapping A
            // and then B discards A's roles if they arrive after B was chosen.
            if (mutableState.value.account != account) return@launch
            mutableState.value = mutableState.value.copy(
                roles = roles.data.orEmpty(), message = if (roles.isSuccess) null else roles.message
            )
        }
    }

    fun selectRole(role: WelfareAccountRoleBean) {
        mutableState.value = mutableState.value.copy(role = role)
    }

    /** Changes only the fields given. */
    fun update(
        text: String? = mutableState.value.text,
        textStringId: String? = mutableState.value.textStringId,
        contactStringId: String? = mutableState.value.contactStringId,
        contactTextStringId: String? = mutableState.value.contactTextStringId,
        reachedTier: WelfareApplyReachedTierInputBean? = mutableState.value.reachedTier
    ) {
        // The defaults are read when update is called, so omitted arguments keep their current
        // values, while an explicit null clears that field.
        mutableState.value = mutableState.value.copy(
            text = text, textStringId = textStringId, contactStringId = contactStringId,
            contactTextStringId = contactTextStringId, reachedTier = reachedTier
        )
    }

    fun addImages(paths: List<String>) {
        viewModelScope.launch(onError) {
            // All the paths go up in one request.
            val result = server.uploadImages(BasePresenter.uploadImageBody(paths, 1))
            val uploaded = result.data.orEmpty().map { WelfareApplyImageBean(it) }
            // Returned urls are appended after the existing images. They are appended even when
            // the response is not a success, alongside its message.
            mutableState.value = mutableState.value.copy(
                images = mutableState.value.images + uploaded, message = if (result.isSuccess) null else result.message
            )
        }
    }

    fun removeImage(image: WelfareApplyImageBean) {
        // Removes the first image equal to the given one.
        mutableState.value = mutableState.value.copy(images = mutableState.value.images - image)
    }

    fun messageShown() {
        mutableState.value = mutableState.value.copy(message = null)
    }

    /** Checks the account may apply and the recharge reaches the tier, then applies. */
    fun submit() {
        // A snapshot of the form: edits made after this point don't reach this submission.
        val form = mutableState.value
        val account = form.account ?: return fail("请选择小号")
        // A role is required only when the detail's needRole is 1; otherwise empty role and server
        // ids are sent.
        if (form.detail?.needRole == 1 && form.role == null) return fail("请选择角色")
        // The same map serves the eligibility check, the amount check and the base of the final
        // body.
        val params = mapOf(
            "id" to welfareId, "gameId" to gameId, "account" to account.account,
            "roleId" to (form.role?.roleId ?: ""), "serverId" to (form.role?.serverId ?: ""),
            "amount" to (form.reachedTier?.amount ?: "")
        )
        viewModelScope.launch(onError) {
            val judge = server.judgeWelfare(query(params))
            // A null or false canApply both stop here. The message comes from the reply's msg,
            // then the response message, then "申请失败" in fail.
            if (judge.data?.canApply != true) return@launch fail(judge.data?.msg ?: judge.message)
            val amount = server.validateAmount(query(params))
            if (amount.data?.reach != true) return@launch fail(amount.data?.msg ?: amount.message)
            val body = params + mapOf(
                "roleName" to (form.role?.roleName ?: ""), "serverName" to (form.role?.serverName ?: ""),
                "text" to form.text.orEmpty(), "textStringId" to form.textStringId.orEmpty(),
                "contactStringId" to form.contactStringId.orEmpty(), "contactTextStringId" to form.contactTextStringId.orEmpty(),
                "images" to form.images.joinToString(",") { it.url }
            )
            val applied = server.applyWelfare(BasePresenter.buildPostParams(body))
            // On success appliedId becomes 0 if the response carries no data.
            mutableState.value = if (applied.isSuccess) mutableState.value.copy(appliedId = applied.data ?: 0, message = "申请成功")
            else mutableState.value.copy(message = applied.message)
        }
    }

    /**
     * Copies into a HashMap because the server methods here take a MutableMap<String, Any?>.
     */
    private fun query(params: Map<String, Any>): MutableMap<String, Any?> = HashMap(BasePresenter.buildParams(params))

    private fun fail(message: String?) {
        mutableState.value = mutableState.value.copy(message = message ?: "申请失败")
    }
}
