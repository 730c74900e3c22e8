/*
 * Hosts the change-password screen: onCreate injects its fields, inflates the layout through the
 * content-view delegate and binds the view model to it. The keyboard action on the password field
 * submits, and the toolbar home item navigates up. onResume starts observing the user and
 * preferences and records a screen view, while onPause clears the view model's disposables, so
 * observation runs only while the screen is in the foreground. onDestroy releases the view
 * component obtained at injection.
 */
package com.fennebex.conedison.ui.manage_account.change_password;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.fennebex.common.utils.KeyUtils;
import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.ScreenName;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.ChangePasswordActivityBinding;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.utils.AccessibilityUtilsKt;
import com.fennebex.conedison.utils.UiUtilsKt;

/**
 * Displays a view where the user can change their password.
 */
public class ChangePasswordActivity extends AppCompatActivity {

  ChangePasswordViewModel viewModel;

  @SuppressWarnings("NullAway.Init")
  ContentViewDelegate contentViewDelegate;

  @SuppressWarnings("NullAway.Init")
  AnalyticsUtil analyticsUtil;

  @Override
  protected void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection must come before createBinding and setViewModel below, because contentViewDelegate
    // and viewModel stay null until this call sets them.
    Injector.getActivityViewComponent(this).inject(this);

    final ChangePasswordActivityBinding binding =
      contentViewDelegate.createBinding(R.layout.change_password_activity);

    binding.setViewModel(viewModel);

    binding.passwordInput.setOnEditorActionListener(this::handleEditorAction);

    UiUtilsKt.setupToolbar(this, binding.toolbar.toolbar, null);

    AccessibilityUtilsKt.markImportantViews(binding.getRoot(), this);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();

    Injector.releaseViewComponent(this);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      return UiUtilsKt.navigateUp(this);
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  private boolean handleEditorAction(final TextView v, final int actionId,
    final KeyEvent event) {
    // Only action codes accepted by KeyUtils submit; returning false for the rest leaves the event
    // to the text field's default handling.
    if (KeyUtils.isAllowedCode(actionId)) {
      viewModel.submit();
      return true;
    } else {
      return false;
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    viewModel.clearDisposables();
  }

  @Override
  protected void onResume() {
    super.onResume();

    viewModel.observeUserAndPreferences();

    analyticsUtil.trackScreenView(this, ScreenName.CHANGE_PASSWORD);
  }
}
