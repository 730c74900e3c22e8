/*
 * Keeps the app's Dagger graph in one enum singleton. It builds an AppComponent lazily for the
 * whole process and caches one ViewComponent per activity, keyed by the activity's hashCode. Views
 * reach their activity's ViewComponent through their context, and fragments through getActivity().
 * Each fragment request builds a fresh FragmentComponent under that ViewComponent. An activity's
 * entry stays cached until releaseViewComponent is called with that same activity.
 */
package com.fennebex.conedison.dagger;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.fennebex.conedison.FenneBexApplication;
import com.fennebex.conedison.dagger.components.AppComponent;
import com.fennebex.conedison.dagger.components.DaggerAppComponent;
import com.fennebex.conedison.dagger.components.FragmentComponent;
import com.fennebex.conedison.dagger.components.ViewComponent;
import com.fennebex.conedison.dagger.modules.AppModule;
import com.fennebex.conedison.dagger.modules.ContentViewModule;
import com.fennebex.conedison.dagger.modules.FragmentModule;
import com.fennebex.conedison.dagger.modules.ViewModule;

import java.util.HashMap;
import java.util.Map;

public enum Injector {
  INSTANCE;

  /**
   * Raw map from the Integer hash key to a ViewComponent; reads go through findViewComponent,
   * which casts each value back.
   */
  private final Map viewComponents = new HashMap<>();

  private AppComponent appComponent;

  private void initAppComponent(Application application) {
    appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(application))
        .build();
  }

  /**
   * Builds the AppComponent on the first call. The context must be the FenneBexApplication itself,
   * because it is cast directly and any other Context throws ClassCastException.
   */
  public static AppComponent getAppComponent(Context context) {
    Injector injector = INSTANCE;

    if (injector.appComponent == null) {
      injector.initAppComponent((FenneBexApplication) context);
    }

    return injector.appComponent;
  }

  private static ViewComponent findViewComponent(int key) {
    return (ViewComponent) INSTANCE.viewComponents.get(key);
  }

  private static int activityKey(AppCompatActivity activity) {
    return activity.hashCode();
  }

  /**
   * Nothing is cached here: each call builds a new FragmentComponent over the activity's shared
   * ViewComponent, so two fragments in one activity share view-scoped objects but not
   * fragment-scoped ones.
   */
  public static FragmentComponent getFragmentComponent(Fragment fragment) {
    AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();

    return getActivityViewComponent(activity)
        .getFragmentComponentBuilder()
        .fragmentModule(new FragmentModule(activity, fragment))
        .build();
  }

  public static ViewComponent getViewComponent(View view) {
    // Throws ClassCastException if the view's context is not itself an AppCompatActivity, for
    // example when it is a wrapped context.
    AppCompatActivity activity = (AppCompatActivity) view.getContext();
    return getActivityViewComponent(activity);
  }

  public static ViewComponent getActivityViewComponent(AppCompatActivity activity) {
    Injector injector = INSTANCE;

    // Repeats the lazy AppComponent setup, so this path works even if getAppComponent was never
    // called first.
    if (injector.appComponent == null) {
      injector.initAppComponent((FenneBexApplication) activity.getApplicationContext());
    }

    int activityKey = activityKey(activity);
    ViewComponent viewComponent = findViewComponent(activityKey);
    if (viewComponent != null) {
      return viewComponent;
    } else {
      viewComponent = injector.appComponent.viewComponentBuilder()
          .viewModule(new ViewModule(activity))
          .contentViewModule(new ContentViewModule(activity))
          .build();
      injector.viewComponents.put(activityKey, viewComponent);
      return viewComponent;
    }
  }

  public static void releaseViewComponent(AppCompatActivity activity) {
    INSTANCE.viewComponents.remove(activityKey(activity));
  }
}
