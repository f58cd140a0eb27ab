/*
 * Shows a bottom sheet with up to three horizontal rows: the user's group rooms, external share
 * channels and post-management actions, all built from the ShareBean and its shareGroupListInfo.
 * Every row uses CommonShareAdapter with one callback, and dispatchItemClick routes each tapped
 * item by its runtime type to group sharing, platform sharing or a management action. The share
 * paths report the channel to analytics and to the optional ShareClickListener, then close the
 * dialog. Management actions call ManagerViewModel, open a follow-up confirmation dialog, or post
 * an article status change whose success is broadcast on EventBus before the dialog closes.
 */
package com.dalsalor.yiyuan.dialog.share

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.callback.CommunityConfigListener
import app.callback.CommunityReasonListener
import app.callback.LockReasonListener
import schedulers.SchedulerProvider as MainSchedulerProvider
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.base.BaseDataModel
import com.dalsalor.yiyuan.bean.chart.share.CommunityManageBean
import com.dalsalor.yiyuan.bean.chart.share.ShareGroupInfo
import com.dalsalor.yiyuan.bean.chart.share.ShareInfoResult
import com.dalsalor.yiyuan.bean.CommunityConfigBean
import com.dalsalor.yiyuan.bean.share.CommunityManagerBean
import com.dalsalor.yiyuan.bean.share.CommunityReasonBean
import com.dalsalor.yiyuan.bean.share.LockCommunityReasonBean
import com.dalsalor.yiyuan.bean.share.MangerTwiceBean
import com.dalsalor.yiyuan.bean.share.ShareBean
import com.dalsalor.yiyuan.databinding.DialogCommonShareBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.dalsalor.yiyuan.dialog.CommonAlertDialog
import com.dalsalor.yiyuan.dialog.share.adapter.CommonShareAdapter
import com.dalsalor.yiyuan.dialog.share.adapter.decoration.CommonShareDecoration
import com.dalsalor.yiyuan.dialog.share.viewModel.ManagerViewModel
import com.dalsalor.yiyuan.http.helper.NetworkError
import com.dalsalor.yiyuan.main.chat.helper.CommunityMuteHelper
import com.dalsalor.yiyuan.main.community.activity.EditPostActivity
import com.dalsalor.yiyuan.utils.AppLogger
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.ShareUtil
import com.dalsalor.common.utils.ToastUtils
import network.CallbackObserver
import org.json.JSONObject
import org.simple.eventbus.EventBus

/**
 * config is both read and written while the dialog runs (clickType, room selection). manageBean
 * supplies the viewer's authCodes and manager flags, which decide which management entries exist.
 */
