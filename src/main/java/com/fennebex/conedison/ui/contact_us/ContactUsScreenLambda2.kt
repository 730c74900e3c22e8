package com.fennebex.conedison.ui.contact_us

// No-op callback used by ContactUsScreen.
internal object ContactUsScreenLambda2 : Function0<Unit> {

    /**
     * Does nothing; one shared object serves every caller.
     */
    override fun invoke() {
    }
}
