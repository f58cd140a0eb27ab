package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.userinfo.UserFrameBean
import com.dalsalor.yiyuan.databinding.FragmentHome4Binding
import com.dalsalor.yiyuan.dialog.FrameSettingDialog
import com.dalsalor.yiyuan.main.download.DownloadActivity
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel
import com.dalsalor.yiyuan.main.message.activity.MessageCenterActivity
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.main.user.activity.MyGroupActivity
import com.dalsalor.yiyuan.main.user.activity.SettingActivity
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.GameInstallChecker
import com.dalsalor.yiyuan.utils.LoginUtils
import com.welvezo.youxiaofuqt.R
import handler.ClickActionHandler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.simple.eventbus.EventBus

/**
 * The "my" tab: the signed-in user's page, with the games the user plays.
 */
class MyFragment : BTBaseFragment() {

    private val viewModel by viewModels<MyViewModel>()
    private val gamesViewModel by viewModels<MyGamesViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentHome4Binding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.clickHandler = ClickActionHandler { onAction(it) }
        var gamesUserId = UserManager.getInstance().userData?.id
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) {
            binding.userData = it
            // The games follow the user: a sign-in, a sign-out or another user loads them anew.
            if (it?.id != gamesUserId) {
                gamesUserId = it?.id
                loadGames()
            }
        }
        // The games the user plays: their packages are checked against the installed ones, then shown.
        gamesViewModel.packageNames.observe(viewLifecycleOwner) {
            if (it.code == 0) GameInstallChecker.getInstance().startCheck(requireContext(), it.dataList)
        }
        loadGames()
        return binding.root
    }

    private fun loadGames() {
        gamesViewModel.loadUserPackages()
        childFragmentManager.beginTransaction().replace(R.id.fl_playing_games, MyPlayingGamesFragment.newInstance()).commit()
    }

    /**
     * Opens what the tapped view names, by the action code FragmentHome4BindingImpl hands: the name
     * and the header the settings, the avatar its frames, the card the money card, the action row's
     * first entry the messages, the medals their page, the group icon my groups, the download icon
     * the download centre. The user's own entries ask a signed-out user to log in first.
     */
    private fun onAction(action: Int) {
        val activity = requireActivity()
        when (action) {
            1001 -> SettingActivity.jump(activity)
            22 -> if (LoginUtils.checkLogin(activity)) showFrames(activity)
            0 -> jumpMoneyCard(activity)
            25 -> if (LoginUtils.checkLogin(activity)) MessageCenterActivity.jump(activity, 0)
            19 -> UserManager.getInstance().userData?.let { WebActivity.jump(activity, it.medalJumpUrl) }
            11 -> MyGroupActivity.jump(activity)
            24 -> DownloadActivity.jump(activity)
        }
    }

    @SuppressLint("CheckResult")
    private fun showFrames(activity: Activity) {
        BTApp.getInstances().httpServer.getUserFrames(BasePresenter.buildParams(hashMapOf()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) {
                    var dialog: FrameSettingDialog? = null
                    dialog = FrameSettingDialog(activity, ArrayList(it.dataList.orEmpty()), object : FrameSettingDialog.OnFrameSelectListener {
                        override fun onFrameSelected(frame: UserFrameBean) = wearFrame(frame, dialog)
                    })
                    dialog.show()
                } else showToast_(it.message)
            }, { showToast_(it.message) })
    }

    /** Puts the chosen frame on the user's avatar; the frames' dialog closes once the backend has stored it. */
    @SuppressLint("CheckResult")
    private fun wearFrame(frame: UserFrameBean, dialog: FrameSettingDialog?) {
        BTApp.getInstances().httpServer.setUserFrame(BasePresenter.createJsonBody(hashMapOf("frameId" to frame.frameId)))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.code == 0) dialog?.dismiss()
                showToast_(if (it.code == 0) getString(R.string.modify_success) else it.message)
            }, { showToast_(it.message) })
    }

    companion object {
        const val TAB_POSITION = 3

        fun newInstance() = MyFragment().apply { arguments = Bundle() }

        /** Back to the main screen, on the "my" tab. */
        fun jump(activity: Activity) {
            AppUtils2.backToMain()
            EventBus.getDefault().post(TAB_POSITION, "home_bottom_tap_item")
        }

        fun jumpMoneyCard(activity: Activity) {
            MoneyCardMainActivity.start(activity)
        }
    }
}