class CommonShareDialog(
    private val activity: AppCompatActivity,
    private val config: ShareBean,
    private val manageBean: CommunityManagerBean,
    private val mOnClick: ShareClickListener?
) : BaseFullScreenDialog<DialogCommonShareBinding>(activity) {

    /**
     * Assigned in onCreate from config.shareGroupListInfo. The lazy flags below read it, so none
     * of them may be touched before onCreate passes its null check, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var shareInfo: ShareInfoResult

    /**
     * Tag for AppLogger errors from the unknown-action branch and from failed lock-reason loads.
     */
    private val logTag = "---CommonShareDialog---"

    private val shareBinding get() = binding

    // 微信群、微信朋友圈、QQ好友、QQ空间、复制链接
    private val shareTypes = listOf(0, 1, 4, 5, 2)

    /**
     * Anchors the full-screen dialog's content to the bottom edge, which gives the sheet layout.
     */
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun createBinding(): DialogCommonShareBinding {
        return DialogCommonShareBinding.inflate(layoutInflater);
    }

    /**
     * The null check must run before shareInfo is read. After that the three init calls only set
     * visibility and attach adapters. Each divider decision reads the lazy flags directly rather
     * than another row's visibility, so the rows can be built in any order.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no share info the dialog closes at once and shareInfo stays unassigned. Nothing
        // else in onCreate runs, so the lazy flags are never evaluated.
        if (config.shareGroupListInfo == null) {
            dismiss()
            return
        }
        shareInfo = config.shareGroupListInfo!!

        shareBinding.ivCancel.setOnClickListener {
            dismiss()
        }

        initGroupList()

        initShareTypeList()

        initManageList()

    }

    /**
     * Lazy, so it is computed once and only after shareInfo exists. An empty roomList hides the
     * group row.
     */
    private val showRoomGroup by lazy { shareInfo.roomList.isNotEmpty() }

    /**
     * Only a threeStatus of 1 shows the external channel row; any other value, including 0, hides
     * it.
     */
    private val showShareType by lazy { shareInfo.threeStatus == 1 }

    private val showCommunityManage by lazy { shareInfo.manageCommunityList.isNotEmpty() }

    /**
     * One decoration instance is shared by the group, channel and management rows.
     */
    private val itemDecoration = CommonShareDecoration()


    /**
     * 初始化群聊
     */
    private fun initGroupList(){
        // Hides the row when there are no rooms. Otherwise it lays the rooms out horizontally, and
        // each tapped ShareGroupInfo goes through dispatchItemClick to shareToGroup.
        if (!showRoomGroup) {
            shareBinding.rvShareGroup.visibility = View.GONE
            return
        }

        shareBinding.rvShareGroup.visibility = View.VISIBLE
        shareBinding.rvShareGroup.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        this.shareBinding.rvShareGroup.addItemDecoration(itemDecoration)
        shareBinding.rvShareGroup.adapter =
            CommonShareAdapter(
                shareInfo.roomList
            ) { item ->
                dispatchItemClick(item)
            }
    }

    /**
     * The management row appears only when config.fromType is 2 and buildManageList yields at
     * least one entry. Otherwise the RecyclerView is hidden and its divider is left as the layout
     * sets it.
     */
    private fun initManageList(){
        if (config.fromType != 2) {
            shareBinding.rvCommunityManage.visibility = View.GONE
            return
        }

        val communityManage = buildManageList()

        if (communityManage.isEmpty()) {
            shareBinding.rvCommunityManage.visibility = View.GONE
            return
        }

        // The divider is hidden only when the viewer has no authCodes and the channel row is
        // hidden. For example, a post owner with empty authCodes and threeStatus 1 still gets the
        // divider above delete and edit.
        shareBinding.dividerCommunityManage.visibility =
            if (this.manageBean.authCodes.isEmpty() && !showShareType) View.GONE else View.VISIBLE

        shareBinding.rvCommunityManage.visibility = View.VISIBLE
        shareBinding.rvCommunityManage.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        shareBinding.rvCommunityManage.addItemDecoration(itemDecoration)
        shareBinding.rvCommunityManage.adapter = CommonShareAdapter(communityManage) { item ->
            dispatchItemClick(item)
        }
    }

    /**
     * Shows the fixed shareTypes codes. The divider above this row appears only when the group row
     * is also shown.
     */
    private fun initShareTypeList(){
        if (!showShareType) {
            shareBinding.rvShareType.visibility = View.GONE
            return
        }

        shareBinding.dividerShareType.visibility =
            if (showRoomGroup) View.VISIBLE else View.GONE
        shareBinding.rvShareType.visibility = View.VISIBLE
        shareBinding.rvShareType.layoutManager =
            LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        this.shareBinding.rvShareType.addItemDecoration(itemDecoration)
        // The items are plain Int channel codes, which dispatchItemClick routes to
        // shareToPlatform.
        shareBinding.rvShareType.adapter = CommonShareAdapter(shareTypes) { item -> dispatchItemClick(item) }
    }


    /**
     * Builds the management entries in display order. The delete entry, and the edit entry when
     * there are no authCodes, depend only on the logged-in user id being non-blank and equal to
     * config.communityUserid. After that, each auth code adds one entry: 4 hide, 7 edit, 1 mute, 8
     * same-circle move, 9 cross-circle move, 10 lock reply, 5 sort up and 6 sort down.
     */
    private fun buildManageList(): ArrayList<CommunityManageBean> {
        val list = ArrayList<CommunityManageBean>()

        // 先放删除 和编辑
        if ((!AppUtils2.isBlank(LoginUtils.getUserId()) && LoginUtils.getUserId() == config.communityUserid)) {
            list.add(
                CommunityManageBean(
                    "删除",
                    "",
                    CommonShareAdapter.shareTypeIds.delete(),
                    false
                )
            )
        }
        // The owner gets edit here only when authCodes is empty. When codes exist, the later check
        // adds it instead, so the owner never gets two edit entries.
        if ((this.manageBean.authCodes.isEmpty() && !AppUtils2.isBlank(LoginUtils.getUserId()) && LoginUtils.getUserId() == config.communityUserid)) {
            list.add(
                CommunityManageBean(
                    "编辑",
                    "",
                    CommonShareAdapter.shareTypeIds.edit(),
                    false
                )
            )
        }
        // Viewers without any auth code see at most delete and edit.
        if (this.manageBean.authCodes.isEmpty()) {
            //无权限 --
            return list
        }

        // Each following check appends one entry, so the row's order is fixed by the order of
        // these blocks, not by the order of authCodes.
        if ((manageBean.authCodes.contains(4))) {
            list.add(
                CommunityManageBean(
                    "隐藏",
                    "",
                    CommonShareAdapter.shareTypeIds.hide(),
                    false
                )
            )
        }

        // Once codes exist, the owner always gets edit. A non-owner needs manager true, code 7 and
        // officialCommunity 0.
        if ((!AppUtils2.isBlank(LoginUtils.getUserId()) && LoginUtils.getUserId() == config.communityUserid)
            || (manageBean.manager && manageBean.authCodes.contains(7) && config.officialCommunity == 0)
        ) {
            //7编辑權限 且 非官方帖子可被编辑 或 发帖人 编辑
            list.add(
                CommunityManageBean(
                    "编辑",
                    "",
                    CommonShareAdapter.shareTypeIds.edit(),
                    false
                )
            )
        }

        if ((manageBean.authCodes.contains(1))) {
            // The label and the boolean flag follow the current ban state, so an already banned
            // post shows the unmute label.
            val isMute = config.communityBannedStatus
            list.add(
                CommunityManageBean(
                    if (isMute) "解除禁言" else "禁言",
                    "",
                    CommonShareAdapter.shareTypeIds.mute(),
                    isMute
                )
            )
        }

        if ((manageBean.authCodes.contains(8))) {
            list.add(
                CommunityManageBean(
                    "同圈移动",
                    "",
                    CommonShareAdapter.shareTypeIds.moveSameCircle(),
                    false
                )
            )
        }

        if ((manageBean.authCodes.contains(9))) {
            list.add(
                CommunityManageBean(
                    "跨圈移动",
                    "",
                    CommonShareAdapter.shareTypeIds.moveCrossCircle(),
                    false
                )
            )
        }

        if ((manageBean.authCodes.contains(10))) {
            // A communityStatus of 1 gives the reopen label and a true flag; any other value gives
            // the lock label and false.
            val isLock = config.communityStatus == 1
            list.add(
                CommunityManageBean(
                    if (isLock) "开启回复" else "锁定回复",
                    "",
                    CommonShareAdapter.shareTypeIds.lockReply(),
                    isLock
                )
            )
        }

        if ((manageBean.authCodes.contains(5))) {
            list.add(
                CommunityManageBean(
                    "排序提升",
                    "",
                    CommonShareAdapter.shareTypeIds.sortUp(),
                    false
                )
            )
        }

        if ((manageBean.authCodes.contains(6))) {
            list.add(
                CommunityManageBean(
                    "排序下降",
                    "",
                    CommonShareAdapter.shareTypeIds.sortDown(),
                    false
                )
            )
        }
        // Trace: an owner with authCodes [1, 10], not banned and communityStatus 1 gets delete,
        // edit, 禁言 and 开启回复, in that order.
        return list
    }


    /**
     * The adapters hand back untyped items. Routing by runtime type lets all three rows share one
     * callback, and items of any other type are ignored.
     */
    private fun dispatchItemClick(any: Any) {
        when (any) {
            is ShareGroupInfo -> {
                shareToGroup(any)
            }

            is Int -> {
                shareToPlatform(any)
            }

            is CommunityManageBean -> {
                handleManageClick(any)
            }

            else -> {}
        }
    }

    /**
     * When shareInfo.canShare() is false, it shows the error tip and keeps the dialog open.
     * Otherwise it records a share stat with channel 6, marks only the room with the matching tId
     * as selected, and passes config to ShareUtil. Since shareInfo is the same object as
     * config.shareGroupListInfo, the selection travels with config.
     */
    private fun shareToGroup(info: ShareGroupInfo) {
        if (!shareInfo.canShare()) {
            ToastUtils.show(shareInfo.toastShareErrorTip)
            return
        }
        ManagerViewModel().shareCommunityStat(
            config.id,
            config.gameId,
            6,
            config.communityId
        )
        // Clears the selection on every other room, so earlier taps cannot leave several rooms
        // selected.
        shareInfo.roomList.forEach { it.select = (it.tId == info.tId) }
        ShareUtil.getInstance().shareToGroupRoom(activity, config)
        reportShareResult(6)
        dismiss()
    }

    /**
     * The channel code is written into config.clickType before sharing, so ShareUtil gets the
     * chosen platform through config. For example, tapping QQ Zone sets clickType 5 and reports 5.
     */
    private fun shareToPlatform(channel: Int) {
        if (!shareInfo.canShare()) {
            ToastUtils.show(shareInfo.toastShareErrorTip)
            return
        }
        config.clickType = channel
        ShareUtil.getInstance().shareToPlatform(activity, config)
        reportShareResult(channel)
        dismiss()
    }

    /**
     * Maps a channel code to its analytics label. Codes 0, 1, 2, 4 and 5 are the external channels
     * and 6 is the in-app group share. Unknown codes are tracked with an empty label.
     */
    private fun reportShareResult(type: Int) {
        GGSMD.trackShareChannel(
            when (type) {
                0 -> "微信群"
                1 -> "微信朋友圈"
                2 -> "复制链接"
                4 -> "QQ好友"
                5 -> "QQ空间"
                6 -> "我的群聊"
                else -> ""
            }
        )
        // The listener gets the raw code, not the label, after the share has been started.
        mOnClick?.click(type)
    }


    /**
     * Callers implement this to learn which channel was used; click receives the same codes as
     * reportShareResult.
     */
    interface ShareClickListener {
        fun click(type: Int)
    }

    /**
     * Runs one management action. It first tracks the click with bean.type plus one, then branches
     * on the type id. After the branch it always reports an exposure event, using the role from
     * resolveNetworkType and the code from getManageReportCode, whether or not the action
     * finished. Several branches open a follow-up dialog and dismiss this one at once, so the
     * outcome is settled later in their listeners.
     */
    private fun handleManageClick(bean: CommunityManageBean) {
        GGSMD.trackManageClick(
            config.communityId,
            config.gameId,
            config.circleId,
            config.id,
            bean.type + 1
        )
        when (bean.type) {

            // Hide, sort up and sort down all use setArticleStatus, with status 0, 1 and 2. These
            // paths close the dialog only after a successful response.
            CommonShareAdapter.shareTypeIds.hide() -> setArticleStatus(bean, 0)

            CommonShareAdapter.shareTypeIds.edit() -> {
                // Both oneself and goodFlag must be non-null. Otherwise the edit tap does nothing
                // and the dialog stays open.
                config.oneself?.let { isOwner ->
                    config.goodFlag?.let { goodFlag ->
                        val isEssence = goodFlag.toInt() > 0
                        // Only a non-manager owner of an essence post is blocked. For example,
                        // oneself true, manager false and goodFlag 1 shows the alert, while
                        // goodFlag 0 opens the editor. Managers reach the editor whenever both
                        // values are present.
                        val alter =
                            (isOwner && !manageBean.manager && isEssence)
                        // The alert's two buttons only report which one was tapped, and this
                        // dialog is not dismissed on this path.
                        if (alter) {
                            CommonAlertDialog(
                                null,
                                "该帖子已加精，暂不持支修改，如需调整请联系圈子管理员",
                                "确认",
                                "取消",
                                { // 确定
                                    GGSMD.trackEssenceWarning(
                                        config.gameId, config.communityId, config.circleId, 1
                                    )
                                },
                                { // 取消
                                    GGSMD.trackEssenceWarning(
                                        config.gameId, config.communityId, config.circleId, 0
                                    )
                                }
                            ).show(activity.supportFragmentManager, null)
                        } else {
                            EditPostActivity.start(
                                activity,
                                false,
                                config.gameId,
                                config.circleId,
                                config.communityId,
                                config.id,
                                100014
                            )
                            dismiss()
                        }
                    }
                }
            }

            // Asks for confirmation in a ManagerTwiceDialog that lists no reasons. The reason bean
            // passed back is not used; only config.id goes to deleteComment. The share dialog
            // closes right after the confirmation opens.
            CommonShareAdapter.shareTypeIds.delete() -> {

                ManagerTwiceDialog(
                    activity, MangerTwiceBean(
                        "", "删除后不可恢复，是否确认删除？", "",
                        ArrayList(), "取消", "确定"
                    ),false, object : CommunityReasonListener {
                        override fun onReasonSelected(bean: CommunityReasonBean) {
                            ManagerViewModel().deleteComment(config.id)
                            GGSMD.trackDelete(
                                config.gameId, config.circleId, config.communityId, 1
                            )
                        }

                        override fun cancel() {
                            GGSMD.trackDelete(
                                config.gameId, config.circleId, config.communityId, 0
                            )
                        }
                    }).show()
                dismiss()
            }

            // Toggles the ban: a banned post is unmuted (false), and any other post is muted
            // (true).
            CommonShareAdapter.shareTypeIds.mute() -> {
                if (config.communityBannedStatus) {
                    CommunityMuteHelper.setCommunityMute(activity, config.id, false)
                } else {
                    CommunityMuteHelper.setCommunityMute(activity, config.id, true)
                }
                dismiss()
            }

            // Loads the module list, drops modules whose type is 1 or 2, and offers the rest as
            // targets. The selected bean's communityModuleId becomes the move target, and a load
            // failure only shows its message. This dialog is dismissed before the load returns, so
            // the callbacks work through activity.
            CommonShareAdapter.shareTypeIds.moveSameCircle() -> {
                ManagerViewModel().loadCommunityConfigList(
                    config.gameId,
                    config.communityId,
                    object : CommunityConfigListener {
                        override fun onConfigFail(massage: String) {
                            ToastUtils2.showToast(massage)
                        }

                        override fun onConfigLoaded(dataBean: CommunityConfigBean) {
                            val data = ArrayList<LockCommunityReasonBean>()
                            dataBean.communityModule.forEach { bean ->
                                if (bean.type != 1 && bean.type != 2) {
                                    data.add(
                                        LockCommunityReasonBean(
                                            bean.type, bean.moduleName, bean.moduleId, bean.showStatus, bean.type
                                        )
                                    )
                                }
                            }
                            ManagerTwiceDialog(
                                activity, MangerTwiceBean(
                                    "同圈移动", "请选择要将该论坛移动到哪个分类?", "",
                                    data, "取消", "确定"
                                ), true,object: CommunityReasonListener {
                                    override fun onReasonSelected(bean: CommunityReasonBean) {
                                        ManagerViewModel().moveCommunityModule(
                                            0,
                                            config.communityId,
                                            bean.communityModuleId.toString(),
                                            config.id
                                        )
                                        GGSMD.trackModuleMove(
                                            config.gameId,
                                            config.circleId,
                                            config.communityId,
                                            1,
                                            bean.reason
                                        )
                                    }

                                    override fun cancel() {
                                        GGSMD.trackModuleMove(
                                            config.gameId,
                                            config.circleId,
                                            config.communityId,
                                            0,
                                            ""
                                        )
                                    }
                                }).show()
                        }
                    })
                dismiss()
            }

            // The whole cross-circle move is handed to ManagerDifferenceCircleDialog.
            CommonShareAdapter.shareTypeIds.moveCrossCircle() -> {
                ManagerDifferenceCircleDialog(
                    activity,
                    config.communityId,
                    config.id,
                    config
                ).show()
                dismiss()
            }

            CommonShareAdapter.shareTypeIds.lockReply() -> {
                // Status 0 loads the lock reasons, lists them and sends lockComment with 1 and the
                // chosen reason's type. Any other status shows the reopen dialog with no reasons
                // and sends 0. If the reasons fail to load, the error is only logged and no dialog
                // appears.
                if (config.communityStatus == 0) {
                    ManagerViewModel().loadLockReasons(object : LockReasonListener {
                        override fun onReasonsLoaded(reasonBean: List<LockCommunityReasonBean>) {
                            val list = ArrayList<LockCommunityReasonBean>()
                            list.addAll(reasonBean)
                            ManagerTwiceDialog(
                                activity, MangerTwiceBean(
                                    "锁定回复", "锁定回复后，所有人将不可再回复该论坛，是否确认锁定?", "请选择锁定原因：",
                                    list, "取消", "确认锁定"
                                ),true, object : CommunityReasonListener {
                                    override fun onReasonSelected(bean: CommunityReasonBean) {
                                        ManagerViewModel().lockComment(
                                            config.id, 1, bean.type.toString(), config
                                        )
                                        GGSMD.trackLockReply(
                                            config.gameId,
                                            config.circleId,
                                            config.communityId,
                                            1,
                                            bean.reason
                                        )
                                    }

                                    override fun cancel() {
                                        GGSMD.trackLockReply(
                                            config.gameId,
                                            config.circleId,
                                            config.communityId,
                                            0,
                                            ""
                                        )
                                    }
                                }).show()
                        }

                        override fun onReasonFail(message: String) {
                            AppLogger.logError(logTag, message)
                        }
                    })
                } else {
                    ManagerTwiceDialog(
                        activity,
                        MangerTwiceBean(
                            "开启回复",
                            "开启回复后，所有人可回复该论坛，是否确认开启?",
                            "",
                            ArrayList(),
                            "取消",
                            "确定开启"
                        ),
                        false,
                        object : CommunityReasonListener {
                            override fun onReasonSelected(bean: CommunityReasonBean) {
                                ManagerViewModel().lockComment(
                                    config.id, 0, bean.type.toString(), config
                                )
                                GGSMD.trackReopenReply(
                                    config.gameId,
                                    config.circleId,
                                    config.communityId,
                                    1,
                                    bean.reason
                                )
                            }

                            override fun cancel() {
                                GGSMD.trackReopenReply(
                                    config.gameId,
                                    config.circleId,
                                    config.communityId,
                                    0,
                                    ""
                                )
                            }
                        }
                    ).show()
                }
                // Runs for both lock and reopen, right after the request or the follow-up dialog
                // has been started.
                dismiss()
            }

            CommonShareAdapter.shareTypeIds.sortUp() -> setArticleStatus(bean, 1)

            CommonShareAdapter.shareTypeIds.sortDown() -> setArticleStatus(bean, 2)

            else -> AppLogger.logError(logTag, bean.type.toString() + "," + bean.name)
        }

        // 上报管理操作
        val isOwner = !AppUtils2.isBlank(LoginUtils.getUserId()) && LoginUtils.getUserId() == config.communityUserid
        // Owner status is derived the same way as in buildManageList and combined with managerType
        // to pick the reported role.
        GGSMD.trackManageExposure(
            config.gameId,
            config.circleId,
            config.communityId,
            AppUtils2.resolveNetworkType(isOwner, manageBean.managerType),
            getManageReportCode(bean.type)
        )
    }


    /**
     * 社区管理操作的上报编码
     */
    private fun getManageReportCode(type: Int) = when (type) {
        // Report codes are strings. Delete and sort up share "2", and hide and owner edit both map
        // to "1".
        CommonShareAdapter.shareTypeIds.hide() -> "1"
        CommonShareAdapter.shareTypeIds.delete(),
        CommonShareAdapter.shareTypeIds.sortUp() -> "2"

        CommonShareAdapter.shareTypeIds.sortDown() -> "3"
        // Reads communityBannedStatus after the mute branch has run: "4" for a banned post and "5"
        // otherwise.
        CommonShareAdapter.shareTypeIds.mute() -> {
            if (config.communityBannedStatus) {
                // 解除禁言
                "4"
            } else {
                // 禁言
                "5"
            }
        }

        // "1" when the viewer wrote the post, "6" for a manager's edit.
        CommonShareAdapter.shareTypeIds.edit() -> {
            if (!AppUtils2.isBlank(LoginUtils.getUserId()) && LoginUtils.getUserId() == config.communityUserid) {
                "1"   //自己发的帖子。
            } else {
                "6"    //管理编辑
            }
        }
        // Uses the same status test as the lock branch: 0 reports "7", and any other value reports
        // "8".
        CommonShareAdapter.shareTypeIds.lockReply() -> {
            if (config.communityStatus == 0) {
                "7"
            } else {
                // 开启回复
                "8"
            }
        }

        CommonShareAdapter.shareTypeIds.moveSameCircle() -> "9"
        CommonShareAdapter.shareTypeIds.moveCrossCircle() -> "10"
        CommonShareAdapter.shareTypeIds.hide() -> "1"
        else -> "暂无管理权限"
    }


    /**
     * 设置帖子状态：0 隐藏，1 排序提升，2 排序下降
     */
    private fun setArticleStatus(bean: CommunityManageBean, type: Int) {
        // Sends articleId and the status type through buildParams to postArticleStatus. The
        // observer is tied to the activity lifecycle, and results arrive on the main thread so the
        // toasts and the dialog can be touched. Success goes on to notifyArticleChanged; a failed
        // response or a network error only shows a toast and leaves the dialog open.
        val params = mapOf("articleId" to config.id, "type" to type)
        val observable = BTApp.getInstances().httpServer
            .postArticleStatus(BasePresenter.buildParams(params))
        val observer = CallbackObserver<BaseDataModel<Any>>(activity.lifecycle)
        observer.setNextListener { model ->
            if (model.isSuccess) {
                // The "已隐藏" toast depends on bean.type being 1; any other successful type shows
                // the generic success toast.
                if (bean.type == 1)
                    ToastUtils2.showToast("已隐藏")
                else
                    ToastUtils2.showToast("设置成功")
                // 通知刷新数据
                notifyArticleChanged(bean)
            } else {
                ToastUtils2.showToast(context, model.message)
            }
        }
        observer.setErrorListener { e: NetworkError ->
            ToastUtils2.showToast(context, "发生错误: ${e.message}")
        }
        observable.observeOn(MainSchedulerProvider.mainThread()).subscribe(observer)
    }

    /**
     * Broadcasts the changed article as JSON, with articleId and the action type, under the
     * notify_article_changed tag. JSON errors are only printed. Closing is skipped when the
     * activity is finishing or destroyed or the dialog is no longer showing; otherwise the dialog
     * closes.
     */
    private fun notifyArticleChanged(bean: CommunityManageBean) {
        try {

            val jsonObject = JSONObject()
            jsonObject.put("articleId", config.id)
            jsonObject.put("type", bean.type)
            EventBus.getDefault().post(jsonObject, "notify_article_changed")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Keeps dismiss from running against a host that went away while the request was in
        // flight.
        if (activity.isFinishing || activity.isDestroyed || !isShowing) {
            return
        }
        dismiss()

        // 隐藏
        if (bean.type == 1) {
            // Finishing happens only past that guard, so for type 1 the activity keeps running if
            // the dialog had already closed.
            activity.finish()
        }
    }

}
