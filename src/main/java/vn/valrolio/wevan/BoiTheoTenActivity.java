/*
 * Takes a name from one text field and opens the name reading screen with it, trimmed. Its static
 * helper, which keeps a button off while a field is blank, is also used by BoiSoDienThoaiActivity.
 */
package vn.valrolio.wevan;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityBoiTheoTenBinding;

/**
 * Reads a name and opens ChiTietBoiTheoTenActivity with it.
 */
public class BoiTheoTenActivity extends AppCompatActivity {

    private ActivityBoiTheoTenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBoiTheoTenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_boi_theo_ten));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());

        enableWhileFilled(binding.edtName, binding.btnViewResult);
        binding.btnViewResult.setOnClickListener(v -> {
            Intent intent = new Intent(this, ChiTietBoiTheoTenActivity.class);
            // The name keeps its case here; the detail screen lowers it only for scoring and shows
            // it as typed.
            intent.putExtra(ChiTietBoiTheoTenActivity.ARG_NAME, binding.edtName.getText().toString().trim());
            startActivity(intent);
        });
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }

    /**
     * Keeps button off while the trimmed text of editText is empty, as XemTuongActivity does.
     */
    static void enableWhileFilled(EditText editText, Button button) {
        // The button starts off, so an empty field cannot be submitted before the first keystroke.
        button.setEnabled(false);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change re-checks the whole trimmed text: "  " keeps the button off, "  An"
                // turns it on, and deleting back to blanks turns it off again.
                button.setEnabled(!s.toString().trim().isEmpty());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
