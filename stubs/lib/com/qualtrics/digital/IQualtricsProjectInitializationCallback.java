// Stand-in for the Qualtrics Digital SDK's initialization callback
// (com.qualtrics.digital.IQualtricsProjectInitializationCallback), which no package registry serves.
package com.qualtrics.digital;

import java.util.Map;

public interface IQualtricsProjectInitializationCallback {
    void run(Map<?, ?> results);
}
