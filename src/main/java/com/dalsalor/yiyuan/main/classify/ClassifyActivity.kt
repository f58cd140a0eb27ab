/*
 * Hosts ClassifyTagFragment in fl_container, passing it the "source" extra and then asking it to
 * select the "tagId" extra. binding is assigned before super.onCreate, so it is set before the
 * base class's onCreate runs.
 */
package com.dalsalor.yiyuan.main.classify

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.databinding.ActivityClassifyBinding
import com.dalsalor.yiyuan.main.category.fragment.ClassifyTagFragment
import com.welvezo.youxiaofuqt.R

/**
 * The classify tags as a page of their own, opened on the tag given ("tagId"); "source" names
 * where it was opened from.
 */
class ClassifyActivity : BaseActivity() {

    private lateinit var binding: ActivityClassifyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityClassifyBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        binding.titleText.text = "分类"
    }

    override fun initData() {
        // When a fragment is already in the container, as after recreation, no second one is added
        // and the tag is not selected again.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) != null) return
        val page = ClassifyTagFragment()
        page.setSource(intent.getStringExtra("source").orEmpty())
        // runOnCommit defers the tag selection until the replace is committed. A missing "tagId"
        // extra selects tag 0.
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, page).runOnCommit {
            page.selectTagWhenReady(intent.getIntExtra("tagId", 0))
        }.commit()
    }

    companion object {
        @JvmStatic
        fun start(activity: Activity, tagId: Int, source: String) {
            activity.startActivity(Intent(activity, ClassifyActivity::class.java).putExtra("tagId", tagId).putExtra("source", source))
        }
    }
}
