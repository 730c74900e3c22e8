/*
 * A date picker that can block Saturdays and Sundays on top of the usual minimum and maximum
 * dates, built through newInstance.
 */
package com.fennebex.conedison.ui.manage_account.stop_service

import com.fennebex.common.utils.Clock
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.GregorianCalendar

class StopServiceDatePickerDialog: DatePickerDialog() {

    /**
     * Defaults to false, so a dialog made with the bare constructor blocks weekends.
     */
    private var allowWeekends = false

    // Weekends are disabled unless allowed; otherwise only the min/max range applies.
    override fun isOutOfRange(
        year: Int,
        month: Int,
        day: Int
    ): Boolean {
        // Built at midnight of the checked day; a Saturday with weekends blocked is out of range
        // before the bounds are compared.
        val calendar = GregorianCalendar(year, month, day, 0, 0, 0)
        return when {
            !allowWeekends && (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ||
                    calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) -> {
                true
            }

            else -> {
                calendar.before(minDate) ||
                        calendar.after(maxDate)
            }
        }
    }

    companion object {
        fun newInstance(
            listener: DatePickerDialog.OnDateSetListener,
            earliestTime: Long,
            latestTime: Long,
            allowWeekends: Boolean
        ): StopServiceDatePickerDialog {
            val clock = Clock.instance
            // The current time passed through clock.startOfAmPm supplies the initially shown year,
            // month and day; it is not clamped to the min and max dates.
            val calendar = clock.startOfAmPm(Calendar.getInstance())
            val dialog = StopServiceDatePickerDialog()
            dialog.setMinDate(clock.calendarAt(earliestTime))
            dialog.setMaxDate(clock.calendarAt(latestTime))
            dialog.initialize(listener, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
            // isOutOfRange reads this flag each time a day is checked, so setting it after the other calls
            // still takes effect.
            dialog.allowWeekends = allowWeekends
            return dialog
        }
    }
}
