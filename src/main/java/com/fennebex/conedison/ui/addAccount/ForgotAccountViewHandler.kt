/*
 * Drives the forgot-account screen: onNextClicked posts the chosen email or phone and the account
 * number to the account-management API, and on success chains into fetching full account data and
 * then opening the confirm-account screen. Both network steps subscribe on the IO scheduler and
 * deliver results on the main thread, toggling viewModel.isLoading around the work. A failure
 * shows either a not-found dialog or a generic error dialog. Each subscription is stored in
 * searchDisposable so cancelSearch can dispose the most recently started one. showMethodPicker is
 * separate and only writes the contact method picked from a dropdown back into the view model.
 */
package com.fennebex.conedison.ui.addAccount

import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.ContextCompat
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.CompanyCode
import com.fennebex.conedison.networking.apis.AccountManagementApi
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.CommonFragmentFactory
import com.fennebex.conedison.usecases.addAccount.AccountData
import com.fennebex.conedison.usecases.addAccount.GetAccountAction
import com.fennebex.conedison.utils.DeviceHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class ForgotAccountViewHandler(
    private val navigator: Navigator,
    private val getAccountAction: GetAccountAction,
    private val analyticsUtil: AnalyticsUtil,
    private val accountManagementApi: AccountManagementApi,
    private val deviceHelper: DeviceHelper,
    private val fragmentFactory: CommonFragmentFactory
) {

    /**
     * Holds the latest subscription; findAccount overwrites the one stored by onNextClicked, so
     * cancelSearch disposes whichever step was started last.
     */
    private var searchDisposable: Disposable? = null

    fun onNextClicked(viewModel: ForgotAccountViewModel) {
        viewModel.isLoading = true

        // emailText and phoneText are empty unless their method is selected, so blank values
        // become null and only the selected contact is sent; with email selected, phone goes out
        // as null.
        val email = viewModel.emailText.takeIf { it.isNotBlank() }
        val phone = viewModel.phoneText.takeIf { it.isNotBlank() }
        accountManagementApi
            .postFindAccount(email, phone, viewModel.accountNumber, getCompanyCode())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // isLoading stays true here because findAccount immediately starts a second
                // request using both the full and masked account numbers from the lookup result.
                findAccount(viewModel, it!!.accountNumber, it.maskedAccountNumber)
            }, {
                viewModel.isLoading = false
                // AccountNotFoundException gets its own dialog; every other error falls back to
                // the generic error dialog.
                when (it) {
                    is AccountManagementApi.AccountNotFoundException -> showAccountNotFoundDialog()
                    else -> showErrorDialog()
                }
            }).also { searchDisposable = it }
    }

    /**
     * Picks one of two CompanyCode values from the device helper flag and returns its code string
     * for the request.
     */
    private fun getCompanyCode(): String =
        if (deviceHelper.isConEdison) {
            CompanyCode.CON_EDISON
        } else {
            CompanyCode.ORANGE_AND_ROCKLAND
        }.code

    private fun findAccount(viewModel: ForgotAccountViewModel, accountNumber: String, maskedAccountNumber: String) {
        viewModel.isLoading = true
        analyticsUtil.trackCategoryAction(
            AnalyticsCategory.ADD_ACCOUNT,
            AnalyticsAction.ADD_ACCOUNT_FORGOT_ACCOUNT_NEXT
        )

        getAccountAction.fetchAccountData(accountNumber, maskedAccountNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Loading is cleared on both success and failure before navigating or showing the
                // error.
                viewModel.isLoading = false
                openConfirmAccount(it, viewModel)
            }, {
                Timber.d(it.message)
                viewModel.isLoading = false
                showErrorDialog()
            }).also { searchDisposable = it }
    }

    private fun openConfirmAccount(data: AccountData, viewModel: ForgotAccountViewModel) {
        // The step-one event is tagged by the selected method; neither event fires when
        // selectedMethod is null, since it then matches no entry of methods.
        if (viewModel.emailSelected) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ADD_ACCOUNT,
                AnalyticsAction.ADD_ACCOUNT_FORGOT_ACCOUNT_STEP_ONE_EMAIL
            )
        }

        if (viewModel.phoneSelected) {
            analyticsUtil.trackCategoryAction(
                AnalyticsCategory.ADD_ACCOUNT,
                AnalyticsAction.ADD_ACCOUNT_FORGOT_ACCOUNT_STEP_ONE_PHONE
            )
        }
        ConfirmAccountActivity.start(navigator, data, true)
    }

    private fun showAccountNotFoundDialog() {
        navigator.showAlertDialog {
            it.setTitle(R.string.S2)
                .setMessage(R.string.R2)
                .setPositiveButton(R.string.w7, null)
        }
    }

    fun showMethodPicker(view: View, viewModel: ForgotAccountViewModel) {
        val dropdown = ListPopupWindow(view.context)
        dropdown.anchorView = view

        val adapter = ArrayAdapter<String>(
            view.context, android.R.layout.simple_list_item_1, viewModel.methods)

        dropdown.setAdapter(adapter)
        // The adapter was built from viewModel.methods, so the clicked position indexes that same
        // array and its label becomes selectedMethod.
        dropdown.setOnItemClickListener { parent, view, position, id ->
            viewModel.selectedMethod = viewModel.methods[position]
            dropdown.dismiss()
        }

        // In night mode the dropdown background is replaced with a colour resource.
        if (DeviceHelper.isNightMode(view.context)) {
            dropdown.setBackgroundDrawable(ContextCompat.getDrawable(view.context, R.color.s))
        }

        dropdown.show()
    }

    /**
     * Does nothing when no request has been started yet.
     */
    fun cancelSearch() = searchDisposable?.dispose()

    private fun showErrorDialog() {
        val errorDialog = fragmentFactory.createErrorDialogFromRes(R.string.de)
        navigator.showSimpleDialog(errorDialog)
    }
}
