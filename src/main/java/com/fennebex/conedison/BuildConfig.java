package com.fennebex.conedison;

public final class BuildConfig {
}
