package com.fennebex.common.utils

/** Makes a `when` used as a statement an expression, so the compiler insists on every branch. */
val <T> T.exhaustive: T
  get() = this
