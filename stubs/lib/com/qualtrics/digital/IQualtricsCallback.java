// Stand-in for the Qualtrics Digital SDK's intercept callback (com.qualtrics.digital.IQualtricsCallback),
// which no package registry serves.
package com.qualtrics.digital;

public interface IQualtricsCallback {
    void run(TargetingResult result);
}
