// Stand-in (see the class comment below for what it stands in for and which dead role uses it).
package com.google.android.material.appbar;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the UI library's collapsable app bar (not a dependency of this app), used by
 * app.dfs.task.TaskRunnable kind 3, a role nothing in the app creates: a bar whose subtitle line
 * shows only while it has text.
 */
public class COUICollapsableAppBarLayout extends LinearLayout {
    public final TextView subtitleView;
    public CharSequence subtitle;

    public COUICollapsableAppBarLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        subtitleView = new TextView(context);
        addView(subtitleView);
    }

    public void updateSubtitle() {
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
    }
}
