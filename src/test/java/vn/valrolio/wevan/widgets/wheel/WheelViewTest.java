/*
 * Robolectric tests for WheelView and the date adapters. Every test records listener calls as
 * "old>new" strings in the shared changes list, then compares that list with the expected calls.
 * JUnit builds a new test object for each test, so each list starts empty.
 */
package vn.valrolio.wevan.widgets.wheel;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import vn.valrolio.wevan.adapters.DateArrayAdapter;
import vn.valrolio.wevan.adapters.DateNumericAdapter;

/**
 * The rules the date calculators rest on: the wheel tells its listeners of changes only, and the
 * date adapters hold exactly the items their callers count on.
 */
@RunWith(RobolectricTestRunner.class)
public class WheelViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> changes = new ArrayList<>();
    private final OnWheelChangedListener listener = (wheel, oldValue, newValue) -> changes.add(oldValue + ">" + newValue);

    @Test
    public void notifiesOnlyWhenTheItemChanges() {
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(new DateNumericAdapter(context, 1, 31));
        wheel.addChangingListener(listener);

        // From item 0 this records "0>30". Setting 30 again records nothing. With 31 items the
        // valid indexes are 0 to 30, and the expected list shows that 31 and -1 are dropped
        // without notice.
        wheel.setCurrentItem(30);
        wheel.setCurrentItem(30);
        wheel.setCurrentItem(31);
        wheel.setCurrentItem(-1);
        // A shorter month leaves the index for the caller to clamp, and tells nobody.
        wheel.setViewAdapter(new DateNumericAdapter(context, 1, 29));
        assertEquals(30, wheel.getCurrentItem());
        // The animated setter still records "30>28" before the assert, and the index reads 28
        // right away.
        wheel.setCurrentItem(28, true);
        assertEquals(28, wheel.getCurrentItem());
        wheel.removeChangingListener(listener);
        // The listener has been removed, so the move to 0 adds nothing to the list.
        wheel.setCurrentItem(0);

        assertEquals(Arrays.asList("0>30", "30>28"), changes);
    }

    @Test
    public void draggingTurnsTheWheel() {
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(new DateNumericAdapter(context, 1, 12));
        wheel.addChangingListener(listener);
        new FrameLayout(context).addView(wheel);
        wheel.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        wheel.layout(0, 0, 200, wheel.getMeasuredHeight());
        // The height is taken as five equal rows, so each drag step below is measured in rows.
        int itemHeight = wheel.getMeasuredHeight() / 5;

        long time = SystemClock.uptimeMillis();
        // The touch starts at 2.5 rows, the middle of the third row.
        float y = 2.5f * itemHeight;
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, y, 0));
        // Four moves of half a row each, 500 ms apart, go two rows up in total. The wheel steps
        // through item 1 to item 2.
        for (int i = 1; i <= 4; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 500, MotionEvent.ACTION_MOVE, 100, y - i * itemHeight / 2f, 0));
        }
        // The finger lifts at the same height as the last move, two rows up, so the wheel settles
        // on item 2.
        wheel.dispatchTouchEvent(MotionEvent.obtain(time, time + 3000, MotionEvent.ACTION_UP, 100, y - 2 * itemHeight, 0));

        assertEquals(2, wheel.getCurrentItem());
        assertEquals(Arrays.asList("0>1", "1>2"), changes);
    }

    @Test
    public void dateAdaptersHoldTheirItems() {
        DateNumericAdapter years = new DateNumericAdapter(context, 1990, 2030);
        // The range 1990 to 2030 is inclusive: 2030 − 1990 + 1 = 41 items.
        assertEquals(41, years.getCount());
        assertEquals("1990", years.getLabel(0));
        assertEquals("2030", years.getLabel(40));

        DateArrayAdapter months = new DateArrayAdapter(context, new String[]{"Tháng 3", "Tháng 4", "Tháng 4+"}, Arrays.asList(3, 4, -4));
        assertEquals(3, months.getCount());
        // getValueItem reads from the value list, not from the labels.
        assertEquals(-4, months.getValueItem(2));
        assertEquals("Tháng 4+", months.getLabel(2));
        // TimNgayFragment fills no values for its search wheels; the labels still count.
        assertEquals(2, new DateArrayAdapter(context, new String[]{"+", "-"}, Collections.emptyList()).getCount());
    }
}
