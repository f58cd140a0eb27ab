/*
 * Shows a money-card sign-in grid and an advert list. It passes user actions and request outcomes
 * to an OnSignInClickListener that the host sets. newInstance must run first: it stores the member
 * info in a companion field that setupViews reads, and it gives its recordVos list to the sign-in
 * adapter. onCreateView inflates the binding, wires both RecyclerViews and the button, then
 * observes three ViewModel results. Receive results toast and call onReceiveSuccess on success;
 * exchange and supplement results are mapped to 1 or 2, and only 1 reaches onSignInSuccess.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.yiyuan.base.ApiResult
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardSignInBean
import com.dalsalor.yiyuan.databinding.MoneyCardSignInFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardSignInAdapter
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardSignInViewModel

class MoneyCardSignInFragment : BTBaseFragment() {
    private lateinit var binding: MoneyCardSignInFragmentBinding
    private lateinit var storedInflater: LayoutInflater
    private var signInClickListener: OnSignInClickListener? = null

    private var advertAdapter: AdvertAdapter? = null
    private var signInAdapter: MoneyCardSignInAdapter? = null
    private var signInBeans: ArrayList<MoneyCardSignInBean> = ArrayList()
    private val viewModel: MoneyCardSignInViewModel by viewModels()
    private val advertData: ArrayList<AdvertBean> = ArrayList()

    companion object {
        // Held in the companion, so every instance shares one value and the latest newInstance
        // call wins; because it is lateinit, reading it before any newInstance call throws.
        private lateinit var memberInfo: MoneyCardMemberInfoBean

        fun newInstance(data: MoneyCardMemberInfoBean): MoneyCardSignInFragment {
            return MoneyCardSignInFragment().apply {
                memberInfo = data
                // Assigns the member's own recordVos list rather than a copy, so the adapter shows
                // that same list.
                signInBeans = data.recordVos
            }
        }
    }

    /**
     * 数据变更回调
     */
    private fun observeViewModel() {
        viewModel.signInReceive.observe(viewLifecycleOwner, receiveObserver())
        viewModel.signInExchange.observe(viewLifecycleOwner, exchangeObserver())
        viewModel.signInSupplement.observe(viewLifecycleOwner, supplementObserver())
    }

    /**
     * Reads memberInfo, so newInstance must have run; first() throws NoSuchElementException if
     * recordVos is empty. The grid lays out four records per row.
     */
    @SuppressLint("SetTextI18n", "ResourceAsColor")
    private fun setupViews() {
        // 头部文案
        binding.tvTip.text = "每日可领取${memberInfo.recordVos.first().ptbNum}平台币"
        binding.rvSignIn.apply {
            setHasFixedSize(true)
            layoutManager = GridLayoutManager(requireContext(), 4)
            signInAdapter = MoneyCardSignInAdapter(signInBeans)
            adapter = signInAdapter
            signInAdapter?.apply {
                bindRecyclerView(binding.rvSignIn)
                setOnClickStatusBtnListener (object : MoneyCardSignInAdapter.OnStatusBtnClickListener{
                    override fun onStatusBtnClick(bean: MoneyCardSignInBean) {
                        // 新省钱卡-平台币领取-点击量
                        AnalyticsHelper.reportEvent(
                            "newcard_receive_click_count",
                            "新省钱卡-平台币领取-点击量"
                        )
                        // The clicked bean is not passed on: receiveAward gets null, and the
                        // outcome comes back through signInReceive into receiveObserver.
                        viewModel.receiveAward(null)
                    }
                })
            }
        }
        binding.rvAdList.apply {
            layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            advertAdapter = AdvertAdapter(advertData)
            adapter = advertAdapter
            advertAdapter?.apply {
                attachRecyclerView(binding.rvAdList)
                // position indexes advertData, the same list handed to AdvertAdapter, so it stays
                // in step after showAdverts refills that list.
                setOnItemClickListener { _, _, position ->
                    signInClickListener?.onAdvertClick(advertData[position])
                }
            }
        }

        binding.btnAction.setOnClickListener {
            signInClickListener?.onActionClick()
        }
    }

    fun notifySignInResult(result: Int) {
        // Only 1 calls onSignInSuccess; any other value, such as the 2 the observers use for
        // failure, does nothing here.
        result.takeIf { it == 1 }
            ?.let { signInClickListener?.onSignInSuccess() }
    }

    private fun receiveObserver(): Observer<ApiResult> =
        Observer<ApiResult> {
            // On success a fixed toast is shown instead of the server message.
            if (it.code == 0) {
                showToast_("领取成功")
                signInClickListener?.onReceiveSuccess()
            } else {
                showToast_(it.message)
            }
        }

    private fun exchangeObserver(): Observer<ApiResult> =
        Observer<ApiResult> {
            // Code 0 maps to 1 and anything else to 2; for example, code 500 gives 2, so
            // onSignInSuccess is not called, but the server message is still toasted.
            val result = if (it.code == 0) 1 else 2
            notifySignInResult(result)
            AnalyticsHelper.reportExchangeResult(result)
            showToast_(it.message)
        }

    private fun supplementObserver(): Observer<ApiResult> =
        Observer<ApiResult> {
            // Same mapping as for exchange results, but the result goes to reportSupplementResult.
            val result = if (it.code == 0) 1 else 2
            notifySignInResult(result)
            AnalyticsHelper.reportSupplementResult(result)
            showToast_(it.message)
        }

    /**
     * 广告展示
     * @param data 数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showAdverts(data: AdvertDataBean) {
        // The title is only ever made visible here; an empty list leaves its visibility unchanged.
        if (data.advertList.size > 0) {
            binding.adTitle.visibility = View.VISIBLE
        }
        // Refilled in place because the adapter and the click handler hold this same list
        // instance; binding must already exist, so call this only after onCreateView.
        advertData.clear()
        advertData.addAll(data.advertList)
        advertAdapter?.notifyDataSetChanged()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding has to be assigned before setupViews, which reads it throughout.
        binding = MoneyCardSignInFragmentBinding.inflate(inflater, container, false)
        storedInflater = inflater
        setupViews()
        observeViewModel()
        return binding.root
    }

    /**
     * 设置签到页回调
     * @param listener 回调
     */
    fun setOnSignInClickListener(listener: OnSignInClickListener) {
        // Until this is called, every callback is skipped by the safe calls on the nullable field.
        signInClickListener = listener
    }

    /**
     * Each method is reached only through signInClickListener, so none fires when no listener has
     * been set.
     */
    interface OnSignInClickListener {
        fun onSignInSuccess()
        fun onAdvertClick(advert: AdvertBean)
        fun onActionClick()
        fun onReceiveSuccess()
    }
}
