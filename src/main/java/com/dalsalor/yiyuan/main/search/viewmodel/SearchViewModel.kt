/*
 * Holds the search page's state as LiveData and an ObservableField, filled by backend requests
 * made through the base view model's request helper. The screen reads each stream through its
 * getter. Each request posts to exactly one stream on success or failure. Calling search switches
 * the mode to results before its request goes out. Hot games, hot words and results are paged or
 * plain lists of beans. Game tags wrap the backend response as is.
 */
package com.dalsalor.yiyuan.main.search.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.vm.BaseViewModel
import com.dalsalor.yiyuan.bean.base.BaseDataListModel
import com.dalsalor.yiyuan.bean.base.BasePageDataListModel
import com.dalsalor.yiyuan.bean.category.GameTagBean
import com.dalsalor.yiyuan.bean.search.HotKeyBean
import com.dalsalor.yiyuan.bean.search.NewSearchBean
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.bean.search.SearchHotGameBean

/**
 * The search page: the landing's game tags, hot games and hot words, the word to search for, and
 * the games found. searchMode is true while results are shown instead of the landing.
 */
class SearchViewModel : BaseViewModel() {

    private val gameTags = MutableLiveData<BaseDataListModel<GameTagBean>>()
    /**
     * The Boolean is the request's success flag. A failed or unsuccessful load still delivers a
     * list, possibly empty, so observers handle one shape for every outcome.
     */
    private val hotGames = MutableLiveData<Pair<Boolean, List<SearchHotGameBean>>>()
    private val hotKeys = MutableLiveData<List<HotKeyBean>>()
    private val key = MutableLiveData<String>()
    /**
     * Starts false. Within this class only search changes it, and only to true.
     */
    private val mode = ObservableField(false)
    val results = MutableLiveData<BasePageDataListModel<SearchBean, NewSearchBean>>()

    /**
     * Read on each use rather than stored, so every request goes through the app's current HTTP
     * server.
     */
    private val server get() = BTApp.getInstances().httpServer

    fun gameTagList() = gameTags
    fun hotGameList() = hotGames
    fun hotKeyList() = hotKeys
    fun searchKey() = key
    fun searchMode() = mode

    fun requestGameTags() {
        // On failure a failed model carrying the error message is posted, so observers of gameTags
        // get a value in both cases.
        request("category/tag/list", server.getGameTagList(setGetParams(emptyMap())), { gameTags.postValue(BaseDataListModel.onFail(it.message)) }) {
            gameTags.postValue(it)
        }
    }

    /** The hot games, from page. */
    fun loadData(page: Int) {
        request("search/searchHotGame", server.getSearchHotGames(setGetParams(mapOf("pageNo" to page))),
            { hotGames.postValue(false to emptyList()) }) { hotGames.postValue(it.isSuccess to it.dataList.orEmpty()) }
    }

    /** The hot search words. */
    fun refreshSearch() {
        request("search/getSearchHotKey", server.getSearchHotKeys(setGetParams(emptyMap())), { hotKeys.postValue(emptyList()) }) {
            // A response that is not a success is shown as no hot words at all, the same as a
            // network failure.
            hotKeys.postValue(if (it.isSuccess) it.dataList.orEmpty() else emptyList())
        }
    }

    fun search(word: String, page: Int) {
        // Set before the request, so the results view replaces the landing at once, even if the
        // request later fails.
        mode.set(true)
        // Pages are 20 games each. page is passed through unchanged as pageNo.
        request("search/searchgamenew", server.searchGames(setGetParams(mapOf("keyword" to word, "pageNo" to page, "pageSize" to 20))),
            { results.postValue(failed(BasePageDataListModel(), it)) }) { results.postValue(it) }
    }
}
