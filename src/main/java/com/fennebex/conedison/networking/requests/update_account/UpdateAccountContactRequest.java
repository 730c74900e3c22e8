/*
 * Builds a contact-update request for a user by comparing each new value with the user's current
 * one. Each Builder setter stores its value and, when the value differs, turns on the matching
 * flag in an UpdateFlags builder. build() copies the values and freezes the flags into an
 * UpdateFlags, so the request carries both the new contact data and which parts changed.
 */
package com.fennebex.conedison.networking.requests.update_account;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.fennebex.conedison.data.models.User;
import com.fennebex.conedison.networking.dto.account_list_response.MailingAddress;
import com.fennebex.conedison.networking.dto.accounts.ContactMailingAddress;
import com.fennebex.conedison.shared.formatting.PhoneNumberFormatter;
import com.fennebex.conedison.shared.ui.addressform.MailingAddressForm;
import com.google.gson.annotations.SerializedName;

public class UpdateAccountContactRequest {
  @SerializedName("PrimaryPhone")
  public final String primaryPhone;

  @SerializedName("PrimaryPhoneExtension")
  public final String primaryPhoneExtension;

  @SerializedName("AlternatePhone")
  public final String alternatePhone;

  @SerializedName("AlternatePhoneExtension")
  public final String alternatePhoneExtension;

  @SerializedName("Email")
  public final String email;

  @SerializedName("MailingAddress")
  public final ContactMailingAddress mailingAddress;

  @SerializedName("OktaUserId")
  private String oktaUserId;

  @SerializedName("UpdateFlags")
  public final UpdateFlags updateFlags;

  /**
   * A user is required, because the Builder reads the user's id and current contact values; a null
   * user throws in the Builder constructor.
   */
  public static Builder newBuilder(User user) {
    return new Builder(user);
  }

  private UpdateAccountContactRequest(Builder builder) {
    email = builder.email;
    primaryPhone = builder.primaryPhone;
    primaryPhoneExtension = builder.primaryPhoneExtension;
    alternatePhone = builder.alternatePhone;
    alternatePhoneExtension = builder.alternatePhoneExtension;
    mailingAddress = builder.mailingAddress;
    // Flags are built here, at build time, so each build() reflects every setter called before it.
    updateFlags = builder.updateFlags.build();
    oktaUserId = builder.oktaUserId;
  }

  public static final class Builder {
    private String primaryPhone;
    private String primaryPhoneExtension;
    private String alternatePhone;
    private String alternatePhoneExtension;
    private String email;
    private ContactMailingAddress mailingAddress;
    private final String oktaUserId;
    private final User user;
    private UpdateFlags.Builder updateFlags;

    private Builder(User user) {
      this.user = user;
      this.oktaUserId = user.getOktaId();
      updateFlags = UpdateFlags.newBuilder();
    }

    public UpdateAccountContactRequest build() {
      return new UpdateAccountContactRequest(this);
    }

    public Builder setAlternatePhone(String alternatePhone) {
      this.alternatePhone = alternatePhone;

      // Both numbers pass through PhoneNumberFormatter.digitsOnly before comparison. If the phone
      // matches the user's, no flag is set; any difference sets it to true. The flag is never
      // reset, so a later call with the original number leaves it true.
      if (!FenneBexTextUtils.equals(PhoneNumberFormatter.digitsOnly(user.getAlternatePhone()),
              PhoneNumberFormatter.digitsOnly(alternatePhone))) {
        updateFlags.setAlternatePhone(true);
      }
      return this;
    }

    /**
     * Extensions are stored without comparison and raise no flag of their own.
     */
    public Builder setAlternatePhoneExtension(String alternatePhoneExtension) {
      this.alternatePhoneExtension = alternatePhoneExtension;
      return this;
    }

    public Builder setEmail(String email) {
      this.email = email;

      // Unlike the phone setters, the email is compared as given, with no normalizing step.
      if (!FenneBexTextUtils.equals(user.getEmail(), email)) {
        updateFlags.setEmail(true);
      }
      return this;
    }

    public Builder setMailingAddress(MailingAddress mailingAddress) {
      // The stored value is the converted ContactMailingAddress, while the comparisons below use
      // the original MailingAddress argument.
      this.mailingAddress = ContactMailingAddress.builderFromAddress(mailingAddress).build();
      // The service address is converted with the customer's name as recipient; with no service address it
      // is null.
      MailingAddress serviceAddress = (user.getServiceAddress() != null) ? user.getServiceAddress().toMailingAddress(user.getCustomerName()) : null;

      // The new address, the user's current mailing address and the service address are each
      // turned into a MailingAddressForm, so all three are compared in the same form.
      MailingAddressForm updatedAddressForm = MailingAddressForm.fromMailingAddress(mailingAddress).build();
      MailingAddressForm enteredAddressForm =
          MailingAddressForm.fromMailingAddress(user.getMailingAddress()).build();
      MailingAddressForm serviceAddressForm =
          MailingAddressForm.fromMailingAddress(serviceAddress).build();

      // Example: a user with no mailing address on file who submits the service address sets no
      // flag, while submitting any other address sets it. A user with an address on file sets the
      // flag only when the new address differs, even if the new one is the service address.
      if (!enteredAddressForm.isBlank() && !enteredAddressForm.equals(updatedAddressForm)) {
        /*
         * Entered address is not blank and not equal to the updated address, so they should
         * be updating to the new address.
         */
        updateFlags.setMailingAddress(true);
      } else if (enteredAddressForm.isBlank() && !updatedAddressForm.equals(serviceAddressForm)) {
        /*
         * Entered address is blank and we're not trying to change back to the service address,
         * so they should be updating to the new address.
         */
        updateFlags.setMailingAddress(true);
      }
      return this;
    }

    public Builder setPrimaryPhone(String primaryPhone) {
      this.primaryPhone = primaryPhone;

      if (!FenneBexTextUtils.equals(PhoneNumberFormatter.digitsOnly(user.getPrimaryPhone()),
              PhoneNumberFormatter.digitsOnly(primaryPhone))) {
        updateFlags.setPrimaryPhone(true);
      }
      return this;
    }

    public Builder setPrimaryPhoneExtension(String primaryPhoneExtension) {
      this.primaryPhoneExtension = primaryPhoneExtension;
      return this;
    }
  }
}
