/*
 * Keeps Tab objects whose TabViews sit in order in a horizontal LinearLayout inside this scroll
 * view, and tracks one selected tab. selectTab flips the views' selected state, which drives the
 * text ColorStateList, then notifies listeners, moves a linked ViewPager, scrolls the tab toward
 * the centre and invalidates so onDraw moves the underline. With a pager linked, the adapter's
 * titles rebuild every tab on each data change, and page changes call selectTab.
 */
package com.dalsalor.yiyuan.custom.tabs;

import android.content.Context;
import android.content.res.ColorStateList;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of tabs with a line under the selected one. Tabs can follow a ViewPager. Each tab's view
 * is a TabView holding an icon and a text view, which callers may restyle.
 */
public class TabLayout extends HorizontalScrollView {

    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private final Paint indicatorPaint = new Paint();
    private Tab selected;
    private int mode = MODE_FIXED;
    private ColorStateList textColors;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    /**
     * setPagerAdapter registers this on one adapter at a time, and any data change rebuilds every
     * tab.
     */
    private final DataSetObserver pagerObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            populateFromPager();
        }
    };

    public TabLayout(Context context) {
        this(context, null);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        // Fill viewport stretches the strip to the full width, which the weighted params of
        // MODE_FIXED need in order to share it out.
        setFillViewport(true);
        // A ViewGroup skips onDraw by default, and the indicator is drawn there.
        setWillNotDraw(false);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The selected state must come first: the empty state set matches every view, so matching
        // would stop there.
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{0xFF17171A, 0xFF8A8A8F});
        indicatorPaint.setColor(0xFF17171A);
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        // Only the first tab added this way becomes selected.
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        // Positions follow insertion order, so they match indices in tabs; tabs are only appended
        // or cleared all at once.
        tab.position = tabs.size();
        tabs.add(tab);
        tab.view.textView.setTextColor(textColors);
        strip.addView(tab.view, tabLayoutParams());
        if (setSelected) {
            selectTab(tab);
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public int getSelectedTabPosition() {
        return selected != null ? selected.position : -1;
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        tabs.clear();
        // Selection is dropped without any onTabUnselected callback.
        selected = null;
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /** MODE_FIXED shares the width between the tabs; MODE_SCROLLABLE lets them scroll. */
    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) {
            // Existing tabs get fresh params so the new mode applies to them too.
            tab.view.setLayoutParams(tabLayoutParams());
        }
    }

    public void setTabTextColors(int normalColor, int selectedColor) {
        textColors = new ColorStateList(new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{selectedColor, normalColor});
        indicatorPaint.setColor(selectedColor);
        for (Tab tab : tabs) {
            tab.view.textView.setTextColor(textColors);
        }
        invalidate();
    }

    public void selectTab(Tab tab) {
        // Selecting the current tab again only fires onTabReselected, and nothing happens when
        // both are null.
        if (tab == selected) {
            if (tab != null) {
                for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        // The field is set before any callback, so listeners and the pager's onPageSelected
        // already see the new tab as selected; that is what stops onPageSelected from calling
        // selectTab again.
        selected = tab;
        if (old != null) {
            old.view.setSelected(false);
            // Listeners are called over a copy, so one may add or remove listeners during its
            // callback.
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabUnselected(old);
        }
        if (tab != null) {
            tab.view.setSelected(true);
            // The pager is moved only when it is on another page, so a selection that came from a
            // swipe does not set the page the pager is already on.
            if (viewPager != null && viewPager.getCurrentItem() != tab.position) {
                viewPager.setCurrentItem(tab.position);
            }
            for (OnTabSelectedListener l : new ArrayList<>(listeners)) l.onTabSelected(tab);
            // This is posted so it runs after layout gives the tab its bounds; it centres the tab,
            // clamped at 0. Example: left 500, tab width 100, view width 400 gives 500 minus 150,
            // so 350.
            post(() -> smoothScrollTo(Math.max(0, tab.view.getLeft() - (getWidth() - tab.view.getWidth()) / 2), 0));
        }
        invalidate();
    }

    /** Tabs follow the pager's pages and titles; selecting either selects the other. */
    public void setupWithViewPager(ViewPager pager) {
        viewPager = pager;
        if (pager == null) {
            setPagerAdapter(null);
            return;
        }
        // These pager listeners stay registered; each checks that its pager is still the linked
        // one, so an earlier pager's events do nothing once another is set.
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (viewPager == pager && getTabAt(position) != selected) selectTab(getTabAt(position));
            }
        });
        pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> {
            if (viewPager == p) setPagerAdapter(newAdapter);
        });
        setPagerAdapter(pager.getAdapter());
    }

    private void setPagerAdapter(PagerAdapter adapter) {
        if (pagerAdapter != null) pagerAdapter.unregisterDataSetObserver(pagerObserver);
        pagerAdapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(pagerObserver);
        populateFromPager();
    }

    private void populateFromPager() {
        // Tabs are rebuilt from scratch, so tabs that callers customised are replaced on each data
        // change.
        removeAllTabs();
        if (pagerAdapter == null) return;
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        if (viewPager != null && !tabs.isEmpty()) {
            // The pager's page is clamped to the last tab: a pager on page 5 with 3 titles selects
            // tab 2, and selectTab moves the pager there. Listeners get onTabSelected even if the
            // position is unchanged.
            selectTab(getTabAt(Math.min(viewPager.getCurrentItem(), tabs.size() - 1)));
        }
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        // Fixed mode gives each tab zero width and weight 1, so the strip's width is split
        // equally; scrollable mode lets each tab take its content width.
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (selected == null || selected.view.getWidth() == 0) return;
        float height = 2 * getResources().getDisplayMetrics().density;
        View v = selected.view;
        // A quarter of the width is cut from each side, so a tab at left 0 that is 200px wide gets
        // a 2dp line from 50 to 150.
        float inset = v.getWidth() / 4f;
        canvas.drawRect(v.getLeft() + inset, getHeight() - height, v.getRight() - inset, getHeight(), indicatorPaint);
    }

    /** Grows the selected tab's view to scale, or brings it back to normal size. */
    public static void scaleTab(Tab tab, boolean selected, float scale, long duration) {
        if (tab == null) return;
        float target = selected ? scale : 1f;
        tab.view.animate().scaleX(target).scaleY(target).setDuration(duration).start();
    }

    /** Bold text for the selected tab, normal text for the others. */
    public static void setTabSelected(Tab tab, boolean selected) {
        if (tab == null) return;
        // This only styles the view; the layout's selection and its listeners stay unchanged.
        tab.view.textView.setTypeface(Typeface.defaultFromStyle(selected ? Typeface.BOLD : Typeface.NORMAL));
        tab.view.setSelected(selected);
    }

    public static class Tab {
        public final TabView view;
        private final TabLayout parent;
        private CharSequence text;
        private View customView;
        private Object tag;
        int position = -1;

        Tab(TabLayout parent) {
            this.parent = parent;
            this.view = new TabView(parent.getContext(), this);
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            view.textView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        /** The custom view, or the tab's own view when none was set. */
        public View getCustomView() {
            return customView != null ? customView : view;
        }

        public Tab setCustomView(View customView) {
            if (this.customView != null) view.removeView(this.customView);
            this.customView = customView;
            // The title is hidden while a custom view is shown and comes back when null is set.
            view.textView.setVisibility(customView == null ? View.VISIBLE : View.GONE);
            if (customView != null) {
                // A view may have only one parent, so addView would fail if it were still attached
                // elsewhere.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                view.addView(customView);
            }
            return this;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return parent.selected == this;
        }

        public void select() {
            parent.selectTab(this);
        }
    }

    /** A tab's view: an icon (hidden unless used) and the title. */
    public static class TabView extends LinearLayout {
        public final ImageView iconView;
        public final TextView textView;

        public TabView(Context context, Tab tab) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
            setPadding(padding, 0, padding, 0);
            iconView = new ImageView(context);
            iconView.setVisibility(GONE);
            addView(iconView);
            textView = new TextView(context);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER);
            textView.setSingleLine(true);
            addView(textView);
            // Clicks go through selectTab, so clicking the selected tab fires onTabReselected.
            setOnClickListener(v -> tab.select());
        }
    }
}
