/*
 * Empty marker interface, implemented by SummaryAlertViewDelegate.
 */
package com.fennebex.conedison.ui

interface ISummaryAlertViewDelegate
