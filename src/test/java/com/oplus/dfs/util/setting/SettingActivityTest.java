package com.oplus.dfs.util.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.oplus.dfs.LayoutRes;
import com.oplus.dfs.R;
import com.oplus.dfs.StringRes;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Test
    public void opensWithItsThemeAndLayout() {
        assertEquals(R.layout.activity_main, LayoutRes.activity_main);
        assertEquals(R.string.app_name, StringRes.app_name);
        try (ActivityController<SettingActivity> controller = Robolectric.buildActivity(SettingActivity.class).setup()) {
            SettingActivity activity = controller.get();
            ViewGroup content = activity.findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof FrameLayout);
            assertEquals("Cross-device files", activity.getString(StringRes.app_name));
            assertTrue(activity.getSupportActionBar() != null);
        }
    }
}
