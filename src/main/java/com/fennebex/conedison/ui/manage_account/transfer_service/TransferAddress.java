/*
 * Holds a five-part postal address and lets Android carry it in a Parcel. writeToParcel writes the
 * five strings in a fixed order, and the private Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.fennebex.conedison.ui.manage_account.transfer_service;

import android.os.Parcel;
import android.os.Parcelable;

class TransferAddress implements Parcelable {
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String state;
    private String postalCode;

    public static final class Builder {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order must match the reads in the Parcel constructor, or values land in the wrong
        // fields.
        dest.writeString(addressLine1);
        dest.writeString(addressLine2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
    }

    private TransferAddress(Parcel in) {
        addressLine1 = in.readString();
        addressLine2 = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
    }

    /**
     * Android uses this to rebuild addresses and arrays of them from a Parcel.
     */
    public static final Creator<TransferAddress> CREATOR = new Creator<TransferAddress>() {
        @Override
        public TransferAddress createFromParcel(Parcel in) {
            return new TransferAddress(in);
        }

        @Override
        public TransferAddress[] newArray(int size) {
            return new TransferAddress[size];
        }
    };
}
