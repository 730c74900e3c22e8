/*
 * Supplies a Navigator from a FragmentModule. get() passes the stored module to the static
 * provideNavigator, which calls createNavigator and throws NullPointerException on a null result.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.shared.android.Navigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class FragmentModule_ProvideNavigatorFactory implements Factory<Navigator> {
    // Fixed at construction, tying every Navigator to the module's activity and fragment.
    private final FragmentModule module;

    public FragmentModule_ProvideNavigatorFactory(FragmentModule module) {
        this.module = module;
    }

    @Override
    public Navigator get() {
        // Each call builds a new Navigator, because createNavigator constructs one every time.
        return provideNavigator(module);
    }

    public static FragmentModule_ProvideNavigatorFactory create(FragmentModule module) {
        return new FragmentModule_ProvideNavigatorFactory(module);
    }

    public static Navigator provideNavigator(FragmentModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.createNavigator());
    }
}
