/*
 * Declares hooks that each take an OkHttpClient.Builder or Retrofit.Builder and return a builder,
 * with one Retrofit hook also receiving a URL.
 */
package com.fennebex.conedison.dagger.modules;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public interface DataDecorator {

    OkHttpClient.Builder decorateOkHttpClient(OkHttpClient.Builder builderInput);

    Retrofit.Builder decorateRetrofitForUrl(Retrofit.Builder builderInput, String url);

    Retrofit.Builder decorateRetrofit(Retrofit.Builder builderInput);
}
