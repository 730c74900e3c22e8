/*
 * Produces new DevAppSettings objects for Dagger. It needs no dependencies, so get simply
 * delegates to the static newInstance.
 */
package com.fennebex.conedison.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DevAppSettings_Factory implements Factory<DevAppSettings> {
    @Override
    public DevAppSettings get() {
        return newInstance();
    }

    public static DevAppSettings newInstance() {
        return new DevAppSettings();
    }

    /**
     * Lazy holder: INSTANCE is created only when this nested class is first initialized by the
     * JVM.
     */
    private static final class InstanceHolder {
        private static final DevAppSettings_Factory INSTANCE = new DevAppSettings_Factory();
    }
}
