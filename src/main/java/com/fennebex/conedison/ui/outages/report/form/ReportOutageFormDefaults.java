package com.fennebex.conedison.ui.outages.report.form;

/**
 * Default policy hooks for report outage forms.
 */
public abstract class ReportOutageFormDefaults {
    /**
     * Returns no affected count by default.
     */
    public static Integer defaultAffectedCount(ReportOutageForm form) {
        // null means no affected count. YesPowerForm returns this result as its own.
        return null;
    }

    /**
     * Returns false by default.
     */
    public static boolean defaultSkipPrompt(ReportOutageForm form) {
        // false means the prompt is shown.
        return false;
    }
}
