/*
 * Converts between solar (Gregorian or Julian) dates and a lunisolar calendar, and derives
 * day-quality values, sun-longitude labels, digit-sum numbers and text helpers from those dates.
 * Every conversion passes through integer day numbers from convertDateToJd and convertJdToDate.
 * New-moon days and 30-degree sun-longitude sectors, computed from those numbers, decide where
 * lunar months start, which month is month 11 and which month repeats as a leap month.
 * convertSolarToLunar and convertLunarToSolar are inverses built on getLunarMonth11 and
 * getLeapMonthOffset, and most day-level helpers call them or getChiOfDate with time zone 7.0. The
 * class has no fields; resource-backed methods read arrays through the Context they are given.
 */
package vn.valrolio.wevan.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.StripCode;

public class Tools {

	/**
	 * Returns the integer day number of a date by counting from a March-based year, so February
	 * falls last and leap days need no special case. Example 1 Jan 2000: a = 1, y = 6799, m = 10,
	 * giving 1 + 306 + 2481635 + 1699 - 67 + 16 - 32045 = 2451545.
	 */
	public static int convertDateToJd(int dd, int mm, int yy) {
		int a = (14 - mm) / 12;
		int y = yy + 4800 - a;
		int m = mm + 12 * a - 3;
		int jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
		// Results below 2299161 are recomputed with the Julian-calendar formula, which drops the
		// century terms y / 100 and y / 400. convertJdToDate uses the same boundary, so the two
		// stay inverse.
		if (jd < 2299161) {
			jd = dd + (153 * m + 2) / 5 + 365 * y + y / 4 - 32083;
		}
		return jd;
	}

	/**
	 * Inverts convertDateToJd into {day, month, year}; b counts centuries only on the Gregorian
	 * side. Tracing 2451545: a = 2483589, b = 67, c = 36465, d = 99, e = 306, m = 10, giving day
	 * 1, month 1, year 2000.
	 */
	public static int[] convertJdToDate(int jd) {
		int a, b, c;
		if (jd > 2299160) { // Gregorian calendar
			a = jd + 32044;
			b = (4 * a + 3) / 146097;
			c = a - (b * 146097) / 4;
		} else {
			b = 0;
			c = jd + 32082;
		}
		int d = (4 * c + 3) / 1461;
		int e = c - (1461 * d) / 4;
		int m = (5 * e + 2) / 153;
		int day = e - (153 * m + 2) / 5 + 1;
		// m runs 0..11 from March, so m / 10 is 1 only for January and February. That moves them
		// back to months 1 and 2 and into the next year.
		int month = m + 3 - 12 * (m / 10);
		int year = b * 100 + d - 4800 + m / 10;
		return new int[] { day, month, year };
	}

	/**
	 * Returns the local day number on which new moon number k falls. Jd1 is the mean new-moon
	 * time, growing by 29.53058868 days per k. C1 sums periodic terms in the sun's and moon's mean
	 * anomalies and the moon's argument of latitude. deltaT is subtracted as a time correction
	 * whose polynomial depends on T.
	 */
	public static int getNewMoonDay(int k, double timeZone) {
		double T, T2, T3, dr, Jd1, M, Mpr, F, C1, deltaT, JdNew;
		T = k / 1236.85; // Time in Julian centuries
		T2 = T * T;
		T3 = T2 * T;
		dr = Math.PI / 180;
		Jd1 = 2415020.75933 + 29.53058868 * k + 0.0001178 * T2 - 0.000000155 * T3;
		Jd1 = Jd1 + 0.00033 * Math.sin((166.56 + 132.87 * T - 0.009173 * T2) * dr); // Mean New Moon
		M = 359.2242 + 29.10535608 * k - 0.0000333 * T2 - 0.00000347 * T3; // Sun's mean anomaly
		Mpr = 306.0253 + 385.81691806 * k + 0.0107306 * T2 + 0.00001236 * T3; // Moon's mean anomaly
		F = 21.2964 + 390.67050646 * k - 0.0016528 * T2 - 0.00000239 * T3; // Moon's argument of latitude
		C1 = (0.1734 - 0.000393 * T) * Math.sin(M * dr) + 0.0021 * Math.sin(2 * dr * M);
		C1 = C1 - 0.4068 * Math.sin(Mpr * dr) + 0.0161 * Math.sin(dr * 2 * Mpr);
		C1 = C1 - 0.0004 * Math.sin(dr * 3 * Mpr);
		C1 = C1 + 0.0104 * Math.sin(dr * 2 * F) - 0.0051 * Math.sin(dr * (M + Mpr));
		C1 = C1 - 0.0074 * Math.sin(dr * (M - Mpr)) + 0.0004 * Math.sin(dr * (2 * F + M));
		C1 = C1 - 0.0004 * Math.sin(dr * (2 * F - M)) - 0.0006 * Math.sin(dr * (2 * F + Mpr));
		C1 = C1 + 0.0010 * Math.sin(dr * (2 * F - Mpr)) + 0.0005 * Math.sin(dr * (2 * Mpr + M));
		if (T < -11) {
			deltaT = 0.001 + 0.000839 * T + 0.0002261 * T2 - 0.00000845 * T3 - 0.000000081 * T * T3;
		} else {
			deltaT = -0.000278 + 0.000265 * T + 0.000262 * T2;
		}
		JdNew = Jd1 + C1 - deltaT;
		// Adding 0.5 moves from noon-based to midnight-based day numbers, and timeZone / 24 shifts
		// to local time before truncation. With timeZone 7.0, an instant at 20:00 UT on day N
		// gives N + 0.333 + 0.5 + 0.292, so it lands on local day N + 1.
		return (int) (JdNew + 0.5 + timeZone / 24);
	}

