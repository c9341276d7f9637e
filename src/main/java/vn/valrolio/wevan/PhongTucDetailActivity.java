/*
 * Shows one custom in onCreate: it rebuilds the model from the intent's bundle and closes at once
 * if that fails. The title, the content text and a banner image read from the app's assets are
 * then filled in. The ad banner is added before the model check, so it is requested even when the
 * screen closes straight away.
 */
package vn.valrolio.wevan;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityPhongTucDetailBinding;
import vn.valrolio.wevan.models.PhongTuc;

/**
 * Detail screen for one custom, passed in the intent as a bundle under ARG_PHONG_TUC.
 */
public class PhongTucDetailActivity extends AppCompatActivity {

    public static final String ARG_PHONG_TUC = "arg_phong_tuc";

    private ActivityPhongTucDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPhongTucDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        ConfigAds.addBannerAd(this, binding.layoutAds);

        // The custom is rebuilt from the bundle that ListPhongTucActivity put under ARG_PHONG_TUC.
        PhongTuc phongTuc = PhongTuc.convertFromBundle(getIntent().getBundleExtra(ARG_PHONG_TUC));
        // A null model ends the screen before any field is read from it.
        if (phongTuc == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.toolbar_title)).setText(phongTuc.getTitle());
        // If the asset cannot be opened, the exception is only logged and the banner stays empty.
        try (InputStream inputStream = getAssets().open("phongtuc/" + phongTuc.getImage())) {
            // The image name is looked up under the assets folder phongtuc, and the same name is
            // given as the drawable's source name.
            binding.imgBanner.setImageDrawable(Drawable.createFromStream(inputStream, phongTuc.getImage()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The text is filled in whether or not the image loaded.
        binding.tvContent.setText(phongTuc.getContent());
    }
}
