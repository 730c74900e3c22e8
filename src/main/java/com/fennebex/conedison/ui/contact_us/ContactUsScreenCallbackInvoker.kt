package com.fennebex.conedison.ui.contact_us

// Forwards the invocation to the wrapped callback.
internal class ContactUsScreenCallbackInvoker(
    private val callback: Function0<*>
) : Function0<Unit> {

    override fun invoke() {
        // Any result of the wrapped callback is dropped; this returns Unit.
        callback.invoke()
    }
}
