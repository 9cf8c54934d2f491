// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): a signal queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class Mq {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
