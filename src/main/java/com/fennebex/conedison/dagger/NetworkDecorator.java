/*
 * Takes an OkHttp client builder and returns a builder for further setup.
 */
package com.fennebex.conedison.dagger;

import okhttp3.OkHttpClient;

public interface NetworkDecorator {
  OkHttpClient.Builder decorate(OkHttpClient.Builder clientBuilder);
}
