package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/** Glide's entry point under the name the app's code calls: b(context) is Glide's RequestManagerRetriever. */
public final class b {
    private b() {
    }

    /** Glide.get(context).getRequestManagerRetriever() */
    public static RetrieverHandle b(Context context) {
        return new RetrieverHandle(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide.with(context) */
    public static RequestManagerHandle d(Context context) {
        return new RequestManagerHandle(Glide.with(context));
    }

    /** Glide.with(activity): the activity's RequestManager */
    public static RequestManagerHandle e(FragmentActivity activity) {
        return new RequestManagerHandle(Glide.with(activity));
    }
}
