/*
 * Holds typed references to the outage screen's views, each looked up once by id. inflate builds
 * the layout and hands its root to bind. bind requires every listed child and throws if any is
 * absent. The constructor only stores what bind found, and getRoot returns the root FrameLayout.
 */
package com.fennebex.conedison.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennebex.common.ui.FennebexProgressBar;
import com.fennebex.conedison.R;
import com.fennebex.conedison.ui.connectivity.OfflineView;
import com.fennebex.conedison.ui.maintenance_mode.MaintenanceModeView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentOutageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ComposeView composeAlertView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RelativeLayout mainContent;

  @NonNull
  public final MaintenanceModeView maintenanceModeView;

  @NonNull
  public final OfflineView offlineStateView;

  @NonNull
  public final TabLayout outageTabs;

  @NonNull
  public final FennebexProgressBar progressBar;

  private FragmentOutageBinding(@NonNull FrameLayout rootView, @NonNull ComposeView composeView,
      @NonNull FrameLayout frameLayout, @NonNull RelativeLayout relativeLayout,
      @NonNull MaintenanceModeView maintenanceModeView, @NonNull OfflineView offlineView,
      @NonNull TabLayout tabLayout, @NonNull FennebexProgressBar progressBar) {
    this.rootView = rootView;
    this.composeAlertView = composeView;
    this.frameLayout = frameLayout;
    this.mainContent = relativeLayout;
    this.maintenanceModeView = maintenanceModeView;
    this.offlineStateView = offlineView;
    this.outageTabs = tabLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOutageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so parent only supplies layout parameters;
    // attaching is done by the next step. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.p0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOutageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id naming
    // the first missing view. For example, if R.id.c1 is not found, relativeLayout is null, the
    // block is left, and the exception names R.id.c1's resource.
    missingId: {
      id = R.id.K;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.R;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.c1;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.e1;
      MaintenanceModeView maintenanceModeView = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceModeView == null) {
        break missingId;
      }

      id = R.id.u1;
      OfflineView offlineView = ViewBindings.findChildViewById(rootView, id);
      if (offlineView == null) {
        break missingId;
      }

      id = R.id.F1;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.c2;
      FennebexProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind only accepts a FrameLayout root; any other root
      // type fails the cast.
      return new FragmentOutageBinding((FrameLayout) rootView, composeView, frameLayout,
          relativeLayout, maintenanceModeView, offlineView, tabLayout, progressBar);
    }
    // Reached only through a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
