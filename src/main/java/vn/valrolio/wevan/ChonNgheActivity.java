/*
 * Lets the user set a birth date on the shared day, month and year wheels and sends it to the
 * trade screen as three int extras, turning the wheel indexes back into calendar numbers at click
 * time.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityChonNgheBinding;

/**
 * Picks a birth date on three wheels and opens ChiTietChonNgheActivity for it.
 */
public class ChonNgheActivity extends AppCompatActivity {

    private ActivityChonNgheBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChonNgheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_chon_nghe));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        TuViTronDoiActivity.setUpDateWheels(this, binding.wvDay, binding.wvMonth, binding.wvYear);
        binding.btnViewResult.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChiTietChonNgheActivity.class);
            // Indexes are zero-based: day index 0 is the 1st, month index 0 is January, and year
            // index 0 is TuViTronDoiActivity.MIN_YEAR, which is also the detail screen's default
            // year.
            intent.putExtra(ChiTietChonNgheActivity.ARG_NGAY, binding.wvDay.getCurrentItem() + 1);
            intent.putExtra(ChiTietChonNgheActivity.ARG_THANG, binding.wvMonth.getCurrentItem() + 1);
            intent.putExtra(ChiTietChonNgheActivity.ARG_NAM, binding.wvYear.getCurrentItem() + TuViTronDoiActivity.MIN_YEAR);
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
