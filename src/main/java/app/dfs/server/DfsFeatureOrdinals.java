/*
 * Builds, once at class initialization, a table from each Feature constant's ordinal to a case
 * number from 1 to 7, for switch statements over Feature.
 */
package app.dfs.server;

import com.oplus.dfs.util.version.Feature;

// Maps Feature constants to the case numbers of switches over them.
public abstract class DfsFeatureOrdinals {
    /**
     * Sized from the Feature enum present at run time; any constant not assigned below keeps the
     * default 0.
     */
    public static final int[] $SwitchMap$com$oplus$dfs$util$version$Feature = new int[Feature.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the runtime Feature
        // class raises NoSuchFieldError only for its own slot and leaves the other mappings in
        // place.
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.SUPPORT_CLIENT_UNBIND_EXIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.DYNAMIC_SUPPORT_DMP_SEARCH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.SUPPORT_TRANS_VERSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.DYNAMIC_SUPPORT_D2D.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.SUPPORT_RPC_STATFS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.SUPPORT_SLICE_QUERY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$oplus$dfs$util$version$Feature[Feature.SUPPORT_RPC_LISTSUBDIRS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
