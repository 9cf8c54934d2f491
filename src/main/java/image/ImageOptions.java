package image;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options the app applies to pictures. */
public final class ImageOptions {
    private ImageOptions() {
    }

    /** A contact's picture: cropped to a circle. */
    public static RequestOptions avatarOptions() {
        return RequestOptions.circleCropTransform();
    }
}
