/*
 * Hosts three date-calculation pages in a ViewPager2 with a tab strip of custom tab views, plus a
 * banner ad and a preloaded interstitial ad. The adapter's date-selected events go to
 * showInterstitialAd, which either shows the interstitial first and passes the date to the outer
 * listener once the ad closes or fails, or passes it straight away. The context saved in onAttach
 * and the ShareUtils built in onCreateView must exist before the ads and tabs are created. The
 * mInterstitialAd field is shared by the load callback and the show path, and it is cleared once
 * an ad has been used.
 */
package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Calendar;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.adapters.TinhNgayAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.interfaces.OnTinhNgayListener;
import vn.valrolio.wevan.widgets.TabViewTinhNgay;

public class TinhNgayFragment extends Fragment {
    private TabLayout tabLayout;
    private ViewPager2 vpTinhngay;
    private OnTinhNgayListener onTinhNgayListener;
    private boolean isInited = false;
    private View rootView = null;
    private Context context;
    private TextView tvTitle;
    private AdView mAdView;

    private InterstitialAd mInterstitialAd;
    private LinearLayoutCompat mLayoutAds;
    private ShareUtils shareUtils;

    /**
     * These three arrays are parallel and are indexed by tab position in onConfigureTab, so the
     * adapter must have no more than three pages or the lookup goes out of bounds.
     */
    private int[] imgTabSelected = {R.drawable.ic_tab_doi_ngay, R.drawable.ic_tab_dem_ngay, R.drawable.ic_tab_tim_ngay};
    private int[] imgTabUnselected = {R.drawable.ic_tab_doi_ngay_unselected, R.drawable.ic_tab_dem_ngay_unselected, R.drawable.ic_tab_tim_ngay_unselected};
    private int[] imgTabTitle = {R.string.translate_date, R.string.calculator_date, R.string.search_date};

    public TinhNgayFragment() {
    }

    /**
     * Receives the final date after the ad flow finishes; it may stay null, and every call site
     * checks for that.
     */
    public void setOnTinhNgayListener(OnTinhNgayListener listener) {
        onTinhNgayListener = listener;
    }


    /**
     * Needs context and mLayoutAds to be set, so it is only called from onCreateView after the
     * views are looked up.
     */
    private void initBannerAd() {
        mAdView = new AdView(context);
        mAdView.setAdUnitId(ConfigAds.getBannerAd());
        mAdView.setAdSize(AdSize.BANNER);
        mLayoutAds.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Loading is asynchronous, so mInterstitialAd keeps its old value until a callback runs;
     * setting it to null on failure makes the next selection start a new load.
     */
    private void initInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(context, ConfigAds.getFullAd(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    private void showInterstitialAd(final Calendar calendarItem) {
        // There are three outcomes here: with no loaded ad, a reload starts and the date is
        // forwarded at once; with an ad loaded but ads turned off, the date is forwarded at once
        // and the ad is kept; with both, the ad is shown and forwarding waits for a callback.
        if (mInterstitialAd != null) {
            if (shareUtils.isShowAds()) {
                mInterstitialAd.setFullScreenContentCallback(
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                                // The date is forwarded only after the ad is closed, so the result
                                // screen appears after the ad rather than under it.
                                if (onTinhNgayListener != null) {
                                    onTinhNgayListener.onSelectedDateTinhNgay(calendarItem);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                                // Dropping the ad that failed to show means the next selection
                                // takes the null branch and loads a new one.
                                mInterstitialAd = null;
                                if (onTinhNgayListener != null) {
                                    onTinhNgayListener.onSelectedDateTinhNgay(calendarItem);
                                }
                            }

                            // An interstitial can be shown once, so it is cleared here and the
                            // next selection will trigger a fresh load.
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // called when fullscreen content is shown.
                                mInterstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                mInterstitialAd.show(getActivity());
            } else {
                if (onTinhNgayListener != null) {
                    onTinhNgayListener.onSelectedDateTinhNgay(calendarItem);
                }
            }
        } else {
            // The date is not held back while this load runs; only later selections can get an ad.
            initInterstitialAd();
            if (onTinhNgayListener != null) {
                onTinhNgayListener.onSelectedDateTinhNgay(calendarItem);
            }
        }
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The attach context is stored only when it is an Activity; it is later used for
        // ShareUtils, the ads and the tab views.
        if (context instanceof Activity) {
            this.context = context;
        }
    }

    public static TinhNgayFragment newInstance() {
        TinhNgayFragment fragment = new TinhNgayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_tinh_ngay, container, false);
        isInited = true;
        // This must be built here because showInterstitialAd reads it, and that can only run once
        // setData has installed the adapter.
        shareUtils = new ShareUtils(context);
        tabLayout = rootView.findViewById(R.id.tabs);
        vpTinhngay = rootView.findViewById(R.id.vp_tinh_ngay);
        tvTitle = rootView.findViewById(R.id.toolbar_title);
        tvTitle.setText(getString(R.string.calculator_date));
        mLayoutAds = rootView.findViewById(R.id.layout_ads);

        // The banner and interstitial loads start before setData, so an ad may already be ready by
        // the time a page reports its first date.
        initBannerAd();
        initInterstitialAd();
        setData();
        return rootView;
    }

    private void setData() {
        vpTinhngay.setAdapter(createCardAdapter());

        // The mediator creates one tab per adapter page and calls onConfigureTab with that page's
        // position.
        new TabLayoutMediator(tabLayout, vpTinhngay,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        TabViewTinhNgay tabViewTinhNgay = new TabViewTinhNgay(context,
                                imgTabSelected[position], imgTabUnselected[position],
                                getResources().getString(imgTabTitle[position]));
                        // The selection listener is added only after attach, so it does not see
                        // the first tab's initial selection, and that tab's look is set here
                        // instead.
                        if (position == 0) {
                            tabViewTinhNgay.setDataSelected();
                        }
                        tab.setCustomView(tabViewTinhNgay);
                    }
                }).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // This cast relies on onConfigureTab having given every tab a TabViewTinhNgay
                // custom view.
                TabViewTinhNgay tabViewTinhNgay = (TabViewTinhNgay) tab.getCustomView();
                tabViewTinhNgay.setDataSelected();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabViewTinhNgay tabViewTinhNgay = (TabViewTinhNgay) tab.getCustomView();
                tabViewTinhNgay.setDataUnselected();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting keeps the selected look, so a repeated tap does not leave the tab
                // looking unselected.
                TabViewTinhNgay tabViewTinhNgay = (TabViewTinhNgay) tab.getCustomView();
                tabViewTinhNgay.setDataSelected();
            }
        });
    }


    /**
     * The adapter's date events go through showInterstitialAd rather than straight to
     * onTinhNgayListener, so each selection can show an ad first.
     */
    private TinhNgayAdapter createCardAdapter() {
        TinhNgayAdapter tinhNgayAdapter = new TinhNgayAdapter(getActivity());
        tinhNgayAdapter.setOnTinhNgayListener(new OnTinhNgayListener() {
            @Override
            public void onSelectedDateTinhNgay(Calendar cal) {
                showInterstitialAd(cal);
            }
        });
        return tinhNgayAdapter;
    }

}
