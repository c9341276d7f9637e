/*
 * Displays one folk game that arrives in the intent as a Bundle and is converted to a
 * TroChoiDanGian. Its name replaces the toolbar title, an image from the app's assets becomes the
 * banner, and its content fills the body text. The body size comes from Config.getTextSize in
 * pixels and is applied again whenever DialogChooseTextSize reports a change. initView must run
 * before initBannerAd because it looks up the ad container.
 */
package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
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

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.dialogs.DialogChooseTextSize;
import vn.valrolio.wevan.models.TroChoiDanGian;
import vn.valrolio.wevan.utils.Config;

public class ChiTietTroChoiDanGianActivity extends AppCompatActivity {
    public static final String ARG_TRO_CHOI_DAN_GIAN = "arg_tro_choi_dan_gian";
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private ImageView imgChangeTextSize;
    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;
    private ImageView mImageViewBanner;
    private ShareUtils shareUtils;
    TextView mTextViewContent;
    private TroChoiDanGian currentTroChoiDanGian;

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
        setContentView(R.layout.activity_chi_tiet_tro_choi_dan_gian);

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
        mTextViewTitleBar.setText(getString(R.string.title_menu_tro_choi_dan_gian));
        imgChangeTextSize = findViewById(R.id.img_change_text_size);
        // The listener uses mTextViewContent, which is assigned further down. This works only
        // because the click can happen after initView has finished.
        imgChangeTextSize.setOnClickListener(v -> {
            DialogChooseTextSize dialogChooseTextSize = new DialogChooseTextSize(this);
            dialogChooseTextSize.setOnTextSizeLevelChangeListener(new DialogChooseTextSize.OnTextSizeLevelChangeListener() {
                @Override
                public void onTextSizeLevelChange() {
                    mTextViewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietTroChoiDanGianActivity.this));
                }
            });
            dialogChooseTextSize.show();
        });

        mLayoutAds = findViewById(R.id.layout_ads);
        mImageViewBanner = findViewById(R.id.img_banner);
        mTextViewContent = findViewById(R.id.tv_content);
        // The size unit is raw pixels, so the value from Config.getTextSize is taken as pixels and
        // is not scaled.
        mTextViewContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        initData();
    }

    private void initData() {
        // When the conversion returns null the screen closes. finish only schedules the close, so
        // onCreate still goes on to initBannerAd.
        currentTroChoiDanGian = TroChoiDanGian.convertFromBundle(getIntent().getBundleExtra(ARG_TRO_CHOI_DAN_GIAN));
        if (currentTroChoiDanGian == null) {
            finish();
            return;
        }

        mTextViewTitleBar.setText(currentTroChoiDanGian.getName());
        // Images are read from the trochoidangian asset folder under the name from getImage.
        // try-with-resources closes the stream, and any failure is only printed, so the banner
        // keeps its layout state while the name and content still show.
        try (InputStream inputStream = getAssets().open("trochoidangian/" + currentTroChoiDanGian.getImage())) {
            mImageViewBanner.setImageDrawable(Drawable.createFromStream(inputStream, currentTroChoiDanGian.getImage()));

        } catch (Exception e) {
            e.printStackTrace();
        }

        mTextViewContent.setText(currentTroChoiDanGian.getContent());
    }

}
