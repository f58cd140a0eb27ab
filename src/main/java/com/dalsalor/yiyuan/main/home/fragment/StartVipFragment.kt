/*
 * Shows a membership card whose score text, level style and banner image follow UserManager's user
 * data, plus a badge driven by InitMainViewModel's point data. onCreateView inflates the binding,
 * wires the card click and observes user data. onViewCreated, and any later getViewModel call,
 * attach the badge observer to the current view lifecycle. lazyLoad and the login_result_data
 * event both go through refreshData, which loads points only for a logged-in user. A card click
 * requires login, reports the click through clickPoint when the badge is showing, then opens
 * WebActivity.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.main.RedPointBean
import com.dalsalor.yiyuan.bean.userinfo.UserData
import com.dalsalor.yiyuan.databinding.FragmentStartVipBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.viewmodel.InitMainViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.manager.UserManager
import com.dalsalor.yiyuan.utils.LoginUtils
import com.bumptech.glide.Glide
import com.welvezo.youxiaofuqt.R

import org.simple.eventbus.Subscriber
import org.simple.eventbus.ThreadMode

class StartVipFragment : BTBaseFragment() {

    /**
     * Nullable binding: the methods that update the UI use safe calls or return early, so they do
     * nothing while no view exists.
     */
    private var binding: FragmentStartVipBinding? = null

    private var viewModel: InitMainViewModel? = null

    /**
     * Remembers which view lifecycle already carries the pointLiveData observer, so repeated
     * getViewModel calls do not stack observers on the same view.
     */
    private var pointObserverOwner: LifecycleOwner? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here so the badge observer is attached as soon as the view lifecycle exists,
        // before lazyLoad runs.
        getViewModel()
    }

    override fun lazyLoad() {
        super.lazyLoad()
        refreshData()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentStartVipBinding.inflate(inflater, container, false)
        binding?.root?.setOnClickListener {
            GGSMD.Ud()
            // When checkLogin returns false, the click stops here: no badge report and no web
            // page.
            if (!LoginUtils.checkLogin(requireContext())) {
                return@setOnClickListener
            }
            // Badge visibility serves as the unread flag. Only a visible badge triggers
            // clickPoint, with the same 12 that refreshData passes to loadPoint.
            if (binding?.pointText?.visibility == View.VISIBLE) {
                getViewModel()?.clickPoint(12)
            }
            val title = "https://portal.example/vip/user/home"
            WebActivity.jump(requireContext(), title, getTrackData())
        }
        // Tied to viewLifecycleOwner, so each recreated view registers a fresh observer. LiveData
        // also delivers the current value once started, so the card fills without waiting for a
        // change.
        UserManager.getInstance().userDataLiveData.observe(viewLifecycleOwner) {
            bindUserData(it)
        }

        return binding?.root
    }

    /**
     * Uses the class's simple name for both arguments of TrackData.build.
     */
    fun getTrackData(): TrackData {
        return TrackData.build(
            StartVipFragment::class.java.simpleName,
            StartVipFragment::class.java.simpleName
        )
    }

    /**
     * Runs on the main thread for events posted with this tag. The UserData payload is ignored and
     * points are reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "login_result_data")
    private fun loginSuccess(data: UserData) {
        refreshData()
    }

    /**
     * The badge observer is added once for each view; while no view exists none is added.
     */
    fun getViewModel(): InitMainViewModel? {
        if (viewModel == null) {
            viewModel = ViewModelProvider(this).get(InitMainViewModel::class.java)
        }
        val owner = viewLifecycleOwnerLiveData.value
        // The identity check catches a recreated view. LiveData drops the old owner's observer
        // once that lifecycle is destroyed.
        if (owner != null && owner !== pointObserverOwner) {
            pointObserverOwner = owner
            viewModel?.pointLiveData?.observe(owner, Observer {
                updatePointView(it)
            })

        }
        return viewModel
    }

    fun hideRedPoint() {
        binding?.pointText?.visibility = View.GONE
    }

    fun refreshData() {
        // Logged-out users skip loading, so the badge keeps its current state.
        if (LoginUtils.isLogin()) {
            getViewModel()?.loadPoint(12)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindUserData(data: UserData?) {
        val binding = this.binding ?: return
        // With null data, the card gets the same drawables and colour as level 0 and loads the
        // local title_vip drawable instead of a remote image.
        if (data == null) {
            binding.scoreText = "\u6210\u957f\u503c\uff1a\u767b\u5f55\u540e\u67e5\u770b"

            binding.levelIcon.setImageResource(R.drawable.more_silver)
            binding.levelBackground.setBackgroundResource(R.drawable.bg_slive)
            binding.levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6B7BA9))

            Glide.with(requireContext()).load(R.drawable.title_vip).into(binding.vipImage)
            return
        }
        binding.scoreText = "\u6210\u957f\u503c\uff1a${data.score}"

        Glide.with(requireContext()).load(data.vipImage).into(binding.vipImage)

        // Level 2 gives the diamond set and 1 the gold set. 0 gives silver. Any other value, such
        // as 3 or -1, falls to black-gold.
        when (data.level) {
            2 -> {
                binding.levelIcon.setImageResource(R.drawable.more_dimond)
                binding.levelBackground.setBackgroundResource(R.drawable.bg_dimond)
                binding.levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_9193BE))
            }
            1 -> {
                binding.levelIcon.setImageResource(R.drawable.more_gold)
                binding.levelBackground.setBackgroundResource(R.drawable.bg_gold)
                binding.levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_D1AB77))
            }
            0 -> {
                binding.levelIcon.setImageResource(R.drawable.more_silver)
                binding.levelBackground.setBackgroundResource(R.drawable.bg_slive)
                binding.levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_6B7BA9))
            }
            else -> {
                binding.levelIcon.setImageResource(R.drawable.more_black_gold)
                binding.levelBackground.setBackgroundResource(R.drawable.bg_black_gold)
                binding.levelText.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_C6BCA7))
            }
        }

    }


    private fun updatePointView(bean: RedPointBean.PointBean?) {
        // A null bean hides the badge, and a non-null one shows it with pointMsg as its text.
        bean?.let {
            binding?.pointText?.visibility = View.VISIBLE
            binding?.pointText?.text = it.pointMsg
        } ?: kotlin.run {
            binding?.pointText?.visibility = View.GONE
        }
    }

    companion object {

        /**
         * Takes no arguments and sets no arguments Bundle.
         */
        fun newInstance() = StartVipFragment()
    }
}
