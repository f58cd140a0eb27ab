/*
 * Bottom, full-width input dialog for a comment or reply. Setters may run before or after
 * onCreate: they store their values in fields and touch the views only once the lateinit binding
 * exists. Picked pictures go to the upload manager right away, and an UPLOADING placeholder sits
 * in images until uploadResult reports. The send button builds a CommitBean from the text, the
 * finished images and the sync choice.
 */
package com.dalsalor.yiyuan.dialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalsalor.common.utils.GlideImageEngine
import com.dalsalor.common.utils.ToastUtils
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.databinding.DialogCommentBinding
import com.dalsalor.yiyuan.manager.ImgUploadManager
import com.dalsalor.yiyuan.utils.PictureSelectorHelper
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * The bottom input for a comment or reply: text, pictures (uploaded as they are picked, an
 * "uploading" entry standing for each one in transit) and, when offered, a sync option. Send hands
 * all of it to the commit listener, which decides whether to clear and close.
 */
class CommentDialog @JvmOverloads constructor(
    context: Context,
    private var hint: String = "",
    subjectId: String = ""
) : BaseFullScreenDialog<DialogCommentBinding>(context) {

    /**
     * images never contains the placeholder; isPublic is true only when the sync option is shown
     * and checked.
     */
    class CommitBean(val content: String, val images: ArrayList<String>, val isPublic: Boolean)

    interface CommitListener {
        fun onCommit(commitBean: CommitBean)
    }

    /**
     * Adds nothing to CommitListener; setOnCommitListener accepts it and stores it the same way.
     */
    interface OnCommitListener : CommitListener

    interface SyncListener {
        fun onSyncChanged(active: Boolean)
    }

    private var commitListener: CommitListener? = null
    private var syncListener: SyncListener? = null
    private var commentType = 0
    private var showSync = false
    private var syncChecked = false
    private var syncText = ""
    /**
     * Holds uploaded entries taken from result.dataList, plus one UPLOADING placeholder for each
     * batch still in flight.
     */
    private val images = ArrayList<String>()
    /**
     * The upload manager posts each batch's outcome here, and the observer added in onCreate
     * consumes it.
     */
    private val uploadResult = MutableLiveData<BaseDataListModel<String>>()

    override fun createBinding(): DialogCommentBinding = DialogCommentBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    fun setCommitListener(listener: CommitListener) {
        commitListener = listener
    }

    fun setOnCommitListener(listener: OnCommitListener) = setCommitListener(listener)

    fun setSyncListener(listener: SyncListener) {
        syncListener = listener
    }

    fun setCommentType(type: Int) {
        commentType = type
    }

    fun setHint(hint: String) {
        this.hint = hint
        // The isCreated check keeps a call made before onCreate from touching the uninitialized
        // binding; onCreate then applies the stored hint.
        if (isCreated()) binding.etContent.hint = hint
    }

    fun setSyncOption(show: Boolean, checked: Boolean, text: String) {
        showSync = show
        syncChecked = checked
        syncText = text
        if (isCreated()) bindSync()
    }

    /**
     * Placeholders are cleared too; a batch that is still uploading still adds its images when its
     * result arrives.
     */
    fun clearInput() {
        images.clear()
        if (isCreated()) {
            binding.etContent.setText("")
            showImages()
        }
    }

    fun clearContent() = clearInput()

    private fun isCreated() = this::binding.isInitialized

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.etContent.hint = hint
        bindSync()
        // Registered after bindSync, so setting isChecked from the stored value does not call
        // syncListener.
        binding.cbSync.setOnCheckedChangeListener { _, checked ->
            syncChecked = checked
            syncListener?.onSyncChanged(checked)
        }
        binding.tvAddImage.setOnClickListener { pickImages() }
        binding.tvSend.setOnClickListener {
            // Example: images [a, uploading] sends [a]. With the sync option hidden, isPublic is
            // false even if syncChecked is true.
            commitListener?.onCommit(CommitBean(binding.etContent.text.toString(), ArrayList(images.filter { it != UPLOADING }), showSync && syncChecked))
        }
        // Has no lifecycle owner, so it runs for every posted result. Each result removes one
        // placeholder: with two batches in flight, the first result leaves one, and the text still
        // says uploading.
        uploadResult.observeForever { result ->
            images.remove(UPLOADING)
            if (result.isSuccess) images.addAll(result.dataList) else ToastUtils.show(context, result.message)
            showImages()
        }
    }

    private fun bindSync() {
        binding.cbSync.visibility = if (showSync) View.VISIBLE else View.GONE
        binding.cbSync.text = syncText
        binding.cbSync.isChecked = syncChecked
    }

    private fun pickImages() {
        // The gallery needs an Activity: the owner activity, else the context if it is one.
        // Otherwise the tap does nothing.
        val activity = ownerActivity ?: (context as? Activity) ?: return
        // The selection limit subtracts every entry in images, placeholders included: with three
        // images and one batch uploading, five more can be picked.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setImageEngine(GlideImageEngine.getInstance())
            .setMaxSelectNum(MAX_IMAGES - images.size)
            .setPermissionsInterceptListener(PictureSelectorHelper.createPermissionInterceptor())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Entries without a real path are dropped; a cancelled or empty pick returns
                    // before any placeholder is added.
                    val paths = result?.mapNotNull { it.realPath }.orEmpty()
                    if (paths.isEmpty()) return
                    images.add(UPLOADING)
                    showImages()
                    ImgUploadManager.getInstance().uploadImages(paths, uploadResult)
                }

                override fun onCancel() {}
            })
    }

    private fun showImages() {
        val count = ImgUploadManager.getInstance().countFinished(images)
        // Hidden only when the list is empty, with placeholders counting as entries. While any
        // placeholder remains the text says uploading; otherwise it shows the count from the
        // upload manager.
        binding.tvImages.visibility = if (images.isEmpty()) View.GONE else View.VISIBLE
        binding.tvImages.text = if (images.contains(UPLOADING)) "图片上传中…" else "已添加${count}张图片"
    }

    companion object {
        private const val UPLOADING = "uploading"
        private const val MAX_IMAGES = 9
    }
}
