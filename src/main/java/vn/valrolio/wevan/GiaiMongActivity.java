/*
 * Builds the dream list screen entirely in onCreate. It reads the entries once from LDataBase and
 * feeds them to an AdapterGiaiMong in a RecyclerView. Taps reach this activity through the
 * adapter's own listener, not the RecyclerView, and each tap becomes an intent carrying the
 * entry's bundle.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import vn.valrolio.wevan.adapters.AdapterGiaiMong;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityGiaiMongBinding;

/**
 * Lists the dream readings; a tapped one opens ChiTietGiaiMaGiacMoActivity with its bundle.
 */
public class GiaiMongActivity extends AppCompatActivity {

    private ActivityGiaiMongBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGiaiMongBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_giai_mong));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The data is loaded once when the activity is created; nothing here refreshes it
        // afterwards.
        AdapterGiaiMong adapter = new AdapterGiaiMong(this, new LDataBase(this).getListGiaiMong());
        // The listener gets the tapped model object itself, so no position lookup is needed before
        // calling toBundle.
        adapter.setOnGiaiMongItemListener(giaiMong -> {
            Intent intent = new Intent(this, ChiTietGiaiMaGiacMoActivity.class);
            intent.putExtra(ChiTietGiaiMaGiacMoActivity.ARG_GIAI_MONG, giaiMong.toBundle());
            startActivity(intent);
        });
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        binding.list.setLayoutManager(new LinearLayoutManager(this));
        binding.list.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
