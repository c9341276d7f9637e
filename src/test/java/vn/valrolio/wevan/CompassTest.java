/*
 * Exercises the compass screens under Robolectric. A rotation vector sensor is added to the shadow
 * SensorManager and fed readings, and the tests then read the heading text, the plate's rotation
 * and the star shown. The compass is reached once from MainActivity's day tab and once built
 * directly, and la bàn theo tuổi is reached through the Phong thủy hub. The sensor is either added
 * before a screen opens, or the screen is paused and resumed after it is added.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

import vn.valrolio.wevan.dialogs.DialogChooseCompass;
import vn.valrolio.wevan.utils.Config;

/**
 * The compass screens: opened from the day tab, turned by the device's rotation vector sensor, the
 * plate chooser, and la bàn theo tuổi for a birth year and gender.
 */
@RunWith(RobolectricTestRunner.class)
public class CompassTest {

    /** Adds a rotation vector sensor to the device and returns it. */
    private static Sensor addRotationSensor() {
        // ShadowSensor makes a sensor that the shadow SensorManager will list once addSensor has
        // run; until then the device reports no rotation sensor.
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).addSensor(sensor);
        return sensor;
    }

    /** Turns the device, lying flat, to face the given degrees clockwise from north. */
    private static void face(Sensor sensor, double degrees) {
        // A turn by θ about the vertical axis is the quaternion (0, 0, sin θ/2, cos θ/2). Heading
        // is measured clockwise from north, while a positive turn about z is counter-clockwise,
        // hence the minus sign. For 90°, half is −π/4, which gives z ≈ −0.7071 and w ≈ 0.7071.
        double half = Math.toRadians(-degrees) / 2;
        // The event is handed straight to the listeners registered with the shadow SensorManager,
        // so the screen's texts can be read on the next line.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class)).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder(sensor, new float[]{0, 0, (float) Math.sin(half), (float) Math.cos(half)}).build());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void dayTabButtonOpensTheCompassAndTheSensorTurnsIt() {
        // A null active network makes the device look offline before MainActivity starts.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the work MainActivity posted while starting, before the compass button is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.img_compass).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CompassActivity.class.getName(), intent.getComponent().getClassName());

        // No sensor on the device: north, without throwing.
        ActivityController<CompassActivity> controller = Robolectric.buildActivity(CompassActivity.class, intent).setup();
        CompassActivity compass = controller.get();
        assertEquals("0° Bắc", text(compass, R.id.tv_heading));

        Sensor sensor = addRotationSensor();
        // The sensor was added after the screen first resumed; pausing and resuming lets the
        // screen pick up the new sensor before the event is sent.
        controller.pause().resume();
        face(sensor, 90);
        assertEquals("90° Đông", text(compass, R.id.tv_heading));
        // The plate turns opposite to the heading, to −90° when facing 90°, so its north mark
        // keeps pointing north; the 0.5 delta absorbs float rounding from the quaternion.
        assertEquals(-90f, compass.findViewById(R.id.img_compass).getRotation(), 0.5f);
        // North's sector wraps through 0°: 350° and 0° are in it, not only left to the fallback.
        assertSame(Config.arrHuongLaBan[0], Config.checkHuongLaBan(350f));
        assertTrue(Config.huongBatTrachCungMenhs[0].getHuongBatTrach()[0].isHuong(0f));
    }

    @Test
    public void chooserSwapsThePlateAndItsBatTrachOpensLaBanTheoTuoi() {
        // Built without an Intent, unlike the compass in the first test.
        CompassActivity compass = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Config.arrTypeCompass: 2 is la bàn 24 sơn, 1 la bàn bát trạch.
        for (int position : new int[]{2, 1}) {
            // Each pass opens the chooser again, because a pick closes it.
            compass.findViewById(R.id.imb_add_compass).performClick();
            DialogChooseCompass dialog = (DialogChooseCompass) ShadowDialog.getLatestDialog();
            RecyclerView rv = dialog.findViewById(R.id.rv_compass);
            // The dialog's list gets no real layout pass here; layOut gives it a size so that the
            // holder at the chosen position exists.
            MoRongScreensTest.layOut(rv);
            rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cv_item_compass).performClick();
            assertFalse(dialog.isShowing());
        }
        // The last pick, bát trạch, leaves the 24 sơn plate from the first pick on screen and
        // starts la bàn theo tuổi instead, as the next assertion reads.
        assertEquals(R.drawable.compass_24son,
                shadowOf(((ImageView) compass.findViewById(R.id.img_compass)).getDrawable()).getCreatedFromResId());
        assertEquals(LaBanTheoTuoiActivity.class.getName(),
                shadowOf(compass).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laBanTheoTuoiShowsTheCungAndTheStarFaced() {
        // Added before the screen opens, so no pause and resume is needed here, unlike the day-tab
        // compass.
        Sensor sensor = addRotationSensor();
        // 1993, nhân dạng 4: a man is Đoài, whose south is Ngũ Quỷ (bad); a woman is Cấn, whose
        // south-west is Sinh Khí (good).
        String[] cung = {"Cung Cấn", "Cung Đoài"};
        // Index i of each of these arrays holds what gender i expects, index 0 a woman and index 1
        // a man; 225° is south-west and 180° is south.
        int[] degrees = {225, 180};
        String[] star = {"Sinh Khí", "Ngũ Quỷ"};
        String[] color = {Config.COLOR_DONG_TU_MENH, Config.COLOR_TAY_TU_MENH};
        for (int gioiTinh = 0; gioiTinh <= 1; gioiTinh++) {
            // A fresh screen is opened for each gender, starting again from MainActivity.
            LaBanTheoTuoiActivity activity = MoRongScreensTest.openFromHub(R.string.title_group_phong_thuy, R.string.title_menu_la_ban_theo_tuoi, LaBanTheoTuoiActivity.class);
            // The screen opens with a dialog that asks for birth year and gender, and the latest
            // dialog is that one.
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((Spinner) dialog.findViewById(R.id.spinner_nam_sinh)).setSelection(Calendar.getInstance().get(Calendar.YEAR) - 1993);
            ((Spinner) dialog.findViewById(R.id.spinner_gioi_tinh)).setSelection(gioiTinh);
            // The year position, the current year minus 1993, holds when the spinner lists years
            // from this year downwards; in 2025 it is 32.
            dialog.findViewById(R.id.btn_ok).performClick();
            assertTrue(text(activity, R.id.tv_info).endsWith(cung[gioiTinh]));

            face(sensor, degrees[gioiTinh]);
            assertTrue(text(activity, R.id.tv_desc).startsWith(star[gioiTinh] + ":"));
            // getCurrentTextColor returns an int, so the expected colour string is parsed the same
            // way before comparing.
            assertEquals(Color.parseColor(color[gioiTinh]), ((TextView) activity.findViewById(R.id.tv_desc)).getCurrentTextColor());
        }
    }
}
