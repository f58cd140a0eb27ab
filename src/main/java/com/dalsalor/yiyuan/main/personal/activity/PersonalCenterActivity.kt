/*
 * Shows a user's profile screen for the open ID passed in the launching intent, with a collapsing
 * header, a row of counters, a signature, identity titles and five tabbed content pages. onCreate
 * inflates the binding, then initView builds the labels, pager and click handlers, then
 * setupListeners attaches observers to the detail ViewModel and starts the detail and files loads.
 * Each detail result fills the header, labels and signature and is stored in binding.data, which
 * toggleFocus and the focus observer later read and rewrite. The app bar offset drives header
 * alphas, status bar dark mode and title fade-in, and detail is reloaded when the screen resumes
 * after a pause.
 */
package com.dalsalor.yiyuan.main.personal.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import imageloader.loadImage

import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils as ToastUtils2
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.personal.PersonalLabelsBean
import com.dalsalor.yiyuan.bean.report.ReportBean
import com.dalsalor.yiyuan.custom.UserTitleRecycleView
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.ActivityPersonalCenterBinding
import com.dalsalor.yiyuan.dialog.ReportDialog
import com.dalsalor.yiyuan.dialog.nim.SignatureSettingDialog
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.adapter.TabAdapter
import com.dalsalor.yiyuan.main.home.view.PersonalLabelDecoration
import com.dalsalor.yiyuan.main.personal.adapter.PersonalLabelAdapter
import com.dalsalor.yiyuan.main.personal.fragment.CommunityPostFragment
import com.dalsalor.yiyuan.main.personal.fragment.GameEvaluationFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalCollectFragment
import com.dalsalor.yiyuan.main.personal.fragment.PersonalFilesFragment
import com.dalsalor.yiyuan.main.personal.fragment.ReplyFragment
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.LoginUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.dalsalor.yiyuan.utils.StatusBarUtils as StatusBarUtils2
import com.dalsalor.yiyuan.utils.TabLayoutUtils
import com.google.android.material.appbar.AppBarLayout
import com.welvezo.youxiaofuqt.R

import java.util.LinkedHashMap

import kotlin.math.abs

import v2.BackPressHelper

class PersonalCenterActivity : BaseActivity() {

    companion object {
        /**
         * Intent extra key under which start stores the profile's open ID and initView reads it
         * back.
         */
        const val OPEN_ID = "open_id"

        fun start(context: Context, openId: String) {
            val intent = Intent(context, PersonalCenterActivity::class.java)
            intent.putExtra(OPEN_ID, openId)
            context.startActivity(intent)
        }

        /**
         * Same as start; both names open the screen for the given open ID.
         */
        fun jump(context: Context, openId: String) = start(context, openId)
    }

    private lateinit var binding: ActivityPersonalCenterBinding
    @get:JvmName("filesVM")
    private val filesViewModel: PersonalFilesVM by viewModels()
    /**
     * Tab titles in pager order, used as keys for tabMap and as the tab name in tab tracking
     * calls.
     */
    private val titleList = arrayListOf("主页","帖子","回复","评价","收藏")
    /**
     * Built during construction from the class simple name and passed along when the follow and
     * fans labels open web pages.
     */
    private var trackData = createDownloadTrack()
    private var openId: String = ""

    /**
     * Set in onPause and cleared after the next reload, so onResume refetches detail only when
     * returning from a pause, not on the first resume after onCreate.
     */
    private var paused: Boolean = false

    private var labelAdapter: PersonalLabelAdapter?=null
    private val labelList = ArrayList<PersonalLabelsBean>()

    override fun initData() {
    }

