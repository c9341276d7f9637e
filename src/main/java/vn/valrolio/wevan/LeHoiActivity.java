/*
 * Sets up the festival month grid in onCreate. It reads the months once from LDataBase and shows
 * them three to a row in a RecyclerView. A tap passes only the month's id and name to the next
 * screen, and that screen uses them to query its own festivals and set its title.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import vn.valrolio.wevan.adapters.ThangLeHoiAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityLeHoiBinding;

/**
 * Lists the festival months; a tapped month opens ListLeHoiActivity with its id and name.
 */
public class LeHoiActivity extends AppCompatActivity {

    private ActivityLeHoiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLeHoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_le_hoi));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // The month list is loaded once here and not refreshed while the activity lives.
        ThangLeHoiAdapter adapter = new ThangLeHoiAdapter(this, new LDataBase(this).getListThangLeHoi());
        adapter.setOnThangLeHoiItemListener(item -> {
            Intent intent = new Intent(this, ListLeHoiActivity.class);
            // ListLeHoiActivity falls back to month id 1 if this extra is missing, so it must
            // always be set.
            intent.putExtra(ListLeHoiActivity.ARG_THANG_ID, item.getId());
            intent.putExtra(ListLeHoiActivity.ARG_THANG_NAME, item.getName());
            startActivity(intent);
        });
        // Three columns: twelve months would fill four full rows.
        binding.rvThangLeHoi.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvThangLeHoi.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
