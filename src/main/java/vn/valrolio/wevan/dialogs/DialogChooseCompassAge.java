/*
 * Dialog that asks for a birth year and a gender and passes both to an OnChooseCompassAgeListener
 * when the result button is pressed. initData fills the year spinner with the current year and the
 * 100 years before it, newest first, and fills the gender spinner from a string-array resource.
 * The listener is optional; the dialog closes after the click either way.
 */
package vn.valrolio.wevan.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.interfaces.OnChooseCompassAgeListener;
import vn.valrolio.wevan.utils.UtilDialog;

public class DialogChooseCompassAge extends Dialog implements View.OnClickListener {

	private OnChooseCompassAgeListener onChooseCompassAgeListener;

	public void setOnChooseCompassAgeListener(OnChooseCompassAgeListener onChooseCompassAgeListener) {
		this.onChooseCompassAgeListener = onChooseCompassAgeListener;
	}

	private static final int NO_OF_YEAR = 100;
	private Spinner mSpinnerNamSinh;
	private Spinner mSpinnerGioiTinh;
	private Button mButtonViewResult;
	private Context context;

	public DialogChooseCompassAge(Context context) {
		super(context);
		this.context = context;
		UtilDialog.init(this);
		setContentView(R.layout.dialog_choose_compass_age);

		initView();
	}

	private void initView() {
		mSpinnerNamSinh = findViewById(R.id.spinner_nam_sinh);
		mSpinnerGioiTinh = findViewById(R.id.spinner_gioi_tinh);
		mButtonViewResult = findViewById(R.id.btn_ok);
		mButtonViewResult.setOnClickListener(this);
		initData();
	}

	private void initData() {
		// data nam sinh
		Calendar calendar = Calendar.getInstance();
		List<Integer> arrNam = new ArrayList<>();
		arrNam.add(calendar.get(Calendar.YEAR));
		// Starts from the current year and steps back one year per pass, giving 101 entries in
		// descending order.
		for (int i = 0; i < NO_OF_YEAR; i++) {
			calendar.add(Calendar.YEAR, -1);
			arrNam.add(calendar.get(Calendar.YEAR));
		}
		ArrayAdapter<Integer> arrayAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, convertToArray(arrNam));
		arrayAdapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
		mSpinnerNamSinh.setAdapter(arrayAdapter);
		// The default is the 26th entry, the year 25 years before the current one.
		mSpinnerNamSinh.setSelection(25);

		// data gioi tinh
		String[] arrGioiTinh = context.getResources().getStringArray(R.array.gioi_tinh);
		ArrayAdapter<String> adapterGioiTinh = new ArrayAdapter<>(context,
				android.R.layout.simple_spinner_item, arrGioiTinh);
		adapterGioiTinh.setDropDownViewResource(android.R.layout.simple_list_item_1);
		mSpinnerGioiTinh.setAdapter(adapterGioiTinh);
		mSpinnerGioiTinh.setSelection(0);
	}

	/**
	 * Copies the list into an Integer array for the array-based ArrayAdapter constructor; an empty
	 * list gives an empty array.
	 */
	public Integer[] convertToArray(List<Integer> list) {
		Integer[] array = new Integer[list.size()];
		for (int a = 0; a < list.size(); a++) {
			array[a] = list.get(a);
		}
		return array;
	}

	@Override
	public void onClick(View view) {
		if (view == mButtonViewResult) {
			int position = mSpinnerNamSinh.getSelectedItemPosition();
			// Reads the year value itself from the adapter rather than the position, since
			// position 0 holds the current year; the cast unboxes the Integer.
			int namSinh = (int) mSpinnerNamSinh.getAdapter().getItem(position);
			// Gender is passed as its position in the gender string array, so the order of that
			// array defines the codes the listener receives.
			int gioitinh = mSpinnerGioiTinh.getSelectedItemPosition();

			if (onChooseCompassAgeListener != null) {
				onChooseCompassAgeListener.onChooseCompassAge(namSinh, gioitinh);
			}

			dismiss();
		}
	}
}
