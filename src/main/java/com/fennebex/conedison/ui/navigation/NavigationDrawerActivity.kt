/*
 * Hosts five bottom-navigation tabs, each shown as a fragment built by a Content subclass. The
 * companion's bundle helpers write the intent extras that handleIntent reads on create and on each
 * new intent, and showTab turns them into a Content that it shows through the Navigator. A
 * same-tab request with no forced reload leaves the current fragment in place. The view model's
 * event stream, subscribed only between onResume and onPause, sets the account title, and
 * invalidating the options menu redraws it. The view model also observes the lifecycle only
 * between onStart and onStop.
 */
package com.fennebex.conedison.ui.navigation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fennebex.common.utils.addTo
import com.fennebex.common.utils.toUnitOrNull
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.databinding.NavigationActivityBinding
import com.fennebex.conedison.shared.android.ContentViewDelegate
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.ui.contact_us.ContactUsFragment
import com.fennebex.conedison.ui.manage_account.ManageAccountFragment
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.ui.outages.status.OutageStatusFragment
import com.fennebex.conedison.ui.payBill.PayBillFragment
import com.fennebex.conedison.ui.selectAccount.SelectAccountActivity
import com.fennebex.conedison.ui.usage.UsageContainerFragment
import com.fennebex.conedison.usecases.logout.LogoutService
import com.fennebex.conedison.utils.DeviceHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.navigation.NavigationBarView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class NavigationDrawerActivity : AppCompatActivity(),
    OutageStatusFragment.OnSwitchAccountLinkSelectedListener {

    companion object {

        /**
         * Opens the Manage account tab with no pending changes.
         */
        @JvmStatic
        fun defaultBundle(): Bundle {
            return manageAccountBundle()
        }

        fun contactUsBundle(): Bundle {
            return createTabBundle(Tab.CONTACT_US)
        }

        /**
         * handleIntent reads the "has_pending_changes" flag and passes it to a new fragment, or to
         * the shown one if Manage account is already the current tab.
         */
        fun manageAccountBundle(hasPendingChanges: Boolean = false): Bundle {
            return createTabBundle(Tab.MANAGE_ACCOUNT).apply {
                putBoolean("has_pending_changes", hasPendingChanges)
            }
        }

        /**
         * The sub-tab is stored by enum name and left out when null, so handleIntent reads null
         * and OutageFragment gets a null tab.
         */
        fun outagesBundle(outageTab: OutageFragment.Tab? = null, shouldReload: Boolean = false): Bundle {
            return createTabBundle(Tab.OUTAGE).apply {
                if (outageTab != null) {
                    putString("outageTab", outageTab.name)
                }
                putBoolean("shouldReload", shouldReload)
            }
        }

        @JvmStatic
        @JvmOverloads
        fun payMyBillBundle(showBillHistory: Boolean, shouldReload: Boolean = false): Bundle {
            return createTabBundle(Tab.PAY_MY_BILL).apply {
                putBoolean("showBillHistory", showBillHistory)
                putBoolean("shouldReload", shouldReload)
            }
        }

        /**
         * The pay-bill tab without bill history; withFlags sets shouldReload, so the tab fetches
         * the account again (as after a payment).
         */
        @JvmStatic
        fun payMyBillBundleWithFlags(withFlags: Boolean = false): Bundle = payMyBillBundle(false, withFlags)

        /**
         * The "tab" value is the enum name, which handleIntent turns back into a Tab with
         * Tab.valueOf.
         */
        private fun createTabBundle(tab: Tab): Bundle {
            return Bundle().apply {
                putString("tab", tab.name)
            }
        }
    }

    /**
     * resId links each tab to its bottom-navigation menu item: showTab selects the item by it, and
     * the listener maps item ids back to tabs.
     */
    enum class Tab(@IdRes val resId: Int) {
        PAY_MY_BILL(R.id.navigation_item_pay_my_bill),
        USAGE(R.id.navigation_item_usage),
        MANAGE_ACCOUNT(R.id.navigation_item_manage_account),
        OUTAGE(R.id.navigation_item_outage),
        CONTACT_US(R.id.navigation_item_contact_us),
    }

    @Inject
    lateinit var deviceHelper: DeviceHelper

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var viewModel: NavigationActivityViewModel

    @Inject
    lateinit var contentViewDelegate: ContentViewDelegate

    @Inject
    lateinit var logoutService: LogoutService

    private lateinit var binding: NavigationActivityBinding

    /**
     * Null until the first showTab, so that first call never takes the same-tab early return.
     */
    private var currentTab: Tab? = null

    private var bottomNavigationView: BottomNavigationView? = null

    /**
     * Set by handleIntent and read by showTab for the pay-bill tab, so a later tap on that tab
     * reuses the values from the last intent.
     */
    private var showBillHistory = false

    private var shouldReload = false

    private lateinit var toolbar: Toolbar

    private val disposables = CompositeDisposable()

    private var title: String = ""

    private val onItemSelectedListener = NavigationBarView.OnItemSelectedListener { item ->
        item.titleCondensed = item.title

        // Any menu id other than the five tab items throws.
        val tab = when (item.itemId) {
            R.id.navigation_item_pay_my_bill -> Tab.PAY_MY_BILL
            R.id.navigation_item_usage -> Tab.USAGE
            R.id.navigation_item_manage_account -> Tab.MANAGE_ACCOUNT
            R.id.navigation_item_outage -> Tab.OUTAGE
            R.id.navigation_item_contact_us -> Tab.CONTACT_US
            else -> throw RuntimeException("Unhandled navigation item!")
        }

        showTab(tab)

        // Returning true marks the tapped item as selected.
        true
    }

    /**
     * Used when the intent has no "tab" extra.
     */
    private var defaultTab: Tab = Tab.PAY_MY_BILL

    /**
     * Shows the tab named in the intent extras, falling back to the default tab.
     */
    private fun handleIntent() {
        // Tab.valueOf throws IllegalArgumentException for a name that matches no Tab.
        val tab = requireNotNull(Tab.valueOf(
            intent.getStringExtra("tab") ?: defaultTab.name))

        val outageTabName: String? = intent.getStringExtra("outageTab")
        val hasPendingChanges: Boolean = intent.getBooleanExtra("has_pending_changes", false)

        val tabToShow: OutageFragment.Tab? = if (outageTabName != null) {
            OutageFragment.Tab.valueOf(outageTabName)
        } else {
            null
        }

        val shouldReload = intent.getBooleanExtra("shouldReload", false)
        showBillHistory = intent.getBooleanExtra("showBillHistory", false)
        this.shouldReload = intent.getBooleanExtra("shouldReload", false)
        showTab(tab, tabToShow, hasPendingChanges, shouldReload)
    }

    private fun setupBottomNavigation() {
        bottomNavigationView = binding.bottomNavigation

        bottomNavigationView?.setOnItemSelectedListener(onItemSelectedListener)
    }

    /**
     * The logo is added as a child view and the title text is turned off, so the toolbar shows the
     * logo and the menu's account action view.
     */
    private fun setupToolbar() {
        toolbar = findViewById(R.id.toolbar)


        // Logo in the toolbar
        val logoImageView = ImageView(this)
        logoImageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.logo_toolbar))
        logoImageView.contentDescription = viewModel.getAccountSelectorLabel()
        toolbar.addView(logoImageView)

        setSupportActionBar(toolbar)

        getSupportActionBar()?.setDisplayShowTitleEnabled(false)
    }

    @Suppress("unused")
    private fun showTab(
        tab: Tab, outageTab: OutageFragment.Tab? = null,
        hasPendingChanges: Boolean = false,
        shouldReload: Boolean = false,
    ) {
        // Content is built before the same-tab check because that branch needs its
        // fragmentClassName for the lookup.
        val content = when (tab) {
            Tab.PAY_MY_BILL -> Content.PayMyBillContent(
                showBillHistory = showBillHistory,
                shouldReload = this.shouldReload)

            Tab.USAGE -> Content.UsageContent
            Tab.MANAGE_ACCOUNT -> Content.ManageAccountContent(hasPendingChanges = hasPendingChanges)
            Tab.OUTAGE -> Content.OutagesContent(outageTab)
            Tab.CONTACT_US -> Content.ContactUsContent
        }

        // Unless a reload is forced, reselecting the current tab only updates it in place
        if (!shouldReload && currentTab == tab) {
            // Only Manage account is updated in place; for example, manageAccountBundle(true)
            // while that tab is shown calls setHasPendingChanges(true) on the existing fragment,
            // and other reselected tabs keep their old state.
            if (currentTab == Tab.MANAGE_ACCOUNT) {
                val fragment =
                    navigator.findFragmentByTag(content.fragmentClassName) as ManageAccountFragment?
                fragment?.setHasPendingChanges(hasPendingChanges)
            }
            return
        }
        // currentTab is set before selectedItemId because setting the selected item runs the
        // listener like a tap, which calls showTab(tab) again; that nested call then matches
        // currentTab and returns early.
        currentTab = tab

        bottomNavigationView?.selectedItemId = tab.resId

        // show builds a new fragment instance on every call.
        content.show(navigator)
    }

    /**
     * Each subclass holds the arguments for one tab's fragment, and createFragment returns a new
     * instance each time it is called.
     */
    sealed class Content {

        abstract fun createFragment(): Fragment

        fun show(navigator: Navigator) {
            navigator.replaceFragmentWithTag(createFragment())
        }

        /**
         * Builds a fragment only to read its runtime class name, which showTab uses as the tag to
         * find the fragment already shown.
         */
        val fragmentClassName: String
            get() {
                return createFragment()::class.java.name
            }

        object UsageContent : Content() {
            override fun createFragment(): Fragment {
                return UsageContainerFragment.newInstance()
            }
        }

        object ContactUsContent : Content() {
            override fun createFragment(): Fragment {
                return ContactUsFragment.newInstance()
            }
        }

        data class OutagesContent(val outageTab: OutageFragment.Tab?) : Content() {
            override fun createFragment(): Fragment {
                return OutageFragment.newInstance(outageTab)
            }
        }

        class PayMyBillContent(
            val showBillHistory: Boolean = false,
            val shouldReload: Boolean = false,
        ) : Content() {

            override fun createFragment(): Fragment {
                return PayBillFragment.newInstance(reloadData = shouldReload,
                    showBillHistory = showBillHistory)
            }
        }

        data class ManageAccountContent(val hasPendingChanges: Boolean = false) : Content() {
            override fun createFragment(): Fragment {
                return ManageAccountFragment.newInstance(hasPendingChanges)
            }
        }
    }

    /**
     * invalidateOptionsMenu makes onCreateOptionsMenu run again, and that call writes the stored
     * title into the account action view.
     */
    private fun setMenuTitle(accountNumber: String) {
        this.title = accountNumber

        invalidateOptionsMenu()
    }

    /**
     * Called by OutageStatusFragment; opens account selection in the same way as the toolbar
     * account action.
     */
    override fun onSwitchAccountLinkSelected() {
        navigator.launchActivity(SelectAccountActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the fields are set before any fragments
        // restored there attach.
        Injector.getActivityViewComponent(this).inject(this)

        super.onCreate(savedInstanceState)
        binding = contentViewDelegate.createBinding(R.layout.navigation_activity)
        binding.viewModel = viewModel

        setupToolbar()
        setupBottomNavigation()
        // Runs last because showTab needs bottomNavigationView and the navigator ready.
        handleIntent()
    }

    // Updating the menu with the account number
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.navigation_menu, menu)

        // When the user clicks on the action button
        val actionAccount = menu.findItem(R.id.action_account)
        actionAccount.actionView?.setOnClickListener {
            navigator.launchActivity(SelectAccountActivity::class.java)
        }

        // Setting the users account number
        val view = menu.findItem(R.id.action_account).actionView
        // Title is the empty string until the first UpdateAccountSelector event arrives.
        val accountText = view?.findViewById<TextView>(R.id.account_menu_text)
        accountText?.let {
            accountText.text = this.title
        }

        // The view model formats the accessibility text from the same title.
        accountText?.contentDescription = viewModel.formatAccountLabel(title)
        
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        Injector.releaseViewComponent(this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replacing the stored intent makes handleIntent read the new extras rather than those
        // from launch.
        setIntent(intent)
        handleIntent()
    }

    override fun onPause() {
        super.onPause()
        // clear disposes the subscription but keeps the composite usable, so onResume can
        // subscribe again.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        // A new subscription is made on each resume, and results come back on the main thread
        // because setMenuTitle touches the menu.
        viewModel
            .uiEventStream
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { event ->
                    // when(event) is smart cast for us
                    when (event) {
                        is NavigationActivityViewModel.UiEvent.UpdateAccountSelector -> setMenuTitle(
                            event.text)
                        // The Manage account tab reads the fetched flags itself.
                        NavigationActivityViewModel.UiEvent.PendingChangesFetched -> Unit
                    }.toUnitOrNull()
                },
                { error ->
                    Timber.e(error, "Ui event stream failed")
                }
            )
            .addTo(disposables)
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and removing in onStop lets the view model get lifecycle
        // callbacks only while the activity is started.
        lifecycle.addObserver(viewModel)
    }

    override fun onStop() {
        super.onStop()
        lifecycle.removeObserver(viewModel)
    }
}
