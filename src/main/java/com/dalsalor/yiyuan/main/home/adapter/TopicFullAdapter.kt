/*
 * Lays out a topic's content items first, each typed by its type string. After them, while
 * showComment is true, come the comments and one footer row. setTopicData copies the contents in;
 * setComments takes the whole comment list and inserts only the tail when the list grew. Video
 * holders are remembered as they are created, so pauseVideo can pause each one. The colour setters
 * parse strings and turn strings that Color.parseColor rejects into null.
 */
package com.dalsalor.yiyuan.main.home.adapter

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dalsalor.yiyuan.bean.details.GameTopicBean
import com.dalsalor.yiyuan.bean.details.TopicCommentBean
import com.dalsalor.yiyuan.databinding.ItemGameTopicBinding
import com.dalsalor.yiyuan.databinding.ItemTopicMessageBinding
import com.dalsalor.yiyuan.databinding.ItemVideoTopicBinding
import com.dalsalor.yiyuan.main.game.adapter.viewholder.GameViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.MessageViewHolder
import com.dalsalor.yiyuan.main.game.adapter.viewholder.VideoViewHolder
import com.dalsalor.yiyuan.utils.GsonUtils
import com.welvezo.youxiaofuqt.R

/**
 * A topic page: its content (text, images, videos and games, in order), then, once comments are
 * shown, its comments and the paging footer (1 loading, 2 no more).
 */
