package com.dalsalor.yiyuan.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import android.widget.ViewFlipper
import com.dalsalor.yiyuan.bean.advert.AdvertBean

/**
 * The home floating advert: its adverts take turns, each shown by its title. A tap reports the
 * advert shown; each switch reports the new position.
 */
class AdvertMarqueeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    fun interface OnItemClickListener {
        fun onItemClick(bean: AdvertBean)
    }

    fun interface OnItemSwitchListener {
        /** isStatic is true for a single advert, which never switches. */
        fun onItemSwitch(isStatic: Boolean, position: Int)
    }

    private var adverts: List<AdvertBean> = emptyList()
    private var clickListener: OnItemClickListener? = null
    private var switchListener: OnItemSwitchListener? = null

    init {
        setFlipInterval(3000)
        setOnClickListener { getItemBean()?.let { clickListener?.onItemClick(it) } }
    }

    fun setAdvertData(list: List<AdvertBean>, isSmall: Boolean) {
        adverts = list
        removeAllViews()
        list.forEach {
            val text = TextView(context)
            text.gravity = Gravity.CENTER
            text.textSize = if (isSmall) 10f else 14f
            text.text = it.advertTitle
            addView(text)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        clickListener = listener
    }

    fun setOnItemSwitchListener(listener: OnItemSwitchListener) {
        switchListener = listener
    }

    override fun startFlipping() {
        switchListener?.onItemSwitch(adverts.size <= 1, displayedChild)
        if (adverts.size > 1) super.startFlipping()
    }

    override fun showNext() {
        super.showNext()
        switchListener?.onItemSwitch(false, displayedChild)
    }

    fun getItemPosition(): Int = displayedChild

    fun getItemBean(): AdvertBean? = adverts.getOrNull(displayedChild)

    /** Back to the first advert. */
    fun resetMarquee() {
        if (childCount > 0) displayedChild = 0
    }
}
