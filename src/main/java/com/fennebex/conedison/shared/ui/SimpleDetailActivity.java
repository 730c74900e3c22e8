package com.fennebex.conedison.shared.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.fennebex.conedison.R;
import com.fennebex.conedison.dagger.Injector;
import com.fennebex.conedison.shared.android.ContentViewDelegate;
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment;
import com.fennebex.conedison.utils.UiUtilsKt;

import timber.log.Timber;

/**
 * An activity that hosts a single fragment whose type, title and arguments are passed in the
 * intent extras.
 */
public class SimpleDetailActivity extends AppCompatActivity
    implements OutageStatusFragment.OnSwitchAccountLinkSelectedListener {

  ContentViewDelegate contentViewDelegate;

  /**
   * Create arguments instance for {@link SimpleDetailActivity}
   *
   * @param fragmentType The type of {@link Fragment} to display
   * @param fragmentTitle The title to display in the action bar
   * @return the arguments instance
   */
  public static Bundle createArgs(Class<? extends Fragment> fragmentType, String fragmentTitle) {
    // A null fragment-arguments bundle is stored, so the hosted fragment receives null arguments.
    return createArgsWithBundle(fragmentType, fragmentTitle, null);
  }

  /**
   * Create arguments instance for {@link SimpleDetailActivity} with a fragment arguments bundle
   *
   * @param fragmentType The type of {@link Fragment} to display
   * @param fragmentTitle The title to display in the action bar
   * @param fragmentArgs The arguments to pass to the fragment
   * @return the arguments instance
   */
  public static Bundle createArgsWithBundle(Class<? extends Fragment> fragmentType,
      String fragmentTitle, Bundle fragmentArgs) {
    Bundle args = new Bundle();
    // These keys must match the ones read in onCreate and createFragment.
    args.putSerializable("fragmentType", fragmentType);
    args.putString("fragmentTitle", fragmentTitle);
    args.putBundle("fragmentArgs", fragmentArgs);
    return args;
  }

  /**
   * Create arguments instance for {@link SimpleDetailActivity} with a fragment arguments bundle and
   * custom action bar elevation.
   *
   * @param fragmentType The type of {@link Fragment} to display
   * @param fragmentTitle The title to display in the action bar
   * @param fragmentArgs The arguments to pass to the fragment
   * @param elevation The elevation of the action bar
   * @return the arguments instance
   */
  public static Bundle createArgsWithElevation(Class<? extends Fragment> fragmentType,
      String fragmentTitle, Bundle fragmentArgs, float elevation) {
    Bundle args = createArgsWithBundle(fragmentType, fragmentTitle, fragmentArgs);
    // onCreate changes the toolbar elevation only when this key is present.
    args.putFloat("toolbarElevation", elevation);
    return args;
  }

  private Fragment createFragment() {
    @SuppressWarnings("unchecked")
    Class<? extends Fragment> fragmentType = (Class<? extends Fragment>) getIntent()
        .getSerializableExtra("fragmentType");

    Fragment fragment;
    try {
      // The fragment type needs an accessible no-argument constructor. If it fails, the error is
      // logged and no fragment is shown.
      fragment = fragmentType.newInstance();
    } catch (InstantiationException | IllegalAccessException ex) {
      Timber.e(ex, "Unable to instantiate %s", fragmentType);
      fragment = null;
    }

    return fragment;
  }

  private void showFragment() {
    Fragment fragment = createFragment();
    if (fragment == null) {
      return;
    }

    // Arguments are attached before the transaction commits, so the fragment can read them when it
    // is created.
    fragment.setArguments(getIntent().getBundleExtra("fragmentArgs"));

    getSupportFragmentManager().beginTransaction()
        .replace(R.id.R, fragment)
        .commit();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Injector.getActivityViewComponent(this).inject(this);

    contentViewDelegate.createBinding(R.layout.U);

    Toolbar toolbar = findViewById(R.id.o3);
    // Without this extra the toolbar keeps its layout elevation; the dimension fallback is never
    // reached.
    if (getIntent().hasExtra("toolbarElevation")) {
      float elevation = getIntent().getFloatExtra("toolbarElevation",
          getResources().getDimension(R.dimen.c));
      toolbar.setElevation(elevation);
    }

    Bundle args = getIntent().getBundleExtra("fragmentArgs");
    boolean useLogoWithoutTitle = false;
    if (args != null) {
      // The logo flag is read from the fragment arguments, not from the top-level intent extras.
      useLogoWithoutTitle = args.getBoolean("useFennebexLogoWithoutTitle", false);
    }

    if (useLogoWithoutTitle) {
      // The logo description is set before the toolbar becomes the action bar.
      toolbar.setLogoDescription(R.string.b4);
    }

    setSupportActionBar(toolbar);
    ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setDisplayShowHomeEnabled(true);
      if (!useLogoWithoutTitle) {
        actionBar.setTitle(getIntent().getStringExtra("fragmentTitle"));
      } else {
        // An empty title keeps the title text from showing beside the logo.
        actionBar.setTitle("");
        actionBar.setLogo(R.drawable.u);
      }
    }
    // The fragment is added only after the toolbar and action bar are configured.
    if (savedInstanceState == null) {
      showFragment();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Releases the component obtained from Injector in onCreate.
    Injector.releaseViewComponent(this);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == android.R.id.home) {
      return UiUtilsKt.navigateUp(this);
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onSwitchAccountLinkSelected() {

  }
}
