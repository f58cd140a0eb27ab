/*
 * Shows a profile's files page as three horizontal lists: medals, played games and joined group
 * chats. onCreateView reads the openId argument, builds each list over an ArrayList the fragment
 * owns, then observes view models scoped to the host activity. Each observer refills its backing
 * list and notifies the adapter. The "more" buttons and game item taps open a WebActivity page
 * built from openId, or from the totalUrl last delivered by the medal observer, and hand counts
 * from the latest results to GGSMD. setupRecyclerViews must run before observeViewModels, because
 * the click listener set there needs the play adapter it creates.
 */
package com.dalsalor.yiyuan.main.personal.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.app.BTApp
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.TypeMedalListBean
import com.dalsalor.yiyuan.bean.personal.JoinGroupObj
import com.dalsalor.yiyuan.bean.personal.PersonalDetailResult
import com.dalsalor.yiyuan.bean.personal.PersonalFilesResult
import com.dalsalor.yiyuan.bean.personal.PersonalMedalBean
import com.dalsalor.yiyuan.bean.personal.PlayGamesObj
import com.dalsalor.yiyuan.databinding.FragmentPersonalFilesBinding
import com.dalsalor.yiyuan.databinding.LayoutDataEmptyViewBinding
import com.dalsalor.yiyuan.main.download.tracker.key.TrackData
import com.dalsalor.yiyuan.main.home.view.PersonalLabelDecoration
import com.dalsalor.yiyuan.main.personal.activity.PersonalCenterActivity
import com.dalsalor.yiyuan.main.personal.adapter.PersonalFilesGroupAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalFilesPlayAdapter
import com.dalsalor.yiyuan.main.personal.adapter.PersonalMedalAdapter
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalDetailVM
import com.dalsalor.yiyuan.main.personal.viewmodel.PersonalFilesVM
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.AppUtils2
import com.dalsalor.yiyuan.utils.DensityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.welvezo.youxiaofuqt.R

/**
 *@desc 个人主页文件界面
 */
