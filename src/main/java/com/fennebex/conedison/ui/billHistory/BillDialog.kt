/*
 * Shows a dialog that lets the user download a bill or insert PDF, with its content driven by the
 * view model's UI state. newInstance packs the arguments into a Bundle, and onCreate reads them
 * back after injection. onCreateDialog inflates the binding, passes the arguments to the view
 * model, wires the buttons and starts collecting state. Each emitted BillDialogUiState goes
 * through updateUi, which toggles the progress bar and buttons and picks the message text.
 * onResume triggers loadData, and onDestroyView releases the binding.
 */
package com.fennebex.conedison.ui.billHistory

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.R
import com.fennebex.conedison.dagger.Injector
import com.fennebex.conedison.databinding.DialogBillBinding
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.ui.SimpleDialog
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.makeGone
import com.fennebex.conedison.utils.makeVisible
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * A dialog that allows the user to download an image pdf of their bill or an insert pdf
 */
class BillDialog : SimpleDialog() {

    /**
     * Stays null when the arguments carry no "date" key.
     */
    private var billDate: Date? = null
    private var hasBillInserts = false
    private var documentId: String? = null
    private var maid: String? = null

    @Inject lateinit var billDialogViewModel: BillDialogViewModel
    @Inject lateinit var navigator: Navigator
    @Inject lateinit var deviceHelper: DeviceHelper
    @Inject lateinit var stringLookup: StringLookup
    private var _binding: DialogBillBinding? = null
    /**
     * Throws if read before onCreateDialog inflates the binding or after onDestroyView clears it.
     */
    private val binding: DialogBillBinding get() = _binding!!

    /**
     * The defaults describe the loading state: progress bar shown, bill option assumed, no insert
     * option, and no intent or error.
     */
    data class BillDialogUiState(
        val isProgressBarVisible: Boolean = true,
        val isDownloadBillOptionAvailable: Boolean = true,
        val isDownloadInsertOptionAvailable: Boolean = false,
        val showFileIntent: Intent? = null,
        val showGenericError: Boolean = false,
        val isDownloadingFile: Boolean = false
    )

    /**
     * Used only once loading is over; it sets button visibility and returns the message. For
     * example, bill false and insert true matches neither named case, so both buttons are shown
     * with the q2 text. In the single-option case, only the bill button is touched.
     */
    private fun resolveOptionsText(state: BillDialogUiState): String {
        val showNoOptions = !state.isDownloadBillOptionAvailable &&
            !state.isDownloadInsertOptionAvailable
        val showSingleOption = state.isDownloadBillOptionAvailable &&
            !state.isDownloadInsertOptionAvailable

        return when {
            showNoOptions -> {
                binding.downloadBillButton.makeGone()
                binding.downloadInsertButton.makeGone()
                stringLookup.getString(R.string.n7)
            }
            showSingleOption -> {
                binding.downloadBillButton.makeVisible()
                stringLookup.getString(R.string.p2)
            }
            else -> {
                binding.downloadBillButton.makeVisible()
                binding.downloadInsertButton.makeVisible()
                stringLookup.getString(R.string.q2)
            }
        }
    }

    /**
     * Every branch except the first returns v3, so the w3 text appears only when isConEdison is
     * true and both options are available.
     */
    private fun resolveDeviceText(state: BillDialogUiState): String {
        val showBothOptions = state.isDownloadBillOptionAvailable &&
            state.isDownloadInsertOptionAvailable
        return when {
            deviceHelper.isConEdison && showBothOptions -> stringLookup.getString(R.string.w3)
            deviceHelper.isConEdison -> stringLookup.getString(R.string.v3)
            else -> stringLookup.getString(R.string.v3)
        }
    }

    /**
     * Checks run in priority order, so an active download wins even when the progress bar flag is
     * also set (both true gives r2).
     */
    private fun updateStatusText(state: BillDialogUiState) {
        binding.messageText.text = when {
            state.isDownloadingFile -> stringLookup.getString(R.string.r2)
            state.isProgressBarVisible -> resolveDeviceText(state)
            else -> resolveOptionsText(state)
        }
    }

