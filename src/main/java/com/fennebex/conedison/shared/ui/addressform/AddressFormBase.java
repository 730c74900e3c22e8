/*
 * Declares an empty abstract type, so subclasses gain no fields or behaviour from it.
 */
package com.fennebex.conedison.shared.ui.addressform;

public abstract class AddressFormBase {
}
