/*
 * Turns a loaded user's electric and gas meter records into UI events for a previous-meter-reading
 * screen. Callback classes in this package drive it: OnUserLoaded stores the user and calls
 * updateMeterData, and the error and success callbacks post popup events straight onto
 * mutableUiEvents. The user field must be set before updateMeterData runs, since the builders and
 * the `should*` checks all read it. subscribeUserUpdates forces a session refresh and keeps its
 * subscription in disposables.
 */
package com.fennebex.conedison.ui.meter_reading

import android.os.Build
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fennebex.common.utils.addTo
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.data.repository.UserRepository
import com.fennebex.conedison.networking.apis.CrmApi
import com.fennebex.conedison.networking.dto.accounts.MeterData
import com.fennebex.conedison.ui.meter_reading.PrevMeterReadingViewModel.UIEvent.PrevMeterData
import com.fennebex.conedison.ui.meter_reading.PrevMeterReadingViewModel.UIEvent.ReadingType
import com.fennebex.conedison.usecases.update_account.UpdateUserSessionAction
import io.reactivex.disposables.CompositeDisposable
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import timber.log.Timber

class PrevMeterReadingViewModel(
  private val userRepository: UserRepository,
  private val crmApi: CrmApi,
  private val updateUserSessionAction: UpdateUserSessionAction
) : ViewModel() {

  //region Private Fields
  internal lateinit var user: User
  private var disposables: CompositeDisposable = CompositeDisposable()
  /**
   * This is internal so that the package's callback classes can post to it. setValue must run on
   * the main thread, and when no observer is active only the latest event is kept.
   */
  internal val mutableUiEvents: MutableLiveData<UIEvent> = MutableLiveData()
  /**
   * SimpleDateFormat is not thread-safe, so this shared instance should only be used from one
   * thread.
   */
  private val dateFormat: SimpleDateFormat = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
  } else {
    SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
  }
  //endregion

  //region Public Fields
  val uiEvents: LiveData<UIEvent> = mutableUiEvents
  //endregion

  //region Private Methods
  internal fun updateMeterData(user: User) {
    // Posts three events in order: electric, then gas, then DisableMeterEntry. setValue dispatches
    // each one synchronously to active observers.
    val electricMeterData: MeterData? = user.electricMeter
    val gasMeterData: MeterData? = user.gasMeter

    // A missing meter still posts its event, carrying null data.
    if (electricMeterData == null) {
      mutableUiEvents.setValue(UIEvent.UpdateElectricMeterData(null))
    } else {
      mutableUiEvents.setValue(
        UIEvent.UpdateElectricMeterData(buildElectricPrevMeterData(electricMeterData)))
    }

    if (gasMeterData == null) {
      mutableUiEvents.setValue(UIEvent.UpdateGasMeterData(null))
    } else {
      mutableUiEvents.setValue(UIEvent.UpdateGasMeterData(buildGasPrevMeterData(gasMeterData)))
    }

    // This has the same effect as DisableMeterEntry(shouldDisableElectricEntry(),
    // shouldDisableGasEntry()). For example, with no electric meter and gas posting allowed on a
    // business account, it posts (true, false). The infix `and` evaluates both sides.
    mutableUiEvents.setValue(
      when {
        shouldDisableGasEntry() and shouldDisableElectricEntry()
        -> UIEvent.DisableMeterEntry(true, true)
        shouldDisableElectricEntry() and !shouldDisableGasEntry()
        -> UIEvent.DisableMeterEntry(true, false)
        !shouldDisableElectricEntry() and shouldDisableGasEntry()
        -> UIEvent.DisableMeterEntry(false, true)
        else -> UIEvent.DisableMeterEntry(false, false)
      }
    )
  }

  /**
   * OnSubmit calls this after a submission. ignoreElements drops emitted values, so only
   * completion reaches the lambda.
   */
  internal fun subscribeUserUpdates() {
    // Force-refreshes the user session; completion is only logged.
    updateUserSessionAction.forceUpdate()
        .ignoreElements()
        .subscribe {
          Timber.d("UserDataUpdated")
        }
        .addTo(disposables)
  }

  private fun buildElectricPrevMeterData(electricData: MeterData): PrevMeterData {
    // A NullPointerException thrown while formatting is logged and leaves the date null, which
    // also makes isEnabled false.
    val prevReadingDate = try {
      dateFormat.format(electricData.presentReadingDate)
    } catch (e: ParseException) {
      Timber.e(e, "Parse exception when attempting to parse presentReadingDate")
      null
    } catch (e: NullPointerException) {
      Timber.e(e, "NullPointerException attempting to parse presentReadingDate")
      null
    }

    val readingType = ReadingType.parse(electricData.presentMeterReadingType)
    val reading = electricData.presentMeterReading
    val numDials = electricData.numberOfDials
    // The row counts as enabled only with a non-blank reading and a formatted date.
    val isEnabled = reading.isNullOrBlank().not() && prevReadingDate != null
    // Example: with a blank reading, showError is true. With a reading, a date and
    // shouldShowElectricError() true, showError is false.
    val showError = !isEnabled || !shouldShowElectricError()
    // This is the same gas-only, non-business rule that makes shouldDisableElectricEntry return
    // true.
    val disableEntry = (user.isGasAccount && !user.isBusinessAccount)

    return PrevMeterData(
        prevReadingDate, reading, readingType, numDials, showError, disableEntry
    )
  }

  /**
   * Mirrors the electric builder using the gas meter and shouldShowGasError. It disables entry for
   * non-business electric accounts, and it logs an NPE as a warning without the exception.
   */
  private fun buildGasPrevMeterData(gasData: MeterData): PrevMeterData {
    val prevReadingDate = try {
      dateFormat.format(gasData.presentReadingDate)
    } catch (e: ParseException) {
      Timber.e(e, "Parse exception when attempting to parse presentReadingDate")
      null
    } catch (e: NullPointerException) {
      Timber.w("NPE when attempting to parse presentReadingDate")
      null
    }
    val readingType = ReadingType.parse(gasData.presentMeterReadingType)
    val reading = gasData.presentMeterReading
    val numDials = gasData.numberOfDials
    val isEnabled = reading.isNullOrBlank().not() && prevReadingDate != null
    val showError = !isEnabled || !shouldShowGasError()
    val disableEntry = (user.isElectricAccount && !user.isBusinessAccount)

    return PrevMeterData(
        prevReadingDate, reading, readingType, numDials, showError, disableEntry
    )
  }

  /**
   * Returns true when there is no electric meter, when the account is gas and not business, or
   * when posting is not explicitly allowed.
   */
  private fun shouldDisableElectricEntry(): Boolean {
    val electricData = user.electricMeter ?: return true
    // This equals `isAllowPostMeterReading == true`, so null counts as not allowed.
    val isAllowed = electricData.isAllowPostMeterReading != null &&
        electricData.isAllowPostMeterReading != false

    return if (user.isGasAccount && !user.isBusinessAccount) {
      true
    } else isAllowed.not()
  }

  private fun shouldDisableGasEntry(): Boolean {
    val gasData = user.gasMeter ?: return true
    val isAllowed = gasData.isAllowPostMeterReading != null &&
        gasData.isAllowPostMeterReading != false

    return if (user.isElectricAccount && !user.isBusinessAccount) {
      true
    } else isAllowed.not()
  }

  /**
   * True only with an electric meter, an electric or business account, isRtd exactly false and
   * posting exactly true. A null flag counts as neither.
   */
  private fun shouldShowElectricError(): Boolean {
    val electricData = user.electricMeter ?: return false

    return if (user.isElectricAccount || user.isBusinessAccount) {
      electricData.isRtd == false && electricData.isAllowPostMeterReading == true
    } else false
  }

  /**
   * Gas counterpart of shouldShowElectricError; it requires a gas or business account.
   */
  private fun shouldShowGasError(): Boolean {
    val gasData = user.gasMeter ?: return false

    return if (user.isGasAccount || user.isBusinessAccount) {
      gasData.isRtd == false && gasData.isAllowPostMeterReading == true
    } else false
  }
  //endregion

  sealed class UIEvent {
    /**
     * A null payload means the user has no meter of that kind.
     */
    class UpdateElectricMeterData(val electricData: PrevMeterData?) : UIEvent()
    class UpdateGasMeterData(val gasData: PrevMeterData?): UIEvent()
    class DisableMeterEntry(val electricDisabled: Boolean, val gasDisabled: Boolean): UIEvent()
    /**
     * Posted by ShowSubmitSuccess; ErrorPopup is posted by ShowSubmitError and ShowFatalErrorPopup
     * by ShowRetrieveError.
     */
    class SubmitSuccessPopup(@StringRes val messageRes: Int) : UIEvent()
    class ErrorPopup(
      @StringRes val titleRes: Int,
      @StringRes val messageRes: Int
    ) : UIEvent()

    class ShowFatalErrorPopup(
      @StringRes val titleRes: Int,
      @StringRes val messageRes: Int
    ) : UIEvent()

    /**
     * One meter's row, built by the matching build method from a MeterData.
     */
    data class PrevMeterData(
      val prevMeterReadingDate: String?,
      val reading: String?,
      val readingType: ReadingType,
      val numDials: Int?,
      val showError: Boolean,
      val disableEntry: Boolean
    )

    enum class ReadingType {
      ESTIMATED, ACTUAL, GENERAL;

      companion object {
        /**
         * Matching ignores case, so "est" gives ESTIMATED. A null or any other code falls through
         * to GENERAL.
         */
        fun parse(typeString: String?): ReadingType = when {
          typeString.equals("EST", ignoreCase = true) -> ESTIMATED
          typeString.equals("ACT", ignoreCase = true) -> ACTUAL
          else -> GENERAL
        }
      }
    }
  }
}
