/*
 * Holds the body of an outage report, and Gson annotations map each field to the JSON key it is
 * sent under. Instances are put together through the nested Builder. newBuilder fixes the account
 * number, and the setters fill in the other values. Option types such as power status or wire
 * condition are turned into their text labels, and each setter returns the builder so calls can be
 * chained. Any field that is never set stays null, including the Boolean flags, which are boxed so
 * that an unset flag can be told apart from false.
 */
package com.fennebex.conedison.usecases.outage.report;

import com.fennebex.common.utils.FenneBexTextUtils;
import com.google.gson.annotations.SerializedName;

public class ReportOutageRequest {

  /**
   * These key strings decide the JSON names: renaming a Java field leaves the output unchanged,
   * but changing a SerializedName value changes the key that is sent.
   */
  @SerializedName("AccountNumber")
  private String accountNumber;
  @SerializedName("HavePower")
  private String havePower;
  @SerializedName("DueToDownedOrDamagedWires")
  private Boolean dueToDownedOrDamagedWires;
  @SerializedName("DimFlicker")
  private Boolean dimFlicker;
  @SerializedName("HavePowerServiceIssue")
  private String havePowerServiceIssue;
  @SerializedName("OthersAffected")
  private String othersAffected;
  @SerializedName("OktaUserId")
  private String oktaUserId;
  /**
   * Boxed so that a request built without calling setReceiveSMSAlerts holds null instead of false.
   */
  @SerializedName("ReceiveSMSAlerts")
  private Boolean receiveSMSAlerts;
  @SerializedName("PhoneNumber")
  private String phoneNumber;
  @SerializedName("Channel")
  private String channel;
  @SerializedName("OtherLocationStreetNumber")
  private String otherLocationStreetNumber;
  @SerializedName("OtherLocationBoroughCounty")
  private String otherLocationBoroughCounty;
  @SerializedName("OtherLocationStreet")
  private String otherLocationStreet;
  @SerializedName("ContactName")
  private String contactName;
  @SerializedName("PoleCondition")
  private String poleCondition;
  @SerializedName("TreeLocation")
  private String treeLocation;
  @SerializedName("WireLocation")
  private String wireLocation;
  @SerializedName("WireCondition")
  private String wireCondition;
  @SerializedName("DescriptionOther")
  private String descriptionOther;

  public static Builder newBuilder(String accountNumber) {
    return new Builder(accountNumber);
  }

  /**
   * Has a field for every field of the request. Only accountNumber is final, because it is
   * supplied once through newBuilder and has no setter.
   */
  public static final class Builder {

    private final String accountNumber;
    private String havePower;
    private Boolean dueToDownedOrDamagedWires;
    private Boolean dimFlicker;
    private String havePowerServiceIssue;
    private String othersAffected;
    private String oktaUserId;
    private Boolean receiveSMSAlerts;
    private String phoneNumber;
    private String channel;
    private String otherLocationStreetNumber;
    private String otherLocationBoroughCounty;
    private String otherLocationStreet;
    private String contactName;
    private String poleCondition;
    private String treeLocation;
    private String wireLocation;
    private String wireCondition;
    private String descriptionOther;

    /**
     * The constructor is private, so newBuilder is the only way to get a builder. Every builder
     * therefore starts with an account number, which may itself be null because it is not checked.
     */
    private Builder(String accountNumber) {
      this.accountNumber = accountNumber;
    }

    public Builder setOktaUserId(String oktaUserId) {
      this.oktaUserId = oktaUserId;
      return this;
    }

    /**
     * Unlike the other option setters, a null argument here leaves any channel set earlier
     * unchanged instead of clearing it. For example, setChannel(x) followed by setChannel(null)
     * still holds the label of x.
     */
    public Builder setChannel(
        PreferredCommunicationMethod preferredCommunicationMethod
    ) {
      if (preferredCommunicationMethod == null) {
        return this;
      }
      this.channel = preferredCommunicationMethod.getLabel();
      return this;
    }

    public Builder setContactName(String contactName) {
      this.contactName = contactName;
      return this;
    }

    public Builder setDescriptionOther(DescriptionOther description) {
      // A null description clears the field; otherwise the field stores the getLabel text of the
      // option.
      this.descriptionOther = description == null ? null : description.getLabel();
      return this;
    }

    /**
     * Takes a primitive boolean, so after this is called the boxed field can never be null again.
     */
    public Builder setDueToDownedOrDamagedWires(boolean dueToDownedOrDamagedWires) {
      this.dueToDownedOrDamagedWires = dueToDownedOrDamagedWires;
      return this;
    }

    public Builder setDimFlicker(boolean dimFlicker) {
      this.dimFlicker = dimFlicker;
      return this;
    }

    public Builder setHavePower(PowerStatus havePower) {
      this.havePower = havePower == null ? null : havePower.getLabel();
      return this;
    }

    public Builder setHavePowerServiceIssue(PowerServiceIssue havePowerServiceIssue) {
      this.havePowerServiceIssue = havePowerServiceIssue == null
          ? null
          : havePowerServiceIssue.getLabel();
      return this;
    }

    public Builder setOtherLocationBoroughCounty(String otherLocationBoroughCounty) {
      this.otherLocationBoroughCounty = otherLocationBoroughCounty;
      return this;
    }

    public Builder setOtherLocationStreet(String otherLocationStreet) {
      this.otherLocationStreet = otherLocationStreet;
      return this;
    }

    public Builder setOtherLocationStreetNumber(String otherLocationStreetNumber) {
      this.otherLocationStreetNumber = otherLocationStreetNumber;
      return this;
    }

    public Builder setOthersAffected(OthersAffectedStatus othersAffected) {
      this.othersAffected = othersAffected == null ? null : othersAffected.getLabel();
      return this;
    }

    public Builder setPhoneNumber(String phoneNumber) {
      // A value that FenneBexTextUtils.isEmpty reports as empty is stored as null, the same as giving
      // no phone number.
      this.phoneNumber = FenneBexTextUtils.isEmpty(phoneNumber) ? null : phoneNumber;
      return this;
    }

    public Builder setPoleCondition(PoleCondition poleCondition) {
      this.poleCondition = poleCondition == null ? null : poleCondition.getLabel();
      return this;
    }

    /**
     * Autoboxes the primitive like the other flag setters, so calling it records an explicit true
     * or false.
     */
    public Builder setReceiveSMSAlerts(boolean receiveSMSAlerts) {
      this.receiveSMSAlerts = receiveSMSAlerts;
      return this;
    }

    public Builder setTreeLocation(TreeLocation treeLocation) {
      this.treeLocation = treeLocation == null ? null : treeLocation.getLabel();
      return this;
    }

    public Builder setWireCondition(WireCondition wireCondition) {
      this.wireCondition = wireCondition == null ? null : wireCondition.getLabel();
      return this;
    }

    public Builder setWireLocation(WireLocation wireLocation) {
      this.wireLocation = wireLocation == null ? null : wireLocation.getLabel();
      return this;
    }


  }
}
