package com.bumptech.glide;

/** Glide's RequestManager, with the member names the app's code calls. */
public final class RequestManagerHandle {
    private final RequestManager manager;

    RequestManagerHandle(RequestManager manager) {
        this.manager = manager;
    }

    /** load(string): a picture by its uri */
    public j_2 p(String uri) {
        return new j_2(manager.load(uri));
    }

    /** load(resourceId): a drawable resource */
    public j_2 o(int resourceId) {
        return new j_2(manager.load(Integer.valueOf(resourceId)));
    }

    /** as(type): a request for pictures decoded as the type */
    public j_2 d(Class<?> type) {
        return new j_2((RequestBuilder) manager.as(type));
    }

    /** load(bitmap): a drawn avatar */
    public j_2 n(android.graphics.Bitmap bitmap) {
        return new j_2(manager.load(bitmap));
    }
}
