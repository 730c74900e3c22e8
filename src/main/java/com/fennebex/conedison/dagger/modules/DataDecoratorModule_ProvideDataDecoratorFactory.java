/*
 * Supplies the DataDecorator to Dagger from a DataDecoratorModule instance. get() hands the stored
 * module to the static provideDataDecorator, which calls the module's provideDataDecorator and
 * rejects null.
 */
package com.fennebex.conedison.dagger.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DataDecoratorModule_ProvideDataDecoratorFactory implements Factory<DataDecorator> {
    // Whatever decorator the module returns is what every get() yields; this factory adds no
    // caching.
    private final DataDecoratorModule module;

    public DataDecoratorModule_ProvideDataDecoratorFactory(DataDecoratorModule module) {
        this.module = module;
    }

    @Override
    public DataDecorator get() {
        return provideDataDecorator(module);
    }

    public static DataDecoratorModule_ProvideDataDecoratorFactory create(DataDecoratorModule module) {
        return new DataDecoratorModule_ProvideDataDecoratorFactory(module);
    }

    public static DataDecorator provideDataDecorator(DataDecoratorModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDataDecorator());
    }
}
