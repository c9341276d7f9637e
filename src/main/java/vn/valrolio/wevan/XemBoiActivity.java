/*
 * Shows a fixed menu of ten fortune-telling screens in a three-column grid. Each XemBoiItem pairs
 * a title string with an icon. On a tap, the item's index in the list selects the activity class
 * at the same index of SCREENS. The two arrays are linked only by their order, so a new entry
 * needs a matching item and class at the same index in both.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Arrays;
import java.util.List;

import vn.valrolio.wevan.adapters.XemBoiItemAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityXemBoiBinding;
import vn.valrolio.wevan.models.XemBoiItem;

/**
 * The Xem bói screens, each a cell with its name and icon; a tapped cell opens its screen.
 */
public class XemBoiActivity extends AppCompatActivity {

    /**
     * Ten classes for the ten items below; class i opens from cell i, so the two orders must stay
     * the same.
     */
    private static final Class<?>[] SCREENS = { TuViTronDoiActivity.class, XemTuongActivity.class,
            CungHoangDaoActivity.class, NhipSinhHocActivity.class, ChiTietDatTenChoConActivity.class,
            ConGiapActivity.class, BoiTheoTenActivity.class, BoiNgaySinhActivity.class,
            BoiSoDienThoaiActivity.class, ChonNgheActivity.class };

    private ActivityXemBoiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityXemBoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_group_xem_boi));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // A fixed-size list whose order sets both the grid cells and their targets in SCREENS.
        List<XemBoiItem> items = Arrays.asList(
                new XemBoiItem(getString(R.string.title_menu_tu_vi_tron_doi), R.drawable.ic_menu_tu_vi_tron_doi),
                new XemBoiItem(getString(R.string.title_menu_xem_tuong), R.drawable.ic_menu_xem_tuong),
                new XemBoiItem(getString(R.string.title_menu_12_cung_hoang_dao), R.drawable.ic_menu_cung_hoang_dao),
                new XemBoiItem(getString(R.string.title_menu_nhip_sinh_hoc), R.drawable.ic_menu_nhip_sinh_hoc),
                new XemBoiItem(getString(R.string.title_menu_dat_ten_cho_con), R.drawable.ic_menu_dat_ten_cho_con),
                new XemBoiItem(getString(R.string.title_menu_12_con_giap), R.drawable.ic_menu_12_con_giap),
                new XemBoiItem(getString(R.string.title_menu_boi_theo_ten), R.drawable.ic_menu_boi_theo_ten),
                new XemBoiItem(getString(R.string.title_menu_boi_ngay_sinh), R.drawable.ic_menu_boi_ngay_sinh),
                new XemBoiItem(getString(R.string.title_menu_boi_so_dien_thoai), R.drawable.ic_menu_boi_so_dien_thoai),
                new XemBoiItem(getString(R.string.title_menu_chon_nghe), R.drawable.ic_menu_chon_nghe));
        XemBoiItemAdapter adapter = new XemBoiItemAdapter(this, items);
        // indexOf finds the tapped item in items, so the adapter must hand back an element of this
        // list; that index picks the class to start.
        adapter.setOnItemXemBoiListener(item -> startActivity(new Intent(this, SCREENS[items.indexOf(item)])));
        // Three columns: ten cells fill three rows, and the fourth row holds one cell.
        binding.rvXemBoi.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvXemBoi.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
