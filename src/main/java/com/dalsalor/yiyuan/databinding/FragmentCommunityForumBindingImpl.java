/*
 * Concrete binding for the forum layout that resolves forty slots from the inflated tree, three of
 * them nested bindings of the image_forum_admin include, and keeps six variables. Setters store a
 * value, OR a bit into mDirtyFlags under the lock, notify the property and request a rebind.
 * executeBindings snapshots and clears the bits, writes title, subTitle and description to three
 * TextViews when their bits or the rebind-all bit are set, then runs the included bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach into those three children.
 */
package com.dalsalor.yiyuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.welvezo.youxiaofuqt.R;

public class FragmentCommunityForumBindingImpl extends FragmentCommunityForumBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 41 binding slots; setIncludes records that the root in slot 0 contains
        // three image_forum_admin includes whose bindings go into slots 21, 22 and 23.
        sIncludes = new IncludedLayouts(41);
        sIncludes.setIncludes(0,
            new String[] {"image_forum_admin", "image_forum_admin", "image_forum_admin"},
            new int[] {21, 22, 23},
            new int[] {R.layout.image_forum_admin, R.layout.image_forum_admin, R.layout.image_forum_admin});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views fill slots 1 to 20 and 24 to 40, skipping 21 to 23, which the includes
        // occupy; each index must match its cast in the private constructor.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.constraint_top, 3);
        sViewsWithIds.put(R.id.constraint_middle, 4);
        sViewsWithIds.put(R.id.constraint_bottom, 5);
        sViewsWithIds.put(R.id.frame_third, 6);
        sViewsWithIds.put(R.id.frame_first, 7);
        sViewsWithIds.put(R.id.frame_second, 8);
        sViewsWithIds.put(R.id.frame_fourth, 9);
        sViewsWithIds.put(R.id.nested_scroll_host, 10);
        sViewsWithIds.put(R.id.header_scroll, 11);
        sViewsWithIds.put(R.id.image_first, 12);
        sViewsWithIds.put(R.id.image_second, 13);
        sViewsWithIds.put(R.id.image_third, 14);
        sViewsWithIds.put(R.id.linear_first, 15);
        sViewsWithIds.put(R.id.linear_second, 16);
        sViewsWithIds.put(R.id.linear_third, 17);
        sViewsWithIds.put(R.id.linear_fourth, 18);
        sViewsWithIds.put(R.id.swipe_refresh, 19);
        sViewsWithIds.put(R.id.recycler_first, 20);
        sViewsWithIds.put(R.id.recycler_second, 24);
        sViewsWithIds.put(R.id.recycler_third, 25);
        sViewsWithIds.put(R.id.tab_container, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.view_first, 28);
        sViewsWithIds.put(R.id.text_first, 29);
        sViewsWithIds.put(R.id.text_second, 30);
        sViewsWithIds.put(R.id.text_third, 31);
        sViewsWithIds.put(R.id.text_fourth, 32);
        sViewsWithIds.put(R.id.text_fifth, 33);
        sViewsWithIds.put(R.id.text_sixth, 34);
        sViewsWithIds.put(R.id.text_seventh, 35);
        sViewsWithIds.put(R.id.image_eighth, 36);
        sViewsWithIds.put(R.id.view_second, 37);
        sViewsWithIds.put(R.id.animation_view, 38);
        sViewsWithIds.put(R.id.view_third, 39);
        sViewsWithIds.put(R.id.pager, 40);
    }

    public FragmentCommunityForumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots: the root, 37 id-mapped views and three included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private FragmentCommunityForumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 21 to 23 are cast to ImageForumAdminBinding rather than View, because mapBindings
        // places the included layout's binding, not its root view, in those slots.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.dalsalor.yiyuan.custom.NestedScrollableHost) bindings[10]
            , (com.dalsalor.yiyuan.main.home.view.HeaderScrollView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.dalsalor.yiyuan.databinding.ImageForumAdminBinding) bindings[21]
            , (com.dalsalor.yiyuan.databinding.ImageForumAdminBinding) bindings[22]
            , (com.dalsalor.yiyuan.databinding.ImageForumAdminBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.dalsalor.yiyuan.main.home.view.GradientTabLayoutContainer) bindings[26]
            , (com.google.android.material.tabs.TabLayout) bindings[27]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[36]
            , (android.view.View) bindings[37]
            , (com.airbnb.lottie.LottieAnimationView) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.viewpager2.widget.ViewPager2) bindings[40]);
        ((View) bindings[0]).setTag(null);
        // Registering each included binding as contained routes its own rebind requests through
        // this binding, so they run inside this binding's pass.
        setContainedBinding(this.adminFirst);
        setContainedBinding(this.adminSecond);
        setContainedBinding(this.adminThird);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the rebind-all bit and each text mask in executeBindings contains it, so
            // after this call 0x40 & 0x60, 0x40 & 0x50 and 0x40 & 0x44 are all non-zero and all
            // three TextViews are rewritten.
            mDirtyFlags = 0x40L;
        }
        // The children are invalidated too, so their bindings are refreshed when executeBindingsOn
        // runs them in the next pass.
        adminFirst.invalidateAll();
        adminSecond.invalidateAll();
        adminThird.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first under the lock, then the children in order; any one with
        // pending work makes the whole binding pending.
        if (adminFirst.hasPendingBindings()) {
            return true;
        }
        if (adminSecond.hasPendingBindings()) {
            return true;
        }
        if (adminThird.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids map to setters as 73 focused, 80 admin, 28 description, 23 topConfig, 21 subTitle
        // and 202 title, and an unknown id leaves variableSet false. A null for focused or admin
        // throws NullPointerException when the Boolean is unboxed into the boolean parameter.
        if (73 == variableId) {
            setFocused((java.lang.Boolean) variable);
        }
        else if (80 == variableId) {
            setAdmin((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setTopConfig((com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean) variable);
        }
        else if (21 == variableId) {
            setSubTitle((java.lang.String) variable);
        }
        else if (202 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFocused(boolean focused) {
        this.mFocused = focused;
        synchronized(this) {
            // Each setter raises only its own bit, here 0x1, and ORs rather than assigns, so bits
            // already pending stay set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        // requestRebind schedules a deferred pass rather than binding at once, so several setter
        // calls made before it runs share one pass with their bits combined.
        super.requestRebind();
    }

    @Override
    public void setAdmin(boolean admin) {
        this.mAdmin = admin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable java.lang.String description) {
        this.mDescription = description;
        synchronized(this) {
            // Bit 0x4 is tested by the 0x44 mask, so a new description reaches textThird in the
            // next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setTopConfig(@Nullable com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean topConfig) {
        this.mTopConfig = topConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setSubTitle(@Nullable java.lang.String subTitle) {
        this.mSubTitle = subTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            // Bit 0x20 falls in the 0x60 mask for textFirst; for example setTitle then setSubTitle
            // leave 0x30, which selects textFirst (0x30 & 0x60 = 0x20) and textSecond (0x30 & 0x50
            // = 0x10) but not textThird (0x30 & 0x44 = 0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three included bindings as well, so anything they observe
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        adminFirst.setLifecycleOwner(lifecycleOwner);
        adminSecond.setLifecycleOwner(lifecycleOwner);
        adminThird.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 this binding registers no observable fields,
        // so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setter that runs during the pass
        // raises a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean focused = mFocused;
        boolean admin = mAdmin;
        java.lang.String description = mDescription;
        com.dalsalor.yiyuan.bean.chart.community.CommunityTopConfigBean topConfig = mTopConfig;
        java.lang.String subTitle = mSubTitle;
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x60L) != 0) {
            this.textFirst.setText(title);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.textSecond.setText(subTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.textThird.setText(description);
        }
        // Included bindings are executed last, after this binding's own views, within the same
        // pass.
        executeBindingsOn(adminFirst);
        executeBindingsOn(adminSecond);
        executeBindingsOn(adminThird);
    }

    // dirty bits: 0x1 focused, 0x2 admin, 0x4 description, 0x8 topConfig, 0x10 subTitle, 0x20 title, 0x40 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
