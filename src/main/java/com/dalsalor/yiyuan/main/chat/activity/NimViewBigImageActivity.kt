/*
 * Shows images full screen in a ViewPager, taking them from one of three intent sources: an
 * IMMessage, a URL list or a single URL. With a message, onCreate asks the NIM MsgService for the
 * session's image messages and reverses the returned list. It keeps only those that have an
 * attachment URL and opens the pager on the message that was passed in. onPageSelected keeps
 * currentIndex in step with the pager, and the save button reads it to choose which URL goes to
 * the view model's saveImage.
 */
package com.dalsalor.yiyuan.main.chat.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.base.BTBaseActivity
import com.dalsalor.yiyuan.custom.TitleLayout
import com.dalsalor.yiyuan.databinding.NimActivityViewBigImageBinding
import com.dalsalor.yiyuan.main.game.adapter.ImageReaderAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.ImageReaderViewModel
import com.dalsalor.yiyuan.manager.NimManager
import com.dalsalor.yiyuan.utils.FlavorsUtil
import com.dalsalor.yiyuan.utils.StatusBarUtils
import com.netease.nimlib.sdk.NIMClient
import com.netease.nimlib.sdk.RequestCallback
import com.netease.nimlib.sdk.msg.MessageBuilder
import com.netease.nimlib.sdk.msg.MsgService
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum
import com.welvezo.youxiaofuqt.R
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.Collections
import com.luck.picture.lib.photoview.OnViewTapListener

/**
 * 图片大图预览
 */
class NimViewBigImageActivity : BTBaseActivity(), ViewPager.OnPageChangeListener, OnViewTapListener {

    /**
     * Inflated on first access, which is setContentView in onCreate; the query callbacks and
     * listeners reuse that same instance.
     */
    val binding: NimActivityViewBigImageBinding by lazy{
        NimActivityViewBigImageBinding.inflate(layoutInflater)
    }

    /**
     * Disposed in onDestroy when it is non-null.
     */
    var disposable: Disposable? = null

    val viewModel: ImageReaderViewModel by viewModels()

    /**
     * Null until a load path sets it; the adapters and the save handler fall back to an empty list
     * or an empty string.
     */
    var imageUrls: List<String>? = null //所有图片url
    var startIndex = 0 //开始显示的图片序列
    /**
     * Position in imageUrls, kept in step with the pager by onPageSelected.
     */
    var currentIndex: Int = 0 //当前查看图片的序列
    /**
     * Stays null in the URL modes, so the right title icon does nothing there.
     */
    var currentMessage: IMMessage? = null //缩略图查看的图片消息

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        StatusBarUtils.setStatusBarColor(this, Color.WHITE)

        // Listeners are attached before any data arrives, so save can be pressed while imageUrls
        // is still null.
        initListeners()

        // 获取传入的图片消息
        var message : IMMessage? = intent.getSerializableExtra(KEY_IMMESSAGE) as IMMessage?

        if (message == null) {
            // With no message, a URL list is tried first and then a single URL.
            loadUrlListFromIntent()
            return
        }

        currentMessage = message

        //获取列表图片
        //包装锚点
        val anchor = MessageBuilder.createEmptyMessage(message.sessionId, message.sessionType, 0)

