/*
 * A Dagger subcomponent in ViewScope, built once per activity by Injector from ViewModule and
 * ContentViewModule, both of which Injector constructs with that activity.
 */
package com.fennebex.conedison.dagger.components;

import com.fennebex.conedison.dagger.injects.ActivityInjects;
import com.fennebex.conedison.dagger.injects.ViewInjects;
import com.fennebex.conedison.dagger.modules.ContentViewModule;
import com.fennebex.conedison.dagger.modules.ViewModule;
import com.fennebex.conedison.dagger.scopes.ViewScope;

import dagger.Subcomponent;

@ViewScope
@Subcomponent(modules = {ViewModule.class, ContentViewModule.class})
public interface ViewComponent extends
    ActivityInjects,
    ViewInjects {

  // Returns a builder for the fragment child; each FragmentComponent it builds can read the
  // bindings of this ViewComponent and of its AppComponent parent.
  FragmentComponent.Builder getFragmentComponentBuilder();

  @Subcomponent.Builder
  interface Builder {
    Builder viewModule(ViewModule module);

    Builder contentViewModule(ContentViewModule contentViewModule);

    ViewComponent build();
  }

}
