package vn.valrolio.wevan.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
 * The solar day wheels of the three date calculators, opened on 31 January and turned to
 * February, directly or from a lunar date, and the search-date result before Tết, handed on to
 * the day tab. The screens read today from Calendar.getInstance(), so the tests set that clock.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthWheelTest {

    @Test
    public void februaryOffersItsOwnDaysOnThe31st() {
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2023, Calendar.JANUARY, 31, 9, 0));
            assertEquals(28, dayCount(DoiNgayFragment.newInstance(), R.id.wv_day, new int[] { R.id.wv_month, Calendar.FEBRUARY }));
            assertEquals(28, dayCount(DemNgayFragment.newInstance(), R.id.wv_day_from_day, new int[] { R.id.wv_month_from_day, Calendar.FEBRUARY }));
            assertEquals(28, dayCount(DemNgayFragment.newInstance(), R.id.wv_day_to_day, new int[] { R.id.wv_month_to_day, Calendar.FEBRUARY }));
            assertEquals(28, dayCount(TimNgayFragment.newInstance(), R.id.wv_day_ngay_moc, new int[] { R.id.wv_month_ngay_moc, Calendar.FEBRUARY }));
            // Lunar 20/1 Quý Mão is 10/2/2023, so turned back to solar it offers February's days too.
            assertEquals(28, dayCount(DoiNgayFragment.newInstance(), R.id.wv_day, new int[] { R.id.wv_day_al, 19 }));
            assertEquals(28, dayCount(DemNgayFragment.newInstance(), R.id.wv_day_from_day,
                    new int[] { R.id.wv_type_from_day, 1 }, new int[] { R.id.wv_day_from_day, 19 }, new int[] { R.id.wv_type_from_day, 0 }));
            assertEquals(28, dayCount(DemNgayFragment.newInstance(), R.id.wv_day_to_day,
                    new int[] { R.id.wv_type_to_day, 1 }, new int[] { R.id.wv_day_to_day, 19 }, new int[] { R.id.wv_type_to_day, 0 }));
        }
    }

    @Test
    public void aDateFoundBeforeTetShowsItsLunarYear() {
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2024, Calendar.MARCH, 15, 9, 0));
            Context app = RuntimeEnvironment.getApplication();
            shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.tab_tinh_ngay);
            shadowOf(Looper.getMainLooper()).idle();
            ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(2).view.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // 30/1/2024 - 10 days = 20/1/2024, still Quý Mão: Tết Giáp Thìn is 10/2/2024.
            int[][] wheels = { { R.id.wv_month_ngay_moc, 0 }, { R.id.wv_day_ngay_moc, 29 },
                    { R.id.wv_type_search, 1 }, { R.id.wv_number, 10 }, { R.id.wv_don_vi_tinh, 1 } };
            for (int[] w : wheels) {
                ((WheelView) activity.findViewById(w[0])).setCurrentItem(w[1]);
            }
            assertEquals("20", ((TextView) activity.findViewById(R.id.tv_day_rs)).getText().toString());
            assertEquals("Quý Mão", ((TextView) activity.findViewById(R.id.tv_year_rs_al)).getText().toString());
            // In lunar dates the base is 20/12 Quý Mão; a month back it is 1/1/2024, and 10 days before that 22/12/2023.
            ((WheelView) activity.findViewById(R.id.wv_type_ngay_moc)).setCurrentItem(1);
            WheelView month = activity.findViewById(R.id.wv_month_ngay_moc);
            month.setCurrentItem(month.getCurrentItem() - 1);
            assertEquals("22", ((TextView) activity.findViewById(R.id.tv_day_rs)).getText().toString());
            // Choosing it hands the date on to the day tab.
            activity.findViewById(R.id.btn_choose_calendar_sd).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(R.id.tab_lich_ngay, ((BottomNavigationView) activity.findViewById(R.id.nav_view)).getSelectedItemId());
        }
    }

    /** Shows fragment, turns each { wheel, item } in order and returns how many days dayWheel offers. */
    private int dayCount(Fragment fragment, int dayWheel, int[]... turns) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        for (int[] turn : turns) {
            ((WheelView) fragment.requireView().findViewById(turn[0])).setCurrentItem(turn[1]);
        }
        return ((WheelView) fragment.requireView().findViewById(dayWheel)).getViewAdapter().getCount();
    }
}
