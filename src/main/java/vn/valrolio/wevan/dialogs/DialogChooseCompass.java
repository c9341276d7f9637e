/*
 * Shows a three-column grid of compass types from CompassAdapter and acts as that adapter's
 * listener; a tap is forwarded to the listener set from outside, and then the dialog closes.
 */
package vn.valrolio.wevan.dialogs;

import android.app.Dialog;
import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import vn.valrolio.wevan.adapters.CompassAdapter;
import vn.valrolio.wevan.databinding.DialogChooseCompassBinding;
import vn.valrolio.wevan.interfaces.OnChooseCompassListener;
import vn.valrolio.wevan.models.TypeCompass;
import vn.valrolio.wevan.utils.UtilDialog;

/**
 * Lists the compass types of Config.arrTypeCompass, passes the tapped one to the listener, then
 * closes.
 */
public class DialogChooseCompass extends Dialog implements OnChooseCompassListener {

	/**
	 * Optional; when null, a choice only closes the dialog.
	 */
	private OnChooseCompassListener onChooseCompassListener;

	public void setOnChooseCompassListener(OnChooseCompassListener onChooseCompassListener) {
		this.onChooseCompassListener = onChooseCompassListener;
	}

	public DialogChooseCompass(Context context) {
		super(context);
		UtilDialog.init(this);
		DialogChooseCompassBinding binding = DialogChooseCompassBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		CompassAdapter compassAdapter = new CompassAdapter(context);
		// The dialog itself receives the adapter's taps, so it can close after forwarding them.
		compassAdapter.setOnChooseCompassListener(this);
		binding.rvCompass.setLayoutManager(new GridLayoutManager(context, 3));
		binding.rvCompass.setAdapter(compassAdapter);
	}

	@Override
	public void onChooseCompass(TypeCompass typeCompass) {
		if (onChooseCompassListener != null) {
			// Forwarded before dismiss, so the outside listener gets the choice while the dialog
			// is still showing; dismiss runs whether or not a listener is set.
			onChooseCompassListener.onChooseCompass(typeCompass);
		}

		dismiss();
	}
}