	/**
	 * Returns which 30-degree sector (0..11) holds the sun's longitude at the start of local day
	 * jdn; subtracting 0.5 and timeZone / 24 reaches local midnight. A longitude of 275 degrees
	 * gives 275 / 30 = 9.17, truncated to 9, so sectors 9 and above mean at least 270 degrees.
	 */
	public static int getSunLongitude(int jdn, double timeZone) {
		double T, T2, dr, M, L0, DL, L;
		T = (jdn - 2451545.5 - timeZone / 24) / 36525; // Time in Julian centuries
		T2 = T * T;
		dr = Math.PI / 180; // degree to radian
		M = 357.52910 + 35999.05030 * T - 0.0001559 * T2 - 0.00000048 * T * T2; // mean anomaly, degree
		L0 = 280.46645 + 36000.76983 * T + 0.0003032 * T2; // mean longitude, degree
		DL = (1.914600 - 0.004817 * T - 0.000014 * T2) * Math.sin(dr * M);
		DL = DL + (0.019993 - 0.000101 * T) * Math.sin(dr * 2 * M) + 0.000290 * Math.sin(dr * 3 * M);
		L = L0 + DL; // true longitude, degree
		L = L * dr;
		L = L - Math.PI * 2 * Math.floor(L / (Math.PI * 2)); // Normalize to (0, 2*PI)
		return (int) (L / Math.PI * 6);
	}

	/**
	 * Marks years whose remainder mod 19 is one of seven values, so 7 of every 19 years count as
	 * leap. For example, 2020 % 19 = 6 returns true.
	 */
	public static boolean isLeapLunarYear(int yearAL) {
		if (yearAL % 19 == 0 || yearAL % 19 == 3 || yearAL % 19 == 6 || yearAL % 19 == 9 || yearAL % 19 == 11 || yearAL % 19 == 14 || yearAL % 19 == 17) {
			return true;
		} else
			return false;
	}

	/**
	 * Returns the day number on which lunar month 11 of year yy starts. k counts whole mean months
	 * from the reference day to 31 December, which gives the last new moon near year end. If the
	 * sun is already in sector 9 (270 degrees or more) at that new moon, the 270-degree point was
	 * passed in the month before, so that month's start at k - 1 is used.
	 */
	public static int getLunarMonth11(int yy, double timeZone) {
		double off = convertDateToJd(31, 12, yy) - 2415021;
		int k = (int) (off / 29.530588853);
		int nm = getNewMoonDay(k, timeZone);
		int sunLong = getSunLongitude(nm, timeZone); // sun longitude at local midnight
		if (sunLong >= 9) {
			nm = getNewMoonDay(k - 1, timeZone);
		}
		return nm;
	}

