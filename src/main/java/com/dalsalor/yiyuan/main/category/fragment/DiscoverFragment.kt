package com.dalsalor.yiyuan.main.category.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.base.BasePresenter
import com.dalsalor.yiyuan.bean.classifyGame.DiscoverTypeBean
import com.dalsalor.yiyuan.databinding.FragmentDiscoverLayoutBinding
import com.dalsalor.yiyuan.main.classify.DiscoverDetailActivity
import kotlinx.coroutines.launch

/**
 * The classify tab's discover page: the discover cards (discover/cartList); a card opens its
 * games.
 */
class DiscoverFragment : BTBaseFragment() {

    private val cards = ArrayList<DiscoverTypeBean>()
    private var binding: FragmentDiscoverLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentDiscoverLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
            override fun getItemCount() = cards.size
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val card = cards[position]
                (holder.itemView as TextView).text = card.title
                holder.itemView.setOnClickListener { DiscoverDetailActivity.start(it.context, card.title, card.cartType, card.cartId) }
            }
        }
        return binding.root
    }

    override fun lazyLoad() {
        viewLifecycleOwner.lifecycleScope.launch {
            val page = try {
                BTApp.getInstances().httpServerKt.getDiscoverCartList(BasePresenter.buildParams(mapOf("pageNo" to 1, "pageSize" to 50)))
            } catch (e: Exception) {
                showToast_(e.message)
                return@launch
            }
            cards.clear()
            cards.addAll(page?.data?.result.orEmpty())
            binding?.recyclerView?.adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
