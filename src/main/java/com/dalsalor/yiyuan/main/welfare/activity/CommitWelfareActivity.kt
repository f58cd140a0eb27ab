/*
 * Runs a form for applying for a welfare reward inside a game: it loads the welfare's rules and
 * lets the user pick a game account, role, server, claim date, optional open-server date, remark
 * and screenshots, then submits through CommitWelfarePresenter. The activity is the presenter's
 * view, and data moves through a chain of callbacks. initData asks for the welfare info. getInfo
 * stores it and asks for the accounts. showAccount chooses an account and starts the price and
 * open-server-time requests. checkOpenServerTime and checkPrice then decide whether submit may be
 * enabled. A submit goes through a ConfirmDialog into submitApply; checkApplyInfo either shows a
 * tip popup or calls submitRebate, and commit handles the CommitRebateResult. Several of these
 * callbacks read the same fields (dataBean, joinTime, openServerTime, canApply, selectedRole,
 * urlList), so changing one step changes what later requests send.
 */
package com.dalsalor.yiyuan.main.welfare.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.format.DateFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.ScrollView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.welfare.CheckApplyInfoResult
import com.dalsalor.yiyuan.bean.welfare.CheckOpenServerTimeResult
import com.dalsalor.yiyuan.bean.welfare.CheckPriceResult
import com.dalsalor.yiyuan.bean.welfare.CommitRebateResult
import com.dalsalor.yiyuan.bean.welfare.GetAccountResult
import com.dalsalor.yiyuan.bean.welfare.RebateInfoResult
import com.dalsalor.yiyuan.bean.welfare.RoleBean
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.ActivityCommitRebateBinding
import com.dalsalor.yiyuan.dialog.welfare.SelectRoleDialog
import com.dalsalor.yiyuan.main.game.activity.ImageReaderActivity
import com.dalsalor.yiyuan.main.welfare.adapter.AccountAdapter
import com.dalsalor.yiyuan.main.welfare.adapter.WelfareImgAdapter
import com.dalsalor.yiyuan.main.welfare.dialog.ConfirmDialog
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.bumptech.glide.Glide
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.welvezo.youxiaofuqt.R

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import com.dalsalor.yiyuan.utils.LoginUtils as AppContext
import common.core.base.util.DateUtils
import common.core.base.util.DialogUtils
import common.core.base.util.KeyboardHeightUtils
import common.core.base.util.KeyboardUtils
import common.core.base.util.PictureConfigs
import common.core.base.util.ScreenUtils
import com.dalsalor.yiyuan.utils.StringUtils2 as StringUtils
import common.core.base.util.WindowUtils
import common.core.base.mvp.welfare.presenter.CommitWelfarePresenter
import common.core.base.mvp.welfare.view.CommitWelfareView
import common.core.sdk.support.ImageEngines
import common.core.sdk.support.Statistics
import common.core.sdk.support.router.WelfareRouter

/**
 * Implements CommitWelfareView, so the presenter created in initViewProperty calls the overrides
 * below. Most of them read fields set by earlier callbacks through !!, so they depend on arriving
 * after getInfo and showAccount have stored their results.
 */
@SuppressLint("SetTextI18n")
class CommitWelfareActivity : BaseActivity(), CommitWelfareView {
    /**
     * Created and attached in initViewProperty. Every request in this class goes through it, and
     * nothing here sets it back to null.
     */
    var mPresenter: CommitWelfarePresenter? = null
    /**
     * Welfare rules stored by getInfo. Its data is dereferenced with !! throughout the class, so
     * handlers that run after getInfo expect it to be present.
     */
    var rebateInfoResult: RebateInfoResult? = null

    /**
     * Full account list from showAccount. The switch-account click and checkOpenServerTime both
     * read it.
     */
    var accountResult: GetAccountResult? = null
    /**
     * Account chooser built anew by showAccountPopup and dismissed when an account is picked.
     */
    var mPopupWindow: PopupWindow? = null
    /**
     * Popup for the apply-check result, created on first use in showTipPopup and reused
     * afterwards, together with tipView.
     */
    var tipPop: PopupWindow? = null
    private var accountPopupView: View? = null
    private var tipView: View? = null
    /**
     * Written only by checkPrice: true when the price check reports the date or the amount as
     * reached. The text watchers require it before they enable submit.
     */
    private var canApply = false
    var infoResult: CheckApplyInfoResult? = null

