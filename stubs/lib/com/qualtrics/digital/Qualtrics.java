// Stand-in for the Qualtrics Digital SDK entry point (com.qualtrics.digital.Qualtrics), which no
// package registry serves. Only the members the app calls; no survey is loaded or shown.
package com.qualtrics.digital;

import android.content.Context;

import java.util.Collections;

public class Qualtrics {
    private static final Qualtrics INSTANCE = new Qualtrics();

    public final Properties properties = new Properties();

    public static Qualtrics instance() {
        return INSTANCE;
    }

    public void initializeProject(String brandId, String projectId, Context context,
                                  IQualtricsProjectInitializationCallback callback) {
        callback.run(Collections.emptyMap());
    }

    public void evaluateIntercept(String interceptId, IQualtricsCallback callback) {
        callback.run(new TargetingResult(interceptId, false));
    }

    public boolean displayIntercept(Context context, String interceptId) {
        return false;
    }
}
