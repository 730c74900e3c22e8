/*
 * Derives comparison figures from an optional BillComparisonResponse that pairs a reference
 * (current) usage with a compared (previous) one. The response may be null at any level, and most
 * values are computed once at construction. Analysis results are looked up by name, and the first
 * match wins. Equality covers the response and the meter type.
 */
package com.fennebex.conedison.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.fennebex.conedison.networking.dto.opower.billcomparison.AnalysisResult
import com.fennebex.conedison.networking.dto.opower.billcomparison.BillComparisonResponse
import com.fennebex.conedison.networking.dto.opower.billcomparison.UsageInfo
import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class BillComparison(
	private val comparisonResponse: BillComparisonResponse?,
	val meterType: String?
) {
	/**
	 * Returns null when the response, its analysis list or a matching entry is absent.
	 */
	private fun findAnalysis(name: AnalysisResult.AnalysisName): AnalysisResult? =
		comparisonResponse?.response?.analysisResults?.firstOrNull { it.analysisName == name }

	val currencySymbol: String? = comparisonResponse?.response?.currencySymbol

	val weatherAnalysis: AnalysisResult? = findAnalysis(AnalysisResult.AnalysisName.WEATHER)

	private val currentUsage: UsageInfo? = comparisonResponse?.response?.reference

	val currentPeriodUsage: BigDecimal? = currentUsage?.usage

	private val previousUsage: UsageInfo? = comparisonResponse?.response?.compared

	private val hasNoPreviousUsage: Boolean = previousUsage == null

	/**
	 * A missing current charge yields zero even if a previous charge exists. A missing previous
	 * charge alone yields null. Otherwise it returns current minus previous, e.g. 120.50 − 100.25
	 * = 20.25.
	 */
	fun getChargesDifference(): BigDecimal? {
		val current = currentUsage?.charges
		val previous = previousUsage?.charges
		return when {
			current == null -> BigDecimal.ZERO
			previous == null -> null
			else -> current - previous
		}
	}

	/**
	 * Both usages must be present, otherwise the delta is 0.0. For example, 450 − 400 gives 50.0.
	 */
	val usageDelta: Double =
			if (currentUsage?.usage != null && previousUsage?.usage != null)
				(currentUsage.usage!! - previousUsage.usage!!).toDouble()
			else 0.0

	val numDaysAnalysis: AnalysisResult? = findAnalysis(AnalysisResult.AnalysisName.NUM_DAYS)

	/**
	 * The duration difference is divided by one day in milliseconds (86,400,000) and truncated
	 * toward zero, so 1.5 days gives 1 and −1.5 days gives −1. Without both usages it is 0.
	 */
	val dayDifference: Int =
			if (currentUsage != null && previousUsage != null)
				((currentUsage.durationMillis - previousUsage.durationMillis) / TimeUnit.DAYS.toMillis(1))
						.toInt()
			else 0

	val otherAnalysis: AnalysisResult? = findAnalysis(AnalysisResult.AnalysisName.OTHER)

	val unit: String?
		get() {
			// The String? equals extension returns false for a null unit, so null falls through to
			// the else branch and the result is null. "KWH" in any case becomes "kWh", and other
			// units are lowercased, e.g. "THERMS" to "therms".
			return if (comparisonResponse?.response?.meterUnit.equals("kwh", ignoreCase = true))
				"kWh"
			else
				comparisonResponse?.response?.meterUnit?.lowercase(Locale.ROOT)
		}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BillComparison) return false

		if (comparisonResponse != other.comparisonResponse) return false
		if (meterType != other.meterType) return false

		return true
	}

	override fun hashCode(): Int {
		var result = comparisonResponse?.hashCode() ?: 0
		result = 31 * result + (meterType?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "BillComparison(billComparisonResponse=$comparisonResponse, meterType=$meterType)"
	}
}