    /**
     * Shared calendar holding the chosen claim date. initViewProperty creates it with the current
     * time. getInfo and checkOpenServerTime compare it with the allowed range, and the claim-date
     * picker writes into it.
     */
    var c: Calendar? = null
    /**
     * Picker for the claim date, rebuilt by createDatePicker each time limits need resetting.
     */
    var dialog: DatePickerDialog? = null
    /**
     * Picker for the open-server date. It exists only when openserverType is non-zero, which is
     * why its click uses a safe call.
     */
    var dialog2: DatePickerDialog? = null
    private var imgAdapter: WelfareImgAdapter? = null
    /**
     * Entries of the image grid: uploaded URLs, one "uploading" placeholder per file in flight,
     * and a single "" entry for the add tile. The tile is kept last while fewer than six entries
     * exist.
     */
    private val urlList = ArrayList<String>()
    private var welfareId: Int = 0
    private var account: String? = null
    /**
     * 1 when started from createApplyAgainIntent, otherwise 0. It is forwarded unchanged to
     * submitRebate.
     */
    private var applyAgain: Int = 0
    private var activityType: Int = 0
    /**
     * Open-server date chosen in dialog2, formatted with the same pattern as the claim date. It is
     * required before submit when openserverType is 1.
     */
    var openServerTime: String? = null
    private var activityTime: String? = null
    /**
     * Claim date sent with the price request and the rebate. For activity types 1 and 5 it follows
     * the claim-date picker; for other types it is set to the activity start.
     */
    var joinTime: String? = null
    private var activityEndTime: String? = null
    private var title: String? = null
    private var gameIcon: String? = null
    var url: String? = null
    var gameName: String? = null
    private var activityTimeType: Int = 0
    /**
     * 1 shows the remark field and makes it mandatory on submit.
     */
    var remark: Int = 0
    private var server: String? = null
    private var role: String? = null
    /**
     * Set in getInfo when the end time equals the epoch day formatted as yyyy-MM-dd. After that,
     * submit only shows a toast.
     */
    private var openTimeFailed: Boolean = false
    /** 1：必填 */
    private var applyDimension = 0
    /**
     * Role picked in SelectRoleDialog. It is cleared when the account changes, and its ids are
     * sent only while the edit texts still match its names.
     */
    private var selectedRole: RoleBean? = null
    /**
     * Roles offered by SelectRoleDialog, replaced by getRoleList.
     */
    private var roleList: ArrayList<RoleBean> = arrayListOf()
    /**
     * Account the application is made for, chosen in showAccount or the account popup. Every
     * submit path returns early while it is null.
     */
    var dataBean: GetAccountResult.DataListBean? = null
    lateinit var mBinding: ActivityCommitRebateBinding
    /**
     * Last price-check result stored by checkPrice.
     */
    var result: CheckPriceResult? = null
    /**
     * The binding is inflated and set as content before super.onCreate. That way any base-class
     * code running inside super.onCreate can already reach mBinding, which as a lateinit would
     * throw if read before assignment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        mBinding = ActivityCommitRebateBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    @SuppressLint("SimpleDateFormat")
    override fun getInfo(result: RebateInfoResult) {
        rebateInfoResult = result
        if (rebateInfoResult!!.data != null) {
            Statistics.recordGameInfo(
                rebateInfoResult!!.data!!.gameName,
                rebateInfoResult!!.data!!.pfgameId,
                welfareId)
        }

        activityType = rebateInfoResult!!.data!!.activityType
        activityTime = rebateInfoResult!!.data!!.activityTime
        activityEndTime = rebateInfoResult!!.data!!.activityEndTime
        title = rebateInfoResult!!.data!!.title
        gameIcon = rebateInfoResult!!.data!!.gameIcon
        remark = rebateInfoResult!!.data!!.playerRemark
        activityTimeType = rebateInfoResult!!.data!!.activityTimeType
        applyDimension = rebateInfoResult!!.data!!.applyDimension
        gameName = rebateInfoResult!!.data!!.gameName
        // Each rule flag switches one optional section: autoSend and screenshot show their views
        // only when 1, and a non-zero rebateType shows the rebate tip.
        mBinding.tvAutoSend.visibility = if (rebateInfoResult!!.data!!.autoSend == 1) View.VISIBLE else View.GONE
        if (rebateInfoResult!!.data!!.rebateType == 0) {
            mBinding.tvRebateTip.visibility = View.GONE
        } else {
            mBinding.tvRebateTip.visibility = View.VISIBLE
        }
        mBinding.rlScreenshot.visibility = if (rebateInfoResult!!.data!!.screenshot == 1) View.VISIBLE else View.GONE
        mBinding.rlRemark.visibility = if (remark == 1) View.VISIBLE else View.GONE
        Glide.with(this).load(gameIcon).into(mBinding.ivGameIcon)
        mBinding.tvTitle.text = title
        mBinding.tvGameName.text = gameName
        // The picker must exist before the branches below set its minDate and maxDate.
        createDatePicker()

        //活动时间
        when (activityType) {
            // Only types 1 and 5 let the user pick a claim date. Types 2 to 4 show a fixed period
            // as text and hide the picker row.
            1, 5 -> {
                val dateFormat = SimpleDateFormat("yyyy-MM-dd")
                // activityTimeType 0 defaults the claim date to today. With 1, the claim date is
                // today when the end day's midnight is not before now; otherwise it is the end
                // date. The end day is parsed at midnight, so on the last day itself the end date
                // is chosen, which is the same day.
                if (activityTimeType == 0) {
                    updateJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                } else if (activityTimeType == 1) {
                    val endDate = DateUtils.parseDate(activityEndTime, dateFormat)
                    if (endDate >= c!!.time) {
                        updateJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                    } else {
                        updateJoinTime(activityEndTime)
                    }

                    try {
                        // An end time equal to the epoch day in this format counts as an invalid
                        // time, and openTimeFailed then blocks submit. Any other end date caps the
                        // picker.
                        if (activityEndTime == dateFormat.format(Date(0))) {
                            openTimeFailed = true
                            showToast(getString(R.string.string_activity_time_fail))
                        } else {
                            dialog!!.datePicker.maxDate = dateFormat.parse(activityEndTime).time
                        }
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
                mBinding.layoutJoinTime.visibility = View.VISIBLE
                try {
                    // For types 1 and 5 the activity start bounds the picker from below. A parse
                    // failure leaves that bound unset.
                    dialog!!.datePicker.minDate = dateFormat.parse(activityTime).time
                } catch (e: ParseException) {
                    e.printStackTrace()
                }

            }
            2 -> {
                mBinding.tvActivityTime.text = "$activityTime - $activityEndTime"
                mBinding.layoutJoinTime.visibility = View.GONE
            }
            3 -> {
                mBinding.tvActivityTime.text = "$activityTime  开始"
                mBinding.layoutJoinTime.visibility = View.GONE
            }
            4 -> {
                mBinding.layoutJoinTime.visibility = View.GONE
                if (activityTimeType == 0) {
                    mBinding.tvActivityTime.text = "$activityTime  开始"
                } else if (activityTimeType == 1) {
                    mBinding.tvActivityTime.text = "$activityTime - $activityEndTime"
                }
            }
        }
        // For types without a picker, the claim date sent later is the activity start.
        if (activityType != 1 && activityType != 5) {
            joinTime = activityTime
        }

        //开服时间

        if (rebateInfoResult!!.data!!.openserverType == 0) {
            mBinding.llOpenTime.visibility = View.GONE
        } else {
            mBinding.llOpenTime.visibility = View.VISIBLE
            mBinding.tvOpenTimeTip.text = "该活动在" + rebateInfoResult!!.data!!.openserverMsg + "，请注意选择时间"
            // Picking an open-server date stores and shows it, then saves it through the
            // presenter. It also rebuilds the claim-date picker from c, and the new picker has no
            // min or max date until checkOpenServerTime applies limits again.
            val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val selected = Calendar.getInstance()
                selected.set(year, month, dayOfMonth)
                openServerTime = DateFormat.format("yyy-MM-dd", selected).toString()
                mBinding.tvOpenServerTime.setTextColor(ContextCompat.getColor(this, R.color.txt_black))
                mBinding.tvOpenServerTime.text = openServerTime
                createDatePicker()
                mPresenter!!.saveOpenServerTime(welfareId, openServerTime)
            }
            val cYear = c!![Calendar.YEAR]
            val cMonth = c!![Calendar.MONTH]
            val cDay = c!![Calendar.DAY_OF_MONTH]
            dialog2 =
                DatePickerDialog(this, R.style.MyDatePickerDialogTheme, dateSetListener, cYear, cMonth, cDay)
        }
        // When a role is required, role and server cannot be typed and must come from
        // SelectRoleDialog; the button text asks for a role first.
        if (isRoleRequired()) {
            mBinding.tvSubmit.text = "请先选择角色哦"
            mBinding.etRole.isEnabled = false
            mBinding.etServer.isEnabled = false
            mBinding.etRole.hint = "请选择角色名"
            mBinding.etServer.hint = "请选择所在区服"
        }

        // The accounts for this game arrive in showAccount.
        mPresenter!!.requestAccounts(rebateInfoResult!!.data!!.pfgameId)
    }

    override fun initData() {
        // Starts the callback chain; the rebate info arrives in getInfo.
        mPresenter!!.requestRebateInfo(welfareId)
    }

    /**
     * Both watchers apply the same rule after every edit. Submit is enabled only if role and
     * server are non-blank after trimming characters up to the space, canApply is true, and, when
     * openserverType is 1, an open-server date has been chosen. Changing the rule means changing
     * both watchers.
     */
    fun initListener() {
        mBinding.etRole.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                mBinding.tvSubmit.isFocusable = true
                mBinding.tvSubmit.isEnabled = (StringUtils.isNotEmpty(mBinding.etRole.text.toString().trim { it <= ' ' })
                        && StringUtils.isNotEmpty(mBinding.etServer.text.toString().trim { it <= ' ' })
                        && canApply == true &&
                supportOpenServerTime())
            }

