/*
 * Supplies a ContentViewDelegate from a ContentViewModule instance rather than from other
 * providers. get() passes the stored module to the static provideContentViewDelegate, which calls
 * createContentViewDelegate and rejects null.
 */
package com.fennebex.conedison.dagger.modules;

import com.fennebex.conedison.shared.android.ContentViewDelegate;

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
public final class ContentViewModule_ProvideContentViewDelegateFactory implements Factory<ContentViewDelegate> {
    // The module carries the Activity, so this factory is tied to the module it was built with.
    private final ContentViewModule module;

    public ContentViewModule_ProvideContentViewDelegateFactory(ContentViewModule module) {
        this.module = module;
    }

    @Override
    public ContentViewDelegate get() {
        return provideContentViewDelegate(module);
    }

    public static ContentViewModule_ProvideContentViewDelegateFactory create(
            ContentViewModule module) {
        return new ContentViewModule_ProvideContentViewDelegateFactory(module);
    }

    public static ContentViewDelegate provideContentViewDelegate(ContentViewModule instance) {
        // A new delegate is created on every call, since createContentViewDelegate constructs one
        // each time.
        return Preconditions.checkNotNullFromProvides(instance.createContentViewDelegate());
    }
}
