package com.oplus.dfs.util.context;

import app.dfs.core.LanguageReceiver;

/**
 * The constructor builds a LanguageReceiver with code 0 and this instance; ContextInitializer
 * registers it for locale changes.
 */
public class LanguageManager {
    public final LanguageReceiver receiver;

    public LanguageManager() {
        receiver = new LanguageReceiver(0, this);
    }
}
