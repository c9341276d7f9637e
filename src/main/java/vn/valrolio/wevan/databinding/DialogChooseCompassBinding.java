/*
 * Binds the dialog_choose_compass layout: a ConstraintLayout root with a NestedScrollView, an
 * inner ConstraintLayout, a RecyclerView and a TextView. inflate always ends in bind, which
 * resolves the four ids in order. It returns an instance only if all exist, and otherwise throws
 * with the name of the first missing id.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class DialogChooseCompassBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView layoutScrollView;

  /**
   * R.id.layout_title is also bound as a LinearLayout in DialogChooseTextSizeBinding. Here the
   * findViewById result is assigned to a ConstraintLayout, so a view of another type under this id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final RecyclerView rvCompass;

  @NonNull
  public final TextView tvTitle;

  private DialogChooseCompassBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView layoutScrollView, @NonNull ConstraintLayout layoutTitle,
      @NonNull RecyclerView rvCompass, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutScrollView = layoutScrollView;
    this.layoutTitle = layoutTitle;
    this.rvCompass = rvCompass;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCompassBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_choose_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCompassBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the lookup in progress. If rv_compass is absent, tv_title is skipped and the
    // message names rv_compass.
    missingId: {
      id = R.id.layout_scroll_view;
      NestedScrollView layoutScrollView = rootView.findViewById(id);
      if (layoutScrollView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_compass;
      RecyclerView rvCompass = rootView.findViewById(id);
      if (rvCompass == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a ConstraintLayout.
      return new DialogChooseCompassBinding((ConstraintLayout) rootView, layoutScrollView,
          layoutTitle, rvCompass, tvTitle);
    }
    // Reports the full resource name, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
