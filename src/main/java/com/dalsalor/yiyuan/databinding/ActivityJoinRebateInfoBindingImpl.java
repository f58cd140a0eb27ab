/*
 * Implements the rebate-info binding. It finds the layout's views, attaches nine click listeners
 * that turn taps into small integer codes for a ClickActionHandler, and toggles the visibility of
 * four views from two boolean variables. State flows through mDirtyFlags: each setter stores its
 * value, sets a bit under the lock and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. Click handling skips the dirty bits
 * entirely, because the handler is read fresh each time a listener fires.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalsalor.yiyuan.base.ViewVisibilityAdapter;
import com.welvezo.youxiaofuqt.R;

import handler.ClickActionHandler;

import callback.BindingClickListener;

/**
 * Implements ClickCallback so every BindingClickListener built below routes back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityJoinRebateInfoBindingImpl extends ActivityJoinRebateInfoBinding implements BindingClickListener.ClickCallback {

    /**
     * No included layouts are registered, so the progress header in slot 14 is bound by hand in
     * the constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. mapBindings fills slots 14 to 70 through
        // this table; slots 0 to 13 are not listed and come from views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_welfare_title_issuance_progress, 14);
        sViewsWithIds.put(R.id.titleLayout, 15);
        sViewsWithIds.put(R.id.line0, 16);
        sViewsWithIds.put(R.id.line, 17);
        sViewsWithIds.put(R.id.ll_bottom, 18);
        sViewsWithIds.put(R.id.tv_status_tip, 19);
        sViewsWithIds.put(R.id.rv_status, 20);
        sViewsWithIds.put(R.id.iv_status, 21);
        sViewsWithIds.put(R.id.tv_status, 22);
        sViewsWithIds.put(R.id.tv_status2, 23);
        sViewsWithIds.put(R.id.ll_select_award, 24);
        sViewsWithIds.put(R.id.rv_award, 25);
        sViewsWithIds.put(R.id.rl_code, 26);
        sViewsWithIds.put(R.id.code, 27);
        sViewsWithIds.put(R.id.rl_msg, 28);
        sViewsWithIds.put(R.id.tv_msg, 29);
        sViewsWithIds.put(R.id.tv_time, 30);
        sViewsWithIds.put(com.game.sdk.R.id.time, 31);
        sViewsWithIds.put(R.id.tv_price, 32);
        sViewsWithIds.put(R.id.ll_blank_content, 33);
        sViewsWithIds.put(R.id.tv_rebate_content, 34);
        sViewsWithIds.put(R.id.tv_recharge_money, 35);
        sViewsWithIds.put(R.id.ll_list, 36);
        sViewsWithIds.put(R.id.rv_list, 37);
        sViewsWithIds.put(R.id.iv_img, 38);
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.tv_name, 40);
        sViewsWithIds.put(R.id.give_type, 41);
        sViewsWithIds.put(R.id.tv_give_type, 42);
        sViewsWithIds.put(R.id.give_time, 43);
        sViewsWithIds.put(R.id.tv_give_time, 44);
        sViewsWithIds.put(R.id.order, 45);
        sViewsWithIds.put(R.id.tv_order, 46);
        sViewsWithIds.put(R.id.commit_time, 47);
        sViewsWithIds.put(R.id.tv_commit_time, 48);
        sViewsWithIds.put(R.id.account, 49);
        sViewsWithIds.put(R.id.iv_close, 50);
        sViewsWithIds.put(R.id.tv_account, 51);
        sViewsWithIds.put(R.id.s_account, 52);
        sViewsWithIds.put(R.id.tv_s_account, 53);
        sViewsWithIds.put(R.id.ll_more, 54);
        sViewsWithIds.put(R.id.ll_close, 55);
        sViewsWithIds.put(R.id.area, 56);
        sViewsWithIds.put(R.id.tv_area, 57);
        sViewsWithIds.put(R.id.role, 58);
        sViewsWithIds.put(R.id.tv_role, 59);
        sViewsWithIds.put(R.id.ll_open_server, 60);
        sViewsWithIds.put(R.id.open_server_time, 61);
        sViewsWithIds.put(R.id.tv_open_server_time, 62);
        sViewsWithIds.put(R.id.join_time, 63);
        sViewsWithIds.put(R.id.tv_join_time, 64);
        sViewsWithIds.put(R.id.remark, 65);
        sViewsWithIds.put(R.id.tv_remark, 66);
        sViewsWithIds.put(R.id.layout_custom_title, 67);
        sViewsWithIds.put(R.id.ll_img, 68);
        sViewsWithIds.put(R.id.img, 69);
        sViewsWithIds.put(com.game.sdk.R.id.recyclerView, 70);
    }
    // dirty flags: 0x1 clickHandler, 0x2 enabled, 0x4 checked, 0x8 rebind all
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * A TextView with no public field; this class uses it only to report click code 5.
     */
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    /**
     * Final listeners created once in the constructor. The number in each field name is not the
     * source id it carries (mCallback14 carries 7), so follow the constructor, not the name.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback18;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback13;

    public ActivityJoinRebateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 71 slots, 0 to 70, which matches the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    public ActivityJoinRebateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, then hands each slot to the superclass parameter in
        // declaration order, cast to that field's type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[50]
            , (com.dalsalor.common.view.RoundImageView) bindings[38]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[63]
            , (android.widget.LinearLayout) bindings[67]
            , (bindings[14] != null) ? LayoutWelfareTitleIssuanceProgressBinding.bind((android.view.View) bindings[14]) : null
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[70]
            , (android.widget.TextView) bindings[65]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[31]
            , (com.dalsalor.yiyuan.custom.TitleLayout) bindings[15]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[39]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags that let mapBindings find the views in slots 0 to 13, now that
        // they are located.
        this.submitButton.setTag(null);
        this.copyButton.setTag(null);
        this.helpButton.setTag(null);
        this.statusRecyclerView.setTag(null);
        this.rebateStatusLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.areaValue.setTag(null);
        this.statusText.setTag(null);
        this.statusText2.setTag(null);
        this.giveTypeValue.setTag(null);
        this.selectAwardText.setTag(null);
        this.bottomDivider.setTag(null);
        // Stores this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback14 = new BindingClickListener(this, 7);
        // Each listener carries the source id that _internalCallbackOnClick switches on; ids 1 to
        // 9 each appear exactly once.
        mCallback10 = new BindingClickListener(this, 3);
        mCallback16 = new BindingClickListener(this, 9);
        mCallback12 = new BindingClickListener(this, 5);
        mCallback18 = new BindingClickListener(this, 1);
        mCallback15 = new BindingClickListener(this, 8);
        mCallback11 = new BindingClickListener(this, 4);
        mCallback17 = new BindingClickListener(this, 2);
        mCallback13 = new BindingClickListener(this, 6);
        // Marks everything dirty so the first executeBindings attaches all listeners and applies
        // both visibility rules.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the full-rebind bit remains. 0x8 lies inside
                // both masks 0xe and 0xc, so this bit alone covers listeners and all visibility.
                mDirtyFlags = 0x8L;
        }
        // Scheduling is left to the base class; the view work itself happens in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets callers set variables by id; each id is the same one its setter passes to
        // notifyPropertyChanged. Unknown ids return false with no side effects. The boolean values
        // are unboxed, so null throws NullPointerException and a non-Boolean throws
        // ClassCastException.
        boolean variableSet = true;
        if (121 == variableId) {
            setClickHandler((ClickActionHandler) variable);
        }
        else if (169 == variableId) {
            setEnabled((boolean) variable);
        }
        else if (85 == variableId) {
            setChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable ClickActionHandler ClickHandler) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the handler is read at click time, yet
            // the rebind request still runs a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setEnabled(boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Enabled alone reaches only selectAwardText and bottomDivider, through mask 0xe.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Checked falls in both masks, so it refreshes all four visibility-driven views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered (the superclass was given a count of 0), so no
        // field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets the flags under the lock. A setter that runs during this pass sets
        // fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the snapshot; a value written between the two is applied
        // now and again on the next pass.
        boolean enabled = mEnabled;
        boolean checked = mChecked;
        boolean notChecked = false;
        boolean notCheckedAndEnabled = false;

        // 0xe covers enabled, checked and full rebind. Bits 0x20 (enabled) and 0x10 (not enabled)
        // are local branch markers and never reach mDirtyFlags.
        if ((dirtyFlags & 0xeL) != 0) {

                if (enabled) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        // notChecked is needed when checked or everything changed; the next branch also computes
        // it when only enabled changed and is true.
        if ((dirtyFlags & 0xcL) != 0) {
                notChecked = !checked;
        }
        // Example: only setEnabled(true) ran, so dirtyFlags is 0x2. The 0xe test makes it 0x22,
        // this branch sets notChecked from the current checked, and the 0xc branches stay skipped.
        if ((dirtyFlags & 0x20L) != 0) {
                    notChecked = !checked;
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The result is enabled && !checked: enabled true with checked false gives true,
                // enabled true with checked true gives false, and enabled false gives false. A
                // stale notChecked does not matter when enabled is false.
                if(enabled) {
                        notCheckedAndEnabled = notChecked;
                }
                else {
                        notCheckedAndEnabled = false;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // selectAwardText and bottomDivider always receive the same flag.
            ViewVisibilityAdapter.setVisible(this.selectAwardText, notCheckedAndEnabled);
            ViewVisibilityAdapter.setVisible(this.bottomDivider, notCheckedAndEnabled);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // These two receive opposite values: with checked true, areaValue gets true and
            // statusRecyclerView gets false.
            ViewVisibilityAdapter.setVisible(this.statusRecyclerView, notChecked);
            ViewVisibilityAdapter.setVisible(this.areaValue, checked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full rebind because the callback objects are final
            // and never replaced; changing the handler needs no reattachment.
            this.submitButton.setOnClickListener(mCallback14);
            this.copyButton.setOnClickListener(mCallback18);
            this.helpButton.setOnClickListener(mCallback17);
            this.rebateStatusLabel.setOnClickListener(mCallback10);
            this.mboundView13.setOnClickListener(mCallback16);
            // statusText and statusText2 use different listeners, but both end in handler code 6.
            this.statusText.setOnClickListener(mCallback12);
            this.statusText2.setOnClickListener(mCallback11);
            this.giveTypeValue.setOnClickListener(mCallback15);
            this.selectAwardText.setOnClickListener(mCallback13);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        ClickActionHandler clickHandler = mClickHandler;

        switch(sourceId) {
            // Source id to handler code: 7 submitButton→0, 3 rebateStatusLabel→7, 9
            // mboundView13→5, 5 statusText→6, 1 copyButton→3, 8 giveTypeValue→1, 4 statusText2→6,
            // 2 helpButton→4, 6 selectAwardText→8. Code 2 is never sent.
            case 7: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(0);
                }
                break;
            }
            // Reached from rebateStatusLabel.
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(7);
                }
                break;
            }
            // Reached from mboundView13.
            case 9: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(5);
                }
                break;
            }
            // Reached from statusText.
            case 5: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(6);
                }
                break;
            }
            // Reached from copyButton.
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(3);
                }
                break;
            }
            // Reached from giveTypeValue.
            case 8: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onClick(1);
                }
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Same code as case 5, so the handler cannot tell statusText2 from statusText.
                    clickHandler.onClick(6);
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from helpButton.
                    clickHandler.onClick(4);
                }
                break;
            }
            case 6: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Reached from selectAwardText, which is only clickable in practice while its
                    // visibility flag is true.
                    clickHandler.onClick(8);
                }
                break;
            }
        }
    }
}
