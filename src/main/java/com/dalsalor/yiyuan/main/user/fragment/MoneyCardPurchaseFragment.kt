/*
 * Shows a money card purchase screen: a horizontal list of card options, a vertical list of
 * adverts, and open and close buttons. The caller builds it through create, registers a
 * PurchaseListener, and may pass adverts later through showAdverts. Taps are logged for analytics.
 * Advert taps, close taps and card choices made in the popup go to the listener. The open button
 * shows a MoneyCardPopup starting from the card selected in the list, and the fragment dismisses
 * that popup when it pauses.
 */
package com.dalsalor.yiyuan.main.user.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.dalsalor.common.utils.GGSMD as AnalyticsHelper
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.advert.AdvertDataBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.databinding.MoneyCardPurchaseFragmentBinding
import com.dalsalor.yiyuan.main.user.adapter.AdvertAdapter
import com.dalsalor.yiyuan.main.user.adapter.MoneyCardPurchaseAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.growingio.android.sdk.autoburry.VdsAgent

import java.util.ArrayList

import popup.MoneyCardPopup

class MoneyCardPurchaseFragment : BTBaseFragment() {

    companion object {
        /**
         * Fills cards, activity and cardCount before any view exists, so initViews can build the
         * adapter, tip text and popup from them; the activity field is only set here.
         */
        fun create(
            dataList: ArrayList<MoneyCardPurchaseBean>,
            total: Int,
            activity: Activity
        ): MoneyCardPurchaseFragment = MoneyCardPurchaseFragment().apply {
            cards.addAll(dataList)
            this.activity = activity
            this.cardCount = total
        }
    }

    private lateinit var binding: MoneyCardPurchaseFragmentBinding
    private lateinit var purchaseAdapter: MoneyCardPurchaseAdapter
    private lateinit var advertAdapter: AdvertAdapter
    private lateinit var activity: Activity
    /**
     * Holds the popup that is showing so onPause can dismiss it; null when none has been opened
     * since the last pause.
     */
    private var popup: MoneyCardPopup? = null
    private var purchaseListener: PurchaseListener? = null
    /**
     * Read only once, when the tip text is set in initViews, so a later change does not update the
     * text.
     */
    private var cardCount: Int = 0
    private val cards = ArrayList<MoneyCardPurchaseBean>()
    /**
     * The advert adapter is built on this same list, so showAdverts refills it in place and click
     * positions index into it directly.
     */
    private val adverts = ArrayList<AdvertBean>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MoneyCardPurchaseFragmentBinding.inflate(inflater, container, false)
        initViews()
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Clearing the reference after dismissing means the next open button tap builds a new
        // popup.
        popup?.let {
            it.dismiss()
            popup = null
        }
    }

    /**
     * Every call to it is skipped when no listener has been set.
     */
    interface  PurchaseListener {

        fun onAdvertClick(bean: AdvertBean)

        fun onCardClick(index : Int, bean: MoneyCardPurchaseBean)

        fun onCloseClick()
    }

    fun setPurchaseOnClickListener(listener: PurchaseListener) {
        purchaseListener = listener
    }

    /**
     * Runs from onCreateView after binding is inflated, so the views and requireContext are
     * available here.
     */
    private fun initViews() {
        binding.rvPurchasePrice.setHasFixedSize(true)
        binding.rvPurchasePrice.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        purchaseAdapter = MoneyCardPurchaseAdapter(cards)
        binding.rvPurchasePrice.adapter = purchaseAdapter
        purchaseAdapter.bindRecyclerView(binding.rvPurchasePrice)
        purchaseAdapter.setMoneyCardOnItemClickListener(object : MoneyCardPurchaseAdapter.CardClickListener {
            override fun onCardClick(bean: MoneyCardPurchaseBean) {
                AnalyticsHelper.trackCardClick(bean.cardName, false)
            }
        })
        binding.tvExchangeTip.text = "每月可兑换补签卡${cardCount}张"

        binding.rvAdList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        advertAdapter = AdvertAdapter(adverts)
        binding.rvAdList.adapter = advertAdapter
        advertAdapter.bindRecyclerView(binding.rvAdList)
        advertAdapter.setOnItemClickListener { adapter, view, position ->
            onAdvertItemClick(adapter, view, position)
        }

        binding.btnOpen.setOnClickListener {
            onOpenCardClick(it)
        }

        binding.btnClose.setOnClickListener {
            onCloseClick(it)
        }
    }

    private fun onOpenCardClick(view: View) {
        VdsAgent.lambdaOnClick(view)
        AnalyticsHelper.trackEvent("newcard_notcarded_Pay_click_count", "新省钱卡-未持卡-立即开通-点击量")

        // The popup opens on the card currently selected in the horizontal list.
        val index = purchaseAdapter.getSelectedPosition()
        popup = MoneyCardPopup()
        popup?.let {
            it.show(activity, binding.root, cards, index, false)
            it.setPopupOnClickListener(object : MoneyCardPopup.PopupClickListener {
                // The index is the one reported by the popup, which can differ from the list
                // selection if the user picks another card there.
                override fun onCardClick(index: Int, bean: MoneyCardPurchaseBean) {
                    purchaseListener?.onCardClick(index, bean)
                }
            })
        }
    }

    private fun onCloseClick(view: View?) {
        VdsAgent.lambdaOnClick(view)
        purchaseListener?.onCloseClick()
    }

    private fun onAdvertItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // Position comes from the advert adapter, whose data is adverts, so the two line up.
        purchaseListener?.onAdvertClick(adverts[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun showAdverts(data: AdvertDataBean) {
        // An empty list leaves the header visibility unchanged.
        if (data.advertList.size > 0) {
            binding.adHeader.visibility = View.VISIBLE
            VdsAgent.onSetViewVisibility(binding.adHeader, View.VISIBLE)
        }
        // Calling this before the view exists still stores the data, and initViews then gives the
        // filled list to the new adapter.
        adverts.clear()
        adverts.addAll(data.advertList)
        // The adapter only exists once the view has been created
        if (this::advertAdapter.isInitialized) {
            advertAdapter.notifyDataSetChanged()
        }
    }
}
