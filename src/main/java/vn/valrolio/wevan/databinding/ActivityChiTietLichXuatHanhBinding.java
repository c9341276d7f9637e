/*
 * Binds the activity_chi_tiet_lich_xuat_hanh layout to typed fields. These cover the root
 * ConstraintLayout, an ads container, a LinearLayout, a ScrollView, many TextViews and a nested
 * toolbar binding. inflate builds the tree and hands its root to bind, which resolves every child
 * by ID in a fixed order and only then calls the private constructor. The toolbar is handled
 * differently: it is found as a plain View and passed to ToolbarBinding.bind, so its field holds a
 * nested binding rather than a widget. Any absent ID aborts binding with a NullPointerException
 * that names that resource.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietLichXuatHanhBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayout layoutDayMonthYearAl;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleCalendarAl;

  @NonNull
  public final TextView titleGxhLyThuanPhong;

  @NonNull
  public final TextView titleNxhTheoKhongMinh;

  /**
   * Nested binding built in bind from the view with ID toolbar. Reach the toolbar's own views
   * through this object rather than through this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDayAl;

  @NonNull
  public final TextView tvDayTextAl;

  @NonNull
  public final TextView tvDayTitleAl;

  @NonNull
  public final TextView tvGxhLyThuanPhong;

  @NonNull
  public final TextView tvMonthAl;

  @NonNull
  public final TextView tvMonthTextAl;

  @NonNull
  public final TextView tvMonthTitleAl;

  @NonNull
  public final TextView tvNxhTheoKhongMinh;

  @NonNull
  public final TextView tvYearAl;

  @NonNull
  public final TextView tvYearTextAl;

  @NonNull
  public final TextView tvYearTitleAl;

  /**
   * Only bind calls this, after every lookup has succeeded. Argument order must match the field
   * assignments: most parameters are TextViews, so a swapped pair would compile yet bind the wrong
   * views.
   */
  private ActivityChiTietLichXuatHanhBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull LinearLayout layoutDayMonthYearAl,
      @NonNull ScrollView scrollView, @NonNull TextView titleCalendarAl,
      @NonNull TextView titleGxhLyThuanPhong, @NonNull TextView titleNxhTheoKhongMinh,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvDate, @NonNull TextView tvDayAl,
      @NonNull TextView tvDayTextAl, @NonNull TextView tvDayTitleAl,
      @NonNull TextView tvGxhLyThuanPhong, @NonNull TextView tvMonthAl,
      @NonNull TextView tvMonthTextAl, @NonNull TextView tvMonthTitleAl,
      @NonNull TextView tvNxhTheoKhongMinh, @NonNull TextView tvYearAl,
      @NonNull TextView tvYearTextAl, @NonNull TextView tvYearTitleAl) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutDayMonthYearAl = layoutDayMonthYearAl;
    this.scrollView = scrollView;
    this.titleCalendarAl = titleCalendarAl;
    this.titleGxhLyThuanPhong = titleGxhLyThuanPhong;
    this.titleNxhTheoKhongMinh = titleNxhTheoKhongMinh;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvDayAl = tvDayAl;
    this.tvDayTextAl = tvDayTextAl;
    this.tvDayTitleAl = tvDayTitleAl;
    this.tvGxhLyThuanPhong = tvGxhLyThuanPhong;
    this.tvMonthAl = tvMonthAl;
    this.tvMonthTextAl = tvMonthTextAl;
    this.tvMonthTitleAl = tvMonthTitleAl;
    this.tvNxhTheoKhongMinh = tvNxhTheoKhongMinh;
    this.tvYearAl = tvYearAl;
    this.tvYearTextAl = tvYearTextAl;
    this.tvYearTitleAl = tvYearTitleAl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietLichXuatHanhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietLichXuatHanhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that root is the layout's own root for bind. When
    // attachToParent is true, the root is attached explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_chi_tiet_lich_xuat_hanh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietLichXuatHanhBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, and a break leaves it set, so the exception below
    // names the first view found missing. For example, with scroll_view and tv_date both absent,
    // the message names scroll_view.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_day_month_year_al;
      LinearLayout layoutDayMonthYearAl = rootView.findViewById(id);
      if (layoutDayMonthYearAl == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_calendar_al;
      TextView titleCalendarAl = rootView.findViewById(id);
      if (titleCalendarAl == null) {
        break missingId;
      }

      id = R.id.title_gxh_ly_thuan_phong;
      TextView titleGxhLyThuanPhong = rootView.findViewById(id);
      if (titleGxhLyThuanPhong == null) {
        break missingId;
      }

      id = R.id.title_nxh_theo_khong_minh;
      TextView titleNxhTheoKhongMinh = rootView.findViewById(id);
      if (titleNxhTheoKhongMinh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because the code only uses it as the argument to
      // ToolbarBinding.bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind never receives null from this
      // path. Its result becomes the toolbar field.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_day_al;
      TextView tvDayAl = rootView.findViewById(id);
      if (tvDayAl == null) {
        break missingId;
      }

      id = R.id.tv_day_text_al;
      TextView tvDayTextAl = rootView.findViewById(id);
      if (tvDayTextAl == null) {
        break missingId;
      }

      id = R.id.tv_day_title_al;
      TextView tvDayTitleAl = rootView.findViewById(id);
      if (tvDayTitleAl == null) {
        break missingId;
      }

      id = R.id.tv_gxh_ly_thuan_phong;
      TextView tvGxhLyThuanPhong = rootView.findViewById(id);
      if (tvGxhLyThuanPhong == null) {
        break missingId;
      }

      id = R.id.tv_month_al;
      TextView tvMonthAl = rootView.findViewById(id);
      if (tvMonthAl == null) {
        break missingId;
      }

      id = R.id.tv_month_text_al;
      TextView tvMonthTextAl = rootView.findViewById(id);
      if (tvMonthTextAl == null) {
        break missingId;
      }

      id = R.id.tv_month_title_al;
      TextView tvMonthTitleAl = rootView.findViewById(id);
      if (tvMonthTitleAl == null) {
        break missingId;
      }

      id = R.id.tv_nxh_theo_khong_minh;
      TextView tvNxhTheoKhongMinh = rootView.findViewById(id);
      if (tvNxhTheoKhongMinh == null) {
        break missingId;
      }

      id = R.id.tv_year_al;
      TextView tvYearAl = rootView.findViewById(id);
      if (tvYearAl == null) {
        break missingId;
      }

      id = R.id.tv_year_text_al;
      TextView tvYearTextAl = rootView.findViewById(id);
      if (tvYearTextAl == null) {
        break missingId;
      }

      id = R.id.tv_year_title_al;
      TextView tvYearTitleAl = rootView.findViewById(id);
      if (tvYearTitleAl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other type throws ClassCastException here, not
      // the missing-ID exception.
      return new ActivityChiTietLichXuatHanhBinding((ConstraintLayout) rootView, layoutAds,
          layoutDayMonthYearAl, scrollView, titleCalendarAl, titleGxhLyThuanPhong,
          titleNxhTheoKhongMinh, binding_toolbar, tvDate, tvDayAl, tvDayTextAl, tvDayTitleAl,
          tvGxhLyThuanPhong, tvMonthAl, tvMonthTextAl, tvMonthTitleAl, tvNxhTheoKhongMinh, tvYearAl,
          tvYearTextAl, tvYearTitleAl);
    }
    // Reached only through a break. getResourceName turns the failed numeric id into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
