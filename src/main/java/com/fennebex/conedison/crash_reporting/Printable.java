package com.fennebex.conedison.crash_reporting;

/**
 * Represents an object that can be printed by an {@link AnalyticsPrinter} for crash reporting.
 */
public interface Printable {
}
