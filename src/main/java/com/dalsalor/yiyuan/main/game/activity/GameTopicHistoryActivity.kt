/*
 * Shows the history list for one subject, whose id comes from the SUBJECT_ID intent extra. If that
 * extra is missing, no load is started. Each value the view model publishes ends the
 * pull-to-refresh indicator and is handed to the adapter with the activity lifecycle.
 * Pull-to-refresh calls adapter.refresh rather than asking the view model again.
 */
package com.dalsalor.yiyuan.main.game.activity

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BaseBindingActivity
import com.dalsalor.yiyuan.databinding.ActTopicHistoryBinding
import com.dalsalor.yiyuan.main.game.adapter.GameTopicHistoryAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameTopicHistoryVM

class GameTopicHistoryActivity : BaseBindingActivity<ActTopicHistoryBinding>() {
    private val viewModel:GameTopicHistoryVM by viewModels()
    /**
     * Read lazily because the intent is only needed once initData runs. It is null when the
     * launcher omitted the extra.
     */
    private val subjectId  by lazy{intent.getStringExtra(SUBJECT_ID) }
    private val adapter by lazy{GameTopicHistoryAdapter()}

    override fun initData() {
        subjectId?.let { viewModel.loadTopicHistory(it) }
    }

    override fun initViewProperty() {
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this@GameTopicHistoryActivity, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter  = adapter
        viewModel.topicHistoryData().observe(this){
            // The indicator is cleared on each emission, which includes the first load as well as
            // refreshes.
            binding.refreshLayout.isRefreshing = false
            adapter.submitData(lifecycle, it)
        }
    }

    private fun refreshData() {
        // Reloads through the adapter itself. The new data reaches the screen through the observer
        // set up in initViewProperty.
        adapter.refresh()
    }

    override fun createBinding(): ActTopicHistoryBinding = ActTopicHistoryBinding.inflate(layoutInflater)

    companion object {
        const val SUBJECT_ID = "subjectId"
        fun start(context: Context,id:String){
            context.startActivity(Intent(context,GameTopicHistoryActivity::class.java).putExtra(SUBJECT_ID,id))
        }
    }
}
