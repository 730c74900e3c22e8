package com.fennebex.conedison.crash_reporting;

/**
 * Marks classes that print {@link Printable}s for reporting.
 */
public interface AnalyticsPrinter {
}
