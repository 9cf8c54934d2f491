// Stand-in for the Google Mobile Ads SDK's internal signal event reporter ll (the SDK can't be had here).
package com.google.android.gms.internal.ads;

public class ll {
}
