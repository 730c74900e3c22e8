// Stand-in for the Qualtrics Digital SDK's targeting result (com.qualtrics.digital.TargetingResult),
// which no package registry serves. Only the members the app calls.
package com.qualtrics.digital;

public class TargetingResult {
    private final String interceptID;
    private final boolean passed;

    public TargetingResult(String interceptID, boolean passed) {
        this.interceptID = interceptID;
        this.passed = passed;
    }

    public boolean passed() {
        return passed;
    }

    public String getInterceptID() {
        return interceptID;
    }
}
