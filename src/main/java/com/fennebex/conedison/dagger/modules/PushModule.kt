/*
 * Wires the push notification stack for Dagger. A Retrofit registration service is built from the
 * shared Retrofit and OkHttp builders and the push base URL. PushRegistrationApi wraps the
 * registration network service, and PushNotificationService combines that API with the Firebase
 * wrapper and a dedicated preference store. The wrapper and the service both receive the
 * @PushPrefs store, so they read and write the same preference file. None of these bindings is
 * scoped, so each injection builds new objects.
 */
package com.fennebex.conedison.dagger.modules

import android.app.Application
import android.content.Context.MODE_PRIVATE
import com.fennebex.common.data.AndroidSharedPrefs
import com.fennebex.common.data.SharedPrefs
import com.fennebex.common.push.FirebaseNotificationWrapper
import com.fennebex.common.push.PushChannelHelper
import com.fennebex.common.push.PushNotificationService
import com.fennebex.common.push.api.PushRegistrationApi
import com.fennebex.conedison.networking.config.NetworkConfig
import com.fennebex.conedison.push.FlagshipPushRegistrationNetworkService
import com.fennebex.conedison.push.PushRegistrationRetrofitService
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
class PushModule {
    @Provides
    fun providePushChannelHelper(application: Application): PushChannelHelper {
        return PushChannelHelper(application)
    }

    @Provides
    fun provideFirebaseNotificationWrapper(@PushPrefs pushPrefs: SharedPrefs): FirebaseNotificationWrapper =
        FirebaseNotificationWrapper(pushPrefs)


    @Provides
    fun providePushNotificationService(
        firebaseNotificationWrapper: FirebaseNotificationWrapper,
        pushRegistrationApi: PushRegistrationApi,
        @PushPrefs sharedPrefs: SharedPrefs,
    ): PushNotificationService = PushNotificationService(
        firebaseNotificationWrapper,
        pushRegistrationApi,
        sharedPrefs
    )

    @Provides
    fun providePushRegistrationApi(
        pushRegistrationService: FlagshipPushRegistrationNetworkService,
    ): PushRegistrationApi =
        PushRegistrationApi(pushRegistrationService)

    /**
     * Base URL is the configured push host followed by /v1/device/, so a pushUrl of host gives
     * host/v1/device/. The trailing slash matters because Retrofit rejects a base URL whose path
     * does not end in one. The decorator sets that base URL, and a new OkHttpClient is built from
     * the injected builder for this service alone.
     */
    @Provides
    fun providePushRegistrationRetrofitService(
        retrofitBuilder: Retrofit.Builder,
        okBuilder: OkHttpClient.Builder,
        networkConfig: NetworkConfig,
        dataDecorator: DataDecorator
    ): PushRegistrationRetrofitService = dataDecorator.decorateRetrofitForUrl(
        retrofitBuilder,
        String.format("%s/v1/device/", networkConfig.pushUrl)
    )
        .client(okBuilder.build())
        .build()
        .create(PushRegistrationRetrofitService::class.java)

    @Provides
    @PushPrefs
    fun providePushSharedPrefs(app: Application): SharedPrefs =
        AndroidSharedPrefs(
            app.getSharedPreferences(
                "PushPreferences",
                MODE_PRIVATE
            )
        )
}
