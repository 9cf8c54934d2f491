package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.manager.RequestManagerRetriever;

/** Glide's RequestManagerRetriever, with the member names the app's code calls. */
public final class RetrieverHandle {
    private final RequestManagerRetriever retriever;

    RetrieverHandle(RequestManagerRetriever retriever) {
        this.retriever = retriever;
    }

    /** get(activity): the activity's RequestManager */
    public RequestManagerHandle c(FragmentActivity activity) {
        return new RequestManagerHandle(retriever.get(activity));
    }

    /** get(context): the context's RequestManager */
    public RequestManagerHandle b(Context context) {
        return new RequestManagerHandle(retriever.get(context));
    }
}
