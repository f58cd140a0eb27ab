/*
 * The form fields are drawn by WelfareApplyAdapter into formLayout, using one callback object per
 * kind of user action. Each callback holds this activity and calls its public methods, which pass
 * the action on to the view model. initData starts loading by welfareId and gameId and then
 * collects viewModel.state, with each state reaching render. render redraws the form and shows a
 * pending message before handing it back to the view model. On a non-zero appliedId, render opens
 * the record and closes this screen.
 */
package com.dalsalor.yiyuan.main.welfare2.apply

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.dalsalor.common.utils.GlideImageEngine
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.welfare2.WelfareApplyImageBean
import com.dalsalor.yiyuan.databinding.ActivityWelfareApplyBinding
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.welfare.activity.ApplyWelfareDetailActivity
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import kotlinx.coroutines.launch
import navigation.HomeNavigator

/**
 * Applying for a welfare activity (extras welfareId, gameId): the form the view model keeps, shown
 * whenever it changes while the screen is started; a successful application opens its record.
 */
class WelfareApplyActivity : BaseActivity() {

    /**
     * The view model is created lazily on first access, through the store, factory and extras
     * given here.
     */
    val viewModel: WelfareApplyViewModel by ViewModelLazy(
        WelfareApplyViewModel::class, DefaultViewModelStore(this), DefaultViewModelFactory(this),
        DefaultViewModelCreationExtras(null, this)
    )

    private lateinit var binding: ActivityWelfareApplyBinding
    private lateinit var adapter: WelfareApplyAdapter

    companion object {
        @JvmStatic
        fun start(context: Context, welfareId: Int, gameId: Int) {
            context.startActivity(Intent(context, WelfareApplyActivity::class.java).putExtra("welfareId", welfareId).putExtra("gameId", gameId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityWelfareApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleLayout.setTitleText("福利申请")
        binding.titleLayout.setBack(this)
        adapter = WelfareApplyAdapter(
            binding.formLayout,
            WelfareApplySelectAccountCallback(this), WelfareApplyTextCallback(this), WelfareApplySelectServerCallback(this),
            WelfareApplyTextStringIdCallback(this), WelfareApplySelectRoleCallback(this), WelfareApplyContactCallback(this),
            WelfareApplyReachedTierCallback(this), WelfareApplyContactTextCallback(this), WelfareApplyPreviewImageCallback(this),
            WelfareApplyRemoveImageCallback(this), WelfareApplyAddImageCallback(this), WelfareApplyAssistanceCallback(this),
            WelfareApplyShowAssistanceCallback(this)
        )
        // Submitting only asks the view model, and the outcome arrives later as a new state
        // through render.
        binding.btnSubmit.setOnClickListener { viewModel.submit() }
    }

    override fun initData() {
        // Missing extras are sent as 0.
        viewModel.load(intent.getIntExtra("welfareId", 0), intent.getIntExtra("gameId", 0))
        lifecycleScope.launch {
            // Collection runs in lifecycleScope, so it ends when the activity is destroyed.
            InitObserverStarted(this@WelfareApplyActivity, Lifecycle.State.STARTED, viewModel.state, this@WelfareApplyActivity).start()
        }
    }

    fun render(state: WelfareApplyViewModel.State) {
        adapter.bind(state)
        // render shows whatever message each state carries and then reports it back through
        // messageShown.
        state.message?.let {
            showToast(it)
            viewModel.messageShown()
        }
        // isFinishing stops a later state with the same appliedId from opening the record a second
        // time once finish has been called.
        if (state.appliedId != 0 && !isFinishing) {
            ApplyWelfareDetailActivity.jump(this, state.appliedId)
            finish()
        }
    }

    fun onSelectAccountClick() {
        val accounts = viewModel.state.value.accounts
        // With no accounts, a hint is shown instead of an empty dialog.
        if (accounts.isEmpty()) return showToast("暂无小号,请进入游戏內创建")
        // which indexes the same accounts snapshot that the labels came from, so the pick matches
        // its label even if the state changes while the dialog is open.
        AlertDialog.Builder(this).setItems(accounts.map { it.nickName }.toTypedArray()) { _, which ->
            viewModel.selectAccount(accounts[which])
        }.show()
    }

    /**
     * Server and role are picked together from one list, where each entry reads "server  role".
     */
    fun onSelectServerClick() = onSelectRoleClick()

    fun onSelectRoleClick() {
        val roles = viewModel.state.value.roles
        // An empty role list leads to a prompt to choose a small account first.
        if (roles.isEmpty()) return showToast("请先选择小号")
        AlertDialog.Builder(this).setItems(roles.map { "${it.serverName}  ${it.roleName}" }.toTypedArray()) { _, which ->
            viewModel.selectRole(roles[which])
        }.show()
    }

    fun onAddImageClick() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setPermissionsInterceptListener(PictureSelectorHelper.createPermissionInterceptor())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Entries without a real path are dropped, so a cancelled or empty pick adds
                    // nothing.
                    val paths = result?.mapNotNull { it.realPath }.orEmpty()
                    if (paths.isNotEmpty()) viewModel.addImages(paths)
                }

                override fun onCancel() {}
            })
    }

    fun removeImage(image: WelfareApplyImageBean) = viewModel.removeImage(image)

    fun previewImage(image: WelfareApplyImageBean) {
        // The index is found by URL. Duplicate URLs open at the first copy, and a URL missing from
        // the list gives -1.
        val urls = ArrayList(viewModel.state.value.images.map { it.url })
        ImageReaderActivity.start(this, urls.indexOf(image.url), urls)
    }

    fun onAssistanceClick() = HomeNavigator.openContact(this, "福利申请", 0)

    /**
     * The check is true only when showAssistance is 1, and it is false while there is no detail
     * yet.
     */
    fun showAssistance(): Boolean = viewModel.state.value.detail?.showAssistance == 1
}
