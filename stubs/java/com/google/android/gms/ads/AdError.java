// Stand-in of the ad service's error (com.google.android.gms.ads.AdError).
package com.google.android.gms.ads;

public class AdError {
}
