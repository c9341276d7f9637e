/*
 * Wraps R.layout.activity_dat_ten_cho_con, whose binding exposes only the ConstraintLayout root
 * and no child views. The inflate overloads hand the tree to bind, which checks the root and casts
 * it.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityDatTenChoConBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDatTenChoConBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDatTenChoConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDatTenChoConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, the parent supplies layout params only, and it must be non-null
    // if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dat_ten_cho_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDatTenChoConBinding bind(@NonNull View rootView) {
    // With no children to look up, the root itself is the only thing checked. A null root fails
    // here with a clear message instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a ConstraintLayout.
    return new ActivityDatTenChoConBinding((ConstraintLayout) rootView);
  }
}
