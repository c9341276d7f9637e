/*
 * Only inflates the activity_chi_tiet_dat_ten_cho_con layout: it binds no views, reads no extras
 * and loads no ads.
 */
package vn.valrolio.wevan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ChiTietDatTenChoConActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chi_tiet_dat_ten_cho_con);
    }
}
