/*
 * Shows one zodiac sign's detail screen, with the sign passed in as a bundle extra under
 * ARG_CUNG_HOANG_DAO. onCreate inflates the layout and calls initView, which binds the toolbar,
 * back button and detail views and then calls initData. initBannerAd runs last. The sign's name,
 * date range and asset image come from the bundle, while its long text is read from LDataBase by
 * the sign's id.
 */
package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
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

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.models.CungHoangDao;

public class ChiTietCungHoangDaoActivity extends AppCompatActivity {

    public static final String ARG_CUNG_HOANG_DAO = "arg_cung_hoang_dao";

    private ImageView mImageViewBack;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewCungHoangDao;
    private TextView mTextViewCungHoangDao;
    private TextView mTextViewTime;
    private TextView mTextViewContent;

    private LDataBase database;
    private CungHoangDao currentCungHoangDao;

    private Toolbar toolbar;
    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;
    private ShareUtils shareUtils;
    private InterstitialAd mInterstitialAd;

    /**
     * Needs mLayoutAds to be bound already, so it must run after initView looks up the container.
     * A banner-sized AdView is created in code, added to that container and then asked to load.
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
        setContentView(R.layout.activity_chi_tiet_cung_hoang_dao);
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
        mTextViewTitleBar.setText(getString(R.string.title_menu_12_cung_hoang_dao));
        mLayoutAds = findViewById(R.id.layout_ads);

        mImageViewCungHoangDao = findViewById(R.id.img_cung_hoang_dao);
        mTextViewCungHoangDao = findViewById(R.id.tv_cung_hoang_dao);
        mTextViewTime = findViewById(R.id.tv_thoi_gian);
        mTextViewContent = findViewById(R.id.tv_content);
        initData();
    }

    private void initData() {
        database = new LDataBase(this);
        currentCungHoangDao = CungHoangDao.convertFromBundle(getIntent().getBundleExtra(ARG_CUNG_HOANG_DAO));
        if (currentCungHoangDao != null) {
            mTextViewCungHoangDao.setText(currentCungHoangDao.getName());
            mTextViewTime.setText("(" + currentCungHoangDao.getDate() + ")");

            // The image file name is resolved under the cunghoangdao asset folder, and
            // try-with-resources closes the stream. A missing or unreadable file is only logged:
            // the image view stays empty, but the name, date and content are still set.
            try (InputStream ims = getAssets().open("cunghoangdao/" + currentCungHoangDao.getImage())) {
                mImageViewCungHoangDao.setImageDrawable(Drawable.createFromStream(ims, currentCungHoangDao.getImage()));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The content is not carried in the bundle; it is fetched from the database by the
            // sign's id.
            mTextViewContent.setText(database.getContentCungHoangDao(currentCungHoangDao.getId()));
        } else {
            // finish only closes the screen after onCreate returns, so initBannerAd still runs and
            // the views stay empty.
            finish();
        }
    }
}
