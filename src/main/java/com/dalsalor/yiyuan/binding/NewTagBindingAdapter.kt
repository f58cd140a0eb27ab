/*
 * Builds chip views for game tags and fills ordering layouts with them. A lazily created shared
 * instance supplies the builder. Each populate method first clears the target layout. It then
 * walks the tag list from the start up to a cap and adds the views in list order. Types 5 and 7
 * get an icon label, and every other type gets a plain text label. Both view builders give the
 * root a wrap-content width and the label_tag_height dimension as its height.
 */
package com.dalsalor.yiyuan.binding

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.dalsalor.yiyuan.binding.ImageBindingAdapter as ImageLoader2
import com.dalsalor.common.view.OrderDirectionLayout
import com.dalsalor.common.view.OrderLayout
import com.dalsalor.yiyuan.bean.main.GameTagListBean
import com.dalsalor.yiyuan.databinding.ItemLabelNormalBinding
import com.dalsalor.yiyuan.databinding.NewLabelLayoutBinding
import com.dalsalor.yiyuan.utils.StringUtils2
import com.dalsalor.yiyuan.utils.extension.ResExpFun
import com.welvezo.youxiaofuqt.R

class NewTagBindingAdapter {
    companion object {
        /**
         * SYNCHRONIZED mode creates the instance once, even when several threads touch it first.
         */
        private val lazyInstance: Lazy<NewTagBindingAdapter> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            NewTagBindingAdapter()
        }

        /**
         * Both accessors return the same shared instance.
         */
        fun getInstance(): NewTagBindingAdapter = lazyInstance.value

        fun getLazyInstance(): NewTagBindingAdapter = lazyInstance.value
    }

    /**
     * 带图标的新版标签
     */
    fun createLabelView(context: Context, tagBean: GameTagListBean): View {

        // Inflated without a parent, so the XML root's layout params are dropped and the ones set
        // below decide the size.
        val viewBinding = NewLabelLayoutBinding.inflate(LayoutInflater.from(context),null,false)

        val layoutParams =
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ResExpFun.getDimenPixelSize(R.dimen.label_tag_height)
            )

        viewBinding.root.layoutParams = layoutParams
        viewBinding.bean = tagBean 
        // The image is loaded only when the icon text is non-empty; otherwise the image view keeps
        // its layout default.
        if (StringUtils2.isNotEmpty(tagBean.icon)){
            ImageLoader2.loadImage(viewBinding.newLabelIv,tagBean.icon,false)
        }
        return viewBinding.root
    }

    fun createNormalTagView(context: Context, tag: GameTagListBean): View {
        // Same parentless inflation as the icon label, so the height must be set explicitly here
        // too.
        val textBinding = ItemLabelNormalBinding.inflate(LayoutInflater.from(context), null, false)

        val tagHeight: Int = ResExpFun.getDimenPixelSize(R.dimen.label_tag_height)
        val textLayoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
            tagHeight)

        textBinding.root.layoutParams = textLayoutParams
        textBinding.bean = tag

        return textBinding.root
    }


    /**
     * 标签最多取两个，showSingleLabel为true时只取一个
     */
    fun populateDirectionLayout(
        directionLayout: OrderDirectionLayout?,
        tagList: List<GameTagListBean>?,
        showSingleLabel: Boolean
    ){
        // A null layout or list returns early and leaves any existing children in place.
        if (directionLayout == null ||tagList == null)return

        //移除旧的
        directionLayout.removeAllViews()

        //showSingleLabel为true时表示只取第一个
        val loopCount = (if (showSingleLabel) 1 else 2)

        // Example: three tags with showSingleLabel false give loopCount 2, so tags 0 and 1 are
        // added and tag 2 is skipped. An empty list leaves the layout empty.
        for ((index, tag) in tagList.withIndex()) {
            if (index >= loopCount) break

            //类型5、7使用带图标的标签，其余使用普通标签
            val child: View = when (tag.type) {
                5, 7 -> {
                    createLabelView(directionLayout.context, tag)
                }
                else -> {
                    createNormalTagView(directionLayout.context, tag)
                }
            }
            // Appending in loop order makes the on-screen order match the list order.
            directionLayout.addView(child)
        }
    }

    /**
     * 最多显示maxLabel个标签，maxLabel不大于0时显示两个
     */
    fun populateOrderLayout(
        orderLayout: OrderLayout?,
        tagList: List<GameTagListBean>?,
        maxLabel: Int,
        isFilter: Int = 0,
        tagChannel: Int = 0
    ) {

        if (orderLayout == null || tagList == null) return

        //移除旧的
        orderLayout.removeAllViews()
        var mLabel: Int

        // Example: maxLabel 0 or -3 becomes 2, while maxLabel 4 allows four. A shorter list shows
        // every tag.
        mLabel = when {
            maxLabel <= 0 -> 2
            else -> maxLabel
        }

        for (k in tagList.indices) {
            if (k >= mLabel) break
            //类型5、7使用带图标的标签，其余使用普通标签
            val child: View = when (tagList[k].type) {
                5, 7 -> {
                    createLabelView(orderLayout.context, tagList[k])
                }
                else -> {
                    createNormalTagView(orderLayout.context, tagList[k])
                }
            }
            orderLayout.addView(child)
        }
    }

    /**
     * 最多显示前两个标签
     */
    fun populateOrderLayoutTop2(orderLayout: OrderLayout?, tagList: List<GameTagListBean>?, showTop2: Boolean) {
        // A null argument returns early without clearing old children.
        if (orderLayout == null || tagList == null) return
        //移除旧的
        orderLayout.removeAllViews()
        for (k in tagList.indices) {
            // The cap is fixed at the first two tags.
            if (k >= 2) break
            // Type 6 gets the same plain label as any other type except 5 and 7.
            val child: View = when (tagList[k].type) {
                6 -> {
                    createNormalTagView(orderLayout.context, tagList[k])
                }

                5, 7 -> {
                    createLabelView(orderLayout.context, tagList[k])
                }
                else -> createNormalTagView(orderLayout.context, tagList[k])
            }
            orderLayout.addView(child)
        }
    }
}
