// Stand-in for the OEM settings-tile library's SwitchesProvider: the ContentProvider through which
// Settings reads and flips the app's switches. call("getSwitchState", index) returns
// {"checked", "type"}; call("setSwitchState", index, {"checked"}) changes it.
package com.oplus.settingstilelib.application;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class SwitchesProvider extends ContentProvider {
    private ArrayList controllers;

    /** Creates the switch controllers this provider serves. */
    public abstract ArrayList a();

    @Override
    public boolean onCreate() {
        return true;
    }

    private synchronized SwitchController controller(String index) {
        if (controllers == null) {
            controllers = a();
        }
        return (SwitchController) controllers.get(index == null ? 0 : Integer.parseInt(index));
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        SwitchController controller = controller(arg);
        if ("setSwitchState".equals(method)) {
            controller.e(extras.getBoolean("checked"));
        }
        Bundle result = new Bundle();
        controller.c();
        result.putBoolean("checked", controller.d());
        result.putInt("type", controller.b().type);
        return result;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
