/*
 * Provides the shared helpers that other screen tests import, and tests the Mở rộng list and form
 * screens with them. openFromMenu builds an offline MainActivity, switches to the Mở rộng tab and
 * taps the cell whose title matches; openFromHub goes one step further, through the Xem bói or
 * Phong thủy hub. A tap only records an Intent, which next reads back from the application, checks
 * and turns into the real screen, so taps and next calls must alternate. layOut gives a
 * RecyclerView a fixed 1080×8000 size so its rows exist to be tapped without a real window.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * The list and form screens of the "Mở rộng" tab: each is opened from its menu entry, and a row or
 * an input opens the detail screen showing that row's content.
 */
@RunWith(RobolectricTestRunner.class)
public class MoRongScreensTest {

    /** Opens MainActivity's "Mở rộng" tab, taps the entry titled title, and starts its screen. */
    static <T extends Activity> T openFromMenu(int title, Class<T> screen) {
        // Offline, so MainActivity asks no server for an app to promote.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        // setup() runs create, start and resume, so the menu is built before the tab switch.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.tab_mo_rong);
        // Lets the tab change and the menu's posted work finish before its cells are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = main.findViewById(R.id.grid_menu);
        layOut(grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            // Cells without a tv_title_more view are passed over, and only a cell whose title
            // equals the string is clicked.
            if (cell.findViewById(R.id.tv_title_more) != null && text(cell, R.id.tv_title_more).equals(main.getString(title))) {
                cell.findViewById(R.id.cv_item_menu).performClick();
            }
        }
        // If no cell matched, no Intent was recorded and next has nothing to read.
        return next(screen);
    }

    /** Opens the Xem bói or Phong thủy cell of the menu, taps its cell titled title, and starts its screen. */
    static <T extends Activity> T openFromHub(int hubTitle, int title, Class<T> screen) {
        boolean xemBoi = hubTitle == R.string.title_group_xem_boi;
        // Any hub title other than Xem bói is taken as Phong thủy.
        Class<? extends Activity> hubScreen = xemBoi ? XemBoiActivity.class : PhongThuyActivity.class;
        Activity hub = openFromMenu(hubTitle, hubScreen);
        RecyclerView cells = hub.findViewById(xemBoi ? R.id.rv_xem_boi : R.id.rv_phong_thuy);
        layOut(cells);
        for (int i = 0; i < cells.getChildCount(); i++) {
            // Hub cells are matched by tv_item_title and clicked through cv_item, which are
            // different ids from the menu's.
            if (text(cells.getChildAt(i), R.id.tv_item_title).equals(hub.getString(title))) {
                cells.getChildAt(i).findViewById(R.id.cv_item).performClick();
            }
        }
        return next(screen);
    }

