// Stand-in for the OEM settings provider client (com.oplus.providers.AppSettings): its Secure
// table is reached through AppSettingsProvider, which keeps the values in Settings.Secure.
package com.oplus.providers;

public final class AppSettings {
    public static final class Secure {
        public static final a_2 a = new a_2(AppSettingsProvider.SECURE_URI);
    }
}
