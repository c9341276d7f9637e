/*
 * View binding for the activity_boi_ngay_sinh layout: a ConstraintLayout root, a result button, an
 * ad container, a title and day, month and year wheel pickers. inflate inflates the layout
 * detached, optionally adds it to the parent, and passes the root to bind. bind looks up each view
 * by ID and builds the binding only when all six are found.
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

public final class ActivityBoiNgaySinhBinding implements ViewBinding {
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

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityBoiNgaySinhBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBoiNgaySinhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoiNgaySinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the view itself, so bind always receives the layout root and
    // never the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boi_ngay_sinh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoiNgaySinhBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id holding that view's ID.
    int id;
    // Each lookup runs in a fixed order, and each break exits the labelled block with id still set
    // to the view that was missing. For example, a layout without wv_month passes wv_day and then
    // reports wv_month.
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

      // The given root must be a ConstraintLayout; any other View throws ClassCastException here.
      return new ActivityBoiNgaySinhBinding((ConstraintLayout) rootView, btnViewResult, layoutAds,
          titleNgaySinh, wvDay, wvMonth, wvYear);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
