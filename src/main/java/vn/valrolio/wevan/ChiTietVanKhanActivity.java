/*
 * Displays one prayer text that arrives in the intent as a Bundle and is converted to a VanKhan: a
 * title plus three optional sections, each with a heading and a body. A section is hidden
 * completely when its text is null or only whitespace. Text sizes come from Config.getTextSize in
 * pixels, with the title 4 px larger and the section headings 2 px larger than the bodies. The
 * same offsets are applied again when DialogChooseTextSize reports a new level, and initView must
 * run before initBannerAd because it finds the ad container.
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

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.dialogs.DialogChooseTextSize;
import vn.valrolio.wevan.models.VanKhan;
import vn.valrolio.wevan.utils.Config;

public class ChiTietVanKhanActivity extends AppCompatActivity {
    public static final String ARG_VAN_KHAN = "arg_van_khan";
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private ImageView imgChangeTextSize;
    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;
    private ShareUtils shareUtils;
    /**
     * Heading and body views come in pairs (YNghia, LeVat, VanKhan), and initData shows or hides
     * each pair together.
     */
    TextView mTextViewTitle;
    TextView mTextViewTitleYNghia;
    TextView mTextViewTitleLeVat;
    TextView mTextViewTitleVanKhan;
    TextView mTextViewYNghia;
    TextView mTextViewLeVat;
    TextView mTextViewVanKhan;
    private VanKhan currentVanKhan;

    /**
     * Fills mLayoutAds with a standard banner; calling it before initView would fail on a null
     * container.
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
        setContentView(R.layout.activity_chi_tiet_van_khan);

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
        mTextViewTitleBar.setText(getString(R.string.title_menu_van_khan));
        imgChangeTextSize = findViewById(R.id.img_change_text_size);
        // These offsets must match the ones set in initView below, or a size change would alter
        // how much larger the title and headings are than the bodies. Example: a base of 40 px
        // gives 44 px for the title, 42 px for each heading and 40 px for each body.
        imgChangeTextSize.setOnClickListener(v -> {
            DialogChooseTextSize dialogChooseTextSize = new DialogChooseTextSize(this);
            dialogChooseTextSize.setOnTextSizeLevelChangeListener(new DialogChooseTextSize.OnTextSizeLevelChangeListener() {
                @Override
                public void onTextSizeLevelChange() {
                    mTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this) + 4);
                    mTextViewTitleYNghia.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this) + 2);
                    mTextViewTitleLeVat.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this) + 2);
                    mTextViewTitleVanKhan.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this) + 2);
                    mTextViewYNghia.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this));
                    mTextViewLeVat.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this));
                    mTextViewVanKhan.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(ChiTietVanKhanActivity.this));
                }
            });
            dialogChooseTextSize.show();
        });

        mLayoutAds = findViewById(R.id.layout_ads);
        mTextViewTitle = findViewById(R.id.tv_title);
        mTextViewTitleYNghia = findViewById(R.id.tv_title_y_nghia);
        mTextViewTitleLeVat = findViewById(R.id.tv_title_le_vat);
        mTextViewTitleVanKhan = findViewById(R.id.tv_title_van_khan);
        mTextViewYNghia = findViewById(R.id.tv_y_nghia);
        mTextViewLeVat = findViewById(R.id.tv_le_vat);
        mTextViewVanKhan = findViewById(R.id.tv_van_khan);

        // Sets the first sizes from the current Config value, with the same +4, +2 and +0 offsets
        // that the dialog listener applies again later.
        mTextViewTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this) + 4);
        mTextViewTitleYNghia.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this) + 2);
        mTextViewTitleLeVat.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this) + 2);
        mTextViewTitleVanKhan.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this) + 2);
        mTextViewYNghia.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewLeVat.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));
        mTextViewVanKhan.setTextSize(TypedValue.COMPLEX_UNIT_PX, Config.getTextSize(this));

        initData();
    }

    private void initData() {
        // A null VanKhan closes the screen. finish only schedules the close, so onCreate still
        // continues to initBannerAd.
        currentVanKhan = VanKhan.convertFromBundle(getIntent().getBundleExtra(ARG_VAN_KHAN));
        if (currentVanKhan == null) {
            finish();
            return;
        }
        // The title is always filled in; only the three sections below can be hidden.
        mTextViewTitle.setText(currentVanKhan.getTitle());
        // Each check treats null, empty and whitespace-only text the same way. Both branches set
        // visibility explicitly, so the result doesn't depend on the layout's defaults.
        if (currentVanKhan.getyNghia() == null || currentVanKhan.getyNghia().trim().equals("")) {
            mTextViewTitleYNghia.setVisibility(View.GONE);
            mTextViewYNghia.setVisibility(View.GONE);
        } else {
            mTextViewTitleYNghia.setVisibility(View.VISIBLE);
            mTextViewYNghia.setVisibility(View.VISIBLE);
            mTextViewYNghia.setText(currentVanKhan.getyNghia());
        }
        if (currentVanKhan.getLeVat() == null || currentVanKhan.getLeVat().trim().equals("")) {
            mTextViewTitleLeVat.setVisibility(View.GONE);
            mTextViewLeVat.setVisibility(View.GONE);
        } else {
            mTextViewTitleLeVat.setVisibility(View.VISIBLE);
            mTextViewLeVat.setVisibility(View.VISIBLE);
            mTextViewLeVat.setText(currentVanKhan.getLeVat());
        }
        // The same rule applies to the prayer body, which is read from getContent.
        if (currentVanKhan.getContent() == null || currentVanKhan.getContent().trim().equals("")) {
            mTextViewTitleVanKhan.setVisibility(View.GONE);
            mTextViewVanKhan.setVisibility(View.GONE);
        } else {
            mTextViewTitleVanKhan.setVisibility(View.VISIBLE);
            mTextViewVanKhan.setVisibility(View.VISIBLE);
            mTextViewVanKhan.setText(currentVanKhan.getContent());
        }
    }


}
