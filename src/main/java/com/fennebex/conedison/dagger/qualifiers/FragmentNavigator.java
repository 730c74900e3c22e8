package com.fennebex.conedison.dagger.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * {@link Qualifier} for the fragment navigator.
 */
@Retention(RetentionPolicy.RUNTIME)
@Qualifier
public @interface FragmentNavigator {
}
