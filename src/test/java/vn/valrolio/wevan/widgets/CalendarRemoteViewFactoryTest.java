/*
 * Builds the widget's grid factory for February 2024 and checks the hoàng đạo and hắc đạo icons of
 * two cells. iconOf finds a day in the static listDate that the constructor fills. It applies that
 * cell's RemoteViews to a FrameLayout and reads which drawable resource the icon was created from.
 */
package vn.valrolio.wevan.widgets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;
import java.util.GregorianCalendar;

import vn.valrolio.wevan.R;

@RunWith(RobolectricTestRunner.class)
public class CalendarRemoteViewFactoryTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void marksHoangAndHacDaoDaysLikeTheAppGrid() {
        CalendarRemoteViewFactory factory = new CalendarRemoteViewFactory(context, new Intent(), new GregorianCalendar(2024, Calendar.FEBRUARY, 1));
        // 12/2/2024 is a hắc đạo day, 13/2/2024 a hoàng đạo day.
        assertEquals(R.drawable.ic_hac_dao, iconOf(factory, 12));
        assertEquals(R.drawable.ic_hoang_dao, iconOf(factory, 13));
    }

    private int iconOf(CalendarRemoteViewFactory factory, int dayOfFebruary) {
        for (int i = 0; i < factory.getCount(); i++) {
            Calendar day = CalendarRemoteViewFactory.listDate.get(i);
            // The month check skips cells of neighbouring months that share the same day number.
            if (day.get(Calendar.MONTH) == Calendar.FEBRUARY && day.get(Calendar.DATE) == dayOfFebruary) {
                ImageView icon = factory.getViewAt(i).apply(context, new FrameLayout(context)).findViewById(R.id.img_hoang_hac_dao);
                // Robolectric's drawable shadow records the resource id the drawable was inflated
                // from.
                return shadowOf(icon.getDrawable()).getCreatedFromResId();
            }
        }
        // Reached only when no February cell carries that day.
        throw new AssertionError("no cell for " + dayOfFebruary);
    }
}
