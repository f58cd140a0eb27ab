/*
 * loadArticles zips a page of recommended posts with the head rows: on a refresh, three requests
 * for banners, hot searches and square icons, each turned into one row or none. On success a
 * refresh replaces rows, the posts are added to articles, and items gets rows followed by
 * articles, so observers receive the whole feed each time. like flips a post's like state and
 * changes its count in place, and reportExposure sends a single post. Each subscription is stored
 * in subscriptionMap under its endpoint name.
 */
package com.dalsalor.yiyuan.main.community.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.community.ArticleInfoBean
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The community feed: its banners, hot searches and top icons, then the recommended posts a page
 * at a time; likes and exposure reports of posts. items holds the feed rows (a list of banners,
 * of hot searches, of icons, then the posts); isLoading is true while a page loads.
 */
class ArticleItemViewModel : BaseViewModel() {

    val items = MutableLiveData<List<Any>>()
    val isLoading = MutableLiveData(false)
    val error = MutableLiveData<String>()
    var page = 1
        private set
    var totalPages = 1
        private set

    private val rows = ArrayList<Any>()
    private val articles = ArrayList<ArticleInfoBean>()

    /** Page 1 (refresh) reloads the rows above the posts too. */
    fun loadArticles(refresh: Boolean) {
        // A call made while a page is in flight is dropped, not queued.
        if (isLoading.value == true) return
        val pageNo = if (refresh) 1 else page + 1
        // For example, with page 3 and totalPages 3, pageNo becomes 4 and nothing is requested; a
        // refresh is always sent.
        if (!refresh && pageNo > totalPages) return
        isLoading.value = true
        val server = BTApp.getInstances().httpServer
        val params = BasePresenter.buildParams(mapOf("pageNo" to pageNo, "pageSize" to 20))
        // Each failed head request becomes an empty list, so it never blocks the posts; without a
        // refresh the heads are an empty list and the existing rows stay.
        val heads: Observable<List<Any>> = if (!refresh) Observable.just(emptyList()) else Observable.zip(
            server.getBannerList(BasePresenter.buildParams(emptyMap<String, Any>())).map { rowOf(it) }.onErrorReturnItem(emptyList()),
            server.getHotSearchList(BasePresenter.buildParams(emptyMap<String, Any>())).map { rowOf(it) }.onErrorReturnItem(emptyList()),
            server.getSquareIconList(BasePresenter.buildParams(emptyMap<String, Any>())).map { rowOf(it) }.onErrorReturnItem(emptyList())
        ) { a, b, c -> a + b + c }
        // Disposes of the subscription stored earlier under this endpoint before storing the new
        // one.
        subscriptionMap["community/getBrowseRecommendCommunityCommentList"]?.dispose()
        subscriptionMap["community/getBrowseRecommendCommunityCommentList"] = Observable.zip(heads, server.getBrowseRecommendComments(params)) { h, p -> h to p }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ (head, result) ->
                isLoading.value = false
                val data = result.dataPage
                // A non-zero code or a missing page leaves the current feed and page number as
                // they were.
                if (result.code != 0 || data == null) {
                    error.value = result.message
                    return@subscribe
                }
                // Clearing happens only once the answer has arrived, so the old feed stays shown
                // during a refresh.
                if (refresh) {
                    rows.clear()
                    rows.addAll(head)
                    articles.clear()
                }
                page = pageNo
                totalPages = data.totalPages
                articles.addAll(data.result)
                // A new list is built each time, so observers get a fresh value.
                items.value = rows + articles
            }, {
                isLoading.value = false
                error.value = it.message
            })
    }

    /**
     * A successful, non-empty list becomes one row that holds the whole list, e.g. three banners
     * make a single row; otherwise there is no row.
     */
    private fun rowOf(model: BaseDataListModel<*>): List<Any> =
        if (model.isSuccess && !model.dataList.isNullOrEmpty()) listOf(model.dataList) else emptyList()

    /** Likes the post, or takes the like back; the post's like state and count follow. */
    fun like(bean: ArticleInfoBean, done: () -> Unit) {
        // praiseSelf 1 means liked, so a liked post sends 0 to take the like back, and any other
        // value sends 1.
        val praise = if (bean.praiseSelf == 1) 0 else 1
        subscriptionMap["community/praise"] = BTApp.getInstances().httpServer
            .likeCommunity(BasePresenter.buildPostParams(mapOf("articleId" to bean.articleId, "type" to praise)))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (!it.isSuccess) {
                    error.value = it.message
                    return@subscribe
                }
                bean.praiseSelf = praise
                // Counts are strings, and a missing or non-numeric one counts as 0; e.g. "12"
                // liked gives "13", and "0" un-liked stays "0" through coerceAtLeast.
                val count = (bean.likeCountStr?.toIntOrNull() ?: 0) + if (praise == 1) 1 else -1
                bean.likeCountStr = count.coerceAtLeast(0).toString()
                // done runs only on success, on the main thread, after the bean has changed.
                done()
            }, { error.value = it.message })
    }

    /** Reports that the post at position was seen. */
    fun reportExposure(articleId: String, position: Int) {
        val body = BasePresenter.createJsonBody(mapOf("list" to listOf(mapOf("articleId" to articleId, "position" to position))))
        // There is no observeOn here: the answer is ignored and errors are only printed.
        subscriptionMap["community/stat/batchExposure"] = BTApp.getInstances().httpServer.reportBatchExposure(body)
            .subscribe({}, { it.printStackTrace() })
    }
}
