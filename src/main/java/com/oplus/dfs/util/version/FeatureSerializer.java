/*
 * Converts between a FeatureSet and JSON with one shared Gson instance: the set's encoded strings
 * are written as a JSON array and read back as plain strings, not Feature constants.
 */
package com.oplus.dfs.util.version;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Objects;
import java.util.Set;

public class FeatureSerializer {
    private static final String TAG = "FeatureSerializer";

    private static final Gson gson = new Gson();

    public static String featureSetToJson(FeatureSet featureSet) {
        return gson.toJson(featureSet.getFeatures());
    }

    public static Set<String> jsonToFeatureNames(String json) {
        Set<String> names;
        try {
            // The anonymous TypeToken subclass keeps the generic Set<String> type, which a class
            // literal would erase.
            Type type = new TypeToken<Set<String>>() {
            }.getType();
            names = gson.fromJson(json, type);
            Objects.toString(names);
        } catch (Exception e) {
            // Malformed input becomes null instead of an exception, so callers must check for
            // null.
            names = null;
            Log.e(TAG, "not remote version feature");
        }
        return names;
    }
}
