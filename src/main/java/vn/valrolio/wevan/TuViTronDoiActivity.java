/*
 * Uses three wheels for day, month and year, filled by the static setUpDateWheels, which
 * ListLeHoi-style callers in the same package can reuse. Changing listeners on the month and year
 * wheels call updateDay, which resizes the day wheel to that month's length, leap years included.
 * The button turns wheel indexes into a real date, adds the gender flag, and sends it all as one
 * nested bundle.
 */
package vn.valrolio.wevan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.adapters.DateArrayAdapter;
import vn.valrolio.wevan.adapters.DateNumericAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityTuViTronDoiBinding;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * Picks a birth date on three wheels and a gender, and opens XemTuViTronDoiActivity for them.
 */
public class TuViTronDoiActivity extends AppCompatActivity {
    /**
     * Year at wheel index 0; the year wheel's adapter, its selection and the result all add or
     * subtract this value.
     */
    static final int MIN_YEAR = 1900;

    private ActivityTuViTronDoiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuViTronDoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_tu_vi_tron_doi));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        setUpDateWheels(this, binding.wvDay, binding.wvMonth, binding.wvYear);

        binding.btnViewResult.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(XemTuViTronDoiActivity.ARG_NGAY, binding.wvDay.getCurrentItem() + 1);
            bundle.putInt(XemTuViTronDoiActivity.ARG_THANG, binding.wvMonth.getCurrentItem() + 1);
            // The year index is an offset from MIN_YEAR; for example, index 90 is 1990.
            bundle.putInt(XemTuViTronDoiActivity.ARG_NAM, binding.wvYear.getCurrentItem() + MIN_YEAR);
            // XemTuViTronDoiActivity reads 0 as nữ and any other value as nam.
            bundle.putInt(XemTuViTronDoiActivity.ARG_GIOI_TINH, binding.rdNu.isChecked() ? 0 : 1);
            Intent intent = new Intent(this, XemTuViTronDoiActivity.class);
            intent.putExtra(XemTuViTronDoiActivity.ARG_TU_VI_TRON_DOI, bundle);
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }

    /**
     * Fills the date wheels: years from MIN_YEAR to this year, set to today, the day wheel
     * following the month and year.
     */
    static void setUpDateWheels(Context context, WheelView wvDay, WheelView wvMonth, WheelView wvYear) {
        // Today's date seeds all three wheels.
        Calendar calendar = Calendar.getInstance();
        List<Integer> arrMonthNum = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            arrMonthNum.add(i);
        }
        wvMonth.setViewAdapter(new DateArrayAdapter(context, context.getResources().getStringArray(R.array.month_of_year), arrMonthNum));
        // Calendar.MONTH is zero-based, like the wheel index.
        wvMonth.setCurrentItem(calendar.get(Calendar.MONTH));
        wvMonth.addChangingListener((wheel, oldValue, newValue) -> updateDay(context, wvDay, wvMonth, wvYear));
        // Years run from MIN_YEAR to the current year inclusive, so the newest year is always the
        // last entry.
        wvYear.setViewAdapter(new DateNumericAdapter(context, MIN_YEAR, calendar.get(Calendar.YEAR)));
        wvYear.setCurrentItem(calendar.get(Calendar.YEAR) - MIN_YEAR);
        // The year also needs a listener, because February's length changes with it: 29 days in
        // 2000, 28 in 1900.
        wvYear.addChangingListener((wheel, oldValue, newValue) -> updateDay(context, wvDay, wvMonth, wvYear));
        // The day adapter must exist before the day below is selected.
        updateDay(context, wvDay, wvMonth, wvYear);
        wvDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * Rebuilds the day wheel for the chosen month and year, keeping the day where it exists.
     */
    private static void updateDay(Context context, WheelView wvDay, WheelView wvMonth, WheelView wvYear) {
        Calendar calendar = Calendar.getInstance();
        // Year, month and day 1 are set together, so a chosen 31st cannot roll a short month into
        // the next one before the maximum is read.
        calendar.set(wvYear.getCurrentItem() + MIN_YEAR, wvMonth.getCurrentItem(), 1);
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        // Keeps the chosen day where possible; for example, 29 February 2000 becomes the 28th when
        // the year moves to 2001.
        int curDay = Math.min(maxDay, wvDay.getCurrentItem() + 1);
        wvDay.setViewAdapter(new DateNumericAdapter(context, 1, maxDay));
        wvDay.setCurrentItem(curDay - 1);
    }
}
