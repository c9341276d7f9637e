/*
 * Binds the dialog_choose_text_size layout under a LinearLayout root: a Button, a
 * ConstraintLayout, a LinearLayout, a SeekBar and two TextViews. Both inflate overloads end in
 * bind. bind checks six ids in order and builds the object only when all are found, so no field of
 * an instance is null.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class DialogChooseTextSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  /**
   * sbLevelSize and tvLevelSize are separate views found by distinct ids. Nothing in this class
   * links them, so any syncing between them is left to the caller.
   */
  @NonNull
  public final SeekBar sbLevelSize;

  @NonNull
  public final TextView tvLevelSize;

  @NonNull
  public final TextView tvTitleBonusApp;

  private DialogChooseTextSizeBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull ConstraintLayout layoutContent, @NonNull LinearLayout layoutTitle,
      @NonNull SeekBar sbLevelSize, @NonNull TextView tvLevelSize,
      @NonNull TextView tvTitleBonusApp) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.sbLevelSize = sbLevelSize;
    this.tvLevelSize = tvLevelSize;
    this.tvTitleBonusApp = tvTitleBonusApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.dialog_choose_text_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseTextSizeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id on the first missing view. If sb_level_size is absent, the two TextViews
    // are never searched and the message names sb_level_size.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_content;
      ConstraintLayout layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Assigned as a LinearLayout, while the same R.id.layout_title is a ConstraintLayout in
      // DialogChooseCompassBinding. Each layout must keep the type its binding expects, or this
      // assignment throws ClassCastException.
      LinearLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.sb_level_size;
      SeekBar sbLevelSize = rootView.findViewById(id);
      if (sbLevelSize == null) {
        break missingId;
      }

      id = R.id.tv_level_size;
      TextView tvLevelSize = rootView.findViewById(id);
      if (tvLevelSize == null) {
        break missingId;
      }

      id = R.id.tv_title_bonus_app;
      TextView tvTitleBonusApp = rootView.findViewById(id);
      if (tvTitleBonusApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DialogChooseTextSizeBinding((LinearLayout) rootView, btnOk, layoutContent,
          layoutTitle, sbLevelSize, tvLevelSize, tvTitleBonusApp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
