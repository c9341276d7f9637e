/*
 * Shows the detail screen for one solar day of the current year. The day and month come from a
 * bundle in the intent, and the year comes from the device clock. initData converts that date to
 * the lunar calendar with Tools and fills in the can–chi names of the lunar day, month and year
 * from string arrays. It then lists twelve hour blocks rated by getTextGioXuatHanhLyThuanPhong and
 * looks up a rating for the lunar day and month in LDataBase. onCreate must call initView before
 * initBannerAd, because initView finds the ad container that initBannerAd fills and also runs
 * initData.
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

import java.util.Calendar;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.models.NgayKhongMinh;
import vn.valrolio.wevan.utils.Tools;

public class ChiTietLichXuatHanhActivity extends AppCompatActivity {
    /**
     * Key of the nested Bundle that the caller puts in the intent; ARG_DAY and ARG_MONTH are keys
     * inside that bundle, not in the intent itself.
     */
    public static final String ARG_LICH_XUAT_HANH = "arg_lich_xuat_hanh";
    public static final String ARG_DAY = "arg_day";
    public static final String ARG_MONTH = "arg_month";
    private Toolbar toolbar;
    private TextView mTextViewTitleBar;
    private ImageView mImageViewBack;

    private LinearLayoutCompat mLayoutAds;
    private AdView mAdView;

    private TextView mTextViewDate, mTextViewDayAL, mTextViewDayTextAL, mTextViewMonthAL, mTextViewMonthTextAL, mTextViewYearAL, mTextViewYearTextAL,
            mTextViewGXHTheoLyThuanPhong, mTextViewNXHTheoKhongMinh;
    private LDataBase database;
    /**
     * Lookup tables loaded from resources in initData. arrChi and arrGioTheoChi are indexed by
     * hour block 0–11, and the two arrGXHLyThuanPhong arrays are indexed by a remainder 0–5.
     */
    private String[] arrCan, arrChi, arrDayOfWeek;
    private String[] arrGioTheoChi;
    private String[] arrGXHLyThuanPhong;
    private String[] arrGXHLyThuanPhongDetail;
    private int currentDay, currentMonth;

    /**
     * Builds the banner in code and appends it to mLayoutAds, so initView must have run first or
     * mLayoutAds is still null.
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
        setContentView(R.layout.activity_chi_tiet_lich_xuat_hanh);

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
        mTextViewTitleBar.setText(getString(R.string.title_menu_lich_xuat_hanh));

        mLayoutAds = findViewById(R.id.layout_ads);
        mTextViewDate = findViewById(R.id.tv_date);
        mTextViewDayAL = findViewById(R.id.tv_day_al);
        mTextViewDayTextAL = findViewById(R.id.tv_day_text_al);
        mTextViewMonthAL = findViewById(R.id.tv_month_al);
        mTextViewMonthTextAL = findViewById(R.id.tv_month_text_al);
        mTextViewYearAL = findViewById(R.id.tv_year_al);
        mTextViewYearTextAL = findViewById(R.id.tv_year_text_al);
        mTextViewNXHTheoKhongMinh = findViewById(R.id.tv_nxh_theo_khong_minh);
        mTextViewGXHTheoLyThuanPhong = findViewById(R.id.tv_gxh_ly_thuan_phong);
        initData();
    }

    private void initData() {
        database = new LDataBase(this);
        arrCan = getResources().getStringArray(R.array.can);
        arrChi = getResources().getStringArray(R.array.chi);
        arrDayOfWeek = getResources().getStringArray(R.array.day_of_week);

        arrGioTheoChi = getResources().getStringArray(R.array.gio_theo_chi);
        arrGXHLyThuanPhong = getResources().getStringArray(R.array.gxh_ly_thuan_phong);
        arrGXHLyThuanPhongDetail = getResources().getStringArray(R.array.gxh_ly_thuan_phong_detail);

        // Only the year is read from this calendar, so the displayed date always falls in the
        // current year.
        Calendar calendar = Calendar.getInstance();
        Bundle data = getIntent().getBundleExtra(ARG_LICH_XUAT_HANH);
        currentDay = data.getInt(ARG_DAY);
        currentMonth = data.getInt(ARG_MONTH);
        int year = calendar.get(Calendar.YEAR);
        int dayOfWeek = Tools.getDayOfWeek(currentDay, currentMonth, year);
        // The result is read by position as lunar day, lunar month, lunar year and a fourth flag
        // element.
        int[] amLich = Tools.convertSolarToLunar(currentDay, currentMonth, year, 7);
        int dayAl = amLich[0];
        int monthAl = amLich[1];
        int yearAl = amLich[2];
        int leap = amLich[3];

        String strYearAl = arrCan[Tools.getCanOfYear(yearAl)] + " " + arrChi[Tools.getChiOfYear(yearAl)];

        String strMonthAl = arrCan[Tools.getCanOfMonth(monthAl, yearAl)] + " " + arrChi[Tools.getChiOfMonth(monthAl)];

        // The day's can–chi is computed from the solar date, while the month and year use the
        // lunar values above.
        String strDayAl = arrCan[Tools.getCanOfDate(currentDay, currentMonth, year)] + " " + arrChi[Tools.getChiOfDate(currentDay, currentMonth, year)];

        mTextViewDate.setText(arrDayOfWeek[dayOfWeek] + "," + Tools.formatTextNumber(currentDay) + "/" + Tools.formatTextNumber(currentMonth) + "/" + Tools.formatTextNumber(year));
        mTextViewDayAL.setText(Tools.formatTextNumber(dayAl));
        mTextViewDayTextAL.setText(strDayAl);
        mTextViewMonthAL.setText(Tools.formatTextNumber(monthAl));
        mTextViewMonthTextAL.setText(strMonthAl);
        mTextViewYearAL.setText(Tools.formatTextNumber(yearAl));
        mTextViewYearTextAL.setText(strYearAl);

        // Joins one two-line entry for each hour block 0–11, and each entry is followed by a blank
        // line, including the last one.
        String strGXHLyThuanPhong = "";
        for (int i = 0; i < 12; i++) {
            strGXHLyThuanPhong += getTextGioXuatHanhLyThuanPhong(i, dayAl, monthAl) + "\n\n";
        }
        mTextViewGXHTheoLyThuanPhong.setText(strGXHLyThuanPhong);
        // The lookup uses only the lunar day and month. With no matching row the view is set to
        // empty text instead of keeping whatever the layout held.
        NgayKhongMinh ngayKhongMinh = database.getNgayKhongMinh(dayAl, monthAl);
        if (ngayKhongMinh != null) {
            if (ngayKhongMinh.isNgayTot()) {
                mTextViewNXHTheoKhongMinh.setText(ngayKhongMinh.getName() + "(" + getString(R.string.tot) + "): " + ngayKhongMinh.getContent());
            } else {
                mTextViewNXHTheoKhongMinh.setText(ngayKhongMinh.getName() + "(" + getString(R.string.xau) + "): " + ngayKhongMinh.getContent());
            }
        } else {
            mTextViewNXHTheoKhongMinh.setText("");
        }
    }

    /**
     * Rates one hour block: (lunar day + lunar month + getKhac(gio)) % 6 picks both the name and
     * the detail. Example: gio 3, dayAl 15, monthAl 8 gives 15 + 8 + 4 = 27, and 27 % 6 = 3, so
     * index 3 of both arrays is used. The first line shows arrChi[gio] with its time range from
     * arrGioTheoChi.
     */
    private String getTextGioXuatHanhLyThuanPhong(int gio, int dayAl, int monthAl) {
        String result = "";
        int du = (dayAl + monthAl + getKhac(gio)) % 6;
        result += arrChi[gio] + "(" + arrGioTheoChi[gio] + ")\n";
        result += arrGXHLyThuanPhong[du] + ": " + arrGXHLyThuanPhongDetail[du];
        return result;
    }

    // Hours six apart (same index modulo 6) share the same offset
    private int getKhac(int gio) {
        // For 0–11 the result equals gio % 6 + 1, so it ranges over 1–6; any other value falls
        // through to the final return of 1.
        switch (gio) {

            case 0:
            case 6:
                return 1;
            case 1:
            case 7:
                return 2;
            case 2:
            case 8:
                return 3;
            case 3:
            case 9:
                return 4;
            case 4:
            case 10:
                return 5;
            case 5:
            case 11:
                return 6;
        }
        return 1;
    }

}
