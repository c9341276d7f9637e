/*
 * Shows the zodiac animals from the database in a three-column grid and passes the tapped one to
 * the detail screen as a Bundle, which ChiTietConGiapActivity turns back into a ConGiap with
 * ConGiap.convertFromBundle.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import vn.valrolio.wevan.adapters.ConGiapAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityConGiapBinding;

/**
 * Lists the 12 zodiac animals; a tapped one opens ChiTietConGiapActivity with its bundle.
 */
public class ConGiapActivity extends AppCompatActivity {

    private ActivityConGiapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConGiapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_12_con_giap));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The list is read once in onCreate on the main thread; the detail screen reads each
        // animal's content by id.
        ConGiapAdapter adapter = new ConGiapAdapter(this, new LDataBase(this).getListConGiap());
        adapter.setOnConGiapItemListener(conGiap -> {
            Intent intent = new Intent(this, ChiTietConGiapActivity.class);
            intent.putExtra(ChiTietConGiapActivity.ARG_CON_GIAP, conGiap.toBundle());
            startActivity(intent);
        });
        // Three columns, so twelve animals fill four rows.
        binding.rvConGiap.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvConGiap.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
