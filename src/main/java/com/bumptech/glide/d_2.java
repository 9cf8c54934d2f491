package com.bumptech.glide;

import android.content.Context;

import app.interstitial.InterstitialAdHandle;
import com.google.android.gms.ads.AdView;

import inject.ComponentHolder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/** The app's own ad state and component look-up that were moved into Glide's package. */
public final class d_2 {
    /** The banner preloaded by the splash. */
    public static AdView preloadedBanner;
    /** The loaded interstitial, until it is shown. */
    public static InterstitialAdHandle h;
    /** Whether an interstitial is on screen. */
    public static boolean a;
    public static int b_2;
    /** The plan prices the purchase screen shows: lifetime (c), monthly (d), six months (e), yearly (f). */
    public static String c;
    public static String d;
    public static String e;
    public static String f;

    private d_2() {
    }

    /** The emoji text of a code point (the emoji library's Emojicon.fromCodePoint, moved here). */
    public static String o(int codePoint) {
        return new String(Character.toChars(codePoint));
    }

    /** The emoji text of a char (the emoji library's Emojicon.fromChar, moved here). */
    public static String n(char c) {
        return Character.toString(c);
    }

    /** The app's component, for a receiver or service (Hilt's EntryPointAccessors.fromApplication). */
    public static Object applicationComponent(Context context) {
        return ((ComponentHolder) context.getApplicationContext()).generatedComponent();
    }

    /** The entry point of a component holder (Hilt's EntryPoints.get). */
    public static Object getEntryPoint(Class entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).generatedComponent());
    }

    /** The value of a finished future (Guava's Futures.getDone, merged here), waiting through interrupts. */
    public static Object getDone(Future future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
