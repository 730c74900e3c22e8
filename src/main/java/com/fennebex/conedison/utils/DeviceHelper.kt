/*
 * Answers brand, build and device questions for the app: the brand properties read fixed private
 * flags, appVersion asks the package manager, and getLocalIpAddress scans the network interfaces.
 * Only the application and its package name are captured at construction, so every getter
 * recomputes its value on each read. The companion helpers take a Context instead of an instance.
 */
package com.fennebex.conedison.utils

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration

import com.fennebex.conedison.data.models.CompanyCode
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface

import javax.inject.Singleton

import timber.log.Timber

@Singleton
class DeviceHelper(appContext: Application) {

    /**
     * These flags are fixed: conEdison drives companyCode, isConEdison and isPrimaryBrand, and
     * enabled drives isEKiosk.
     */
    private val conEdison = true
    private val enabled = true
    private val orangeAndRockland = false

    private val application = appContext
    private val packageName = application.packageName

    /**
     * The current company code.
     */
    val companyCode
        get() = if (conEdison) CompanyCode.CON_EDISON else CompanyCode.ORANGE_AND_ROCKLAND

    /**
     * Logs the error and falls back to N/A when the package manager cannot find this package.
     */
    val appVersion: String get() = try {
        application.packageManager.getPackageInfo(
            application.packageName,
            0
        ).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        Timber.e(e, "unable to get package info");
        "N/A";
    }

    val isConEdison
        get() =
            conEdison

    val isPrimaryBrand get() = conEdison

    val isEKiosk get() = enabled

    val isGooglePlayAvailable get() =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(application) == ConnectionResult.SUCCESS

    /**
     * The IP address of the phone.
     */
    fun getLocalIpAddress(): String {
        // Each pass returns from the whole function inside these inline lambdas. The first pass
        // takes the first interface whose name contains wlan and returns its first non-loopback
        // IPv4 address; if that interface has none, the next pass runs.
        NetworkInterface.getNetworkInterfaces()?.toList()?.firstOrNull {
            it.name?.contains("wlan") ?: false
        }?.let {
            it.inetAddresses?.toList()?.firstOrNull { inetAddress ->
                (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address)
            }?.let {
                Timber.d("ipAddress Wifi IPv4 ${it.hostAddress}");
                return it.hostAddress
            }
        }
        // In the second pass, map only walks the interfaces in enumeration order, and the first
        // non-loopback IPv4 address found wins. The third pass does the same for IPv6, and if all
        // three fail an empty string is returned.
        NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
            networkInterface.inetAddresses?.toList()?.firstOrNull { inetAddress ->
                (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address)
            }?.let {
                Timber.d("ipAddress IPv4 ${it.hostAddress}");
                return it.hostAddress
            }
        }
        NetworkInterface.getNetworkInterfaces()?.toList()?.map { networkInterface ->
            networkInterface.inetAddresses?.toList()?.firstOrNull { inetAddress ->
                (!inetAddress.isLoopbackAddress && inetAddress is Inet6Address)
            }?.let {
                Timber.d("ipAddress IPv6 ${it.hostAddress}");
                return it.hostAddress
            }
        }
        Timber.d("not found");

        return ""
    }

    companion object {
        /**
         * Builds a throwaway DeviceHelper, so the answer is always its fixed conEdison flag.
         */
        fun isConEdisonApp(context: Context) =
            DeviceHelper(context.applicationContext as Application).isConEdison

        /**
         * Masks the night bits of uiMode; if resources or configuration is null, null is compared
         * with UI_MODE_NIGHT_YES and the result is false.
         */
        fun isNightMode(context: Context) =
            context.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES

        /**
         * A tablet is a screen whose smallest width is at least 600dp.
         */
        fun isTablet(context: Context) = context.resources.configuration.smallestScreenWidthDp >= 600
    }
}
