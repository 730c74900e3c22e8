/*
 * Declares an empty abstract class; it has no state and no behavior.
 */
package com.fennebex.conedison.dagger.components;

public abstract class ComponentPlaceholderE {
}