	/**
	 * Returns how many months after month 11 (starting at a11) lies the first month whose start
	 * and next start fall in the same sun-longitude sector, so no sector boundary passes inside
	 * it. Trace: if the sectors at new moons k + 1 and k + 2 are equal, the loop stops with i = 2
	 * and returns 1.
	 */
	public static int getLeapMonthOffset(int a11, double timeZone) {
		// a11 is already a new-moon day, so adding 0.5 before truncating recovers the same index k
		// that getNewMoonDay produced it from.
		int k = (int) (0.5 + (a11 - 2415021.076998695) / 29.530588853);
		int last = 0; // Month 11 contains point of sun longitude
		int i = 1; // We start with the month following lunar month 11
		int arc = getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone);
		do {
			last = arc;
			i++;
			arc = getSunLongitude(getNewMoonDay(k + i, timeZone), timeZone);
		} while (arc != last && i < 14);
		return i - 1;
	}

	/**
	 * Returns {lunarDay, lunarMonth, lunarYear, isLeap}, with isLeap 1 for a leap month and 0
	 * otherwise. It finds the new moon on or before the date and places it between the two
	 * month-11 starts a11 and b11 that bracket it. It then numbers months by how many have passed
	 * since a11.
	 */
	public static int[] convertSolarToLunar(int dd, int mm, int yy, double timeZone) {
		int day, month, year;
		int k, dayNumber, monthStart, a11, b11;
		dayNumber = convertDateToJd(dd, mm, yy);
		k = (int) ((dayNumber - 2415021.076998695) / 29.530588853);
		monthStart = getNewMoonDay(k + 1, timeZone);
		// k is rounded down from a mean estimate, so new moon k + 1 may still lie after the date;
		// in that case the month began at new moon k.
		if (monthStart > dayNumber) {
			monthStart = getNewMoonDay(k, timeZone);
		}

		a11 = getLunarMonth11(yy, timeZone);
		b11 = a11;
		// If this year's month 11 starts at or after monthStart, the date lies before it. The span
		// then runs from last year's month 11 up to this one, and the lunar year is yy. Otherwise
		// the span runs to next year's month 11, and the year starts as yy + 1.
		if (a11 >= monthStart) {
			a11 = getLunarMonth11(yy - 1, timeZone);
			year = yy;
		} else {
			b11 = getLunarMonth11(yy + 1, timeZone);
			year = yy + 1;
		}
		day = dayNumber - monthStart + 1;
		// Dividing by 29 instead of the mean month still yields whole months. n months span about
		// 29.53 n days, and for up to 13 months the excess stays under 29. A 3-month gap of about
		// 89 days gives 3.
		int diff = (monthStart - a11) / 29;
		int isLeap = 0;
		month = diff + 11;
		// More than 365 days between consecutive month-11 starts means 13 months, so one of them
		// is a leap month. Months from leapMonthDiff on are numbered one lower, and the month at
		// leapMonthDiff repeats the previous number. With leapMonthDiff 4, diff 3 gives 14 - 12 =
		// 2, and diff 4 gives 2 again with isLeap 1.
		if (b11 - a11 > 365) {
			int leapMonthDiff = getLeapMonthOffset(a11, timeZone);
			if (diff >= leapMonthDiff) {
				month = diff + 10;
				if (diff == leapMonthDiff) {
					isLeap = 1;
				}
			}
		}
		if (month > 12) {
			month = month - 12;
		}
		// Months 11 and 12 reached with diff below 4 are the ones right after a11, before the
		// lunar new year, so they belong to the previous lunar year.
		if (month >= 11 && diff < 4) {
			year -= 1;
		}
		return new int[] { day, month, year, isLeap };
	}

	/**
	 * Returns the solar {day, month, year} for a lunar date. It counts months off from the
	 * month-11 start a11 of the bracketing span and adds lunarDay - 1 to that month's new moon.
	 * Months below 11 lie in the span ending at this year's month 11, while months 11 and 12 lie
	 * in the span starting there.
	 */
	public static int[] convertLunarToSolar(int lunarDay, int lunarMonth, int lunarYear, boolean isLeap, double timeZone) {
		int k;
		int a11, b11;
		if (lunarMonth < 11) {
			a11 = getLunarMonth11(lunarYear - 1, timeZone);
			b11 = getLunarMonth11(lunarYear, timeZone);
		} else {
			a11 = getLunarMonth11(lunarYear, timeZone);
			b11 = getLunarMonth11(lunarYear + 1, timeZone);
		}
		k = (int) (0.5 + (a11 - 2415021.076998695) / 29.530588853);
		// off is the number of months after month 11: month 11 gives 0, month 12 gives 1, and
		// month 1 gives 2 after wrapping.
		int off = lunarMonth - 11;
		if (off < 0) {
			off += 12;
		}
		if (b11 - a11 > 365) {
			int leapOff = getLeapMonthOffset(a11, timeZone);
			// Converts the leap offset to the month number it repeats, matching
			// convertSolarToLunar: offset 4 repeats month 2, because offset 2 is month 1.
			int leapMonth = leapOff - 2;
			if (leapMonth < 0) {
				leapMonth += 12;
			}
			// A leap request for any other month returns {0, 0, 0}. A leap month, or any month at
			// or past leapOff, moves one month later to step over the inserted month: with leapOff
			// 4, month 2 stays at off 3, leap 2 becomes 4 and month 3 becomes 5. When the span has
			// only 12 months, isLeap is ignored.
			if (isLeap && lunarMonth != leapMonth) {
				System.out.println("Invalid input!");
				return new int[] { 0, 0, 0 };
			} else if (isLeap || off >= leapOff) {
				off += 1;
			}
		}
		int monthStart = getNewMoonDay(k + off, timeZone);
		return convertJdToDate(monthStart + lunarDay - 1);
	}

	/**
	 * Remainder of the day number mod 7. 1 Jan 2000 gives 2451545 % 7 = 5, and that date was a
	 * Saturday, so 0 is Monday and 6 is Sunday.
	 */
	public static int getDayOfWeek(int dd, int mm, int yyyy) {
		return (convertDateToJd(dd, mm, yyyy) % 7);
	}

	/**
	 * For year 2000 this gives (2000 + 6) % 10 = 6; non-negative years give 0..9.
	 */
	public static int getCanOfYear(int yearAL) {
		return (yearAL + 6) % 10;
	}

	/**
	 * For year 2000 this gives (2000 + 8) % 12 = 4; non-negative years give 0..11.
	 */
	public static int getChiOfYear(int yearAL) {
		return (yearAL + 8) % 12;
	}

	/**
	 * A 10-value cycle counted on the day number: 1 Jan 2000 gives (2451545 + 9) % 10 = 4.
	 */
	public static int getCanOfDate(int dd, int mm, int yy) {
		return (convertDateToJd(dd, mm, yy) + 9) % 10;
	}

	/**
	 * A 12-value cycle counted on the day number: 1 Jan 2000 gives (2451545 + 1) % 12 = 6.
	 * getNgayHoangDao, getGioHoangDao and getTruc all branch on this value.
	 */
	public static int getChiOfDate(int dd, int mm, int yy) {
		return (convertDateToJd(dd, mm, yy) + 1) % 12;
	}

	/**
	 * Counts months continuously as yearAL * 12 + mm, so consecutive months step through the 10
	 * values and wrap across years. Year 2000, month 1 gives (24000 + 1 + 3) % 10 = 4.
	 */
	public static int getCanOfMonth(int mm, int yearAL) {
		return ((yearAL * 12 + mm + 3) % 10);
	}

	/**
	 * Returns the sun's longitude in degrees: the mean longitude plus the terms in M, with small
	 * constant and periodic corrections. T counts Julian centuries from day number 2451545, which
	 * convertDateToJd assigns to 1 Jan 2000.
	 */
	public static double getKinhDoMatTroi(int dd, int mm, int yyyy) {
		// At the end of the local day (UTC+7): the day number's noon plus 5 hours.
		double jdn = convertDateToJd(dd, mm, yyyy) + 5.0 / 24;
		double T = (jdn - 2451545) / 36525;
		double M = 357.5291 + 35999.0503 * T - 0.0001559 * T * T - 0.00000048 * T * T * T;
		double dr = Math.PI / 180; // degree to radian
		double L = 280.46645 + 36000.76983 * T + 0.0003032 * T * T + (1.9146 - 0.004817 * T - 0.000014 * T * T) * Math.sin(dr * M) + (0.019993 - 0.000101 * T) * Math.sin(dr * 2 * M) + 0.00029 * Math.sin(dr * 3 * M) - 0.00569 - 0.00478 * Math.sin(dr * (125.04 - 1934.136 * T));
		// Removes whole turns, so L ends up in 0..360.
		return L - 360 * Math.floor(L / 360);
	}

	/**
	 * Absolute value; Integer.MIN_VALUE stays negative because its negation overflows.
	 */
	public static int soNguyenDuong(int i) {
		if (i < 0) {
			return i * -1;
		} else {
			return i;
		}
	}

	/**
	 * Looks up a label for that day's sun longitude in two parallel resource arrays,
	 * kinh_do_mat_troi (degree values) and tiet_khi (names), matched by index. The longitude is
	 * truncated to whole degrees first, and the search below assumes the degrees are in ascending
	 * order.
	 */
	public static String getTietKhi(Context context, int dd, int mm, int yy) {
		int[] kinhDoMatTroi = context.getResources().getIntArray(R.array.kinh_do_mat_troi);
		String[] arrayTietKhi = context.getResources().getStringArray(R.array.tiet_khi);
		int sunLongitude = (int) (Tools.getKinhDoMatTroi(dd, mm, yy));
		// A whole-degree multiple of 15 returns the matching name exactly, or "" when no entry
		// matches. Any other value falls between two entries.
		if ((sunLongitude % 15) == 0) {
			for (int i = 0; i < kinhDoMatTroi.length; i++) {
				if (sunLongitude == kinhDoMatTroi[i]) {
					return arrayTietKhi[i];
				}
			}
			return "";
		}
		String s1, s2;
		if (sunLongitude > 345) {
			// between the last and the first term
			s1 = arrayTietKhi[kinhDoMatTroi.length - 1];
			s2 = arrayTietKhi[0];
		} else {
			// Picks the first listed degree above the longitude. If 45 and 60 were adjacent
			// entries, a longitude of 50 would give their two names joined after the R.string.giua
			// text.
			int index = 0;
			for (int i = 0; i < kinhDoMatTroi.length; i++) {
				if (sunLongitude < kinhDoMatTroi[i]) {
					index = i;
					break;
				}
			}
			if (index <= kinhDoMatTroi.length - 1) {
				s1 = arrayTietKhi[index - 1];
				s2 = arrayTietKhi[index];
			} else {
				s1 = arrayTietKhi[kinhDoMatTroi.length - 1];
				s2 = arrayTietKhi[0];
			}
		}

		return context.getString(R.string.giua) + ": " + s1 + " - " + s2;
	}

	public static final long daysBetweenTwoDate(int d1, int m1, int y1, int d2, int m2, int y2) {
		// Builds year-month-day strings for java.sql.Date.valueOf, which throws
		// IllegalArgumentException on text it can't parse. The resulting dates fall at local
		// midnight.
		SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
		Calendar cal1 = Calendar.getInstance();
		Calendar cal2 = Calendar.getInstance();
		String date1 = y1 + "-" + m1 + "-" + d1;
		String date2 = y2 + "-" + m2 + "-" + d2;
		Date sqlDate1 = Date.valueOf(date1);
		Date sqlDate2 = Date.valueOf(date2);

		cal1.setTime(sqlDate1);
		cal2.setTime(sqlDate2);

		long milis1 = cal1.getTime().getTime();
		long milis2 = cal2.getTime().getTime();

		long diff = milis2 - milis1;

		// Both dates are at local midnight, so the gap is whole days, give or take a daylight-saving
		// hour; rounding drops that hour. The result is negative when the second date is earlier.
		return Math.round(diff / (24 * 60 * 60 * 1000.0));// chuyen sang
		// ngay
	}

	/**
	 * Takes the raw millisecond gap and truncates it, so the time of day counts: a 47-hour gap
	 * gives 1, and negative gaps truncate toward zero.
	 */
	public static final long daysBetweenTwoDate(Calendar cal1, Calendar cal2) {
		long milis1 = cal1.getTime().getTime();
		long milis2 = cal2.getTime().getTime();

		long diff = milis2 - milis1;

		return (diff / (24 * 60 * 60 * 1000));// chuyen sang
												// ngay
	}

	/**
	 * Indexes the tai_than resource array by getCanOfDate of the date, so the array needs at least
	 * 10 entries; getHyThan does the same with hy_than.
	 */
	public static final String getTaiThan(Context context, int d, int m, int yLunar) {
		String taiThan = "";
		String[] arrayTaiThan = context.getResources().getStringArray(R.array.tai_than);
		int can = getCanOfDate(d, m, yLunar);

		taiThan = arrayTaiThan[can];

		return taiThan;
	}

	public static final String getHyThan(Context context, int d, int m, int yLunar) {
		String hyThan = "";
		String[] arrayHyThan = context.getResources().getStringArray(R.array.hy_than);
		int can = getCanOfDate(d, m, yLunar);

		hyThan = arrayHyThan[can];

		return hyThan;
	}

	/**
	 * Returns 1..28 from a 28-day cycle anchored at 1 Jan 1995, which maps to 11. The forward
	 * table counts up and the backward table counts down from the same anchor, so the two agree.
	 * Day -1 gives saoNhiThapBatTuSau[1] = 10, the same as day 27 through saoNhiThapBatTuNgoai[27]
	 * = 10, and day 28 wraps back to 11.
	 */
	public static final int getSaoNhiThapBatTu(int d, int m, int yLunar) {
		int[] saoNhiThapBatTuNgoai = { 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 };
		int[] saoNhiThapBatTuSau = { 11, 10, 9, 8, 7, 6, 5, 4, 3, 2, 1, 28, 27, 26, 25, 24, 23, 22, 21, 20, 19, 18, 17, 16, 15, 14, 13, 12 };
		// 28 sao nhi thap bat tu
		long numOfDays;
		int sao = 0;
		// tinh so ngay tu 01/01/1995

		numOfDays = daysBetweenTwoDate(1, 1, 1995, d, m, yLunar);
		// >0 la ngay sau 01/01/1995, <0 la ngay
		// trc 01/01/1995
		if (numOfDays >= 0) {
			int temp = (int) (numOfDays % 28);
			sao = saoNhiThapBatTuNgoai[temp];
		} else {
			int temp = (int) ((-numOfDays) % 28);
			sao = saoNhiThapBatTuSau[temp];
		}

		return sao;

	}

	/**
	 * Returns 1, -1 or 0 from the lunar month and getChiOfDate. Months pair up six apart (1 and 7,
	 * 2 and 8, and so on). Each pair's two sets of four values are the previous pair's sets
	 * shifted by 2 mod 12, and the remaining values give 0. A leap month is handled like the plain
	 * month of the same number.
	 */
	public static int getNgayHoangDao(int d, int m, int y) {
		int[] arrDate = convertSolarToLunar(d, m, y, 7.0);
		int dLunar = arrDate[0];
		int mLunar = arrDate[1];
		int yLunar = arrDate[2];
		int leap = arrDate[3];

		// The day value comes from the continuous solar day number, not the lunar day.
		int chiSolarDate = getChiOfDate(d, m, y);

		if (mLunar == 1 || mLunar == 7) {
			if (chiSolarDate == 0 || chiSolarDate == 1 || chiSolarDate == 5 || chiSolarDate == 7) {
				return 1;
			} else if (chiSolarDate == 6 || chiSolarDate == 3 || chiSolarDate == 11 || chiSolarDate == 9) {
				return -1;
			} else {
				return 0;
			}
		}

		if (mLunar == 2 || mLunar == 8) {

			if (chiSolarDate == 2 || chiSolarDate == 3 || chiSolarDate == 7 || chiSolarDate == 9) {
				return 1;
			} else if (chiSolarDate == 8 || chiSolarDate == 5 || chiSolarDate == 1 || chiSolarDate == 11) {
				return -1;
			} else {
				return 0;
			}
		}

		if (mLunar == 3 || mLunar == 9) {

			if (chiSolarDate == 4 || chiSolarDate == 5 || chiSolarDate == 9 || chiSolarDate == 11) {
				return 1;
			} else if (chiSolarDate == 10 || chiSolarDate == 7 || chiSolarDate == 1 || chiSolarDate == 3) {
				return -1;
			} else {
				return 0;
			}
		}

		if (mLunar == 4 || mLunar == 10) {

			if (chiSolarDate == 6 || chiSolarDate == 7 || chiSolarDate == 1 || chiSolarDate == 11) {
				return 1;
			} else if (chiSolarDate == 0 || chiSolarDate == 9 || chiSolarDate == 5 || chiSolarDate == 3) {
				return -1;
			} else {
				return 0;
			}
		}

		if (mLunar == 5 || mLunar == 11) {

			if (chiSolarDate == 8 || chiSolarDate == 9 || chiSolarDate == 1 || chiSolarDate == 3) {
				return 1;
			} else if (chiSolarDate == 2 || chiSolarDate == 11 || chiSolarDate == 7 || chiSolarDate == 5) {
				return -1;
			} else {
				return 0;
			}
		}

		if (mLunar == 6 || mLunar == 12) {

			if (chiSolarDate == 10 || chiSolarDate == 11 || chiSolarDate == 3 || chiSolarDate == 5) {
				return 1;
			} else if (chiSolarDate == 4 || chiSolarDate == 1 || chiSolarDate == 9 || chiSolarDate == 7) {
				return -1;
			} else {
				return 0;
			}
		}

		return 0;
	}

	/**
	 * Returns six of the twelve values 0..11 for the day. The table repeats every six day values,
	 * so 0 and 6 share a row, and default covers 5 and 11.
	 */
	public static int[] getGioHoangDao(int d, int m, int y) {
		int chiSolarDate = getChiOfDate(d, m, y);

		switch (chiSolarDate) {
		case 0:
			return new int[] { 0, 1, 3, 6, 8, 9 };
		case 1:
			return new int[] { 2, 3, 5, 8, 10, 11 };
		case 2:
			return new int[] { 0, 1, 4, 5, 7, 10 };
		case 3:
			return new int[] { 0, 2, 3, 6, 7, 9 };
		case 4:
			return new int[] { 2, 4, 5, 8, 9, 11 };
		case 5:
			return new int[] { 1, 4, 6, 7, 10, 11 };
		case 6:
			return new int[] { 0, 1, 3, 6, 8, 9 };
		case 7:
			return new int[] { 2, 3, 5, 8, 10, 11 };
		case 8:
			return new int[] { 0, 1, 4, 5, 7, 10 };
		case 9:
			return new int[] { 0, 2, 3, 6, 7, 9 };
		case 10:
			return new int[] { 2, 4, 5, 8, 9, 11 };
		default:
			return new int[] { 1, 4, 6, 7, 10, 11 };
		}

	}

	/**
	 * Pads only 0..9 to two digits: 7 gives "07", 12 gives "12" and -5 stays "-5".
	 */
	public static String formatTextNumber(int i) {
		String result = "";
		if (i >= 0 && i < 10) {
			result = "0" + i;
		} else {
			result = String.valueOf(i);
		}

		return result;
	}

	/**
	 * Lists a lunar year's month numbers in order, from its first day up to the next year's first
	 * day, with leap months negated: a leap month 4 appears as -4 right after 4. Every month lasts
	 * at least 29 days, so sampling every 15 days hits each one, and checkExists drops the
	 * repeats.
	 */
	public static List<Integer> getListMonthOfYearAL(int year) {
		List<Integer> listMonth = new ArrayList<Integer>();
		int[] arrStart = convertLunarToSolar(1, 1, year, false, 7.0);
		int[] arrEnd = convertLunarToSolar(1, 1, year + 1, false, 7.0);

		// Only the date fields are set; the time of day is whatever getInstance returned.
		Calendar calendarStart = Calendar.getInstance();

		calendarStart.set(Calendar.DAY_OF_MONTH, arrStart[0]);
		calendarStart.set(Calendar.MONTH, (arrStart[1] - 1));
		calendarStart.set(Calendar.YEAR, arrStart[2]);

		Calendar calendarEnd = Calendar.getInstance();

		calendarEnd.set(Calendar.DAY_OF_MONTH, arrEnd[0]);
		calendarEnd.set(Calendar.MONTH, (arrEnd[1] - 1));
		calendarEnd.set(Calendar.YEAR, arrEnd[2]);

		while (calendarStart.getTimeInMillis() < calendarEnd.getTimeInMillis()) {
			int[] arr = convertSolarToLunar(calendarStart.get(Calendar.DAY_OF_MONTH), calendarStart.get(Calendar.MONTH) + 1, calendarStart.get(Calendar.YEAR), 7.0);

			int m = arr[1];
			int leap = arr[3];

			if (leap == 1) {
				m = -m;
				if (!checkExists(m, listMonth)) {
					listMonth.add(m);
				}
			} else {
				if (!checkExists(m, listMonth)) {
					listMonth.add(m);
				}
			}

			calendarStart.add(Calendar.DAY_OF_MONTH, 15);
		}

		return listMonth;
	}

	/**
	 * Lists the day numbers of one lunar month, normally 1..29 or 1..30. It walks 40 solar days
	 * from the month's first day. The next month's first days come after the month ends, but they
	 * are already in the list and are skipped.
	 */
	public static List<Integer> getListDayOfMonthAL(int month, int year, boolean isLeap) {
		List<Integer> listDay = new ArrayList<Integer>();
		int[] arr = convertLunarToSolar(1, month, year, isLeap, 7.0);

		Calendar iCalendar = Calendar.getInstance();

		iCalendar.set(Calendar.DAY_OF_MONTH, arr[0]);
		iCalendar.set(Calendar.MONTH, (arr[1] - 1));
		iCalendar.set(Calendar.YEAR, arr[2]);

		for (int i = 0; i < 40; i++) {
			int[] tempArr = convertSolarToLunar(iCalendar.get(Calendar.DAY_OF_MONTH), iCalendar.get(Calendar.MONTH) + 1, iCalendar.get(Calendar.YEAR), 7.0);

			int d = tempArr[0];
			if (!checkExists(d, listDay)) {
				listDay.add(d);
			}

			iCalendar.add(Calendar.DAY_OF_MONTH, 1);
		}

		return listDay;
	}

	/**
	 * Linear scan; number == listNumber.get(i) unboxes the Integer, so values are compared rather
	 * than object identity.
	 */
	public static boolean checkExists(int number, List<Integer> listNumber) {
		boolean exists = false;

		for (int i = 0; i < listNumber.size(); i++) {
			if (number == listNumber.get(i)) {
				exists = true;
				break;
			}
		}

		return exists;
	}

	/**
	 * Sums the decimal digits of the year and takes the result mod 6; a minus sign fails to parse
	 * and is skipped. 1990 gives 19 % 6 = 1.
	 */
	public static int getHoangOc(int namSinh) {
		String strNamSinh = String.valueOf(namSinh);
		int total = 0;

		for (int i = 0; i < strNamSinh.length(); i++) {
			String temp = String.valueOf(strNamSinh.charAt(i));

			try {
				int num = Integer.parseInt(temp);
				total += num;
			} catch (Exception e) {
			}
		}

		return total % 6;
	}

	/**
	 * True for remainders 0, 3 and 5, so 1990 (remainder 1) gives false.
	 */
	public static boolean isHoangOc(int namSinh) {
		int find = getHoangOc(namSinh);

		if (find == 0 || find == 5 || find == 3)
			return true;
		return false;
	}

	/**
	 * Uses the remainder mod 9: 1990 % 9 = 1 gives true. A negative input yields a non-positive
	 * remainder and gives false.
	 */
	public static boolean isKimLau(int namDungTuoi) {
		boolean isKimLau = false;

		int find = namDungTuoi % 9;

		if (find == 1 || find == 3 || find == 6 || find == 8) {
			isKimLau = true;
		}

		return isKimLau;
	}

	/**
	 * Finds which row of the first table holds chiChuNha and which row of the second holds
	 * chiNamXayNha, and returns true when the two rows match. Each table covers 0..11 once, so
	 * every such value has exactly one row. For example, 8 (row 0) and 3 (row 0) give true.
	 */
	public static boolean isTamTai(int chiChuNha, int chiNamXayNha) {
		boolean isTamTai = false;

		int[][] SO_TAM_TAI = { { 8, 0, 4 }, { 2, 6, 10 }, { 5, 9, 1 }, { 11, 3, 7 } };
		int[][] SO_SAO_TAM_TAI = { { 2, 3, 4 }, { 8, 9, 10 }, { 11, 0, 1 }, { 5, 6, 7 } };
		int tamTai = -1;

		for (int i = 0; i < SO_TAM_TAI.length; i++) {
			for (int j = 0; j < SO_TAM_TAI[i].length; j++) {
				if (chiChuNha == SO_TAM_TAI[i][j]) {
					tamTai = i;
					break;
				}
			}

			if (tamTai != -1) {
				break;
			}
		}

		int saoTamTai = -1;

		for (int i = 0; i < SO_SAO_TAM_TAI.length; i++) {
			for (int j = 0; j < SO_SAO_TAM_TAI[i].length; j++) {
				if (chiNamXayNha == SO_SAO_TAM_TAI[i][j]) {
					saoTamTai = i;
					break;
				}
			}

			if (saoTamTai != -1) {
				break;
			}
		}

		if (tamTai == saoTamTai) {
			isTamTai = true;
		}

		return isTamTai;
	}

	/**
	 * Joins the values with ", ", as in "4, -4, 5". The last element is appended after the loop,
	 * so the list must not be empty.
	 */
	public static String convertListToString(List<Integer> listMonth) {
		String strFind = "";

		for (int i = 0; i < listMonth.size() - 1; i++) {
			strFind = strFind + listMonth.get(i).toString() + ", ";
		}
		strFind = strFind + String.valueOf(listMonth.get(listMonth.size() - 1));

		return strFind;
	}

	/**
	 * Returns the second table's row paired with chiChuNha's row: 8 gives {2, 3, 4}. Only values
	 * 0..11 find a row, and each call builds a new array.
	 */
	public static int[] getTamTai(int chiChuNha) {
		int[][] SO_TAM_TAI = { { 8, 0, 4 }, { 2, 6, 10 }, { 5, 9, 1 }, { 11, 3, 7 } };
		int[][] SO_SAO_TAM_TAI = { { 2, 3, 4 }, { 8, 9, 10 }, { 11, 0, 1 }, { 5, 6, 7 } };
		int tamTai = -1;

		for (int i = 0; i < SO_TAM_TAI.length; i++) {
			for (int j = 0; j < SO_TAM_TAI[i].length; j++) {
				if (chiChuNha == SO_TAM_TAI[i][j]) {
					tamTai = i;
					break;
				}
			}

			if (tamTai != -1) {
				break;
			}
		}

		return SO_SAO_TAM_TAI[tamTai];
	}

	/**
	 * Takes the digit sum mod 9 and turns 0 into 9, so results are 1..9. 1990 gives 19 % 9 = 1,
	 * and 1980 gives 18 % 9 = 0, returned as 9.
	 */
	public static int getNhanDangCungMenh(int namDungTuoi) {
		String strNamSinh = String.valueOf(namDungTuoi);
		int total = 0;

		for (int i = 0; i < strNamSinh.length(); i++) {
			String temp = String.valueOf(strNamSinh.charAt(i));

			try {
				int num = Integer.parseInt(temp);
				total += num;
			} catch (Exception e) {
			}
		}

		int find = total % 9;

		if (find == 0) {
			find = 9;
		}

		return find;
	}

	/**
	 * Trims the text, then replaces each listed precomposed accented vowel and the barred d with
	 * its plain letter, keeping case, so "Đức" becomes "Duc". null and "" return "". Letters built
	 * from combining marks are not in the table and pass through unchanged.
	 */
	public static String stripUnicode(String query) {
		if (query == null || query.equals("")) {
			return "";
		}
		query = query.trim();

		StripCode[] arr = new StripCode[] { new StripCode("a", new String[] { "á", "à", "ả", "ã", "ạ", "ă", "ắ", "ặ", "ằ", "ẳ", "ẵ", "â", "ấ", "ầ", "ẩ", "ẫ", "ậ" }),
				new StripCode("A", new String[] { "Á", "À", "Ả", "Ã", "Ạ", "Ă", "Ắ", "Ặ", "Ằ", "Ẳ", "Ẵ", "Â", "Ấ", "Ầ", "Ẩ", "Ẫ", "Ậ" }), new StripCode("d", new String[] { "đ" }),
				new StripCode("D", new String[] { "Đ" }), new StripCode("e", new String[] { "é", "è", "ẻ", "ẽ", "ẹ", "ê", "ế", "ề", "ể", "ễ", "ệ" }),
				new StripCode("E", new String[] { "É", "È", "Ẻ", "Ẽ", "Ẹ", "Ê", "Ế", "Ề", "Ể", "Ễ", "Ệ" }), new StripCode("i", new String[] { "í", "ì", "ỉ", "ĩ", "ị" }),
				new StripCode("I", new String[] { "Í", "Ì", "Ỉ", "Ĩ", "Ị" }), new StripCode("o", new String[] { "ó", "ò", "ỏ", "õ", "ọ", "ô", "ố", "ồ", "ổ", "ỗ", "ộ", "ơ", "ớ", "ờ", "ở", "ỡ", "ợ" }),
				new StripCode("O", new String[] { "Ó", "Ò", "Ỏ", "Õ", "Ọ", "Ô", "Ố", "Ồ", "Ổ", "Ỗ", "Ộ", "Ơ", "Ớ", "Ờ", "Ở", "Ỡ", "Ợ" }),
				new StripCode("u", new String[] { "ú", "ù", "ủ", "ũ", "ụ", "ư", "ứ", "ừ", "ử", "ữ", "ự" }),
				new StripCode("U", new String[] { "Ú", "Ù", "Ủ", "Ũ", "Ụ", "Ư", "Ứ", "Ừ", "Ử", "Ữ", "Ự" }), new StripCode("y", new String[] { "ý", "ỳ", "ỷ", "ỹ", "ỵ" }),
				new StripCode("Y", new String[] { "Ý", "Ỳ", "Ỷ", "Ỹ", "Ỵ" }) };

		for (int i = 0; i < arr.length; i++) {
			StripCode iCode = arr[i];
			for (int j = 0; j < iCode.getCharToReplace().length; j++) {
				query = query.replace(iCode.getCharToReplace()[j], iCode.getReplaceChar());
			}
		}

		return query;
	}

	/**
	 * Maps a one-character lowercase letter or digit to 1..9. Letters cycle every nine (a, j, s
	 * give 1; i, r give 9), and digits 1..9 map to themselves. Uppercase letters, 0 and anything
	 * else give 0.
	 */
	public static int getThienSoHoc(String s) {
		int a = 0;

		if (s.equals("a") || s.equals("j") || s.equals("s") || s.equals("1")) {
			a = 1;
		} else if (s.equals("b") || s.equals("k") || s.equals("t") || s.equals("2")) {
			a = 2;
		} else if (s.equals("c") || s.equals("l") || s.equals("u") || s.equals("3")) {
			a = 3;
		} else if (s.equals("d") || s.equals("m") || s.equals("v") || s.equals("4")) {
			a = 4;
		} else if (s.equals("e") || s.equals("n") || s.equals("w") || s.equals("5")) {
			a = 5;
		} else if (s.equals("f") || s.equals("o") || s.equals("x") || s.equals("6")) {
			a = 6;
		} else if (s.equals("g") || s.equals("p") || s.equals("y") || s.equals("7")) {
			a = 7;
		} else if (s.equals("h") || s.equals("q") || s.equals("z") || s.equals("8")) {
			a = 8;
		} else if (s.equals("i") || s.equals("r") || s.equals("9")) {
			a = 9;
		}

		return a;
	}

	/**
	 * Sums getThienSoHoc over each character after stripUnicode, then sums digits repeatedly until
	 * one digit remains. "an" gives 1 + 5 = 6, and "zz" gives 16, then 1 + 6 = 7. No case folding
	 * is done, so only lowercase letters add to the sum.
	 */
	public static int getThienSoHocFromString(String s) {
		String newStr = stripUnicode(s);
		int find = 0;

		for (int i = 0; i < newStr.length(); i++) {
			find = find + getThienSoHoc(String.valueOf(newStr.charAt(i)));
		}

		newStr = String.valueOf(find);

		// reduce to a single digit by summing digits
		while (find >= 10) {
			String temp = String.valueOf(find);
			find = 0;

			for (int i = 0; i < temp.length(); i++) {
				String temp2 = String.valueOf(temp.charAt(i));

				try {
					int num = Integer.parseInt(temp2);
					find += num;
				} catch (Exception e) {
				}
			}
		}

		return find;
	}

	/**
	 * get level date
	 * 
	 * @return 0 - 1/1 DL or 1/1 AL, otherwise (day of week + 1) % 7
	 */
	public static int getLevelDate(Calendar calendar) {

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);

		int days = getDayOfWeek(day, month, year);

		int arr[] = convertSolarToLunar(day, month, year, 7.0);
		int dLunar = arr[0];
		int mLunar = arr[1];
		int yLunar = arr[2];
		int iLeap = arr[3];

		if (dLunar == 1 && mLunar == 1) {
			// 1/1 AL
			return 0;
		} else if (day == 1 && month == 1) {
			// 1/1 DL
			return 0;
		}

		// Shifts getDayOfWeek's 0 = Monday so that Sunday becomes 0 and Saturday 6; a Sunday
		// therefore returns the same 0 as the two new-year days.
		days += 1;
		days = days % 7;

		return days;
	}

	public static int getDateBG(Calendar calendar) {

		// 1 - bthuong
		// 2 - tet duong lich(1/1)
		// 3 - ngay le AL 15/8
		// 4 - ngay 1/6 DL
		// 5 - tet al 01/01
		// 6 - Noel 25/12

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);

		int days = getDayOfWeek(day, month, year);

		int arr[] = convertSolarToLunar(day, month, year, 7.0);
		int dLunar = arr[0];
		int mLunar = arr[1];
		int yLunar = arr[2];
		int iLeap = arr[3];

		// The checks run in a fixed order, so a date matching more than one rule gets the code of
		// the first rule listed.
		if (day == 1 && month == 6) {
			// 1/6 DL
			return 4;
		} else if (dLunar == 15 && mLunar == 8) {
			// 15/08 AL
			return 3;
		} else if (day == 1 && month == 1) {
			// 1/1 DL
			return 2;
		} else if (day == 25 && month == 12) {
			// 25/12 DL
			return 6;
		} else if (dLunar == 1 && mLunar == 1) {
			// 1/1 AL
			return 5;
		}

		return 1;
	}

	/**
	 * Loads impact.ttf from the app assets and creates a new Typeface on each call;
	 * createFromAsset throws a RuntimeException if the asset is missing.
	 */
	public static Typeface getTypefaceDate(Context context) {
		return Typeface.createFromAsset(context.getAssets(), "impact.ttf");
	}

	/**
	 * Returns the drawable's own bitmap when it is a BitmapDrawable holding one, so the caller
	 * gets that same object. Otherwise it renders the drawable into a new ARGB_8888 bitmap of its
	 * intrinsic size, or 1x1 when either dimension isn't positive.
	 */
	public static Bitmap drawableToBitmap(Drawable drawable) {
		if (drawable instanceof BitmapDrawable) {
			BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
			if (bitmapDrawable.getBitmap() != null) {
				return bitmapDrawable.getBitmap();
			}
		}

		Bitmap bitmap;
		if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
			bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single
																			// color
																			// bitmap
																			// will
																			// be
																			// created
																			// of
																			// 1x1
																			// pixel
		} else {
			bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
		}

		Canvas canvas = new Canvas(bitmap);
		// setBounds changes the drawable's own bounds to the bitmap size, and they stay that way
		// after this returns.
		drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
		drawable.draw(canvas);
		return bitmap;
	}

	/**
	 * Returns (day value - month value) mod 12, where the month value is getChiOfMonth(mLunar);
	 * (10 - (mLunar - 1) + 12) % 12 is that subtraction's offset. Lunar month 1 with day value 2
	 * gives 10 + 2 = 12, so 0; month 1 with day value 0 gives 10.
	 */
	public static int getTruc(Calendar calendar) {

		int day = calendar.get(Calendar.DAY_OF_MONTH);
		int month = calendar.get(Calendar.MONTH) + 1;
		int year = calendar.get(Calendar.YEAR);

		int days = getDayOfWeek(day, month, year);

		int arr[] = convertSolarToLunar(day, month, year, 7.0);
		int dLunar = arr[0];
		int mLunar = arr[1];
		int yLunar = arr[2];

		int chiSolarDate = getChiOfDate(day, month, year);

		// TRUC
		return soNguyenDuong((10 - (mLunar - 1) + 12) % 12 + chiSolarDate) % 12;
	}

	/**
	 * @param month
	 *            - thang am lich
	 * @return thap nhi chi tuong ung
	 */
	public static int getChiOfMonth(int month) {
		// Equals (month + 1) % 12 for months 1..12: month 1 gives 2 and month 11 gives 0. Any
		// other input, such as 0 or 13, returns 0.
		int chi = 0;
		switch (month) {
		case 1:
			chi = 2;
			break;

		case 2:
			chi = 3;
			break;

		case 3:
			chi = 4;
			break;

		case 4:
			chi = 5;
			break;

		case 5:
			chi = 6;
			break;

		case 6:
			chi = 7;
			break;

		case 7:
			chi = 8;
			break;

		case 8:
			chi = 9;
			break;

		case 9:
			chi = 10;
			break;

		case 10:
			chi = 11;
			break;

		case 11:
			chi = 0;
			break;

		case 12:
			chi = 1;
			break;

		default:
			break;
		}

		return chi;
	}

	/**
	 * @return cung hung dao tuong ung
	 */
	public static int getCungHoangDao(int ngay, int thang) {

		// Any day/month pair that no branch matches, such as month 0, returns this starting value
		// 1. Days aren't checked against month length, so 31 with month 4 gives 2.
		int sign = 1;
		/*
		 * "aries" 1, "taurus" 2, "gemini" 3, "cancer" 4, "leo" 5, "virgo" 6,
		 * "libra" 7, "scorpio" 8, "sagittarius" 9, "capricorn" 10,
		 * "aquarius" 11, "pisces" 12
		 */

		if ((ngay >= 21 && thang == 3) || (ngay <= 20 && thang == 4)) {
			sign = 1;
		} else if ((ngay >= 21 && thang == 4) || (ngay <= 21 && thang == 5)) {
			sign = 2;
		} else if ((ngay >= 22 && thang == 5) || (ngay <= 21 && thang == 6)) {
			sign = 3;
		} else if ((ngay >= 22 && thang == 6) || (ngay <= 23 && thang == 7)) {
			sign = 4;
		} else if ((ngay >= 24 && thang == 7) || (ngay <= 23 && thang == 8)) {
			sign = 5;
		} else if ((ngay >= 24 && thang == 8) || (ngay <= 23 && thang == 9)) {
			sign = 6;
		} else if ((ngay >= 24 && thang == 9) || (ngay <= 23 && thang == 10)) {
			sign = 7;
		} else if ((ngay >= 24 && thang == 10) || (ngay <= 22 && thang == 11)) {
			sign = 8;
		} else if ((ngay >= 23 && thang == 11) || (ngay <= 21 && thang == 12)) {
			sign = 9;
		} else if ((ngay >= 22 && thang == 12) || (ngay <= 20 && thang == 1)) {
			sign = 10;
		} else if ((ngay >= 21 && thang == 1) || (ngay <= 19 && thang == 2)) {
			sign = 11;
		} else if ((ngay >= 20 && thang == 2) || (ngay <= 20 && thang == 3)) {
			sign = 12;
		}

		return sign;
	}

	/**
	 * @param can
	 *            - trong 10 can ngu hanh
	 * @param chi
	 *            - trong 12 chi ngu hanh
	 * @return menh ngu hanh tuong ung (0 - 4)
	 */
	public static int getMenhNguHanh(int can, int chi) {
		// NGU HANH NAP AM
		int nguHanhCan;
		int nguHanhChi;
		switch (can) {
		case 0:
		case 1:
			// giap, At
			nguHanhCan = 1;
			break;
		case 2:
		case 3:
			// binh, dinh
			nguHanhCan = 2;
			break;
		case 4:
		case 5:
			// mau, ky
			nguHanhCan = 3;
			break;
		case 6:
		case 7:
			// canh, tan
			nguHanhCan = 4;
			break;
		default:
			// nham, quy
			nguHanhCan = 5;
			break;
		}

		switch (chi) {
		case 0:
		case 1:
		case 6:
		case 7:
			// ty, suu(san), ngo, mui
			nguHanhChi = 0;
			break;
		case 2:
		case 3:
		case 8:
		case 9:
			// dan, mao(sao thai duong), than, dau
			nguHanhChi = 1;
			break;
		default:
			// thin, ty(sao thai am), tuat, hoi
			nguHanhChi = 2;
			break;
		}

		// nguHanhCan is 1..5 and nguHanhChi is 0..2, so total is 1..7, and subtracting 5 from 5, 6
		// and 7 keeps the result in 0..4. can 8 with chi 4 gives 5 + 2 = 7, returned as 2.
		int total = nguHanhCan + nguHanhChi;

		if (total < 5) {
			return total;
		} else {
			return total - 5;
		}
	}
}
