/*
 * Holds the service address shown in an account header and turns it into two display lines, a
 * street line and a city line, for data binding. Until update is first called, or after
 * update(null), both getters return null.
 */
package com.fennebex.conedison.ui.manage_account.account_header;

import androidx.databinding.BaseObservable;

import com.fennebex.conedison.networking.dto.account_list_response.ServiceAddress;
import com.fennebex.conedison.shared.Updatable;

public class AccountHeaderViewModel extends BaseObservable implements
    Updatable<ServiceAddress> {

  private ServiceAddress serviceAddress;

  private boolean hasServiceAddress() {
    return serviceAddress != null;
  }

  public String getFullName() {
    if (!hasServiceAddress()) {
      return null;
    }

    // Joins street1 and unit number with one space. A missing unit number is left out.
    if (serviceAddress.getUnitNumber() == null) {
      return serviceAddress.getStreet1();
    }
    return String
        .format("%s %s", serviceAddress.getStreet1(), serviceAddress.getUnitNumber());
  }

  public String getFormattedAddress() {
    if (!hasServiceAddress()) {
      return null;
    }

    // Example: city "A", state "B" and postal code "C" give "A, B C". A null part is printed as
    // the text null.
    return String
        .format("%s, %s %s", serviceAddress.getCity(), serviceAddress.getState(),
            serviceAddress.getPostalCode());
  }

  @Override
  public void update(ServiceAddress data) {
    serviceAddress = data;
    // Tells every bound view to read both getters again after the address changes.
    notifyChange();
  }
}