    /** Starts the activity the last tap asked for, after checking it is screen. */
    static <T extends Activity> T next(Class<T> screen) {
        // Starts are recorded on the application, so a tap made from any activity is found here;
        // reading the Intent takes it off the queue, so a second call needs a second tap.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The screen is built with the tapped Intent, extras included, and driven through create,
        // start and resume.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static void layOut(RecyclerView rv) {
        // Exact specs force this size whatever the layout params say, and 8000 px of height lets a
        // long list create holders for many rows, such as position 4 in ConGiapPhongTucTest.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }

    /** Taps the card of the list's row at position and returns the row. */
    static View tapRow(RecyclerView rv, int position) {
        layOut(rv);
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // position must fall within the 8000 px laid out.
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        row.findViewById(R.id.cv_item).performClick();
        return row;
    }

    private static View tapFirstRow(RecyclerView rv) {
        return tapRow(rv, 0);
    }

    /** Taps the first row under the first header of a sticky-header list and returns the row. */
    private static View tapFirstRow(ListView list) {
        // Position 0 is the header, so 1 is the first row. getView with no convertView inflates a
        // new row, and performItemClick passes that row and its id to the list's item click
        // listener.
        View row = list.getAdapter().getView(1, null, list);
        list.performItemClick(row, 1, list.getAdapter().getItemId(1));
        return row;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Searching from the decor view also finds views outside the content layout, such as a
        // toolbar title.
        return text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void cungHoangDaoRowOpensItsSign() {
        CungHoangDaoActivity list = openFromHub(R.string.title_group_xem_boi, R.string.title_menu_12_cung_hoang_dao, CungHoangDaoActivity.class);
        View row = tapFirstRow((RecyclerView) list.findViewById(R.id.rv_cung_hoang_dao));
        // A row is as wide as the list, so its name and dates read whole.
        assertEquals(1080, row.getWidth());
        ChiTietCungHoangDaoActivity detail = next(ChiTietCungHoangDaoActivity.class);
        assertEquals(text(row, R.id.tv_cung_hoang_dao), text(detail, R.id.tv_cung_hoang_dao));
        // The body is read from the database by the passed id; a wrong id reads "".
        assertFalse(text(detail, R.id.tv_content).isEmpty());
    }

    @Test
    public void giaiMongRowOpensItsDreamPage() {
        GiaiMongActivity list = openFromMenu(R.string.title_menu_giai_mong, GiaiMongActivity.class);
        tapFirstRow((RecyclerView) list.findViewById(R.id.list));
        ChiTietGiaiMaGiacMoActivity detail = next(ChiTietGiaiMaGiacMoActivity.class);
        // The first dream row maps to this asset page, which is loaded into the WebView.
        assertEquals("file:///android_asset/giai_mong/mo_thay_ran.html", shadowOf((WebView) detail.findViewById(R.id.giai_mong)).getLastLoadedUrl());
    }

    @Test
    public void troChoiDanGianRowOpensItsGame() {
        TroChoiDanGianActivity list = openFromMenu(R.string.title_menu_tro_choi_dan_gian, TroChoiDanGianActivity.class);
        View row = tapFirstRow((RecyclerView) list.findViewById(R.id.rv_tro_choi_dan_gian));
        ChiTietTroChoiDanGianActivity detail = next(ChiTietTroChoiDanGianActivity.class);
        assertEquals(text(row, R.id.tv_title), text(detail, R.id.toolbar_title));
        assertTrue(text(detail, R.id.tv_content).startsWith("Bàn chơi có 10 ô dân"));
    }

    @Test
    public void vanKhanRowOpensItsPrayer() {
        VanKhanActivity list = openFromMenu(R.string.title_menu_van_khan, VanKhanActivity.class);
        View row = tapFirstRow((ListView) list.findViewById(R.id.list));
        ChiTietVanKhanActivity detail = next(ChiTietVanKhanActivity.class);
        assertEquals(text(row, R.id.tv_title), text(detail, R.id.tv_title));
        assertFalse(text(detail, R.id.tv_van_khan).isEmpty());
    }

    @Test
    public void dongDaoRowOpensItsRhyme() {
        DongDaoActivity list = openFromMenu(R.string.title_menu_dong_dao, DongDaoActivity.class);
        View row = tapFirstRow((ListView) list.findViewById(R.id.list));
        ChiTietDongDaoActivity detail = next(ChiTietDongDaoActivity.class);
        // Rows come sorted by name, so the first is "Chi chi chành chành".
        assertEquals("Chi chi chành chành", text(row, R.id.tv_title));
        assertEquals("Chi chi chành chành", text(detail, R.id.tv_title));
        assertFalse(text(detail, R.id.tv_content).isEmpty());
    }

    @Test
    public void leHoiMonthListsItsFestivalsAndOpensOne() {
        LeHoiActivity months = openFromMenu(R.string.title_menu_le_hoi, LeHoiActivity.class);
        tapFirstRow((RecyclerView) months.findViewById(R.id.rv_thang_le_hoi));
        ListLeHoiActivity list = next(ListLeHoiActivity.class);
        assertEquals("Tháng Giêng", text(list, R.id.toolbar_title));
        View row = tapFirstRow((RecyclerView) list.findViewById(R.id.rv_le_hoi));
        ChiTietLeHoiActivity detail = next(ChiTietLeHoiActivity.class);
        assertEquals("Lễ hội Chùa Hương", text(row, R.id.tv_title));
        assertEquals("Lễ hội Chùa Hương", text(detail, R.id.toolbar_title));
        assertEquals("Xã Hương Sơn, huyện Mỹ Đức, Hà Nội", text(detail, R.id.tv_address));
    }

    @Test
    public void lichXuatHanhShowsTheChosenDayInItsLunarYear() {
        LichXuatHanhActivity form = openFromMenu(R.string.title_menu_lich_xuat_hanh, LichXuatHanhActivity.class);
        ((WheelView) form.findViewById(R.id.wv_month)).setCurrentItem(0);
        ((WheelView) form.findViewById(R.id.wv_day)).setCurrentItem(19);
        // Wheel positions count from 0, so month 0 is January and day 19 is the 20th; the year
        // wheel is left as it is, which the check below takes to be this year.
        form.findViewById(R.id.btn_view_result).performClick();
        ChiTietLichXuatHanhActivity detail = next(ChiTietLichXuatHanhActivity.class);
        assertTrue(text(detail, R.id.tv_date).contains(",20/01/"));
        // Tết comes after 20/1, so that day is still in last year's lunar year.
        int lastYear = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 1;
        // The stem cycles every 10 years and the branch every 12. For lastYear 2024, (2024+6)%10 =
        // 0 and (2024+8)%12 = 4, which pick the first can and the fifth chi of the arrays.
        assertEquals(detail.getResources().getStringArray(R.array.can)[(lastYear + 6) % 10] + " "
                + detail.getResources().getStringArray(R.array.chi)[(lastYear + 8) % 12], text(detail, R.id.tv_year_text_al));
    }

    @Test
    public void tuViTronDoiShowsTheReadingOfTheBirthsLunarYearAndGender() {
        TuViTronDoiActivity form = openFromHub(R.string.title_group_xem_boi, R.string.title_menu_tu_vi_tron_doi, TuViTronDoiActivity.class);
        // 20/01/1991 comes before Tết Tân Mùi, in the lunar year Canh Ngọ.
        ((WheelView) form.findViewById(R.id.wv_year)).setCurrentItem(1991 - TuViTronDoiActivity.MIN_YEAR);
        ((WheelView) form.findViewById(R.id.wv_month)).setCurrentItem(0);
        ((WheelView) form.findViewById(R.id.wv_day)).setCurrentItem(19);
        // rd_nu chooses the female reading, as "Nữ mạng" below shows.
        form.findViewById(R.id.rd_nu).performClick();
        form.findViewById(R.id.btn_view_result).performClick();
        XemTuViTronDoiActivity detail = next(XemTuViTronDoiActivity.class);
        // A valid date keeps the reading open instead of finishing it.
        assertFalse(detail.isFinishing());
        assertTrue(text(detail, R.id.tv_mo_ta).startsWith("Nữ mạng tuổi Canh Ngọ"));
    }

    @Test
    public void detailOpenedWithoutItsBundleCloses() {
        // Started with no Intent extras, the detail screen has no bundle to show and finishes at
        // once.
        assertTrue(Robolectric.buildActivity(ChiTietCungHoangDaoActivity.class).setup().get().isFinishing());
    }

    @Test
    public void textSizeChooserResizesTheDetailText() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChiTietDongDaoActivity.class)
                .putExtra(ChiTietDongDaoActivity.ARG_DONG_DAO, new LDataBase(RuntimeEnvironment.getApplication()).getListDongDao().get(0).toBundle());
        ChiTietDongDaoActivity detail = Robolectric.buildActivity(ChiTietDongDaoActivity.class, intent).setup().get();
        TextView content = detail.findViewById(R.id.tv_content);
        // The text starts at the default size, and the 0.01 delta absorbs float rounding of the
        // dimension.
        assertEquals(detail.getResources().getDimension(R.dimen.text_size_default), content.getTextSize(), 0.01);
        detail.findViewById(R.id.img_change_text_size).performClick();
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.sb_level_size)).setProgress(3);
        // Progress 3 on the seek bar maps to text_size_large, and the change reaches the text at
        // once while the dialog is still open.
        assertEquals(detail.getResources().getDimension(R.dimen.text_size_large), content.getTextSize(), 0.01);
    }
}
