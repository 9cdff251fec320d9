package com.oplus.dfs.util.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.oplus.providers.AppSettingsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings app reads and flips the enhanced-service switch through DfsSwitchProvider. */
@RunWith(RobolectricTestRunner.class)
public class DfsSwitchProviderTest {
    static final String AUTHORITY = "com.oplus.dfs.switchprovider";
    static final String TOGGLE = "dfs_strengthen_service_toggle";

    @Test
    public void switchReadsAndWritesTheSecureToggle() {
        Robolectric.setupContentProvider(AppSettingsProvider.class, AppSettingsProvider.AUTHORITY);
        Robolectric.setupContentProvider(DfsSwitchProvider.class, AUTHORITY);
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Uri uri = Uri.parse("content://" + AUTHORITY);
        Settings.Secure.putInt(resolver, TOGGLE, 0);
        Bundle state = resolver.call(uri, "getSwitchState", "0", null);
        assertFalse(state.getBoolean("checked"));
        assertEquals(3, state.getInt("type"));

        Bundle extras = new Bundle();
        extras.putBoolean("checked", true);
        assertTrue(resolver.call(uri, "setSwitchState", "0", extras).getBoolean("checked"));
        assertEquals("1", Settings.Secure.getString(resolver, TOGGLE));
        extras.putBoolean("checked", false);
        assertFalse(resolver.call(uri, "setSwitchState", "0", extras).getBoolean("checked"));
        assertEquals("0", Settings.Secure.getString(resolver, TOGGLE));
        assertFalse(resolver.call(uri, "getSwitchState", "0", null).getBoolean("checked"));
    }
}
