package com.oplus.dfs;

import com.oplus.dfs.util.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The README's start: Robolectric is the Android host; it creates the app's components as Android would. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() {
        try (ActivityController<SettingActivity> settings = Robolectric.buildActivity(SettingActivity.class).setup()) {
            SettingActivity activity = settings.get();
            System.out.println("settings screen: " + activity.getTitle() + ", layout "
                    + activity.getResources().getResourceEntryName(LayoutRes.activity_main) + ", resumed");
        }
    }
}
