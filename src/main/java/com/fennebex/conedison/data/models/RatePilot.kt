/*
 * Turns a rate pilot response, or a parcel, into a model whose type and status strings are parsed
 * into enums. It then answers enrollment questions through computed properties that combine type,
 * status, treatment codes, code and the solar flag. Most checks require status ACTIVE_ENROLLED.
 * Broader answers such as enrollmentUrl, getActionLabel, isAnyEnrollmentOffer and isEligible are
 * built by OR-ing the narrower checks or testing them in order, so the first match decides.
 * writeToParcel and the parcel constructor must handle the eight fields in the same order, and
 * equals, hashCode and toString cover the same eight fields.
 */
package com.fennebex.conedison.data.models

import android.content.Context
import android.os.Parcel
import android.os.Parcelable

import com.fennebex.conedison.R
import com.fennebex.conedison.networking.dto.rate_pilot.RatePilotResponse

import java.util.Date

import timber.log.Timber

/**
 * This model represents the RatePilot data and contains some of its
 * eligibility and enrollment details.
 */
class RatePilot(
    private val code: String?,
    private val treatment: String?,
    val type: Type,
    private val marketingTreatment: String?,
    private val meoTreatment: String?,
    private val status: Status,
    private val effectiveDate: Date?,
    val isSolar: Boolean?
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, and a change to one order must
     * be mirrored in the other. effectiveDate and isSolar come back through readValue, so a null
     * written there is read back as null instead of 0 or false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        Type.parse(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        Status.parse(parcel.readString()),
        (parcel.readValue(Long::class.java.classLoader) as? Long)?.let { Date(it) },
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    )

    /**
     * Parsed form of the response type string. UNKNOWN absorbs every unrecognised value, so
     * callers never get null.
     */
    enum class Type {
        A,
        B,
        C,
        D,
        E,
        F,
        TWO,
        FOUR,
        FIVE,
        SEVEN,
        EIGHT,
        NINE,
        UNKNOWN;

        // Also used by the parcel constructor. Because writeToParcel writes the enum name, for
        // example "SEVEN", that name is accepted here and restores the same constant.
        companion object {
            /**
             * TWO, FOUR, FIVE, SEVEN, EIGHT and NINE accept both the enum name and the digit,
             * and A to F only the letter. Matching is exact and case
             * sensitive, so "a" maps to UNKNOWN.
             */
            fun parse(type: String?): Type = when (type) {
                "A" -> A
                "B" -> B
                "C" -> C
                "D" -> D
                "E" -> E
                "F" -> F
                "TWO", "2" -> TWO
                "FOUR", "4" -> FOUR
                "FIVE", "5" -> FIVE
                "SEVEN", "7" -> SEVEN
                "EIGHT", "8" -> EIGHT
                "NINE", "9" -> NINE
                else -> {
                    // Reached for null as well as for unmatched strings. A parcelled UNKNOWN is
                    // written as "UNKNOWN", so reading it back logs this warning again before
                    // returning UNKNOWN.
                    Timber.w("Encountered unknown RatePilotResponse Type: $type")
                    UNKNOWN
                }
            }
        }
    }

    /**
     * Type safe layer over the status string of a response. Both the short codes and the
     * full names are accepted; any other value maps to UNKNOWN.
     */
    enum class Status {
        UNASSIGNED,
        CONTROL,
        ACTIVE_NOT_ENROLLED,
        ACTIVE_ENROLLED,
        INACTIVE_OPTED_OUT,
        INACTIVE_NO_RESPONSE,
        UNKNOWN;

        companion object {
            /**
             * Like Type.parse, matching is exact and case sensitive, and a null status also falls
             * through to UNKNOWN.
             */
            fun parse(type: String?): Status = when (type) {
                "XX", "UNASSIGNED" -> UNASSIGNED
                "00", "CONTROL" -> CONTROL
                "AN", "ACTIVE_NOT_ENROLLED" -> ACTIVE_NOT_ENROLLED
                "AE", "ACTIVE_ENROLLED" -> ACTIVE_ENROLLED
                "OO", "INACTIVE_OPTED_OUT" -> INACTIVE_OPTED_OUT
                "NR", "INACTIVE_NO_RESPONSE" -> INACTIVE_NO_RESPONSE
                else -> {
                    // Logged for every unmatched value, including the "UNKNOWN" name written by
                    // writeToParcel for an UNKNOWN status.
                    Timber.w("Encountered unknown RatePilotResponse Status: $type")
                    UNKNOWN
                }
            }
        }
    }

    /**
     * Types counted as a program by isActiveInProgram and isEnrolledInProgram. FOUR and FIVE are
     * not in this list.
     */
    private val allProgramTypes = listOf(
        Type.A, Type.B, Type.C, Type.D, Type.E, Type.F, Type.TWO, Type.SEVEN, Type.EIGHT, Type.NINE
    )

    /**
     * Holds every Type except UNKNOWN, so the list check in isEligible passes for any recognised
     * type.
     */
    private val eligibleTypes = listOf(
        Type.A, Type.B, Type.C, Type.D, Type.E, Type.F, Type.TWO, Type.FOUR, Type.FIVE, Type.SEVEN, Type.EIGHT, Type.NINE
    )
    /**
     * Subset used only by isLegacyEnrolled.
     */
    private val legacyTypes = listOf(
        Type.A, Type.B, Type.C, Type.D, Type.TWO, Type.SEVEN
    )

    /**
     * Same two types that isFixedDeliveryType compares directly.
     */
    private val fixedDeliveryTypes =
        listOf(Type.E, Type.F)

    /**
     * Like allProgramTypes but without EIGHT and NINE.
     */
    private val coreTypes =
        listOf(Type.A, Type.B, Type.C, Type.D, Type.E, Type.F, Type.TWO, Type.SEVEN)

    /**
     * Gets if this user is enrolled in the hours program, based on treatment and type.
     */
    val isEnrolledInHoursProgram: Boolean
        get() = isSmartEnergyHoursEnrolled

    /**
     * Gets if the user has Solar or Thermostat enrollments via SX or WX marketing treatments
     */
    val isAnySolarOrThermostatEnrolled: Boolean
        get() = isSolarWestchesterEnrolled
                || isSolarStatenIslandEnrolled
                || isSmartThermostatStatenIslandEnrolled
                || isSmartThermostatWestchesterEnrolled


    /**
     * Gets if the user has an active enrollment with treatment 7 and type EIGHT or NINE
     */
    val isSmartEnergyHoursEnrolled: Boolean
        get() = treatment == "7"
                && (type == Type.EIGHT || type == Type.NINE)
                && status == Status.ACTIVE_ENROLLED

    /**
     * Denotes if this enrollment is an hours level program type, regardless of enrollment status
     */
    val isSmartEnergyHoursType: Boolean
        get() = treatment == "7"
                && (type == Type.EIGHT || type == Type.NINE)

    /**
     * Returns true in case the user is on a fixed delivery rate, regardless of enrollment status
     */
    val isFixedDeliveryType: Boolean
        get() = type == Type.E || type == Type.F

    /**
     * Returns true in case the user is actively enrolled in a fixed delivery rate
     */
    val isEnrolledFixedDeliveryType: Boolean
            get() = status == Status.ACTIVE_ENROLLED && isFixedDeliveryType

    /**
     * Returns true in case the user has any rate pilot, solar or thermostat enrollment
     */
    val isAnyEnrollmentOffer: Boolean
            get() = hasAnyRatePilotEnrollments() || isAnySolarOrThermostatEnrolled

    /**
     * Returns true in case the user is actively enrolled in one of the smart energy types
     * A, B, C, D, TWO or SEVEN.
     */
    val isEnrolledInSmartEnergy: Boolean
        get() = isPrimaryProvider
        && status == Status.ACTIVE_ENROLLED
        && (type == Type.A
        || type == Type.B
        || type == Type.C
        || type == Type.D
        || type == Type.TWO
        || type == Type.SEVEN)

    /**
     * A constant true getter, so in every check below each isPrimaryProvider term passes and each
     * !isPrimaryProvider term fails.
     */
    private val isPrimaryProvider: Boolean
        get() = true

    /**
     * Counts both enrolled and not-enrolled active statuses. Control, unassigned, inactive and
     * unknown statuses do not count.
     */
    private val isActive: Boolean
        get() = status == Status.ACTIVE_ENROLLED || status == Status.ACTIVE_NOT_ENROLLED

    /**
     * Example: type FOUR with ACTIVE_ENROLLED is false because FOUR is not in allProgramTypes,
     * while type A with ACTIVE_NOT_ENROLLED is true.
     */
    val isActiveInProgram: Boolean
        get() = allProgramTypes.contains(type) && isActive

    /**
     * The region is matched through either marketingTreatment or meoTreatment, and one of the two
     * equal to "WX" is enough.
     */
    private val isSmartThermostatWestchesterEnrolled: Boolean
        get() = isPrimaryProvider
        && treatment == "3"
        && type == Type.FOUR
        && status == Status.ACTIVE_ENROLLED
        && (marketingTreatment == "WX" || meoTreatment == "WX")

    /**
     * Differs from the Westchester thermostat check only in treatment "4" instead of "3".
     */
    val isSolarWestchesterEnrolled: Boolean
        get() = isPrimaryProvider
        && treatment == "4"
        && type == Type.FOUR
        && status == Status.ACTIVE_ENROLLED
        && (marketingTreatment == "WX" || meoTreatment == "WX")

    /**
     * Same rule as the Westchester solar check, with "SX" in place of "WX".
     */
    val isSolarStatenIslandEnrolled: Boolean
        get() = isPrimaryProvider
        && treatment == "4"
        && type == Type.FOUR
        && status == Status.ACTIVE_ENROLLED
        && (marketingTreatment == "SX" || meoTreatment == "SX")

    /**
     * Subscription level is told apart by type FIVE, where the plain thermostat checks use FOUR.
     */
    val isSmartThermostatSubscriptionWestchesterEnrolled: Boolean
        get() = isPrimaryProvider
                && treatment == "3"
                && type == Type.FIVE
                && status == Status.ACTIVE_ENROLLED
                && (marketingTreatment == "WX" || meoTreatment == "WX")

    /**
     * Example: treatment "3", type FIVE, ACTIVE_ENROLLED and meoTreatment "SX" give true even when
     * marketingTreatment is null.
     */
    val isSmartThermostatSubscriptionStatenIslandEnrolled: Boolean
        get() = isPrimaryProvider
        && treatment == "3"
        && type == Type.FIVE
        && status == Status.ACTIVE_ENROLLED
        && (marketingTreatment == "SX" || meoTreatment == "SX")

    /**
     * Private because it is read only by isAnySolarOrThermostatEnrolled and enrollmentUrl.
     */
    private val isSmartThermostatStatenIslandEnrolled: Boolean
        get() = isPrimaryProvider
                && treatment == "3"
                && type == Type.FOUR
                && status == Status.ACTIVE_ENROLLED
                && (marketingTreatment == "SX" || meoTreatment == "SX")

    /**
     * Unlike the region checks, this accepts ACTIVE_NOT_ENROLLED and looks only at meoTreatment.
     */
    val isSolarTreatment: Boolean
        get() {
            // A null treatment or a null meoTreatment returns false, whatever marketingTreatment
            // holds.
            return if (treatment != null && meoTreatment != null) {
                val acceptedTreatments = listOf("SX", "WX")
                val typeSupportsTreatment = type == Type.FOUR || type == Type.FIVE
                // Example: type FIVE, treatment "3", status ACTIVE_NOT_ENROLLED and meoTreatment
                // "WX" give true. Type FIVE with treatment "4" gives false, because the solar
                // branch requires type FOUR.
                val isThermostatTreatment = typeSupportsTreatment && treatment == "3"

                (isThermostatTreatment && isActive && acceptedTreatments.contains(meoTreatment))
                        || (type == Type.FOUR && treatment == "4" && isActive
                        && acceptedTreatments.contains(meoTreatment))
            } else false
        }

    /**
     * Branches are tried top to bottom and the first true one wins. For example, type EIGHT with
     * treatment "7" and ACTIVE_ENROLLED returns the hours address before any per-type branch is
     * looked at.
     */
    val enrollmentUrl: String
        get() = when {
            isEnrolledInHoursProgram -> "https://www.provider-one.example/en/accounts-billing/select-pricing-plan-enrolled"
            isSmartThermostatStatenIslandEnrolled -> "https://www.provider-one.example/en/accounts-billing/smart-thermostat-staten-island-enrolled"
            isSmartThermostatWestchesterEnrolled -> "https://www.provider-one.example/en/accounts-billing/smart-thermostat-westchester-enrolled"
            isSmartThermostatSubscriptionStatenIslandEnrolled -> "https://www.provider-one.example/en/accounts-billing/smart-thermostat-staten-island-subscription-level-enrolled"
            isSmartThermostatSubscriptionWestchesterEnrolled -> "https://www.provider-one.example/en/accounts-billing/smart-thermostat-westchester-subscription-level-enrolled"
            isSolarStatenIslandEnrolled -> "https://www.provider-one.example/en/accounts-billing/solar-battery-staten-island-enrolled"
            isSolarWestchesterEnrolled -> "https://www.provider-one.example/en/accounts-billing/solar-battery-westchester-enrolled"
            isSecondaryProviderThermostatEnrolled -> "https://www.provider-two.example/en/accounts-billing/smart-thermostat-oru-enrolled"
            isSecondaryProviderThermostatSubscriptionEnrolled -> "https://www.provider-two.example/en/accounts-billing/smart-thermostat-oru-subscription-level-enrolled"
            isSecondaryProviderSolarBatteryEnrolled -> "https://www.provider-two.example/en/accounts-billing/solar-battery-enrolled"
            type == Type.A && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/smart-energy-12-to-8"
            type == Type.TWO && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/small-business-smart-energy"
            type == Type.B && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/seasonal-smart-energy"
            type == Type.C && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/smart-energy-2-to-10"
            type == Type.D && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/smart-energy-usage"
            type == Type.E && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/fixed-delivery-billing-enrolled"
            type == Type.F && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/seasonal-fixed-delivery-billing-enrolled"
            type == Type.SEVEN && status == Status.ACTIVE_ENROLLED -> "https://www.provider-one.example/en/accounts-billing/smart-energy-hours"
            else -> resolveFallbackUrl()
        }

    /**
     * Called when no enrollment branch matches, so it also logs each such request. The site chosen
     * follows isPrimaryProvider.
     */
    private fun resolveFallbackUrl(): String {
        Timber.w("Encountered unknown Web View request")
        return if (isPrimaryProvider) "https://www.provider-one.example/en" else "https://www.provider-two.example/en"
    }

    /**
     * Gets if this user has any solar battery or thermostat rate pilot enrollment
     */
    fun hasAnyRatePilotEnrollments(): Boolean {
        // Only ACTIVE_ENROLLED checks are OR-ed here, so a non-enrolled status always gives false.
        return isSolarStatenIslandEnrolled
                || isSmartThermostatSubscriptionStatenIslandEnrolled
                || isSolarWestchesterEnrolled
                || isSmartThermostatSubscriptionWestchesterEnrolled
                || isSecondaryProviderSolarBatteryEnrolled
                || isSecondaryProviderThermostatSubscription
    }

    /**
     * The first matching branch picks the label, so an hours enrollment hides any solar label.
     * When nothing matches, it returns null.
     */
    fun getActionLabel(context: Context): String? = when {
        isEnrolledInHoursProgram -> context.getString(R.string.od)
        // Treatment "4" can pass isSolarTreatment only with type FOUR, and treatment "3" with type
        // FOUR or FIVE.
        isPrimaryProvider && isSolarTreatment && treatment == "4" -> context.getString(R.string.y7)
        isPrimaryProvider && isSolarTreatment && treatment == "3" -> context.getString(R.string.x7)
        !isPrimaryProvider && isSecondaryProviderEnrolled && isSolar == true && code == "311" -> context.getString(R.string.y7)
        !isPrimaryProvider && isSecondaryProviderEnrolled && isSolar == false && listOf("311", "321").contains(code) -> context.getString(R.string.x7)
        else -> null
    }

    /**
     * Alias for isEligible.
     */
    val isEligibleForProgram: Boolean
        get() = isEligible

    /**
     * Same result as isEnrolledFixedDeliveryType, reached through the list.
     */
    val isEnrolledInFixedDeliveryProgram: Boolean
        get() = fixedDeliveryTypes.contains(type) && status == Status.ACTIVE_ENROLLED

    val isLegacyEnrolled: Boolean
        get() = legacyTypes.contains(type) && status == Status.ACTIVE_ENROLLED

    val isEnrolledInCoreProgram: Boolean
        get() = coreTypes.contains(type) && status == Status.ACTIVE_ENROLLED

    val isEnrolledInProgram: Boolean
        get() = status == Status.ACTIVE_ENROLLED && allProgramTypes.contains(type)

    /**
     * Every branch of hasAnyRatePilotEnrollments requires type A, B, FOUR or FIVE, which
     * eligibleTypes already holds. So the result comes down to a type other than UNKNOWN and
     * status ACTIVE_ENROLLED.
     */
    val isEligible: Boolean
        get() = (eligibleTypes.contains(type) || hasAnyRatePilotEnrollments()) && status == Status.ACTIVE_ENROLLED

    /**
     * Enums are written by name and the date as epoch milliseconds, which the parcel constructor
     * turns back through the parse methods and Date(Long).
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            this.writeString(code)
            this.writeString(treatment)
            this.writeString(type.toString())
            this.writeString(marketingTreatment)
            this.writeString(meoTreatment)
            this.writeString(status.toString())
            // The safe call hands writeValue null for a missing date, which keeps the absence
            // distinct from a zero timestamp.
            this.writeValue(effectiveDate?.time)

            // isSolar is a Boolean? so write the value to parcel
            // in order to preserve null state
            this.writeValue(isSolar)
        }
    }


    /**
     * Zero tells the platform that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    val isSecondaryProviderSolarBatteryEnrolled: Boolean
        get() = !isPrimaryProvider && code == "311" && type == Type.A && status == Status.ACTIVE_ENROLLED

    private val isSecondaryProviderThermostatEnrolled: Boolean
        get() {
            // A missing isSolar is treated as solar, so the thermostat checks that follow need an
            // explicit false.
            val isSolar = isSolar ?: true
            return !isPrimaryProvider && code == "311" && type == Type.A && status == Status.ACTIVE_ENROLLED && !isSolar
    }

    val isSecondaryProviderThermostatSubscription: Boolean
        get() {
            val isSolar = isSolar ?: true
            return !isPrimaryProvider && code == "321" && type == Type.B && status == Status.ACTIVE_ENROLLED && !isSolar
        }

    private val isSecondaryProviderThermostatSubscriptionEnrolled: Boolean
        get() {
            val isSolar = isSolar ?: true
            return !isPrimaryProvider && code == "321" && type == Type.B && status == Status.ACTIVE_ENROLLED && !isSolar
        }

    /**
     * && binds tighter than ||, so code "311" needs type A and an active status with isSolar of
     * either value, while code "321" also needs type B and isSolar false. A null code or a null
     * isSolar gives false before either branch is tried.
     */
    val isSecondaryProviderEnrolled: Boolean
        get() = code != null && isSolar != null &&
                (code == "311" && type == Type.A && isActive || code == "321" && type == Type.B && isSolar == false && isActive)

    /**
     * The platform looks up this creator by the name CREATOR when it restores the object from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<RatePilot> {
        // A null response maps to null instead of an empty model, and raw type and status strings
        // go through the same parse methods as parcel data.
        fun fromResponse(response: RatePilotResponse?): RatePilot? = (
            if (response == null) null
            else RatePilot(
                response.code,
                response.treatment,
                Type.parse(response.type),
                response.marketingTreatment,
                response.meoTreatment,
                Status.parse(response.status),
                response.effectiveDate,
                response.isSolar
                ))

        override fun createFromParcel(parcel: Parcel): RatePilot = RatePilot(parcel)

        // Gives a nullable array that the platform fills entry by entry.
        override fun newArray(size: Int): Array<RatePilot?> = arrayOfNulls(size)
    }

    /**
     * Compares the same eight constructor fields that hashCode combines, which keeps equal objects
     * hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RatePilot) return false

        if (code != other.code) return false
        if (treatment != other.treatment) return false
        if (type != other.type) return false
        if (marketingTreatment != other.marketingTreatment) return false
        if (meoTreatment != other.meoTreatment) return false
        if (status != other.status) return false
        if (effectiveDate != other.effectiveDate) return false
        if (isSolar != other.isSolar) return false

        return true
    }

    /**
     * Each step multiplies by 31 and adds the next field's hash, with 0 standing in for a null
     * field.
     */
    override fun hashCode(): Int {
        var result = code?.hashCode() ?: 0
        result = 31 * result + (treatment?.hashCode() ?: 0)
        result = 31 * result + type.hashCode()
        result = 31 * result + (marketingTreatment?.hashCode() ?: 0)
        result = 31 * result + (meoTreatment?.hashCode() ?: 0)
        result = 31 * result + status.hashCode()
        result = 31 * result + (effectiveDate?.hashCode() ?: 0)
        result = 31 * result + (isSolar?.hashCode() ?: 0)
        return result
    }

    /**
     * Field names follow the properties, except that meoTreatment is labelled MEOTreatment.
     */
    override fun toString(): String {
        return "RatePilot(code=$code, treatment=$treatment, type=$type, marketingTreatment=$marketingTreatment, MEOTreatment=$meoTreatment, status=$status, effectiveDate=$effectiveDate, isSolar=$isSolar)"
    }
}
