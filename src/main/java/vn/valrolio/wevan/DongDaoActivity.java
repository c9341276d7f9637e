/*
 * Sets up the screen in one pass in onCreate: it inflates the view binding, wires the toolbar and
 * back button, reads the list from LDataBase, binds it to a list view and adds a banner ad.
 * Nothing is kept beyond the binding.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.adapters.DongDaoAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityDongDaoBinding;

/**
 * Lists the DongDao entries under letter headers; a tapped row opens ChiTietDongDaoActivity with
 * its bundle.
 */
public class DongDaoActivity extends AppCompatActivity {

    private ActivityDongDaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDongDaoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_dong_dao));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The list is read once here. Nothing on this screen reloads it, so later database changes
        // show only when the activity is created again.
        DongDaoAdapter adapter = new DongDaoAdapter(this, new LDataBase(this).getListDongDao());
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ChiTietDongDaoActivity.class);
            // The list view's position goes straight to adapter.getItem. toBundle packs that entry
            // into the extra ChiTietDongDaoActivity reads under ARG_DONG_DAO.
            intent.putExtra(ChiTietDongDaoActivity.ARG_DONG_DAO, adapter.getItem(position).toBundle());
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
