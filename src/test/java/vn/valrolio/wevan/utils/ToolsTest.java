package vn.valrolio.wevan.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.GregorianCalendar;

/**
 * The calendar rules, on both sides of 2000, where the sun's longitude changes sign.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

	@Test
	public void tetFallsOnTheKnownDays() {
		int[][] tet = { { 21, 1, 1985 }, { 27, 1, 1990 }, { 10, 2, 2024 } };
		for (int[] d : tet) {
			assertArrayEquals(new int[] { 1, 1, d[2], 0 }, Tools.convertSolarToLunar(d[0], d[1], d[2], 7.0));
			assertArrayEquals(d, Tools.convertLunarToSolar(1, 1, d[2], false, 7.0));
		}
	}

	@Test
	public void tietKhiOnBothSidesOf1999() {
		Context context = RuntimeEnvironment.getApplication();
		assertEquals("Xuân phân", Tools.getTietKhi(context, 21, 3, 1990));
		assertEquals("Thanh minh", Tools.getTietKhi(context, 5, 4, 1995));
		assertEquals("Hạ chí", Tools.getTietKhi(context, 21, 6, 2024));
		// Terms that begin after 19:00 at UTC+7 are named on their own day.
		assertEquals("Vũ thủy", Tools.getTietKhi(context, 18, 2, 2026));
		assertEquals("Bạch lộ", Tools.getTietKhi(context, 7, 9, 2026));
		assertEquals(context.getString(vn.valrolio.wevan.R.string.giua) + ": Đông chí - Tiểu hàn", Tools.getTietKhi(context, 1, 1, 1980));
		assertEquals(context.getString(vn.valrolio.wevan.R.string.giua) + ": Vũ thủy - Kinh trập", Tools.getTietKhi(context, 25, 2, 2024));
	}

	@Test
	public void hoangDaoDaysAndHoursOfEachMonthPair() {
		// { day, month, year, 1 hoàng / -1 hắc } in lunar months 1 to 6, on chi 7, 8, 3, 11, 2, 10
		int[][] days = { { 13, 2, 2024, 1 }, { 21, 3, 2024, -1 }, { 9, 4, 2024, -1 }, { 11, 5, 2024, 1 }, { 7, 6, 2024, -1 }, { 9, 7, 2024, 1 } };
		int[][] hours = { { 2, 3, 5, 8, 10, 11 }, { 0, 1, 4, 5, 7, 10 }, { 0, 2, 3, 6, 7, 9 }, { 1, 4, 6, 7, 10, 11 }, { 0, 1, 4, 5, 7, 10 }, { 2, 4, 5, 8, 9, 11 } };
		for (int i = 0; i < days.length; i++) {
			int[] d = days[i];
			assertEquals(d[3], Tools.getNgayHoangDao(d[0], d[1], d[2]));
			assertArrayEquals(hours[i], Tools.getGioHoangDao(d[0], d[1], d[2]));
		}
		// lunar month 4, a Dậu day: hắc đạo
		assertEquals(-1, Tools.getNgayHoangDao(9, 5, 2024));
	}

	@Test
	public void trucInLunarMonth12() {
		// 13/1/2024 is 3/12 and a Tý day: Bế. The Sửu day after it is Kiến.
		assertEquals(11, Tools.getTruc(new GregorianCalendar(2024, 0, 13)));
		assertEquals(0, Tools.getTruc(new GregorianCalendar(2024, 0, 14)));
	}
}
