/*
 * Empty base class; SettingsValueProxy extends it without inheriting any behaviour.
 */
package com.oplus.dfs.util.setting;

public class AppProviderSettingsValueProxy {}
