/*
 * Fills one day's detail from a millisecond timestamp: it converts the solar date to the lunar
 * date, looks up can and chi names for the day, month and year in string arrays, and fills the
 * hours, conflicting ages, solar term, gods and star sections. initData runs in onCreate and again
 * in onNewIntent after setIntent, so each view it touches is overwritten or cleared, not appended
 * to. The ages come from a JSON asset and the star from the database; when a lookup yields
 * nothing, the age list stays empty and the star texts keep their previous values.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONArray;

import java.io.InputStream;
import java.util.Calendar;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityDetailDateBinding;
import vn.valrolio.wevan.models.CanChi;
import vn.valrolio.wevan.models.NhiThapBatTu;
import vn.valrolio.wevan.models.TuoiXung;
import vn.valrolio.wevan.utils.Config;
import vn.valrolio.wevan.utils.Tools;
import vn.valrolio.wevan.widgets.TuoiXungView;

/**
 * Detail of one day: lunar date and can-chi, giờ hoàng đạo, tuổi xung, tiết khí, hỷ thần and tài
 * thần, and the day's star of nhị thập bát tú. The day comes as millis in the bundle under
 * ARG_DATE_BUNDLE; with ARG_OPEN_MAIN, leaving it opens MainActivity.
 */
public class DetailDateActivity extends AppCompatActivity {
    /**
     * Key of the day's epoch millis inside the bundle, read with getLong, so an absent key reads
     * as 0 millis.
     */
    public static final String ARG_DATE_BUNDLE = "arg_date_bundle";
    public static final String ARG_CURRENT_CALENDAR = "arg_current_calendar";
    public static final String ARG_OPEN_MAIN = "arg_open_main";

