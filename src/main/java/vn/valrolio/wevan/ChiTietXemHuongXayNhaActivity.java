/*
 * Shows a house-direction reading for a homeowner. The birth year, gender and chosen direction
 * arrive in one intent bundle, and initData turns them into a stem-branch label, a zodiac image
 * and one long formatted text. onCreate inflates the layout, then initView binds the views and
 * runs initData, and only after that does initBannerAd add a banner to the ad container that
 * initView found. The palace row keys the direction lookup, which keys the dong khi lookup, so the
 * text appears only when every step returns a row.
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

import java.util.ArrayList;
import java.util.List;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.models.CungHuong;
import vn.valrolio.wevan.models.CungMenh;
import vn.valrolio.wevan.models.CungMenhHuong;
import vn.valrolio.wevan.models.DongKhi;
import vn.valrolio.wevan.models.HuongPhongThuy;
import vn.valrolio.wevan.models.Menh;
import vn.valrolio.wevan.utils.Tools;

public class ChiTietXemHuongXayNhaActivity extends AppCompatActivity {
    /**
     * Key of the outer bundle extra; the other ARG_ keys name values inside that bundle, not
     * direct intent extras.
     */
    public static final String ARG_XEM_HUONG_XAY_NHA = "arg_xem_huong_xay_nha";
    public static final String ARG_NAM_SINH_GIA_CHU = "arg_nam_sinh_gia_chu";
    public static final String ARG_GIOI_TINH = "arg_gioi_tinh";
    public static final String ARG_HUONG_LAM_NHA = "arg_huong_lam_nha";

    //UI
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private AdView mAdView;
    private LinearLayoutCompat mLayoutAds;
    private InterstitialAd mInterstitialAd;
    private ImageView mImageViewMangTuoi;
    private TextView mTextViewNamSinhAL, mTextViewCanChi, mTextViewGioiTinh, mTextViewHuongMuonXayNha, mTextViewContent;

    //Data
    private LDataBase database;
    private int namSinhGiaChu;
    private boolean gioiTinh;
    private HuongPhongThuy huongLamNha;
    /**
     * arrImageGiap holds drawable names parallel to arrChi, so one branch index picks both a
     * branch name and, through listImageGiap, an image.
     */
    private String[] arrCan, arrChi, arrImageGiap;
    private List<Integer> listImageGiap;
    private CungMenh cungMenh;
    private CungMenhHuong cungMenhHuong;
    private DongKhi dongKhi;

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
        setContentView(R.layout.activity_chi_tiet_xem_huong_xay_nha);
        initView();
        // Must follow initView, because initBannerAd adds the ad view into mLayoutAds, which
        // initView assigns.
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
        mTextViewTitleBar.setText(getString(R.string.ket_qua_binh_giai));
        mLayoutAds = findViewById(R.id.layout_ads);
        mImageViewMangTuoi = findViewById(R.id.img_mang_tuoi);
        mTextViewNamSinhAL = findViewById(R.id.tv_nam_sinh_al);
        mTextViewCanChi = findViewById(R.id.tv_can_chi);
        mTextViewGioiTinh = findViewById(R.id.tv_gioi_tinh);
        mTextViewHuongMuonXayNha = findViewById(R.id.tv_huong_nha);
        mTextViewContent = findViewById(R.id.tv_content);

        initData();
    }

    private void initData() {
        arrCan = getResources().getStringArray(R.array.can);
        arrChi = getResources().getStringArray(R.array.chi);
        arrImageGiap = getResources().getStringArray(R.array.imge_giap);

        // Built before any lookup so that listImageGiap.get(chiIndex) below has an entry for every
        // branch position.
        getImageGiaps();

        database = new LDataBase(this);

        // The caller must put this bundle on the intent; there is no fallback when it is absent.
        Bundle bundle = getIntent().getBundleExtra(ARG_XEM_HUONG_XAY_NHA);
        namSinhGiaChu = bundle.getInt(ARG_NAM_SINH_GIA_CHU);
        // Gender travels as an int where 1 means male; any other value, including the 0 that
        // getInt returns for a missing key, is read as female.
        gioiTinh = bundle.getInt(ARG_GIOI_TINH) == 1;
        mTextViewGioiTinh.setText(gioiTinh ? R.string.nam : R.string.nu);
        huongLamNha = HuongPhongThuy.convertFromBundle(bundle.getBundle(ARG_HUONG_LAM_NHA));

        int canIndex = Tools.getCanOfYear(namSinhGiaChu);
        int chiIndex = Tools.getChiOfYear(namSinhGiaChu);
        String canChiNam = arrCan[canIndex] + " " + arrChi[chiIndex];
        mTextViewNamSinhAL.setText(String.valueOf(namSinhGiaChu));
        mTextViewCanChi.setText(canChiNam);
        mImageViewMangTuoi.setImageResource(listImageGiap.get(chiIndex));

        int nhanDang = Tools.getNhanDangCungMenh(namSinhGiaChu);
        if (gioiTinh) {
            // Passes the gender on as 1 for male and 0 for female, together with the value derived
            // from the birth year.
            cungMenh = database.getCungMenh(nhanDang, 1);
        } else {
            cungMenh = database.getCungMenh(nhanDang, 0);
        }

        // Stays empty when no Menh row matches the stem and branch, so the formatted text shows a
        // blank element there.
        String menhAmDuong = "";
        Menh menh = database.getMenh(canIndex, chiIndex);
        if (menh != null) {
            menhAmDuong = menh.getMenh() + " (" + menh.getMenhTranslate() + ")";
        }

        // Each nested check guards the next lookup: the palace position and direction id select a
        // CungMenhHuong row, whose dong khi id selects the DongKhi row. If any of them is null,
        // neither the direction view nor tv_content is filled.
        if (cungMenh != null && huongLamNha != null) {

            mTextViewHuongMuonXayNha.setText(huongLamNha.getName());

            cungMenhHuong = database.getCungMenhHuong(cungMenh.getPosition(), huongLamNha.getId());
            if (cungMenhHuong != null) {

                dongKhi = database.getDongKhi(cungMenhHuong.getDongKhiId());

                if (dongKhi != null) {

                    // Defaults to the western group and switches only when the flag is set; the
                    // same pattern picks the house group and the good or bad label below.
                    String dongTuMenh = getString(R.string.tay_tu_menh);
                    if (cungMenh.isDongTuTrach()) {
                        dongTuMenh = getString(R.string.dong_tu_menh);
                    }

                    String dongTuTrach = getString(R.string.tay_tu_trach);
                    if (huongLamNha.isDongTuTrach()) {
                        dongTuTrach = getString(R.string.dong_tu_trach);
                    }

                    String tot = getString(R.string.tot);
                    if (!cungMenhHuong.isHuongTot()) {
                        tot = getString(R.string.xau);
                    }

                    String contentDongKhi = dongKhi.getName() + ": " + dongKhi.getContent();

                    // A second argument of 1 asks for the palace's good directions and 0 for its
                    // bad ones; both lists are joined for the last two format slots.
                    List<CungHuong> listHuongTot = database.getListCungHuong(cungMenh.getPosition(), 1);
                    List<CungHuong> listHuongXau = database.getListCungHuong(cungMenh.getPosition(), 0);

                    // The argument order must match the placeholders of binh_giai_huong_nha:
                    // eleven values, with the direction name passed twice.
                    String contentHuongNha = String.format(getString(R.string.binh_giai_huong_nha),
                            cungMenh.getName(), dongTuMenh, menhAmDuong,
                            huongLamNha.getName(), dongTuTrach, tot, huongLamNha.getName(),
                            dongKhi.getName(), contentDongKhi,
                            convertListHuongToString(listHuongTot), convertListHuongToString(listHuongXau));

                    mTextViewContent.setText(contentHuongNha);
                }
            }

        }

    }

    private void getImageGiaps() {
        listImageGiap = new ArrayList<>();
        for (String imgGiap : arrImageGiap) {
            // getIdentifier returns 0 when no drawable has that name; the launcher icon is used
            // then, so the list keeps one entry per name and stays aligned with branch indices.
            int imageResId = getResources().getIdentifier(imgGiap, "drawable", getPackageName());
            if (imageResId != 0) {
                listImageGiap.add(imageResId);
            } else {
                listImageGiap.add(R.drawable.ic_launcher_round);
            }
        }

    }

    /**
     * Joins the items' toString values with ", ". Three items A, B, C give "A, B, C" and one item
     * gives just "A". An empty list gives an empty string, because the loop stops before the last
     * item and the tail append is skipped.
     */
    private String convertListHuongToString(List<CungHuong> list) {
        String result = "";
        for (int i = 0; i < list.size() - 1; i++) {
            result += list.get(i).toString() + ", ";
        }

        if (list.size() > 0) {
            result += list.get(list.size() - 1).toString();
        }

        return result;
    }

}
