/*
 * Sets up the festival list for one month in onCreate. The month id and name come from the
 * launching intent: the id filters the LDataBase query and the name becomes the toolbar title.
 * Taps come through the adapter's listener and forward the festival's bundle.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import vn.valrolio.wevan.adapters.LeHoiAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityListLeHoiBinding;

/**
 * Lists the festivals of the month passed as ARG_THANG_ID; a tapped one opens
 * ChiTietLeHoiActivity with its bundle.
 */
public class ListLeHoiActivity extends AppCompatActivity {
    /**
     * Intent keys shared with LeHoiActivity, which fills them from the tapped month.
     */
    public static final String ARG_THANG_ID = "arg_thang_id";
    public static final String ARG_THANG_NAME = "arg_thang_name";

    private ActivityListLeHoiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListLeHoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra(ARG_THANG_NAME));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // A missing month id falls back to 1, so the screen still shows the first month's
        // festivals.
        LeHoiAdapter adapter = new LeHoiAdapter(this, new LDataBase(this).getListLeHoi(getIntent().getIntExtra(ARG_THANG_ID, 1)));
        adapter.setOnLeHoiItemListener(leHoi -> {
            Intent intent = new Intent(this, ChiTietLeHoiActivity.class);
            intent.putExtra(ChiTietLeHoiActivity.ARG_LE_HOI, leHoi.toBundle());
            startActivity(intent);
        });
        // Without a layout manager the RecyclerView would draw no rows.
        binding.rvLeHoi.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLeHoi.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
