/*
 * Reads the heading from a CompassActivity.HeadingListener, which is registered only between
 * onResume and onPause. Each reading goes through showHeading, which rotates the plate and, once a
 * cung is known, looks up the sector faced. onCreate opens DialogChooseCompassAge; its callback
 * onChooseCompassAge picks the plate image and the eight sectors, then redraws at the last stored
 * heading. Until that choice, only the rotation and heading text change.
 */
package vn.valrolio.wevan;

import android.graphics.Color;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityLaBanTheoTuoiBinding;
import vn.valrolio.wevan.dialogs.DialogChooseCompassAge;
import vn.valrolio.wevan.interfaces.OnChooseCompassAgeListener;
import vn.valrolio.wevan.models.CungMenhCompass;
import vn.valrolio.wevan.models.HuongBatTrach;
import vn.valrolio.wevan.utils.Config;
import vn.valrolio.wevan.utils.Tools;

/**
 * The bát trạch compass for one birth year and gender, asked for at start: the plate of that
 * person's cung turns against the heading, and the star of the direction faced is shown, green for
 * the good ones and red for the bad.
 */
public class LaBanTheoTuoiActivity extends AppCompatActivity implements OnChooseCompassAgeListener {

    private ActivityLaBanTheoTuoiBinding binding;
    private SensorManager sensorManager;
    /**
     * Last heading passed to showHeading, in degrees. It lets a choice made between sensor
     * readings redraw at the current heading.
     */
    private float azimuth;
    // The chosen cung's eight sectors; null until a year and gender are chosen.
    private HuongBatTrach[] arrHuongBatTrach;
    /**
     * Every reading the sensor listener reports goes to showHeading on the activity.
     */
    private final CompassActivity.HeadingListener headingListener = new CompassActivity.HeadingListener() {
        @Override
        void onHeading(float azimuth) {
            showHeading(azimuth);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLaBanTheoTuoiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_la_ban_theo_tuoi));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        // Draws the plate at 0 degrees before any reading arrives; the star text is left empty
        // because arrHuongBatTrach is still null.
        showHeading(0);
        ConfigAds.addBannerAd(this, binding.layoutAds);

        // The age dialog opens on each creation of the activity, so the choice is asked for again
        // after a recreate.
        DialogChooseCompassAge dialog = new DialogChooseCompassAge(this);
        dialog.setOnChooseCompassAgeListener(this);
        dialog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause keeps the sensor running only while
        // the screen is in front.
        headingListener.register(sensorManager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(headingListener);
    }

    @Override
    public void onChooseCompassAge(int namSinh, int gioiTinh) {
        // nhanDang % 9 picks one of nine entries in the chosen gender's table; for example,
        // nhanDang 10 gives index 1.
        int nhanDang = Tools.getNhanDangCungMenh(namSinh);
        // The same cung as LDataBase.getCungMenh(nhanDang, gioiTinh).
        CungMenhCompass cungMenh = (gioiTinh == 1 ? Config.arrCungMenhNam : Config.arrCungMenhNu)[nhanDang % 9];
        // Cung ids are treated as 1-based: id 1 reads entry 0 of huongBatTrachCungMenhs.
        arrHuongBatTrach = Config.huongBatTrachCungMenhs[cungMenh.getId() - 1].getHuongBatTrach();

        binding.imgCompass.setImageResource(cungMenh.getImageResource());
        // gioiTinh indexes the gioi_tinh string array directly, and the value 1 also selected the
        // male table above.
        binding.tvInfo.setText(getString(R.string.nam_sinh_label) + " " + namSinh
                + " - " + getResources().getStringArray(R.array.gioi_tinh)[gioiTinh]
                + " - " + getString(cungMenh.getNameResource()));
        // Redraws at the stored heading so the new star shows without waiting for the next sensor
        // reading.
        showHeading(azimuth);
    }

    private void showHeading(float azimuth) {
        this.azimuth = azimuth;
        // The rotation is negated, so a heading of 90 degrees turns the plate image by -90.
        binding.imgCompass.setRotation(-azimuth);
        binding.tvHeading.setText(CompassActivity.headingText(this, azimuth));
        if (arrHuongBatTrach == null) {
            return;
        }
        // Config.checkHuongBatTrach maps the heading to one of the eight sectors of the chosen
        // cung.
        HuongBatTrach huongBatTrach = Config.checkHuongBatTrach(azimuth, arrHuongBatTrach);
        binding.tvDesc.setText(getString(huongBatTrach.getNameResource()) + ": " + getString(huongBatTrach.getDescResource()));
        binding.tvDesc.setTextColor(Color.parseColor(huongBatTrach.isDongTuMenh() ? Config.COLOR_DONG_TU_MENH : Config.COLOR_TAY_TU_MENH));
    }
}
