/*
 * Shows a title and body passed in through a bundle extra under ARG_DONG_DAO, with a toolbar back
 * button and a banner ad. initView binds the views, applies the stored text size and then calls
 * initData. initData finishes the activity if the bundle does not convert to an item. initBannerAd
 * runs last because it needs the ad container that initView looks up. The text-size button opens
 * DialogChooseTextSize, which re-applies the sizes when its listener fires.
 */
package vn.valrolio.wevan;

import android.os.Bundle;
import android.util.TypedValue;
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
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.dialogs.DialogChooseTextSize;
import vn.valrolio.wevan.models.DongDao;
import vn.valrolio.wevan.utils.Config;

public class ChiTietDongDaoActivity extends AppCompatActivity {

    public static final String ARG_DONG_DAO = "arg_dong_dao";

    private ImageView mImageViewBack;
    private TextView mTextViewTitleBar;
    private ImageView imgChangeTextSize;
    TextView mTextViewTitle;
    TextView mTextViewContent;

    private DongDao currentDongDao;

    private Toolbar toolbar;
    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;
    private ShareUtils shareUtils;
    private InterstitialAd mInterstitialAd;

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
        setContentView(R.layout.activity_chi_tiet_dong_dao);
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
        mTextViewTitleBar.setText(getString(R.string.title_menu_dong_dao));

        imgChangeTextSize = findViewById(R.id.img_change_text_size);
        // The dialog's listener receives no value and re-reads Config.getTextSize, so the views
        // take whatever size Config holds when it runs. The title always stays 2 px larger than
        // the body.
        imgChangeTextSize.setOnClickListener(v -> {
            DialogChooseTextSize dialog = new DialogChooseTextSize(this);
            dialog.setOnTextSizeLevelChangeListener(() -> {
                mTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this) + 2);
                mTextViewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
            });
            dialog.show();
        });

        mLayoutAds = findViewById(R.id.layout_ads);

        mTextViewTitle = findViewById(R.id.tv_title);
        mTextViewContent = findViewById(R.id.tv_content);

        // Sizes are in raw pixels, not sp. For example, if Config.getTextSize returns 40, the
        // title is set to 42 px and the content to 40 px.
        mTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this) + 2);
        mTextViewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));

        initData();
    }

    private void initData() {
        currentDongDao = DongDao.convertFromBundle(getIntent().getBundleExtra(ARG_DONG_DAO));
        // When the bundle does not convert, the views stay empty. finish only closes the screen
        // after onCreate returns, so initBannerAd still runs.
        if (currentDongDao == null)
            finish();
        else {
            mTextViewContent.setText(currentDongDao.getContent());
            mTextViewTitle.setText(currentDongDao.getName());
        }
    }
}
