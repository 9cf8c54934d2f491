/*
 * Builds MediaStoreUtils objects from a Context supplied by an injected InstanceProvider. get asks
 * the provider for a Context and constructs a new MediaStoreUtils on every call. newInstance lets
 * a caller that already holds a Context skip the provider.
 */
package com.zentelin.messagepro.messenger.model;

import android.content.Context;

import factory.InstanceFactory;

import provider.InstanceProvider;

public final class MediaStoreUtils_Factory implements InstanceFactory {
    private final InstanceProvider contextProvider;

    public MediaStoreUtils_Factory(InstanceProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static MediaStoreUtils_Factory create(InstanceProvider contextProvider) {
        return new MediaStoreUtils_Factory(contextProvider);
    }

    public static MediaStoreUtils newInstance(Context context) {
        return new MediaStoreUtils(context);
    }

    @Override // provider.InstanceProvider
    public MediaStoreUtils get() {
        return newInstance((Context) this.contextProvider.get());
    }
}
