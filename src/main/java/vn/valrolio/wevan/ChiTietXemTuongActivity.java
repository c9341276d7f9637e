/*
 * Shows the reading for one mole position. The position number comes as an int intent extra, and
 * initData looks it up in LDataBase and puts either its content or a not-found message into
 * tv_content. onCreate sets up ShareUtils, binds views via initView, which runs initData, and then
 * loads a banner into the ad container.
 */
package vn.valrolio.wevan;

import android.os.Bundle;
import android.view.View;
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
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.models.XemTuong;

public class ChiTietXemTuongActivity extends AppCompatActivity {
    /**
     * Key of the int extra holding the position number that initData reads.
     */
    public static final String ARG_VI_TRI_NOT_RUOI = "arg_vi_tri_not_ruoi";

    //UI
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private AdView mAdView;
    private LinearLayoutCompat mLayoutAds;
    private InterstitialAd mInterstitialAd;
    private TextView mTextViewContent;

    //Data
    private LDataBase database;
    private int viTriNotRuoi;

    private ShareUtils shareUtils;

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
        setContentView(R.layout.activity_chi_tiet_xem_tuong);

        shareUtils = new ShareUtils(this);

        initView();
        // Runs last because the banner is added to mLayoutAds, which initView assigns.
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
        mTextViewTitleBar.setText(getString(R.string.title_menu_xem_tuong));
        mLayoutAds = findViewById(R.id.layout_ads);
        mTextViewContent = findViewById(R.id.tv_content);
        initData();
    }

    private void initData() {
        // Defaults to position 1 when the extra is missing, so the screen shows that entry instead
        // of the not-found text.
        viTriNotRuoi = getIntent().getIntExtra(ARG_VI_TRI_NOT_RUOI, 1);

        database = new LDataBase(this);

        XemTuong xemTuong = database.getXemTuong(viTriNotRuoi);
        // A null result means there is no stored entry for that position, and the not-found string
        // is shown instead.
        if (xemTuong == null) {
            mTextViewContent.setText(getString(R.string.vi_tri_not_ruoi_khong_ton_tai));
        } else {
            mTextViewContent.setText(xemTuong.getContent());
        }

    }
}
