/*
 * Shows a game's detail body and bottom bar, driven by the host activity's GameInfoVM. In
 * onCreateView, observers receive that view model's detail and cloud-play status. Each detail
 * result stores the bean, rebinds the data binding, sets the bottom action's text and binds the
 * download button. Four click listeners (bottom action, rebate, voucher, gift) each skip repeat
 * clicks on their view, then read the bound bean or the fragment's fields. The nested producer
 * classes supply the store, extras and factory for two lazily created view models: one kept in the
 * activity's store, one in this fragment's.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import app.callback.FragmentBinder
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.common.view.download.DownloadProgressButton
import com.dalsalor.yiyuan.base.ClickDebounce
import com.dalsalor.yiyuan.bean.details.GameInfoResult
import com.dalsalor.yiyuan.databinding.FragmentGameInfoBinding
import com.dalsalor.yiyuan.main.download.DownloadButton
import com.dalsalor.yiyuan.main.download.DownloadTaskManager
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.viewmodel.GameInfoVM
import com.dalsalor.yiyuan.main.gift.activity.GiftMainActivity
import com.dalsalor.yiyuan.main.user.activity.VoucherListActivity
import com.dalsalor.yiyuan.main.welfare.activity.WelfareListActivity
import com.dalsalor.yiyuan.utils.AppUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.ggsm.GgsmTracker
import com.growingio.android.sdk.autoburry.VdsAgent
import com.growingio.android.sdk.instrumentation.Instrumented
import com.welvezo.youxiaofuqt.R
import kotlin.jvm.internal.FunctionAdapter

class GameInfoFragment : Fragment() {

    /**
     * Copied from the host activity in onCreateView; it stays 0 until then, and every listener and
     * tracking call reads it from here.
     */
    private var gameId: Int = 0

    private var pageName: String? = null

    /**
     * Last bean delivered by the detail observer, null before the first load; the bottom-action
     * listener reads the package name from it.
     */
    private var gameBean: GameInfoResult.DataBean? = null

    // Owner of the fragment-scoped view model store, resolved on first use
    private val ownerDelegate: Lazy<ViewModelStoreOwner> =
        lazy(LazyThreadSafetyMode.NONE, OwnerProvider(FragmentProvider(this)))

    /**
     * Kept in this fragment's own store. Extras and factory come from the owner's defaults when it
     * has them, with the fallbacks given in OwnerExtrasProducer and OwnerFactoryProducer.
     */
    private val viewModel: GameInfoFragmentViewModel by createViewModelLazy(
        GameInfoFragmentViewModel::class,
        OwnerStoreProducer(ownerDelegate),
        OwnerExtrasProducer(null, ownerDelegate),
        OwnerFactoryProducer(this, ownerDelegate)
    )

    /** The page's game and its cloud play, held by the host activity. */
    private val gameViewModel: GameInfoVM by createViewModelLazy(
        GameInfoVM::class,
        ActivityStoreProducer(this),
        ActivityExtrasProducer(null, this),
        ActivityFactoryProducer(this)
    )

    /**
     * The game name is null until a detail has arrived, and it is passed on as null in that case.
     */
    private fun openGiftPage() {
        GiftMainActivity.jump(requireActivity(), gameId, gameBean?.getGameName())
    }

    /**
     * The game as loaded (again after a collect): the bottom action offers the one-key collect while
     * the game has it (showQuickGet), else starting the game; the download button follows the game's
     * download.
     */
    private fun showGame(binding: FragmentGameInfoBinding, bean: GameInfoResult.DataBean) {
        gameBean = bean
        binding.data = bean
        // This text also acts as state: CollectClickListener compares it with the one-key-collect
        // string to choose between collecting and launching.
        binding.layoutBottom.layoutAction.setActionText(getString(if (bean.showQuickGet()) R.string.string_one_key_collect else R.string.start_game))
        bindDownload(binding.layoutBottom.downloadButton, bean)
    }

    /** Binds the download button as the title bar binds a promoted game's: the stored task, else a new one. */
    private fun bindDownload(button: DownloadButton, bean: GameInfoResult.DataBean) {
        // Without a download URL the button is not bound at all and keeps whatever binding it
        // already had.
        if (StringUtils2.isEmpty(bean.downloadUrl)) {
            return
        }
        // An existing task for this game id is reused so its progress carries over; otherwise a
        // new entity is built from the bean.
        val entity = DownloadTaskManager.obtain(requireContext()).findByGameId(bean.gameId) ?: GgsmTracker.createDownloadEntity(bean)
        // Both paths overwrite the package and md5, so a stored task takes the current detail's
        // values.
        entity.packageName = bean.packageName
        entity.md5 = bean.md5code
        // Track data comes from the host activity's intent under "key_download_track" and is null
        // when the intent has none.
        button.bindDownload(entity, requireActivity().intent.getParcelableExtra<TrackData>("key_download_track"), 0, null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGameInfoBinding.inflate(inflater, container, false)
        // The cast throws if the fragment is placed in any other activity.
        val host = requireActivity() as GameInfoActivity
        gameId = host.gameId
        // Bound to the view lifecycle, so updates stop with the view; results whose data is null
        // are ignored.
        gameViewModel.detail.observe(viewLifecycleOwner) { result -> result.data?.let { showGame(binding, it) } }
        // The download button's cloud half shows while the game can be played in the cloud.
        gameViewModel.tryPlayStatus.observe(viewLifecycleOwner) {
            // Only status 1 gets the cloud style; any other status, or null data, falls back to
            // download only.
            binding.layoutBottom.downloadButton.setButtonStyle(if (it.data?.status == 1) DownloadProgressButton.ButtonStyle.DOWNLOAD_AND_CLOUD_GAME
                else DownloadProgressButton.ButtonStyle.DOWNLOAD_ONLY)
        }
        val action = binding.layoutBottom.layoutAction
        // Each listener keeps its own view as the debounce key, with a 500 ms window.
        action.setOnClickListener(CollectClickListener(action, 500L, this, binding))
        binding.tvRebate.setOnClickListener(RebateClickListener(binding.tvRebate, 500L, binding, this))
        binding.tvVoucher.setOnClickListener(VoucherClickListener(binding.tvVoucher, 500L, binding, this))
        binding.tvGift.setOnClickListener(GiftClickListener(binding.tvGift, 500L, binding, this))
        return binding.root
    }

    /**
     * Wraps this fragment as a FragmentBinder and adds no members.
     */
    class OuterFragmentHolder(val fragment: GameInfoFragment) : FragmentBinder {
    }

    /**
     * Bottom action: collects or launches the game, depending on the text showGame last set.
     */
    class CollectClickListener(val target: View, val interval: Long, val fragment: GameInfoFragment, val binding: FragmentGameInfoBinding) : View.OnClickListener {
        @Instrumented
        override fun onClick(view: View) {
            VdsAgent.onClick(this, view)
            val currentTimeMillis = System.currentTimeMillis()
            // Ignore repeated clicks within the interval, except on checkable views
            if (currentTimeMillis - ClickDebounce.getLastClickTime(target) > interval || target is Checkable) {
                // The time is stored only for accepted clicks, so dropped clicks do not extend the
                // window.
                ClickDebounce.setLastClickTime(target, currentTimeMillis)
                // When the user is not logged in, the click does nothing here.
                if (LoginUtils.isLoggedIn(fragment.context)) {
                    if (binding.layoutBottom.layoutAction.getActionText() == fragment.getString(R.string.string_one_key_collect)) {
                        fragment.viewModel.oneKeyCollect(fragment.gameId)
                        GGSMD.trackOneKeyCollect(fragment.gameId, fragment.pageName)
                    } else {
                        // If no detail has loaded, a null package name is passed to the install
                        // check.
                        if (!AppUtils.isAppInstalled(fragment.requireContext(), fragment.gameBean?.getPackageName())) {
                            ToastUtils.show(fragment.getString(R.string.string_install_game_first))
                        } else {
                            AppUtils.launchApp(fragment.gameBean?.getPackageName())
                        }
                        // Tracked whether or not the game was installed and launched.
                        GGSMD.trackOpenGame(fragment.gameId, fragment.pageName)
                    }
                }
            }
        }
    }

    class RebateClickListener(val target: View, val interval: Long, val binding: FragmentGameInfoBinding, val fragment: GameInfoFragment) : View.OnClickListener {
        @Instrumented
        override fun onClick(view: View) {
            VdsAgent.onClick(this, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickDebounce.getLastClickTime(target) > interval || target is Checkable) {
                ClickDebounce.setLastClickTime(target, currentTimeMillis)
                // Null until the detail observer has bound a bean; in that case neither tracking
                // nor navigation runs.
                var dataBean = binding.getData()
                if (dataBean != null) {
                    // Tracked before the empty check, so clicks with no rebates are counted too.
                    GGSMD.trackRebateClick(dataBean!!.getGameName(), fragment.gameId, dataBean!!.getRebateCount())
                    // The rebate list opens only when the bean reports a non-empty rebate count.
                    if (!dataBean!!.emptyRebateCount()) {
                        WelfareListActivity.jump(fragment.requireActivity(), fragment.gameId, dataBean!!.getGameName())
                    }
                }
            }
        }
    }

    class VoucherClickListener(val target: View, val interval: Long, val binding: FragmentGameInfoBinding, val fragment: GameInfoFragment) : View.OnClickListener {
        @Instrumented
        override fun onClick(view: View) {
            VdsAgent.onClick(this, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickDebounce.getLastClickTime(target) > interval || target is Checkable) {
                ClickDebounce.setLastClickTime(target, currentTimeMillis)
                var dataBean = binding.getData()
                if (dataBean != null) {
                    // Tracked even when the coupon count turns out to be empty.
                    GGSMD.trackVoucherClick(dataBean!!.getGameName(), fragment.gameId, dataBean!!.getCouponCount())
                    if (!dataBean!!.emptyCouponCount()) {
                        VoucherListActivity.jump(fragment.requireActivity(), fragment.gameId)
                    }
                }
            }
        }
    }

    class GiftClickListener(val target: View, val interval: Long, val binding: FragmentGameInfoBinding, val fragment: GameInfoFragment) : View.OnClickListener {
        @Instrumented
        override fun onClick(view: View) {
            VdsAgent.onClick(this, view)
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - ClickDebounce.getLastClickTime(target) > interval || target is Checkable) {
                ClickDebounce.setLastClickTime(target, currentTimeMillis)
                var dataBean = binding.getData()
                if (dataBean != null) {
                    GGSMD.trackGiftClick(dataBean!!.getGameName(), fragment.gameId, dataBean!!.getGiftCount())
                    // An empty gift count ends the click after tracking.
                    if (dataBean!!.emptyGiftCount()) {
                        return
                    }
                }
                // Also reached when no bean is bound yet, so the gift page opens without a prior
                // tracking call.
                fragment.openGiftPage()
            }
        }
    }

    /**
     * Adapts a lambda to a LiveData Observer. Equality and hash follow the wrapped function, so
     * two wrappers of the same lambda count as the same observer, for example when removing one.
     */
    class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun getFunctionDelegate(): Function<*> =
            this@FunctionObserver.function

        override fun equals(other: Any?): Boolean {
            return if (other is Observer<*> && other is FunctionAdapter) this.functionDelegate == other.functionDelegate else false
        }

        override fun hashCode(): Int {
            return functionDelegate.hashCode()
        }

        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    /**
     * Reports its position and page name once scrolling settles; other scroll states are ignored.
     */
    class WelfareScrollListener(private val position: Int, private val pageName: String) : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                GGSMD.trackWelfareScroll(position.toString(), pageName)
            }
        }
    }

    /**
     * Returns the activity's store, so gameViewModel is the instance the activity holds.
     * requireActivity throws if this runs while the fragment is detached.
     */
    class ActivityStoreProducer(val fragment: Fragment) : () -> ViewModelStore {
        override operator fun invoke(): ViewModelStore {
            return fragment.requireActivity().viewModelStore
        }
    }

    /**
     * With a null producer, as passed here, the activity's default extras are used.
     */
    class ActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras {
        override operator fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
        }
    }

    class ActivityFactoryProducer(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
        override operator fun invoke(): ViewModelProvider.Factory {
            return fragment.requireActivity().defaultViewModelProviderFactory
        }
    }

    /**
     * Returns the fragment itself, which makes the fragment the owner resolved by ownerDelegate.
     */
    class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override operator fun invoke(): Fragment {
            return fragment
        }
    }

    class OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override operator fun invoke(): ViewModelStoreOwner {
            return ownerProducer()
        }
    }

    /**
     * Reading value resolves the lazy owner on first use.
     */
    class OwnerStoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override operator fun invoke(): ViewModelStore {
            return ownerDelegate.value.viewModelStore
        }
    }

    /**
     * Extras are chosen in order: the explicit producer (null here), then the owner's defaults,
     * then CreationExtras.Empty.
     */
    class OwnerExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        override operator fun invoke(): CreationExtras {
            val producedExtras = this.extrasProducer?.invoke()
            if (producedExtras != null) {
                return producedExtras
            }

            val factoryOwner = this.ownerDelegate.value as? HasDefaultViewModelProviderFactory
            var extras: CreationExtras?
            if (factoryOwner != null) {
                extras = factoryOwner.defaultViewModelCreationExtras
            } else {
                extras = null
            }

            if (extras == null) {
                extras = CreationExtras.Empty
            }

            return extras
        }
    }

    /**
     * Uses the owner's default factory when the owner offers one, else the fragment's own default
     * factory.
     */
    class OwnerFactoryProducer(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
        override operator fun invoke(): ViewModelProvider.Factory {
            val factoryOwner = ownerDelegate.value as? HasDefaultViewModelProviderFactory
            var factory: ViewModelProvider.Factory?
            if (factoryOwner != null) {
                factory = factoryOwner.defaultViewModelProviderFactory
            } else {
                factory = null
            }

            if (factory == null) {
                factory = fragment.defaultViewModelProviderFactory
            }

            return factory
        }
    }
}
