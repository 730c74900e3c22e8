/*
 * Chooses and renders the payment alert shown on the bill hero. Each PriorityN class builds the
 * sections of one alert on a StringSpanHelper, and its companion Factory decides from
 * AccountBillInfo, the given date and DeviceHelper whether that alert applies. createPriority asks
 * the factories in a fixed order and keeps the first alert returned, so registration order decides
 * which alert wins when several match. The section methods are extensions on StringSpanHelper, so
 * they run inside a span-building scope and each appends its text and styles to that builder.
 */
package com.fennebex.conedison.ui.payBill.hero.priorities

import com.fennebex.common.android.StringLookup
import com.fennebex.conedison.shared.formatting.span_helper.StringSpanHelper
import com.fennebex.conedison.ui.payBill.hero.AccountBillInfo
import com.fennebex.conedison.utils.DeviceHelper
import java.util.Date

/**
 * Text sections of a payment alert priority.
 */
interface PaymentAlertPriority {

    /**
     * Optional sections default to an empty body, so a priority that does not override one adds
     * nothing to the builder for it.
     */
    fun StringSpanHelper.addTopText(stringLookup: StringLookup) = Unit

    /**
     * This is the only section without a default, so every priority must supply main text.
     */
    fun StringSpanHelper.addMainText(stringLookup: StringLookup)

    fun StringSpanHelper.addDateText(stringLookup: StringLookup) = Unit

    /**
     * isCompact lets a priority shorten its action text. onClickAction is called with an Int for
     * the tapped link; the shown priorities pass 0, and the empty default lets callers omit it.
     */
    fun StringSpanHelper.addActionText(
        stringLookup: StringLookup,
        isCompact: Boolean,
        onClickAction: (Int) -> Unit = {}
    ) = Unit

    fun StringSpanHelper.addFooterText(stringLookup: StringLookup) = Unit

    fun StringSpanHelper.addLinkText(stringLookup: StringLookup, onClickAction: (Int) -> Unit = {}) = Unit

    interface Factory {
        /**
         * Returns null when the account does not meet this priority's conditions, which lets
         * createPriority move on to the next factory.
         */
        fun create(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): PaymentAlertPriority?
    }

    companion object {

        /** Returns the priority of the first factory, in priority order, that matches the account information. */
        fun createPriority(accountBillInfo: AccountBillInfo, actualDate: Date, deviceHelper: DeviceHelper): PaymentAlertPriority? {
            val factories = ArrayList<Factory>()
            factories += Priority1.Companion
            factories += Priority2.Companion
            factories += Priority3.Companion
            factories += Priority4.Companion
            factories += Priority5.Companion
            factories += Priority6.Companion
            factories += Priority7.Companion
            factories += Priority8.Companion
            factories += Priority9.Companion
            factories += Priority10.Companion
            factories += Priority11.Companion
            factories += Priority12.Companion
            factories += Priority13.Companion
            factories += Priority14.Companion
            factories += Priority15.Companion
            factories += Priority16.Companion
            factories += Priority17.Companion
            factories += Priority18.Companion
            factories += Priority19.Companion
            factories += Priority20.Companion
            factories += Priority21.Companion
            factories += Priority22.Companion
            factories += Priority23.Companion
            factories += Priority24.Companion
            factories += Priority25.Companion
            factories += Priority26.Companion
            factories += Priority27.Companion

            // Stops at the first non-null result, so later factories are not called. For example,
            // an account with a secondary meter, bill history and a positive adjustment gets
            // Priority10 even if it also meets Priority12's deferred-autopay condition. Returns
            // null if no factory matches.
            return factories.firstNotNullOfOrNull { it.create(accountBillInfo, actualDate, deviceHelper) }
        }
    }
}
