/*
 * Enum of capability flags, each holding an info string that stays empty unless its constant
 * passes one, as SUPPORT_TRANS_VERSION does.
 */
package com.oplus.dfs.util.version;

import model.DataModel;

@DataModel
public enum Feature {

    SUPPORT_CLIENT_UNBIND_EXIT,

    DYNAMIC_SUPPORT_DMP_SEARCH,

    DYNAMIC_SUPPORT_D2D,

    SUPPORT_TRANS_VERSION("17.0.0"),

    SUPPORT_RPC_STATFS,

    SUPPORT_SLICE_QUERY,

    SUPPORT_RPC_LISTSUBDIRS;

    private String mFeatureInfo;

    Feature() {
        mFeatureInfo = "";
    }

    Feature(String info) {
        mFeatureInfo = info;
    }

    public String getMFeatureInfo() {
        return mFeatureInfo;
    }

    /**
     * Mutates the single shared constant, so every later encoding of it sees the new value.
     */
    public void setMFeatureInfo(String info) {
        mFeatureInfo = info;
    }

    public static final String NAME_VALUE_SEPERATORE = "###";
}
