/*
 * Binds the dialog_rate layout under a LinearLayout root: three Buttons, two inner LinearLayouts
 * and two TextViews. Both inflate overloads end in bind. bind searches seven ids in a fixed order
 * and constructs the object only when all exist, so an instance never carries a null field.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class DialogRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnLater, btnRate and btnRated are three separate views. This class attaches no listeners, so
   * each one needs its own handler from the caller.
   */
  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnRated;

  @NonNull
  public final LinearLayout layoutContentReport;

  @NonNull
  public final LinearLayout layoutTitleNotify;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitleBonusApp;

  private DialogRateBinding(@NonNull LinearLayout rootView, @NonNull Button btnLater,
      @NonNull Button btnRate, @NonNull Button btnRated, @NonNull LinearLayout layoutContentReport,
      @NonNull LinearLayout layoutTitleNotify, @NonNull TextView tvMessage,
      @NonNull TextView tvTitleBonusApp) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnRate = btnRate;
    this.btnRated = btnRated;
    this.layoutContentReport = layoutContentReport;
    this.layoutTitleNotify = layoutTitleNotify;
    this.tvMessage = tvMessage;
    this.tvTitleBonusApp = tvTitleBonusApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attachToParent true with a null parent makes addView
    // below throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the view being sought when a break occurs. If btn_rate is missing, btn_rated onward
    // are skipped and the message names btn_rate, even if later views are also absent.
    missingId: {
      id = R.id.btn_later;
      Button btnLater = rootView.findViewById(id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      Button btnRate = rootView.findViewById(id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_rated;
      Button btnRated = rootView.findViewById(id);
      if (btnRated == null) {
        break missingId;
      }

      // These layout ids are shared with other dialog bindings, but the search is limited to this
      // root's tree, so they cannot collide.
      id = R.id.layout_content_report;
      LinearLayout layoutContentReport = rootView.findViewById(id);
      if (layoutContentReport == null) {
        break missingId;
      }

      id = R.id.layout_title_notify;
      LinearLayout layoutTitleNotify = rootView.findViewById(id);
      if (layoutTitleNotify == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title_bonus_app;
      TextView tvTitleBonusApp = rootView.findViewById(id);
      if (tvTitleBonusApp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given is not a LinearLayout.
      return new DialogRateBinding((LinearLayout) rootView, btnLater, btnRate, btnRated,
          layoutContentReport, layoutTitleNotify, tvMessage, tvTitleBonusApp);
    }
    // Uses the full resource name, so the message identifies the layout entry and not just an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
