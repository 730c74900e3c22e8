package com.fennebex.conedison.ui.contact_us

// No-op callback taking a string, used by ContactUsScreen.
internal object ContactUsScreenLambda5 : Function1<String, Unit> {

    /**
     * Ignores the string it gets; the object holds no state.
     */
    override fun invoke(it: String) {
    }
}
