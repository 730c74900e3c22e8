/*
 * A notification settings screen bound to NotificationsViewModel. Back presses and the toolbar
 * home button both launch NavigationDrawerActivity, with a bundle chosen by the RETURN_TO_HOME
 * extra. The view model's onResume and onCleared are called on the activity's resume and pause.
 */
package com.fennebex.conedison.ui.manage_account.notifications

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.NotificationsActivityBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.utils.setupToolbar
import javax.inject.Inject

class NotificationsActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModel: NotificationsViewModel

    @Inject
    lateinit var navigator: Navigator
    /**
     * Read once on first use; a missing extra means false, which leads to the manage-account
     * bundle.
     */
    private val shouldReturnToHome : Boolean by lazy {
        intent.getBooleanExtra("RETURN_TO_HOME", false)
    }

    /**
     * Returns true so onOptionsItemSelected reports the home item as handled.
     */
    private fun navigateBack(): Boolean{
        if(shouldReturnToHome){
            navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java, NavigationDrawerActivity.payMyBillBundle(false))
        }else{
            navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java, NavigationDrawerActivity.manageAccountBundle())
        }
        return true
    }

    override fun onBackPressed() {
        // super runs first, which by default finishes this activity; navigateBack then launches
        // the drawer screen.
        super.onBackPressed()
        navigateBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityComponent = Injector.getActivityViewComponent(this)
        // Injection comes before binding so viewModel is set when it is assigned to the layout.
        activityComponent.inject(this)

        val binding: NotificationsActivityBinding = DataBindingUtil.setContentView(this, R.layout.notifications_activity)
        binding.viewModel = viewModel
        val toolbar: Toolbar = binding.toolbarBinding.toolbar
        setupToolbar(toolbar)
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            android.R.id.home -> navigateBack()
            else -> super.onOptionsItemSelected(menuItem)
        }
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, not only when the activity is destroyed, and paired with onResume
        // below.
        viewModel.onCleared()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

}
