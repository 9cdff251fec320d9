package com.oplus.dfs.util.context;

import app.dfs.core.LanguageReceiver;

/**
 * The constructor builds a LanguageReceiver with code 0 and this instance, and keeps no reference
 * to it.
 */
public class LanguageManager {

    public LanguageManager() {
        new LanguageReceiver(0, this);
    }
}
