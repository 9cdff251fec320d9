package com.heytap.accessory.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.heytap.accessory.logging.SdkLog;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the accessory SDK's services-XML reader: a gives a package's manifest meta-data
 * value (the XML's location), c the bytes of that file from the package's assets.
 */
public final class XmlReader {
    private XmlReader() {
    }

    public static String a(Context context, String packageName, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            SdkLog.e("XmlReader", "no package " + packageName);
            return null;
        }
    }

    public static byte[] c(Context context, String packageName, String location) {
        String asset = location.startsWith("/") ? location.substring(1) : location;
        try (InputStream in = context.createPackageContext(packageName, 0).getAssets().open(asset)) {
            return in.readAllBytes();
        } catch (IOException | PackageManager.NameNotFoundException e) {
            SdkLog.e("XmlReader", "cannot read " + location + " of " + packageName);
            return null;
        }
    }
}
