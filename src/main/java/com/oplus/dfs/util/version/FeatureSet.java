/*
 * Collects features as NAME or NAME###info strings for FeatureSerializer to write out; the HashSet
 * collapses duplicates.
 */
package com.oplus.dfs.util.version;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class FeatureSet {

    private Set<Feature> mFeatures;

    private Set<String> mFeatureString;

    public FeatureSet() {
        this.mFeatureString = new HashSet<>();
    }

    public void addFeature(Feature feature) {
        String featureStr = feature.name();
        if (!feature.getMFeatureInfo().isEmpty()) {
            // For example, SUPPORT_TRANS_VERSION becomes SUPPORT_TRANS_VERSION###17.0.0, while
            // SUPPORT_RPC_STATFS stays bare.
            featureStr = featureStr + Feature.NAME_VALUE_SEPERATORE + feature.getMFeatureInfo();
        }
        Log.i("FeatureSet", "addFeature=" + featureStr);
        mFeatureString.add(featureStr);
    }

    /**
     * Returns the live set, so changes made by callers alter this FeatureSet.
     */
    public Set<String> getFeatures() {
        return mFeatureString;
    }
}
