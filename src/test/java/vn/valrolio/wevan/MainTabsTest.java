/*
 * Drives MainActivity as a user would, and each test starts from a fresh offline activity built in
 * startMainActivity. Tab changes go through the BottomNavigationView and swipes through a fake
 * drag on the day pager, with idle() after each step so posted and delayed work settles before
 * views are read. Dates are compared as unpadded "day/month/year" strings: shownDay builds one
 * from the day tab's page and day builds one from a Calendar. The last tests cover the menu tab
 * opening the văn khấn screen and the back-press exit with its rate prompt.
 */
package vn.valrolio.wevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.dialogs.DialogRate;

/**
 * MainActivity's tabs as a user goes through them: the day tab, the month tab, the menu, the day
 * detail, and back to exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

	/**
	 * Both fields are set again before every test by startMainActivity.
	 */
	private MainActivity activity;
	private BottomNavigationView navView;

	@Before
	public void startMainActivity() {
		// Offline, so the promotion lookup at start stays off the network.
		Context context = RuntimeEnvironment.getApplication();
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		navView = activity.findViewById(R.id.nav_view);
		idle();
	}

	private static void idle() {
		// Advances the main looper's fake clock by 500 ms, running work posted for now or delayed
		// by up to that much.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
	}

	/** The day on the day tab's current page, as "day/month/year". */
	private String shownDay() {
		ViewPager2 vp = activity.findViewById(R.id.vp_lich_ngay);
		// ViewPager2 keeps its pages in an inner RecyclerView, its first child, and the holder at
		// the current item is the page on screen.
		View page = ((RecyclerView) vp.getChildAt(0)).findViewHolderForAdapterPosition(vp.getCurrentItem()).itemView;
		String[] months = activity.getResources().getStringArray(R.array.month_text);
		String month = ((TextView) page.findViewById(R.id.tv_thang_vi)).getText().toString();
		// The month is shown as a word, so its number is found from its place in
		// R.array.month_text, with index 0 being month 1; the text must be in the array for the
		// loop to stop.
		int m = 0;
		while (!months[m].equals(month)) m++;
		return ((TextView) page.findViewById(R.id.tv_ngay_duong_lich)).getText() + "/" + (m + 1) + "/"
				+ ((TextView) page.findViewById(R.id.tv_top_year)).getText();
	}

	private static String day(Calendar c) {
		// Calendar months count from 0, hence the +1, and nothing is zero-padded, so 10 February
		// 2024 reads "10/2/2024".
		return c.get(Calendar.DATE) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
	}

	@Test
	public void startsOnTheDayTabAmongFourTabs() {
		int[] tabs = { R.id.tab_lich_ngay, R.id.tab_lich_thang, R.id.tab_tinh_ngay, R.id.tab_mo_rong };
		// Exactly four tabs, in this order.
		assertEquals(tabs.length, navView.getMenu().size());
		for (int i = 0; i < tabs.length; i++) {
			assertEquals(tabs[i], navView.getMenu().getItem(i).getItemId());
		}
		assertEquals(activity.getString(R.string.detail_date), navView.getMenu().getItem(0).getTitle().toString());
		// isShown needs the pager and all its parents to be visible, so this checks that the day
		// tab is the one in front.
		assertTrue(activity.findViewById(R.id.vp_lich_ngay).isShown());
	}

	@Test
	public void dayTabOpensOnTodayAndSwipesToTheNextDay() {
		Calendar today = Calendar.getInstance();
		// Depends on the clock: the first page shows today's date.
		assertEquals(day(today), shownDay());

		ViewPager2 vp = activity.findViewById(R.id.vp_lich_ngay);
		vp.beginFakeDrag();
		// A leftward drag of 0.6 of the page width goes past the middle, so the pager settles on
		// the next page, the following day.
		vp.fakeDragBy(-vp.getWidth() * 0.6f);
		vp.endFakeDrag();
		idle();
		// Calendar.add rolls over month and year ends; for example, 31/12 becomes 1/1 of the next
		// year.
		today.add(Calendar.DATE, 1);
		assertEquals(day(today), shownDay());
	}

	@Test
	public void aDayTappedOnTheMonthTabShowsOnTheDayTabAndInItsDetail() {
		navView.setSelectedItemId(R.id.tab_lich_thang);
		idle();
		Calendar month = Calendar.getInstance();
		month.set(Calendar.DATE, 1);
		month.add(Calendar.MONTH, 1);
		activity.findViewById(R.id.img_next_month).performClick();
		TextView tvMonth = activity.findViewById(R.id.tv_month);
		// After one tap the header shows next month, with the year rolled over when needed; from
		// December 2024 it reads "Tháng 1 Năm 2025".
		assertEquals("Tháng " + (month.get(Calendar.MONTH) + 1) + " Năm " + month.get(Calendar.YEAR), tvMonth.getText().toString());

		// Back to February 2024, then tap 10/2/2024, Tết Giáp Thìn.
		for (int i = 0; i < 1200 && !tvMonth.getText().toString().equals("Tháng 2 Năm 2024"); i++) {
			// Each tap moves back one month; the cap of 1200, a hundred years, only bounds the
			// loop in case the header never reads February 2024.
			activity.findViewById(R.id.img_prev_month).performClick();
		}
		idle();
		GridView grid = activity.findViewById(R.id.grv_calendar);
		// The grid's adapter items are Calendars, so the cell is found by matching its day string,
		// and the grid child at that position is taken to be that cell.
		int position = 0;
		while (!day((Calendar) grid.getAdapter().getItem(position)).equals("10/2/2024")) position++;
		grid.getChildAt(position).findViewById(R.id.layout_item).performClick();
		idle();
		// Tapping a day switches back to the day tab, showing that date.
		assertEquals(R.id.tab_lich_ngay, navView.getSelectedItemId());
		assertEquals("10/2/2024", shownDay());

		// Tapping the day tab again opens the detail of the day shown.
		navView.setSelectedItemId(R.id.tab_lich_ngay);
		// Selecting the tab already in front starts DetailDateActivity, and its Intent is turned
		// into a real screen below.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		DetailDateActivity detail = Robolectric.buildActivity(DetailDateActivity.class, intent).setup().get();
		assertTrue(((TextView) detail.findViewById(R.id.toolbar_title)).getText().toString().endsWith("10/02/2024"));
		// 10/2/2024 is lunar 1/1 of the year Giáp Thìn, in the month Bính Dần.
		assertEquals("01", ((TextView) detail.findViewById(R.id.tv_day_al)).getText().toString());
		assertEquals("01", ((TextView) detail.findViewById(R.id.tv_month_al)).getText().toString());
		assertEquals("2024", ((TextView) detail.findViewById(R.id.tv_year_al)).getText().toString());
		assertEquals("Giáp Thìn", ((TextView) detail.findViewById(R.id.tv_day_text_al)).getText().toString());
		assertEquals("Bính Dần", ((TextView) detail.findViewById(R.id.tv_month_text_al)).getText().toString());
		assertEquals("Giáp Thìn", ((TextView) detail.findViewById(R.id.tv_year_text_al)).getText().toString());
		// A Thìn day's giờ hoàng đạo: Dần, Thìn, Tỵ, Thân, Dậu, Hợi.
		assertEquals("Dần", ((TextView) detail.findViewById(R.id.tv_gio_hd_1)).getText().toString());
		assertEquals("Hợi", ((TextView) detail.findViewById(R.id.tv_gio_hd_6)).getText().toString());
		// Index 2 of gio_theo_chi is Dần's hour span when the array counts from Tý, matching the
		// first giờ hoàng đạo above.
		assertEquals(detail.getResources().getStringArray(R.array.gio_theo_chi)[2],
				((TextView) detail.findViewById(R.id.tv_gio_hd_text_1)).getText().toString());
		assertEquals(detail.getResources().getStringArray(R.array.hy_than)[0],
				((TextView) detail.findViewById(R.id.tv_hy_than)).getText().toString());
		// Tuổi xung of a Giáp Thìn day, from assets/tuoi_xung.json: Mậu Tuất first of four.
		ViewGroup tuoiXung = detail.findViewById(R.id.layout_list_tuoi_xung);
		// The layout holds one child row per tuổi xung.
		assertEquals(4, tuoiXung.getChildCount());
		assertEquals("Mậu Tuất", ((TextView) tuoiXung.getChildAt(0).findViewById(R.id.tv_can)).getText() + " "
				+ ((TextView) tuoiXung.getChildAt(0).findViewById(R.id.tv_chi)).getText());
		assertEquals("Đê Thổ Lạc", ((TextView) detail.findViewById(R.id.tv_sao)).getText().toString());
		// This only checks that some tiết khí is shown.
		assertFalse(((TextView) detail.findViewById(R.id.tv_tiet_khi)).getText().toString().isEmpty());

		// Opened from the app, leaving it goes back without starting MainActivity again.
		detail.onBackPressed();
		assertTrue(detail.isFinishing());
		// Nothing was started on leaving, so back only finishes the screen.
		assertNull(shadowOf(detail).getNextStartedActivity());
	}

	@Test
	public void aMenuTapOpensItsScreen() {
		navView.setSelectedItemId(R.id.tab_mo_rong);
		idle();
		// Unlike openFromMenu, this calls no layOut: only the cells built by idle() are searched,
		// and if no cell matches, no activity is started.
		RecyclerView grid = activity.findViewById(R.id.grid_menu);
		String title = activity.getString(R.string.title_menu_van_khan);
		for (int i = 0; i < grid.getChildCount(); i++) {
			View cell = grid.getChildAt(i);
			TextView tv = cell.findViewById(R.id.tv_title_more);
			if (tv != null && tv.getText().toString().equals(title)) {
				// The card inside the cell takes the click, not the cell itself.
				cell.findViewById(R.id.cv_item_menu).performClick();
			}
		}
		assertEquals(VanKhanActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backPressedTwiceExitsWithTheRatePromptOnItsTurn() {
		// The counter at 5: this back press shows the rate prompt instead of arming the exit.
		new ShareUtils(activity).setNumberShowRate(5);
		activity.onBackPressed();
		assertTrue(ShadowDialog.getLatestDialog() instanceof DialogRate);
		assertFalse(activity.isFinishing());
		// "Later" closes the prompt, so the next back press goes to the exit check.
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_later).performClick();

		activity.onBackPressed();
		// The first press outside the rate turn arms the exit and shows this toast.
		assertEquals(activity.getString(R.string.press_back_again_to_exit), ShadowToast.getTextOfLatestToast());
		// After two seconds the exit is disarmed again.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
		// After 2.1 s the arming has lapsed, so this press only arms the exit again.
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		// A second press within two seconds of arming finishes the activity.
		assertTrue(activity.isFinishing());
	}
}
