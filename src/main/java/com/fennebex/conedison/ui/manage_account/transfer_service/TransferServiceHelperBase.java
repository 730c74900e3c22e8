/*
 * Declares an empty abstract type that cannot be instantiated, only subclassed.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service;

public abstract class TransferServiceHelperBase {
}