class PersonalFilesFragment : BTBaseFragment() {
    /**
     * Replaced by every medal list result; the medal "more" button appends openId to whatever
     * value it holds at click time.
     */
    private var totalUrl: String = ""
    /**
     * Filled by readOpenId from the "openId" argument, falling back to "" when that key is absent.
     */
    private var openId: String = ""
    /**
     * Kept so updatePlayGames can swap the games empty-state text; null until setupEmptyViews
     * inflates it.
     */
    private var emptyPlayViewBinding: LayoutDataEmptyViewBinding? = null
    private lateinit var mBinding: FragmentPersonalFilesBinding
    /**
     * Scoped to the host activity, so data the activity or sibling fragments load through the same
     * view model reaches these observers.
     */
    private val filesViewModel: PersonalFilesVM by activityViewModels()
    private lateinit var mPersonalFilesPlayAdapter: PersonalFilesPlayAdapter
    private var medalAdapter: PersonalMedalAdapter? = null
    private var groupAdapter: PersonalFilesGroupAdapter? = null
    /**
     * These three lists are the same instances the adapters were built with, so they are cleared
     * and refilled in place and then the adapter is notified.
     */
    private val playGames = arrayListOf<PlayGamesObj>()
    private val medals = arrayListOf<PersonalMedalBean>()
    private val joinGroups = arrayListOf<JoinGroupObj>()
    /**
     * Latest files result; the medal, game and group "more" handlers pass counts to GGSMD only
     * once this is non-null.
     */
    private var filesResult: PersonalFilesResult? = null
    /**
     * Full medal count from the last result, while medals holds at most four entries.
     */
    private var medalTotal = 0
    private val detailViewModel: PersonalDetailVM by activityViewModels()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentPersonalFilesBinding.inflate(inflater, container, false)
        readOpenId()
        // Must precede observeViewModels: the lateinit play adapter is created here and gets its
        // click listener there.
        setupRecyclerViews()
        observeViewModels()
        readOpenId()
        return mBinding.root
    }
    private fun observeViewModels() {
        observePersonalDetail()
        // Bound to viewLifecycleOwner, so observers stop at onDestroyView and, when the view is
        // recreated, LiveData hands the latest value to the new binding.
        filesViewModel.filesData().observe(viewLifecycleOwner, getFilesObserver())
        filesViewModel.medalListData().observe(viewLifecycleOwner, getMedalListObserver())
        mPersonalFilesPlayAdapter.setOnItemClickListener { adapter, view, position ->
            onPlayItemClick(adapter, view, position)
        }
    }
    private fun observePersonalDetail() {
        detailViewModel.detailData().observe(viewLifecycleOwner) { personalDetailResult: PersonalDetailResult ->
            if (personalDetailResult.oneself == 1) {
                mBinding.tvEnterCircleTips.text = getString(R.string.string_my_enter_circle_tips)
            } else {
                mBinding.tvEnterCircleTips.text = getString(R.string.string_other_people_enter_circle_tips)
            }
        }
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun getFilesObserver() = Observer<PersonalFilesResult> { result ->
        onFilesResult(result)
    }
    private fun onFilesResult(result: PersonalFilesResult) {
        updatePlayGames(result)
        updateJoinGroups(result)
    }
    private fun updateJoinGroups(result: PersonalFilesResult) {
        // The section is hidden on an empty result, but joinGroups is only replaced when the
        // result has entries, so earlier groups stay in the list.
        if (result.joinGroupChatVos.isEmpty()){
            mBinding.joinGroupLayout.visibility = View.GONE
        }else{
            mBinding.joinGroupLayout.visibility = View.VISIBLE
        }
        if (result.joinGroupChatVos.isNotEmpty()) {
            joinGroups.clear()
            joinGroups.addAll(result.joinGroupChatVos)
            groupAdapter?.notifyDataSetChanged()
        }
    }
    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    private fun updatePlayGames(result: PersonalFilesResult) {
        // Assigning the binding variable lets layout expressions read the result's fields
        // directly.
        mBinding.data = result
        filesResult = result
        // 0-显示 1-隐藏
        if (result.playGamesVos.isNotEmpty() && result.gameShow == 0){
            mBinding.playGamesLayout.visibility = View.VISIBLE
        }else{
            mBinding.playGamesLayout.visibility = View.GONE
        }
        // Only the first game is kept: with three entries in playGamesVos, playGames ends with
        // just index 0. When gameShow is not 0 the list is left as is and the empty view shows the
        // unpublished tip instead.
        if (result.gameShow == 0) {
            if (result.playGamesVos.isNotEmpty()) {
                playGames.clear()
                playGames.add(result.playGamesVos[0])
                mPersonalFilesPlayAdapter.notifyDataSetChanged()
            }
        }else{
            emptyPlayViewBinding?.tvEmptyTip?.text = BTApp.getInstances().getString(R.string.string_empty_join_game_unpublished_tip)
        }

    }
    @SuppressLint("SetTextI18n")
    private fun getMedalListObserver() = Observer<TypeMedalListBean> { medalBean ->
        onMedalListResult(medalBean)
    }
    private fun onMedalListResult(bean: TypeMedalListBean) {
        totalUrl = bean.totalUrl
        // Example: six medals give "共6个" and medalTotal 6, while only four are listed below.
        val countText = if (bean.dataList.isNotEmpty()) {
            "共${bean.dataList.size}个"
        } else {
            "共0个"
        }
        mBinding.tvMedalCount.text = countText
        medalTotal = bean.dataList.size

        medals.clear()
        if (bean.dataList.isNotEmpty()) {
            val temp = arrayListOf<PersonalMedalBean>()
            bean.dataList.forEach {
                // Each item is copied into a PersonalMedalBean that also carries the list's
                // totalUrl.
                val medalBean = PersonalMedalBean(it.showId, it.name, it.desc, it.zipImg, it.userStatus, it.getTime, "", bean.totalUrl)
                temp.add(medalBean)
            }
            // Capped at four items: six medals take subList(0, 4), and three medals are added
            // whole.
            if (temp.size > 4) {
                medals.addAll(temp.subList(0, 4))
            } else {
                medals.addAll(temp)
            }
        }
        medalAdapter?.notifyDataSetChanged()

    }
    private fun getSelfString(): String {
        val context = context
        // The safe cast gives null when the fragment is detached or hosted elsewhere, and the
        // method then returns "".
        val activity = context as? PersonalCenterActivity
        return activity?.selfString() ?: ""
    }
    private fun setupEmptyViews() {
        // Inflated without a parent because the adapter places it as its empty view.
        emptyPlayViewBinding = LayoutDataEmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvEmptyTip.text = BTApp.getInstances().getString(R.string.string_empty_join_game_tip)
        }
        // The non-null assertion holds because the binding was assigned just above.
        mPersonalFilesPlayAdapter.setEmptyView(emptyPlayViewBinding!!.root)

        val emptyMedalView = LayoutDataEmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvEmptyTip.text = BTApp.getInstances().getString(R.string.string_medal_empty_tips)
        }
        medalAdapter?.setEmptyView(emptyMedalView.root)

        val joinGroupEmptyView = LayoutDataEmptyViewBinding.inflate(LayoutInflater.from(context)).apply {
            tvEmptyTip.text = BTApp.getInstances().getString(R.string.string_empty_join_chat_tip)
        }
        groupAdapter?.setEmptyView(joinGroupEmptyView.root)
    }
    private fun setupRecyclerViews() {
        /**奖章**/
        mBinding.rvMedal.apply {
            // All three lists set this fixed size and turn nested scrolling off, so each
            // horizontal row does not take part in the page's nested scrolling.
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            medalAdapter = PersonalMedalAdapter(medals)
            adapter = medalAdapter
            addItemDecoration(PersonalLabelDecoration(DensityUtils.dp2px(requireContext(), 12)))
        }
        /**玩过的游戏**/
        mBinding.rvPlayGames.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            mPersonalFilesPlayAdapter = PersonalFilesPlayAdapter(playGames)
            adapter = mPersonalFilesPlayAdapter
        }
        /**群聊**/
        mBinding.rvJoinGroup.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            groupAdapter = PersonalFilesGroupAdapter(joinGroups)
            adapter = groupAdapter
        }
        setupEmptyViews()
        // Opens the medal page from totalUrl plus openId; the count is reported only after a files
        // result has arrived.
        mBinding.medalMore.setOnClickListener {
            val url = AppUtils2.appendOpenId(totalUrl,openId)
            WebActivity.jump(requireContext(), url)
            filesResult?.let {
                GGSMD.ke(medalTotal.toString(), getSelfString())
            }
        }
        mBinding.playGamesMore.setOnClickListener {
            // Does nothing until at least one played game is loaded.
            if (playGames.isNotEmpty()) {
                openGameDetail()
                filesResult?.let {
                    GGSMD.je(it.playGamesTotal.toString(), getSelfString())
                }
            }
        }
        mBinding.joinGroupMore.setOnClickListener {
            if (joinGroups.isNotEmpty()) {
                val url = "https://web.example/join/group/$openId"
                // Passes tracking data whose second source is "主页" along with the group page built
                // from openId.
                WebActivity.jump(requireActivity(), url, buildTrackData("主页"))
                filesResult?.let {
                    GGSMD.ie(it.joinGroupChatTotal.toString(), getSelfString())
                }
            }
        }
    }
    private fun openGameDetail() {
        // A fresh TrackData built from the reset builder, with no source fields set here.
        val mTracker = TrackData.Builder.reset().build()
        val url = "https://web.example/join/game/$openId"
        WebActivity.jump(requireActivity(), url, mTracker)
        // Reads the binding's data, which updatePlayGames sets together with filesResult.
        mBinding.data?.let {
            GGSMD.qe(it.playGamesTotal, getSelfString())
        }

    }

    /**
     * The adapter, view and position are not used: any item opens the same games page and reports
     * the first game.
     */
    private fun onPlayItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        openGameDetail()
        if (playGames.isNotEmpty()){
            GGSMD.re(playGames[0].gameId.toString(), playGames[0].gameName, getSelfString())
        }
    }
    companion object {
        /**
         * Stores id under the "openId" key that readOpenId reads; without this bundle,
         * requireArguments would throw when the view is created.
         */
        fun newInstance(id: String): PersonalFilesFragment {
            val arguments = Bundle()
            arguments.putString("openId", id)
            val fragment = PersonalFilesFragment()
            fragment.arguments = arguments
            return fragment
        }
    }
    private fun buildTrackData(secondSource: String): TrackData {
        // Uses the fragment's simple class name as the first source.
        return TrackData.Builder.build(PersonalFilesFragment::class.java.simpleName, secondSource)
    }

    private fun readOpenId() {
        // requireArguments throws IllegalStateException when the fragment has no arguments bundle.
        openId = requireArguments().getString("openId", "")
    }
}
