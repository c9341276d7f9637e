package vn.valrolio.wevan.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import vn.valrolio.wevan.DetailDateActivity;
import vn.valrolio.wevan.MainActivity;
import vn.valrolio.wevan.R;

/**
 * The widget's month grid, and a tapped cell opening the day detail through the provider.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarWidgetTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private View cell(CalendarRemoteViewFactory factory, int position) {
		return factory.getViewAt(position).apply(app, new FrameLayout(app));
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	/** What the provider receives when a cell is tapped: the template merged with the cell's millis. */
	private Intent tap(Calendar day) {
		Intent intent = new Intent(app, CalendarAppWidgetProvider.class).setAction("detailDate");
		intent.putExtra("arg_current_calendar", day.getTimeInMillis());
		new CalendarAppWidgetProvider().onReceive(app, intent);
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void monthGridAndATappedCellOpenTheDayDetail() {
		Calendar march = Calendar.getInstance();
		march.set(2024, Calendar.MARCH, 15);
		CalendarRemoteViewFactory factory = new CalendarRemoteViewFactory(app, new Intent(), march);
		// Six weeks from the Sunday before 1/3/2024 (a Friday): 25/2 ... 6/4.
		assertEquals(42, factory.getCount());
		assertEquals(25, CalendarRemoteViewFactory.listDate.get(0).get(Calendar.DATE));
		assertEquals(app.getColor(R.color.gray), ((TextView) cell(factory, 0).findViewById(R.id.tv_day)).getCurrentTextColor());
		// 10/3/2024 is the 1st of the 2nd lunar month.
		View tenth = cell(factory, 14);
		assertEquals("10", text(tenth, R.id.tv_day));
		assertEquals("1/2", text(tenth, R.id.tv_day_al));

		Intent intent = tap(CalendarRemoteViewFactory.listDate.get(14));
		assertEquals(DetailDateActivity.class.getName(), intent.getComponent().getClassName());
		ActivityController<DetailDateActivity> controller = Robolectric.buildActivity(DetailDateActivity.class, intent).setup();
		DetailDateActivity detail = controller.get();
		assertEquals("01", text(detail.getWindow().getDecorView(), R.id.tv_day_al));
		assertEquals("Quý Dậu", text(detail.getWindow().getDecorView(), R.id.tv_day_text_al));

		// Next month; its grid starts on Sunday 31/3. The widget's screen is single-top, so a
		// second tap arrives as a new intent.
		CalendarRemoteViewFactory.addMonth(1);
		assertEquals(31, CalendarRemoteViewFactory.listDate.get(0).get(Calendar.DATE));
		controller.newIntent(tap(CalendarRemoteViewFactory.listDate.get(0)));
		assertEquals("22", text(detail.getWindow().getDecorView(), R.id.tv_day_al));

		// Opened from the widget, leaving it opens MainActivity.
		detail.onBackPressed();
		assertTrue(detail.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
	}
}
