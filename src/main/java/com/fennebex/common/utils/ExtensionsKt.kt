/*
 * Exposed to Java as ExtensionsKt. `addTo` registers a Disposable and returns it for chaining, and
 * `toUnitOrNull` maps any non-null value to Unit.
 */
@file:JvmName("ExtensionsKt")

package com.fennebex.common.utils

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

fun Disposable.addTo(compositeDisposable: CompositeDisposable) : Disposable {
  compositeDisposable.add(this)
  return this
}

fun Any?.toUnitOrNull(): Unit? {
  return when(this) {
    null -> null
    else -> Unit
  }
}
