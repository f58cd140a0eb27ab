/*
 * Shows a ViewPager of images. start packs the URL list and the tapped index into the intent, and
 * onCreate hands the list to ImageReaderAdapter and moves the pager to that index.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.dalsalor.yiyuan.bean.image.ImageSourceType
import com.dalsalor.yiyuan.main.game.adapter.ImageReaderAdapter

/**
 * Big images, paged, opened at the one tapped.
 */
class ImageReaderActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pager = ViewPager(this)
        // A fragment pager adapter needs its pager to have an id, so one is generated for this
        // view built in code.
        pager.id = View.generateViewId()
        setContentView(pager)
        pager.adapter = ImageReaderAdapter(intent.getStringArrayListExtra(KEY_URLS).orEmpty(), supportFragmentManager)
        // A missing index opens the first image. ViewPager clamps an index past the end to the
        // last page.
        pager.currentItem = intent.getIntExtra(KEY_POSITION, 0)
    }

    companion object {
        private const val KEY_URLS = "urls"
        private const val KEY_POSITION = "position"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, position: Int, urls: List<String>, sourceType: ImageSourceType? = null) {
            context.startActivity(Intent(context, ImageReaderActivity::class.java)
                .putStringArrayListExtra(KEY_URLS, ArrayList(urls))
                .putExtra(KEY_POSITION, position)
                .putExtra("sourceType", sourceType?.toString()))
        }
    }
}
