package com.belreno.game.android;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
