/*
 * Converts the solar birth date to the lunar calendar, derives the element from the lunar year's
 * can and chi and the zodiac sign from the solar day and month, then reads one trade advice row
 * for each from the database. Both rows must exist for the screen to fill; it then shows both
 * dates, the element's name and picture, and the two advice texts.
 */
package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityChiTietChonNgheBinding;
import vn.valrolio.wevan.models.NgheTheoCungHoangDao;
import vn.valrolio.wevan.models.NgheTheoNguHanh;
import vn.valrolio.wevan.utils.Tools;

/**
 * Shows the trades suited to the solar birth date passed as the int extras ARG_NGAY, ARG_THANG and
 * ARG_NAM: by the element of its lunar year (east) and by its zodiac sign (west). The screen closes
 * when either has no row.
 */
public class ChiTietChonNgheActivity extends AppCompatActivity {

    public static final String ARG_NGAY = "arg_ngay";
    public static final String ARG_THANG = "arg_thang";
    public static final String ARG_NAM = "arg_nam";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChiTietChonNgheBinding binding = ActivityChiTietChonNgheBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_chon_nghe));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // Missing extras fall back to 1/1 of MIN_YEAR, the same date as index 0 on every wheel of
        // ChonNgheActivity.
        int ngay = getIntent().getIntExtra(ARG_NGAY, 1);
        int thang = getIntent().getIntExtra(ARG_THANG, 1);
        int nam = getIntent().getIntExtra(ARG_NAM, TuViTronDoiActivity.MIN_YEAR);
        // {day, month, year, leap} of the lunar calendar in UTC+7.
        int[] amLich = Tools.convertSolarToLunar(ngay, thang, nam, 7.0);
        LDataBase database = new LDataBase(this);
        // The element uses the lunar year, not the solar one, so a January date still before the
        // lunar new year takes the previous year's can and chi.
        NgheTheoNguHanh ngheTheoNguHanh = database.getNgheTheoNguHanh(Tools.getMenhNguHanh(Tools.getCanOfYear(amLich[2]), Tools.getChiOfYear(amLich[2])));
        // The sign is chosen from the solar day and month only; the year plays no part.
        NgheTheoCungHoangDao ngheTheoCungHoangDao = database.getNgheTheoCungHoangDao(Tools.getCungHoangDao(ngay, thang));
        if (ngheTheoNguHanh != null && ngheTheoCungHoangDao != null) {
            // Both dates use the same shape, e.g. 5, 3 and 1990 give "05/03/1990"; the lunar line
            // prints no leap-month mark, whatever amLich[3] holds.
            binding.tvNgaySinh.setText(getString(R.string.duong_lich) + ": " + String.format("%02d/%02d/%d", ngay, thang, nam));
            binding.tvNgaySinhAl.setText(getString(R.string.am_lich) + ": " + String.format("%02d/%02d/%d", amLich[0], amLich[1], amLich[2]));
            binding.tvMenh.setText(ngheTheoNguHanh.getName());
            // A failure to open or decode the element's picture is only logged; the texts below
            // are still set.
            try (InputStream ims = getAssets().open(ngheTheoNguHanh.getImage())) {
                binding.imgMenh.setImageDrawable(Drawable.createFromStream(ims, ngheTheoNguHanh.getImage()));
            } catch (Exception e) {
                e.printStackTrace();
            }
            binding.tvChonNgheTheoPhuongDong.setText(ngheTheoNguHanh.getBinhGiai());
            binding.tvChonNgheTheoPhuongTay.setText(ngheTheoCungHoangDao.getBinhGiai());
        } else {
            finish();
        }
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
