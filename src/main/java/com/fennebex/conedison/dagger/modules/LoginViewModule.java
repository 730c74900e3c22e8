/*
 * Abstract Dagger module that declares no bindings in its body.
 */
package com.fennebex.conedison.dagger.modules;

import dagger.Module;

@Module
public abstract class LoginViewModule {
}
