/*
 * Connects a community-detail layout's views to fields and embeds a vote-content sub-binding. It
 * maps each view id to a fixed slot in a 40-entry bindings array. The constructor casts views out
 * of that array, registers the vote binding as contained, then calls invalidateAll to mark
 * everything dirty and schedule a rebind. Changes reported by the vote binding arrive through
 * onFieldChange and set a dirty bit. executeBindings clears all bits and then runs only the vote
 * binding's pending work, since this binding writes no values of its own.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welvezo.youxiaofuqt.R;

public class FragmentCommunityDetailContentBindingImpl extends FragmentCommunityDetailContentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the parent of the included layout_vote_content, whose binding is stored in
        // slot 2. The size 40 covers the slots 0 to 39 used here and in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(40);
        sIncludes.setIncludes(1, 
            new String[] {"layout_vote_content"},
            new int[] {2},
            new int[] {R.layout.layout_vote_content});
        // Each id maps to a fixed slot from 3 to 39, which the constructor later reads back by
        // index and casts. Changing a slot here means changing the matching cast too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vg_pic, 3);
        sViewsWithIds.put(R.id.vp_pic, 4);
        sViewsWithIds.put(R.id.tv_pic_count, 5);
        sViewsWithIds.put(R.id.pic_indicator_view, 6);
        sViewsWithIds.put(R.id.vg_user_info, 7);
        sViewsWithIds.put(R.id.vg_user_icon, 8);
        sViewsWithIds.put(R.id.iv_user_icon, 9);
        sViewsWithIds.put(R.id.iv_user_frame, 10);
        sViewsWithIds.put(R.id.tv_user_nick_name, 11);
        sViewsWithIds.put(R.id.rv_personal_title, 12);
        sViewsWithIds.put(R.id.rv_medal, 13);
        sViewsWithIds.put(R.id.btn_focus, 14);
        sViewsWithIds.put(R.id.vg_title, 15);
        sViewsWithIds.put(R.id.tv_have_activity, 16);
        sViewsWithIds.put(R.id.tv_good_post, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.tv_sub_title, 19);
        sViewsWithIds.put(R.id.iv_good_post, 20);
        sViewsWithIds.put(R.id.cl_prize_actives_root, 21);
        sViewsWithIds.put(R.id.iv_prize_actives, 22);
        sViewsWithIds.put(R.id.tv_prize_actives_title, 23);
        sViewsWithIds.put(R.id.tv_prize_actives_end_time, 24);
        sViewsWithIds.put(R.id.ll_activity_action, 25);
        sViewsWithIds.put(R.id.tv_prize_actives_action, 26);
        sViewsWithIds.put(R.id.tv_content, 27);
        sViewsWithIds.put(R.id.btn_reward_author, 28);
        sViewsWithIds.put(R.id.vg_reward_message, 29);
        sViewsWithIds.put(R.id.rv_reward_icons, 30);
        sViewsWithIds.put(R.id.tv_reward, 31);
        sViewsWithIds.put(R.id.vg_game_card, 32);
        sViewsWithIds.put(R.id.iv_game_icon, 33);
        sViewsWithIds.put(R.id.tv_game_name, 34);
        sViewsWithIds.put(R.id.tv_game_score, 35);
        sViewsWithIds.put(R.id.tv_game_tag, 36);
        sViewsWithIds.put(R.id.download_button, 37);
        sViewsWithIds.put(R.id.entry_game, 38);
        sViewsWithIds.put(R.id.btn_enter_room, 39);
    }
    /**
     * Root LinearLayout taken from slot 0; it is not listed in sViewsWithIds.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // bit 0: vote content changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 40-slot array using sIncludes and
     * sViewsWithIds, then hands the array to the other constructor.
     */
    public FragmentCommunityDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    public FragmentCommunityDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observed local fields. Field 0 is the included
        // vote binding, matched by case 0 in onFieldChange. Each cast must agree with the view
        // type found at that slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.dalsalor.yiyuan.main.download.DownloadButton) bindings[37]
            , (com.dalsalor.yiyuan.custom.H5GameTextView) bindings[38]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[25]
            , (com.dalsalor.yiyuan.main.community.view.PicIndicatorView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.dalsalor.yiyuan.custom.UserTitleRecycleView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tags the layout markup left on these views once mapping has used them.
        this.flVoteHeader.setTag(null);
        // Marks the vote binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.vVoteContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first rebind can reach all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so any earlier 0x1 is replaced by a full-rebind request.
     * It then invalidates the vote binding so the nested layout refreshes too, and finally
     * schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        vVoteContent.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the vote binding still has
     * work; the nested check runs outside the lock. Example: right after construction the flags
     * are 0x2, so this returns true until executeBindings resets them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vVoteContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the vote binding observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vVoteContent.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the vote binding, is observed; any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVVoteContent((com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it ORs in 0x1 and returns true so a rebind is requested.
     * Other ids return false and leave the flags untouched.
     */
    public final boolean onChangeVVoteContent(com.dalsalor.yiyuan.databinding.LayoutVoteContentBinding VVoteContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Resets the dirty bits before running the vote binding, so a change reported during that run
     * sets a fresh bit and is not lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(vVoteContent);
    }
}
