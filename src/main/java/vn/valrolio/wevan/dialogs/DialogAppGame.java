/*
 * Dialog that shows another app or game's icon, loaded through Picasso, together with its message.
 * On OK it opens the app's download link and then closes. A link without "http" is treated as a
 * store package ID and opened in the market app, with the Play Store web page as the fallback when
 * nothing handles market URIs.
 */
package vn.valrolio.wevan.dialogs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.AppGame;
import vn.valrolio.wevan.utils.UtilDialog;

public class DialogAppGame extends Dialog implements View.OnClickListener {

	private Context context;
	private AppGame appGame;

	private Button mButtonOk;
	private Button mButtonCancel;

	private ImageView mImageViewAppIcon;
	private TextView mTextViewMessage;

	public DialogAppGame(Context context, AppGame game) {
		super(context);
		this.context = context;
		this.appGame = game;

		UtilDialog.init(this);
		setContentView(R.layout.layout_dialog_app);

		initView();

	}

	private void initView() {
		mButtonOk = findViewById(R.id.btn_ok);
		mButtonOk.setOnClickListener(this);

		mButtonCancel = findViewById(R.id.btn_cancel);
		mButtonCancel.setOnClickListener(this);

		mImageViewAppIcon = findViewById(R.id.img_app_icon);
		mTextViewMessage = findViewById(R.id.tv_message);

		Picasso.with(context).load(appGame.getIcon()).into(mImageViewAppIcon);
		mTextViewMessage.setText(appGame.getMessage());
	}

	@Override
	public void onClick(View v) {
		if (v == mButtonOk) {
			launchDownload();
		} else if (v == mButtonCancel) {
			dismiss();
		}
	}

	private void launchDownload() {
		// A null link skips the launch; the dialog is still dismissed below.
		if (appGame.getLinkDownload() != null) {
			String linkDownload = appGame.getLinkDownload();
			if (!linkDownload.contains("http")
					&& !linkDownload.contains("https")) {
				// A link lacking "http" is taken as a package ID and appended to the store query.
				Uri uri = Uri.parse("market://details?id=" + linkDownload);
				Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
				try {
					context.startActivity(goToMarket);
				} catch (ActivityNotFoundException e) {
					context.startActivity(new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://play.google.com/store/apps/details?id="
									+ linkDownload)));
				}
			} else {
				// Full web links open in whatever app handles them.
				context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(linkDownload)));
			}
		}

		// Runs after any launch attempt, so OK always closes the dialog.
		dismiss();
	}

}
