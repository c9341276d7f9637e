/*
 * Robolectric tests of three screens. Each builds the form Activity, fills its inputs, clicks, and
 * then starts the Activity the form asked for, using the Intent the shadow recorded. Where the
 * date matters, Calendar.getInstance is replaced by a static Mockito mock inside
 * try-with-resources, so it is undone when each test ends. The assertions check exact screen
 * texts, so any change in wording breaks them.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.GregorianCalendar;

import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * The reading screens of the "Mở rộng" tab: a form takes what the user enters and its result
 * screen shows the reading worked out from it. Where "today" matters the clock is set.
 */
@RunWith(RobolectricTestRunner.class)
public class AlmanacScreensTest {

    /** Starts the screen the form asked for. */
    private static <T extends Activity> T next(Activity form, Class<T> screen) {
        // setup runs the create, start and resume steps, so the views are filled in before they
        // are read.
        return Robolectric.buildActivity(screen, shadowOf(form).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Reads a view's text as a String.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static MockedStatic<Calendar> today(int year, int month, int day) {
        // CALLS_REAL_METHODS keeps every other Calendar static real; only getInstance is stubbed.
        // Each call returns a new calendar at 9:00 on the given day, and `month` counts from 0.
        MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS);
        clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(year, month, day, 9, 0));
        return clock;
    }

    @Test
    public void xemTuongShowsTheReadingOfTheEnteredPosition() {
        // The form is built with the real clock, since this screen does not use the date.
        XemTuongActivity form = Robolectric.buildActivity(XemTuongActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.edt_vi_tri_not_ruoi)).setText(" 3 ");
        // The position was typed as " 3 ", with spaces; the reading expected is the one for
        // position 3.
        form.findViewById(R.id.btn_view_result).performClick();
        ChiTietXemTuongActivity detail = next(form, ChiTietXemTuongActivity.class);
        // The result screen is checked against the exact reading text.
        assertEquals("Nốt ruồi ở đuôi mắt: người đa tình, duyên dáng, cần giữ gìn trong chuyện tình cảm.", text(detail, R.id.tv_content));
    }

    @Test
    public void xemTuoiXayNhaFindsKimLau() {
        // Pins today at 1 June 2025, which anchors both spinner year lists at 2025.
        try (MockedStatic<Calendar> clock = today(2025, Calendar.JUNE, 1)) {
            XemTuoiXayNhaActivity form = Robolectric.buildActivity(XemTuoiXayNhaActivity.class).setup().get();
            // Birth years run down from 2025, build years up from it.
            ((Spinner) form.findViewById(R.id.spinner_nam_sinh_gia_chu)).setSelection(2025 - 1990);
            ((Spinner) form.findViewById(R.id.spinner_nam_muon_xay_nha)).setSelection(2026 - 2025);
            // The click sends the two picked years to the result screen.
            form.findViewById(R.id.btn_xem_ket_qua).performClick();
            ChiTietXemTuoiXayNhaActivity detail = next(form, ChiTietXemTuoiXayNhaActivity.class);
            // Age 37 (37 % 9 = 1) is Kim Lâu; the next free years are 2029 (age 40) and 2032 (age 43).
            assertEquals("Năm 2026 gia chủ 37 tuổi (tuổi mụ), phạm Kim Lâu.", text(detail, R.id.tv_kim_lau));
            // Only the beginning of the conclusion is checked.
            String ketLuan = text(detail, R.id.tv_ket_luan);
            assertTrue(ketLuan, ketLuan.startsWith("Năm 2026 (Bính Ngọ) gia chủ phạm Kim Lâu, không nên làm nhà. Những năm gia chủ làm nhà được: 2029, 2032."));
        }
    }

    @Test
    public void nhipSinhHocFollowsThePickedBirthDate() {
        try (MockedStatic<Calendar> clock = today(2025, Calendar.FEBRUARY, 15)) {
            // The activity is built while the clock is pinned at 15 February 2025.
            NhipSinhHocActivity activity = Robolectric.buildActivity(NhipSinhHocActivity.class).setup().get();
            // Tapping the date opens the picker, the latest dialog shown.
            activity.findViewById(R.id.tv_ngay_sinh).performClick();
            Dialog picker = ShadowDialog.getLatestDialog();
            // Born 3/1/2000: the year wheel starts at 2025 - 100.
            ((WheelView) picker.findViewById(R.id.wv_year)).setCurrentItem(2000 - 1925);
            ((WheelView) picker.findViewById(R.id.wv_month)).setCurrentItem(0);
            ((WheelView) picker.findViewById(R.id.wv_day)).setCurrentItem(2);
            // Confirms the wheels; wheel index 0 is January and day index 2 is the 3rd.
            picker.findViewById(R.id.btn_ok).performClick();
            // The date is shown as dd/MM/yyyy.
            assertEquals("03/01/2000", text(activity, R.id.tv_ngay_sinh));
            // From 3/1/2000 to 3/1/2025 is 25 × 365 + 7 leap days = 9132 days, and 43 more days
            // reach 15/2/2025, making 9175.
            assertEquals("9175", text(activity, R.id.tv_so_ngay));
            // 9175 % 23 = 21: (int) (sin(2π·21/23)·100) = -51, (-51 + 100) / 2 = 24.
            assertEquals(activity.getString(R.string.suc_khoe) + ": 24%", text(activity, R.id.tv_suc_khoe));
        }
    }
}
