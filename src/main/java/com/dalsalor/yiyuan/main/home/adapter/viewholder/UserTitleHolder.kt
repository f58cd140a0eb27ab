/*
 * Binds one user title item in a RecyclerView row. Sizes and margins come from a ChildMeasureBean
 * and are applied to the root, the child container and two inner layouts. The data is set on the
 * binding, and only type 4 titles are recoloured. The text colour and background captured at
 * construction are restored on every bind, so a recycled row never keeps another item's colours.
 * Type 1 items report exposure as they bind. Clicks are routed first by mode and then by item type
 * to one TitleClickListener callback.
 */
package com.dalsalor.yiyuan.main.home.adapter.viewholder

import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import callback.ExposureCallback
import callback.TitleClickListener
import com.dalsalor.yiyuan.base.BaseExpandFun
import com.dalsalor.yiyuan.bean.ggsm.TitleReportBean
import com.dalsalor.yiyuan.bean.userTitle.ChildMeasureBean
import com.dalsalor.yiyuan.bean.userinfo.UserTitleBean
import com.dalsalor.yiyuan.databinding.LayoutItemUserTitleBinding
import com.dalsalor.yiyuan.utils.AppUtils2 as AppContextHolder
import com.dalsalor.yiyuan.utils.ColorUtils
import com.dalsalor.yiyuan.utils.DensityUtils as ContextDimenUtil

