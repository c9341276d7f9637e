/*
 * Binds the activity_tu_vi_tron_doi layout, whose RelativeLayout root holds a result button, an
 * icon, an ads container, two radio buttons, two title TextViews and three WheelView widgets from
 * the app's own widgets package. inflate builds the tree and calls bind, which fetches the ten
 * children in a fixed order and constructs the binding only when every one is present. The fields
 * are final and assigned once, so callers read the same view objects for the binding's whole life.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.wheel.WheelView;

public final class ActivityTuViTronDoiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnViewResult;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  /**
   * rdNam and rdNu are held as separate RadioButton fields; this class does not group them or
   * track which one is checked.
   */
  @NonNull
  public final RadioButton rdNam;

  @NonNull
  public final RadioButton rdNu;

  @NonNull
  public final TextView titleGioiTinh;

  @NonNull
  public final TextView titleNgaySinh;

  /**
   * WheelView is the app's own class; this binding only finds the three instances and does no
   * setup on them.
   */
  @NonNull
  public final WheelView wvDay;

  @NonNull
  public final WheelView wvMonth;

  @NonNull
  public final WheelView wvYear;

  /**
   * Private; bind supplies the arguments in the same order as the fields.
   */
  private ActivityTuViTronDoiBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnViewResult, @NonNull ImageView imgIcon,
      @NonNull LinearLayoutCompat layoutAds, @NonNull RadioButton rdNam, @NonNull RadioButton rdNu,
      @NonNull TextView titleGioiTinh, @NonNull TextView titleNgaySinh, @NonNull WheelView wvDay,
      @NonNull WheelView wvMonth, @NonNull WheelView wvYear) {
    this.rootView = rootView;
    this.btnViewResult = btnViewResult;
    this.imgIcon = imgIcon;
    this.layoutAds = layoutAds;
    this.rdNam = rdNam;
    this.rdNu = rdNu;
    this.titleGioiTinh = titleGioiTinh;
    this.titleNgaySinh = titleNgaySinh;
    this.wvDay = wvDay;
    this.wvMonth = wvMonth;
    this.wvYear = wvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTuViTronDoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, the only combination in which a null
    // parent is accepted.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTuViTronDoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; a requested attach to parent happens before bind runs, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tu_vi_tron_doi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup overwrites id before checking for null, so the reported id is the first missing
   * one: with wv_day and wv_year both absent, only wv_day is named.
   */
  @NonNull
  public static ActivityTuViTronDoiBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_view_result;
      Button btnViewResult = rootView.findViewById(id);
      if (btnViewResult == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.rd_nam;
      RadioButton rdNam = rootView.findViewById(id);
      if (rdNam == null) {
        break missingId;
      }

      id = R.id.rd_nu;
      RadioButton rdNu = rootView.findViewById(id);
      if (rdNu == null) {
        break missingId;
      }

      id = R.id.title_gioi_tinh;
      TextView titleGioiTinh = rootView.findViewById(id);
      if (titleGioiTinh == null) {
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

      // The cast fails with ClassCastException if the root passed to bind is not a RelativeLayout,
      // even when all ten children were found.
      return new ActivityTuViTronDoiBinding((RelativeLayout) rootView, btnViewResult, imgIcon,
          layoutAds, rdNam, rdNu, titleGioiTinh, titleNgaySinh, wvDay, wvMonth, wvYear);
    }
    // Converts the leftover id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
