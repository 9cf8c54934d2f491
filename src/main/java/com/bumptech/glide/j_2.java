package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

/** Glide's RequestBuilder, with the member names the app's code calls. */
public final class j_2 {
    private final RequestBuilder<Drawable> builder;

    j_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** centerCrop() */
    public j_2 e() {
        return new j_2(builder.centerCrop());
    }

    /** apply(options) */
    public j_2 a(BaseRequestOptions<?> options) {
        return new j_2(builder.apply(options));
    }

    /** into(view) */
    public void z(ImageView view) {
        builder.into(view);
    }

    /** diskCacheStrategy(strategy) */
    public j_2 d(DiskCacheStrategy strategy) {
        return new j_2(builder.diskCacheStrategy(strategy));
    }

    /** circleCrop() */
    public j_2 o() {
        return new j_2(builder.circleCrop());
    }

    /** load(uri) (Glide's load already applies the resource options to an android.resource uri) */
    public j_2 B(Uri uri) {
        return new j_2(builder.load(uri));
    }

    /** The resource options for an android.resource uri: B(uri) applied them already. */
    public j_2 w(j_2 request) {
        return request;
    }
}
