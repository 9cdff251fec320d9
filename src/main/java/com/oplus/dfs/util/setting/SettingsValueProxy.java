/*
 * Reads and writes the secure setting named dfs_strengthen_service_toggle through a
 * ContentProviderClient obtained from the AppSettings.Secure entry. Both methods follow the same
 * three-step path. First comes a normal query or insert; after a RemoteException, one retry uses
 * the client returned by releaseProviderClient; last comes a provider call with GET_secure or
 * PUT_secure. Only 0 and 1 are treated as valid switch values in either direction.
 */
package com.oplus.dfs.util.setting;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.oplus.providers.AppSettings;
import com.oplus.providers.a_2;

import app.connection.DfsEventReporter;

public class SettingsValueProxy extends AppProviderSettingsValueProxy {
    /**
     * Returns 0 or 1 from the stored string, or -1 when no client, no row, an unparsable string or
     * any other number is found; for example "1" gives 1, while "2" and "on" give -1.
     */
    public static int getSwitchValue(Context context) {
        ContentResolver contentResolver = context.getContentResolver();

        String[] projection = a_2.c;
        a_2 secure = AppSettings.Secure.a;
        DfsEventReporter clientFactory = secure.b;
        ContentProviderClient client = clientFactory.getProviderClient(contentResolver);
        Uri uri = secure.a;
        String stringForUser = null;

        if (client == null) {
            Log.w("AppSettings", "Can't get provider for " + uri + " ,due to ContentProviderClient == null");
        } else {
            try {
                // resolved becomes true once a query finishes, even with a null or empty cursor,
                // or once the retry client is null; only a retry that also throws leaves it false
                // and triggers the provider call.
                boolean resolved = false;
                try {
                    try (Cursor cursor = client.query(uri, projection, "name=?", new String[]{"dfs_strengthen_service_toggle"}, null)) {
                        if (cursor == null) {
                            Log.w("AppSettings", "Can't get key dfs_strengthen_service_toggle from " + uri + " ,due to cursor is null");
                        } else {
                            // Only the first row's first column is read; an empty cursor leaves
                            // the value null, and try-with-resources closes the cursor either way.
                            stringForUser = cursor.moveToNext() ? cursor.getString(0) : null;
                        }
                    }
                    resolved = true;
                } catch (RemoteException e) {
                    Log.w("AppSettings", "query RemoteException Can't get key dfs_strengthen_service_toggle from " + uri);
                    // Retry the query once with a freshly acquired client; if that fails too, fall back to a provider call.
                    try {
                        // The returned client replaces the current one, so the retry query, the
                        // fallback call and the finally block all use it.
                        client = clientFactory.releaseProviderClient(contentResolver);
                        if (client == null) {
                            Log.w("AppSettings", "retry reacquireProviderForUser failed");
                            resolved = true;
                        } else {
                            try (Cursor cursor = client.query(secure.a, projection, "name=?", new String[]{"dfs_strengthen_service_toggle"}, null)) {
                                if (cursor == null) {
                                    Log.w("AppSettings", "Can't get key dfs_strengthen_service_toggle from " + uri + " ,due to cursor is null");
                                } else {
                                    stringForUser = cursor.moveToNext() ? cursor.getString(0) : null;
                                }
                            }
                            resolved = true;
                        }
                    } catch (RemoteException retryException) {
                    }
                }

                // Fallback through the provider's call method; a null bundle or a missing value
                // key leaves stringForUser null.
                if (!resolved) {
                    try {
                        Bundle bundle = client.call("GET_secure", "dfs_strengthen_service_toggle", new Bundle());
                        if (bundle != null) {
                            stringForUser = bundle.getString("value");
                        }
                    } catch (RemoteException e) {
                        Log.e("AppSettings", "call RemoteException Can't get key dfs_strengthen_service_toggle from " + uri, e);
                    }
                }
            } finally {
                // Closes whichever client is current at this point, and is skipped when the retry
                // client came back null.
                if (client != null) {
                    client.close();
                }
            }
        }

        int i = -1;

        if (stringForUser != null) {
            try {
                i = Integer.parseInt(stringForUser);
            } catch (NumberFormatException e) {
                Log.e("AppSettings", "Secure getInt has Exception: " + e.getMessage());
            }
        }

        // Clamps to the two valid states, so an unset setting and a stored 5 both report -1.
        return (i == 0 || i == 1) ? i : -1;
    }

    public static void setSwitchValue(Context context, int i) {
        // Values other than 0 and 1 are ignored without logging or writing anything.
        if (i == 0 || i == 1) {
            ContentResolver contentResolver = context.getContentResolver();

            String value = Integer.toString(i);
            a_2 secure = AppSettings.Secure.a;
            DfsEventReporter clientFactory = secure.b;
            ContentProviderClient client = clientFactory.getProviderClient(contentResolver);
            Uri uri = secure.a;
            if (client == null) {
                Log.w("AppSettings", "Can't get provider for " + uri + " ,due to ContentProviderClient == null");
                return;
            }

            // The row is written as a name/value pair, matching the name column the getter filters
            // on.
            ContentValues values = new ContentValues();
            values.put("name", "dfs_strengthen_service_toggle");
            values.put("value", value);
            try {
                client.insert(uri, values);
            } catch (RemoteException e) {
                Log.w("AppSettings", "insert Can't set key dfs_strengthen_service_toggle in " + uri);
                // Same recovery as the getter: a replacement client from releaseProviderClient and
                // one more insert, then a PUT_secure call carrying the value in a bundle if the
                // second insert throws.
                try {
                    client = clientFactory.releaseProviderClient(contentResolver);
                    if (client == null) {
                        Log.w("AppSettings", "retry reacquireProviderForUser failed");
                        return;
                    }
                    client.insert(uri, values);
                } catch (RemoteException retryException) {
                    try {
                        Bundle bundle = new Bundle();
                        bundle.putString("value", value);
                        client.call("PUT_secure", "dfs_strengthen_service_toggle", bundle);
                    } catch (RemoteException callException) {
                        Log.w("AppSettings", "RemoteException call Can't set key dfs_strengthen_service_toggle in " + uri);
                    }
                }
            }
        }
    }
}
