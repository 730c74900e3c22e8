/*
 * Backs the report-outage confirmation layout through data binding, turning values pushed in by
 * the view into display strings and spans. The setters only store raw inputs, except that the
 * result setter also derives the duplicate flag. The bindable getters rebuild their text from
 * resourceLookup each time they are read. Only setUser calls notifyChange. reportAnotherOutage
 * records an analytics event, then closes the current screen and reopens the outage screen.
 */
package com.fennebex.conedison.ui.outages.report.confirmation

import androidx.databinding.BaseObservable
import com.fennebex.common.android.ResourceLookup
import com.fennebex.common.utils.FenneBexTextUtils
import com.fennebex.conedison.R
import com.fennebex.conedison.analytics.AnalyticsAction
import com.fennebex.conedison.analytics.AnalyticsCategory
import com.fennebex.conedison.analytics.AnalyticsUtil
import com.fennebex.conedison.data.models.User
import com.fennebex.conedison.shared.android.Navigator
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.navigation.NavigationDrawerActivity
import com.fennebex.conedison.ui.outages.OutageFragment
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction.ReportOutageResult
import com.fennebex.conedison.utils.DeviceHelper
import com.fennebex.conedison.utils.formatLongDateTime
import com.fennebex.conedison.utils.formatTimeWithPeriod
import com.fennebex.conedison.utils.isAfter
import com.fennebex.conedison.utils.isBefore
import com.fennebex.conedison.utils.isToday
import java.util.Date
import java.util.Locale

