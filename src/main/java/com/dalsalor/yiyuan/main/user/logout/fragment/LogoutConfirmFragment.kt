/*
 * The confirm button asks LogoutViewModel to submit, and the fragment watches its result while the
 * view exists. A success shows a toast, signs the user out through UserManager and finishes the
 * hosting activity, which ends the whole flow. A failure shows the message and leaves the user on
 * this step. The title is set on each resume, so it comes back whenever this step returns to the
 * front.
 */
package com.dalsalor.yiyuan.main.user.logout.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.databinding.FragmentLogoutConfirmBinding
import com.dalsalor.yiyuan.main.user.logout.activity.LogoutMainActivity
import com.dalsalor.yiyuan.main.user.logout.viewmodel.LogoutViewModel
import com.dalsalor.yiyuan.manager.UserManager

/**
 * The last step of closing the account: confirming submits the request; once it is accepted the
 * user is signed out and the flow closes.
 */
class LogoutConfirmFragment : BTBaseFragment() {

    /**
     * Scoped to this fragment, so a pending result survives a configuration change of this
     * fragment.
     */
    private val viewModel: LogoutViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentLogoutConfirmBinding.inflate(inflater)
        binding.btnConfirm.setOnClickListener { viewModel.logoff() }
        // Observing with viewLifecycleOwner ties the observer to the view, so a rebuilt view does
        // not stack a second observer.
        viewModel.result.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                showToast_("注销申请已提交")
                UserManager.instance.logout()
                requireActivity().finish()
            } else {
                showToast_(it.message)
            }
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (requireActivity() as LogoutMainActivity).setTitle("确认注销")
    }

    class Factory {
        /**
         * Gives callers a new instance each time without naming the class.
         */
        fun create(): BTBaseFragment = LogoutConfirmFragment()
    }

    companion object {
        @JvmField
        val FACTORY = Factory()
    }
}