    private ActivityDetailDateBinding binding;
    /**
     * Set again from each incoming bundle, so a later intent can switch the reopening of
     * MainActivity on or off.
     */
    private boolean isOpenMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDetailDateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar.toolbar);
        // Routes the toolbar arrow through onBackPressed, so it too reopens MainActivity when the
        // bundle asks for it.
        binding.toolbar.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
        initData();
    }

    /**
     * The widget starts this screen single-top, so a tap on another day arrives here.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before initData, which reads getIntent(); without it the previous
        // day would be shown again.
        setIntent(intent);
        initData();
    }

    @Override
    public void onBackPressed() {
        if (isOpenMain) {
            // Started before super.onBackPressed() finishes this screen, so leaving lands on
            // MainActivity.
            startActivity(new Intent(this, MainActivity.class));
        }
        super.onBackPressed();
    }

    private void initData() {
        // The intent must carry this bundle, as it is read with no null check.
        Bundle bundle = getIntent().getBundleExtra(ARG_DATE_BUNDLE);
        isOpenMain = bundle.getBoolean(ARG_OPEN_MAIN);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(bundle.getLong(ARG_CURRENT_CALENDAR));
        int day = calendar.get(Calendar.DATE);
        // Calendar months are zero-based, so +1 gives 1 for January, the same numbering the wheel
        // screens pass to Tools.
        int month = calendar.get(Calendar.MONTH) + 1;
        int year = calendar.get(Calendar.YEAR);

        String[] arrCan = getResources().getStringArray(R.array.can);
        String[] arrChi = getResources().getStringArray(R.array.chi);
        String[] arrDayOfWeek = getResources().getStringArray(R.array.day_of_week);
        String[] arrGioTheoChi = getResources().getStringArray(R.array.gio_theo_chi);

        // The title reads as weekday, then day/month/year, with day and month passed through
        // Tools.formatTextNumber.
        binding.toolbar.toolbarTitle.setText(arrDayOfWeek[Tools.getDayOfWeek(day, month, year)] + ", "
                + Tools.formatTextNumber(day) + "/" + Tools.formatTextNumber(month) + "/" + year);

        // UTC+7 matches the lunar conversion in ChiTietChonNgheActivity; the result is {day,
        // month, year, leap flag}.
        int[] arrLunar = Tools.convertSolarToLunar(day, month, year, 7.0);
        int dayAl = arrLunar[0];
        int monthAl = arrLunar[1];
        int yearAl = arrLunar[2];
        int canDay = Tools.getCanOfDate(day, month, year);
        int chiDay = Tools.getChiOfDate(day, month, year);
        binding.tvDayAl.setText(Tools.formatTextNumber(dayAl));
        binding.tvDayTextAl.setText(arrCan[canDay] + " " + arrChi[chiDay]);
        // A leap month is marked "(Đ)", as on the day tab.
        binding.tvMonthAl.setText(Tools.formatTextNumber(monthAl) + (arrLunar[3] == 1 ? "(Đ)" : ""));
        // The month's can depends on both the lunar month and the lunar year, while its chi
        // depends on the month alone.
        binding.tvMonthTextAl.setText(arrCan[Tools.getCanOfMonth(monthAl, yearAl)] + " " + arrChi[Tools.getChiOfMonth(monthAl)]);
        binding.tvYearAl.setText(String.valueOf(yearAl));
        binding.tvYearTextAl.setText(arrCan[Tools.getCanOfYear(yearAl)] + " " + arrChi[Tools.getChiOfYear(yearAl)]);

        // The six hours: the chi name and its hour range.
        int[] arrGioHoangDao = Tools.getGioHoangDao(day, month, year);
        TextView[] tvGio = {binding.tvGioHd1, binding.tvGioHd2, binding.tvGioHd3, binding.tvGioHd4, binding.tvGioHd5, binding.tvGioHd6};
        TextView[] tvGioText = {binding.tvGioHdText1, binding.tvGioHdText2, binding.tvGioHdText3, binding.tvGioHdText4, binding.tvGioHdText5, binding.tvGioHdText6};
        // Takes the first six chi indexes from getGioHoangDao, one per pair of views; each index
        // picks both the chi name and its hour range.
        for (int i = 0; i < tvGio.length; i++) {
            tvGio[i].setText(arrChi[arrGioHoangDao[i]]);
            tvGioText[i].setText(arrGioTheoChi[arrGioHoangDao[i]]);
        }

        // Clears the ages of a day shown earlier through onNewIntent before the new ones are
        // added.
        binding.layoutListTuoiXung.removeAllViews();
        TuoiXung tuoiXung = getTuoiXung(canDay, chiDay);
        if (tuoiXung != null) {
            for (CanChi canChi : tuoiXung.getTuoiXung()) {
                binding.layoutListTuoiXung.addView(new TuoiXungView(this, canChi));
            }
        }

        binding.tvTietKhi.setText(Tools.getTietKhi(this, day, month, year));
        binding.tvHyThan.setText(Tools.getHyThan(this, day, month, year));
        binding.tvTaiThan.setText(Tools.getTaiThan(this, day, month, year));

        // When the star has no row, the six star texts keep what they last showed, which after a
        // new intent is the previous day's.
        NhiThapBatTu nhiThapBatTu = new LDataBase(this).getDetailNhiThapBatTu(Tools.getSaoNhiThapBatTu(day, month, year));
        if (nhiThapBatTu != null) {
            binding.tvSao.setText(nhiThapBatTu.getTenSao());
            binding.tvGhiChuSao.setText(nhiThapBatTu.getGhiChuSao());
            binding.tvNenLam.setText(nhiThapBatTu.getNenLam());
            binding.tvKiengLam.setText(nhiThapBatTu.getKiengLam());
            binding.tvNgoaiLe.setText(nhiThapBatTu.getNgoaiLe());
            binding.tvThoPhan.setText(nhiThapBatTu.getThoPhan());
        }
    }

    /**
     * Reads the entry of the day's can-chi from the assets' list of the 60 can-chi days.
     */
    private TuoiXung getTuoiXung(int can, int chi) {
        // The asset is read and parsed on every call, and entries are converted in order until the
        // first whose can and chi both match; any read or JSON failure is logged and returns null,
        // just like no match.
        try {
            InputStream inputStream = getAssets().open(Config.FILE_NAME_TUOI_XUNG);
            byte[] buffer = new byte[inputStream.available()];
            inputStream.read(buffer);
            inputStream.close();
            JSONArray jsonArray = new JSONArray(new String(buffer, "UTF-8"));
            for (int i = 0; i < jsonArray.length(); i++) {
                TuoiXung tuoiXung = TuoiXung.convertFromJson(jsonArray.getJSONObject(i));
                if (tuoiXung.getCanChi().getCan() == can && tuoiXung.getCanChi().getChi() == chi) {
                    return tuoiXung;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
