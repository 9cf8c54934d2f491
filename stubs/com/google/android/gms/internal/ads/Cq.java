// Stand-in for the Google Mobile Ads SDK's internal ad request state Cq (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public class Cq {
    /** Whether the request was cancelled. */
    public boolean r;
    /** The request's outcome. */
    public final Outcome d = new Outcome();

    /** The error and description a request ended with, either possibly absent. */
    public static final class Outcome {
        public Object error;
        public Object description;
    }
}
