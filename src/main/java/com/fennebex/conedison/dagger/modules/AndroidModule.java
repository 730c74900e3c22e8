/*
 * Binds ResourceLookup to an anonymous implementation that reads strings, string arrays, plurals,
 * drawables and colors through the Application, so code using it needs no Context of its own.
 */
package com.fennebex.conedison.dagger.modules;

import android.app.Application;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.fennebex.common.android.ResourceLookup;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class AndroidModule {

  @Provides
  static ResourceLookup provideResourceLookup(Application application) {
    // Creates a new lookup object per call. It holds the Application, so resources follow the
    // app's configuration and theme, not any activity's.
    return new ResourceLookup() {
      @Override
      public String[] getStringArray(int resId) {
        return application.getResources().getStringArray(resId);
      }
      @Override
      public String getString(int resId) {
        return application.getString(resId);
      }

      @Override
      public String getFormattedString(int resId, Object... formatArgs) {
        return application.getString(resId, formatArgs);
      }

      @Override
      public Drawable getDrawable(int resId) {
        return AppCompatResources.getDrawable(application, resId);
      }

      @Override
      public int getColor(int resId) {
        return ContextCompat.getColor(application, resId);
      }

      @Override
      public String getQuantityString(int resId, int quantity, Object... formatArgs) {
        // The quantity picks the plural form for the current locale, and formatArgs then fill it;
        // in English, quantity 1 picks the one form and 5 picks other.
        return application.getResources()
            .getQuantityString(resId, quantity, formatArgs);
      }
    };
  }
}
