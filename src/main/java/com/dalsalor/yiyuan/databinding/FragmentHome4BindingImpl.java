/*
 * Pushes user profile fields, message-count values, visibility flags and an alpha value into the
 * views of an inflated layout, and routes fifteen click sources to one ClickActionHandler as
 * integer action codes. The constructor takes views out of a 48-slot bindings array, one slot of
 * which holds an included medal layout binding, then creates the click listener objects and marks
 * everything dirty. Each setter stores its value, sets one bit in mDirtyFlags under the object's
 * lock and requests a rebind. executeBindings later snapshots and clears those bits and updates
 * only the views whose bit masks meet them. Changes to the view model's isFromCloud observable and
 * to the included binding arrive through onFieldChange and set their own bits the same way, while
 * clicks land in _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.dalsalor.yiyuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.growingio.android.sdk.autoburry.VdsAgent;
import com.welvezo.youxiaofuqt.R;

import callback.BindingClickListener;

public class FragmentHome4BindingImpl extends FragmentHome4Binding implements BindingClickListener.Listener {

    /**
     * Describes included layouts across the 48 binding slots: the view in slot 6 contains an
     * include of layout_mine_pager_medal_default whose binding is placed in slot 35. mapBindings
     * reads this to put the included binding object into the array passed to the second
     * constructor.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(6, 
            new String[] {"layout_mine_pager_medal_default"},
            new int[] {35},
            new int[] {R.layout.layout_mine_pager_medal_default});
        // Views found by resource id rather than by binding tag, each mapped to its slot in the
        // bindings array. Slots 36 to 47 are filled this way; the lower slots come from tags in
        // the layout and from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv, 36);
        sViewsWithIds.put(R.id.space, 37);
        sViewsWithIds.put(R.id.tip, 38);
        sViewsWithIds.put(R.id.cardhand, 39);
        sViewsWithIds.put(R.id.ababab, 40);
        sViewsWithIds.put(R.id.h5_game_layout, 41);
        sViewsWithIds.put(R.id.rv_h5_game, 42);
        sViewsWithIds.put(R.id.not_h5_game_layout, 43);
        sViewsWithIds.put(R.id.tv_cloud_tip, 44);
        sViewsWithIds.put(R.id.rv_module, 45);
        sViewsWithIds.put(R.id.space_top, 46);
        sViewsWithIds.put(R.id.iv_download, 47);
    }
    /**
     * One bit per bindable input: 0x1 included medal binding, 0x2 isFromCloud observable, 0x4
     * showUserBadge, 0x8 viewModel, 0x20 title, 0x40 redPointEnabled, 0x80 messageBean, 0x100
     * userData, 0x200 certified, 0x400 alphaValue, 0x800 clickHandler, 0x1000 vipEnabled, 0x2000
     * medalShown, and 0x4000 for a full rebind. Read and written under synchronized(this). The
     * all-ones start value is replaced by 0x4000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    /**
     * Each view field is cast out of a fixed slot of the bindings array in the second constructor,
     * so its index there has to match the layout. A view of another type in that slot fails with
     * ClassCastException at construction.
     */
    @NonNull
    public final android.widget.LinearLayout medalCardLayout;
    @NonNull
    public final androidx.cardview.widget.CardView medalCard;
    @NonNull
    public final android.widget.LinearLayout firstNavLayout;
    @NonNull
    public final android.widget.LinearLayout secondNavLayout;
    @NonNull
    public final android.widget.LinearLayout thirdNavLayout;
    @NonNull
    public final android.widget.LinearLayout medalLayout;
    @NonNull
    public final android.widget.LinearLayout redPointLayout;
    @NonNull
    public final android.widget.ImageView avatarFrameImage;
    @NonNull
    public final android.widget.ImageView safeBadgeImage;
    @NonNull
    public final androidx.cardview.widget.CardView tipCard;
    @NonNull
    public final android.widget.LinearLayout firstActionLayout;
    @NonNull
    public final android.widget.LinearLayout secondActionLayout;
    @NonNull
    public final android.widget.LinearLayout thirdActionLayout;
    @NonNull
    public final android.widget.ImageView avatarFrameImage2;
    @NonNull
    public final android.widget.ImageView vipBadgeImage;
    @NonNull
    public final android.widget.ImageView vipBadgeImage2;
    @NonNull
    public final android.widget.ImageView downloadImage;
    @NonNull
    public final androidx.cardview.widget.CardView cardAction;
    @NonNull
    public final android.widget.LinearLayout nicknameLayout;
    @NonNull
    public final android.widget.LinearLayout tailFirstLayout;
    @NonNull
    public final android.widget.LinearLayout tailSecondLayout;
    @NonNull
    public final android.widget.TextView nicknameText;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener pLayoutClick;
    /**
     * Each listener field holds a BindingClickListener created once in the constructor with a
     * source id. The id, not the field name, decides which action code _internalCallbackOnClick
     * sends; this one uses id 15 and sends 11.
     */
    @Nullable
    public final android.view.View.OnClickListener gImageClick;
    @Nullable
    public final android.view.View.OnClickListener cardActionClick;
    @Nullable
    public final android.view.View.OnClickListener downloadClick;
    @Nullable
    public final android.view.View.OnClickListener thirdActionClick;
    @Nullable
    public final android.view.View.OnClickListener fourthClick;
    @Nullable
    public final android.view.View.OnClickListener fifthClick;
    @Nullable
    public final android.view.View.OnClickListener secondActionClick;
    @Nullable
    public final android.view.View.OnClickListener navSecondClick;
    @Nullable
    public final android.view.View.OnClickListener firstClick;
    @Nullable
    public final android.view.View.OnClickListener sixthClick;
    @Nullable
    public final android.view.View.OnClickListener navThirdClick;
    @Nullable
    public final android.view.View.OnClickListener settingsClick;
    @Nullable
    public final android.view.View.OnClickListener loginClick;
    @Nullable
    public final android.view.View.OnClickListener messageClick;

    /**
     * Entry point at inflation time. mapBindings walks root and fills a 48-slot array from the
     * layout's tags, from sIncludes for the medal include and from sViewsWithIds for the id-only
     * views, then hands that array to the second constructor.
     */
    public FragmentHome4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    public FragmentHome4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding registers: id 0 for the
        // included medal binding and id 1 for the view model's isFromCloud field, matching the two
        // cases in onFieldChange. The other arguments give the parent class its views from fixed
        // slots, including the medal binding from slot 35.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBinding) bindings[35]
            , (com.dalsalor.common.view.download.HomeDownTipView) bindings[47]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (com.dalsalor.common.view.RoundImageView) bindings[1]
            , (com.dalsalor.common.view.RoundImageView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.Space) bindings[37]
            , (android.widget.Space) bindings[46]
            , (androidx.core.widget.NestedScrollView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            , (com.dalsalor.yiyuan.custom.CatchViewPage) bindings[13]
            );
        // mapBindings has already used the tags to find the views, so each tag is cleared
        // afterwards and setTag stays free for other code.
        this.firstImage.setTag(null);
        // Makes this binding the container of the included medal binding, so a rebind the child
        // asks for is routed through this binding.
        setContainedBinding(this.medalBinding);
        this.gImage.setTag(null);
        // Slot 0 is the layout's root view.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.medalCardLayout = (android.widget.LinearLayout) bindings[10];
        this.medalCardLayout.setTag(null);
        this.medalCard = (androidx.cardview.widget.CardView) bindings[11];
        this.medalCard.setTag(null);
        this.firstNavLayout = (android.widget.LinearLayout) bindings[12];
        this.firstNavLayout.setTag(null);
        this.secondNavLayout = (android.widget.LinearLayout) bindings[14];
        this.secondNavLayout.setTag(null);
        this.thirdNavLayout = (android.widget.LinearLayout) bindings[15];
        this.thirdNavLayout.setTag(null);
        this.medalLayout = (android.widget.LinearLayout) bindings[16];
        this.medalLayout.setTag(null);
        this.redPointLayout = (android.widget.LinearLayout) bindings[17];
        this.redPointLayout.setTag(null);
        this.avatarFrameImage = (android.widget.ImageView) bindings[2];
        this.avatarFrameImage.setTag(null);
        this.safeBadgeImage = (android.widget.ImageView) bindings[20];
        this.safeBadgeImage.setTag(null);
        this.tipCard = (androidx.cardview.widget.CardView) bindings[21];
        this.tipCard.setTag(null);
        this.firstActionLayout = (android.widget.LinearLayout) bindings[22];
        this.firstActionLayout.setTag(null);
        this.secondActionLayout = (android.widget.LinearLayout) bindings[23];
        this.secondActionLayout.setTag(null);
        this.thirdActionLayout = (android.widget.LinearLayout) bindings[24];
        this.thirdActionLayout.setTag(null);
        this.avatarFrameImage2 = (android.widget.ImageView) bindings[28];
        this.avatarFrameImage2.setTag(null);
        this.vipBadgeImage = (android.widget.ImageView) bindings[29];
        this.vipBadgeImage.setTag(null);
        this.vipBadgeImage2 = (android.widget.ImageView) bindings[3];
        this.vipBadgeImage2.setTag(null);
        this.downloadImage = (android.widget.ImageView) bindings[31];
        this.downloadImage.setTag(null);
        this.cardAction = (androidx.cardview.widget.CardView) bindings[4];
        this.cardAction.setTag(null);
        this.nicknameLayout = (android.widget.LinearLayout) bindings[5];
        this.nicknameLayout.setTag(null);
        this.tailFirstLayout = (android.widget.LinearLayout) bindings[6];
        this.tailFirstLayout.setTag(null);
        this.tailSecondLayout = (android.widget.LinearLayout) bindings[7];
        this.tailSecondLayout.setTag(null);
        this.nicknameText = (android.widget.TextView) bindings[8];
        this.nicknameText.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[9];
        this.bottomLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.avatarImage2.setTag(null);
        this.vipText.setTag(null);
        this.loginText.setTag(null);
        this.titleText.setTag(null);
        this.msgCountText.setTag(null);
        this.redPointDot.setTag(null);
        this.headerView.setTag(null);
        this.verifyView.setTag(null);
        // Stores this binding as the root view's tag, which is how the data binding library finds
        // the binding again from the root.
        setRootTag(root);
        // listeners
        pLayoutClick = new BindingClickListener(this, 7);
        // Source ids 1 to 15 are distinct, one per listener, and each listener calls back into
        // _internalCallbackOnClick with its id. The views receive these listeners only in
        // executeBindings under the 0x4000 bit.
        gImageClick = new BindingClickListener(this, 15);
        cardActionClick = new BindingClickListener(this, 2);
        downloadClick = new BindingClickListener(this, 14);
        thirdActionClick = new BindingClickListener(this, 10);
        fourthClick = new BindingClickListener(this, 4);
        fifthClick = new BindingClickListener(this, 3);
        secondActionClick = new BindingClickListener(this, 11);
        navSecondClick = new BindingClickListener(this, 5);
        firstClick = new BindingClickListener(this, 12);
        sixthClick = new BindingClickListener(this, 8);
        navThirdClick = new BindingClickListener(this, 6);
        settingsClick = new BindingClickListener(this, 13);
        loginClick = new BindingClickListener(this, 1);
        messageClick = new BindingClickListener(this, 9);
        // Sets only the 0x4000 bit, so the first executeBindings pass writes every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, which drops any pending single bits; nothing is lost because
        // 0x4000 is part of every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // The included binding is invalidated as well, so its refresh happens when
        // executeBindingsOn runs at the end of executeBindings.
        medalBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if any own bit is set or the included medal binding still has pending work.
        // Own flags are read under the same lock the setters use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (medalBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id to its setter; an unknown id returns false, so a caller can
        // tell the variable does not belong to this layout. The boolean and float branches unbox
        // the argument, so passing null there throws NullPointerException, and a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (149 == variableId) {
            setShowUserBadge((boolean) variable);
        }
        else if (221 == variableId) {
            setViewModel((com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel) variable);
        }
        else if (108 == variableId) {
            setExtraText((java.lang.String) variable);
        }
        else if (212 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (194 == variableId) {
            setRedPointEnabled((boolean) variable);
        }
        else if (131 == variableId) {
            setMessageBean((com.dalsalor.yiyuan.bean.main.MessageRedPointBean) variable);
        }
        else if (219 == variableId) {
            setUserData((com.dalsalor.yiyuan.bean.userinfo.UserData) variable);
        }
        else if (162 == variableId) {
            setCertified((boolean) variable);
        }
        else if (206 == variableId) {
            setAlphaValue((float) variable);
        }
        else if (121 == variableId) {
            setClickHandler((handler.ClickActionHandler) variable);
        }
        else if (142 == variableId) {
            setVipEnabled((boolean) variable);
        }
        else if (99 == variableId) {
            setMedalShown((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows the same order: store the field, set its bit under the lock,
     * notify observers of the property id also used in setVariable, then request a rebind. The bit
     * has to be set before requestRebind so the scheduled executeBindings sees it. Here bit 0x4
     * affects only tipCard's visibility.
     */
    @Override
    public void setShowUserBadge(boolean showUserBadge) {
        this.showUserBadge = showUserBadge;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes executeBindings read getIsFromCloud again and re-register it, so a new view
     * model moves observation off the old one's field.
     */
    @Override
    public void setViewModel(@Nullable com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(221);
        super.requestRebind();
    }
    public void setExtraText(@Nullable java.lang.String extraText) {
        this.extraText = extraText;
    }
    /**
     * Bit 0x20 drives only titleText's text; its visibility follows redPointEnabled instead.
     */
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(212);
        super.requestRebind();
    }
    /**
     * Bit 0x40 feeds titleText's visibility and also the red point layout, which additionally
     * needs isFromCloud to be false.
     */
    @Override
    public void setRedPointEnabled(boolean redPointEnabled) {
        this.redPointEnabled = redPointEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes msgCountText's text and visibility together with redPointDot. A null bean
     * hides both and sets the text to null.
     */
    @Override
    public void setMessageBean(@Nullable com.dalsalor.yiyuan.bean.main.MessageRedPointBean messageBean) {
        this.messageBean = messageBean;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    /**
     * Bit 0x100 refreshes every view derived from userData, and because the 0x4300 mask includes
     * it, also the frame and badge visibility that is combined with certified.
     */
    @Override
    public void setUserData(@Nullable com.dalsalor.yiyuan.bean.userinfo.UserData userData) {
        this.userData = userData;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    /**
     * Bit 0x200 on its own recomputes only frame and badge visibility; the avatar, nickname and
     * login text views keep their current values.
     */
    @Override
    public void setCertified(boolean certified) {
        this.certified = certified;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Bit 0x400 reapplies alpha to firstImage, loginText and headerView.
     */
    @Override
    public void setAlphaValue(float alphaValue) {
        this.alphaValue = alphaValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }
    /**
     * Bit 0x800 appears in no mask of executeBindings. Click callbacks read clickHandler when they
     * run, so a new handler takes effect at the next click without any view being rewritten.
     */
    @Override
    public void setClickHandler(@Nullable handler.ClickActionHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 updates vipText's visibility only.
     */
    @Override
    public void setVipEnabled(boolean vipEnabled) {
        this.vipEnabled = vipEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 updates medalLayout's visibility only.
     */
    @Override
    public void setMedalShown(boolean medalShown) {
        this.medalShown = medalShown;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is passed to the included binding, so both bindings observe against one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        medalBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the contained binding or to updateRegistration: 0 for
        // the medal binding, 1 for isFromCloud. Returning true asks for a rebind, and any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMedalBinding((com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsFromCloud((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 marks a whole-object change; other property ids return false and cause no rebind.
     * Bit 0x1 appears in no mask of executeBindings, since the included binding rebinds itself
     * through executeBindingsOn.
     */
    public final boolean onChangeMedalBinding(com.dalsalor.yiyuan.databinding.LayoutMinePagerMedalDefaultBinding MedalBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of masks 0x404a and 0x400a, so a change to isFromCloud refreshes
     * redPointLayout and safeBadgeImage.
     */
    public final boolean onChangeViewModelIsFromCloud(androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromCloud, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setter that runs while views are being written sets
        // a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees one consistent set of
        // values even if setters run meanwhile.
        boolean showUserBadge = this.showUserBadge;
        com.dalsalor.yiyuan.main.home.viewmodel.MyViewModel viewModel = this.viewModel;
        java.lang.String title = this.title;
        boolean redPointEnabled = this.redPointEnabled;
        com.dalsalor.yiyuan.bean.main.MessageRedPointBean messageBean = this.messageBean;
        com.dalsalor.yiyuan.bean.userinfo.UserData userData = this.userData;
        boolean certified = this.certified;
        float alphaValue = this.alphaValue;
        boolean vipEnabled = this.vipEnabled;
        boolean medalShown = this.medalShown;
        // read viewModel.isFromCloud.get()
        boolean viewModelIsFromCloudGet = false;
        // read !viewModel.isFromCloud.get() & redPointEnabled
        boolean viewModelIsFromCloudGetRedPointEnabled = false;
        // Mask 0x404a covers a full rebind, isFromCloud (0x2), viewModel (0x8) and redPointEnabled
        // (0x40). Example: isFromCloud holds false and redPointEnabled is true, so the combined
        // flag is !false & true = true and redPointLayout is shown.
        if ((dirtyFlags & 0x404aL) != 0) {
            // read viewModel.isFromCloud
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsFromCloud = null;
            if (viewModel != null) {
                viewModelIsFromCloud = viewModel.getIsFromCloud();
            }
            // Registers the current observable as local field 1, replacing any earlier one. With a
            // null view model the value is null, and nothing stays observed under that id.
            updateRegistration(1, viewModelIsFromCloud);

            java.lang.Boolean viewModelIsFromCloudGet1 = null;
            if (viewModelIsFromCloud != null) {
                viewModelIsFromCloudGet1 = viewModelIsFromCloud.get();
            }
            // safeUnbox turns a null Boolean, from a missing view model or an unset field, into
            // false. Both safeBadgeImage and the red point flag therefore treat missing data as
            // not from the cloud.
            viewModelIsFromCloudGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFromCloudGet1);
            viewModelIsFromCloudGetRedPointEnabled = !viewModelIsFromCloudGet & redPointEnabled;
        }
        // batch finished
        boolean messageBeanShowMsgCount = false;
        boolean messageBeanShowRedPoint = false;
        java.lang.String messageBeanShowCountStr = null;
        // Mask 0x4080 means only a messageBean change or a full rebind rebuilds these. With a null
        // bean the three values keep their defaults of false, false and null.
        if ((dirtyFlags & 0x4080L) != 0) {
            if (messageBean != null) {
                // read messageBean.showMsgCount()
                messageBeanShowMsgCount = messageBean.showMsgCount();
                // read messageBean.showRedPoint()
                messageBeanShowRedPoint = messageBean.showRedPoint();
                // read messageBean.showCountStr
                messageBeanShowCountStr = messageBean.getShowCountStr();
            }
        }

        java.lang.String userDataVIcon = null;
        boolean userDataVIconShowStatus = false;
        java.lang.String userDataNickname = null;
        java.lang.String userDataFrameImg = null;
        int userDataUserType = 0;
        java.lang.String userDataHeadImg = null;
        boolean userDataShowFrameImg = false;
        boolean userDataJavaLangObjectNull = false;
        boolean userDataNotNull = false;
        boolean userDataUserTypeInt1 = false;
        boolean userDataUserTypeInt0 = false;
        int userDataNotNullViewGONEViewVISIBLE = 0;
        int userDataJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // The outer mask 0x4300 runs for userData or certified changes. The inner 0x4100 block
        // reads userData's getters only when userData itself changed or on a full rebind.
        if ((dirtyFlags & 0x4300L) != 0) {
            if ((dirtyFlags & 0x4100L) != 0) {
                // With userData null every getter result keeps its default, so userType reads as
                // 0. That later makes verifyView visible and keeps medalCard hidden.
                if (userData != null) {
                    // read userData.vIcon
                    userDataVIcon = userData.getVIcon();
                    // read userData.nickname
                    userDataNickname = userData.getNickname();
                    // read userData.frameImg
                    userDataFrameImg = userData.getFrameImg();
                    // read userData.userType
                    userDataUserType = userData.getUserType();
                    // read userData.headImg
                    userDataHeadImg = userData.getHeadImg();
                }
                // read userData == null
                userDataJavaLangObjectNull = (userData) == (null);
                // read userData != null
                userDataNotNull = (userData) != (null);
                // The bits ORed into the local dirtyFlags here and below record which branch was
                // taken. They go into the local copy only and never back into mDirtyFlags.
                if ((dirtyFlags & 0x4100L) != 0) {
                    if (userDataJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // The two visibilities computed below are opposites. With userData present
                // medalCardLayout is GONE and nicknameLayout is VISIBLE; with userData null it is
                // the reverse, so exactly one of them shows.
                if ((dirtyFlags & 0x4100L) != 0) {
                    if (userDataNotNull) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read userData.userType == 1
                userDataUserTypeInt1 = (userDataUserType == 1);
                // read userData.userType == 0
                userDataUserTypeInt0 = (userDataUserType == 0);
                // read userData != null ? View.GONE : View.VISIBLE
                userDataNotNullViewGONEViewVISIBLE = ((userDataNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userData == null ? View.GONE : View.VISIBLE
                userDataJavaLangObjectNullViewGONEViewVISIBLE = ((userDataJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Read for both userData and certified changes, so a change to certified alone still
            // uses the current userData's answers. A null userData yields false for both.
            if (userData != null) {
                // read userData.vIconShowStatus()
                userDataVIconShowStatus = userData.vIconShowStatus();
                // read userData.showFrameImg()
                userDataShowFrameImg = userData.showFrameImg();
            }
            if ((dirtyFlags & 0x4300L) != 0) {
                if (userDataVIconShowStatus) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x4300L) != 0) {
                if (userDataShowFrameImg) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // batch finished
        java.lang.String androidDatabindingLibraryBaseAdaptersRDStringLoginRegisterViewModelOpenDrawable = null;
        // Example: with userData null loginText gets the login_register string resource; otherwise
        // it gets the nickname, which may itself be null.
        if ((dirtyFlags & 0x4100L) != 0) {
            // read userData != null ? userData.nickname : @string/login_register
            androidDatabindingLibraryBaseAdaptersRDStringLoginRegisterViewModelOpenDrawable = ((userDataNotNull) ? (userDataNickname) : (this.loginText.getResources().getString(R.string.login_register)));
        }
        boolean userDataShowFrameImgCertified = false;
        boolean userDataVIconShowStatusCertified = false;
        // A frame or badge shows only when userData allows it and certified is true. With
        // showFrameImg true and certified false, the frames stay hidden.
        if ((dirtyFlags & 0x4300L) != 0) {
            // read userData.showFrameImg() ? certified : false
            userDataShowFrameImgCertified = ((userDataShowFrameImg) ? (certified) : (false));
            // read userData.vIconShowStatus() ? certified : false
            userDataVIconShowStatusCertified = ((userDataVIconShowStatus) ? (certified) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x4400L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // setAlpha needs API level 11, hence the SDK check around these three calls.
                this.firstImage.setAlpha(alphaValue);
                this.loginText.setAlpha(alphaValue);
                this.headerView.setAlpha(alphaValue);
            }
        }
        // Only a full rebind attaches listeners; the listener objects are final, so later passes
        // skip this. Note the pairings as written: avatarImage gets loginClick (source 1) and
        // loginText gets settingsClick (source 13).
        if ((dirtyFlags & 0x4000L) != 0) {
            this.firstImage.setOnClickListener(firstClick);
            this.gImage.setOnClickListener(gImageClick);
            this.firstNavLayout.setOnClickListener(navSecondClick);
            this.secondNavLayout.setOnClickListener(navThirdClick);
            this.thirdNavLayout.setOnClickListener(pLayoutClick);
            this.medalLayout.setOnClickListener(sixthClick);
            this.firstActionLayout.setOnClickListener(messageClick);
            this.secondActionLayout.setOnClickListener(thirdActionClick);
            this.thirdActionLayout.setOnClickListener(secondActionClick);
            this.downloadImage.setOnClickListener(downloadClick);
            this.cardAction.setOnClickListener(cardActionClick);
            this.tailSecondLayout.setOnClickListener(fifthClick);
            this.bottomLayout.setOnClickListener(fourthClick);
            this.avatarImage.setOnClickListener(loginClick);
            this.loginText.setOnClickListener(settingsClick);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            // medalCardLayout uses the value that is GONE when userData is set, so it appears only
            // while no user data is present.
            this.medalCardLayout.setVisibility(userDataNotNullViewGONEViewVISIBLE);
            // The same visibility value is passed to VdsAgent right after each direct
            // setVisibility call.
            VdsAgent.onSetViewVisibility(this.medalCardLayout, userDataNotNullViewGONEViewVISIBLE);
            // medalCard shows only for userType 1. verifyView further down shows only for userType
            // 0, which includes the case where userData is null.
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.medalCard, userDataUserTypeInt1);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadFrameImage(this.avatarFrameImage, userDataFrameImg, null);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadFrameImage(this.avatarFrameImage2, userDataFrameImg, null);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.vipBadgeImage, userDataVIcon);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.vipBadgeImage2, userDataVIcon);
            this.nicknameLayout.setVisibility(userDataJavaLangObjectNullViewGONEViewVISIBLE);
            VdsAgent.onSetViewVisibility(this.nicknameLayout, userDataJavaLangObjectNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, userDataNickname);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.avatarImage, userDataHeadImg);
            com.dalsalor.yiyuan.binding.ImageBindingAdapter.loadImage(this.avatarImage2, userDataHeadImg);
            // loginText gets either the nickname or the login_register string chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginText, androidDatabindingLibraryBaseAdaptersRDStringLoginRegisterViewModelOpenDrawable);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.verifyView, userDataUserTypeInt0);
        }
        // Mask 0x6000 means a medalShown change or a full rebind.
        if ((dirtyFlags & 0x6000L) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.medalLayout, medalShown);
        }
        // Uses the same mask as the computation block above, so the red point flag has been
        // computed whenever this runs.
        if ((dirtyFlags & 0x404aL) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.redPointLayout, viewModelIsFromCloudGetRedPointEnabled);
        }
        if ((dirtyFlags & 0x4300L) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.avatarFrameImage, userDataShowFrameImgCertified);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.avatarFrameImage2, userDataShowFrameImgCertified);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.vipBadgeImage, userDataVIconShowStatusCertified);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.vipBadgeImage2, userDataVIconShowStatusCertified);
        }
        // Mask 0x400a leaves out redPointEnabled (0x40), because safeBadgeImage depends only on
        // isFromCloud.
        if ((dirtyFlags & 0x400aL) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.safeBadgeImage, viewModelIsFromCloudGet);
        }
        if ((dirtyFlags & 0x4004L) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.tipCard, showUserBadge);
        }
        if ((dirtyFlags & 0x5000L) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.vipText, vipEnabled);
        }
        if ((dirtyFlags & 0x4020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // titleText's visibility follows redPointEnabled, separately from the text set from title
        // just above.
        if ((dirtyFlags & 0x4040L) != 0) {
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.titleText, redPointEnabled);
        }
        // The text and both visibilities come from one bean, so they always update together.
        if ((dirtyFlags & 0x4080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msgCountText, messageBeanShowCountStr);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.msgCountText, messageBeanShowMsgCount);
            com.dalsalor.yiyuan.base.ViewVisibilityAdapter.setVisible(this.redPointDot, messageBeanShowRedPoint);
        }
        // Runs the included medal binding's pending work after this binding's own views, whatever
        // bits were set in this pass.
        executeBindingsOn(medalBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each BindingClickListener in the constructor. Each case
        // copies clickHandler to a local before the null check, so a concurrent
        // setClickHandler(null) cannot land between the check and the call. With no handler set
        // the click is ignored, and an unknown id matches no case and does nothing.
        switch(sourceId) {
            // Source 1, loginClick on avatarImage, sends code 22.
            case 1: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(22);
                }
                break;
            }
            // Source 2, cardActionClick on cardAction, sends 0.
            case 2: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(0);
                }
                break;
            }
            // Source 3, fifthClick on tailSecondLayout, also sends 0, so the handler receives the
            // same value as for source 2.
            case 3: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(0);
                }
                break;
            }
            // Source 4, fourthClick on bottomLayout, sends 22, the same code as avatarImage.
            case 4: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(22);
                }
                break;
            }
            // Source 5, navSecondClick, attached to firstNavLayout, sends 12.
            case 5: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(12);
                }
                break;
            }
            // Source 6, navThirdClick, attached to secondNavLayout, sends 17.
            case 6: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(17);
                }
                break;
            }
            // Source 7, pLayoutClick on thirdNavLayout, sends 17 as well.
            case 7: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(17);
                }
                break;
            }
            // Source 8, sixthClick on medalLayout, sends 19.
            case 8: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(19);
                }
                break;
            }
            // Source 9, messageClick on firstActionLayout, sends 25.
            case 9: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(25);
                }
                break;
            }
            // Source 10, thirdActionClick, attached to secondActionLayout, sends 20.
            case 10: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(20);
                }
                break;
            }
            // Source 11, secondActionClick, attached to thirdActionLayout, sends 6.
            case 11: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(6);
                }
                break;
            }
            // Source 12, firstClick on firstImage, sends 1001.
            case 12: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(1001);
                }
                break;
            }
            // Source 13, settingsClick on loginText, also sends 1001.
            case 13: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(1001);
                }
                break;
            }
            // Source 14, downloadClick on downloadImage, sends 24.
            case 14: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(24);
                }
                break;
            }
            // Source 15, gImageClick on gImage, sends 11.
            case 15: {
                // localize variables for thread safety
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;
                // clickHandler
                handler.ClickActionHandler clickHandler = this.clickHandler;



                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {



                    clickHandler.onClick(11);
                }
                break;
            }
        }
    }
}