    fun initView() {
        // A missing or empty extra ends the screen here with a toast, before any view setup.
        openId = intent.getStringExtra(OPEN_ID) ?: ""
        if (openId.isEmpty()) {
            ToastUtils2.show(this, getString(R.string.tip_get_user_error))
            finish()
            return
        }

        labelAdapter = PersonalLabelAdapter(labelList)
        binding.labelRecycle.layoutManager = LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        binding.labelRecycle.adapter = labelAdapter
        binding.labelRecycle.addItemDecoration(PersonalLabelDecoration(DensityUtils.dip2px(this,24)))

        TabLayoutUtils.setupCustomTabTextSize(binding.personalCenterTabsTitle, 15f, 14f)
        labelAdapter?.setOnLabelClickListener(object : PersonalLabelAdapter.OnLabelClickListener{
            override fun onLabelClick(personalLabelsBean: PersonalLabelsBean) {
                // Type codes match those assigned in updateLabels; type 2 has no case, so tapping
                // that label does nothing.
                when(personalLabelsBean.type){
                    0->{//关注
                        var url = "https://h5.example/personal/ta/concerns/${openId}"
                        // Picks the own-profile follow page when the loaded detail marks the
                        // viewer as the owner (oneself == 1), otherwise the page for another user.
                        if(getDetailViewModel().getDetailData().value?.oneself == 1){
                            url = "https://h5.example/personal/my/concerns/${openId}"
                        }
                        WebActivity.jump(this@PersonalCenterActivity,url,trackData)
                        binding.data?.focusTotal?.let { GGSMD.trackFocusClick(it) }
                    }
                    1->{//粉丝
                        val url = "https://h5.example/personal/fans/${openId}"
                        WebActivity.jump(this@PersonalCenterActivity,url,trackData)
                        binding.data?.fansTotal?.let { GGSMD.trackFansClick(it) }
                    }
                    3->{//福豆
                        // communityCoinUrl is only set by the detail observer, so before detail
                        // arrives the URL is built from an empty base.
                        WebActivity.jump(this@PersonalCenterActivity, AppUtils2.buildUrl(communityCoinUrl, openId))
                        binding.data?.let {
                            if (it.communityCoinTotal != null) {
                                GGSMD.trackCoinClick(it.communityCoinTotal, selfString())
                            }
                        }
                    }
                }
            }
        })

        // LinkedHashMap keeps insertion order, so page index i lines up with titleList[i], which
        // onTabSelected relies on.
        val tabMap = LinkedHashMap<String,Fragment>()
        tabMap[titleList[0]] = PersonalFilesFragment.newInstance(openId)
        tabMap[titleList[1]] = CommunityPostFragment.newInstance(openId)
        tabMap[titleList[2]] = ReplyFragment.newInstance(openId)
        tabMap[titleList[3]] = GameEvaluationFragment.newInstance(openId)
        tabMap[titleList[4]] = PersonalCollectFragment.newInstance(openId)

        binding.viewPager.adapter = TabAdapter(supportFragmentManager, tabMap)
        // With five pages, this limit keeps every fragment alive while switching tabs.
        binding.viewPager.offscreenPageLimit = 5
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        binding.personalCenterTabsTitle.setupWithViewPager(binding.viewPager)
        binding.personalCenterTabsTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    val pos=it.position
                    // Reports both a click and a view for the tab's title, tagged with the
                    // self/other label from selfString.
                    GGSMD.trackTabClick(titleList[pos], selfString())
                    GGSMD.trackTabView(titleList[pos], selfString())
                }
            }

        })

        // Posted so the tab views exist before their text views get horizontal padding; missing
        // tabs are skipped by the safe calls.
        binding.personalCenterTabsTitle.post {
            val tabCount = binding.personalCenterTabsTitle.tabCount
            if (tabCount >= 0) {
                for(i in 0..tabCount){
                    binding.personalCenterTabsTitle.getTabAt(i)?.view?.textView?.setPadding(12, 0, 12, 0)
                }
            }
            binding.personalCenterTabsTitle.postInvalidate()
        }

        val statusBarLayoutParams = binding.statusBarTop.layoutParams
        // Sizes the placeholder view to the status bar height so the header content sits below it.
        statusBarLayoutParams.height = BTApp.getStatusBarHeight(this)
        binding.statusBarTop.layoutParams = statusBarLayoutParams

        binding.header.back.setOnClickListener {
            finish()
        }
        binding.header.report.setOnClickListener {
            val reportBean =
                ReportBean("0", 4, openId)
            ReportDialog.show(this, reportBean)
            GGSMD.trackReportClick()
        }
        binding.dresUpLayout.setOnClickListener {
            // dressUpUrl stays empty until the first detail result, so a tap before loading shows
            // a retry toast instead of opening a page.
            if(AppUtils2.isEmpty(dressUpUrl)){
                ToastUtils2.showShort("数据异常,请重新进入个人主页~")
                return@setOnClickListener
            }
            WebActivity.jump(this, AppUtils2.buildUrl(dressUpUrl, openId))
            GGSMD.trackDressUpClick()
        }

        initHeaderHeight()
    }

    private var dressUpUrl = ""
    private var communityCoinUrl = ""
    override fun initViewProperty() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts with light status bar icons to match the expanded header; addOffsetListener
        // switches modes as the app bar moves.
        setStatusBarDarkMode(false)
        binding = ActivityPersonalCenterBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        setupListeners()
    }

    @get:JvmName("detailVM")
    private val detailViewModel: PersonalDetailVM by viewModels()

    private var signatureDialog: SignatureSettingDialog? = null

    private fun setupListeners() {
        // All three observers are tied to this activity's lifecycle; detail fills the header,
        // signature confirms edits, focus updates the follow state.
        detailViewModel.getDetailData().observe(this, createDetailObserver())
        detailViewModel.getSignatureData().observe(this, createSignatureObserver())
        detailViewModel.getFocusData().observe(this, createFocusObserver())
        // The body follow button and the header follow button share one handler.
        binding.followLayout.setOnClickListener {
            toggleFocus()
        }
        binding.header.follow.setOnClickListener {
            toggleFocus()
        }
        loadDetail()
        getFilesViewModel().loadFilesData(openId)
        getFilesViewModel().loadGameData(openId)
        paused = false
    }

    /**
     * Header height is 50dp plus the status bar height; it scales the collapse alphas and is
     * applied to the header background view.
     */
    private fun initHeaderHeight() {
        val headerHeight = DensityUtils.dip2px(this,50)+StatusBarUtils2.getStatusBarHeight(this)
        addOffsetListener(headerHeight.toFloat())
        postHeaderHeight(headerHeight)
    }

    private fun postHeaderHeight(headerHeight: Int) {
        // Posted so the layout params are changed after the view has been laid out.
        binding.headerBack.post {
            val lp = binding.headerBack.layoutParams
            lp.height = headerHeight
            binding.headerBack.layoutParams = lp
        }
    }

    /**
     * Remembers the last dark mode applied, so setDarkMode runs only when the mode actually
     * changes, not on every offset callback.
     */
    private var statusBarDark = true

    private fun addOffsetListener(headerHeight: Float) {
        setStatusBarColorStyle(1f, 0f)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val absVerticalOffset = abs(verticalOffset)
            // Collapse fraction; for example, with headerHeight 200px and verticalOffset -50 the
            // fraction is 0.25, giving title background alpha 0.75 and menu alpha 0.25.
            val offset = absVerticalOffset / headerHeight
            // Fully expanded: header background and banner opaque, menu and status bar strip
            // transparent, light icons.
            if (offset == 0.0f) {
                setStatusBarColorStyle(1f, 0f)
                if (statusBarDark) {
                    setStatusBarDarkMode(false)
                    statusBarDark=false
                }
            } else {
                setStatusBarColorStyle(1 - offset, offset)
                if (!statusBarDark) {
                    setStatusBarDarkMode(true)
                    statusBarDark=true
                }
            }
            updateCollapseProgress(headerHeight, absVerticalOffset)
        })
    }

    /**
     * The title background and banner image fade together, while the menu background and status
     * bar strip fade in the opposite direction.
     */
    private fun setStatusBarColorStyle(titleBgAlpha: Float, menuBgAlpha: Float) {
        binding.header.setTitleBgAlpha(titleBgAlpha)
        binding.header.setMenuBgAlpha(menuBgAlpha)
        binding.statusBarTop.alpha = menuBgAlpha
        binding.personalCenterBg.alpha = titleBgAlpha
    }

    private fun getDetailViewModel(): PersonalDetailVM {
        return detailViewModel
    }

    private fun getFilesViewModel() : PersonalFilesVM{
        return filesViewModel
    }

    private fun loadDetail() {
        getDetailViewModel().getPersonalDetail(0, openId, 0, this)
    }

    fun createDownloadTrack(): TrackData {
        val simpleName = PersonalCenterActivity::class.java.simpleName
        return TrackData.createTrack(simpleName, simpleName)
    }

    /**
     * Stores the jump URLs, rebuilds labels and signature, loads the banner, shows identity titles
     * only for a non-empty list, and assigns binding.data last so bound views refresh with the
     * whole result.
     */
    private fun createDetailObserver(): Observer<PersonalDetailResult> = Observer {
        // 设置头部个人信息
        dressUpUrl = it.dressUpUrl
        communityCoinUrl = it.communityCoinJumpUrl
        updateLabels(it)
        // Owners get an editable signature with an edit icon; other viewers get a read-only text
        // capped at two lines.
        if (it.oneself == 1) {
            setEditSignature(it.membersDesc)
        }else{
            showSignatureCollapsed(it.membersDesc)
        }
        binding.personalCenterBg.loadImage(it.banner)

        if(it.memberIdentityList?.isNotEmpty() == true){
            binding.userTitleItem.visibility = View.VISIBLE
            binding.userTitleItem.setData(it.memberIdentityList)
            // Identity titles are bound with the current logged-in user ID in their config.
            binding.userTitleItem.bindTitles(this, 0, 8, createDownloadTrack(),
                UserTitleRecycleView.TitleConfig(LoginUtils.getUserId()))
        }else{
            binding.userTitleItem.visibility = View.GONE
        }
        binding.data = it

        //进入个人中心统计埋点
        GGSMD.trackPersonalCenterEnter(it.reportLevel, it.communityLevel, it.reportPeopleEnter)
    }

    /**
     * Rebuilds the four counters in place so the adapter keeps the same list object; the third
     * argument is the type code that onLabelClick switches on.
     */
    private fun updateLabels(result: PersonalDetailResult) {
        labelList.clear()
        labelList.add(PersonalLabelsBean("关注", result.focusTotal, 0))
        labelList.add(PersonalLabelsBean("粉丝", result.fansTotal, 1))
        labelList.add(PersonalLabelsBean("获赞", result.praiseTotal, 2))
        labelList.add(PersonalLabelsBean("福豆", result.communityCoinTotal, 3))
        labelAdapter?.notifyDataSetChanged()
    }

    /**
     * Fires only after a signature change succeeds in the ViewModel: shows success, redraws the
     * editable signature and closes the edit dialog.
     */
    private fun createSignatureObserver(): Observer<String> = Observer {
        showToast(getString(R.string.modify_success))
        setEditSignature(it)
        signatureDialog?.dismiss()
        GGSMD.trackSignatureModify(true)
    }

    /**
     * Builds the signature text ending in the four-character placeholder "icon", which is then
     * covered by a clickable span and an image span so it is drawn and tapped as the edit icon.
     */
    private fun setEditSignature(signature: String) {
        val value: String
        if (TextUtils.isEmpty(signature)) {
            value = getString(R.string.default_signature) + " icon"
        } else {
            val textPaint = binding.signature.paint
            val textWidth = textPaint.measureText(signature)
            // Allowed width is two lines of the screen width minus 17dp padding on each side.
            val maxWidth = ((DensityUtils.getScreenWidth(this) - DensityUtils.dip2px(this, 17 * 2)
                    ) * 2).toFloat()
            if (textWidth > maxWidth) {
                // Keeps characters in proportion to the allowed width; for example, 100 characters
                // measuring 1500px with maxWidth 1000px gives index 66, then the six-character
                // suffix leaves 60 characters before it.
                val index = maxWidth / textWidth * signature.length
                val visibleText = signature.subSequence(0, index.toInt()).toString()
                val suffix = "… " + "icon"
                // 截断后的文字末尾留出省略号和图标的位置
                value = visibleText.subSequence(0, visibleText.length - suffix.length).toString() + suffix
            } else {
                value = signature + " " + "icon"
            }
        }
        val spannableString = SpannableString(value)
        // The span covers the last four characters, exactly the "icon" placeholder appended in
        // every branch above.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                dismissSignatureDialog()
                // The dialog opens with the signature this text was built from; its callback sends
                // the new text to modifySignature, and success returns through the signature
                // observer.
                signatureDialog = SignatureSettingDialog(this@PersonalCenterActivity, signature) { newSignature ->
                    getDetailViewModel().modifySignature(newSignature, this@PersonalCenterActivity)
                }
                signatureDialog?.show()
                GGSMD.trackEditSignatureClick()
            }

        }, value.length - 4, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val d = ContextCompat.getDrawable(this, R.drawable.icon_personal_edit_signature)
        d?.run {
            // The icon is drawn at 14dp square, aligned to the text baseline bottom.
            val size = DensityUtils.dpToPx(14, this@PersonalCenterActivity)
            setBounds(0, 0, size, size)
            spannableString.setSpan(ImageSpan(this, ImageSpan.ALIGN_BOTTOM),
                value.length - 4, value.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binding.signature.text = spannableString
        // LinkMovementMethod is what lets the ClickableSpan receive taps inside the TextView.
        binding.signature.movementMethod = LinkMovementMethod.getInstance()

    }

    private fun showSignatureCollapsed(result: String) {
        val text = if (TextUtils.isEmpty(result)) {
            getString(R.string.default_signature)
        } else {
            result
        }
        binding.signature.maxLines = 2
        binding.signature.ellipsize = TextUtils.TruncateAt.END
        binding.signature.text = text
    }

    private fun updateCollapseProgress(headerHeight: Float, verticalOffset: Int) {
        // The title starts showing once the app bar has scrolled 42dp past the header, then its
        // alpha grows over the next 31dp; at density 2 with headerHeight 200, an offset of 315
        // gives (315 - 284) / 62 = 0.5.
        val threshold = headerHeight + DensityUtils.dip2px(this, 42)
        if (verticalOffset > threshold) {
            binding.header.titleLayout.visibility = View.VISIBLE
            val y = (verticalOffset - threshold) / DensityUtils.dip2px(this, 31)
            binding.header.setTitleAlpha(y)
        } else {
            binding.header.titleLayout.visibility = View.GONE
        }
    }

    private fun setStatusBarDarkMode(result: Boolean) {
        StatusBarUtils.setDarkMode(this, result)
    }

    /**
     * Closes any showing dialog and drops the reference; used before opening a new dialog and in
     * onDestroy so a showing dialog is closed along with the activity.
     */
    private fun dismissSignatureDialog() {
        if (signatureDialog != null && signatureDialog?.isShowing == true) {
            signatureDialog?.dismiss()
        }
        signatureDialog = null
    }

    /**
     * Writes the new focus status into the current detail and reassigns it, so data-bound follow
     * views refresh; it is ignored if no detail has loaded yet.
     */
    private fun createFocusObserver(): Observer<Int> = Observer {
        binding.data?.apply {
            focusStatus = it
            binding.data = this
        }
    }


    /**
     * Returns the self or other label passed to tracking calls; it returns the other label until
     * detail has loaded.
     */
    fun selfString(): String {
        if(getDetailViewModel().getDetailData().value?.oneself == 1){
            return "自己"
        }else{
            return "他人"
        }
    }
    //点击是否关注按钮
    private fun toggleFocus() {
        // Not logged in returns here; LoginUtils.checkLogin is given the activity to handle that
        // case.
        if (!LoginUtils.checkLogin(this)) {
            return
        }
        val patch = binding.data ?: return
        // Requests the opposite state: status 0 asks for 1 (follow), any other value asks for 0
        // (unfollow).
        val focusToggle = if (patch.focusStatus == 0) 1 else 0
        val result = focusToggle
        getDetailViewModel().changeFocus(openId, result, this)
        //关注按钮点击事件统计
        //判断是关注还是取消关注
        if (patch.focusStatus==0){//关注
            GGSMD.trackFollowClick(patch.reportLevel,patch.communityLevel,patch.reportPeopleEnter)
        }else{//取消关注
            GGSMD.trackUnfollowClick()
        }

    }

    override fun onBackPressed() {
        // Back goes to BackPressHelper for the pager first, and default back handling runs only
        // when it returns false.
        if (!BackPressHelper.handleBackPress(binding.viewPager)) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissSignatureDialog()
    }

    override fun onPause() {
        super.onPause()
        paused=true
    }

    override fun onResume() {
        super.onResume()
        // Reloads detail after returning from another screen, for example after following or
        // editing through a web page.
        if(paused){
            loadDetail()
            paused=false
        }
    }
}
