// Stand-in of the ad service's load error (com.google.android.gms.ads.LoadAdError), the one that
// every interstitial load ends with here.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
