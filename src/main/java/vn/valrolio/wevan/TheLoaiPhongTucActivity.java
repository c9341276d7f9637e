/*
 * Sets up the grid of custom categories in onCreate. It reads them once from LDataBase and lays
 * them out three per row. A tap passes the category id and name to ListPhongTucActivity, which
 * uses the id for its query and the name for its title.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import vn.valrolio.wevan.adapters.TheLoaiPhongTucAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityTheLoaiPhongTucBinding;

/**
 * Lists the custom categories; a tapped one opens ListPhongTucActivity with its id and name.
 */
public class TheLoaiPhongTucActivity extends AppCompatActivity {

    private ActivityTheLoaiPhongTucBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTheLoaiPhongTucBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_phong_tuc));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The categories are read once, when the activity is created.
        TheLoaiPhongTucAdapter adapter = new TheLoaiPhongTucAdapter(this, new LDataBase(this).getListTheLoaiPhongTuc());
        adapter.setOnTheLoaiPhongTucListener(item -> {
            Intent intent = new Intent(this, ListPhongTucActivity.class);
            // ListPhongTucActivity uses id 1 if this extra is absent, so it must be sent.
            intent.putExtra(ListPhongTucActivity.ARG_THE_LOAI_ID, item.getId());
            intent.putExtra(ListPhongTucActivity.ARG_THE_LOAI_NAME, item.getName());
            startActivity(intent);
        });
        // The grid has three columns, so n categories take n/3 rows, rounded up.
        binding.rvTheLoaiPhongTuc.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvTheLoaiPhongTuc.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
