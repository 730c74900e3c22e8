/*
 * Abstract Dagger module that declares no bindings or providers.
 */
package com.fennebex.conedison.dagger.modules

import dagger.Module

@Module
abstract class RepositoryModule
