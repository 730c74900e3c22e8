/*
 * Empty abstract base type in the add-account package, with no members to inherit.
 */
package com.fennebex.conedison.ui.addAccount;

public abstract class AddAccountBase {
}
