/*
 * Carries a username and password across Android Parcels as two strings.
 */
package com.fennebex.conedison.ui.login.fingerprint;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings({"WeakerAccess", "unused"})
public class UserLogin implements Parcelable {
    public final String username;
    public final String password;

    // Reads the fields in the order writeToParcel writes them; changing one order without the
    // other swaps username and password.
    protected UserLogin(Parcel in) {
        username = in.readString();
        password = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(username);
        dest.writeString(password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // The Parcelable contract requires this public static CREATOR field to rebuild instances and
    // arrays.
    public static final Creator<UserLogin> CREATOR = new Creator<UserLogin>() {
        @Override
        public UserLogin createFromParcel(Parcel in) {
            return new UserLogin(in);
        }

        @Override
        public UserLogin[] newArray(int size) {
            return new UserLogin[size];
        }
    };
}