    /**
     * While loading, both buttons are hidden. Otherwise their visibility is left to
     * resolveOptionsText, which runs only when no download is in progress.
     */
    private fun updateUi(state: BillDialogUiState) {
        if (state.isProgressBarVisible) {
            binding.progressBar.makeVisible()
            binding.downloadBillButton.makeGone()
            binding.downloadInsertButton.makeGone()
        } else {
            binding.progressBar.makeGone()
        }
        updateStatusText(state)
    }

    /**
     * Sets up view listeners for this [BillDialog]
     */
    private fun setListeners() {

        // Shared by both buttons. The dialog is dismissed only after the PDF activity starts
        // without throwing.
        val onPdfLinkDownloadedSuccessfully = { pdfIntent: Intent ->
            // show the linked pdf in a native app or the play store if one isn't available
            try {
                navigator.startIntent(pdfIntent)
                dismiss()
            } catch (exception: ActivityNotFoundException) {

                Timber.e("Error starting pdf activity: " + exception.localizedMessage)
                // If no app can show the PDF, this falls back to the Play Store listing for a PDF
                // viewer. If that also fails, the error is only logged and the dialog stays open.
                try {
                    navigator.startIntent(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=com.google.android.apps.pdfviewer")
                        )
                    )
                } catch (exception: ActivityNotFoundException) {
                    Timber.e("Error starting play store pdf intent: " + exception.localizedMessage)
                }
            }
        }

        // Shared error callback for both download buttons.
        val onErrorDownloadingPdfLink = {
            navigator.showToastResource(R.string.E2)
        }

        binding.downloadBillButton.setOnClickListener {
            billDialogViewModel.downloadImagePdf(
                onPdfLinkDownloadedSuccessfully, onErrorDownloadingPdfLink
            )
        }
        binding.downloadInsertButton.setOnClickListener {
            billDialogViewModel.downloadInsertPdf(
                onPdfLinkDownloadedSuccessfully, onErrorDownloadingPdfLink
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Hands this fragment to the view model each time the dialog starts.
        billDialogViewModel.onStart(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the data reloads whenever the dialog returns to the foreground.
        billDialogViewModel.loadData()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        _binding = DialogBillBinding.inflate(LayoutInflater.from(requireContext()), null, false)
        // The binding is already inflated by this point. A missing maid argument aborts dialog
        // creation here.
        val maid = this.maid ?: throw IllegalStateException("No valid maid passed as argument!")

        // Must run before the listeners and state collection, so the view model holds the
        // arguments before any click or emission.
        billDialogViewModel.initialize(billDate, hasBillInserts, documentId, maid)

        setListeners()

        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setNegativeButton(android.R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            .create()
        dialog.setCanceledOnTouchOutside(true)
        isCancelable = true

        // Collection runs only while RESUMED and is cancelled on pause, then restarted on resume,
        // so updateUi touches views only in that state.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                billDialogViewModel.uiState.collect { state -> updateUi(state) }
            }
        }

        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here so the view model and helpers are set before onCreateDialog uses
        // them.
        Injector.getFragmentComponent(this).inject(this)

        arguments?.let {
            // The key check separates an absent date from epoch 0, because getLong returns 0 for a
            // missing key.
            if (it.containsKey("date")) {
                billDate = Date(it.getLong("date"))
            }
            // Missing keys give false for the boolean and null for the strings.
            hasBillInserts = it.getBoolean("has_bill_inserts")
            documentId = it.getString("document_id")
            maid = it.getString("bill_dialog.maid")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is destroyed.
        _binding = null
    }

    companion object {

        /**
         * The Bundle keys must match those read in onCreate. A null hasBillInserts is stored as
         * false. The date is stored as epoch milliseconds only when it is non-null.
         */
        fun newInstance(
            date: Date? = null,
            hasBillInserts: Boolean? = false,
            maid: String? = null,
            documentId: String? = null
        ): BillDialog {

            val args = Bundle()
            with(args) {
                putBoolean("has_bill_inserts", hasBillInserts ?: false)
                putString("document_id", documentId)
                putString("bill_dialog.maid", maid)
                if (date != null) {
                    putLong("date", date.time)
                }
            }

            return BillDialog().apply {
                arguments = args
            }
        }
    }
}
