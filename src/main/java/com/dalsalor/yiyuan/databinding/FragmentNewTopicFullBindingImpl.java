/*
 * Concrete binding for fragment_new_topic_full that turns four values into view state: the topic
 * title into tvTopicTitle, the comment-enabled flag into the visibility of the count text and the
 * comment list, the count string into tvCommentCount, and enabled-and-empty into the visibility of
 * tvEmptyComment. Each setter stores its value, ORs in its own dirty bit (0x1 to 0x8) and requests
 * a rebind, while invalidateAll sets 0x10, which every branch of executeBindings tests.
 * executeBindings takes and clears the bits under the lock, then updates only the views whose
 * inputs changed.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welvezo.youxiaofuqt.R;

public class FragmentNewTopicFullBindingImpl extends FragmentNewTopicFullBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.pic_image, 3);
        sViewsWithIds.put(R.id.player_view, 4);
        sViewsWithIds.put(R.id.tv_topic_title, 10);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.scroll_anchor, 6);
        sViewsWithIds.put(R.id.tv_comment_count, 8);
        sViewsWithIds.put(R.id.comment_recycler_view, 1);
        sViewsWithIds.put(R.id.tv_empty_comment, 9);
        // Slot indices must match the casts in the private constructor; for example,
        // comment_recycler_view at 1 becomes commentRecyclerView and tv_topic_title at 10 becomes
        // tvTopicTitle. With slot 0 for the root, the array needs the 11 entries passed to
        // mapBindings.
        sViewsWithIds.put(R.id.float_button, 2);
    }

    public FragmentNewTopicFullBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentNewTopicFullBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.dalsalor.yiyuan.custom.mediaplayer.view.YiYuanPlayerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Slot 0 is the root, whose tag is cleared above; setRootTag then tags the root with this
        // binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone is the rebind-all bit, so the first pass after construction sets every
            // view from the current fields even if no setter ran. With the defaults, the title and
            // count text are cleared and all three comment views are gone.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids must equal the ones the matching setters pass to notifyPropertyChanged: 207
        // topic, 150 isCommentEnabled, 19 commentCount, 70 isEmpty.
        if (207 == variableId) {
            setTopic((com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX) variable);
        }
        else if (150 == variableId) {
            // The Boolean is unboxed, so a null value for this id throws NullPointerException; the
            // same applies to id 70 below.
            setIsCommentEnabled((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setCommentCount((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setIsEmpty((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        // false tells the caller that the id belongs to no variable of this layout.
        return variableSet;
    }

    @Override
    public void setTopic(@Nullable com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX topic) {
        this.mTopic = topic;
        synchronized(this) {
            // Bits are ORed rather than assigned, so a topic change and a count change that arrive
            // before the rebind both survive as 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }

    @Override
    public void setIsCommentEnabled(boolean isCommentEnabled) {
        this.mIsCommentEnabled = isCommentEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setCommentCount(@Nullable java.lang.String commentCount) {
        this.mCommentCount = commentCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setIsEmpty(boolean isEmpty) {
        this.mIsEmpty = isEmpty;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means that a setter running while views are updated sets a
            // new bit for the next pass rather than having it erased.
            mDirtyFlags = 0;
        }
        com.dalsalor.yiyuan.bean.details.GameTopicBean.DataBeanX topic = mTopic;
        boolean isCommentEnabled = mIsCommentEnabled;
        java.lang.String commentCount = mCommentCount;
        boolean isEmpty = mIsEmpty;
        // 0x11 is the topic bit 0x1 plus rebind-all 0x10; a null topic clears the title rather
        // than calling getTitle.
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvTopicTitle.setText(topic != null ? topic.getTitle() : null);
        }
        // 0x12 is isCommentEnabled 0x2 plus 0x10; the count text and the comment list always share
        // the same visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvCommentCount.setVisibility(isCommentEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
            this.commentRecyclerView.setVisibility(isCommentEnabled ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // 0x14 is commentCount 0x4 plus 0x10; a null string clears the text.
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvCommentCount.setText(commentCount);
        }
        // 0x1a is 0x2 + 0x8 + 0x10, because this view depends on both flags. For example, after
        // setIsEmpty(true) alone the flags are 0x8, and 0x8 & 0x1a is nonzero, so the text becomes
        // visible only if comments are already enabled.
        if ((dirtyFlags & 0x1aL) != 0) {
            this.tvEmptyComment.setVisibility(isCommentEnabled && isEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    // dirty bits: 0x1 topic, 0x2 isCommentEnabled, 0x4 commentCount, 0x8 isEmpty, 0x10 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