class ReportOutageConfirmationViewModel(
  private val resourceLookup: ResourceLookup,
  private val navigator: Navigator,
  private val analyticsUtil: AnalyticsUtil,
  private val deviceHelper: DeviceHelper
) : BaseObservable() {

  /**
   * This is the source for addressText and for the account and address spans; while it is null,
   * those spans are null.
   */
  private var user: User? = null
    private set

  private var othersAffectedSpan: StringSpanHelper? = null

  private var hasMadeCommPrefSelection = false

  private var reportOutageResult: ReportOutageResult? = null

  private var outageReported = false

  private var powerStatus: PowerStatus? = null

  private var phoneNumber: String? = ""

  private var contactName: String? = ""

  fun setContactName(contactName: String?) {
    this.contactName = contactName
  }

  fun setPhoneNumber(phoneNumber: String?) {
    this.phoneNumber = phoneNumber
  }

  fun setHasMadeCommPrefSelection(hasMadeCommPrefSelection: Boolean) {
    this.hasMadeCommPrefSelection = hasMadeCommPrefSelection
  }

  fun setOthersAffectedSpan(othersAffectedSpan: StringSpanHelper?) {
    this.othersAffectedSpan = othersAffectedSpan
  }

  fun setPowerStatus(powerStatus: PowerStatus?) {
    this.powerStatus = powerStatus
  }

  /**
   * The flag is true only for a non-null result whose isDuplicated is set, so passing null clears
   * it.
   */
  fun setReportOutageResult(reportOutageResult: ReportOutageResult?) {
    outageReported = reportOutageResult != null && reportOutageResult.isDuplicated
    this.reportOutageResult = reportOutageResult
  }

  /**
   * This is the only setter that calls notifyChange, so values from the other setters reach the
   * layout when the binding next re-reads, for example after this call.
   */
  fun setUser(user: User?) {
    this.user = user
    notifyChange()
  }

  /**
   * With a service address of street1 10 Main St and unitNumber 4B, the format argument is 10 Main
   * St 4B; with no service address, null is passed to the format.
   */
  val addressText
    get(): String {
      var streetNumber: String? = null
      if (null != user?.serviceAddress) {
        streetNumber = user?.serviceAddress?.street1 + " " + user?.serviceAddress?.unitNumber
      }


      return resourceLookup.getFormattedString(R.string.report_outage_confirmation_address,
        streetNumber)
    }

  val userNameSpan: StringSpanHelper?
    get(): StringSpanHelper? {
      // The inner return exits the getter with the built span, so the result is null only when
      // there is no user.
      return user?.let {
        return StringSpanHelper()
          .addText(resourceLookup.getString(R.string.report_outage_confirmation_account_label))
          .addText(it.maskedAccountNumber)
          .addBold()
      }
    }

  /**
   * Labels the contact line with phoneNumber, not contactName; a null number adds an empty string.
   */
  val contactNameSpan: StringSpanHelper
    get(): StringSpanHelper {
      return StringSpanHelper()
        .addText(resourceLookup.getString(R.string.report_outage_confirmation_contact_label))
        .addText(phoneNumber ?: "")
        .addBold()
    }

  fun getOthersAffectedSpan(): StringSpanHelper? = othersAffectedSpan

  val serviceAddressSpan: StringSpanHelper? get() {
    // Formats with Locale.US as street and unit, a line break, then city, state and postal code.
    // The result is null when there is no user or no service address.
    return user?.serviceAddress?.let {
      return StringSpanHelper()
        .addText(resourceLookup.getString(R.string.report_outage_confirmation_service_address_label))
        .addText(String.format(Locale.US, "%s %s\n%s, %s %s",
          it.street1, it.unitNumber, it.city, it.state, it.postalCode))
        .addBold()
    }
  }

  fun getOutageTimeText(): String? {
    return when {
      // Branch order matters. A missing ETR, or a restoreTime other than "Out", reads as pending.
      // A passed ETR is also pending. Later ETRs from today show only the time, and ones on later
      // days show the full date and time.
      reportOutageResult?.outageEtr == null || reportOutageResult?.restoreTime != "Out" -> {
        resourceLookup.getString(R.string.report_outage_confirmation_restoration_pending)
      }
      // Date() is taken on each call, so the same result switches from a time to pending once the
      // clock passes the ETR.
      reportOutageResult?.outageEtr?.isBefore(Date()) == true -> {
        resourceLookup.getString(R.string.report_outage_confirmation_restoration_pending)
      }
      // This is checked before isAfter, so an ETR later today gets the short today text rather
      // than the full date.
      isToday(reportOutageResult?.outageEtr) -> resourceLookup
          .getFormattedString(R.string.report_outage_confirmation_restoration_today,
              reportOutageResult?.outageEtr?.formatTimeWithPeriod())
      reportOutageResult?.outageEtr?.isAfter(Date()) == true ->
          reportOutageResult?.outageEtr?.formatLongDateTime()
      else -> null
    }
  }

  /**
   * PARTIAL_POWER counts as having power; a null status gives false.
   */
  fun hasPower(): Boolean = powerStatus == PowerStatus.HAS_POWER
      || powerStatus == PowerStatus.PARTIAL_POWER

  fun isOutageReported(): Boolean = outageReported

  /**
   * True for a stored result whose doubleCheckFailed is anything but true; false when no result is
   * stored.
   */
  fun hasUnresolvedResult(): Boolean {
    return reportOutageResult != null && reportOutageResult?.doubleCheckFailed != true
  }

  fun isMobileDevice(): Boolean = deviceHelper.isConEdison

  /**
   * Needs a non-empty phone number. When deviceHelper.isConEdison is true, a comm preference
   * selection is also required, so a number with no selection stays hidden there but shows
   * otherwise.
   */
  fun shouldShowContactName(): Boolean {
    return !FenneBexTextUtils.isEmpty(phoneNumber)
        && (!deviceHelper.isConEdison || hasMadeCommPrefSelection)
  }

  fun reportAnotherOutage() {
    analyticsUtil.trackCategoryAction(AnalyticsCategory.OUTAGE, AnalyticsAction
        .REPORT_OUTAGE_CONFIRMATION_REPORT_ANOTHER_OUTAGE)
    // The current activity finishes before the drawer activity opens on the report outage tab.
    navigator.finishActivity()
    navigator.launchActivityWithExtras(NavigationDrawerActivity::class.java,
        NavigationDrawerActivity.outagesBundle(OutageFragment.Tab.REPORT_OUTAGE))
  }
}
