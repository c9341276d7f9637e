/*
 * Screen that takes a number typed by the user and opens ChiTietXemTuongActivity with it, showing
 * a banner ad and possibly an interstitial ad along the way. onCreate builds the views first, then
 * the banner, which needs the ads container found by initView, then starts loading an
 * interstitial. A text watcher keeps the result button disabled until the field holds non-blank
 * text. The button parses that text and hands the ready Intent to showInterstitialAd, which either
 * shows the loaded ad and navigates once it closes, or navigates at once. The mInterstitialAd
 * field is the state shared between the load callback and that method.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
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

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;

public class XemTuongActivity extends AppCompatActivity {

    // Shared util
    private ShareUtils shareUtils;

    // UI
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private LinearLayoutCompat mLayoutAds;
    private EditText mEditTextViTriNotRuoi;
    private Button mButtonViewResult;

    // Interstitial Ad
    private InterstitialAd mInterstitialAd;

    /**
     * Created in code rather than taken from the layout, and attached to mLayoutAds by
     * initBannerAd.
     */
    private AdView mAdView;

    /**
     * Builds the banner, adds it to mLayoutAds and starts a request; it has to run after initView,
     * because mLayoutAds is still null before then.
     */
    private void initBannerAd() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(ConfigAds.getBannerAd());
        mAdView.setAdSize(AdSize.BANNER);
        mLayoutAds.addView(mAdView);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        mAdView.loadAd(adRequest);
    }

    /**
     * The load is asynchronous: the result only reaches mInterstitialAd later, through the
     * callback, so code running right after this call still sees the old value (null on first
     * launch). Called from onCreate and again whenever showInterstitialAd finds no loaded ad.
     */
    private void initInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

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
                        // Handle the error
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * The intent is started by the dismiss or failure callback when an ad is shown, directly when
     * ShareUtils turns ads off, and immediately when no ad is loaded.
     */
    private void showInterstitialAd(final Intent intent) {
        if (mInterstitialAd != null) {
            if(shareUtils.isShowAds()) {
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

                // Navigation waits for one of the callbacks above, so the intent is not started
                // here as well; doing both would open the next screen twice.
                mInterstitialAd.show(XemTuongActivity.this);
            } else {
                startActivity(intent);
            }
        } else {
            // No ad is ready (the first load is still pending, it failed, or the last ad was
            // already shown), so a fresh one is requested for a later click and the user is not
            // kept waiting for it.
            initInterstitialAd();
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_tuong);

        // Khởi tạo share util.
        shareUtils = new ShareUtils(this);
        // initView must run before initBannerAd, which adds the banner to mLayoutAds.
        initView();
        initBannerAd();
        initInterstitialAd();
    }

    /**
     * Looks up the views, makes the back icon finish this activity and sets the toolbar title,
     * then calls initData, which relies on the EditText and Button found here.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        mTextViewTitleBar = findViewById(R.id.toolbar_title);
        mImageViewBack = findViewById(R.id.img_back);
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                XemTuongActivity.this.finish();
            }
        });
        mTextViewTitleBar.setText(getString(R.string.title_menu_xem_tuong));
        mLayoutAds = findViewById(R.id.layout_ads);
        mEditTextViTriNotRuoi = findViewById(R.id.edt_vi_tri_not_ruoi);
        mButtonViewResult = findViewById(R.id.btn_view_result);
        initData();
    }

    private void initData() {
        // Starts disabled so that an empty field cannot be submitted before any text change fires.
        mButtonViewResult.setEnabled(false);
        mEditTextViTriNotRuoi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; because of trim, input made only of spaces
                // counts as empty and keeps the button off.
                String textViTriNotRuoi = mEditTextViTriNotRuoi.getText().toString().trim();
                if(textViTriNotRuoi == null || textViTriNotRuoi.equals("")) mButtonViewResult.setEnabled(false);
                else {
                    mButtonViewResult.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mButtonViewResult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-blank text can still be non-numeric, so parsing can fail here: " 12 " trims
                // to "12" and becomes 12, while "abc", or a value beyond int range, throws
                // NumberFormatException and shows the toast instead of navigating.
                String textViTriNotRuoi = mEditTextViTriNotRuoi.getText().toString().trim();
                try {
                    int viTriNotRuoi = Integer.parseInt(textViTriNotRuoi);
                    Intent intent = new Intent(XemTuongActivity.this, ChiTietXemTuongActivity.class);
                    // Passed as an int extra under the key arg_vi_tri_not_ruoi; the receiving
                    // screen has to read it with the same key and type.
                    intent.putExtra("arg_vi_tri_not_ruoi", viTriNotRuoi);
                    showInterstitialAd(intent);
                } catch (Exception e) {
                    Toast.makeText(XemTuongActivity.this, getString(R.string.vui_long_nhap_vi_tri_not_ruoi), Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
