/*
 * A ViewPager adapter that inflates a new page for a position when the pager asks for it and
 * removes the page when the pager drops it. setData replaces the list's contents and refreshes.
 * selectedPosition is only stored here, for the caller to read.
 */
package com.dalsalor.yiyuan.main.user.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.dalsalor.yiyuan.bean.game.PlayingGameData
import com.dalsalor.yiyuan.binding.ImageBindingAdapter
import com.welvezo.youxiaofuqt.R

/**
 * One page per playing game (icon and name); the selected page is the one shown.
 */
class PlayingGameAdapter(private val activity: Activity, private val games: ArrayList<PlayingGameData>) : PagerAdapter() {

    /**
     * Written only through selectPosition, and not checked against the list size.
     */
    var selectedPosition = 0
        private set

    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    fun setData(list: List<PlayingGameData>) {
        // When the caller passes the same list object, clearing it would empty the source before
        // addAll; in that case the copy is skipped and only the refresh runs.
        if (list !== games) {
            games.clear()
            games.addAll(list)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int = games.size

    /**
     * Each page's key object is the inflated view itself, which instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(activity).inflate(R.layout.my_playing_game_item, container, false)
        val game = games[position]
        view.findViewById<TextView>(R.id.tv_game_name).text = game.gameName
        ImageBindingAdapter.load(view.findViewById<ImageView>(R.id.iv_game_icon), game.gameIcon, null)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    /**
     * Returning POSITION_NONE makes every notifyDataSetChanged rebuild all pages. Pages therefore
     * show the new contents even when the count is unchanged.
     */
    override fun getItemPosition(obj: Any): Int = POSITION_NONE
}
