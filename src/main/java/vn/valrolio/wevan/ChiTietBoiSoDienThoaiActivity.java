package vn.valrolio.wevan;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityChiTietBoiSoDienThoaiBinding;
import vn.valrolio.wevan.models.BoiTheoTen;
import vn.valrolio.wevan.utils.Tools;

/**
 * Shows the numerology reading of the phone number passed as ARG_SDT, from the name readings. The
 * screen closes when the number's sum has no row, as a number of zeros scores 0.
 */
public class ChiTietBoiSoDienThoaiActivity extends AppCompatActivity {

    public static final String ARG_SDT = "arg_sdt";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChiTietBoiSoDienThoaiBinding binding = ActivityChiTietBoiSoDienThoaiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_boi_so_dien_thoai));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        String sdt = getIntent().getStringExtra(ARG_SDT);
        BoiTheoTen boiTheoTen = new LDataBase(this).getBoiTheoTen(Tools.getThienSoHocFromString(sdt));
        if (boiTheoTen != null) {
            binding.tvSdt.setText(sdt);
            ChiTietBoiTheoTenActivity.showReading(this, boiTheoTen);
        } else {
            finish();
        }
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
