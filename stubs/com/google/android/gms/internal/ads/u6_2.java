// Stand-in for u6_2, a Google Mobile Ads SDK internal class (the SDK can't be had here) that the code shrinker
// also filled with outlined runs of the emoji library's Emojicon.fromChar/fromCodePoint calls.
package com.google.android.gms.internal.ads;

import com.bumptech.glide.d_2;

public final class u6_2 {
    private u6_2() {
    }

    public static void o(char c, int first, int second, int third, int fourth) {
        d_2.n(c);
        p(first, second, third, fourth);
    }

    public static void p(int first, int second, int third, int fourth, int fifth) {
        p(first, second, third, fourth);
        d_2.o(fifth);
    }

    private static void p(int first, int second, int third, int fourth) {
        d_2.o(first);
        d_2.o(second);
        d_2.o(third);
        d_2.o(fourth);
    }

    // an outlined StringBuilder run of the app's pinned row log line (app.chat.adapter.PinnedMessageAdapter)
    public static StringBuilder n(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
