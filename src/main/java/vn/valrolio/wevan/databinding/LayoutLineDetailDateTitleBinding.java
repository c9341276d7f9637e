/*
 * Wraps the inflated layout_line_detail_date_title layout, whose LinearLayout root has no child
 * views referenced, so the binding only exposes that root. The inflate overloads create the view
 * and end in bind, which callers can also use directly on an existing view.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import vn.valrolio.wevan.R;

public final class LayoutLineDetailDateTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLineDetailDateTitleBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineDetailDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineDetailDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_line_detail_date_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineDetailDateTitleBinding bind(@NonNull View rootView) {
    // This binding has no children to look up, so the null check is the only validation; a null
    // view throws a NullPointerException with the message rootView.
    Objects.requireNonNull(rootView, "rootView");

    return new LayoutLineDetailDateTitleBinding((LinearLayout) rootView);
  }
}