            // openserverType 1 needs a chosen open-server date; every other value passes. Because
            // && short-circuits, this runs only once canApply is true.
            private fun supportOpenServerTime() = when (rebateInfoResult!!.data!!.openserverType) {
                1 -> StringUtils.isNotEmpty(openServerTime)
                else -> true
            }
        })

        // Same check as the role watcher, run when the server text changes.
        mBinding.etServer.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                mBinding.tvSubmit.isFocusable = true
                mBinding.tvSubmit.isEnabled =
                    (StringUtils.isNotEmpty(mBinding.etRole.text.toString().trim { it <= ' ' })
                            && StringUtils.isNotEmpty(mBinding.etServer.text.toString().trim { it <= ' ' })
                            && canApply == true &&
                    supportOpenServerTime())
            }

            private fun supportOpenServerTime() = when (rebateInfoResult!!.data!!.openserverType) {
                1 -> StringUtils.isNotEmpty(openServerTime)
                else -> true
            }
        })
    }

    /**
     * One-time setup. It attaches the presenter, reads the launch extras, wires the title bar and
     * every click handler, prefills role and server, and builds the image grid. Submit starts
     * disabled until the watchers or the price and open-time callbacks enable it.
     */
    override fun initViewProperty() {

        mPresenter = CommitWelfarePresenter()
        mPresenter!!.attachView(this)
        mBinding.tvSubmit.isEnabled = false

        // Half a second after setup the form scrolls to its bottom, so the submit area is in view.
        mBinding.scrollView.postDelayed({ mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN) }, 500)
        KeyboardHeightUtils.register(this, object : KeyboardHeightUtils.Listener {
            override fun onKeyboardShow(keyboardHeight: Int) {
                mBinding.scrollView.post {
                    // When the keyboard opens, the view scrolls by how far the content is taller
                    // than the viewport, clamped at zero. For example, content 1800 px high in a
                    // 1200 px view scrolls to 600; shorter content stays at 0.
                    var extraSpace = mBinding.rlForScroll.measuredHeight - mBinding.scrollView.height
                    if (extraSpace < 0) {
                        extraSpace = 0
                    }
                    mBinding.scrollView.scrollTo(0, extraSpace)
                }
            }

            override fun onKeyboardHide(keyboardHeight: Int) {}
        })
        c = Calendar.getInstance()
        val intent = intent
        intent.getBooleanExtra("scheme", false)
        // welfareId defaults to 0 when the extra is absent, and it is passed to every presenter
        // request.
        welfareId = intent.getIntExtra("welfareId", 0)

        applyAgain = intent.getIntExtra("isApplyAgain", 0)
        account = intent.getStringExtra("account")
        server = intent.getStringExtra("server")
        role = intent.getStringExtra("role")
        mBinding.titleLayout.setRightTextColor(ContextCompat.getColor(this, com.norteria.webgame.R.color.appColor))
        mBinding.titleLayout.setTitleText("福利申请")
        mBinding.titleLayout.setRightText(0, "申请记录")
        mBinding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleClickListener {
            override fun onClickBack() {
                finish()
            }

            override fun onClickRight1() {
                if (AppContext.isLoggedIn(this@CommitWelfareActivity)) {
                    startActivity(Intent(this@CommitWelfareActivity, ApplyWelfareListActivity::class.java))
                }
            }

            override fun onClickRight2() {

            }

        })

        initListener()
        // A prefilled role and server fire the text watchers. canApply is still false at this
        // point, so the watcher chain stops before it reads rebateInfoResult and submit stays
        // disabled.
        if (!StringUtils.isEmpty(role)) {
            mBinding.etRole.setText(role)
        }
        if (!StringUtils.isEmpty(server)) {
            mBinding.etServer.setText(server)
        }
        setForbidStartActivityAnimation(true)

        // The account switcher opens only when more than one account exists.
        mBinding.tvSwitchAccount.setOnClickListener {
            if (accountResult != null) {
                if (accountResult?.dataList != null && (accountResult?.dataList?.size ?: 0) > 1) {
                    KeyboardUtils.hideKeyboard(this)
                    showAccountPopup(accountResult!!.dataList!!)
                }
            }
        }

        // Help dialog about the open-server time. Its onConfirm opens the apply route through
        // WelfareRouter, and its onCancel does nothing.
        mBinding.openTimeHelp.setOnClickListener {
            DialogUtils.show(
                this,
                "开服时间为您填写的游戏区服的开服时间，而且需要在活动有效期内才能申请\n \n如果您不记得开服时间，请咨询客服后再申请",
                mBinding.titleLayout,
                object : DialogUtils.ClickListener {
                    override fun onConfirm() {
                        WelfareRouter.openApply(this@CommitWelfareActivity, "福利申请", 0)
                    }

                    override fun onCancel() {

                    }

                },
                "",
                "确定",
                "咨询客服"
            )

        }

        /**
         * 选择开服时间
         */
        mBinding.layoutOpenServerTime.setOnClickListener {
            // dialog2 is null when the welfare needs no open-server date, so tapping the row does
            // nothing then.
            dialog2?.show()
        }

        // 选择领取时间
        mBinding.layoutJoinTime.setOnClickListener {
            // When an open-server date is required, the claim picker opens only after one has been
            // chosen and the check tip set by checkOpenServerTime is hidden.
            if (rebateInfoResult != null && rebateInfoResult!!.data.openserverType == 1) {
                if (StringUtils.isEmpty(openServerTime)) {
                    showToast("请先选择开服时间！")
                    return@setOnClickListener
                }
                if (mBinding.tvOpenTimeCheckTip.visibility == View.VISIBLE) {
                    showToast("请选择正确的开服时间！")
                    return@setOnClickListener
                }
                dialog!!.show()
            } else {
                dialog!!.show()
            }

        }

        // Checks run in order, and the first failure returns: invalid activity time, rejected
        // open-server date, not logged in, missing remark, missing screenshot, no account. Only
        // after all of them does the confirm dialog show the account, server and role.
        mBinding.tvSubmit.setOnClickListener {
            if (openTimeFailed) {
                showToast(getString(R.string.string_activity_time_fail))
                return@setOnClickListener
            }

            if (mBinding.tvOpenTimeCheckTip.visibility == View.VISIBLE) {
                showToast("请选择正确的开服时间！")
                return@setOnClickListener
            }

            if (!AppContext.isLoggedIn(this)) {
                return@setOnClickListener
            }

            if (rebateInfoResult == null || rebateInfoResult!!.data != null) {
                Statistics.recordAction(
                    rebateInfoResult!!.data!!.gameName,
                    rebateInfoResult!!.data!!.pfgameId,
                    welfareId
                )
            }

            if (remark == 1 && StringUtils.isEmpty(mBinding.etRemark.text.toString())) {
                showToast("请输入备注信息!")
                return@setOnClickListener
            }
            // urlList also carries the "" add tile and "uploading" markers, so only the other
            // entries count as added images.
            if (rebateInfoResult!!.data.screenshot == 1 && urlList.none { it != "" && it != "uploading" }) {
                showToast("请上传图片!")
                return@setOnClickListener
            }
            if (dataBean==null){
                return@setOnClickListener
            }
            val confirmDialog = ConfirmDialog.Builder(this).apply {
                // extractNickName keeps the text after the first "(" and before the last
                // character.
                setAccountName(extractNickName(dataBean!!.nickName, "("))
                setServer(mBinding.etServer.text.toString())
                setRole(mBinding.etRole.text.toString())
                setCancelClick {
                }
                // Login and dataBean are checked again when the user confirms, not only when the
                // dialog opens.
                setConfirmClick {
                    if (AppContext.isLoggedIn(this@CommitWelfareActivity)) {
                        if (dataBean == null) {
                            return@setConfirmClick
                        }
                        // Only types 1 and 5 send the chosen claim date; other types send an empty
                        // one.
                        if (activityType == 1 || activityType == 5) {
                            mPresenter!!.submitApply(
                                welfareId,
                                dataBean!!.account,
                                joinTime,
                                openServerTime,
                                getSelectedRoleId(),
                                getSelectedServerId()
                            )
                        } else {
                            mPresenter!!.submitApply(
                                welfareId,
                                dataBean!!.account,
                                "",
                                openServerTime,
                                getSelectedRoleId(),
                                getSelectedServerId()
                            )
                        }
                    }
                }
            }.build()
            confirmDialog.show()
        }
        // Choosing a role fills both fields, which fires the watchers, and then reruns the price
        // check with the role's ids.
        mBinding.layoutSelectRole.setOnClickListener {
            SelectRoleDialog(this, roleList) {
                selectedRole = it
                mBinding.etRole.setText(it.roleName)
                mBinding.etServer.setText(it.serverName)
                updatePresenterInfo()
            }.show()
        }
        // Must run once, because it adds the add tile to urlList.
        initImageGrid()
    }

    /**
     * Shows the date in the activity-time text and makes it the claim date used by later requests.
     */
    private fun updateJoinTime(dateString: String?) {
        mBinding.tvActivityTime.text = dateString
        joinTime = dateString

    }

    /**
     * Sets up a three-column grid over urlList, starting with just the add tile. The adapter
     * shares the list, so every change to urlList is followed by notifyDataSetChanged.
     */
    private fun initImageGrid() {
        urlList.add("")
        imgAdapter = WelfareImgAdapter(urlList)
        imgAdapter!!.setClickListener(
            object : WelfareImgAdapter.ItemActionListener {
                override fun onAddClick() {
                    if (FlavorsUtil.checkStoragePermission(this@CommitWelfareActivity,true)){
                        // The gallery may add six entries minus those present, not counting the
                        // add tile. With two images and the tile (size 3) it allows 4, and
                        // "uploading" entries count as present. Request code 188 is matched in
                        // onActivityResult.
                        PictureSelector.create(this@CommitWelfareActivity)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(ImageEngines.create())
                            .setMaxSelectNum(6 - (urlList.size - 1))
                            .setCompressEngine(PictureConfigs.compressEngine())
                            .setPermissionsInterceptListener(PictureConfigs.permissionsInterceptor())
                            .forResult(188)
                    }
                }

                // Opens ImageReaderActivity at the tapped position, passing the list without the
                // add tile.
                override fun onDeleteClick(position: Int) {

                    //外层需要过滤 ""
                    val newList = ArrayList<String>()
                    for (str in urlList) {
                        if (str != "") newList.add(str)
                    }
                    ImageReaderActivity.start(this@CommitWelfareActivity, position, newList)
                }

                // Removes the entry at the adapter position. If the list has dropped below six and
                // lacks the add tile, the tile is appended again, so removing one of six images
                // leaves five plus the tile.
                override fun onRemoveClick(adptPos: Int) {
                    urlList.removeAt(adptPos)
                    if (urlList.size < 6 && urlList.indexOf("") < 0) {
                        urlList.add("")
                    }
                    imgAdapter?.notifyDataSetChanged()
                }
            })
        mBinding.rvImages.layoutManager = GridLayoutManager(this, 3)
        mBinding.rvImages.adapter = imgAdapter

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 188, each picked file contributes its compressed path when compressed,
        // otherwise its real path, plus one "uploading" placeholder. The grid is refreshed before
        // the upload starts, and uploadImg later replaces the placeholders.
        if (resultCode == RESULT_OK && requestCode == 188) {

            val selectList = PictureSelector.obtainSelectorList(data)
            if (selectList != null) {
                val filePaths = ArrayList<String>()
                for (media in selectList) {
                    if (media.isCompressed) {
                        filePaths.add(media.compressPath)
                    } else {
                        filePaths.add(media.realPath)
                    }
                    urlList.add("uploading")
                }

                refreshImgList()
                mPresenter!!.uploadImages(filePaths)
            }
        }
    }

    /**
     * 创建日期选择器
     */
    fun createDatePicker() {
        // Choosing a date writes it into c, makes it the claim date, and reruns the price check
        // with it.
        val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            c!![year, month] = dayOfMonth
            updateJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
            updatePresenterInfo()
        }
        val cYear = c!![Calendar.YEAR]
        val cMonth = c!![Calendar.MONTH]
        val cDay = c!![Calendar.DAY_OF_MONTH]
        // Replacing dialog discards any minDate or maxDate set on the old one, so callers apply
        // limits after this call. The new dialog opens on the date currently in c.
        dialog =
            DatePickerDialog(this, R.style.MyDatePickerDialogTheme, dateSetListener, cYear, cMonth, cDay)
    }

    /**
     * Resets role, server and the selected role after an account change. With a required role it
     * locks the fields again, so a new role has to be picked before the price check can run.
     */
    private fun clearAccountInput() {
        mBinding.etRole.setText("")
        mBinding.etServer.setText("")
        selectedRole = null
        if (isRoleRequired()) {
            mBinding.tvSubmit.text = "请先选择角色哦"
            mBinding.etRole.isEnabled = false
            mBinding.etServer.isEnabled = false
            mBinding.etRole.hint = "请选择角色名"
            mBinding.etServer.hint = "请选择所在区服"
        }
    }

    /**
     * 获取账号
     */
    override fun showAccount(result: GetAccountResult) {
        // The preferred account is the one named by the launch extra; if none matches, the first
        // account is used. The price check then runs unless a role is still required, and the
        // open-server time is requested for that account.
        accountResult = result
        //若无帐号 提示到游戏界面手动创建
        when (result.dataList?.size) {
            //无帐号
            0, null -> {
                mBinding.tvAccount.text = "暂无小号,请进入游戏內创建"
                mBinding.tvSwitchAccount.visibility = View.GONE
            }
            else -> {
                var ifExist = false
                for (bean in result.dataList!!) {
                    if (bean.account == account) {
                        dataBean = bean
                        ifExist = true
                        break
                    }
                }
                if (!ifExist) {
                    dataBean = result.dataList!!.get(0)
                }
                if (dataBean == null) return
                mBinding.tvAccount.text = dataBean!!.nickName
                // Switching is offered only with more than one account, matching the check in the
                // switch click handler.
                if (result.dataList!!.size > 1) {
                    mBinding.tvSwitchAccount.visibility = View.VISIBLE
                } else {
                    mBinding.tvSwitchAccount.visibility = View.GONE
                }
                if (!isRoleRequired()) {
                    updatePresenterInfo()
                }
                syncOpenServerTime()
            }
        }
    }

    override fun showErrMsg(msg: String) {
        showToast(msg)
    }

    /**
     * 申请验证结果
     */
    override fun checkApplyInfo(result: CheckApplyInfoResult) {
        // Result of the pre-submit check. An earlier application shows the already-applied popup.
        // For types 1 and 5, an application made today shows a popup asking whether to continue.
        // Otherwise the rebate is submitted at once with every form value and urlList.
        infoResult = result
        if (result.data.isHaveApplied) {
            showTipPopup(VERIFY_RESULT_HAVEAPPLYED)
        } else if ((activityType == 1 || activityType == 5) && result.data.isTodayApplied) {
            showTipPopup(VERIFY_RESULT_TODAYAPPLYED)
        } else {
            if (dataBean == null) {
                return
            }
            mPresenter!!.submitRebate(welfareId.toString() + "",
                activityType,
                dataBean!!.account,
                mBinding.etRole.text.toString(),
                mBinding.etServer.text.toString(),
                joinTime,
                applyAgain,
                mBinding.etRemark.text.toString(),
                urlList,
                openServerTime,
                dataBean!!.nickName,
                getSelectedRoleId(),
                getSelectedServerId()
            )
        }
    }

    /**
     * The message is shown for any code. Only code 0 opens the application detail with the
     * returned id and closes this form.
     */
    override fun commit(result: CommitRebateResult) {
        showToast(result.message)

        if (result.code == 0) {
            val intent = Intent(this, ApplyWelfareDetailActivity::class.java)
            intent.putExtra("id", result.data)
            startActivity(intent)
            finish()
        }
    }


    /**
     * Reuses one inflated view and one PopupWindow, rebinding texts and click handlers on each
     * call. For TODAYAPPLYED, confirm submits the rebate with the same arguments checkApplyInfo
     * uses. For HAVEAPPLYED, the popup shows the server's applyMsg as a one-button notice, or
     * offers to open the earlier application's detail. The window is dimmed to half alpha while
     * the popup is shown.
     */
    fun showTipPopup(msgType: Int) {
        if (tipView == null) {
            tipView = LayoutInflater.from(this).inflate(R.layout.pop_commit_rebate_tip, null)
        }
        val tv_tip_title = tipView!!.findViewById<TextView>(R.id.tv_title)
        val tv_tip_content = tipView!!.findViewById<TextView>(R.id.tv_content)
        val tv_tip_cancel = tipView!!.findViewById<TextView>(R.id.tv_cancel)
        val tv_tip_confirm = tipView!!.findViewById<TextView>(R.id.tv_confirm)
        tv_tip_cancel!!.setOnClickListener {
            tipPop!!.dismiss()
        }
        when (msgType) {
            VERIFY_RESULT_TODAYAPPLYED -> {
                tv_tip_title!!.text = "继续申请吗？"
                tv_tip_title.visibility = View.VISIBLE
                tv_tip_cancel.visibility = View.VISIBLE
                tv_tip_confirm!!.text = "继续申请"
                tv_tip_content!!.text = "现在申请，今天后续的充值将不被计入，建议明天申请，是否继续？"
                tv_tip_confirm.setOnClickListener {
                    if (dataBean == null) {
                        return@setOnClickListener
                    }
                    mPresenter!!.submitRebate(welfareId.toString() + "",
                        activityType,
                        dataBean!!.account,
                        mBinding.etRole.text.toString(),
                        mBinding.etServer.text.toString(),
                        joinTime,
                        applyAgain,
                        mBinding.etRemark.text.toString(),
                        urlList,
                        openServerTime,
                        dataBean!!.nickName,
                        getSelectedRoleId(),
                        getSelectedServerId())
                    tipPop!!.dismiss()
                }
            }
            VERIFY_RESULT_HAVEAPPLYED -> {
                // infoResult is stored by checkApplyInfo before it calls this with HAVEAPPLYED.
                if (infoResult!!.data.isHaveApplied) {
                    if (!StringUtils.isEmpty(infoResult!!.data.applyMsg)) {
                        tv_tip_title!!.text = ""
                        tv_tip_title.visibility = View.GONE
                        tv_tip_content!!.text = infoResult!!.data.applyMsg
                        tv_tip_cancel.visibility = View.GONE
                        tv_tip_confirm!!.text = "确定"
                        tv_tip_confirm.setOnClickListener { tipPop!!.dismiss() }
                    } else {
                        tv_tip_title!!.text = ""
                        tv_tip_title.visibility = View.GONE
                        tv_tip_content!!.text = "您已申请过此活动，可选择查看记录"
                        tv_tip_cancel.visibility = View.VISIBLE
                        tv_tip_confirm!!.text = "查看记录"
                        tv_tip_confirm.setOnClickListener {
                            val intent = Intent(this@CommitWelfareActivity, ApplyWelfareDetailActivity::class.java)
                            intent.putExtra("id", infoResult!!.data.applyResultId)
                            startActivity(intent)
                            tipPop!!.dismiss()
                        }
                    }
                }
            }
        }
        WindowUtils.setBackgroundAlpha(this@CommitWelfareActivity, 0.5f)
        //准备好了，直接展示
        if (tipPop != null) {
            tipPop!!.showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0)
        } else {
            //还未初始化
            tipPop = PopupWindow(
                tipView, (ScreenUtils.getScreenWidth(this) * 0.8).toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT, true
            )
            tipPop?.animationStyle = R.style.Animation
            tipPop?.isTouchable = true
            tipPop?.isOutsideTouchable = false
            tipPop?.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
            tipPop?.showAtLocation(mBinding.tvSubmit, Gravity.CENTER, 0, 0)
        }

        tipPop!!.setOnDismissListener {
            //popupWindow隐藏时恢复屏幕正常透明度
            WindowUtils.setBackgroundAlpha(this@CommitWelfareActivity, 1.0f)
        }
    }

    /**
     *获取已有的开服时间
     */
    @SuppressLint("SimpleDateFormat")
    override fun checkOpenServerTime(result: CheckOpenServerTimeResult) {
        // Code 0 hides the check tip and applies the choosable window from the response. Types 1
        // and 5 bound the claim picker to that window and default the claim date to today when
        // today lies inside it, otherwise to its end. Other types show the window as text and use
        // its start as the claim date. Code 1031 shows the check tip and disables submit, which
        // the claim-date and submit clicks then refuse.
        if (result.code == 0) {
            when (activityType) {
                1, 5 -> {
                    val df = SimpleDateFormat("yyyy-MM-dd")
                    val date = DateUtils.parseDate(DateUtils.formatDate(result.canChoiceEndTime), df)
                    val range = DateUtils.parseDate(
                        DateUtils.formatDate(
                            result.canChoiceBeginTime
                        ), df
                    )..date
                    // The range ends at the end day's midnight, so on the last day the current
                    // time falls outside it and the end date is used, which names the same day.
                    if (range.contains(c!!.time)) {
                        updateJoinTime(DateFormat.format("yyy-MM-dd", c).toString())
                    } else {
                        updateJoinTime(DateUtils.formatDate(result.canChoiceEndTime))
                    }
                    try {
                        dialog!!.datePicker.maxDate =
                            df.parse(DateUtils.formatDate(result.canChoiceEndTime)).time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }
                    mBinding.layoutJoinTime.visibility = View.VISIBLE

                    try {
                        dialog!!.datePicker.minDate =
                            df.parse(DateUtils.formatDate(result.canChoiceBeginTime)).time
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
                2 ->{
                    mBinding.tvActivityTime.text =
                        DateUtils.formatDate(result.canChoiceBeginTime)  + " - " + DateUtils.formatDate(result.canChoiceEndTime)
                    mBinding.layoutJoinTime.visibility = View.GONE
                }

                3 -> {
                    mBinding.tvActivityTime.text = DateUtils.formatDate(result.canChoiceBeginTime) + "  开始"

                    mBinding.layoutJoinTime.visibility = View.GONE
                }
                4 -> {
                    mBinding.layoutJoinTime.visibility = View.GONE
                    if (activityTimeType == 0) {
                        mBinding.tvActivityTime.text = "${DateUtils.formatDate(result.canChoiceBeginTime)}  开始"
                    } else if (activityTimeType == 1) {
                        mBinding.tvActivityTime.text =
                            "${DateUtils.formatDate(result.canChoiceBeginTime)} - ${
                                DateUtils.formatDate(result.canChoiceEndTime)
                            }"
                    }
                }
            }
            if (activityType != 1 && activityType != 5) {
                joinTime = DateUtils.formatDate(result.canChoiceBeginTime)
            }
            mBinding.tvSubmit.isFocusable = true
            // Submit is enabled when role and server are filled, an account is chosen, canApply
            // holds, and no required open-server date is missing. The next line additionally
            // requires a non-empty account list.
            mBinding.tvSubmit.isEnabled =
                (!TextUtils.isEmpty(mBinding.etRole.text.toString().trim { it <= ' ' }) && !TextUtils.isEmpty(mBinding.etServer.text.toString().trim { it <= ' ' })) && (dataBean != null) && canApply == true && (rebateInfoResult!!.data.openserverType == 1 && StringUtils.isEmpty(
                openServerTime
            )).not()
            mBinding.tvOpenTimeCheckTip.visibility = View.GONE
            mBinding.tvSubmit.isEnabled = mBinding.tvSubmit.isEnabled &&
                        (accountResult!!.dataList.size > 0 || accountResult!!.dataList == null)
            // The price is checked again with the updated claim date.
            updatePresenterInfo()
        } else if (result.code == 1031) {
            mBinding.tvOpenTimeCheckTip.visibility = View.VISIBLE
            mBinding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Both isActivityDateApply and isReach make the form applicable. Here submit is only switched
     * on, and only when server, role and any required open-server date are filled; the watchers
     * re-evaluate it on later edits. Otherwise the button shows amountMsg and is disabled.
     */
    override fun checkPrice(result: CheckPriceResult) {
        this.result = result
        mBinding.tvSubmit.isFocusable = true

        if (result.data.isActivityDateApply) {
            canApply = true
            mBinding.tvSubmit.text = "点击申请"
            if (StringUtils.isNotEmpty(mBinding.etServer.text.toString()) && StringUtils.isNotEmpty(
                mBinding.etRole.text.toString()) && (if (rebateInfoResult!!.data.openserverType == 1) StringUtils.isNotEmpty(
                openServerTime
            ) else true)) {
                mBinding.tvSubmit.isEnabled = true
            }
        } else if (result.data.isReach) {
            canApply = true
            mBinding.tvSubmit.text = "点击申请"
            if (StringUtils.isNotEmpty(mBinding.etServer.text.toString()) && StringUtils.isNotEmpty(
                mBinding.etRole.text.toString()) && (if (rebateInfoResult!!.data.openserverType == 1) StringUtils.isNotEmpty(
                openServerTime
            ) else true)) {
                mBinding.tvSubmit.isEnabled = true
            }
        } else {
            canApply = false
            mBinding.tvSubmit.text = result.data.amountMsg
            mBinding.tvSubmit.isEnabled = false
        }
    }

    /**
     * Removes every "uploading" placeholder through the iterator, which allows removal during the
     * loop.
     */
    private fun removeUploading() {
        val it = urlList.iterator()
        while (it.hasNext()) {
            if (it.next() == "uploading") {
                it.remove()
            }
        }
    }

    /**
     * When true, role and server come from SelectRoleDialog, and the price check waits for a
     * picked role.
     */
    private fun isRoleRequired(): Boolean = applyDimension == 1

    /**
     * Moves the add tile to the end. It removes the first "" entry, then appends one if none is
     * left and fewer than six entries remain. For example, [a, "", uploading] becomes [a,
     * uploading, ""], while six images leave no tile.
     */
    private fun refreshImgList() {
        val sz = urlList.size
        for (i in 0 until sz) {
            val item = urlList[i]
            if (item.isEmpty()) {
                urlList.removeAt(i)
                break
            }
        }
        if (urlList.indexOf("") < 0 && urlList.size < 6) {
            urlList.add("")
        }
        imgAdapter?.notifyDataSetChanged()
    }

    /**
     * Requests the open-server time window for the current account; the answer arrives in
     * checkOpenServerTime.
     */
    private fun syncOpenServerTime() {
        if (dataBean != null && rebateInfoResult != null) {
            mPresenter?.requestOpenServerTime(rebateInfoResult!!.data.pfgameId, dataBean!!.account)
        }
    }

    /**
     * Codes 0 and 102 both replace the placeholders with the returned URLs, and 102 also shows its
     * message. Any other code drops the placeholders without adding images. Every path ends in
     * refreshImgList, which restores the add tile.
     */
    override fun uploadImg(result: BaseDataListModel<String>) {
        when (result.code) {
            0 -> {
                removeUploading()
                urlList.addAll(result.dataList)
                refreshImgList()
            }
            102 -> {
                showToast(result.message)
                removeUploading()
                urlList.addAll(result.dataList)
                refreshImgList()
            }
            -1 -> {
                removeUploading()
                refreshImgList()
                showToast("系统错误")
            }
            else -> {
                removeUploading()
                refreshImgList()
                showToast(result.message)
            }
        }
    }

    /**
     * Stores the roles offered by SelectRoleDialog; a null result becomes an empty list.
     */
    override fun getRoleList(result: List<RoleBean>?) {
        if (result != null) {
            roleList = result as ArrayList<RoleBean>
        } else {
            roleList = arrayListOf()
        }
    }

    /**
     * Sends the selected role's id only while the role field still shows that role's name. For
     * example, after picking Hero and editing the field to Hero2, an empty id is sent.
     */
    private fun getSelectedRoleId(): String {
        return if(selectedRole==null){
            ""
        }else {
            (if (selectedRole?.roleName == mBinding.etRole.text.toString().trim()) selectedRole?.roleId else "") ?: ""
        }
    }

    /**
     * Same rule for the server id, compared against the server field.
     */
    private fun getSelectedServerId(): String {
        return if(selectedRole==null){
            ""
        }else {
            (if (selectedRole?.serverName == mBinding.etServer.text.toString().trim()) selectedRole?.serverId else "") ?: ""
        }
    }

    /**
     * Returns the text between the first separator and the last character. With "(", Main(Hero)
     * gives Hero, because the substring runs from index 5 up to length 10 minus 1. Without the
     * separator the name is returned unchanged.
     */
    private fun extractNickName(nickName: String, separator: String): String {
        if (!TextUtils.isEmpty(nickName) && nickName.contains(separator) && nickName.indexOf(separator) != -1) {
            return nickName.substring(nickName.indexOf(separator) + 1, nickName.length - 1)
        } else return nickName
    }

    /**
     * Builds a new bottom popup over the given accounts on each call and marks the first account
     * as the recent login. Picking an account shows it and closes the popup. If the account
     * changed, it also clears role and server and requests that account's open-server time. The
     * price check reruns in either case.
     */
    private fun showAccountPopup(list: List<GetAccountResult.DataListBean>) {
        list[0].isRecentLogin = true
        accountPopupView = LayoutInflater.from(this).inflate(R.layout.pop_charge_account, null)
        val mRVAccountPopup = accountPopupView?.findViewById<View>(R.id.rcv_account_popup) as RecyclerView

        val adaptPop = AccountAdapter(this, R.layout.rcv_account_item, list)
        mRVAccountPopup.adapter = adaptPop

        mRVAccountPopup.layoutManager = LinearLayoutManager(this)
        adaptPop.setOnItemClickListener { _, _, position ->
            if (adaptPop.data != null) {
                val oldAccount = dataBean?.account ?: ""
                dataBean = adaptPop.data[position] as GetAccountResult.DataListBean
                if (dataBean == null) return@setOnItemClickListener
                mBinding.tvAccount.text = dataBean!!.nickName
                mPopupWindow!!.dismiss()
                if (oldAccount != dataBean!!.account) {
                    clearAccountInput()
                    syncOpenServerTime()
                }
                updatePresenterInfo()
            }
        }

        WindowUtils.setBackgroundAlpha(this, 0.5f)

        mPopupWindow = PopupWindow(
            accountPopupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
        )
        mPopupWindow?.animationStyle = R.style.Animation
        mPopupWindow?.isTouchable = true
        mPopupWindow?.isOutsideTouchable = false
        mPopupWindow?.setBackgroundDrawable(BitmapDrawable(resources, null as Bitmap?))
        mPopupWindow?.showAtLocation(mBinding.tvSubmit, Gravity.BOTTOM, 0, 0)
        //popupWindow隐藏时恢复屏幕正常透明度
        mPopupWindow?.setOnDismissListener { WindowUtils.setBackgroundAlpha(this, 1.0f) }
    }

    /**
     * Central price request. It needs an account and, when a role is required, a picked role. It
     * is called after the account, role, claim date or open-server check changes, and its answer
     * arrives in checkPrice.
     */
    fun updatePresenterInfo() {
        if (dataBean != null && (!isRoleRequired() || selectedRole != null)) {
            mPresenter?.requestPrice(activityType, dataBean!!.account, joinTime, welfareId, openServerTime, getSelectedRoleId(), getSelectedServerId())
        }
    }

    /**
     * The two constants select the branch in showTipPopup.
     */
    companion object {
        //验证结果，是否申请过
        private const val VERIFY_RESULT_HAVEAPPLYED = 2
        //验证结果，今天是否申请过
        private const val VERIFY_RESULT_TODAYAPPLYED = 1

        /**
         * Builds the launch intent for a repeated application. isApplyAgain is fixed at 1, which
         * initViewProperty reads into applyAgain, and account preselects that account in
         * showAccount.
         */
        @JvmStatic
        fun createApplyAgainIntent(
            context: Context, account: String, type: Int, welfareId: Int, time: String, endTime: String,
            title: String, icon: String, activityTimeType: Int, remark: Int, gameName: String, gameId: Int
        ): Intent {

            val intent = Intent(context, CommitWelfareActivity::class.java)
            intent.putExtra("account", account)
            intent.putExtra("type", type)
            intent.putExtra("welfareId", welfareId)
            intent.putExtra("time", time)
            intent.putExtra("end_time", endTime)
            intent.putExtra("title", title)
            intent.putExtra("icon", icon)
            intent.putExtra("isApplyAgain", 1)
            intent.putExtra("activityTimeType", activityTimeType)
            intent.putExtra("remark", remark)
            intent.putExtra("game_name", gameName)
            intent.putExtra("scheme", false)
            intent.putExtra("gameId", gameId)
            return intent
        }

        /**
         * Plain launch with only welfareId set, so applyAgain stays 0 and no account is preset.
         */
        fun startWithWelfareId(activity: Activity, welfareId: Int) {
            val intent = Intent(activity, CommitWelfareActivity::class.java)
            intent.putExtra("welfareId", welfareId)
            activity.startActivity(intent)
        }
    }
}
