/*
 * Formats North American style phone numbers from at most ten digits and offers helpers that strip
 * non-digits. Input it cannot format is returned exactly as given.
 */
package com.fennebex.conedison.shared.formatting;

import com.fennebex.common.utils.FenneBexTextUtils;

import java.util.regex.Pattern;

public class PhoneNumberFormatter {
    /**
     * Matches a whole string made only of characters other than digits and hyphens.
     */
    private static final Pattern invalidCharPattern = Pattern.compile("[^0-9\\-]+");
    private static final Pattern nonDigitPattern = Pattern.compile("[^\\d]*");

    /**
     * Adds the area-code group only above three digits and the hyphen only above six, so partial
     * input formats as it grows. "2125551234" becomes "(212) 555-1234", "21255" becomes "(212)
     * 55", and "212" stays "212".
     */
    private static String formatPartial(String digitString) {
        StringBuilder sb = new StringBuilder();
        int pos = 0;
        if (digitString.length() > 3) {
            sb.append('(');
            sb.append(digitString.substring(0, 3));
            sb.append(')');
            sb.append(' ');
            pos = 3;
        }
        if (digitString.length() > 6) {
            sb.append(digitString.substring(3, 6));
            sb.append('-');
            pos = 6;
        }

        sb.append(digitString.substring(pos, digitString.length()));

        return sb.toString();
    }

    public static String formatPhone(String phoneNumber) {
        if (FenneBexTextUtils.isEmpty(phoneNumber)) {
            return phoneNumber;
        }
        // Input with no digit or hyphen at all is returned untouched.
        if(invalidCharPattern.matcher(phoneNumber).matches()) {
            return phoneNumber;
        }
        String digits  = nonDigitPattern.matcher(phoneNumber).replaceAll("");
        // Returns the original when no digits remain or there are more than ten, since
        // formatPartial only places groups for ten digits.
        if (FenneBexTextUtils.isEmpty(digits) || digits.length() > 10) {
            return phoneNumber;
        }

       return formatPartial(digits);
    }

  /**
   * Null passes through as null; any other string loses every non-digit character.
   */
  public static String stripNonDigits(String s) {
    return s != null ? nonDigitPattern.matcher(s).replaceAll("") : s;
  }

  public static String digitsOnly(String s) {
    if(FenneBexTextUtils.isEmpty(s)) {
      return s;
    }
    return nonDigitPattern.matcher(s).replaceAll("");
  }

}
