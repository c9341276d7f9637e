/*
 * Dialog with three wheels for day, month and year that starts at a given date and reports the
 * picked date through a listener. The constructor wires the buttons, and initDate fills the month
 * and year wheels. The change listeners on both of those wheels call updateWheelViewDay, which
 * rebuilds the day wheel to match the chosen month. The same method builds the Calendar handed to
 * the listener when OK is pressed.
 */
package vn.valrolio.wevan.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.adapters.DateArrayAdapter;
import vn.valrolio.wevan.adapters.DateNumericAdapter;
import vn.valrolio.wevan.utils.UtilDialog;
import vn.valrolio.wevan.widgets.wheel.OnWheelChangedListener;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public class DatePickerDialog extends Dialog {

	public interface DatePickerListener {
		void OnDoneButton(Dialog datePickerDialog, Calendar calendar);

		void OnCancelButton(Dialog datePickerDialog);
	}

	/**
	 * Span of the year wheel: item 0 is the current year minus 100 and item 100 is the current
	 * year.
	 */
	private static final int NO_OF_YEAR = 100;
	private WheelView mWheelViewNgay;
	private WheelView mWheelViewThang;
	private WheelView mWheelViewNam;
	private Button mButtonOk;
	private Button mButtonCancel;
	private Calendar selectedCalendar;
	private Context mContext;

	public DatePickerDialog(Context context, Calendar calendar, final DatePickerDialog.DatePickerListener datePickerListener) {
		super(context);
		UtilDialog.init(this);
		selectedCalendar = calendar;
		mContext = context;
		setContentView(R.layout.dialog_date_picker);

		mWheelViewNgay = findViewById(R.id.wv_day);
		mWheelViewThang = findViewById(R.id.wv_month);
		mWheelViewNam = findViewById(R.id.wv_year);
		mButtonOk = findViewById(R.id.btn_ok);
		mButtonCancel = findViewById(R.id.btn_cancel);

		mButtonOk.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The date is rebuilt from the wheels at click time. Neither button dismisses the
				// dialog itself; the dialog is passed to the listener instead.
				Calendar calendar = updateWheelViewDay();
				datePickerListener.OnDoneButton(DatePickerDialog.this, calendar);
			}

		});
		mButtonCancel.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				datePickerListener.OnCancelButton(DatePickerDialog.this);
			}
		});
		initDate();
	}

	private void initDate() {
		// month
		Calendar calendar = Calendar.getInstance();
		int curMonth = selectedCalendar.get(Calendar.MONTH);

		List<Integer> months = new ArrayList<Integer>();
		for (int i = 1; i <= 12; i++) {
			months.add(i);
		}
		String[] strMonths = mContext.getResources().getStringArray(R.array.month_of_year);
		mWheelViewThang.setViewAdapter(new DateArrayAdapter(mContext, strMonths, months));
		// Wheel items are zero-based like Calendar.MONTH, so January is item 0 even though the
		// adapter's values run from 1 to 12.
		mWheelViewThang.setCurrentItem(curMonth);

		mWheelViewThang.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateWheelViewDay();
			}
		});

		// year
		calendar = Calendar.getInstance();
		int curYear = selectedCalendar.get(Calendar.YEAR);
		int year = calendar.get(Calendar.YEAR);
		mWheelViewNam.setViewAdapter(new DateNumericAdapter(mContext, year - NO_OF_YEAR, year));
		// Converts the selected year to an item index; for example, a year 30 years before the
		// current one becomes item 70. This assumes the selected year lies within the wheel's
		// 100-year span.
		mWheelViewNam.setCurrentItem(curYear - (year - NO_OF_YEAR));
		mWheelViewNam.addChangingListener(new OnWheelChangedListener() {
			public void onChanged(WheelView wheel, int oldValue, int newValue) {
				updateWheelViewDay();
			}
		});
		// The day wheel needs its adapter before its current item is set, so the days are built
		// first for the chosen month and year, and then the selected day is applied as a
		// zero-based index.
		updateWheelViewDay();
		mWheelViewNgay.setCurrentItem(selectedCalendar.get(Calendar.DAY_OF_MONTH) - 1);
	}

	// Rebuilds the day wheel for the chosen month/year and keeps the selected day in range
	Calendar updateWheelViewDay() {
		Calendar calendar = Calendar.getInstance();
		// Day 1 is set before the year and month so that a 31st moved into a shorter month cannot
		// roll over into the following month.
		calendar.set(Calendar.DAY_OF_MONTH, 1);
		// Inverse of the mapping in initDate: item 100 keeps the current year and item 70 gives 30
		// years back.
		calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) + (mWheelViewNam.getCurrentItem() - NO_OF_YEAR));
		calendar.set(Calendar.MONTH, mWheelViewThang.getCurrentItem());
		int maxday = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

		int startNumber = 1;
		mWheelViewNgay.setViewAdapter(new DateNumericAdapter(mContext, startNumber, maxday));

		// Keeps the previous day where it exists and clamps it otherwise; for example, day 31 in a
		// 28-day month becomes 28, which is item 27.
		int selectedDay = Math.min(maxday, mWheelViewNgay.getCurrentItem() + 1);
		mWheelViewNgay.setCurrentItem(selectedDay - startNumber, true);
		calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

		// Fields not set here, such as the time of day, keep the values from the moment of the
		// call.
		return calendar;
	}
}
