package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.databinding.ActivityChiTietConGiapBinding;
import vn.valrolio.wevan.models.ConGiap;

/**
 * Detail screen for one zodiac animal, passed in the intent as a bundle under ARG_CON_GIAP.
 */
public class ChiTietConGiapActivity extends AppCompatActivity {

    public static final String ARG_CON_GIAP = "arg_con_giap";

    private ActivityChiTietConGiapBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChiTietConGiapBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        ConfigAds.addBannerAd(this, binding.layoutAds);

        ConGiap conGiap = ConGiap.convertFromBundle(getIntent().getBundleExtra(ARG_CON_GIAP));
        if (conGiap == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.toolbar_title)).setText(conGiap.getName());
        // If the asset cannot be opened, the exception is only logged and the image stays empty.
        try (InputStream ims = getAssets().open("12congiap/" + conGiap.getImage())) {
            binding.imgGiap.setImageDrawable(Drawable.createFromStream(ims, conGiap.getImage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The list leaves the content empty, so it is read from the database by the animal's id.
        binding.tvContent.setText(new LDataBase(this).getContentConGiap(conGiap.getId()));
    }
}
