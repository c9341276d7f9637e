/*
 * Shows one LeHoi entry passed as a bundle extra under ARG_LE_HOI. Its name becomes the toolbar
 * title, an image is loaded from the le_hoi asset folder, and its location, time, address and
 * content fill the text views. onCreate inflates the layout and calls initView, which binds the
 * views and calls initData; initBannerAd runs last since it needs the ad container bound in
 * initView. A text-size dialog re-applies the stored size to the seven text views. The class also
 * holds an interstitial flow: initInterstitialAd loads an ad into mInterstitialAd, and
 * showInterstitialAd shows it before starting a given Intent.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.dialogs.DialogChooseTextSize;
import vn.valrolio.wevan.models.LeHoi;
import vn.valrolio.wevan.utils.Config;

public class ChiTietLeHoiActivity extends AppCompatActivity {

    public static final String ARG_LE_HOI = "arg_le_hoi";

    private ImageView mImageViewBack;
    private TextView mTextViewTitleBar;
    private ImageView imgChangeTextSize;

    private ImageView mImageViewBanner;
    TextView mTextViewTitleLocation;
    TextView mTextViewLocation;
    TextView mTextViewTitleTime;
    TextView mTextViewTime;
    TextView mTextViewTitleAddress;
    TextView mTextViewAddress;
    TextView mTextViewContent;

    private LeHoi currentLeHoi;

    private Toolbar toolbar;
    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;
    private ShareUtils shareUtils;
    /**
     * Set asynchronously by the load callback and cleared once the ad has been shown, so each
     * loaded interstitial is shown at most once. Null means no ad is ready.
     */
    private InterstitialAd mInterstitialAd;

    private void initBannerAd() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(ConfigAds.getBannerAd());
        mAdView.setAdSize(AdSize.BANNER);
        mLayoutAds.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Loading is asynchronous: the call returns at once. mInterstitialAd is filled, or set to null
     * on failure, only when the callback runs later.
     */
    private void initInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, ConfigAds.getFullAd(),
                adRequest, new InterstitialAdLoadCallback() {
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

    /**
     * Navigation does not wait on a loaded ad. If an ad is loaded and shareUtils.isShowAds() is
     * true, the intent starts only after the ad is dismissed or fails to show. If ads are turned
     * off, the intent starts at once and the loaded ad is kept. If no ad is loaded, a new load
     * starts and the intent starts immediately, so only a later call can show that ad.
     */
    private void showInterstitialAd(final Intent intent) {
        if (mInterstitialAd != null) {
            if (shareUtils.isShowAds()) {
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        Log.d("TAG", "The ad was dismissed.");
                        startActivity(intent);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        Log.d("TAG", "The ad failed to show.");
                        startActivity(intent);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Clearing the reference here means the next showInterstitialAd call takes
                        // the load-and-navigate branch instead of showing this ad again.
                        mInterstitialAd = null;
                        Log.d("TAG", "The ad was shown.");
                    }
                });
                mInterstitialAd.show(ChiTietLeHoiActivity.this);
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
        setContentView(R.layout.activity_chi_tiet_le_hoi);
        shareUtils = new ShareUtils(this);
        initView();
        initBannerAd();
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

        imgChangeTextSize = findViewById(R.id.img_change_text_size);
        imgChangeTextSize.setOnClickListener(v -> {
            DialogChooseTextSize dialog = new DialogChooseTextSize(this);
            // The listener takes no value and re-reads Config.getTextSize, so all seven views get
            // whatever pixel size Config holds at that moment. Labels and values receive the same
            // size, with no offset for any of them.
            dialog.setOnTextSizeLevelChangeListener(() -> {
                mTextViewLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
                mTextViewTitleLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
                mTextViewTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
                mTextViewTitleTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
                mTextViewAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
                mTextViewTitleAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
                mTextViewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));

            });
            dialog.show();
        });

        mLayoutAds = findViewById(R.id.layout_ads);

        mImageViewBanner = findViewById(R.id.img_banner);
        mTextViewTitleLocation = findViewById(R.id.tv_title_location);
        mTextViewLocation = findViewById(R.id.tv_local);
        mTextViewTime = findViewById(R.id.tv_time);
        mTextViewTitleTime = findViewById(R.id.tv_title_time);
        mTextViewAddress = findViewById(R.id.tv_address);
        mTextViewTitleAddress = findViewById(R.id.tv_title_address);
        mTextViewContent = findViewById(R.id.tv_content);

        initData();
    }

    private void initData() {
        currentLeHoi = LeHoi.convertFromBundle(getIntent().getBundleExtra(ARG_LE_HOI));
        // Returning right after finish skips every view update, because finish does not stop this
        // method. initBannerAd in onCreate still runs.
        if (currentLeHoi == null) {
            finish();
            return;
        }
        mTextViewTitleBar.setText(currentLeHoi.getName());

        // The image name is looked up under the le_hoi asset folder, and try-with-resources closes
        // the stream. Any failure is only logged: the banner stays empty while the text fields are
        // still filled.
        try (InputStream ims = getAssets().open("le_hoi/" + currentLeHoi.getImage())) {
            mImageViewBanner.setImageDrawable(Drawable.createFromStream(ims, currentLeHoi.getImage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mTextViewLocation.setText(currentLeHoi.getLocation());
        mTextViewTime.setText(currentLeHoi.getTime());
        mTextViewAddress.setText(currentLeHoi.getAddress());
        mTextViewContent.setText(currentLeHoi.getContent());

        // Sizes are applied in raw pixels from Config.getTextSize; for example, a stored 40 gives
        // 40 px on labels and values alike. These lines set the same seven sizes as the dialog
        // listener, so the first display matches what the dialog later applies.
        mTextViewLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewTitleLocation.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewTitleTime.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewTitleAddress.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
    }
}
