/*
 * Builds the prayer list in onCreate with a single LDataBase instance: it reads the categories,
 * then runs one query per category and joins the results into one flat list. For each category it
 * also records where that category's rows begin. The adapter gets the flat list, the categories
 * and those start positions; a row tap reads the item at the list view's position and forwards its
 * bundle.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import vn.valrolio.wevan.adapters.VanKhanAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityVanKhanBinding;
import vn.valrolio.wevan.models.TheLoaiVanKhan;
import vn.valrolio.wevan.models.VanKhan;

/**
 * Lists the prayers of every category, headed by category; a tapped prayer opens
 * ChiTietVanKhanActivity with its bundle.
 */
public class VanKhanActivity extends AppCompatActivity {

    private ActivityVanKhanBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVanKhanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_van_khan));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // One database object serves the category query and every per-category prayer query.
        LDataBase database = new LDataBase(this);
        List<TheLoaiVanKhan> listTheLoaiVanKhan = database.getListTheLoaiVanKhan();
        List<VanKhan> listVanKhan = new ArrayList<>();
        // Each category's rows follow the previous ones, so its section starts at the size so far.
        List<Integer> listPosition = new ArrayList<>();
        for (TheLoaiVanKhan theLoaiVanKhan : listTheLoaiVanKhan) {
            // For example, categories with 3 and 2 prayers give start positions 0 and 3.
            listPosition.add(listVanKhan.size());
            // The categories are queried in the order getListTheLoaiVanKhan returns them, which
            // decides the section order.
            listVanKhan.addAll(database.getListVanKhan(theLoaiVanKhan.getId()));
        }
        // listPosition has one entry per category, in the same order as listTheLoaiVanKhan.
        VanKhanAdapter adapter = new VanKhanAdapter(this, listVanKhan, listTheLoaiVanKhan, listPosition);
        binding.list.setAdapter(adapter);
        binding.list.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(this, ChiTietVanKhanActivity.class);
            // The list view's position goes straight to adapter.getItem, whose item is turned into
            // the extra ChiTietVanKhanActivity reads.
            intent.putExtra(ChiTietVanKhanActivity.ARG_VAN_KHAN, adapter.getItem(position).toBundle());
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
