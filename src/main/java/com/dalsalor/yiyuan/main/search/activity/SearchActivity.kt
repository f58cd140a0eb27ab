/*
 * Shows the search landing fragment or a result list on the same screen, switching between them
 * with showResults, which also records the mode in the view model. A word from the search box or
 * from SearchViewModel.searchKey goes through search, which asks for page 1. Results arrive in
 * viewModel.results and replace found, the list the adapter reads. Back returns from the results
 * to the landing before it leaves the screen.
 */
package com.dalsalor.yiyuan.main.search.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.base.BaseActivity
import com.dalsalor.yiyuan.bean.search.SearchBean
import com.dalsalor.yiyuan.databinding.ActivitySearchBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.home.adapter.GameRowHolder
import com.dalsalor.yiyuan.main.search.fragment.ShowPreFragment
import com.dalsalor.yiyuan.main.search.viewmodel.ReportClickViewModel
import com.dalsalor.yiyuan.main.search.viewmodel.SearchViewModel
import com.welvezo.youxiaofuqt.R

/**
 * Game search: the landing (hot words, tags and games) until a word is searched, then the games
 * found. A hot word tapped on the landing is searched at once.
 */
class SearchActivity : BaseActivity() {

    private lateinit var binding: ActivitySearchBinding
    private val viewModel by viewModels<SearchViewModel>()
    private val reportViewModel by viewModels<ReportClickViewModel>()
    private val found = ArrayList<SearchBean>()
    private var searchedWord = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // binding and the content view are set before super.onCreate, so binding is initialised
        // for whatever BaseActivity.onCreate runs. Reading a lateinit property before that would
        // throw.
        binding = ActivitySearchBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        super.onCreate(savedInstanceState)
    }

    override fun initViewProperty() {
        // After recreation the fragment manager has already restored the landing fragment, so it
        // is added only when the container is empty.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction().replace(R.id.fl_container, ShowPreFragment.create()).commit()
        }
        binding.resultList.layoutManager = LinearLayoutManager(this)
        binding.resultList.adapter = object : RecyclerView.Adapter<GameRowHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = GameRowHolder.create(parent)
            override fun getItemCount() = found.size
            override fun onBindViewHolder(holder: GameRowHolder, position: Int) {
                val game = found[position]
                val word = searchedWord
                // The same track data goes to the row and to the game page it opens.
                val track = TrackData.build("搜索", word)
                holder.bind(game.gameId, game.gameName, game.gameIcon, game.introduction, track)
                // A tapped result is reported for the search it came from (its word), then opened.
                holder.binding.root.setOnClickListener {
                    reportViewModel.reportClick(game.gameId, word)
                    GameInfoActivity.jump(it.context, game.gameId, track)
                }
            }
        }
        // The text is trimmed, and search ignores a blank box.
        binding.searchButton.setOnClickListener { search(binding.searchEdit.text.toString().trim()) }
        showResults(false)
    }

    override fun initData() {
        viewModel.searchKey().observe(this) {
            binding.searchEdit.setText(it)
            search(it)
        }
        viewModel.results.observe(this) {
            // A non-zero code shows the message but still refills the list, left empty when there
            // is no page, so old results never stay under a failed search.
            if (it.code != 0) showToast(it.message)
            found.clear()
            found.addAll(it.dataPage?.result.orEmpty())
            binding.resultList.adapter?.notifyDataSetChanged()
        }
    }

    private fun search(word: String) {
        if (word.isEmpty()) return
        // Stored before the answer arrives, so rows bound from then on carry this word.
        searchedWord = word
        showResults(true)
        viewModel.search(word, 1)
    }

    private fun showResults(show: Boolean) {
        binding.resultList.visibility = if (show) View.VISIBLE else View.GONE
        binding.flContainer.visibility = if (show) View.GONE else View.VISIBLE
        // onBackPressed reads this flag to know which view is showing.
        viewModel.searchMode().set(show)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (viewModel.searchMode().get() == true) showResults(false) else super.onBackPressed()
    }

    companion object {
        @JvmStatic
        fun jump(activity: Activity?) {
            // A null activity starts nothing; start makes the same call.
            activity?.startActivity(Intent(activity, SearchActivity::class.java))
        }

        @JvmStatic
        fun start(activity: Activity?) = jump(activity)
    }
}
