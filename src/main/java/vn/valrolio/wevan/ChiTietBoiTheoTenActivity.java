package vn.valrolio.wevan;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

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
            showReading(this, boiTheoTen);
        } else {
            finish();
        }
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }

    /**
     * Fills the number's image and five texts, by the ids that this screen's layout and the phone
     * number's share.
     */
    static void showReading(Activity activity, BoiTheoTen boiTheoTen) {
        try (InputStream ims = activity.getAssets().open(boiTheoTen.getImage())) {
            ((ImageView) activity.findViewById(R.id.img_con_so)).setImageDrawable(Drawable.createFromStream(ims, boiTheoTen.getImage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) activity.findViewById(R.id.tv_tong_quan)).setText(boiTheoTen.getTongQuan());
        ((TextView) activity.findViewById(R.id.tv_tinh_cach)).setText(boiTheoTen.getTinhCach());
        ((TextView) activity.findViewById(R.id.tv_cong_viec)).setText(boiTheoTen.getCongViec());
        ((TextView) activity.findViewById(R.id.tv_tinh_duyen)).setText(boiTheoTen.getTinhDuyen());
        ((TextView) activity.findViewById(R.id.tv_suc_khoe)).setText(boiTheoTen.getSucKhoe());
    }
}
