/*
 * Shows the full-life reading for a person whose birth date and gender arrive in a Bundle extra
 * from the calling screen. initData converts the solar birth date to a lunar year, and Tools turns
 * that year into two positions. Those positions fetch a Chi record and a TuViTronDoi record from
 * the database and also index the string arrays that supply the displayed names. When either
 * record is missing, the activity closes itself. Otherwise it loads the Chi image from assets and
 * fills each text view from the TuViTronDoi record.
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

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.models.Chi;
import vn.valrolio.wevan.models.TuViTronDoi;
import vn.valrolio.wevan.utils.Tools;

public class XemTuViTronDoiActivity extends AppCompatActivity {

    /**
     * Key of the Bundle extra that carries the four values below. Callers must put those values in
     * that nested Bundle, not directly on the Intent.
     */
    public static final String ARG_TU_VI_TRON_DOI = "arg_tu_vi_tron_doi";

    public static final String ARG_NGAY = "arg_ngay";
    public static final String ARG_THANG = "arg_thang";
    public static final String ARG_NAM = "arg_nam";
    public static final String ARG_GIOI_TINH = "arg_gioi_tinh";

    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;

    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;

    private ImageView mImageViewMangTuoi;
    private TextView mTextViewMangTuoi;
    private TextView mTextViewMoTa;
    private TextView mTextViewTongQuan;
    private TextView mTextViewCuocSong;
    private TextView mTextViewTinhDuyen;
    private TextView mTextViewGiaDaoCongDanh;
    private TextView mTextViewTuoiHopLamAn;
    private TextView mTextViewLuaChonVoChong;
    private TextView mTextViewTuoiDaiKy;
    private TextView mTextViewNamKhoKhanNhat;
    private TextView mTextViewNgayGioXuatHanh;
    private TextView mTextViewDienTienTungNam;

    private int ngay;
    private int thang;
    private int nam;
    /**
     * Value from the caller: 0 selects the female label in initData and any other value the male
     * label. It is also passed to the database lookup.
     */
    private int gioiTinh;

    private String[] arrChi;
    private String[] arrCan;

    private ShareUtils shareUtils;
    private LDataBase database;

    /**
     * Both are set once in initData and read only there.
     */
    private Chi currentChi;
    private TuViTronDoi currentTuViTronDoi;

    private void initBannerAd() {
        mAdView = new AdView(this);
        mAdView.setAdUnitId(ConfigAds.getBannerAd());
        mAdView.setAdSize(AdSize.BANNER);
        mLayoutAds.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xem_tu_vi_tron_doi);
        shareUtils = new ShareUtils(this);
        initView();
        // Called after initView, which has found the mLayoutAds container that the banner is added
        // to.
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
        mTextViewTitleBar.setText(getString(R.string.title_menu_tu_vi_tron_doi));

        mLayoutAds = findViewById(R.id.layout_ads);

        mImageViewMangTuoi = findViewById(R.id.img_mang_tuoi);

        mTextViewMangTuoi = findViewById(R.id.tv_mang_tuoi);
        mTextViewMoTa = findViewById(R.id.tv_mo_ta);

        mTextViewTongQuan = findViewById(R.id.tv_tong_quan);
        mTextViewCuocSong = findViewById(R.id.tv_cuoc_song);
        mTextViewTinhDuyen = findViewById(R.id.tv_tinh_duyen);
        mTextViewGiaDaoCongDanh = findViewById(R.id.tv_gia_dao_cong_danh);
        mTextViewTuoiHopLamAn = findViewById(R.id.tv_tuoi_hop_lam_an);
        mTextViewLuaChonVoChong = findViewById(R.id.tv_lua_chon_vo_chong);
        mTextViewTuoiDaiKy = findViewById(R.id.tv_tuoi_dai_ky);
        mTextViewNamKhoKhanNhat = findViewById(R.id.tv_nam_kho_khan_nhat);
        mTextViewNgayGioXuatHanh = findViewById(R.id.tv_ngay_gio_xuat_hanh);
        mTextViewDienTienTungNam = findViewById(R.id.tv_dien_tien_tung_nam);

        initData();
    }

    private void initData() {
        arrCan = getResources().getStringArray(R.array.can);
        arrChi = getResources().getStringArray(R.array.chi);

        database = new LDataBase(this);
        // The extra is required: with no bundle under ARG_TU_VI_TRON_DOI, args is null and the
        // next line throws. Missing keys inside the bundle read as 0.
        Bundle args = getIntent().getBundleExtra(ARG_TU_VI_TRON_DOI);
        ngay = args.getInt(ARG_NGAY);
        thang = args.getInt(ARG_THANG);
        nam = args.getInt(ARG_NAM);
        gioiTinh = args.getInt(ARG_GIOI_TINH);

        // These positions index both the database lookups and arrCan/arrChi. The string arrays
        // must therefore use the same order as Tools. The year is the lunar year of the birth date.
        int namAL = Tools.convertSolarToLunar(ngay, thang, nam, 7.0)[2];
        int positionChi = Tools.getChiOfYear(namAL);
        int positionCan = Tools.getCanOfYear(namAL);

        currentChi = database.getChiFromPosition(positionChi);
        currentTuViTronDoi = database.getTuViTronDoi(positionCan, positionChi, gioiTinh);
        // Both records are needed, since the Chi supplies the image and the TuViTronDoi supplies
        // every text. If either lookup returns null, the screen finishes without showing anything.
        if (currentTuViTronDoi != null && currentChi != null) {
            // The image path comes from the Chi record and is opened from the app's assets;
            // try-with-resources closes the stream. Any failure is only printed, so the image
            // stays empty while the texts below are still filled.
            try (InputStream inputStream = getAssets().open(currentChi.getImage())) {
                mImageViewMangTuoi.setImageDrawable(Drawable.createFromStream(inputStream, currentChi.getImage()));
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            String can = arrCan[positionCan];
            String chi = arrChi[positionChi];
            // For example, with gioiTinh 0 the label is the nu_mang string, then " - ", then the
            // can and chi names joined by a space.
            String mangTuoiDescription = gioiTinh == 0 ? getString(R.string.nu_mang) + " - " + can + " " + chi :
                    getString(R.string.nam_mang) + " - " + can + " " + chi;

            mTextViewMangTuoi.setText(mangTuoiDescription);

            mTextViewMoTa.setText(currentTuViTronDoi.getMoTa());
            mTextViewTongQuan.setText(currentTuViTronDoi.getTongQuan());
            mTextViewCuocSong.setText(currentTuViTronDoi.getCuocSong());
            mTextViewTinhDuyen.setText(currentTuViTronDoi.getTinhDuyen());
            mTextViewGiaDaoCongDanh.setText(currentTuViTronDoi.getGiaDaoCongDanh());
            mTextViewTuoiHopLamAn.setText(currentTuViTronDoi.getTuoiHopLamAn());
            mTextViewLuaChonVoChong.setText(currentTuViTronDoi.getLuaChonVoChong());
            mTextViewTuoiDaiKy.setText(currentTuViTronDoi.getTuoiDaiKy());
            mTextViewNamKhoKhanNhat.setText(currentTuViTronDoi.getNamKhoKhanNhat());
            mTextViewNgayGioXuatHanh.setText(currentTuViTronDoi.getNgayGioXuatHanh());
            mTextViewDienTienTungNam.setText(currentTuViTronDoi.getDienTienTungNam());
        } else {
            finish();
        }
    }
}
