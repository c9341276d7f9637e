/*
 * Dialog with a seek bar that picks a text size level, stores it in ShareUtils and previews it on
 * a title label. Each move of the bar saves the level at once and notifies the optional listener.
 * The OK button only closes the dialog, and no path restores the old level.
 */
package vn.valrolio.wevan.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.database.ShareUtils;
import vn.valrolio.wevan.utils.Config;
import vn.valrolio.wevan.utils.UtilDialog;

public class DialogChooseTextSize extends Dialog {

    private OnTextSizeLevelChangeListener onTextSizeLevelChangeListener;

    public void setOnTextSizeLevelChangeListener(OnTextSizeLevelChangeListener onTextSizeLevelChangeListener) {
        this.onTextSizeLevelChangeListener = onTextSizeLevelChangeListener;
    }

    private Context context;
    private ShareUtils shareUtils;

    private TextView tvSizeTitle;
    private SeekBar sbLevelSize;
    private Button btnOk;

    public DialogChooseTextSize(Context context) {
        super(context);
        this.context = context;
        shareUtils = new ShareUtils(context);

        UtilDialog.init(this);
        setContentView(R.layout.dialog_choose_text_size);
        initView();
    }

    private void initView() {
        tvSizeTitle = findViewById(R.id.tv_level_size);
        sbLevelSize = findViewById(R.id.sb_level_size);
        btnOk = findViewById(R.id.btn_ok);
        btnOk.setOnClickListener(v -> dismiss());

        // Stored levels above 3 are shown as 3. The bar is set before its listener is attached, so
        // this initial value is neither saved back nor reported.
        if (shareUtils.getTextSizeLevel() > 3) {
            sbLevelSize.setProgress(3);
        } else {
            sbLevelSize.setProgress(shareUtils.getTextSizeLevel());
        }
        // The modulo keeps the index inside the label and dimension arrays; for example, progress
        // 3 with a three-entry array wraps to entry 0.
        tvSizeTitle.setText(context.getString(Config.arrTextSizeTextLevel[sbLevelSize.getProgress() % Config.arrTextSizeTextLevel.length]));
        // getDimension returns pixels, so the size is applied in pixel units.
        tvSizeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(Config.arrTextSizeLevel[sbLevelSize.getProgress() % Config.arrTextSizeLevel.length]));

        sbLevelSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Saves on every change, including changes not made by the user, since fromUser is
                // not checked.
                shareUtils.setTextSizeLevel(progress);

                tvSizeTitle.setText(context.getString(Config.arrTextSizeTextLevel[progress % Config.arrTextSizeTextLevel.length]));
                tvSizeTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(Config.arrTextSizeLevel[progress % Config.arrTextSizeLevel.length]));

                if (onTextSizeLevelChangeListener != null) {
                    onTextSizeLevelChangeListener.onTextSizeLevelChange();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    public interface OnTextSizeLevelChangeListener {
        void onTextSizeLevelChange();
    }

}
