// Stand-in for the Qualtrics Digital SDK's custom properties (com.qualtrics.digital.Properties),
// which no package registry serves. Only the members the app calls.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public class Properties {
    private final Map<String, String> strings = new HashMap<>();

    public void setString(String key, String value) {
        strings.put(key, value);
    }
}
