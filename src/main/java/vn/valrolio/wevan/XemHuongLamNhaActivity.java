/*
 * Lets the user pick the owner's birth year, a facing direction loaded from the local database and
 * a gender, then packs those choices into a Bundle and opens ChiTietXemHuongXayNhaActivity to show
 * the result. onCreate has to create ShareUtils and run initView before the ad setup, because the
 * banner goes into a container that initView finds and the click path reads ShareUtils. A banner
 * ad is loaded once. An interstitial ad is preloaded and, when ShareUtils allows ads, shown before
 * navigation. The interstitial reference is shared state: the async load callback fills it,
 * showing or a failed load clears it, and a click that finds it empty starts a new load.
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
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.models.HuongPhongThuy;

public class XemHuongLamNhaActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Number of past years offered besides the current one, so the birth-year list holds 101
     * entries.
     */
    private static final int NO_OF_YEAR = 100;

    private Toolbar toolbar;

    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private AdView mAdView;
    private LinearLayoutCompat mLayoutAds;

    private Spinner mSpinnerNamSinhGiaChu;
    private Spinner mSpinnerHuongLamNha;
    private Spinner mSpinnerGioiTinh;

    private Button mButtonViewResult;

    private ShareUtils shareUtils;

    private LDataBase database;

    /**
     * Starts empty and is replaced in initData by the database list. The direction spinner's
     * adapter is built from this same list in the same order, so onClick can use a spinner
     * position to index it directly.
     */
    private List<HuongPhongThuy> listHuongLamNha = new ArrayList<>();

    /**
     * Preloaded interstitial. It is null while a load is pending, after a failed load and after
     * the ad has been shown; in each of those cases showInterstitialAd navigates straight away.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Must run after initView, because the banner is added to mLayoutAds, which initView looks up.
     */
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

        // Loading is asynchronous: this call returns at once and one of the callbacks sets the
        // field later, so a click right after onCreate may find no ad yet.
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
     * Opens the given intent, showing the interstitial first only if one is loaded and ShareUtils
     * allows ads. In that case navigation waits for the dismissed or failed-to-show callback, so
     * the next screen opens after the ad closes. With no loaded ad it starts a fresh load for a
     * later click and navigates at once. With ads disabled, the loaded ad is kept and not used.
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

                mInterstitialAd.show(XemHuongLamNhaActivity.this);
            } else {
                startActivity(intent);
            }
        } else {
            initInterstitialAd();
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_huong_lam_nha);
        shareUtils = new ShareUtils(this);
        // initView runs first because it finds mLayoutAds, which initBannerAd needs, and fills the
        // spinners through initData.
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
        mTextViewTitleBar.setText(getString(R.string.title_huong_lam_nha));

        mLayoutAds = findViewById(R.id.layout_ads);

        mSpinnerNamSinhGiaChu = findViewById(R.id.spinner_nam_sinh_gia_chu);
        mSpinnerHuongLamNha = findViewById(R.id.spinner_huong_muon_xay_nha);
        mSpinnerGioiTinh = findViewById(R.id.spinner_gioi_tinh);

        mButtonViewResult = findViewById(R.id.btn_xem_ket_qua);
        mButtonViewResult.setOnClickListener(this);

        initData();
    }

    private void initData() {
        database = new LDataBase(this);
        Calendar calendar = Calendar.getInstance();
        List<Integer> listYear = new ArrayList<>();
        // The year list starts at the current year and counts down: with current year Y it holds
        // Y, Y-1, ..., Y-100.
        listYear.add(calendar.get(Calendar.YEAR));
        for (int i = 0; i < NO_OF_YEAR; i++) {
            calendar.add(Calendar.YEAR, -1);
            listYear.add(calendar.get(Calendar.YEAR));
        }

        ArrayAdapter<Integer> adapterNamSinh = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item,
                convertToArray(listYear));
        adapterNamSinh.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mSpinnerNamSinhGiaChu.setAdapter(adapterNamSinh);
        // Index 25 preselects the year 25 before the current one, that is Y-25.
        mSpinnerNamSinhGiaChu.setSelection(25);

        // The spinner items are HuongPhongThuy objects, so ArrayAdapter shows whatever their
        // toString returns as each label.
        listHuongLamNha = database.getListHuongPhongThuy();
        ArrayAdapter<HuongPhongThuy> adapterHuongLamNha = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item,
                convertListHuongPhongThuyToArray(listHuongLamNha));
        adapterHuongLamNha.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mSpinnerHuongLamNha.setAdapter(adapterHuongLamNha);
        if (listYear.size() > 0) {
            mSpinnerHuongLamNha.setSelection(0);
        }

        ArrayAdapter<String> adapterGioiTinh = new ArrayAdapter<>(
                this, android.R.layout.simple_spinner_item, getResources().getStringArray(R.array.gioi_tinh));
        adapterGioiTinh.setDropDownViewResource(android.R.layout.simple_list_item_1);
        mSpinnerGioiTinh.setAdapter(adapterGioiTinh);
        // onClick sends this spinner's position, not its text, so the order of R.array.gioi_tinh
        // decides the value passed on.
        mSpinnerGioiTinh.setSelection(0);
    }

    @Override
    public void onClick(View v) {
        if (v == mButtonViewResult) {
            // Does nothing when the database returned no directions, since there is then nothing
            // to look up by spinner position.
            if (listHuongLamNha.size() > 0) {
                // getItem returns an Object holding an Integer. The cast unboxes it to the year
                // itself, not the spinner position.
                int namSinhGiaChu = (int) mSpinnerNamSinhGiaChu.getAdapter().getItem(mSpinnerNamSinhGiaChu.getSelectedItemPosition());

                HuongPhongThuy huongPhongThuy = listHuongLamNha.get(mSpinnerHuongLamNha.getSelectedItemPosition());
                int gioiTinh = mSpinnerGioiTinh.getSelectedItemPosition();

                Intent intent = new Intent(this, ChiTietXemHuongXayNhaActivity.class);
                Bundle bundle = new Bundle();
                // The keys are plain string literals, so any reader of this extra must use exactly
                // these names. The whole bundle travels under arg_xem_huong_xay_nha.
                bundle.putInt("arg_nam_sinh_gia_chu", namSinhGiaChu);
                // The direction is sent as a nested Bundle built by the model's toBundle.
                bundle.putBundle("arg_huong_lam_nha", huongPhongThuy.toBundle());
                bundle.putInt("arg_gioi_tinh", gioiTinh);
                intent.putExtra("arg_xem_huong_xay_nha", bundle);
                showInterstitialAd(intent);
            }
        }
    }

    /**
     * Copies the list element by element into an array of the same size for the ArrayAdapter
     * constructor. An empty list gives an empty array.
     */
    public Integer[] convertToArray(List<Integer> dataList) {
        Integer[] dataArray;
        dataArray = new Integer[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            dataArray[i] = dataList.get(i);
        }

        return dataArray;
    }

    /**
     * Same copy as convertToArray, kept in list order so that spinner positions match indexes in
     * listHuongLamNha.
     */
    public HuongPhongThuy[] convertListHuongPhongThuyToArray(List<HuongPhongThuy> dataList) {
        HuongPhongThuy[] dataArray;
        dataArray = new HuongPhongThuy[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            dataArray[i] = dataList.get(i);
        }

        return dataArray;
    }
}
