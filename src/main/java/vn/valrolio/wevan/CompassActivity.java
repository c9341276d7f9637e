/*
 * Turns device sensor readings into a heading, shown by rotating the plate image and writing the
 * degrees with the direction's name. HeadingListener picks a sensor source and reports azimuths;
 * the activity registers it in onResume and unregisters it in onPause, so readings arrive only
 * while the screen is in front. The plate dialog either swaps the plate image or, for the bát
 * trạch plate, opens LaBanTheoTuoiActivity and keeps the current plate.
 */
package vn.valrolio.wevan;

import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.ActivityCompassBinding;
import vn.valrolio.wevan.dialogs.DialogChooseCompass;
import vn.valrolio.wevan.utils.Config;

/**
 * The compass: the chosen plate turns against the device's heading, and the heading is shown in
 * degrees with its direction. The bát trạch plate opens LaBanTheoTuoiActivity instead.
 */
public class CompassActivity extends AppCompatActivity {

    private ActivityCompassBinding binding;
    private SensorManager sensorManager;
    /**
     * One final instance, so the same object that was registered can be unregistered in onPause;
     * its callback uses binding, which onCreate sets before onResume registers it.
     */
    private final HeadingListener headingListener = new HeadingListener() {
        @Override
        void onHeading(float azimuth) {
            showHeading(azimuth);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompassBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(findViewById(R.id.toolbar));
        ((TextView) findViewById(R.id.toolbar_title)).setText(getString(R.string.title_menu_la_ban));
        findViewById(R.id.img_back).setOnClickListener(v -> finish());
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);

        binding.imbAddCompass.setOnClickListener(v -> {
            DialogChooseCompass dialog = new DialogChooseCompass(this);
            dialog.setOnChooseCompassListener(typeCompass -> {
                if (typeCompass.isBatTrach()) {
                    startActivity(new Intent(this, LaBanTheoTuoiActivity.class));
                } else {
                    binding.imgCompass.setImageResource(typeCompass.getImageResource());
                }
            });
            dialog.show();
        });
        // Draws the plate unrotated with a 0° label before the first sensor event, and it stays so
        // on a device with no usable sensor.
        showHeading(0);
        ConfigAds.addBannerAd(this, binding.layoutAds);
    }

    @Override
    protected void onResume() {
        super.onResume();
        headingListener.register(sensorManager);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops all updates while paused; each resume registers again with whichever source
        // register picks.
        sensorManager.unregisterListener(headingListener);
    }

    private void showHeading(float azimuth) {
        // Rotating by the negative azimuth keeps the plate's north toward magnetic north: at a
        // heading of 90° the plate turns 90° counter-clockwise.
        binding.imgCompass.setRotation(-azimuth);
        binding.tvHeading.setText(headingText(this, azimuth));
    }

    /**
     * The rounded degrees and the direction's name, e.g. "90° Đông".
     */
    static String headingText(Context context, float azimuth) {
        // Rounding can reach 360, so % 360 folds it: 359.6 rounds to 360 and shows as "0° "; the
        // direction's name still comes from the unrounded azimuth.
        return Math.round(azimuth) % 360 + "° " + context.getString(Config.checkHuongLaBan(azimuth).getNameResource());
    }

    /**
     * Reads the azimuth, in degrees clockwise from north in [0, 360), from the rotation vector
     * sensor, or else from the accelerometer with the magnetic field sensor. A device with neither
     * registers nothing and never calls onHeading.
     */
    abstract static class HeadingListener implements SensorEventListener {
        private final float[] gravity = new float[3];
        private final float[] geomagnetic = new float[3];
        private final float[] rotation = new float[9];
        private final float[] orientation = new float[3];

        abstract void onHeading(float azimuth);

        void register(SensorManager sensorManager) {
            // The rotation vector is preferred and, when present, is the only sensor registered,
            // so the gravity and geomagnetic arrays then stay unused.
            Sensor rotationVector = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
            if (rotationVector != null) {
                sensorManager.registerListener(this, rotationVector, SensorManager.SENSOR_DELAY_UI);
                return;
            }
            Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            Sensor magneticField = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            if (accelerometer != null && magneticField != null) {
                sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
                sensorManager.registerListener(this, magneticField, SensorManager.SENSOR_DELAY_UI);
            }
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            int type = event.sensor.getType();
            if (type == Sensor.TYPE_ROTATION_VECTOR) {
                SensorManager.getRotationMatrixFromVector(rotation, event.values);
            } else {
                // Each event refreshes only its own sensor's array and keeps the other sensor's
                // last reading for building the matrix.
                System.arraycopy(event.values, 0, type == Sensor.TYPE_ACCELEROMETER ? gravity : geomagnetic, 0, 3);
                // False until both sensors have reported (the arrays start at zero).
                if (!SensorManager.getRotationMatrix(rotation, null, gravity, geomagnetic)) {
                    return;
                }
            }
            // orientation[0] is the azimuth in radians, in [-π, π].
            SensorManager.getOrientation(rotation, orientation);
            // Adding 360 before % 360 maps negative angles into [0, 360): -90° becomes 270°, while
            // 90° stays 90°.
            onHeading(((float) Math.toDegrees(orientation[0]) + 360) % 360);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    }
}
