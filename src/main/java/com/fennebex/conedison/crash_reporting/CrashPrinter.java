/*
 * Implements the AnalyticsPrinter marker and builds a US-locale timestamp pattern once, when the
 * printer is constructed.
 */
package com.fennebex.conedison.crash_reporting;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Prints {@link Printable}s for crash reports.
 */
public class CrashPrinter implements AnalyticsPrinter {

    private SimpleDateFormat dateFormat;

    @Inject
    public CrashPrinter() {
        // The pattern uses the 12-hour hh field.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'hh:mm:ss", Locale.US);
    }

}
