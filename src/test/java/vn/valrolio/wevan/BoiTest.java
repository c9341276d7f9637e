package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.valrolio.wevan.MoRongScreensTest.next;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * The bói (name, birth date, phone number) and chọn nghề screens: each form opens the reading of
 * its own input.
 */
@RunWith(RobolectricTestRunner.class)
public class BoiTest {

    /** Opens the form titled title from the Xem bói cell of the menu. */
    private static <T extends Activity> T open(int title, Class<T> screen) {
        return MoRongScreensTest.openFromHub(R.string.title_group_xem_boi, title, screen);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types input into the form's field and taps the result button. */
    private static void submit(Activity form, int field, String input) {
        ((EditText) form.findViewById(field)).setText(input);
        form.findViewById(R.id.btn_view_result).performClick();
    }

    /** Sets the date wheels of form to day/month/year and taps the result button. */
    private static void submit(Activity form, int day, int month, int year) {
        ((WheelView) form.findViewById(R.id.wv_year)).setCurrentItem(year - TuViTronDoiActivity.MIN_YEAR);
        ((WheelView) form.findViewById(R.id.wv_month)).setCurrentItem(month - 1);
        ((WheelView) form.findViewById(R.id.wv_day)).setCurrentItem(day - 1);
        form.findViewById(R.id.btn_view_result).performClick();
    }

    @Test
    public void boiTheoTenRefusesAnEmptyNameAndReadsTheNameInLowerCase() {
        BoiTheoTenActivity form = open(R.string.title_menu_boi_theo_ten, BoiTheoTenActivity.class);
        ((EditText) form.findViewById(R.id.edt_name)).setText("   ");
        assertFalse(form.findViewById(R.id.btn_view_result).isEnabled());
        // n5 g7 u3 y7 e5 n5 + v4 a1 n5 + a1 n5 = 48 -> 12 -> 3; scoring the capitals as 0 would give 2.
        submit(form, R.id.edt_name, "Nguyễn Văn An");
        ChiTietBoiTheoTenActivity detail = next(ChiTietBoiTheoTenActivity.class);
        assertEquals("Nguyễn Văn An", text(detail, R.id.tv_name));
        assertTrue(text(detail, R.id.tv_tong_quan).startsWith("Người mang số 3 "));
    }

    @Test
    public void boiNgaySinhReadsTheChosenDate() {
        submit(open(R.string.title_menu_boi_ngay_sinh, BoiNgaySinhActivity.class), 15, 3, 1990);
        ChiTietBoiNgaySinhActivity detail = next(ChiTietBoiNgaySinhActivity.class);
        // 1+5+0+3+1+9+9+0 = 28 -> 10 -> 1.
        assertEquals("15/03/1990", text(detail, R.id.tv_ngay_sinh));
        // The birth-date reading, not the name reading of the same number.
        assertTrue(text(detail, R.id.tv_tong_quan).startsWith("Ngày sinh mang số chủ đạo 1 "));
    }

    @Test
    public void boiSoDienThoaiReadsTheNumber() {
        submit(open(R.string.title_menu_boi_so_dien_thoai, BoiSoDienThoaiActivity.class), R.id.edt_sdt, "0912345678");
        ChiTietBoiSoDienThoaiActivity detail = next(ChiTietBoiSoDienThoaiActivity.class);
        // 9+1+2+3+4+5+6+7+8 = 45 -> 9.
        assertEquals("0912345678", text(detail, R.id.tv_sdt));
        assertTrue(text(detail, R.id.tv_tong_quan).startsWith("Người mang số 9 "));
    }

    @Test
    public void aNameOrNumberScoringZeroClosesTheReading() {
        submit(open(R.string.title_menu_boi_theo_ten, BoiTheoTenActivity.class), R.id.edt_name, "?");
        assertTrue(next(ChiTietBoiTheoTenActivity.class).isFinishing());
        submit(open(R.string.title_menu_boi_so_dien_thoai, BoiSoDienThoaiActivity.class), R.id.edt_sdt, "000");
        assertTrue(next(ChiTietBoiSoDienThoaiActivity.class).isFinishing());
    }

    @Test
    public void chonNgheReadsTheLunarYearsElementAndTheSign() {
        // 20/01/1990 falls before Tết, in lunar Kỷ Tỵ 1989 (Mộc), not Canh Ngọ 1990 (Thổ); its sign is Ma Kết.
        submit(open(R.string.title_menu_chon_nghe, ChonNgheActivity.class), 20, 1, 1990);
        ChiTietChonNgheActivity detail = next(ChiTietChonNgheActivity.class);
        assertTrue(text(detail, R.id.tv_ngay_sinh).endsWith("20/01/1990"));
        assertTrue(text(detail, R.id.tv_ngay_sinh_al).endsWith("24/12/1989"));
        assertEquals("Mệnh Mộc", text(detail, R.id.tv_menh));
        assertTrue(text(detail, R.id.tv_chon_nghe_theo_phuong_dong).startsWith("Người mệnh Mộc"));
        assertTrue(text(detail, R.id.tv_chon_nghe_theo_phuong_tay).startsWith("Người cung Ma Kết"));
    }
}
