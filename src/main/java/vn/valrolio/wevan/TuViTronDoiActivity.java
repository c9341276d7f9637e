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
import vn.valrolio.wevan.databinding.ActivityTuViTronDoiBinding;

/**
 * Picks a birth date on three wheels and a gender, and opens XemTuViTronDoiActivity for them.
 */
public class TuViTronDoiActivity extends AppCompatActivity {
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

        Calendar calendar = Calendar.getInstance();
        List<Integer> arrMonthNum = new ArrayList<>();
        for (int i = 1; i <= 12; i++) {
            arrMonthNum.add(i);
        }
        binding.wvMonth.setViewAdapter(new DateArrayAdapter(this, getResources().getStringArray(R.array.month_of_year), arrMonthNum));
        binding.wvMonth.setCurrentItem(calendar.get(Calendar.MONTH));
        binding.wvMonth.addChangingListener((wheel, oldValue, newValue) -> updateDay());
        binding.wvYear.setViewAdapter(new DateNumericAdapter(this, MIN_YEAR, calendar.get(Calendar.YEAR)));
        binding.wvYear.setCurrentItem(calendar.get(Calendar.YEAR) - MIN_YEAR);
        binding.wvYear.addChangingListener((wheel, oldValue, newValue) -> updateDay());
        updateDay();
        binding.wvDay.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

        binding.btnViewResult.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(XemTuViTronDoiActivity.ARG_NGAY, binding.wvDay.getCurrentItem() + 1);
            bundle.putInt(XemTuViTronDoiActivity.ARG_THANG, binding.wvMonth.getCurrentItem() + 1);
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
     * Rebuilds the day wheel for the chosen month and year, keeping the day where it exists.
     */
    private void updateDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(binding.wvYear.getCurrentItem() + MIN_YEAR, binding.wvMonth.getCurrentItem(), 1);
        int maxDay = calendar.getActualMaximum(Calendar.DATE);
        int curDay = Math.min(maxDay, binding.wvDay.getCurrentItem() + 1);
        binding.wvDay.setViewAdapter(new DateNumericAdapter(this, 1, maxDay));
        binding.wvDay.setCurrentItem(curDay - 1);
    }
}
