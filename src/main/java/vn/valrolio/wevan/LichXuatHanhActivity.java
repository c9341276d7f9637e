/*
 * Builds two wheels, months with localized names and days numbered 1 to the month's length, both
 * set to today on start. A changing listener on the month wheel rebuilds the day wheel, so the day
 * count always follows the month. The button turns the wheel indexes into 1-based day and month
 * numbers and sends them in a nested bundle. No year is sent; the day lengths use the current
 * year.
 */
package vn.valrolio.wevan;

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
import vn.valrolio.wevan.databinding.ActivityLichXuatHanhBinding;

/**
 * Picks a solar day and month of the current year on two wheels and opens
 * ChiTietLichXuatHanhActivity for it.
 */
public class LichXuatHanhActivity extends AppCompatActivity {

    private ActivityLichXuatHanhBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLichXuatHanhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_lich_xuat_hanh));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        Calendar calendar = Calendar.getInstance();
        List<Integer> arrMonthNum = new ArrayList<>();
        // Month values 1 to 12 pair with the twelve names of R.array.month_of_year.
        for (int i = 1; i <= 12; i++) {
            arrMonthNum.add(i);
        }
        binding.wvMonth.setViewAdapter(new DateArrayAdapter(this, getResources().getStringArray(R.array.month_of_year), arrMonthNum));
        // Calendar.MONTH is zero-based, the same as the wheel index.
        binding.wvMonth.setCurrentItem(calendar.get(Calendar.MONTH));
        binding.wvMonth.addChangingListener((wheel, oldValue, newValue) -> updateDay());
        // The day adapter must exist before the day is selected, or the index for today could fall
        // outside it.
        updateDay();
        // A day index is the day minus one; for example, the 15th is index 14.
        binding.wvDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

        binding.btnViewResult.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Both wheels are 0-based, so 1 is added to each index to get the calendar day and
            // month.
            bundle.putInt(ChiTietLichXuatHanhActivity.ARG_DAY, binding.wvDay.getCurrentItem() + 1);
            bundle.putInt(ChiTietLichXuatHanhActivity.ARG_MONTH, binding.wvMonth.getCurrentItem() + 1);
            Intent intent = new Intent(this, ChiTietLichXuatHanhActivity.class);
            intent.putExtra(ChiTietLichXuatHanhActivity.ARG_LICH_XUAT_HANH, bundle);
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }

    /**
     * Rebuilds the day wheel for the chosen month of this year, keeping the day where it exists.
     */
    private void updateDay() {
        Calendar calendar = Calendar.getInstance();
        // The day is set to 1 before the month. Otherwise, on the 31st, choosing February makes
        // the lenient Calendar roll into March, and March's 31 days would be measured.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.MONTH, binding.wvMonth.getCurrentItem());
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        // Keeps the chosen day unless the new month is shorter; for example, 31 moved to April
        // becomes 30.
        int curDay = Math.min(maxDay, binding.wvDay.getCurrentItem() + 1);
        binding.wvDay.setViewAdapter(new DateNumericAdapter(this, 1, maxDay));
        binding.wvDay.setCurrentItem(curDay - 1);
    }
}
