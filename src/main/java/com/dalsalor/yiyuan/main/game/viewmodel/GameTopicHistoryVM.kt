package com.dalsalor.yiyuan.main.game.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.details.TopicHistoryBean
import kotlinx.coroutines.launch

/**
 * The past topics of a topic (subjectfront/subjectReviewPage), page by page. Each page loaded
 * posts the whole list so far; the list can reload from page 1 or load the next page itself.
 */
class GameTopicHistoryVM : BaseViewModel() {

    /** The topics loaded so far, and how to reload them or load more. */
    class Pages(val items: List<TopicHistoryBean>, val hasMore: Boolean, val reload: () -> Unit, val loadMore: () -> Unit)

    private val history = MutableLiveData<Pages>()
    private var subjectId = ""
    private var page = 0
    private var totalPages = 1
    private var loadingPage = 0
    private val items = ArrayList<TopicHistoryBean>()

    fun topicHistoryData(): MutableLiveData<Pages> = history

    fun loadTopicHistory(subjectId: String) {
        this.subjectId = subjectId
        load(1)
    }

    private fun load(next: Int) {
        loadingPage = next
        viewModelScope.launch {
            val params = setGetParams(mapOf("subjectId" to subjectId, "pageNo" to next, "pageSize" to 20)).toMutableMap()
            val data = try {
                BTApp.getInstances().httpServerKt.subjectReviewPage(params)?.data
            } catch (e: Exception) {
                null
            }
            if (data != null) {
                if (next == 1) items.clear()
                items.addAll(data.result.orEmpty())
                page = next
                totalPages = data.totalPages
            }
            if (loadingPage == next) loadingPage = 0
            history.value = Pages(ArrayList(items), page < totalPages, { load(1) }, { if (page < totalPages && loadingPage != page + 1) load(page + 1) })
        }
    }
}
