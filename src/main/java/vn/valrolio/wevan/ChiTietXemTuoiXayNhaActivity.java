/*
 * Shows whether a homeowner's age suits building in a chosen year. The birth year and planned year
 * come in an intent bundle, and initData derives the age in the planned year, checks it with Tools
 * against kim lau, hoang oc and tam tai, and fills one text view per check plus a conclusion.
 * onCreate binds views through initView, which calls initData, and then adds the banner to the
 * container initView found. When kim lau or hoang oc is hit, two helpers scan years: one finds
 * upcoming suitable building years, the other finds birth years whose age could stand in.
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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.models.Menh;
import vn.valrolio.wevan.utils.Tools;

public class ChiTietXemTuoiXayNhaActivity extends AppCompatActivity {

    public static final String ARG_XEM_TUOI_XAY_NHA = "arg_xem_tuoi_xay_nha";
    public static final String ARG_NAM_SINH_GIA_CHU = "arg_nam_sinh_gia_chu";
    public static final String ARG_NAM_MUON_XAY_NHA = "arg_nam_muon_xay_nha";
    /**
     * Span of years back from the current year where danhSachMuonTuoi starts looking for candidate
     * birth years.
     */
    private static final int NO_OF_YEAR = 80;

    //UI
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;
    private AdView mAdView;
    private LinearLayoutCompat mLayoutAds;
    private ImageView mImageViewMangTuoi;
    private TextView mTextViewNamSinhAL, mTextViewHoangOc, mTextViewKetLuan, mTextViewKimLau, mTextViewMenh, mTextViewNamDuKienXayNha, mTextViewTamTai;
    private TextView mTextViewTitleMuonTuoi, mTextViewMuonTuoi, mTextViewThuTucDongTho;

    //Database
    private LDataBase database;
    private int namSinhGiaChu;
    private String[] arrCan, arrChi, arrImageGiap;
    private List<Integer> listImageGiap;

    //Data
    private int namMuonXayNha;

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
        setContentView(R.layout.activity_chi_tiet_xem_tuoi_xay_nha);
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
        mTextViewTitleBar.setText(getString(R.string.ket_qua_binh_giai));
        mLayoutAds = findViewById(R.id.layout_ads);
        mImageViewMangTuoi = findViewById(R.id.img_mang_tuoi);
        mTextViewNamSinhAL = findViewById(R.id.tv_nam_sinh_al);
        mTextViewMenh = findViewById(R.id.tv_menh);
        mTextViewNamDuKienXayNha = findViewById(R.id.tv_nam_du_kien_xay_nha);
        mTextViewTamTai = findViewById(R.id.tv_tam_tai);
        mTextViewKimLau = findViewById(R.id.tv_kim_lau);
        mTextViewHoangOc = findViewById(R.id.tv_hoang_oc);
        mTextViewKetLuan = findViewById(R.id.tv_ket_luan);
        mTextViewTitleMuonTuoi = findViewById(R.id.tv_title_muon_tuoi);
        mTextViewMuonTuoi = findViewById(R.id.tv_muon_tuoi);
        mTextViewThuTucDongTho = findViewById(R.id.tv_khan_dong_tho);

        initData();
    }

    private void initData() {
        database = new LDataBase(this);

        arrCan = getResources().getStringArray(R.array.can);
        arrChi = getResources().getStringArray(R.array.chi);
        arrImageGiap = getResources().getStringArray(R.array.imge_giap);

        getImageGiaps();

        // The caller must supply this bundle; both years are read from it with getInt, so a
        // missing key reads as 0.
        Bundle bundle = getIntent().getBundleExtra(ARG_XEM_TUOI_XAY_NHA);

        namMuonXayNha = bundle.getInt(ARG_NAM_MUON_XAY_NHA);
        namSinhGiaChu = bundle.getInt(ARG_NAM_SINH_GIA_CHU);

        int canIndex = Tools.getCanOfYear(namSinhGiaChu);
        int chiIndex = Tools.getChiOfYear(namSinhGiaChu);

        String canChi = arrCan[canIndex] + " " + arrChi[chiIndex];
        String namSinhAL = namSinhGiaChu + " (" + arrCan[canIndex] + " " + arrChi[chiIndex] + ")";

        mTextViewNamSinhAL.setText(String.format(getString(R.string.tt_nam_sinh_gia_chu), namSinhAL));
        mImageViewMangTuoi.setImageResource(listImageGiap.get(chiIndex));

        Menh menh = database.getMenh(canIndex, chiIndex);
        String menhAmDuong = "";
        // Both branches format tt_menh the same way; when no Menh row matches, the empty string
        // fills the placeholder.
        if (menh != null) {
            menhAmDuong = menh.getMenh() + " (" + menh.getMenhTranslate() + ")";

            mTextViewMenh.setText(String.format(getString(R.string.tt_menh), menhAmDuong));
        } else {
            mTextViewMenh.setText(String.format(getString(R.string.tt_menh), menhAmDuong));
        }

        // Age counts the birth year as 1, so being born in 1990 and building in 2025 gives 2025 -
        // 1990 + 1 = 36. Both helper scans use this same formula.
        int tuoiMuonXayNha = namMuonXayNha - namSinhGiaChu + 1;
        int canIndexMXN = Tools.getCanOfYear(namMuonXayNha);
        int chiIndexMXN = Tools.getChiOfYear(namMuonXayNha);
        String canChiMXN = arrCan[canIndexMXN] + " " + arrChi[chiIndexMXN];

        mTextViewNamDuKienXayNha.setText(String.format(getString(R.string.tt_nam_du_kien_xay_nha), namMuonXayNha, canChiMXN, tuoiMuonXayNha));

        // Tam tai compares the birth branch with the planned year's branch, while kim lau and
        // hoang oc depend only on the age.
        boolean checkTamTai = Tools.isTamTai(chiIndex, chiIndexMXN);
        boolean checkKimLau = Tools.isKimLau(tuoiMuonXayNha);
        boolean checkHoangOc = Tools.isHoangOc(tuoiMuonXayNha);

        // Conclusion priority: both kim lau and hoang oc, then kim lau alone, then hoang oc alone,
        // then tam tai alone, else no violation. The first three also list two upcoming suitable
        // years and the candidate birth years for borrowing an age.
        if (checkKimLau && checkHoangOc) {
            String timThayKL = Tools.convertListToString(danhSachKhongPhaiKimLauHoangOc());
            String chonTuoiKL = Tools.convertListToString(danhSachMuonTuoi());
            mTextViewKetLuan.setText(String.format(getString(R.string.ket_luan_pham_kim_lau_hoang_oc), namMuonXayNha, canChiMXN, timThayKL, chonTuoiKL));
        } else if (checkKimLau) {
            String timThayKL = Tools.convertListToString(danhSachKhongPhaiKimLauHoangOc());
            String chonTuoiKL = Tools.convertListToString(danhSachMuonTuoi());
            mTextViewKetLuan.setText(String.format(getString(R.string.ket_luan_pham_kim_lau), namMuonXayNha, canChiMXN, timThayKL, chonTuoiKL));
        } else if (checkHoangOc) {
            String timThayKL = Tools.convertListToString(danhSachKhongPhaiKimLauHoangOc());
            String chonTuoiKL = Tools.convertListToString(danhSachMuonTuoi());
            mTextViewKetLuan.setText(String.format(getString(R.string.ket_luan_pham_hoang_oc), namMuonXayNha, canChiMXN, timThayKL, chonTuoiKL));
        } else if (checkTamTai && !checkKimLau && !checkHoangOc) {
            //pham tam tai : khong pham kim lau + hoang oc
            mTextViewKetLuan.setText(String.format(getString(R.string.ket_luan_pham_tam_tai_ko_pham_kim_lau_hoang_oc), namMuonXayNha, canChiMXN));
        } else {
            mTextViewKetLuan.setText(String.format(getString(R.string.ket_luan_khong_vi_pham), namMuonXayNha, canChiMXN));
        }

        // Joins the branch names of the tam tai group with "-", so indices for A, B, C give
        // "A-B-C". The last name is appended outside the loop to avoid a trailing dash, so
        // getTamTai must return at least one index.
        int[] arrTamTai = Tools.getTamTai(chiIndex);
        String chiTamTai = "";
        for (int i = 0; i < arrTamTai.length - 1; i++) {
            chiTamTai += arrChi[arrTamTai[i]] + "-";
        }
        chiTamTai += arrChi[arrTamTai[arrTamTai.length - 1]];

        // The same template is used either way; only the last argument switches between pham and
        // khong_pham.
        if (checkTamTai) {
            mTextViewTamTai.setText(String.format(getString(R.string.ket_luan_tam_tai), canChi, chiTamTai, namMuonXayNha, canChiMXN, getString(R.string.pham)));
        } else {
            mTextViewTamTai.setText(String.format(getString(R.string.ket_luan_tam_tai), canChi, chiTamTai, namMuonXayNha, canChiMXN, getString(R.string.khong_pham)));
        }

        if (checkKimLau) {
            mTextViewKimLau.setText(String.format(getString(R.string.ket_luan_kim_lau), namMuonXayNha, tuoiMuonXayNha, getString(R.string.pham)));
        } else {
            mTextViewKimLau.setText(String.format(getString(R.string.ket_luan_kim_lau), namMuonXayNha, tuoiMuonXayNha, getString(R.string.khong_pham)));
        }

        if (checkHoangOc) {
            mTextViewHoangOc.setText(String.format(getString(R.string.ket_luan_hoang_oc), namMuonXayNha, tuoiMuonXayNha, getString(R.string.pham)));
        } else {
            mTextViewHoangOc.setText(String.format(getString(R.string.ket_luan_hoang_oc), namMuonXayNha, tuoiMuonXayNha, getString(R.string.khong_pham)));
        }

        // The age-borrowing guidance is shown only when both kim lau and hoang oc apply, and it is
        // hidden with GONE otherwise so it takes no space.
        if (checkKimLau && checkHoangOc) {
            mTextViewTitleMuonTuoi.setVisibility(View.VISIBLE);
            mTextViewMuonTuoi.setVisibility(View.VISIBLE);
            mTextViewMuonTuoi.setText(getString(R.string.huong_dan_thu_tuc_muon_tuoi));
        } else {
            mTextViewTitleMuonTuoi.setVisibility(View.GONE);
            mTextViewMuonTuoi.setVisibility(View.GONE);
        }

        mTextViewThuTucDongTho.setText(getString(R.string.thu_tuc_khan_le_dong_tho));
    }

    /**
     * Resolves each drawable name from imge_giap to a resource id, falling back to the launcher
     * icon when getIdentifier returns 0. This keeps positions aligned with branch indices for the
     * image lookup.
     */
    private void getImageGiaps() {
        listImageGiap = new ArrayList<>();
        for (String imgGiap : arrImageGiap) {
            int imageResId = getResources().getIdentifier(imgGiap, "drawable", getPackageName());
            if (imageResId != 0) {
                listImageGiap.add(imageResId);
            } else {
                listImageGiap.add(R.drawable.ic_launcher_round);
            }
        }

    }

    /**
     * Walks forward year by year from the current year and collects the first two years in which
     * the owner's age, counted as year - birth + 1, hits neither kim lau nor hoang oc. The current
     * year itself is included if it qualifies.
     */
    public List<Integer> danhSachKhongPhaiKimLauHoangOc() {
        Calendar currentTime = Calendar.getInstance();
        List<Integer> list = new ArrayList<>();

        while (list.size() < 2) {
            int tuoi = currentTime.get(Calendar.YEAR) - namSinhGiaChu + 1;
            boolean kimLau = Tools.isKimLau(tuoi);
            boolean hoangOc = Tools.isHoangOc(tuoi);

            if (!kimLau && !hoangOc) {
                list.add(currentTime.get(Calendar.YEAR));
            }
            currentTime.add(Calendar.YEAR, 1);
        }


        return list;
    }

    /**
     * Collects birth years from the current year minus NO_OF_YEAR up to namMuonXayNha - 11 whose
     * age in the planned year avoids both kim lau and hoang oc. For example, with current year
     * 2025 and planned year 2026 it checks 1945 to 2015, where 1945 gives an age of 2026 - 1945 +
     * 1 = 82.
     */
    public List<Integer> danhSachMuonTuoi() {
        Calendar currentTime = Calendar.getInstance();
        List<Integer> list = new ArrayList<>();

        int timeMin = currentTime.get(Calendar.YEAR) - NO_OF_YEAR;
        // This is an exclusive upper bound, so the youngest candidate is 12 in the planned year: a
        // birth year of namMuonXayNha - 11 gives an age of 12.
        int timeMax = namMuonXayNha - 10;


        while (timeMin < timeMax) {
            int tuoi = namMuonXayNha - timeMin + 1;
            boolean kimLau = Tools.isKimLau(tuoi);
            boolean hoangOc = Tools.isHoangOc(tuoi);

            if (!kimLau && !hoangOc) {
                list.add(timeMin);
            }

            timeMin += 1;
        }
        return list;
    }

}
