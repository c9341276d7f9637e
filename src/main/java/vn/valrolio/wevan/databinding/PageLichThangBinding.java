/*
 * Binds the page_lich_thang layout, whose ConstraintLayout root holds one required GridView,
 * grvCalendar. inflate builds the view tree and passes it to bind. bind looks the grid up by id
 * and returns a binding, or throws a NullPointerException naming the id when the grid is missing.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class PageLichThangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GridView grvCalendar;

  private PageLichThangBinding(@NonNull ConstraintLayout rootView, @NonNull GridView grvCalendar) {
    this.rootView = rootView;
    this.grvCalendar = grvCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLichThangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLichThangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build layout params for it while
    // still returning the inflated root that bind expects.
    View root = inflater.inflate(R.layout.page_lich_thang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLichThangBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.grv_calendar;
      GridView grvCalendar = rootView.findViewById(id);
      if (grvCalendar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a ConstraintLayout.
      return new PageLichThangBinding((ConstraintLayout) rootView, grvCalendar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
