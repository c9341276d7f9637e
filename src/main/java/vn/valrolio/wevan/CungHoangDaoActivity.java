/*
 * Reads the zodiac signs once from the database into a vertical list and, on a tap, starts the
 * sign's detail screen with the sign packed by toBundle under that screen's ARG_CUNG_HOANG_DAO
 * key.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import vn.valrolio.wevan.adapters.CungHoangDaoAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityCungHoangDaoBinding;

/**
 * Lists the zodiac signs; a tapped sign opens ChiTietCungHoangDaoActivity with its bundle.
 */
public class CungHoangDaoActivity extends AppCompatActivity {

    private ActivityCungHoangDaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCungHoangDaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_12_cung_hoang_dao));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        CungHoangDaoAdapter adapter = new CungHoangDaoAdapter(this, new LDataBase(this).getListCungHoangDao());
        adapter.setOnCungHoangDaoItemListener(cungHoangDao -> {
            Intent intent = new Intent(this, ChiTietCungHoangDaoActivity.class);
            // The sign travels as a Bundle, so the detail screen receives only what toBundle
            // writes into it.
            intent.putExtra(ChiTietCungHoangDaoActivity.ARG_CUNG_HOANG_DAO, cungHoangDao.toBundle());
            startActivity(intent);
        });
        // LinearLayoutManager defaults to a vertical, top-to-bottom list.
        binding.rvCungHoangDao.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCungHoangDao.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
