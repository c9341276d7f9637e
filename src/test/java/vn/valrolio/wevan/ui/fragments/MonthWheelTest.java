package vn.valrolio.wevan.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.GregorianCalendar;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * The solar day wheels of the three date calculators, opened on 31 January and turned to
 * February. The screens read today from Calendar.getInstance(), so the test sets that clock.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthWheelTest {

    @Test
    public void februaryOffersItsOwnDaysOnThe31st() {
        try (MockedStatic<Calendar> clock = mockStatic(Calendar.class, CALLS_REAL_METHODS)) {
            clock.when(Calendar::getInstance).thenAnswer(i -> new GregorianCalendar(2023, Calendar.JANUARY, 31, 9, 0));
            assertEquals(28, februaryDays(DoiNgayFragment.newInstance(), R.id.wv_month, R.id.wv_day));
            assertEquals(28, februaryDays(DemNgayFragment.newInstance(), R.id.wv_month_from_day, R.id.wv_day_from_day));
            assertEquals(28, februaryDays(TimNgayFragment.newInstance(), R.id.wv_month_ngay_moc, R.id.wv_day_ngay_moc));
        }
    }

    private int februaryDays(Fragment fragment, int monthWheel, int dayWheel) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ((WheelView) fragment.requireView().findViewById(monthWheel)).setCurrentItem(Calendar.FEBRUARY);
        return ((WheelView) fragment.requireView().findViewById(dayWheel)).getViewAdapter().getCount();
    }
}
