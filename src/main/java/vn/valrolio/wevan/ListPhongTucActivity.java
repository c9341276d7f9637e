/*
 * Sets up the list of customs for one category in onCreate. The category id and name come from the
 * launching intent: the id filters the LDataBase query and the name becomes the toolbar title. The
 * adapter's listener hands back the tapped custom, and its bundle goes to the detail screen.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import vn.valrolio.wevan.adapters.PhongTucAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityListPhongTucBinding;

/**
 * Lists the customs of the category passed as ARG_THE_LOAI_ID; a tapped one opens
 * PhongTucDetailActivity with its bundle.
 */
public class ListPhongTucActivity extends AppCompatActivity {
    /**
     * Intent keys shared with TheLoaiPhongTucActivity, which fills them from the tapped category.
     */
    public static final String ARG_THE_LOAI_ID = "arg_the_loai_id";
    public static final String ARG_THE_LOAI_NAME = "arg_the_loai_name";

    private ActivityListPhongTucBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityListPhongTucBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getIntent().getStringExtra(ARG_THE_LOAI_NAME));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        // A missing category id defaults to 1, so the first category's customs are shown.
        PhongTucAdapter adapter = new PhongTucAdapter(this, new LDataBase(this).getListPhongTuc(getIntent().getIntExtra(ARG_THE_LOAI_ID, 1)));
        adapter.setOnPhongTucItemListener(phongTuc -> {
            Intent intent = new Intent(this, PhongTucDetailActivity.class);
            intent.putExtra(PhongTucDetailActivity.ARG_PHONG_TUC, phongTuc.toBundle());
            startActivity(intent);
        });
        // A linear layout manager stacks the rows; without one the RecyclerView shows nothing.
        binding.rvPhongTuc.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPhongTuc.setAdapter(adapter);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }
}
