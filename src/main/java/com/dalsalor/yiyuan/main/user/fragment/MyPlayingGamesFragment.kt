/*
 * Shows the user's playing games in a ViewPager with a horizontal RecyclerView indicator, and both
 * views are backed by one shared list. On lazy load it asks the view model for games matching the
 * installed game ids, observes the result and wires up both adapters. An event bus message tagged
 * refresh_installed_game_list repeats the load. Each non-empty result refills the shared list and
 * switches from the empty layout to the game layout. After a short delay it then selects the first
 * page, and page changes push the selected position into both adapters.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.ErrorCallback
import com.dalsalor.yiyuan.bean.game.MyPlayingGameResult
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.databinding.FragmentMyPlayingGamesBinding
import com.dalsalor.yiyuan.main.user.adapter.PlayGameIndicatorAdapter
import com.dalsalor.yiyuan.main.user.adapter.PlayingGameAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MyPlayingGameViewModel
import com.dalsalor.yiyuan.utils.GameInstallChecker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class MyPlayingGamesFragment : BTBaseFragment() {

    private val modelDelegate: Lazy<MyPlayingGameViewModel> = viewModels()
    val viewModel: MyPlayingGameViewModel get() = modelDelegate.value
    private lateinit var mBinding: FragmentMyPlayingGamesBinding
    private var gameAdapter: PlayingGameAdapter? = null
    private var indicatorAdapter: PlayGameIndicatorAdapter? = null
    /**
     * Both adapters are built with this same list, so the observer clears and refills it rather
     * than replacing it.
     */
    private val playingGames: ArrayList<PlayingGameData> = ArrayList()

    companion object {

        fun newInstance() = MyPlayingGamesFragment()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        val allInstalledPackNames = GameInstallChecker.getInstance().installedGameIds
        viewModel.loadPlayingGames(allInstalledPackNames, createErrorCallback())
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed.
        // mBinding must already be inflated, so this has to run after onCreateView.
        viewModel.myPlayingGames.observe(viewLifecycleOwner, createResultObserver())
        gameAdapter = PlayingGameAdapter(requireActivity(), playingGames)
        mBinding.vp.adapter = gameAdapter
        indicatorAdapter = PlayGameIndicatorAdapter(playingGames)
        mBinding.rv.adapter = indicatorAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    mBinding.vp.offscreenPageLimit = 1
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            // Keeps the pager's highlighted game and the indicator in step with the page the user
            // lands on.
            override fun onPageSelected(position: Int) {
                gameAdapter?.selectPosition(position)
                indicatorAdapter?.setSelectedPosition(position)
            }

        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentMyPlayingGamesBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        selectFirstItem()
    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "refresh_installed_game_list")
    private fun refreshGameList(tag: String) {
        val allInstalledPackNames = GameInstallChecker.getInstance().installedGameIds
        viewModel.loadPlayingGames(allInstalledPackNames, createErrorCallback())
    }

    fun createResultObserver(): Observer<MyPlayingGameResult> = Observer { result ->
        if (result.result.isNotEmpty()) {
            mBinding.llGame.visibility = View.VISIBLE
            mBinding.llNoGame.visibility = View.GONE
            playingGames.clear()
            playingGames.addAll(result.result)
            updateAdapter(result.result)
        } else {
            mBinding.llGame.visibility = View.GONE
            mBinding.llNoGame.visibility = View.VISIBLE
        }

        // The indicator hides when there is zero or one game (size 1 gives GONE, size 2 gives
        // VISIBLE).
        if (result.result.size <= 1) {
            mBinding.rv.visibility = View.GONE
        } else {
            mBinding.rv.visibility = View.VISIBLE
        }
    }

    fun createErrorCallback() = ErrorCallback<String> { message ->
        showErrorMsg(message)
    }

    fun updateAdapter(result: ArrayList<PlayingGameData>) {
        gameAdapter?.setData(result)
        indicatorAdapter?.notifyDataSetChanged()
        // Launched in the fragment's lifecycleScope, so the delayed selection is cancelled if the
        // fragment is destroyed within the 150 ms.
        lifecycleScope.launch(Dispatchers.Main) {
            delay(150)
            gameAdapter?.selectPosition(0)
        }


    }

    /**
     * Called from onResume. It reselects only when the pager is on page 0; other pages were
     * already selected through onPageSelected.
     */
    fun selectFirstItem() {
        if (mBinding.vp.currentItem == 0) {
            gameAdapter?.selectPosition(0)
        }
    }
}
