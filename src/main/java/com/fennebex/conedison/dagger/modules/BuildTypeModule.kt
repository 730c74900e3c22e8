/*
 * Empty Dagger module; it declares no provider methods or bindings.
 */
package com.fennebex.conedison.dagger.modules

import dagger.Module

@Module
class BuildTypeModule
