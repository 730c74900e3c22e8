/*
 * Holds the report-outage confirmation state as one immutable value. Every field defaults to null
 * or an empty message, so an instance can be built from only the values at hand and changed
 * through copy.
 */
package com.fennebex.conedison.ui.outages.report.confirmation

import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.shared.ui.option_spinner.Option
import com.fennebex.conedison.usecases.outage.report.PowerStatus
import com.fennebex.conedison.usecases.outage.report.ReportOutageAction.ReportOutageResult
import com.fennebex.conedison.usecases.outage.status.OutageStatus

data class ReportOutageConfirmationViewData(
    val message: String = "",
    val othersAffectedStatusOption: Option<*>? = null,
    val othersAffectedSpanString: StringSpanHelper? = null,
    val outageStatus: OutageStatus? = null,
    val contactName: String? = null,
    val phoneNumber: String? = null,
    val hasMadeCommPrefSelection: Boolean? = null,
    val reportOutageResult: ReportOutageResult? = null,
    val powerStatus: PowerStatus? = null
)
