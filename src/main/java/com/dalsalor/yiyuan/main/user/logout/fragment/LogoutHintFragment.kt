/*
 * Shows the logout notice step of a flow hosted by LogoutMainActivity. Tapping the agree icon
 * toggles its selected state, and that state alone decides whether the next button pushes
 * LogoutConfirmFragment or shows a toast. The agreement text opens a web page, and the return
 * button hands control to the host activity. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.api.UrlConfig
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentLogoutHintBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel
import com.dalsalor.yiyuan.main.web.WebActivity
import com.welvezo.youxiaofuqt.R

class LogoutHintFragment : BTBaseFragment() {

    /**
     * The cast runs lazily on first access and is then cached. It throws ClassCastException if the
     * host is any other activity type.
     */
    private val parentActivity by lazy { requireActivity() as LogoutMainActivity }

    private val viewModel: LogoutViewModel by viewModels()

    private var binding: FragmentLogoutHintBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLogoutHintBinding.inflate(layoutInflater).apply {

            ivAgree.setOnClickListener {
                // Agreement is never stored elsewhere; each tap flips the icon's selected flag,
                // e.g. false to true to false.
                val currentSelected = ivAgree.isSelected
                ivAgree.isSelected = !currentSelected
            }

            btnNext.setOnClickListener {
                // The agreement has to be accepted before moving on
                if (!binding!!.ivAgree.isSelected) {
                    showToast_(getString(R.string.string_agree_deal_first))
                    return@setOnClickListener
                }
                // Replacement happens through the host's toNext, under a fixed tag string.
                getMainActivity().toNext(LogoutConfirmFragment.FACTORY.create(), "LogoutConfirmFragment")
            }

            tvAgreement.setOnClickListener {
                WebActivity.jump(requireContext(), UrlConfig.LOGOUT_AGREEMENT_URL)
            }
            btnReturn.setOnClickListener {
                // When the fragment is detached, activity is null and the tap is ignored.
                activity?.let {
                    (it as LogoutMainActivity).clickReturn()
                }
            }
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference frees the view hierarchy. After this point the binding!! calls in
        // this class would throw.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the title is reapplied whenever this fragment becomes active
        // again.
        getMainActivity().setTitle(getString(R.string.string_logout_hint))
    }

    class Factory {
        fun create(): BTBaseFragment {
            return LogoutHintFragment()
        }
    }

    fun getMainActivity(): LogoutMainActivity {
        return parentActivity
    }

    companion object {
        /**
         * Exposes FACTORY as a static field to Java callers.
         */
        @JvmField
        val FACTORY = Factory()
    }


}
