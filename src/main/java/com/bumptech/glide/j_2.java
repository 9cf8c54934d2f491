package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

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
}
