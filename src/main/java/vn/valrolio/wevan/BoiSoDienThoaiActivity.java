/*
 * Takes a phone number from one text field and opens the phone reading screen with it; the button
 * stays off until the field holds non-blank text, through the watcher helper in
 * BoiTheoTenActivity.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityBoiSoDienThoaiBinding;

/**
 * Reads a phone number and opens ChiTietBoiSoDienThoaiActivity with it.
 */
public class BoiSoDienThoaiActivity extends AppCompatActivity {

    private ActivityBoiSoDienThoaiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBoiSoDienThoaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_boi_so_dien_thoai));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // Runs before the click listener is set and starts the button disabled, so a field of only
        // spaces can never be submitted.
        BoiTheoTenActivity.enableWhileFilled(binding.edtSdt, binding.btnViewResult);
        binding.btnViewResult.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChiTietBoiSoDienThoaiActivity.class);
            // The number is trimmed before it is sent, so leading or trailing spaces never reach
            // the scoring or the shown text.
            intent.putExtra(ChiTietBoiSoDienThoaiActivity.ARG_SDT, binding.edtSdt.getText().toString().trim());
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
