/*
 * Builds a NetworkDecorator that applies certificate pinning from SecurityCompat to an
 * OkHttpClient.Builder.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.SecurityCompat;

import dagger.Module;

import okhttp3.OkHttpClient;

@Module
public class NetworkDecoratorModule {
    public static NetworkDecorator provideNetworkDecorator(SecurityCompat securityCompat) {
        // The lambda keeps securityCompat and applies it each time the decorator runs.
        return builder -> applySecurityCompat(securityCompat, builder);
    }

    private static OkHttpClient.Builder applySecurityCompat(SecurityCompat securityCompat, OkHttpClient.Builder builder) {
        // The builder is changed in place and then returned, so calls can be chained.
        securityCompat.applyCertificatePinning(builder);
        return builder;
    }
}
