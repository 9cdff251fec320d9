package com.oplus.dfs;

public final class BuildConfig {}
