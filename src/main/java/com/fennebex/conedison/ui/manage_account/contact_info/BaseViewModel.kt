/*
 * Abstract ViewModel contract: subclasses take ViewEvent inputs through handleEvent and publish
 * ViewState values through setState, with T contravariant.
 */
package com.fennebex.conedison.ui.manage_account.contact_info

import androidx.lifecycle.ViewModel
import com.fennebex.conedison.ui.ViewEvent
import com.fennebex.conedison.ui.ViewState

abstract class BaseViewModel<in T : ViewEvent, E : ViewState> : ViewModel() {
    abstract fun handleEvent(event: T)

    abstract fun setState(state: E)
}
