/*
 * Creates ViewModels from a Dagger multibound map of ViewModel class to Provider, so
 * ViewModelProvider can obtain injected instances. Lookup tries an exact key first and otherwise
 * falls back to the first registered subtype.
 */
package com.fennebex.conedison.dagger.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

/**
 * Singleton, so one factory and one creator map serve the whole component.
 */
@Singleton
class ViewModelFactory @Inject constructor(
    private val creators: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator = creators[modelClass]
        if (creator == null) {
            // Fall back to a registered creator whose key is a subtype of the requested class
            creator = creators.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value
            if (creator == null) {
                throw IllegalArgumentException("unknown model class $modelClass")
            }
        }
        // Each call invokes Provider.get(), so the provider's own scope decides whether the
        // instance is new or shared.
        return creator.get() as T
    }
}
