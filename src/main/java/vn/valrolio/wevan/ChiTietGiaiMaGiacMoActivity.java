/*
 * Loads a page bundled in the app's assets into a WebView, choosing the file from the GiaiMong
 * entry passed as a bundle extra under ARG_GIAI_MONG. onCreate inflates the layout and calls
 * initView, which binds the toolbar, back button and WebView and then calls initData. initBannerAd
 * runs last because it adds the banner to the container that initView looks up.
 */
package vn.valrolio.wevan;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.models.GiaiMong;

public class ChiTietGiaiMaGiacMoActivity extends AppCompatActivity {

    public static final String ARG_GIAI_MONG = "arg_giai_mong";

    private ImageView mImageViewBack;
    private TextView mTextViewTitleBar;
    private WebView mWebViewGiaiMong;

    private GiaiMong giaiMong;

    private Toolbar toolbar;
    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;
    private ShareUtils shareUtils;
    private InterstitialAd mInterstitialAd;

    /**
     * Creates the banner in code and adds it to mLayoutAds, which must already be bound by
     * initView.
     */
    private void initBannerAd() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(ConfigAds.getBannerAd());
        mAdView.setAdSize(AdSize.BANNER);
        mLayoutAds.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_giai_ma_giac_mo);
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
        mTextViewTitleBar.setText(getString(R.string.title_menu_giai_mong));

        mLayoutAds = findViewById(R.id.layout_ads);

        mWebViewGiaiMong = findViewById(R.id.giai_mong);
        initData();
    }

    private void initData() {
        giaiMong = GiaiMong.convertFromBundle(getIntent().getBundleExtra(ARG_GIAI_MONG));
        mWebViewGiaiMong.loadUrl("file:///android_asset/giai_mong/" + giaiMong.getContentFile());
    }
}