        // Shown before the asynchronous query; each of the three callbacks hides it again.
        binding.loadingView.visibility = View.VISIBLE
        NIMClient.getService(MsgService::class.java)
            .queryMessageListByTypes(
                listOf(MsgTypeEnum.image), anchor, 0, QueryDirectionEnum.QUERY_OLD,
                Int.MAX_VALUE, false
            )
            .setCallback(object : RequestCallback<List<IMMessage>> {
                override fun onSuccess(param: List<IMMessage>?) {
                    binding.loadingView.visibility =  View.GONE

                    // On an empty result the user sees a toast and the pager is left without an
                    // adapter.
                    if (param.isNullOrEmpty()) {
                        ToastUtils.showToast(this@NimViewBigImageActivity, "获取图片失败")
                        return
                    }

                    // 列表正序
                    param?.let { Collections.reverse(it) }

                    // Filtering here keeps positions in messagesWithUrl in line with imageUrls.
                    // For example, with A(url), B(no url) and C(url), opening C gives urls [a, c]
                    // and startIndex 1.
                    val messagesWithUrl = param.filter { (it.attachment as? ImageAttachment)?.url != null }

                    //提取图片URL
                    imageUrls = extractImageUrls(messagesWithUrl)

                    //图片预览开始序列
                    startIndex = indexOfMessage(messagesWithUrl)

                    // startIndex indexes the reversed messages that have a url; currentIndex starts
                    // equal to it so saving before any swipe uses the opened image.
                    binding.viewPager.adapter = ImageReaderAdapter(imageUrls ?: emptyList(),supportFragmentManager)
                    binding.viewPager.currentItem = startIndex //开始
                    currentIndex = startIndex
                    binding.viewPager.addOnPageChangeListener(this@NimViewBigImageActivity)
                    binding.viewPager.isEnabled = false
                }

                // A failure or an exception only hides the loader and shows no message.
                override fun onFailed(code: Int) {
                    binding.loadingView.visibility =  View.GONE
                }

                override fun onException(exception: Throwable) {
                    binding.loadingView.visibility =  View.GONE
                }
            })
    }

    public override fun onDestroy() {
        super.onDestroy()
        disposable?.dispose()
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * Called on each page change, so the save button always targets the page on screen.
     */
    override fun onPageSelected(position: Int) {
        currentIndex = position
    }

    override fun onPageScrollStateChanged(state:Int) {
    }

    override fun onViewTap(view: View?, x: Float, y: Float) {
       finish()
    }



    /**
     * 显示图片
     */
    fun showImages() {
        // Used by the URL modes, which never set currentItem and so start at page 0, matching the
        // initial currentIndex of 0.
        binding.viewPager.adapter = ImageReaderAdapter(imageUrls ?: emptyList(), supportFragmentManager)
        binding.viewPager.addOnPageChangeListener(this)
        binding.viewPager.isEnabled = false
    }

    fun loadUrlFromIntent() {
        val intentUrl = intent.getStringExtra(KEY_URL)
        if (TextUtils.isEmpty(intentUrl)) {
            ToastUtils.showToast(this, getString(R.string.string_get_img_error))
            return
        }
        // isEmpty has already returned for a null or empty value, so the fallback to an empty
        // string is not reached.
        imageUrls = listOf(intentUrl ?: "")
        showImages()
    }

    fun loadUrlListFromIntent() {
        val urls = intent.getStringArrayListExtra(KEY_URL_LIST)
        // A missing or empty list drops to the single-URL path, and that path toasts if it finds
        // no URL either.
        if (urls.isNullOrEmpty()) {
            loadUrlFromIntent()
            return
        }
        imageUrls = urls
        showImages()
    }

    /**
     * 抽取所有图片的URL
     */
    fun extractImageUrls(messages: List<IMMessage?>): List<String> {
        // Keeps image-type messages, then skips any that are null or have no ImageAttachment URL,
        // so the result can be shorter than the input.
        val imageMessages =
            messages
                .filter { it?.msgType === MsgTypeEnum.image }
                .toMutableList()

        val urls = arrayListOf<String>()
        imageMessages.forEach {
            val url = (it?.attachment as? ImageAttachment)?.url
            url?.let { urls.add(it) }
        }
        return urls
    }

    /**
     * 查看中的图片的序列,获取启动时图片序列
     */
    fun indexOfMessage(messages: List<IMMessage>?): Int {
        //比较MsgUuid,相同则序列相同
        messages!!.forEachIndexed { index, message ->
            if (isSameMessage(message, currentMessage)) {
                // The first message whose uuid matches currentMessage sets the start page.
                return index
            }
        }
        // Falls back to the first image when no match is found, for example when the opened
        // message had no URL.
        return 0
    }

    fun initListeners() {

        // 右上角查看全部图片
        binding.titleLayout.setRightIconOrText(R.drawable.nim_look_all_img, "")

        // 标题点击事件
        binding.titleLayout.setOnTitleListener(object : TitleLayout.OnTitleClickListener{
            override fun onClickBack() {
                finish()
            }

            override fun onClickRight1() {
                currentMessage?.let {
                    NimGroupImageListActivity.start(this@NimViewBigImageActivity,it)
                }
            }

            override fun onClickRight2() {
            }

        })

        // 保存图片
        binding.saveButton.setOnClickListener {
            // 埋点统计
            GGSMD.T9(
                NimManager.getInstance().teamId,
                NimManager.getInstance().roomName)

            // The image is saved only when the storage permission is granted.
            FlavorsUtil.requestStoragePermission(this) { isOk ->
                if (isOk) {
                    // With urls [a, b] and currentIndex 1, this saves b; if imageUrls is null, an
                    // empty string is passed instead.
                    val string = imageUrls?.getOrNull(currentIndex) ?: imageUrls?.getOrNull(0).orEmpty()
                    viewModel.saveImage(string)
                }
            }
        }
    }

    fun isSameMessage(t1: IMMessage?, t2: IMMessage?): Boolean {
        // Both arguments are force-unwrapped, so a null on either side throws; indexOfMessage
        // calls this only after currentMessage has been set.
        return t1!!.uuid == t2!!.uuid
    }

    companion object {
        const val KEY_IMMESSAGE = "KEY_IMMESSAGE"
        const val KEY_URL = "KEY_URL"
        const val KEY_MORE = "key_more"
        const val KEY_URL_LIST = "KEY_URL_LIST"
        /**
         * onCreate reads the message back with getSerializableExtra under KEY_IMMESSAGE.
         */
        fun startWithMessage(activity: Activity, message: IMMessage?){
            val intent = Intent(activity, NimViewBigImageActivity::class.java)
            intent.putExtra(KEY_IMMESSAGE, message)
            activity.startActivity(intent)
        }
        fun startWithUrl(activity: Activity, url: String) {
            val intent = Intent(activity, NimViewBigImageActivity::class.java)
            intent.putExtra(KEY_URL, url)
            activity.startActivity(intent)
        }
        fun startWithUrls(activity: Activity, urls: ArrayList<String>) {
            val intent = Intent(activity, NimViewBigImageActivity::class.java)
            // onCreate reads this list with getStringArrayListExtra before it tries KEY_URL.
            intent.putStringArrayListExtra(KEY_URL_LIST, urls)
            activity.startActivity(intent)
        }
    }
}
