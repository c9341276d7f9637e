/*
 * Gives typed access to the views of the activity_chon_nghe layout: a button, an ads container, a
 * text view and three WheelView fields named for day, month and year, all under a ConstraintLayout
 * root. An inflate method creates the layout and calls bind. bind checks each id in order and
 * throws on the first that is absent, so a returned instance always has all six views set. The
 * three WheelView fields are found by id and cast by assignment like the standard views.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

/**
 * Fields are final and set only by the private constructor, which only bind calls.
 */
public final class ActivityChonNgheBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnViewResult;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView titleNgaySinh;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  private ActivityChonNgheBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnViewResult, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView titleNgaySinh, @NonNull WheelView wvDay, @NonNull WheelView wvMonth,
      @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.btnViewResult = btnViewResult;
    this.layoutAds = layoutAds;
    this.titleNgaySinh = titleNgaySinh;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChonNgheBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the new root detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChonNgheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root, the view bind searches
    // and casts.
    View root = inflater.inflate(R.layout.activity_chon_nghe, parent, false);
    if (attachToParent) {
      // Attaching manually requires a non-null parent; a null parent with attachToParent true
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChonNgheBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order. For example, if wv_month and wv_year are both missing, the first
    // four lookups succeed, the break happens with id equal to R.id.wv_month, and only wv_month is
    // named in the error.
    missingId: {
      id = R.id.btn_view_result;
      Button btnViewResult = rootView.findViewById(id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.title_ngay_sinh;
      TextView titleNgaySinh = rootView.findViewById(id);
      if (titleNgaySinh == null) {
        break missingId;
      }

      id = R.id.wv_day;
      // Assigning the result to a WheelView variable casts it, so a view with this id of another
      // class throws ClassCastException rather than breaking out.
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      id = R.id.wv_year;
      WheelView wvYear = rootView.findViewById(id);
      if (wvYear == null) {
        break missingId;
      }

      // All six views exist at this point; the cast still throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityChonNgheBinding((ConstraintLayout) rootView, btnViewResult, layoutAds,
          titleNgaySinh, wvDay, wvMonth, wvYear);
    }
    // Reached only by a break, so id is the first id not found; the exception replaces any partial
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
