/*
 * A Dagger subcomponent in FragmentScope. Its bindings come from FragmentModule and its inject
 * methods from FragmentInjects. Its Builder is obtained from a ViewComponent, so it also sees that
 * activity's bindings.
 */
package com.fennebex.conedison.dagger.components;

import com.fennebex.conedison.dagger.injects.FragmentInjects;
import com.fennebex.conedison.dagger.modules.FragmentModule;
import com.fennebex.conedison.dagger.scopes.FragmentScope;

import dagger.Subcomponent;

@FragmentScope
@Subcomponent(modules = FragmentModule.class)
public interface FragmentComponent extends FragmentInjects {

  @Subcomponent.Builder
  interface Builder {
    Builder fragmentModule(FragmentModule module);

    FragmentComponent build();
  }
}
