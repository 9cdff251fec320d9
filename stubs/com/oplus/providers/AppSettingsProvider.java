// Stand-in for the OEM settings provider (authority com.oplus.appsettings): rows (name, value) of
// its secure table, kept in Settings.Secure. query "name=?", insert {name, value}, and the calls
// GET_secure / PUT_secure.
package com.oplus.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

public final class AppSettingsProvider extends ContentProvider {
    public static final String AUTHORITY = "com.oplus.appsettings";
    public static final Uri SECURE_URI = Uri.parse("content://" + AUTHORITY + "/secure");

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection == null ? a_2.c : projection);
        String value = Settings.Secure.getString(getContext().getContentResolver(), selectionArgs[0]);
        if (value != null) {
            cursor.addRow(new Object[]{value});
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString("name");
        Settings.Secure.putString(getContext().getContentResolver(), name, values.getAsString("value"));
        return Uri.withAppendedPath(uri, name);
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        if ("PUT_secure".equals(method)) {
            Settings.Secure.putString(getContext().getContentResolver(), arg, extras.getString("value"));
        } else {
            result.putString("value", Settings.Secure.getString(getContext().getContentResolver(), arg));
        }
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return insert(uri, values) == null ? 0 : 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
