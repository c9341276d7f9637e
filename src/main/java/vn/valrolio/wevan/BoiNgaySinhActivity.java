/*
 * Collects a birth date from the day, month and year wheels, set up by the helper shared with
 * ChonNgheActivity, and hands it to the reading screen as one formatted string extra.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityBoiNgaySinhBinding;

/**
 * Picks a birth date on three wheels and opens ChiTietBoiNgaySinhActivity with it as "dd/MM/yyyy".
 */
public class BoiNgaySinhActivity extends AppCompatActivity {

    private ActivityBoiNgaySinhBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBoiNgaySinhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_boi_ngay_sinh));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The wheels hold zero-based indexes: day and month index 0 means 1, and year index 0
        // means TuViTronDoiActivity.MIN_YEAR.
        TuViTronDoiActivity.setUpDateWheels(this, binding.wvDay, binding.wvMonth, binding.wvYear);
        binding.btnViewResult.setOnClickListener(v -> {
            // Day and month are zero-padded to two digits and the year is not, e.g. indexes 4, 2
            // and 90 give "05/03/" followed by MIN_YEAR + 90; the detail screen shows this string
            // as it is and scores it.
            String ngaySinh = String.format("%02d/%02d/%d", binding.wvDay.getCurrentItem() + 1,
                    binding.wvMonth.getCurrentItem() + 1, binding.wvYear.getCurrentItem() + TuViTronDoiActivity.MIN_YEAR);
            Intent intent = new Intent(this, ChiTietBoiNgaySinhActivity.class);
            intent.putExtra(ChiTietBoiNgaySinhActivity.ARG_NGAY_SINH, ngaySinh);
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
