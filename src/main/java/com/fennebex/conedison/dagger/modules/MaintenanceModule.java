/*
 * Empty abstract Dagger module; it contributes no bindings here.
 */
package com.fennebex.conedison.dagger.modules;

import dagger.Module;

@Module
public abstract class MaintenanceModule {
}
