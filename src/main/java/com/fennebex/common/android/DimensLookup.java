/*
 * Declares no methods; ResourceLookup extends it together with the string and color lookups.
 */
package com.fennebex.common.android;

public interface DimensLookup {

}
