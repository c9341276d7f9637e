/*
 * Wraps the root ConstraintLayout of the activity_chi_tiet_dat_ten_cho_con layout in a binding
 * that exposes only getRoot and no child views. inflate creates the tree and passes its root to
 * bind, which does no ID lookups.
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

public final class ActivityChiTietDatTenChoConBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityChiTietDatTenChoConBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietDatTenChoConBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietDatTenChoConBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so bind receives the layout's own root rather than
    // parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chi_tiet_dat_ten_cho_con, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietDatTenChoConBinding bind(@NonNull View rootView) {
    // Only a null root is rejected here; a root that is not a ConstraintLayout fails at the cast
    // below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityChiTietDatTenChoConBinding((ConstraintLayout) rootView);
  }
}
