package vn.valrolio.wevan.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.GregorianCalendar;

import vn.valrolio.wevan.MainActivity;
import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * The first two pages of the "Tính ngày" tab as a user turns their wheels: converting a solar date
 * to lunar and counting the days between two dates. Today is 15/6/2025, so year wheel items 39
 * and 41 are 2024 and 2026 (the wheels span today's year ± NO_OF_YEAR).
 */
@RunWith(RobolectricTestRunner.class)
public class TinhNgayTest {

    private MockedStatic<Calendar> clock;
    private MainActivity activity;

    @Before
    public void openTinhNgay() {
        clock = mockStatic(Calendar.class, CALLS_REAL_METHODS);
        clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2025, Calendar.JUNE, 15, 9, 0));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.tab_tinh_ngay);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeClock() {
        clock.close();
    }

    @Test
    public void aSolarDateShowsItsLunarDateAndGoesToTheDayTab() {
        openPage(0, R.id.wv_year, 39, R.id.wv_month, 1, R.id.wv_day, 9);
        // 10/2/2024 is Tết Giáp Thìn, lunar 1/1/2024.
        assertEquals("1 Tháng 1 2024", label(R.id.wv_day_al) + " " + label(R.id.wv_month_al) + " " + label(R.id.wv_year_al));

        activity.findViewById(R.id.btn_choose_calendar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.tab_lich_ngay, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getSelectedItemId());
        ViewPager2 vp = activity.findViewById(R.id.vp_lich_ngay);
        View page = ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView;
        assertEquals("10 " + activity.getResources().getStringArray(R.array.month_text)[1] + " 2024",
                text(page, R.id.tv_ngay_duong_lich) + " " + text(page, R.id.tv_thang_vi) + " " + text(page, R.id.tv_top_year));
    }

    @Test
    public void twoDatesShowTheDaysBetweenThem() {
        openPage(1, R.id.wv_year_from_day, 39, R.id.wv_month_from_day, 1, R.id.wv_day_from_day, 9,
                R.id.wv_year_to_day, 41, R.id.wv_month_to_day, 2, R.id.wv_day_to_day, 0);
        View root = activity.findViewById(android.R.id.content);
        // 10/2/2024 to 1/3/2026: 366 + 365 days to 10/2/2026, then 19.
        assertEquals("Từ 10/02/2024 DL đến 01/03/2026 DL", text(root, R.id.tv_result_title));
        assertEquals("750 ngày", text(root, R.id.tv_result));
        // The from side in lunar dates is 1/1 Giáp Thìn; its month turned to 2 starts on 10/3/2024.
        ((WheelView) activity.findViewById(R.id.wv_type_from_day)).setCurrentItem(1);
        ((WheelView) activity.findViewById(R.id.wv_month_from_day)).setCurrentItem(1);
        assertEquals("721 ngày", text(root, R.id.tv_result));
        // Counting the last day too adds one.
        activity.findViewById(R.id.chk_add_last_day).performClick();
        assertEquals("722 ngày", text(root, R.id.tv_result));
    }

    @Test
    public void datesInReverseOrderCountWholeDaysBack() {
        // The clock moves on between one reading and the next, as on a device.
        int[] tick = { 0 };
        clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2025, Calendar.JUNE, 15, 9, 0, ++tick[0]));
        openPage(1, R.id.wv_year_from_day, 41, R.id.wv_month_from_day, 1, R.id.wv_day_from_day, 16,
                R.id.wv_year_to_day, 39, R.id.wv_month_to_day, 1, R.id.wv_day_to_day, 9);
        // 17/2/2026 back to 10/2/2024: 731 days, then 7.
        assertEquals("-738 ngày", text(activity.findViewById(android.R.id.content), R.id.tv_result));
    }

    /** Selects the given page of the tab, then turns each wheel (id, item) in turn. */
    private void openPage(int tab, int... wheels) {
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(tab).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < wheels.length; i += 2) {
            ((WheelView) activity.findViewById(wheels[i])).setCurrentItem(wheels[i + 1]);
        }
    }

    private String label(int wheelId) {
        WheelView wheel = activity.findViewById(wheelId);
        return wheel.getViewAdapter().getLabel(wheel.getCurrentItem());
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
