package com.dalsalor.yiyuan.main.home.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentHome4Binding
import com.dalsalor.yiyuan.main.home.viewmodel.MyGamesViewModel
import com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel
import com.dalsalor.yiyuan.main.user.activity.MoneyCardMainActivity
import com.dalsalor.yiyuan.main.user.fragment.MyPlayingGamesFragment
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.GameInstallChecker
import com.welvezo.youxiaofuqt.R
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
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) { binding.userData = it }
        // The games the user plays: their packages are checked against the installed ones, then shown.
        gamesViewModel.packageNames.observe(viewLifecycleOwner) {
            if (it.code == 0) GameInstallChecker.getInstance().startCheck(requireContext(), it.dataList)
        }
        gamesViewModel.loadUserPackages()
        childFragmentManager.beginTransaction().replace(R.id.fl_playing_games, MyPlayingGamesFragment.newInstance()).commit()
        return binding.root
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
