/*
 * Lets the user pick the owner's birth year and the year they want to build. It checks that the
 * build year is not earlier than the birth year, then opens ChiTietXemTuoiXayNhaActivity with both
 * years in a Bundle. Birth years run back from the current year and build years run forward from
 * it. Before navigating it may show an interstitial ad, which onCreate preloads; the ad is shown
 * only when loaded and allowed by ShareUtils, and navigation then waits for it to close or fail.
 * The banner ad goes into the container found in initView, so onCreate keeps that order.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;

public class XemTuoiXayNhaActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Years added on each side of the current year, so each of the two lists holds 101 entries.
     */
    private static final int NO_OF_YEAR = 100;

    private Toolbar toolbar;

    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private AdView mAdView;
    private LinearLayoutCompat mLayoutAds;

    private Spinner mSpinnerNamMuonXayNha;
    private Spinner mSpinnerNamSinhGiaChu;

    private Button mButtonViewResult;

    private ShareUtils shareUtils;

    /**
     * Interstitial filled by the async load callback and set back to null on a failed load or once
     * shown. A null value makes the next click reload and navigate directly.
     */
    private InterstitialAd mInterstitialAd;

    private void initBannerAd() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(ConfigAds.getBannerAd());
        mAdView.setAdSize(AdSize.BANNER);
        mLayoutAds.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    private void initInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        // Returns immediately; the result arrives later through the callback, so the ad may not be
        // ready on the first click.
        InterstitialAd.load(this, ConfigAds.getFullAd(), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Navigates to the given intent, possibly after an interstitial. If an ad is loaded and
     * ShareUtils allows ads, startActivity runs from the dismissed or failed-to-show callback
     * instead of here. If ads are not allowed, the loaded ad stays in the field unused.
     */
    private void showInterstitialAd(Intent intent) {
        if (mInterstitialAd != null) {
            if (shareUtils.isShowAds()) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Called when fullscreen content is dismissed.
                        Log.d("TAG", "The ad was dismissed.");
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Called when fullscreen content failed to show.
                        Log.d("TAG", "The ad failed to show.");
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Called when fullscreen content is shown.
                        // Make sure to set your reference to null so you don't
                        // show it a second time.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });

                mInterstitialAd.show(XemTuoiXayNhaActivity.this);
            } else {
                startActivity(intent);
            }
        } else {
            // No ad is ready: request one for a later click, but do not make the user wait for it.
            initInterstitialAd();
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_tuoi_xay_nha);
        shareUtils = new ShareUtils(this);
        // initView has to come before initBannerAd, which adds the banner to the mLayoutAds
        // container found in initView.
        initView();
        initBannerAd();
        initInterstitialAd();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTextViewTitleBar = findViewById(R.id.toolbar_title);
        mImageViewBack = findViewById(R.id.img_back);
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mTextViewTitleBar.setText(getString(R.string.title_xem_tuoi_xay_nha));

        mLayoutAds = findViewById(R.id.layout_ads);

        mSpinnerNamMuonXayNha = findViewById(R.id.spinner_nam_muon_xay_nha);
        mSpinnerNamSinhGiaChu = findViewById(R.id.spinner_nam_sinh_gia_chu);

        mButtonViewResult = findViewById(R.id.btn_xem_ket_qua);
        mButtonViewResult.setOnClickListener(this);

        initData();
    }

    private void initData() {
        // Two separate calendars are used because each loop moves its own calendar one year per
        // step, and both lists must start from the current year.
        Calendar calNamSinh = Calendar.getInstance();
        Calendar calNamMuonXayNha = Calendar.getInstance();
        List<Integer> listNamSinh = new ArrayList<>();
        listNamSinh.add(calNamSinh.get(Calendar.YEAR));
        for (int i = 0; i < NO_OF_YEAR; i++) {
            calNamSinh.add(Calendar.YEAR, -1);
            listNamSinh.add(calNamSinh.get(Calendar.YEAR));
        }

        List<Integer> listNamMuonXayNha = new ArrayList<>();
        // With current year Y this list is Y, Y+1, ..., Y+100, while the birth list above is Y,
        // Y-1, ..., Y-100.
        listNamMuonXayNha.add(calNamMuonXayNha.get(Calendar.YEAR));
        for (int i = 0; i < NO_OF_YEAR; i++) {
            calNamMuonXayNha.add(Calendar.YEAR, 1);
            listNamMuonXayNha.add(calNamMuonXayNha.get(Calendar.YEAR));
        }

        ArrayAdapter<Integer> adapterNamSinh = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item,
                convertToArray(listNamSinh));
        adapterNamSinh.setDropDownViewResource(android.R.layout.simple_list_item_1);

        ArrayAdapter<Integer> adapterNamMuonXayNha = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item,
                convertToArray(listNamMuonXayNha));
        adapterNamMuonXayNha.setDropDownViewResource(android.R.layout.simple_list_item_1);

        mSpinnerNamMuonXayNha.setAdapter(adapterNamMuonXayNha);
        mSpinnerNamSinhGiaChu.setAdapter(adapterNamSinh);

        // Position 0 is the current year Y in the build list. Position 25 is Y-25 in the birth
        // list.
        mSpinnerNamMuonXayNha.setSelection(0);
        mSpinnerNamSinhGiaChu.setSelection(25);
    }

    /**
     * Copies the list into a same-sized array, in order, for the ArrayAdapter constructor. An
     * empty list yields an empty array.
     */
    public Integer[] convertToArray(List<Integer> dataList) {
        Integer[] dataArray;
        dataArray = new Integer[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            dataArray[i] = dataList.get(i);
        }

        return dataArray;
    }

    @Override
    public void onClick(View v) {
        if (v == mButtonViewResult) {
            // getItem returns the boxed year; the cast unboxes it, so both values are real years,
            // not spinner positions.
            int namMuonXayNha = (int) mSpinnerNamMuonXayNha.getAdapter().getItem(mSpinnerNamMuonXayNha.getSelectedItemPosition());
            int namSinhGiaChu = (int) mSpinnerNamSinhGiaChu.getAdapter().getItem(mSpinnerNamSinhGiaChu.getSelectedItemPosition());

            // Equal years pass: for instance, a birth year of Y-25 with a build year of Y goes
            // ahead. Only a build year strictly before the birth year shows the toast and keeps
            // the user on this screen.
            if (namMuonXayNha < namSinhGiaChu) {
                Toast.makeText(this, getString(R.string.nam_xay_nha_khong_duoc_nho_hon_nam_sinh), Toast.LENGTH_LONG).show();
            } else {
                Intent intent = new Intent(this, ChiTietXemTuoiXayNhaActivity.class);
                Bundle bundle = new Bundle();
                // Keys are string literals, so any reader of the extra arg_xem_tuoi_xay_nha must
                // use these exact names.
                bundle.putInt("arg_nam_sinh_gia_chu", namSinhGiaChu);
                bundle.putInt("arg_nam_muon_xay_nha", namMuonXayNha);
                intent.putExtra("arg_xem_tuoi_xay_nha", bundle);
                showInterstitialAd(intent);
            }
        }
    }
}
