/*
 * Static argument and null checks that throw IllegalArgumentException or NullPointerException with
 * a message supplied by the caller.
 */
package com.fennebex.conedison.networking.openid;

public final class Preconditions {

  public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
    if (!expression) {
      // The message is formatted only on failure; if the template does not match its arguments,
      // String.format throws instead.
      throw new IllegalArgumentException(String.format(errorMessageTemplate, errorMessageArgs));
    }
  }

  public static Object checkNotNull(Object reference, Object errorMessage) {
    if (reference == null) {
      // A null message becomes the text "null" through String.valueOf.
      throw new NullPointerException(String.valueOf(errorMessage));
    } else {
      // The reference comes back typed as Object, so callers must cast it.
      return reference;
    }
  }
}
