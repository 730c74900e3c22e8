/*
 * An abstract class with no members, so subclasses inherit nothing from it.
 */
package com.fennebex.conedison.usecases.outage.report;

public abstract class ReportOutageBase {

}
