/*
 * Binds the activity_lich_xuat_hanh layout, whose root is a RelativeLayout, exposing a button, an
 * ad container, a title TextView and two WheelView fields. The views are looked up in field order,
 * btn_view_result through wv_month, and the first id that is not found ends the lookup with a
 * NullPointerException naming it. A binding is created only after all five are found, so code that
 * reads wvDay or wvMonth needs no null check.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public final class ActivityLichXuatHanhBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewResult;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView titleChonNgayThang;

  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  private ActivityLichXuatHanhBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewResult, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView titleChonNgayThang, @NonNull WheelView wvDay, @NonNull WheelView wvMonth) {
    this.rootView = rootView;
    this.btnViewResult = btnViewResult;
    this.layoutAds = layoutAds;
    this.titleChonNgayThang = titleChonNgayThang;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the root of this
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLichXuatHanhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching and then calls addView itself; with attachToParent true and a null
   * parent, the addView call throws.
   */
  @NonNull
  public static ActivityLichXuatHanhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lich_xuat_hanh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches the whole tree under rootView, so the views may sit at any depth as long
   * as their ids are unique there.
   */
  @NonNull
  public static ActivityLichXuatHanhBinding bind(@NonNull View rootView) {
    // Breaks out to the error below on the first missing view.
    int id;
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

      id = R.id.title_chon_ngay_thang;
      TextView titleChonNgayThang = rootView.findViewById(id);
      if (titleChonNgayThang == null) {
        break missingId;
      }

      id = R.id.wv_day;
      // findViewById returns its result typed to the variable, so the view with this id must be a
      // WheelView or the assignment throws ClassCastException rather than reaching the missing-id
      // error.
      WheelView wvDay = rootView.findViewById(id);
      if (wvDay == null) {
        break missingId;
      }

      id = R.id.wv_month;
      WheelView wvMonth = rootView.findViewById(id);
      if (wvMonth == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout here, so a root of another type throws
      // ClassCastException only after all five lookups pass.
      return new ActivityLichXuatHanhBinding((RelativeLayout) rootView, btnViewResult, layoutAds,
          titleChonNgayThang, wvDay, wvMonth);
    }
    // id holds the failed lookup; for example, if only wv_month is missing, the message names
    // wv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
