package com.melnovio.rambooster.en;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
