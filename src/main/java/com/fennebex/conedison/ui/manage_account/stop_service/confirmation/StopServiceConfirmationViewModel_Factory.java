/*
 * Supplies StopServiceConfirmationViewModel instances. get() reads a Clock, a
 * UserPreferencesRepository, a StringLookup and a ColorLookup from the four provider fields and
 * passes them to newInstance, which calls the view model's constructor.
 */
package com.fennebex.conedison.ui.manage_account.stop_service.confirmation;

import com.fennebex.common.android.ColorLookup;
import com.fennebex.common.android.StringLookup;
import com.fennebex.common.utils.Clock;
import com.fennebex.conedison.data.repository.UserPreferencesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class StopServiceConfirmationViewModel_Factory implements Factory<StopServiceConfirmationViewModel> {
    private Provider<Clock> clockProvider;

    private Provider<UserPreferencesRepository> userPreferencesRepositoryProvider;

    private Provider<StringLookup> stringLookupProvider;

    private Provider<ColorLookup> colorLookupProvider;

    @Override
    public StopServiceConfirmationViewModel get() {
        // Providers are read on each call in the order clock, preferences, string lookup, color
        // lookup, matching the constructor's parameters.
        return newInstance(clockProvider.get(), userPreferencesRepositoryProvider.get(), stringLookupProvider.get(), colorLookupProvider.get());
    }

    // Builds the view model straight from instances, without touching the provider fields.
    public static StopServiceConfirmationViewModel newInstance(
            Clock clock,
            UserPreferencesRepository userPreferencesRepository,
            StringLookup stringLookup,
            ColorLookup colorLookup) {
        return new StopServiceConfirmationViewModel(clock, userPreferencesRepository, stringLookup, colorLookup);
    }
}
