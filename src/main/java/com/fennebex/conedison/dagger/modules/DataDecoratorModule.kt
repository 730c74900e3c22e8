/*
 * Provides a DataDecorator whose hooks hand OkHttp and Retrofit builders back unchanged. The one
 * exception is the per-URL hook, which also sets the base URL, so callers must route through it to
 * get a usable Retrofit builder.
 */
package com.fennebex.conedison.dagger.modules

import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class DataDecoratorModule {

    @Provides
    fun provideDataDecorator(): DataDecorator = object : DataDecorator {
        override fun decorateOkHttpClient(builder: OkHttpClient.Builder): OkHttpClient.Builder {
            return builder
        }

        override fun decorateRetrofit(builder: Retrofit.Builder): Retrofit.Builder {
            return builder
        }

        // Only hook that alters its input: it applies the given base URL to the builder.
        override fun decorateRetrofitForUrl(builder: Retrofit.Builder, baseUrl: String): Retrofit.Builder {
            return builder.baseUrl(baseUrl)
        }
    }
}
