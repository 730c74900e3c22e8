/*
 * Gives AppComponent, which extends it, injection entry points for FenneBexApplication,
 * FennebexFirebaseMessagingService and SecureWebView, each an abstract injectX method plus a
 * forwarding inject overload.
 */
package com.fennebex.conedison.dagger.injects

import com.fennebex.conedison.FenneBexApplication
import com.fennebex.conedison.push.FennebexFirebaseMessagingService
import com.fennebex.conedison.shared.ui.webview.SecureWebView

/** The app's top-level registered objects */
interface AppInjects {
    /**
     * The con_ed parameter name is irrelevant, because Dagger matches on the FenneBexApplication
     * type.
     */
    fun injectFenneBexApplication(con_ed : FenneBexApplication)
    fun inject(con_ed: FenneBexApplication) = injectFenneBexApplication(con_ed)

    fun injectFennebexFirebaseMessagingService(serviceObject : FennebexFirebaseMessagingService)
    fun inject(serviceObject: FennebexFirebaseMessagingService) = injectFennebexFirebaseMessagingService(serviceObject)

    fun injectSecureWebView(secureWebView: SecureWebView)
    fun inject(secureWebView: SecureWebView) = injectSecureWebView(secureWebView)
}
