// Stand-in for a Google Mobile Ads SDK internal (the SDK can't be had here): a collected signal.
package com.google.android.gms.internal.ads;

public class Ck {
}
