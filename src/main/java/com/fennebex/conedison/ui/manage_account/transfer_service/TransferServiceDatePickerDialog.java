package com.fennebex.conedison.ui.manage_account.transfer_service;

import com.fennebex.common.utils.Clock;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class TransferServiceDatePickerDialog extends DatePickerDialog {
    /**
     * Create a dialog with a valid date range.
     * @param listener is a handler for after the user sets a date.
     *
     * @return the TransferServiceDatePickerDialog
     */
    public static TransferServiceDatePickerDialog createWithDateRange(OnDateSetListener listener, long minDateInMillis, long maxDateInMillis) {
        Clock clock = Clock.instance;

        // The opening selection is always today, trimmed to the start of the current AM/PM period;
        // the min and max arguments don't change it.
        Calendar today = clock.startOfAmPm(Calendar.getInstance());

        TransferServiceDatePickerDialog datePickerDialog = new TransferServiceDatePickerDialog();

        Calendar minDate = clock.calendarAt(minDateInMillis);
        Calendar maxDate = clock.calendarAt(maxDateInMillis);

        datePickerDialog.setMinDate(minDate);
        datePickerDialog.setMaxDate(maxDate);

        // Calendar.MONTH is zero-based, so January is passed as 0.
        datePickerDialog.initialize(listener, today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));

        return datePickerDialog;
    }
}
