/*
 * Shows a fixed menu as a three-column grid. It builds one ItemPhongThuy per screen and, on a tap,
 * finds the item's index in that list and opens the activity class at the same index of SCREENS.
 * The two lists are linked only by their order, so adding, removing or reordering a menu entry
 * means changing both together.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import java.util.Arrays;
import java.util.List;

import vn.valrolio.wevan.adapters.PhongThuyItemAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityPhongThuyBinding;
import vn.valrolio.wevan.models.ItemPhongThuy;

/**
 * The Phong thủy screens, each a cell with its name and icon; a tapped cell opens its screen.
 */
public class PhongThuyActivity extends AppCompatActivity {

    /**
     * Entry i is opened by cell i of items, so this order must match the list built in onCreate.
     */
    private static final Class<?>[] SCREENS = { XemTuoiXayNhaActivity.class, XemHuongLamNhaActivity.class,
            CompassActivity.class, LaBanTheoTuoiActivity.class };

    private ActivityPhongThuyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhongThuyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_group_phong_thuy));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // Arrays.asList gives a fixed-size list; its order decides both the grid order and which
        // SCREENS entry each cell opens.
        List<ItemPhongThuy> items = Arrays.asList(
                new ItemPhongThuy(getString(R.string.title_xem_tuoi_xay_nha), R.drawable.ic_menu_xem_tuoi_xay_nha),
                new ItemPhongThuy(getString(R.string.title_huong_lam_nha), R.drawable.ic_menu_xem_huong_lam_nha),
                new ItemPhongThuy(getString(R.string.title_menu_la_ban), R.drawable.ic_menu_la_ban),
                new ItemPhongThuy(getString(R.string.title_menu_la_ban_theo_tuoi), R.drawable.ic_menu_la_ban_theo_tuoi));
        PhongThuyItemAdapter adapter = new PhongThuyItemAdapter(this, items);
        // indexOf finds the tapped item in items, so the adapter must pass back an element of this
        // list; that index then selects the class.
        adapter.setOnItemPhongThuyListener(item -> startActivity(new Intent(this, SCREENS[items.indexOf(item)])));
        // Three columns: four cells make one full row and a second row with one cell.
        binding.rvPhongThuy.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPhongThuy.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
