/*
 * Keeps byte and string values in a SharedPreferences as Base64 text. Strings go to bytes in the
 * platform default charset, then putBytes encodes them, and getBytes and getString reverse both
 * steps. The class holds no state of its own beyond the wrapped preferences.
 */
package com.fennebex.conedison.data;

import android.content.SharedPreferences;
import android.util.Base64;

import timber.log.Timber;

public class SecurePrefs {
    private final SharedPreferences preferences;

    public SecurePrefs(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public void clear() {
        Timber.d("clearing encoded values");
        // apply() removes every key, not only those written through this class, and saves to disk
        // in the background.
        preferences.edit().clear().apply();
    }

    public String getString(String key) {
        byte[] bytesOrDecodedNull = getBytes(key);
        // A missing key comes back from getBytes as null and is passed on unchanged instead of
        // becoming an empty string.
        if(bytesOrDecodedNull == null){
            return null;
        }
        return new String(bytesOrDecodedNull);
    }

    public void putString(String key, String newValue) {
        if(newValue!=null) {
            // Uses the platform default charset, the same one that new String uses in getString,
            // so a string survives the round trip.
            putBytes(key, (newValue).getBytes());
        }else{
            putBytes(key, null);
        }
    }

    public byte[] getBytes(String key) {
        String base64 = preferences.getString(key, null);
        if(base64 == null){
            return null;
        }
        // Text that is not valid Base64 makes decode throw IllegalArgumentException instead of
        // returning null.
        return Base64.decode(base64, Base64.DEFAULT);
    }

    public void putBytes(String key, byte[] bytes) {
        String encodedString = null;
        if(bytes!=null){
            // For example, the bytes of "hi" encode to "aGk=" with a trailing newline, which
            // DEFAULT adds and decode ignores.
            encodedString = Base64.encodeToString(bytes,Base64.DEFAULT);
        }
        // A null encodedString removes the key, so a later getBytes returns null.
        preferences.edit().putString(key, encodedString).apply();
    }
}
