// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout), which no registry reached
// here serves. Written from its callers in this project (ActivityMainBinding, MainActivity,
// MainTabListener), not from the library's sources: a horizontal row of TextView tabs (title, and
// the entry's icon above it when it has one); a tap on another tab makes it current and reports
// onTabSelected(index), a tap on the current tab reports onDismiss().
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import tablayout.CustomTabEntity;
import tablayout.OnTabSelectListener;

public class CommonTabLayout extends LinearLayout {
    private static final int SELECTED_COLOR = Color.parseColor("#FF3F6DF6");
    private static final int UNSELECTED_COLOR = Color.parseColor("#FF999999");

    private final ArrayList<CustomTabEntity> tabs = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Replaces the tabs with one TextView per entry. */
    public void setTabData(ArrayList<? extends CustomTabEntity> data) {
        tabs.clear();
        removeAllViews();
        if (data != null) {
            tabs.addAll(data);
        }
        for (int i = 0; i < tabs.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            int pad = (int) (6 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, pad, 0, pad);
            tab.setOnClickListener(v -> onTabTapped(index));
            addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        if (currentTab >= tabs.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /** Makes tab i current without telling the listener. */
    public void setCurrentTab(int i) {
        if (i < 0 || (i >= tabs.size() && !tabs.isEmpty())) {
            return;
        }
        currentTab = i;
        updateTabs();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public int getTabCount() {
        return tabs.size();
    }

    private void onTabTapped(int index) {
        if (index == currentTab) {
            if (listener != null) {
                listener.onDismiss();
            }
            return;
        }
        setCurrentTab(index);
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount() && i < tabs.size(); i++) {
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setTextColor(selected ? SELECTED_COLOR : UNSELECTED_COLOR);
            CustomTabEntity entity = tabs.get(i);
            Drawable icon = loadIcon(selected ? entity.getTabSelectedIcon() : entity.getTabUnselectedIcon());
            tab.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null);
        }
    }

    private Drawable loadIcon(int resId) {
        if (resId == 0) {
            return null;
        }
        try {
            return getContext().getDrawable(resId);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
