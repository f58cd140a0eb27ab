/*
 * Opens the logout flow: its apply button pushes LogoutHintFragment onto LogoutMainActivity, and
 * each resume sets the host's title. The host must be LogoutMainActivity, because it is cast
 * lazily on first use.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentLogoutApplyBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel
import com.welvezo.youxiaofuqt.R

class LogoutRequestFragment : BTBaseFragment() {

    /**
     * Cached after the first access; ClassCastException if the host activity is of another type.
     */
    private val parentActivity by lazy { requireActivity() as LogoutMainActivity }

    private val viewModel: LogoutViewModel by viewModels()

    private var binding: FragmentLogoutApplyBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentLogoutApplyBinding.inflate(layoutInflater)

        binding!!.btnApply.setOnClickListener {
            // The tag string passed with the new fragment matches its class name.
            getMainActivity().toNext(
                LogoutHintFragment.FACTORY.create(),
                "LogoutHintFragment"
            )
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view; binding must not be touched after this.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reapplied each time this fragment resumes, so the title is restored after returning from
        // later steps.
        getMainActivity().setTitle(getString(R.string.string_request_logout))
    }

    fun getMainActivity(): LogoutMainActivity {
        return parentActivity
    }

    class Factory {
        fun create(): BTBaseFragment {
            return LogoutRequestFragment()
        }
    }

    companion object {
        /**
         * Lets Java code read FACTORY as a plain static field.
         */
        @JvmField
        val FACTORY = Factory()
    }

}
