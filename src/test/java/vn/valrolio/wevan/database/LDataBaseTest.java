package vn.valrolio.wevan.database;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCloseGuard;

import java.util.GregorianCalendar;

import vn.valrolio.wevan.models.ThangLeHoi;

/**
 * The rows that the day view and the lễ hội months read, and the cursors they are read through.
 */
@RunWith(RobolectricTestRunner.class)
public class LDataBaseTest {

	private final LDataBase database = new LDataBase(RuntimeEnvironment.getApplication());

	@Test
	public void everyDayOfThePagersYearsHasASaying() {
		// The first and last day of each year 1900-2100 between them reach every id the pager reads.
		for (int year = 1900; year <= 2100; year++) {
			assertNotNull("1/1/" + year, database.getTucNgu(new GregorianCalendar(year, 0, 1)));
			assertNotNull("31/12/" + year, database.getTucNgu(new GregorianCalendar(year, 11, 31)));
		}
	}

	@Test
	public void everyFestivalMonthHoldsAFestival() {
		for (ThangLeHoi thang : database.getListThangLeHoi()) {
			assertFalse(thang.getName(), database.getListLeHoi(thang.getId()).isEmpty());
		}
	}

	@Test
	public void readersCloseTheirCursors() {
		database.getListThangLeHoi();
		database.getTucNgu(new GregorianCalendar(2024, 0, 1));
		// A reader that found no row returns early.
		database.getBoiTheoTen(0);
		assertTrue(ShadowCloseGuard.getErrors().toString(), ShadowCloseGuard.getErrors().isEmpty());
	}
}
