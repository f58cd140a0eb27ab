/*
 * Shows a scrollable toolbox list for one game, whose name and id travel in the fragment arguments
 * set by newInstance. When the view is created, the list is wired to the adapter, the view model's
 * toolBoxData is observed into it, and loading is requested with the game id. A tapped item is
 * tracked, then opens the cloud activity or a web page. On every resume the host
 * GameInfoActivity's pop view is hidden and recorded as shown.
 */
package com.dalsalor.yiyuan.main.game.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.dalsalor.common.utils.GGSMD
import com.dalsalor.yiyuan.base.BTBaseFragment
import com.dalsalor.yiyuan.bean.details.GameToolBoxData
import com.dalsalor.yiyuan.databinding.FragmentToolBoxBinding
import com.dalsalor.yiyuan.main.game.activity.CloudOnHookActivity
import com.dalsalor.yiyuan.main.game.activity.GameInfoActivity
import com.dalsalor.yiyuan.main.game.adapter.ToolsBoxAdapter
import com.dalsalor.yiyuan.main.game.viewmodel.GameDetailInfoVM
import com.dalsalor.yiyuan.main.home.view.BottomDecoration
import com.dalsalor.yiyuan.main.web.WebActivity
import com.dalsalor.yiyuan.utils.DensityUtils
import com.dalsalor.yiyuan.utils.SharedPrefsUtils as SpUtils2

class ToolboxFragment :BTBaseFragment(){

    val viewModel:GameDetailInfoVM by viewModels()

    lateinit var binding: FragmentToolBoxBinding

    /**
     * Lazy, so requireActivity runs only on first use in initRv, after the fragment is attached.
     */
    val toolsBoxAdapter:ToolsBoxAdapter by lazy {
        ToolsBoxAdapter(requireActivity(), object : ToolsBoxAdapter.OnToolItemClickListener {
            override fun onItemClick(data: GameToolBoxData) {
                val gameName = arguments?.getString(KEY_GAME_NAME)
                // Assumes the fragment came from newInstance; if the arguments are missing, the !!
                // throws on click.
                val gameId = arguments?.getInt(KEY_GAME_ID)!!

                GGSMD.trackToolBoxItemClick(gameName,gameId,data.title)
                if (data.isCloudGame){
                    GGSMD.trackToolsBoxEvent(GGSMD.ToolsBoxEnum.box_phone_click,gameName,gameId)
                    CloudOnHookActivity.launch(requireActivity())
                }else{
                    WebActivity.jump(activity,data.jumpUrl)
                }

            }
        })
    }

    companion object {

        private const val KEY_GAME_NAME = "game_name"
        private const val KEY_GAME_ID = "game_id"

        /**
         * The only path that fills in the arguments read by loadGameInfo and the click handler.
         */
        fun newInstance(name:String,id:Int): ToolboxFragment {
            val fragment = ToolboxFragment()
            val args = Bundle()

            args.putString(KEY_GAME_NAME,name)
            args.putInt(KEY_GAME_ID,id)

            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentToolBoxBinding.inflate(inflater,container,false)

        initView()
        return binding.root
    }

    /**
     * Sets up the RecyclerView before observing, so submitted lists always reach an attached
     * adapter.
     */
    fun initView(){
        initRv()
        initData()
        loadGameInfo()
    }

    fun initData(){
        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed; each
        // emitted list replaces the adapter contents.
        viewModel.toolBoxData.observe(viewLifecycleOwner){
            toolsBoxAdapter.submitList(it)
        }
    }

    fun loadGameInfo(){
        val gameId = requireArguments().getInt(KEY_GAME_ID)
        viewModel.loadToolBox(gameId)
    }

    fun initRv(){
        // Every item gets 19dp of bottom spacing, converted to pixels for this screen.
        val androidRDis = DensityUtils.dpToPx(requireActivity(),19)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            addItemDecoration(BottomDecoration(androidRDis))
            adapter = toolsBoxAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        resetPopView()
    }

    fun resetPopView(){
        // The cast requires the host to be GameInfoActivity and throws otherwise.
        val activity = (requireActivity() as GameInfoActivity)
        SpUtils2.putBoolean(activity.currPopText,true)
        activity.hidePopView()
    }
}
