package com.fennebex.conedison.dagger.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * {@link Qualifier} for the secure {@link android.content.SharedPreferences} object.
 */
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface SecuredSharedPreferences {
}
