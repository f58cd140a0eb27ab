/*
 * Shows one topic page inside a ViewPager and picks which child fragment to display once the topic
 * data has loaded. newInstance packs the subject id, tab name and tab id into arguments, and
 * initViews reads them back. initViews then observes the view model's topic data and starts a
 * load. When a load succeeds, the observer hides the loading view and installs
 * NewTopicFullFragment or TopicFullFragment as the pager's only page. Any failure shows the
 * loading view's error state, whose callback retries the same load. Scroll queries are forwarded
 * to whichever child is current.
 */
package com.dalsalor.yiyuan.main.home.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.RecomTopResult
import com.dalsalor.yiyuan.databinding.FragmentTopicFullRootBinding
import com.dalsalor.yiyuan.main.game.viewmodel.GameCollectTopicVM
import com.dalsalor.yiyuan.main.home.adapter.FragmentAdapter

class TopicFullRootFragment : BTBaseFragment() {
    private var binding: FragmentTopicFullRootBinding? = null
    private val viewModel by viewModels<GameCollectTopicVM>()
    private var subjectId = ""
    private var tabName = ""
    private var tabId = ""
    /**
     * Stays null until the first successful load, and each later success replaces it.
     */
    private var currentFragment : BTBaseFragment? = null


    companion object{
        /**
         * The keys written here must match the ones initViews reads, and the bean's jumpurl is
         * stored as the subject id.
         */
        fun newInstance(model: RecomTopResult.TemplateListBean): TopicFullRootFragment{
            val bundle = Bundle()
            bundle.putString("subjectID", model.jumpurl)
            bundle.putString("key_tab_name", model.name)
            bundle.putString("key_tab_id", model.id)
            val fragment = TopicFullRootFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View? {
        binding = FragmentTopicFullRootBinding.inflate(inflater, container, false)
        initViews()
        return binding!!.root
    }

    /**
     * Gives the current child's getScrollY, or 1 while no child exists yet.
     */
    fun getCurrentCount(): Int {
        return when(currentFragment) {
            is NewTopicFullFragment -> {
               return (currentFragment as NewTopicFullFragment).getScrollY()
            }
            is TopicFullFragment ->{
                return (currentFragment as TopicFullFragment).getScrollY()
            }
            else -> 1
        }
    }

    private fun initViews() {
        binding?.loadingView?.visibility = View.VISIBLE
        binding?.viewPager?.offscreenPageLimit = 1
        // requireArguments throws if no bundle was set, so the fragment must be built through
        // newInstance; a missing key becomes an empty string.
        subjectId = requireArguments().getString("subjectID")?: ""
        tabName = requireArguments().getString("key_tab_name")?: ""
        tabId = requireArguments().getString("key_tab_id")?: ""
        viewModel.topicData.observe(viewLifecycleOwner,createObserver())
        viewModel.loadTopic(this, subjectId)

        // Retry loading the topic from the loading view
        binding?.loadingView?.setCallback { viewModel.loadTopic(this, subjectId) }
    }

    private fun createObserver(): Observer<GameTopicBean> {
        return Observer {
            // Only code 0 counts as success; -1 and every other code show the error view.
            when (it.code) {
                0 -> {
                    binding?.loadingView?.visibility = View.GONE
                    // Data of type 6 gets NewTopicFullFragment; null data or any other type falls
                    // back to TopicFullFragment, and both receive the same three values.
                    if (it.data != null && it.data.type == 6){
                        currentFragment = NewTopicFullFragment.newInstance(subjectId, tabName, tabId)
                        // Every success installs a new adapter with a freshly created child.
                        binding?.viewPager?.adapter = FragmentAdapter(childFragmentManager, listOf(currentFragment!!))
                    }else{
                        currentFragment = TopicFullFragment.newInstance(subjectId, tabName, tabId)
                        binding?.viewPager?.adapter = FragmentAdapter(childFragmentManager, listOf(currentFragment!!))
                    }
                }
                -1 ->{
                    binding?.loadingView?.showError()
                }
                else -> {
                    binding?.loadingView?.showError()
                }
            }
        }
    }

    /**
     * Errors reported through the base fragment reuse the same error view and retry callback.
     */
    override fun showErrorMsg(message : String?) {
        binding?.loadingView?.showError()
    }

    /** How far the topic page is scrolled, for the home top bar's fade. */
    fun getScrollDistance(): Int = getCurrentCount()
}
