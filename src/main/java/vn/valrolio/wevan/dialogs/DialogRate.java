/*
 * Rating prompt with three buttons. The rate button opens this app's store page, the later button
 * just closes the dialog, and a third button, shown only after rate has been tapped before, sets a
 * flag to force-hide the rate prompt. The state lives in ShareUtils; it is read when the views are
 * set up and written by the rate and rated buttons.
 */
package vn.valrolio.wevan.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.utils.UtilDialog;

public class DialogRate extends Dialog implements View.OnClickListener {

	private Context context;
	private ShareUtils shareUtils;

	private Button btnRate;
	private Button btnLater;
	private Button btnRated;

	public DialogRate(Context context) {
		super(context);
		this.context = context;
		shareUtils = new ShareUtils(context);
		UtilDialog.init(this);
		setContentView(R.layout.dialog_rate);

		initView();
	}

	private void initView() {
		btnRate = findViewById(R.id.btn_rate);
		btnRate.setOnClickListener(this);
		btnLater = findViewById(R.id.btn_later);
		btnLater.setOnClickListener(this);
		btnRated = findViewById(R.id.btn_rated);
		btnRated.setOnClickListener(this);
		if (shareUtils.isRated()) {
			btnRated.setVisibility(View.VISIBLE);
		} else {
			btnRated.setVisibility(View.GONE);
		}
	}

	@Override
	public void onClick(View view) {
		if (view == btnRate) {
			rateApp();
		} else if (view == btnLater) {
			dismiss();
		} else if (view == btnRated) {
			shareUtils.setForceHideRate(true);
			dismiss();
		}
	}

	private void rateApp() {
		// The rated flag is set before the store is launched, so it is recorded whether or not a
		// store page opens.
		shareUtils.setRated(true);
		Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
		Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
		try {
			context.startActivity(goToMarket);
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://play.google.com/store/apps/details?id="
							+ context.getPackageName())));
		}
		dismiss();
	}
}
