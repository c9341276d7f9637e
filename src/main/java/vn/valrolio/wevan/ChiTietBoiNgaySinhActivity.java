/*
 * Looks up one numerology row by the number computed from the birth date string, then fills the
 * date, the number's picture from the assets and five text sections from that row. The lookup runs
 * on the main thread in onCreate, and a missing row ends the screen with none of these views
 * filled.
 */
package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityChiTietBoiNgaySinhBinding;
import vn.valrolio.wevan.models.BoiNgaySinh;
import vn.valrolio.wevan.utils.Tools;

/**
 * Shows the numerology reading of the birth date passed as ARG_NGAY_SINH ("dd/MM/yyyy"). The
 * screen closes when the date's number has no row.
 */
public class ChiTietBoiNgaySinhActivity extends AppCompatActivity {

    public static final String ARG_NGAY_SINH = "arg_ngay_sinh";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChiTietBoiNgaySinhBinding binding = ActivityChiTietBoiNgaySinhBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_boi_ngay_sinh));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        String ngaySinh = getIntent().getStringExtra(ARG_NGAY_SINH);
        BoiNgaySinh boiNgaySinh = new LDataBase(this).getBoiNgaySinh(Tools.getThienSoHocFromString(ngaySinh));
        if (boiNgaySinh != null) {
            binding.tvNgaySinh.setText(ngaySinh);
            // getImage() is an asset path; try-with-resources closes the stream, and a failure to
            // open or decode is only logged, leaving the image blank while the texts below are
            // still filled.
            try (InputStream ims = getAssets().open(boiNgaySinh.getImage())) {
                binding.imgConSo.setImageDrawable(Drawable.createFromStream(ims, boiNgaySinh.getImage()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvTongQuan.setText(boiNgaySinh.getTongQuan());
            binding.tvTinhCach.setText(boiNgaySinh.getTinhCach());
            binding.tvCongViec.setText(boiNgaySinh.getCongViec());
            binding.tvTinhDuyen.setText(boiNgaySinh.getTinhDuyen());
            binding.tvSucKhoe.setText(boiNgaySinh.getSucKhoe());
        } else {
            // finish() only schedules the close, so the banner below is still added on this path.
            finish();
        }
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
