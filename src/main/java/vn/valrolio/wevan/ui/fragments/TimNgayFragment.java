/*
 * Shows a screen where the user picks a base date on solar or lunar wheels, adds or subtracts a
 * number of months, days, weeks or years, and sees the resulting solar date with its lunar and
 * can-chi forms. onCreateView inflates the layout once, loads the string arrays and calls
 * initSearchDate, which fills the wheels and attaches change listeners. Month and year wheel
 * changes rebuild the dependent wheels through the update methods, and these end in searchDate,
 * which refreshes the result text. The type wheel switches the base-date wheels between the two
 * calendar forms. chooseCalendarFromSearchDate repeats the same date arithmetic and hands the
 * resulting Calendar to the registered OnTinhNgayListener.
 */
package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.adapters.DateArrayAdapter;
import vn.valrolio.wevan.adapters.DateNumericAdapter;
import vn.valrolio.wevan.interfaces.OnTinhNgayListener;
import vn.valrolio.wevan.utils.Tools;
import vn.valrolio.wevan.widgets.wheel.OnWheelChangedListener;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public class TimNgayFragment extends Fragment implements View.OnClickListener {

	/**
	 * Half-width of the year wheel: the wheel spans base year minus 40 to base year plus 40, so
	 * index 40 is the base year and year = base + (index - NO_OF_YEAR), e.g. index 45 gives base +
	 * 5.
	 */
	static final int NO_OF_YEAR = 40;
	/**
	 * Set only in onAttach, and only when the host is an Activity; every wheel adapter is built
	 * with it.
	 */
	private Context context;

	private View rootView;
	private WheelView mWheelViewTypeNgayMoc;
	private WheelView mWheelViewDayNgayMoc;
	private WheelView mWheelViewMonthNgayMoc;
	private WheelView mWheelViewYearNgayMoc;
	private WheelView mWheelViewTypeSearch;
	private WheelView mWheelViewNumber;
	private WheelView mWheelViewDonViTinh;
	private Button mButtonTodayNgayMoc;

	private TextView mTextViewMonthRS, mTextViewDayRS, mTextViewDayOfWeekRS, mTextViewYearRS;
	private TextView mTextViewMonthRSAL, mTextViewDayRSAL, mTextViewDayCanChiRSAL, mTextViewYearRSAL;

	private Button mButtonChooseCalendarSD;

	/**
	 * Lookup tables that searchDate indexes with the numbers returned by the Tools can-chi and
	 * day-of-week helpers; they are loaded in onCreateView before initSearchDate can call
	 * searchDate.
	 */
	private String[] arrCan;
	private String[] arrChi;
	private String[] arrDayOfWeek;
	private String[] arrMonthText;

	/**
	 * Together with rootView, makes onCreateView build the view tree only once, so a later call
	 * returns the same view with its wheel positions unchanged.
	 */
	private boolean isInited = false;
	/**
	 * Receives the computed Calendar from chooseCalendarFromSearchDate; it may stay null, in which
	 * case the button does nothing visible.
	 */
	private OnTinhNgayListener onTinhNgayListener;

	public TimNgayFragment() {

	}

	public void setOnTinhNgayListener(OnTinhNgayListener onTinhNgayListener) {
		this.onTinhNgayListener = onTinhNgayListener;
	}

	public static TimNgayFragment newInstance() {
		// The arguments Bundle is empty; onCreate reads no keys from it.
		TimNgayFragment myFragment = new TimNgayFragment();

		Bundle args = new Bundle();
		myFragment.setArguments(args);

		return myFragment;
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Non-Activity contexts are ignored, which leaves the context field as it was.
		if (context instanceof Activity) {
			this.context = context;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getArguments();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// After the first call both conditions are false, so later calls skip inflation and reuse
		// rootView.
		if (rootView == null || !isInited) {
			isInited = true;
			rootView = inflater.inflate(R.layout.fragment_tim_ngay, container, false);

			mButtonTodayNgayMoc = rootView.findViewById(R.id.btn_today_ngay_moc);
			mButtonTodayNgayMoc.setOnClickListener(this);

			mWheelViewTypeNgayMoc = rootView.findViewById(R.id.wv_type_ngay_moc);
			mWheelViewDayNgayMoc = rootView.findViewById(R.id.wv_day_ngay_moc);
			mWheelViewMonthNgayMoc = rootView.findViewById(R.id.wv_month_ngay_moc);
			mWheelViewYearNgayMoc = rootView.findViewById(R.id.wv_year_ngay_moc);

			mWheelViewTypeSearch = rootView.findViewById(R.id.wv_type_search);
			mWheelViewNumber = rootView.findViewById(R.id.wv_number);
			mWheelViewDonViTinh = rootView.findViewById(R.id.wv_don_vi_tinh);

			mTextViewMonthRS = rootView.findViewById(R.id.tv_month_rs);
			mTextViewDayRS = rootView.findViewById(R.id.tv_day_rs);
			mTextViewDayOfWeekRS = rootView.findViewById(R.id.tv_day_of_week_rs);
			mTextViewYearRS = rootView.findViewById(R.id.tv_year_rs);

			mTextViewMonthRSAL = rootView.findViewById(R.id.tv_month_rs_al);
			mTextViewDayRSAL = rootView.findViewById(R.id.tv_day_rs_al);
			mTextViewDayCanChiRSAL = rootView.findViewById(R.id.tv_day_can_chi_rs_al);
			mTextViewYearRSAL = rootView.findViewById(R.id.tv_year_rs_al);

			mButtonChooseCalendarSD = rootView.findViewById(R.id.btn_choose_calendar_sd);
			mButtonChooseCalendarSD.setOnClickListener(this);

			// These arrays must be loaded before initSearchDate, because initSearchDate reaches
			// searchDate through updateWheelViewDaySearch and searchDate reads them.
			arrCan = getResources().getStringArray(R.array.can);
			arrChi = getResources().getStringArray(R.array.chi);
			arrDayOfWeek = getResources().getStringArray(R.array.day_of_week);
			arrMonthText = getResources().getStringArray(R.array.month_text);

			initSearchDate();
		}

		return rootView;
	}

	@Override
	public void onClick(View v) {
		// Buttons are matched by reference, since both are registered with this same listener.
		if (v == mButtonTodayNgayMoc) {
			resetNgayMoc();
		} else if (v == mButtonChooseCalendarSD) {
			chooseCalendarFromSearchDate();
		}
	}

	/**
	 * Order matters here: the month and year wheels get their adapters and positions before
	 * updateWheelViewDaySearch, because that method reads both of them to size the day wheel.
	 */
	private void initSearchDate() {
		String[] arrTypeName = getResources().getStringArray(R.array.type_day);
		// Item values for the type wheel, where 0 stands for the solar calendar and 1 for the
		// lunar one, matching the getCurrentItem checks throughout the class.
		List<Integer> listTypeDay = new ArrayList<Integer>();
		listTypeDay.add(0);
		listTypeDay.add(1);


		Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so it doubles as the month wheel index; the wheel values
		// themselves run from 1 to 12.
		int month = calendar.get(Calendar.MONTH);
		List<Integer> listValueMonth = new ArrayList<Integer>();
		for (int i = 1; i <= 12; i++) {
			listValueMonth.add(i);
		}
		String[] monthName = getResources().getStringArray(R.array.month_of_year);

		mWheelViewMonthNgayMoc.setViewAdapter(new DateArrayAdapter(context, monthName, listValueMonth));
		mWheelViewMonthNgayMoc.setCurrentItem(month);
		mWheelViewMonthNgayMoc.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// In lunar mode a month change can change the number of days (29 or 30 from
				// Tools), so the day wheel is rebuilt from the lunar month list; in solar mode the
				// Calendar maximum is used.
				if (mWheelViewTypeNgayMoc.getCurrentItem() == 1) { //am
					updateSearchDateDayALFromMonthAL();
				} else if (mWheelViewTypeNgayMoc.getCurrentItem() == 0) { //duong
					updateWheelViewDaySearch();
				}
			}
		});

		Calendar startCalendar = Calendar.getInstance();
		int year = calendar.get(Calendar.YEAR);
		int startYear = startCalendar.get(Calendar.YEAR);
		mWheelViewYearNgayMoc.setViewAdapter(new DateNumericAdapter(context, startYear - NO_OF_YEAR, startYear + NO_OF_YEAR));
		// With this year the index is exactly NO_OF_YEAR, i.e. the middle of the wheel.
		mWheelViewYearNgayMoc.setCurrentItem(year - (startYear - NO_OF_YEAR));
		mWheelViewYearNgayMoc.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				// A lunar year change can add or remove a leap month, so the month wheel is
				// rebuilt first, and that rebuild then cascades into the day wheel.
				if (mWheelViewTypeNgayMoc.getCurrentItem() == 1) { //am
					updateSearchDateMonthALFromYearAL();
				} else if (mWheelViewTypeNgayMoc.getCurrentItem() == 0) { //duong
					updateWheelViewDaySearch();
				}
			}
		});

		updateWheelViewDaySearch();
		// The day is set after the day wheel has been sized, so today's day is always inside the
		// range; the wheel index is the day minus 1.
		mWheelViewDayNgayMoc.setCurrentItem(calendar.get(Calendar.DAY_OF_MONTH) - 1);

		mWheelViewTypeNgayMoc.setViewAdapter(new DateArrayAdapter(context, arrTypeName, listTypeDay));
		// Starts in solar mode, which matches the solar month and year adapters set above.
		mWheelViewTypeNgayMoc.setCurrentItem(0);
		mWheelViewTypeNgayMoc.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateTypeChangeSearchDate();
			}
		});

		String[] arrTypeSearch = getResources().getStringArray(R.array.type_search_date);
		List<Integer> listTypeSearch = new ArrayList<Integer>();
		listTypeDay.add(0);
		listTypeDay.add(1);
		mWheelViewTypeSearch.setViewAdapter(new DateArrayAdapter(context, arrTypeSearch, listTypeSearch));
		mWheelViewTypeSearch.setCurrentItem(0);
		mWheelViewTypeSearch.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				searchDate();
			}
		});

		String[] arrDVTSearch = getResources().getStringArray(R.array.dvt_search_date);
		List<Integer> listDVTSearch = new ArrayList<Integer>();
		listTypeDay.add(0);
		listTypeDay.add(1);
		listTypeDay.add(2);
		listTypeDay.add(3);
		mWheelViewDonViTinh.setViewAdapter(new DateArrayAdapter(context, arrDVTSearch, listDVTSearch));
		// Default unit index 1 is the day unit in searchDate's switch, so the initial offset is
		// counted in days.
		mWheelViewDonViTinh.setCurrentItem(1);
		mWheelViewDonViTinh.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				searchDate();
			}
		});

		// Offset wheel from 0 to 300; because it starts at 0, the wheel index equals the offset
		// value that searchDate reads.
		mWheelViewNumber.setViewAdapter(new DateNumericAdapter(context, 0, 300));
		mWheelViewNumber.setCurrentItem(0);
		mWheelViewNumber.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				searchDate();
			}
		});
	}

	/**
	 * Lunar mode only: the year wheel is centred on today's lunar year, so the selected lunar year
	 * is that year plus the index offset from NO_OF_YEAR.
	 */
	public void updateSearchDateDayALFromMonthAL() {
		Calendar startCalendar = Calendar.getInstance();
		int[] startArrDate = Tools.convertSolarToLunar(startCalendar.get(Calendar.DAY_OF_MONTH), startCalendar.get(Calendar.MONTH) + 1,
				startCalendar.get(Calendar.YEAR), 7.0);
		int startDay = startArrDate[0];
		int startMonth = startArrDate[1];
		int startYear = startArrDate[2];

		int year = startArrDate[2] + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
		int month = ((DateArrayAdapter) mWheelViewMonthNgayMoc.getViewAdapter()).getValueItem(mWheelViewMonthNgayMoc.getCurrentItem());
		// Lunar month adapters store a leap month as the negative of its number, e.g. -4 for the
		// leap fourth month, so the sign carries the leap flag and abs gives the month.
		boolean isLeapMonth = month < 0;
		month = Math.abs(month);
		List<Integer> listDay = Tools.getListDayOfMonthAL(month, year, isLeapMonth);
		mWheelViewDayNgayMoc.setViewAdapter(new DateNumericAdapter(context, 1, listDay.size()));
		// Keeps the selected day inside the new length, e.g. index 29 (day 30) becomes index 28
		// when the month has only 29 days.
		int currentDay = Math.min(listDay.size() - 1, mWheelViewDayNgayMoc.getCurrentItem());
		mWheelViewDayNgayMoc.setCurrentItem(currentDay, true);
		searchDate();
	}

	/**
	 * Solar mode: sizes the day wheel to the selected month, keeps the day when possible, reruns
	 * the search and returns a Calendar on the chosen date.
	 */
	Calendar updateWheelViewDaySearch() {
		Calendar startCalendar = Calendar.getInstance();
		int startYear = startCalendar.get(Calendar.YEAR);
		Calendar calendar = Calendar.getInstance();
		// The day is set to 1 before year and month so that a current day such as the 31st cannot
		// push the Calendar into the next month before getActualMaximum is read.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		calendar.set(Calendar.YEAR, startYear + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR));
		calendar.set(Calendar.MONTH, mWheelViewMonthNgayMoc.getCurrentItem());
		int maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
		mWheelViewDayNgayMoc.setViewAdapter(new DateNumericAdapter(context, 1, maxDay));
		// Clamps the day, e.g. day 31 (index 30) moved to a 30-day month gives min(30, 31) = 30,
		// i.e. index 29.
		int curDay = Math.min(maxDay, mWheelViewDayNgayMoc.getCurrentItem() + 1);
		mWheelViewDayNgayMoc.setCurrentItem(curDay - 1, true);

		// Each call attaches another listener to the day wheel that reruns searchDate when the day
		// changes.
		mWheelViewDayNgayMoc.addChangingListener(new OnWheelChangedListener() {
			@Override
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				searchDate();
			}
		});

		// The returned Calendar carries the clamped day, not the day originally on the wheel.
		calendar.set(Calendar.DAY_OF_MONTH, curDay);
		searchDate();

		return calendar;
	}

	public void updateSearchDateMonthALFromYearAL() {
		Calendar startCalendar = Calendar.getInstance();
		int[] startArrDate = Tools.convertSolarToLunar(startCalendar.get(Calendar.DAY_OF_MONTH), startCalendar.get(Calendar.MONTH) + 1,
				startCalendar.get(Calendar.YEAR), 7.0);
		int startDay = startArrDate[0];
		int startMonth = startArrDate[1];
		int startYear = startArrDate[2];

		int year = startArrDate[2] + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
		// The list may have 12 or 13 entries, with a leap month stored as a negative value.
		List<Integer> listMonth = Tools.getListMonthOfYearAL(year);
		String[] arrMonthString = getListMonthString(listMonth);
		mWheelViewMonthNgayMoc.setViewAdapter(new DateArrayAdapter(context, arrMonthString, listMonth));
		// Clamps the month index, e.g. index 12 in a 13-month year becomes 11 when the new year
		// has only 12 months.
		int currentMonth = Math.min(listMonth.size() - 1, mWheelViewMonthNgayMoc.getCurrentItem());
		mWheelViewMonthNgayMoc.setCurrentItem(currentMonth, true);

		// The day wheel depends on the month just chosen, so it is rebuilt after the month wheel.
		updateSearchDateDayALFromMonthAL();
	}

	/**
	 * Builds labels that follow the sign rule of the lunar month values: 5 becomes the month
	 * string plus " 5", and -4 becomes the month string plus " 4+" to mark a leap month.
	 */
	public String[] getListMonthString(List<Integer> listMonthTemp) {
		String[] arrTemp = new String[listMonthTemp.size()];
		for (int i = 0; i < listMonthTemp.size(); i++) {
			if (listMonthTemp.get(i) < 0) {
				arrTemp[i] = getString(R.string.month) + " " + (-listMonthTemp.get(i)) + "+";
			} else {
				arrTemp[i] = getString(R.string.month) + " " + String.valueOf(listMonthTemp.get(i));
			}
		}
		return arrTemp;
	}

	//thay doi loai lich: giu nguyen ngay da chon
	private void updateTypeChangeSearchDate() {
		// The type wheel has already changed, so index 0 means the wheels still show a lunar date
		// that must be turned into a solar one.
		if (mWheelViewTypeNgayMoc.getCurrentItem() == 0) {
			//am --> duong
			Calendar todayCalendar = Calendar.getInstance();
			int[] arrDate = Tools.convertSolarToLunar(todayCalendar.get(Calendar.DAY_OF_MONTH), todayCalendar.get(Calendar.MONTH) + 1,
					todayCalendar.get(Calendar.YEAR), 7.0);
			int nowDD = arrDate[0];
			int nowMM = arrDate[1];
			int nowYY = arrDate[2];

			// The year wheel still holds a lunar-mode index, so its offset is applied to today's
			// lunar year.
			int startCurrentYear = nowYY + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
			int month = ((DateArrayAdapter) mWheelViewMonthNgayMoc.getViewAdapter()).getValueItem(mWheelViewMonthNgayMoc.getCurrentItem());

			boolean isLeapMonth = month < 0;
			month = Math.abs(month);
			// The day wheel index plus 1 is the lunar day, and the sign of the month value
			// supplies the leap flag.
			int[] arrDateDuongLich = Tools.convertLunarToSolar(mWheelViewDayNgayMoc.getCurrentItem() + 1, month, startCurrentYear, isLeapMonth, 7.0);

			int day = arrDateDuongLich[0];
			int monthTemp = arrDateDuongLich[1];
			int year = arrDateDuongLich[2];

			Calendar nowCalendar = Calendar.getInstance();
			int startYear = nowCalendar.get(Calendar.YEAR);

			mWheelViewYearNgayMoc.setViewAdapter(new DateNumericAdapter(context, startYear - NO_OF_YEAR, startYear + NO_OF_YEAR));
			// The year wheel is re-centred on today's solar year; the index is the converted year
			// minus the lower bound.
			mWheelViewYearNgayMoc.setCurrentItem(year - (nowCalendar.get(Calendar.YEAR) - NO_OF_YEAR));

			List<Integer> listValueMonth = new ArrayList<Integer>();
			for (int i = 1; i <= 12; i++) {
				listValueMonth.add(i);
			}

			String[] monthTextList = getResources().getStringArray(R.array.month_of_year);
			mWheelViewMonthNgayMoc.setViewAdapter(new DateArrayAdapter(context, monthTextList, listValueMonth));
			mWheelViewMonthNgayMoc.setCurrentItem(monthTemp - 1);

			nowCalendar = Calendar.getInstance();
			// As in updateWheelViewDaySearch, day 1 is set first so the month length is measured
			// for the new month, not a rolled-over one.
			nowCalendar.set(Calendar.DAY_OF_MONTH, 1);
			nowCalendar.set(Calendar.YEAR, nowCalendar.get(Calendar.YEAR) + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR));
			nowCalendar.set(Calendar.MONTH, mWheelViewMonthNgayMoc.getCurrentItem());
			int maxDay = nowCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			mWheelViewDayNgayMoc.setViewAdapter(new DateNumericAdapter(context, 1, maxDay));
			mWheelViewDayNgayMoc.setCurrentItem(day - 1, true);

		} else { //duong --> am
			Calendar calendar = Calendar.getInstance();
			// The wheels still show a solar date: day and month are index plus 1, and the year is
			// today's solar year plus the wheel offset.
			int[] arrDate = Tools.convertSolarToLunar(mWheelViewDayNgayMoc.getCurrentItem() + 1, mWheelViewMonthNgayMoc.getCurrentItem() + 1,
					calendar.get(Calendar.YEAR) + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR), 7.0);

			int day = arrDate[0];
			int year = arrDate[2];
			int month = arrDate[1];
			boolean isLeapMonth = false;
			// A value of 1 in the fourth slot marks a leap lunar month.
			if (arrDate[3] == 1) {
				isLeapMonth = true;
			}

			Calendar startCalendar = Calendar.getInstance();
			arrDate = Tools.convertSolarToLunar(startCalendar.get(Calendar.DAY_OF_MONTH), startCalendar.get(Calendar.MONTH) + 1,
					startCalendar.get(Calendar.YEAR), 7.0);
			int startDay = arrDate[0];
			int startMonth = arrDate[1];
			int startYear = arrDate[2];

			mWheelViewYearNgayMoc.setViewAdapter(new DateNumericAdapter(context, startYear - NO_OF_YEAR, startYear + NO_OF_YEAR));
			// The year wheel is rebuilt around today's lunar year so that its index offset means
			// the same thing as in the other lunar-mode methods.
			mWheelViewYearNgayMoc.setCurrentItem(year - (startYear - NO_OF_YEAR));

			List<Integer> listMonth = Tools.getListMonthOfYearAL(year);
			String[] arrMonthString = getListMonthString(listMonth);
			mWheelViewMonthNgayMoc.setViewAdapter(new DateArrayAdapter(context, arrMonthString, listMonth));

			// If no entry in the list matches, the first month (index 0) stays selected.
			int currentMonth = 0;
			if (isLeapMonth) {
				for (int i = 0; i < listMonth.size(); i++) {
					// A leap month is looked up by its negative value, so the plain and leap forms
					// of the same month number are told apart.
					if (listMonth.get(i) == -month) {
						currentMonth = i;
						break;
					}
				}
				mWheelViewMonthNgayMoc.setCurrentItem(currentMonth);
			} else {
				for (int i = 0; i < listMonth.size(); i++) {
					if (listMonth.get(i) == month) {
						currentMonth = i;
						break;
					}
				}
				mWheelViewMonthNgayMoc.setCurrentItem(currentMonth);
			}

			List<Integer> listDay = Tools.getListDayOfMonthAL(month, year, isLeapMonth);
			mWheelViewDayNgayMoc.setViewAdapter(new DateNumericAdapter(context, 1, listDay.size()));
			mWheelViewDayNgayMoc.setCurrentItem(day - 1);

		}
	}

	/**
	 * Rebuilds the base-date wheels for today in the current calendar type, then reruns the
	 * search.
	 */
	private void resetNgayMoc() { //dat lai ngay thang nam hien tai theo loai lich dang chon
		if (mWheelViewTypeNgayMoc.getCurrentItem() == 0) { //Duong lich
			Calendar calendar = Calendar.getInstance();
			int day = calendar.get(Calendar.DAY_OF_MONTH);
			int month = calendar.get(Calendar.MONTH) + 1;
			int year = calendar.get(Calendar.YEAR);

			Calendar startCalendar = Calendar.getInstance();
			int startYear = startCalendar.get(Calendar.YEAR);
			mWheelViewYearNgayMoc.setViewAdapter(new DateNumericAdapter(context, year - NO_OF_YEAR, year + NO_OF_YEAR));
			// startYear and year are both today's year here, so the index is NO_OF_YEAR, the
			// middle of the wheel.
			mWheelViewYearNgayMoc.setCurrentItem(year - (startYear - NO_OF_YEAR));

			List<Integer> listValueMonth = new ArrayList<Integer>();
			for (int i = 1; i <= 12; i++) {
				listValueMonth.add(i);
			}
			String[] monthTextList = getResources().getStringArray(R.array.month_of_year);
			mWheelViewMonthNgayMoc.setViewAdapter(new DateArrayAdapter(context, monthTextList, listValueMonth));
			mWheelViewMonthNgayMoc.setCurrentItem(month - 1);

			// The day is reset to 1 before year and month are set so the maximum is read for the
			// chosen month.
			startCalendar = Calendar.getInstance();
			startCalendar.set(Calendar.DAY_OF_MONTH, 1);
			startCalendar.set(Calendar.YEAR, startCalendar.get(Calendar.YEAR) + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR));
			startCalendar.set(Calendar.MONTH, mWheelViewMonthNgayMoc.getCurrentItem());
			int maxDay = startCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
			mWheelViewDayNgayMoc.setViewAdapter(new DateNumericAdapter(context, 1, maxDay));
			mWheelViewDayNgayMoc.setCurrentItem(day - 1, true);

		} else if (mWheelViewTypeNgayMoc.getCurrentItem() == 1) { //Am lich
			Calendar calendar = Calendar.getInstance();
			int[] arrDate = Tools.convertSolarToLunar(calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1,
					calendar.get(Calendar.YEAR), 7.0);
			int day = arrDate[0];
			int month = arrDate[1];
			int year = arrDate[2];

			boolean isLeapMonth = false;
			if (arrDate[3] == 1) {
				isLeapMonth = true;
			}

			mWheelViewYearNgayMoc.setViewAdapter(new DateNumericAdapter(context, year - NO_OF_YEAR, year + NO_OF_YEAR));
			// This is always NO_OF_YEAR, which places today's lunar year in the middle of the
			// wheel.
			mWheelViewYearNgayMoc.setCurrentItem(year - (year - NO_OF_YEAR));

			List<Integer> listMonth = Tools.getListMonthOfYearAL(year);
			String[] arrMonthString = getListMonthString(listMonth);
			mWheelViewMonthNgayMoc.setViewAdapter(new DateArrayAdapter(context, arrMonthString, listMonth));

			int currentMonth = 0;
			if (isLeapMonth) {
				for (int i = 0; i < listMonth.size(); i++) {
					if (listMonth.get(i) == -month) {
						currentMonth = i;
						break;
					}
				}
				mWheelViewMonthNgayMoc.setCurrentItem(currentMonth);
			} else {
				for (int i = 0; i < listMonth.size(); i++) {
					if (listMonth.get(i) == month) {
						currentMonth = i;
						break;
					}
				}
				mWheelViewMonthNgayMoc.setCurrentItem(currentMonth);
			}

			List<Integer> listDay = Tools.getListDayOfMonthAL(month, year, isLeapMonth);
			mWheelViewDayNgayMoc.setViewAdapter(new DateNumericAdapter(context, 1, listDay.size()));
			mWheelViewDayNgayMoc.setCurrentItem(day - 1);

		}
		// Runs for both calendar types, so the result text always follows the reset base date.
		searchDate();
	}

	/**
	 * Turns the base-date wheels into a solar Calendar, applies the signed offset, then writes the
	 * solar date, weekday, lunar date and can-chi names into the result views.
	 */
	private void searchDate() {
		Calendar startCalendar = Calendar.getInstance();
		if (mWheelViewTypeNgayMoc.getCurrentItem() == 0) { //duong lich
			Calendar calendar = Calendar.getInstance();
			int day = mWheelViewDayNgayMoc.getCurrentItem() + 1;
			int month = mWheelViewMonthNgayMoc.getCurrentItem() + 1;
			int year = calendar.get(Calendar.YEAR) + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
			// The day wheel is already bounded by the month length, so these three fields form a
			// valid date once Calendar resolves them together.
			startCalendar.set(Calendar.DATE, day);
			startCalendar.set(Calendar.MONTH, month - 1);
			startCalendar.set(Calendar.YEAR, year);

		} else { //am lich --> duong lich
			Calendar todayCalendar = Calendar.getInstance();
			int[] arrDate = Tools.convertSolarToLunar(todayCalendar.get(Calendar.DAY_OF_MONTH), todayCalendar.get(Calendar.MONTH) + 1,
					todayCalendar.get(Calendar.YEAR), 7.0);
			int nowDD = arrDate[0];
			int nowMM = arrDate[1];
			int nowYY = arrDate[2];

			// Lunar years are counted around today's lunar year, matching how the lunar-mode year
			// wheel was built.
			int currentYear = nowYY + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
			int month = ((DateArrayAdapter) mWheelViewMonthNgayMoc.getViewAdapter()).getValueItem(mWheelViewMonthNgayMoc.getCurrentItem());

			boolean isLeapMonth = false;
			if (month < 0) {
				month = -month;
				isLeapMonth = true;
			}
			// Converts the lunar selection to solar so that the offset is always added on the
			// solar calendar.
			int[] arrDateDuongLich = Tools.convertLunarToSolar(mWheelViewDayNgayMoc.getCurrentItem() + 1, month, currentYear, isLeapMonth, 7.0);
			int day = arrDateDuongLich[0];
			int monthTemp = arrDateDuongLich[1];
			int year = arrDateDuongLich[2];
			startCalendar.set(Calendar.DATE, day);
			startCalendar.set(Calendar.MONTH, monthTemp - 1);
			startCalendar.set(Calendar.YEAR, year);
		}

		int numDate = mWheelViewNumber.getCurrentItem();

		// Index 0 adds the offset and index 1 subtracts it; any other index leaves the base date
		// unchanged.
		if (mWheelViewTypeSearch.getCurrentItem() == 0) { //+
			int typeDVT = mWheelViewDonViTinh.getCurrentItem();
			switch (typeDVT) {
				case 0: //thang
					// Calendar.add carries into larger fields, e.g. adding 10 days to day 25 of a
					// 31-day month gives day 4 of the next month.
					startCalendar.add(Calendar.MONTH, numDate);
					break;
				case 1: //ngay
					startCalendar.add(Calendar.DAY_OF_MONTH, numDate);
					break;
				case 2: //tuan
					startCalendar.add(Calendar.WEEK_OF_YEAR, numDate);
					break;
				// Unit index 3, or any index above 2, counts in years.
				default: //nam
					startCalendar.add(Calendar.YEAR, numDate);
					break;
			}
		} else if (mWheelViewTypeSearch.getCurrentItem() == 1) { //-
			int typeDVT = mWheelViewDonViTinh.getCurrentItem();
			switch (typeDVT) {
				case 0: //thang
					startCalendar.add(Calendar.MONTH, -numDate);
					break;
				case 1: //ngay
					startCalendar.add(Calendar.DATE, -numDate);
					break;
				case 2: //tuan
					startCalendar.add(Calendar.WEEK_OF_YEAR, -numDate);
					break;
				default: //nam
					startCalendar.add(Calendar.YEAR, -numDate);
					break;
			}
		}

		int day = startCalendar.get(Calendar.DAY_OF_MONTH);
		int month = startCalendar.get(Calendar.MONTH) + 1;
		int year = startCalendar.get(Calendar.YEAR);

		// The returned number indexes arrDayOfWeek directly.
		int dayOfWeek = Tools.getDayOfWeek(day, month, year);

		int[] arrDate = Tools.convertSolarToLunar(day, month, year, 7.0);

		int dayAL = arrDate[0];
		int monthAL = arrDate[1];
		int yearAL = arrDate[2];
		// The leap-month flag from the conversion is read here but not shown in the output.
		int addMonth = arrDate[3];

		// The year, month and day names are each built as can plus chi, using indexes that Tools
		// computes from the lunar year, the lunar month and the solar date.
		String canChiOfYearAL = arrCan[Tools.getCanOfYear(yearAL)] + " " + arrChi[Tools.getChiOfYear(yearAL)];
		String canChiMonthAL = arrCan[Tools.getCanOfMonth(monthAL, yearAL)] + " " + arrChi[Tools.getChiOfMonth(monthAL)];
		String canChiDateAL = arrCan[Tools.getCanOfDate(day, month, year)] + " " + arrChi[Tools.getChiOfDate(day, month, year)];
		int[] arrChiGioHoangDao = Tools.getGioHoangDao(day, month, year);
		String txtGioHoangDao = "";
		for (int i = 0; i < arrChiGioHoangDao.length - 1; i++) {
			txtGioHoangDao += arrChi[i] + ", ";
		}

		// Calendar.MONTH was zero-based, so month here is 1 to 12 and month - 1 indexes the month
		// names.
		mTextViewMonthRS.setText(arrMonthText[month - 1]);
		mTextViewYearRS.setText(String.valueOf(year));
		mTextViewDayOfWeekRS.setText(arrDayOfWeek[dayOfWeek]);
		mTextViewDayRS.setText(String.valueOf(day));
		// Shows the can-chi month name followed by the lunar month number, e.g. "(T5)" for the
		// fifth lunar month.
		mTextViewMonthRSAL.setText(canChiMonthAL + "(T" + monthAL + ")");
		mTextViewDayRSAL.setText(String.valueOf(dayAL));
		mTextViewDayCanChiRSAL.setText("Ng. " + canChiDateAL);
		mTextViewYearRSAL.setText(canChiOfYearAL);
	}


	/**
	 * Computes the same offset date as searchDate but changes no view; the Calendar is passed on
	 * only when a listener has been registered.
	 */
	private void chooseCalendarFromSearchDate() {
		Calendar startCalendar = Calendar.getInstance();
		if (mWheelViewTypeNgayMoc.getCurrentItem() == 0) { //duong lich
			Calendar startCal = Calendar.getInstance();
			int day = mWheelViewDayNgayMoc.getCurrentItem() + 1;
			int month = mWheelViewMonthNgayMoc.getCurrentItem() + 1;
			int year = startCal.get(Calendar.YEAR) + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
			startCalendar.set(Calendar.DATE, day);
			startCalendar.set(Calendar.MONTH, month - 1);
			startCalendar.set(Calendar.YEAR, year);

		} else { //am lich --> duong lich
			Calendar todayCalendar = Calendar.getInstance();
			int[] arrDate = Tools.convertSolarToLunar(todayCalendar.get(Calendar.DAY_OF_MONTH), todayCalendar.get(Calendar.MONTH) + 1,
					todayCalendar.get(Calendar.YEAR), 7.0);
			int nowDD = arrDate[0];
			int nowMM = arrDate[1];
			int nowYY = arrDate[2];

			// The year is counted from today's lunar year, as in the other lunar-mode methods,
			// before conversion to solar.
			int currentYear = nowYY + (mWheelViewYearNgayMoc.getCurrentItem() - NO_OF_YEAR);
			int month = ((DateArrayAdapter) mWheelViewMonthNgayMoc.getViewAdapter()).getValueItem(mWheelViewMonthNgayMoc.getCurrentItem());

			boolean isLeapMonth = false;
			if (month < 0) {
				month = -month;
				isLeapMonth = true;
			}
			int[] arrDateDuongLich = Tools.convertLunarToSolar(mWheelViewDayNgayMoc.getCurrentItem() + 1, month, currentYear, isLeapMonth, 7.0);
			int day = arrDateDuongLich[0];
			int monthTemp = arrDateDuongLich[1];
			int year = arrDateDuongLich[2];
			startCalendar.set(Calendar.DATE, day);
			startCalendar.set(Calendar.MONTH, monthTemp - 1);
			startCalendar.set(Calendar.YEAR, year);

		}

		int numDate = mWheelViewNumber.getCurrentItem();

		// Same sign and unit rules as searchDate: index 0 adds, index 1 subtracts, units are
		// month, day, week, then year for any higher index.
		if (mWheelViewTypeSearch.getCurrentItem() == 0) { //+
			int typeDVT = mWheelViewDonViTinh.getCurrentItem();
			switch (typeDVT) {
				case 0: //thang
					startCalendar.add(Calendar.MONTH, numDate);
					break;
				case 1: //ngay
					startCalendar.add(Calendar.DATE, numDate);
					break;
				case 2: //tuan
					startCalendar.add(Calendar.WEEK_OF_YEAR, numDate);
					break;
				default: //nam
					startCalendar.add(Calendar.YEAR, numDate);
					break;
			}
		} else if (mWheelViewTypeSearch.getCurrentItem() == 1) { //-
			int typeDVT = mWheelViewDonViTinh.getCurrentItem();
			switch (typeDVT) {
				case 0: //thang
					startCalendar.add(Calendar.MONTH, -numDate);
					break;
				case 1: //ngay
					startCalendar.add(Calendar.DAY_OF_MONTH, -numDate);
					break;
				case 2: //tuan
					startCalendar.add(Calendar.WEEK_OF_YEAR, -numDate);
					break;
				default: //nam
					startCalendar.add(Calendar.YEAR, -numDate);
					break;
			}
		}

		// The Calendar passed on is this method's own instance, built fresh on each click.
		if (onTinhNgayListener != null) {
			onTinhNgayListener.onSelectedDateTinhNgay(startCalendar);
		}
	}
}
