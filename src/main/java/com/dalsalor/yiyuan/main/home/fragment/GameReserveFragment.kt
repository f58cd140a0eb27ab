/*
 * lazyLoad loads the label list. Each result builds one tab per label and loads the games of the
 * chosen label through the same view model, and game results replace the adapter's list.
 * newInstance packs the top padding, the tag to preselect and the hide flag into arguments, which
 * onCreateView reads back.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.custom.tabs.TabLayout
import com.dalsalor.yiyuan.databinding.FragmentGameReserveBinding
import com.dalsalor.yiyuan.main.home.adapter.ReserveGameAdapter
import com.dalsalor.yiyuan.main.home.viewmodel.GameReserveRankViewModel

/**
 * The reserve rank: its labels as tabs (hidden when hideTopLayout is 1) and the games of the
 * selected label. The label named tag, if any, is selected first.
 */
class GameReserveFragment : BTBaseFragment() {

    private val viewModel by viewModels<GameReserveRankViewModel>()
    /**
     * Created with the fragment rather than the view, so each new view is given the same adapter.
     */
    private val adapter = ReserveGameAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentGameReserveBinding.inflate(inflater, container, false)
        val args = requireArguments()
        // top is applied as top padding of the whole page.
        binding.root.setPadding(0, args.getInt("top"), 0, 0)
        binding.tabLayout.visibility = if (args.getInt("hideTopLayout") == 1) View.GONE else View.VISIBLE
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewModel.labelList.observe(viewLifecycleOwner) { result ->
            if (!result.isSuccess) {
                showToast_(result.message)
                return@observe
            }
            // A null list gives no tabs and no games request.
            val labels = result.dataList.orEmpty()
            binding.tabLayout.removeAllTabs()
            // When tag matches no label, indexOfFirst gives -1 and coerceAtLeast turns it into 0,
            // the first tab.
            val selected = labels.indexOfFirst { it.labelName == args.getString("tag") }.coerceAtLeast(0)
            // Tab i is added at index i, so tab.position in the listener below indexes labels
            // directly.
            labels.forEachIndexed { i, label -> binding.tabLayout.addTab(binding.tabLayout.newTab().setText(label.labelName), i == selected) }
            // An empty label list loads no games.
            labels.getOrNull(selected)?.let { viewModel.loadGamesByLabel(it.labelId) }
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // labels is the list from this emission, captured by the listener.
                override fun onTabSelected(tab: TabLayout.Tab) = viewModel.loadGamesByLabel(labels[tab.position].labelId)
                override fun onTabUnselected(tab: TabLayout.Tab) = Unit
                override fun onTabReselected(tab: TabLayout.Tab) = Unit
            })
        }
        viewModel.gameList.observe(viewLifecycleOwner) {
            // Code 0 counts as success; any other code keeps the games already shown and toasts
            // the message.
            if (it.code == 0) adapter.setList(it.dataPage?.result) else showToast_(it.message)
        }
        return binding.root
    }

    override fun lazyLoad() {
        // Labels load first; games load only once a label has been chosen from them.
        viewModel.loadLabels()
    }

    companion object {
        fun newInstance(top: Int = 0, tag: String = "", hideTopLayout: Int = 0) = GameReserveFragment().apply {
            arguments = Bundle().apply {
                putInt("top", top)
                putString("tag", tag)
                putInt("hideTopLayout", hideTopLayout)
            }
        }
    }
}
