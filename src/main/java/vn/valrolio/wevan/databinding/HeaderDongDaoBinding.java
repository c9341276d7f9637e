/*
 * Binds the header_dong_dao layout, a RelativeLayout root with one TextView child, through the
 * same inflate-then-bind path as the other bindings.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class HeaderDongDaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  private HeaderDongDaoBinding(@NonNull RelativeLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDongDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDongDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With no parent, the root gets no LayoutParams from a container; with a parent, it gets them
    // without being added unless attachToParent is true.
    View root = inflater.inflate(R.layout.header_dong_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDongDaoBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed: the lookup result is checked directly and
    // the error names R.id.header.
    TextView header = rootView.findViewById(R.id.header);
    if (header == null) {
      String missingId = rootView.getResources().getResourceName(R.id.header);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast comes after the child check, so a root of another type throws ClassCastException
    // instead of the missing-view exception.
    return new HeaderDongDaoBinding((RelativeLayout) rootView, header);
  }
}
