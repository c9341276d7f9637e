/*
 * Picks AdMob ad unit IDs at random from fixed banner and interstitial pools, and builds banner
 * views that load one.
 */
package vn.valrolio.wevan.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class ConfigAds {
    /**
     * ShareUtils.isShowAds returns true once its stored counter reaches this value.
     */
    public static final int NUMBER_SHOW_ADS = 5;

    public static final String AD_APP_ID = "YOUR_ADMOB_APP_ID";
    public static final String AD_TEST_DEVICE = "";
    private static final String[] AD_BANNER = {"YOUR_BANNER_AD_UNIT_ID_1",
            "YOUR_BANNER_AD_UNIT_ID_2",
            "YOUR_BANNER_AD_UNIT_ID_3",
            "YOUR_BANNER_AD_UNIT_ID_4"};
    private static final String[] AD_FULL = {"YOUR_INTERSTITIAL_AD_UNIT_ID_1",
            "YOUR_INTERSTITIAL_AD_UNIT_ID_2",
            "YOUR_INTERSTITIAL_AD_UNIT_ID_3"};

    public static String getBannerAd() {
        return AD_BANNER[getRandomIndex(AD_BANNER)];
    }

    /** Adds a banner AdView to layoutAds and loads an ad request into it. */
    public static void addBannerAd(Context context, ViewGroup layoutAds) {
        AdView adView = new AdView(context);
        adView.setAdUnitId(getBannerAd());
        adView.setAdSize(AdSize.BANNER);
        layoutAds.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static String getFullAd() {
        return AD_FULL[getRandomIndex(AD_FULL)];
    }

    /**
     * Maps the pool length onto getRandom's inclusive range, and falls back to 0 if the result
     * lands outside it.
     */
    public static int getRandomIndex(String[] arr) {
        int length = arr.length;
        int index = getRandom(0, length - 1);
        return (index >= 0 && index < length) ? index : 0;
    }

    public static int getRandom(int min, int max) {
        // Both ends are included: Math.random() is below 1, so for min 0 and max 3 the product
        // stays under 4 and truncates to 0 through 3.
        return (int) (Math.random() * ((max - min) + 1)) + min;
    }
}