class TopicFullAdapter(
    private val context: Context,
    private val activity: Activity,
    private val inHome: Boolean,
    private val gameClickListener: GameViewHolder.OnGameClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned copies that setTopicData and setComments clear and refill, so the callers' lists are
     * not kept.
     */
    private val contents = ArrayList<GameTopicBean.DataBeanX.ContentListBean>()
    private val comments = ArrayList<TopicCommentBean.DataPage.Result>()
    private var actionListener: MessageViewHolder.OnItemActionListener? = null
    private var showComment = false
    /**
     * Footer state: 1 shows loading, 2 shows no more, and anything else leaves the footer text
     * empty.
     */
    private var loadState = 0
    /**
     * null keeps the text views' own colour.
     */
    private var fontColor: Int? = null
    private var subjectInfo: Triple<String?, String, Int>? = null
    private var subjectId: String? = null
    private var topicTitle = ""
    /**
     * Each video holder created is added here and kept, so pauseVideo reaches all of them.
     */
    private val videoHolders = HashSet<VideoViewHolder>()

    fun setOnItemDelListener(listener: MessageViewHolder.OnItemActionListener) {
        actionListener = listener
    }

    fun setSubjectInfo(info: Triple<String?, String, Int>) {
        subjectInfo = info
    }

    fun setSubjectId(id: String?) {
        subjectId = id
    }

    fun setTopicTitle(title: String) {
        topicTitle = title
    }

    fun setBgColor(color: String) {
        // Paints the whole window's decor view, not just the list.
        parseColor(color)?.let { activity.window.decorView.setBackgroundColor(it) }
    }

    fun setFontColor(color: String) {
        fontColor = parseColor(color)
    }

    /**
     * A string that does not parse becomes null. setBgColor then does nothing, while setFontColor
     * drops any colour set before.
     */
    private fun parseColor(color: String): Int? = try {
        Color.parseColor(color)
    } catch (e: RuntimeException) {
        null
    }

    fun setTopicData(topic: GameTopicBean.DataBeanX) {
        contents.clear()
        contents.addAll(topic.contentList)
        notifyDataSetChanged()
    }

    fun refresh() = notifyDataSetChanged()

    /**
     * Counts the footer too while comments are shown.
     */
    fun getCacheSize(): Int = itemCount

    /** Every row: the content items, then the comments shown. */
    fun getDataList(): List<Any> = contents + if (showComment) comments else emptyList()

    fun setShowComment(show: Boolean) {
        showComment = show
        notifyDataSetChanged()
    }

    fun setLoadState(state: Int) {
        loadState = state
        // The footer is the last row only while comments are shown; otherwise there is no footer
        // to redraw.
        if (showComment) notifyItemChanged(itemCount - 1)
    }

    /** The comments shown are those of list; reset redraws them all. */
    fun setComments(list: List<TopicCommentBean.DataPage.Result>, reset: Boolean) {
        val old = comments.size
        comments.clear()
        comments.addAll(list)
        // Going from 3 to 5 comments inserts two rows starting at contents.size + 3. A shorter
        // list or reset redraws everything, and the same size notifies nothing.
        if (reset || old > comments.size) notifyDataSetChanged() else notifyItemRangeInserted(contents.size + old, comments.size - old)
    }

    /** all: drops the count comments shown; else drops the comment at index count. */
    fun removeComments(count: Int, all: Boolean) {
        // With all set, count is ignored. An index outside the list removes nothing but still
        // redraws every row.
        if (all) comments.clear() else if (count in comments.indices) comments.removeAt(count)
        notifyDataSetChanged()
    }

    fun pauseVideo() {
        videoHolders.forEach { it.binding.videoView.pausePlay() }
    }

    /**
     * With 4 contents and 10 comments shown the count is 15; the extra row is the footer.
     */
    override fun getItemCount(): Int = contents.size + if (showComment) comments.size + 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position < contents.size -> when (contents[position].type) {
            "game" -> TYPE_GAME
            "video" -> TYPE_VIDEO
            "image" -> TYPE_IMAGE
            else -> TYPE_TEXT
        }
        // Past the contents and comments, the only row left is the footer.
        position < contents.size + comments.size -> TYPE_COMMENT
        else -> TYPE_FOOTER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val params = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return when (viewType) {
            TYPE_GAME -> GameViewHolder(ItemGameTopicBinding.inflate(inflater, parent, false))
            // Recorded at creation so pauseVideo can reach it.
            TYPE_VIDEO -> VideoViewHolder(ItemVideoTopicBinding.inflate(inflater, parent, false)).also { videoHolders.add(it) }
            TYPE_COMMENT -> MessageViewHolder(ItemTopicMessageBinding.inflate(inflater, parent, false))
            // adjustViewBounds lets the wrap-content height follow the image's aspect ratio at
            // full width.
            TYPE_IMAGE -> object : RecyclerView.ViewHolder(ImageView(context).apply { layoutParams = params; adjustViewBounds = true }) {}
            else -> object : RecyclerView.ViewHolder(TextView(context).apply { layoutParams = params }) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders are matched by class. The plain holders are told apart by their view, and a
        // TextView is a content text row when its position lies within contents and the footer
        // otherwise. A game row whose data does not convert stays unbound.
        when (holder) {
            is GameViewHolder -> gameAt(position)?.let { holder.bind(it, position, gameClickListener) }
            is VideoViewHolder -> holder.bind(contents[position].data?.toString().orEmpty())
            is MessageViewHolder -> holder.bind(comments[position - contents.size], position - contents.size, actionListener)
            else -> when (val view = holder.itemView) {
                is ImageView -> Glide.with(view).load(contents[position].data?.toString()).placeholder(R.drawable.ic_loading_placeholder).into(view)
                is TextView -> if (position < contents.size) {
                    // data is shown through toString, so a value that is not a string shows its
                    // string form.
                    view.text = contents[position].data?.toString()
                    fontColor?.let { view.setTextColor(it) }
                } else {
                    view.text = when (loadState) {
                        1 -> context.getString(R.string.string_loading)
                        2 -> context.getString(R.string.string_not_more)
                        else -> ""
                    }
                }
            }
        }
    }

    /**
     * data is held as an untyped value, so it is written to JSON and read back as the game's
     * DataBean.
     */
    private fun gameAt(position: Int): GameTopicBean.DataBeanX.ContentListBean.DataBean? =
        GsonUtils.fromJson(GsonUtils.toJson(contents[position].data), GameTopicBean.DataBeanX.ContentListBean.DataBean::class.java)

    companion object {
        private const val TYPE_TEXT = 0
        private const val TYPE_IMAGE = 1
        private const val TYPE_VIDEO = 2
        private const val TYPE_GAME = 3
        private const val TYPE_COMMENT = 4
        private const val TYPE_FOOTER = 5
    }
}
