/*
 * Abstract Dagger module with an empty body and no bindings.
 */
package com.fennebex.conedison.dagger.modules;

import dagger.Module;

@Module
public abstract class NetworkConfigModule {
}
