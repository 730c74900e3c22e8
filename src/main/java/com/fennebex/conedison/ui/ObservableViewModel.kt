/*
 * Lets a ViewModel act as a data-binding Observable by keeping bound callbacks in a
 * PropertyChangeRegistry that is created lazily. Subclasses call notifyPropertyChanged with a BR
 * field id, or call notifyChange to signal every property at once through BR._all.
 */
package com.fennebex.conedison.ui

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import androidx.lifecycle.ViewModel
import com.fennebex.conedison.BR

abstract class ObservableViewModel : ViewModel(),
    Observable {

    @delegate:Transient
    private val mCallBacks: PropertyChangeRegistry by
    lazy {
        PropertyChangeRegistry()
    }

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallBacks.add(callback)
    }

    fun notifyChange() {
        mCallBacks.notifyChange(this, BR._all)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        mCallBacks.notifyChange(this, fieldId)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        mCallBacks.remove(callback)
    }

}
