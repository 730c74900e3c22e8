/*
 * Empty abstract Dagger module with no bindings of its own.
 */
package com.fennebex.conedison.dagger.modules;

import dagger.Module;

@Module
public abstract class LoginModule {
}
