/*
 * Feeds the image pager. Each URL becomes a PageFragment that carries its URL in arguments and
 * loads it with Glide into a centred ImageView. As a state adapter, it destroys pages away from
 * the current one and rebuilds them from those arguments.
 */
package com.dalsalor.yiyuan.main.game.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.bumptech.glide.Glide
import com.welvezo.youxiaofuqt.R

/**
 * Big images to page through, one page per URL.
 */
class ImageReaderAdapter(private val urls: List<String>, fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The URL goes in arguments so a fragment recreated by the system still knows what to load.
     */
    override fun getItem(position: Int): Fragment = PageFragment().apply {
        arguments = Bundle().apply { putString("url", urls[position]) }
    }

    override fun getCount(): Int = urls.size

    /** One image, fitted to the page. */
    class PageFragment : Fragment() {
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
            val image = ImageView(inflater.context)
            image.scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(this).load(arguments?.getString("url")).error(R.drawable.ic_loading_placeholder).into(image)
            return image
        }
    }
}
