/*
 * Loads the money card member info and shows one of two fragments. A member, shown by a non-empty
 * record list, gets the sign-in page; anyone else gets the purchase page. After each page is
 * shown, adverts for the "moneycard" position go to whichever fragment field is set. The
 * activity's two listeners route fragment events back here. Sign-in and receive successes reload
 * everything through initData. A card tap starts a purchase handed to PayUtils. The make-up action
 * asks the sign-in fragment's view model to use a card or to pay.
 */
package com.dalsalor.yiyuan.main.user.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dalsalor.common.utils.UrlJumpHelper
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.advert.AdvertBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardMemberInfoBean
import com.dalsalor.yiyuan.bean.moneycard.MoneyCardPurchaseBean
import com.dalsalor.yiyuan.bean.recharge.RechargeWrapData
import com.dalsalor.yiyuan.databinding.MoneyCardMainActivityBinding
import com.dalsalor.yiyuan.dialog.OKDialog
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardPurchaseFragment
import com.dalsalor.yiyuan.main.user.fragment.MoneyCardSignInFragment
import com.dalsalor.yiyuan.main.user.viewmodel.MoneyCardSignInViewModel
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.PayUtils
import com.welvezo.youxiaofuqt.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The money card: a member signs in daily for platform coins (a missed day made up with a make-up
 * card or by paying); anyone else is offered the cards to buy, paid through PayUtils. Both pages
 * show the page's adverts.
 */
class MoneyCardMainActivity : BaseActivity() {

    private lateinit var binding: MoneyCardMainActivityBinding
    /**
     * Set by showPage when it creates the purchase page; loadAdverts reads it.
     */
    private var purchaseFragment: MoneyCardPurchaseFragment? = null
    /**
     * Set by showPage when it creates the sign-in page; read by loadAdverts and by the make-up
     * action.
     */
    private var signInFragment: MoneyCardSignInFragment? = null

    companion object {
        /**
         * Sent as payType in the purchase request and wrapped with the response for PayUtils, so
         * both use the same value.
         */
        private const val PAY_WECHAT = 2

        @JvmStatic
        fun start(context: Context) {
            // Without a login the activity is not started.
            if (!LoginUtils.checkLogin(context)) return
            val intent = Intent(context, MoneyCardMainActivity::class.java)
            // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a context
            // that is not an Activity.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The data binding is set as the content view before super.onCreate, so the base class's
        // hooks find it assigned.
        binding = DataBindingUtil.setContentView(this, R.layout.money_card_main_activity)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("省钱卡")
        binding.titleLayout.setBack(this)
    }

    @SuppressLint("CheckResult")
    override fun initData() {
        BTApp.getInstances().httpServer.getMoneyCardMemberInfo(BasePresenter.buildParams(HashMap<String, Any>()))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A success with null data is treated like a failure and only shows the message.
                if (it.isSuccess && it.data != null) showPage(it.data) else showToast(it.message)
            }, { showToast(it.message) })
    }

    private fun showPage(info: MoneyCardMemberInfoBean) {
        // An empty recordVos picks the purchase page, which gets the card list and
        // exchangeCardNum. Otherwise the sign-in page gets the whole info.
        val page: Fragment = if (info.recordVos.isNotEmpty()) {
            MoneyCardSignInFragment.newInstance(info).also {
                signInFragment = it
                it.setOnSignInClickListener(signInListener)
            }
        } else {
            MoneyCardPurchaseFragment.create(info.cardList, info.exchangeCardNum, this).also {
                purchaseFragment = it
                it.setPurchaseOnClickListener(purchaseListener)
            }
        }
        // Replacing container swaps out any page shown before. The commit runs at once, so the
        // fragment exists before adverts arrive. State loss is allowed because this runs from a
        // network callback that may come after state was saved.
        supportFragmentManager.beginTransaction().replace(R.id.container, page).commitNowAllowingStateLoss()
        // Adverts are requested after every showPage, so each initData reload fetches them again.
        loadAdverts()
    }

    @SuppressLint("CheckResult")
    private fun loadAdverts() {
        BTApp.getInstances().httpServer.getAdvertByPos(BasePresenter.buildParams(mapOf("pos" to "moneycard")))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val data = result.data ?: return@subscribe
                // Null data stops here. Each set fragment field receives the same advert data.
                purchaseFragment?.showAdverts(data)
                signInFragment?.showAdverts(data)
            }, { it.printStackTrace() })
    }

    private fun openAdvert(advert: AdvertBean) {
        UrlJumpHelper.jumpByLinkTypeNoGrowing(this, advert.linkType, advert.linkUrl, 0, null)
    }

    @SuppressLint("CheckResult")
    private fun buy(card: MoneyCardPurchaseBean) {
        val params = mapOf("cardName" to card.cardName, "payType" to PAY_WECHAT)
        BTApp.getInstances().httpServer.buyInvestCard(BasePresenter.buildPostParams(params))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // On code 0 the response goes to PayUtils, wrapped with the pay type, to start
                // payment. Other codes only toast.
                if (it.code == 0) PayUtils.handlePayData(this, RechargeWrapData(PAY_WECHAT, it)) else showToast(it.message)
            }, { showToast(it.message) })
    }

    private val purchaseListener = object : MoneyCardPurchaseFragment.PurchaseListener {
        override fun onAdvertClick(bean: AdvertBean) = openAdvert(bean)

        override fun onCardClick(index: Int, bean: MoneyCardPurchaseBean) = buy(bean)

        override fun onCloseClick() = finish()
    }

    private val signInListener = object : MoneyCardSignInFragment.OnSignInClickListener {
        // Reloads the member info, so the page shown matches the new sign-in state.
        override fun onSignInSuccess() = initData()

        override fun onAdvertClick(advert: AdvertBean) = openAdvert(advert)

        override fun onActionClick() {
            // Without a sign-in page there is nothing to make up, so the tap is ignored.
            val fragment = signInFragment ?: return
            // Uses the fragment as the owner, so this returns the same MoneyCardSignInViewModel
            // instance as any other lookup with that fragment as owner.
            val viewModel = ViewModelProvider(fragment)[MoneyCardSignInViewModel::class.java]
            OKDialog(this@MoneyCardMainActivity, "补签", "使用补签卡补签，或付费补签", "使用补签卡", "付费补签", object : OKDialog.ConfirmCallback {
                // Confirm uses a make-up card, and cancel takes the paid make-up.
                override fun onConfirm() = viewModel.exchangeSignIn(this@MoneyCardMainActivity)

                override fun onCancel() = viewModel.supplementSignIn(this@MoneyCardMainActivity)
            }).show()
        }

        override fun onReceiveSuccess() = initData()
    }
}
