/*
 * Supplies the NetworkDecorator binding from a SecurityCompat. The provider given to the
 * constructor or create() is read on each get(). The SecurityCompat goes to the static
 * provideNetworkDecorator, which delegates to NetworkDecoratorModule.provideNetworkDecorator and
 * rejects a null result.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.dagger.NetworkDecorator;
import com.fennebex.conedison.networking.SecurityCompat;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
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
public final class NetworkDecoratorModule_ProvideNetworkDecoratorFactory implements Factory<NetworkDecorator> {
    private final Provider<SecurityCompat> securityCompatProvider;

    public NetworkDecoratorModule_ProvideNetworkDecoratorFactory(
            Provider<SecurityCompat> securityCompatProvider) {
        this.securityCompatProvider = securityCompatProvider;
    }

    @Override
    public NetworkDecorator get() {
        // Each call yields a new decorator lambda that captures the SecurityCompat obtained for
        // that call.
        return provideNetworkDecorator(securityCompatProvider.get());
    }

    public static NetworkDecoratorModule_ProvideNetworkDecoratorFactory create(
            Provider<SecurityCompat> securityCompatProvider) {
        return new NetworkDecoratorModule_ProvideNetworkDecoratorFactory(securityCompatProvider);
    }

    public static NetworkDecorator provideNetworkDecorator(SecurityCompat securityCompat) {
        // The shown module method returns a lambda, which is never null, so this check does not
        // fire with it.
        return Preconditions.checkNotNullFromProvides(NetworkDecoratorModule.provideNetworkDecorator(securityCompat));
    }
}