class UserTitleHolder(var mBinding: LayoutItemUserTitleBinding) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Captured once from the inflated layout before any bind alters the view; a null constantState
     * means the restored background is null.
     */
    private val defaultTextColors = mBinding.tvTitle.textColors
    private val defaultBackground = mBinding.tvTitle.background?.constantState

    fun bind(
        parentPosition: Int,
        itemCount: Int,
        mode: Int,
        position: Int,
        data: UserTitleBean,
        childMeasure: ChildMeasureBean,
        listener: TitleClickListener?,
        exposureCallback: ExposureCallback?
    ) {
        // 应用子项布局参数
        bindChildMeasure(childMeasure, data.type)

        // 设置数据
        mBinding.data = data

        // 应用颜色设置
        applyTitleColors(data)

        // Reported synchronously on every bind of a type 1 item, so rebinding the same row reports
        // it again.
        if (exposureCallback != null && data.type == 1) {
            exposureCallback.onExposed(
                mBinding.root
            )
        }

        // 设置点击监听器
        if (listener != null) {
            // The click captures this bind's mode, bean and position; the clicked view itself is
            // passed along but not used for routing.
            mBinding.root.setOnClickListener {
                dispatchItemClick(mode, data, listener, position, it)
            }
        }


    }

    /**
     * Float measures are truncated by toInt, so 12.7 becomes 12. Only the child container uses
     * medalChildHeight for type 1; the two inner layouts always take childHeight. Vertical padding
     * is forced to zero.
     */
    fun bindChildMeasure(childMeasure: ChildMeasureBean, type: Int) {
        // 设置父容器高度
        BaseExpandFun.setViewHeight(mBinding.userTitleRoot, childMeasure.parentViewHeight.toInt())

        // 计算 marginStart
        val marginStart = calculateMarginStart(childMeasure, type)

        // 应用子项布局
        val childLayoutParams = mBinding.childRoot.layoutParams as RelativeLayout.LayoutParams
        childLayoutParams.height = if (type == 1) {
            childMeasure.medalChildHeight.toInt()
        } else {
            childMeasure.childHeight.toInt()
        }
        childLayoutParams.marginStart = marginStart.toInt()
        childLayoutParams.marginEnd = childMeasure.childMarginRight.toInt()
        // Reassigning the params object is what makes the view pick up the changed height and
        // margins.
        mBinding.childRoot.layoutParams = childLayoutParams
        mBinding.childRoot.setPadding(
            childMeasure.childPaddingLeft.toInt(),
            0,
            childMeasure.childPaddingRight.toInt(),
            0
        )

        // 应用 titleRoot 和 transformLayout
        applyChildLayout(childMeasure, marginStart, mBinding.llTvTitleRoot)
        applyChildLayout(childMeasure, marginStart, mBinding.llTransformBackcolor)
    }

    /**
     * Type 2 adds a small gap: a zero margin becomes dp(1), otherwise dp(2) is added. If dp(2)
     * gives 4, a margin of 10 becomes 14. Other types use childMarginLeft unchanged.
     */
    private fun calculateMarginStart(childMeasure: ChildMeasureBean, type: Int): Float {
        return if (type == 2) {
            if (childMeasure.childMarginLeft == 0f) {
                ContextDimenUtil.dp(1).toFloat()
            } else {
                ContextDimenUtil.dp(2) + childMeasure.childMarginLeft
            }
        } else {
            childMeasure.childMarginLeft
        }
    }

    /**
     * The layout's params must be RelativeLayout.LayoutParams or the cast throws; height, margins
     * and horizontal padding mirror the child container.
     */
    fun applyChildLayout(childMeasure: ChildMeasureBean, marginStart: Float, layout: LinearLayout) {
        val params = layout.layoutParams as RelativeLayout.LayoutParams
        params.height = childMeasure.childHeight.toInt()
        params.marginStart = marginStart.toInt()
        params.marginEnd = childMeasure.childMarginRight.toInt()
        layout.layoutParams = params
        layout.setPadding(
            childMeasure.childPaddingLeft.toInt(),
            0,
            childMeasure.childPaddingRight.toInt(),
            0
        )
    }

    /**
     * Only type 4 is recoloured, and only when both colour strings are non-blank. Otherwise the
     * layout's own colours are restored. A bad background string falls back to the fixed default.
     */
    fun applyTitleColors(bean: UserTitleBean) {
        // The restore runs first on every bind; newDrawable gives this view its own drawable
        // instead of sharing state with earlier binds.
        mBinding.tvTitle.setTextColor(defaultTextColors)
        mBinding.tvTitle.background = defaultBackground?.newDrawable()
        if (bean.type == 4) {
            val frontColorStr = bean.frontColor
            val backColorStr = bean.backColor
            // If either string is blank, the restored default colours stay.
            if (!AppContextHolder.isBlank(frontColorStr) && !AppContextHolder.isBlank(backColorStr)) {
                mBinding.tvTitle.setTextColor(ColorUtils.parseColorOrWhite(frontColorStr))
                mBinding.tvTitle.setBackgroundColor(
                    ColorUtils.parseColorOrDefault(backColorStr, "4B0B0D")
                )
            }
        }
    }

    companion object {
        private fun dispatchItemClick(
            mode: Int,
            bean: UserTitleBean,
            listener: TitleClickListener,
            position: Int,
            itemView: View
        ) {
            // Mode 0 routes by item type, mode 1 only reports, and any other mode ignores the
            // click.
            when (mode) {
                0 -> handleNormalClick(bean, listener, position)
                1 -> handleTitleMedalClick(bean, listener, position)
            }
        }

        private fun handleNormalClick(
            bean: UserTitleBean,
            listener: TitleClickListener,
            position: Int
        ) {
            // Each type from 0 to 4 maps to its own callback, always with a report bean of
            // position, type and identityDesc. Type 3 passes no URL, and any other type does
            // nothing.
            when (bean.type) {
                0 -> listener.onJumpClick(
                    jumpUrl = bean.jumpUrl,
                    titleReportBean = TitleReportBean(
                        position = position,
                        type = bean.type,
                        identityDesc = bean.identityDesc
                    )
                )
                1 -> listener.onLinkClick(
                    jumpUrl = bean.jumpUrl,
                    titleReportBean = TitleReportBean(
                        position = position,
                        type = bean.type,
                        identityDesc = bean.identityDesc
                    )
                )
                2 -> listener.onPageClick(
                    jumpUrl = bean.jumpUrl,
                    titleReportBean = TitleReportBean(
                        position = position,
                        type = bean.type,
                        identityDesc = bean.identityDesc
                    )
                )
                3 -> listener.onBadgeClick(
                    titleReportBean = TitleReportBean(
                        position = position,
                        type = bean.type,
                        identityDesc = bean.identityDesc
                    )
                )
                4 -> listener.onRankClick(
                    jumpUrl = bean.jumpUrl,
                    titleReportBean = TitleReportBean(
                        position = position,
                        type = bean.type,
                        identityDesc = bean.identityDesc
                    )
                )
            }
        }

        private fun handleTitleMedalClick(
            bean: UserTitleBean,
            listener: TitleClickListener,
            position: Int
        ) {
            // Medal mode sends only the report bean, whatever the item type.
            listener.onReport(
                TitleReportBean(
                    position = position,
                    type = bean.type,
                    identityDesc = bean.identityDesc
                )
            )
        }
    }
}
