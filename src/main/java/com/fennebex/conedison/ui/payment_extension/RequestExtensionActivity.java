/*
 * Screen for requesting a payment extension. The caller packs dates and an error flag with
 * createArguments, and onCreate injects dependencies, binds the layout and copies those values
 * into the view model. The nested EventHandler, bound to the layout, opens the date options dialog
 * and submits the request, logging an analytics action for each. Pause and resume are forwarded to
 * the view model, and every resume records a screen view. Up goes to the navigation drawer screen.
 */
package com.fennebex.conedison.ui.payment_extension;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.fennebex.conedison.R;
import com.fennebex.conedison.analytics.AnalyticsAction;
import com.fennebex.conedison.analytics.AnalyticsCategory;
import com.fennebex.conedison.analytics.AnalyticsUtil;
import com.fennebex.conedison.analytics.ScreenName;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.databinding.ActivityRequestExtensionBinding;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity;
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivityKt;
import com.fennebex.conedison.utils.UiUtilsKt;

import java.util.Date;

/**
 * Activity for requesting a payment extension.
 */
public class RequestExtensionActivity extends AppCompatActivity {

  /**
   * Extras keys
   */
  private static final String KEY_TODAY = "today";
  /**
   * These keys are shared by createArguments and onCreate; a key changed on only one side reads
   * back as null or false.
   */
  private static final String KEY_DEFAULT_SELECTION = "date";
  private static final String KEY_TOMORROW = "tomorrow";
  private static final String KEY_DATE_ERROR = "false";

  /**
   * Written by RequestExtensionActivity_MembersInjector.injectViewModel, and it must be set before
   * onCreate binds the layout.
   */
  RequestExtensionViewModel viewModel;

  AnalyticsUtil analyticsUtil;

  /**
   * Generates the extras bundle used to start this activity.
   *
   * @return Bundle containing extras needed to populate this activity
   */
  public static Bundle createArguments(Date today, Date tomorrow, Boolean dateError,
      Date defaultSelection) {
    // Dates are stored as Serializable, so onCreate casts them back to Date when reading.
    Bundle extras = new Bundle();
    extras.putSerializable(KEY_TODAY, today);
    extras.putSerializable(KEY_TOMORROW, tomorrow);
    // dateError is a Boolean that putBoolean unboxes, so passing null throws a
    // NullPointerException.
    extras.putBoolean(KEY_DATE_ERROR, dateError);
    extras.putSerializable(KEY_DEFAULT_SELECTION, defaultSelection);
    return extras;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Injection has to run before the binding below, or setViewModel and the lifecycle callbacks
    // would see a null view model.
    Injector.getActivityViewComponent(this).inject(this);
    ActivityRequestExtensionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_request_extension);
    binding.setViewModel(viewModel);
    binding.setEventHandler(new EventHandler());
    UiUtilsKt.setupToolbar(this, binding.toolbar.toolbar, null);

    // Without extras the view model keeps its own state. With extras, a missing date key reads
    // back as null and a missing error flag as false.
    if (getIntent().getExtras() != null) {
      Date today = (Date) getIntent().getExtras().getSerializable(KEY_TODAY);
      Date tomorrow = (Date) getIntent().getExtras().getSerializable(KEY_TOMORROW);
      boolean dateError = getIntent().getExtras().getBoolean(KEY_DATE_ERROR);
      Date defaultSelection = (Date) getIntent().getExtras().getSerializable(KEY_DEFAULT_SELECTION);

      viewModel.setMinDate(today);
      viewModel.setLateDate(tomorrow);
      viewModel.setDateError(dateError);
      viewModel.setCustomDate(defaultSelection);
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Pairs with the getActivityViewComponent call in onCreate, which obtains the component for
    // this activity.
    Injector.releaseViewComponent(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Up after a payment launch starts the navigation drawer screen with its default bundle,
    // closes this screen and consumes the event. The flag reads false when the extra is absent.
    if (getIntent().getBooleanExtra("com.fennebex.conedison.LAUNCHED_FROM_PAYMENT", false) && item.getItemId() == android.R.id.home) {
      Intent navigationDrawerActivity =
          new Intent(RequestExtensionActivity.this, NavigationDrawerActivity.class);
      navigationDrawerActivity.putExtras(NavigationDrawerActivity.defaultBundle());
      startActivity(navigationDrawerActivity);
      finish();
      return true;
    } else if (item.getItemId() == android.R.id.home) {
      Intent navigationDrawerActivity =
          new Intent(RequestExtensionActivity.this, NavigationDrawerActivity.class);
      navigationDrawerActivity.putExtras(NavigationDrawerActivity.defaultBundle());
      return NavigationDrawerActivityKt.handleUpNavigation(this, navigationDrawerActivity);
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    viewModel.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
    viewModel.onResume();

    // This runs on each resume, so coming back from another screen logs the screen view again.
    analyticsUtil.trackScreenView(this, ScreenName.REQUEST_EXTENSION);
  }

  public class EventHandler {

    /**
     * which is the zero-based position of the tapped option and is passed on plus one, so the
     * first entry (which = 0) becomes index 1.
     */
    private void onExtensionSelected(DialogInterface dialog, int which) {
      analyticsUtil.trackCategoryAction(AnalyticsCategory.ACCOUNT,
          AnalyticsAction.MANAGE_ACCOUNT_ACTION_CONFIRM_EXTENSION_REQUEST);
      viewModel.selectDateIndex(which + 1);
    }

    public void showExtensionOptions() {
      // The dialog lists exactly these strings, so their order must match the indexes that
      // selectDateIndex expects. Cancel only closes the dialog.
      String[] options = viewModel.getDateOptions();
      new AlertDialog.Builder(RequestExtensionActivity.this)
          .setItems(options, this::onExtensionSelected)
          .setNegativeButton(android.R.string.cancel, null)
          .show();
    }

    public void onSubmitClicked() {
      analyticsUtil.trackCategoryAction(AnalyticsCategory.ACCOUNT,
          AnalyticsAction.MANAGE_ACCOUNT_ACTION_SUBMIT_EXTENSION_REQUEST);
      viewModel.submitRequest();
    }
  }
}
