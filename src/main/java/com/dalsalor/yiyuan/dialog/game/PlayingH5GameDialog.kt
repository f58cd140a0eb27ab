/*
 * Bottom sheet that lists the games in a RecyclerView whose adapter reads the games list passed to
 * show. Tapping an item closes the dialog and hands that game to onOpen. Tapping its close view
 * removes it from the list, updates the row and hands it to onClose; the dialog closes once the
 * list is empty.
 */
package com.dalsalor.yiyuan.dialog.game

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalsalor.yiyuan.bean.game.PlayingH5GameBean
import com.dalsalor.yiyuan.binding.ImageBindingAdapter
import com.dalsalor.yiyuan.databinding.DialogPlayingH5GameBinding
import com.dalsalor.yiyuan.dialog.BaseFullScreenDialog
import com.welvezo.youxiaofuqt.R

/**
 * The H5 and mini games open in the float, each with its small account: a tap returns to the
 * game, "close" closes it (and drops it from the list; the dialog closes with the last one).
 */
class PlayingH5GameDialog private constructor(
    activity: Activity,
    private val games: MutableList<PlayingH5GameBean>,
    private val onOpen: (PlayingH5GameBean) -> Unit,
    private val onClose: (PlayingH5GameBean) -> Unit
) : BaseFullScreenDialog<DialogPlayingH5GameBinding>(activity) {

    companion object {
        @JvmStatic
        fun show(
            activity: Activity,
            games: MutableList<PlayingH5GameBean>,
            onOpen: (PlayingH5GameBean) -> Unit,
            onClose: (PlayingH5GameBean) -> Unit
        ): PlayingH5GameDialog = PlayingH5GameDialog(activity, games, onOpen, onClose).apply { show() }
    }

    override fun createBinding(): DialogPlayingH5GameBinding = DialogPlayingH5GameBinding.inflate(layoutInflater)

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isFullWidth(): Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rows are bound from the same games list that the click handlers index and shrink.
        val adapter = object : BaseQuickAdapter<PlayingH5GameBean, BaseViewHolder>(R.layout.item_playing_h5_game, games) {
            override fun convert(holder: BaseViewHolder, item: PlayingH5GameBean) {
                holder.setText(R.id.tv_name, item.gameName)
                holder.setText(R.id.tv_trumpet, item.trumpetName)
                ImageBindingAdapter.load(holder.getView<ImageView>(R.id.iv_icon), item.gameIcon, null)
            }
        }
        // Without this registration, taps on tv_close would not reach the child click listener.
        adapter.addChildClickViewIds(R.id.tv_close)
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onOpen(games[position])
        }
        adapter.setOnItemChildClickListener { _, _, position ->
            val game = games.removeAt(position)
            adapter.notifyItemRemoved(position)
            onClose(game)
            if (games.isEmpty()) dismiss()
        }
        binding.rvGame.layoutManager = LinearLayoutManager(context)
        binding.rvGame.adapter = adapter
    }
}
