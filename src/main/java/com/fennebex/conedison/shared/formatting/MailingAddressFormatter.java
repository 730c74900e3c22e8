/*
 * Turns a mailing address into a multi-line display string: the name, then any street lines, then
 * "City, State Postal". A null address yields an empty string.
 */
package com.fennebex.conedison.shared.formatting;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress;

public class MailingAddressFormatter {

  public static String format(MailingAddress mailingAddress) {
    if (mailingAddress == null) {
      return "";
    }
    StringBuilder sb = new StringBuilder();
    sb.append(mailingAddress.getName());
    if (!FenneBexTextUtils.isEmpty(mailingAddress.getStreet1())) {
      sb.append('\n');
      sb.append(mailingAddress.getStreet1());
    }
    if (!FenneBexTextUtils.isEmpty(mailingAddress.getStreet2())) {
      sb.append('\n');
      sb.append(mailingAddress.getStreet2());
    }
    // Keeps the city line third when both street fields are empty. For example, name "A", city
    // "X", state "NY", postal "10001" gives "A\n\nX, NY 10001".
    if (FenneBexTextUtils.isEmpty(mailingAddress.getStreet1()) && FenneBexTextUtils.isEmpty(mailingAddress.getStreet2())) {
      sb.append('\n'); // Extra line break when both street fields are missing
    }
    sb.append('\n');

    sb.append(mailingAddress.getCity())
        .append(',')
        .append(' ')
        .append(mailingAddress.getState())
        .append(' ')
        .append(mailingAddress.getPostalCode());
    return sb.toString();
  }

}
