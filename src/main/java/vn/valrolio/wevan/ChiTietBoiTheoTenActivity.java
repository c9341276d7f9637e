package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityChiTietBoiTheoTenBinding;
import vn.valrolio.wevan.models.BoiTheoTen;
import vn.valrolio.wevan.utils.Tools;

/**
 * Shows the numerology reading of the name passed as ARG_NAME. The screen closes when the name's
 * number has no row, as a name with no letter scores 0.
 */
public class ChiTietBoiTheoTenActivity extends AppCompatActivity {

    public static final String ARG_NAME = "arg_name";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChiTietBoiTheoTenBinding binding = ActivityChiTietBoiTheoTenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_boi_theo_ten));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        String name = getIntent().getStringExtra(ARG_NAME);
        // getThienSoHoc scores lower-case letters only.
        BoiTheoTen boiTheoTen = new LDataBase(this).getBoiTheoTen(Tools.getThienSoHocFromString(name.toLowerCase()));
        if (boiTheoTen != null) {
            binding.tvName.setText(name);
            try {
                binding.imgConSo.setImageDrawable(Drawable.createFromStream(getAssets().open(boiTheoTen.getImage()), boiTheoTen.getImage()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvTongQuan.setText(boiTheoTen.getTongQuan());
            binding.tvTinhCach.setText(boiTheoTen.getTinhCach());
            binding.tvCongViec.setText(boiTheoTen.getCongViec());
            binding.tvTinhDuyen.setText(boiTheoTen.getTinhDuyen());
            binding.tvSucKhoe.setText(boiTheoTen.getSucKhoe());
        } else {
            finish();
        }
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
