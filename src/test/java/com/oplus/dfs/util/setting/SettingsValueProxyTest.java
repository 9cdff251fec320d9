package com.oplus.dfs.util.setting;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.provider.Settings;

import com.oplus.providers.AppSettingsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The enhanced-service switch read and written through the settings provider client. */
@RunWith(RobolectricTestRunner.class)
public class SettingsValueProxyTest {
    @Test
    public void switchValueRoundTripsAndOnlyZeroOrOneCount() {
        Robolectric.setupContentProvider(AppSettingsProvider.class, AppSettingsProvider.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(-1, SettingsValueProxy.getSwitchValue(context));
        SettingsValueProxy.setSwitchValue(context, 1);
        assertEquals(1, SettingsValueProxy.getSwitchValue(context));
        SettingsValueProxy.setSwitchValue(context, 0);
        assertEquals(0, SettingsValueProxy.getSwitchValue(context));
        // values other than 0 and 1 are neither written nor read
        SettingsValueProxy.setSwitchValue(context, 2);
        assertEquals(0, SettingsValueProxy.getSwitchValue(context));
        Settings.Secure.putString(context.getContentResolver(), "dfs_strengthen_service_toggle", "2");
        assertEquals(-1, SettingsValueProxy.getSwitchValue(context));
    }
}
