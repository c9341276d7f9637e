/*
 * Sets up the folk games list in onCreate. It reads the games once from LDataBase and shows them
 * in a vertical RecyclerView. Taps arrive through the adapter's listener with the game object
 * itself, which is packed into a bundle for the detail activity.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import vn.valrolio.wevan.adapters.TroChoiDanGianAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityTroChoiDanGianBinding;

/**
 * Lists the folk games; a tapped game opens ChiTietTroChoiDanGianActivity with its bundle.
 */
public class TroChoiDanGianActivity extends AppCompatActivity {

    private ActivityTroChoiDanGianBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTroChoiDanGianBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_tro_choi_dan_gian));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The games are loaded once here; the list is not refreshed while the screen is open.
        TroChoiDanGianAdapter adapter = new TroChoiDanGianAdapter(this, new LDataBase(this).getListTroChoiDanGian());
        // The listener gets the tapped game itself, so toBundle can be called on it without any
        // position lookup.
        adapter.setOnTroChoiDanGianItemListener(troChoiDanGian -> {
            Intent intent = new Intent(this, ChiTietTroChoiDanGianActivity.class);
            intent.putExtra(ChiTietTroChoiDanGianActivity.ARG_TRO_CHOI_DAN_GIAN, troChoiDanGian.toBundle());
            startActivity(intent);
        });
        // A RecyclerView lays out no rows until it has a layout manager.
        binding.rvTroChoiDanGian.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTroChoiDanGian.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
