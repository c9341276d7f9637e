/*
 * Turns the activity_detail_date view tree into an object with one final, non-null field per
 * required view, so callers read views through fields instead of looking them up again. A caller
 * either calls inflate, which builds the tree from R.layout.activity_detail_date and hands its
 * root to bind, or calls bind directly on a tree it already has. bind looks up every ID in a fixed
 * order. It stops at the first ID it cannot find and throws a NullPointerException naming it. Only
 * when all lookups succeed does it call the private constructor. The toolbar entry is held as its
 * own ToolbarBinding, and getRoot returns the ConstraintLayout the lookups started from.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * Instances can only be created through bind or the two inflate methods, because the constructor
 * is private. bind rejects any null lookup before construction, so every field of a returned
 * binding is non-null and never reassigned.
 */
public final class ActivityDetailDateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same View passed to bind, cast to
   * ConstraintLayout, so a layout whose root is another type fails with a ClassCastException at
   * that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layout_ads is the first ID bind checks, so if it is absent the error names it even when other
   * views are missing too.
   */
  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayout layoutDayMonthYearAl;

  /**
   * The six numbered layouts, and the tvGioHd and tvGioHdText views further down, are separate
   * fields with suffixes 1 to 6; code that fills them by index must map each number to its own
   * field, since the binding holds them in no array or list.
   */
  @NonNull
  public final LinearLayout layoutGioHoangDao1;

  @NonNull
  public final LinearLayout layoutGioHoangDao2;

  @NonNull
  public final LinearLayout layoutGioHoangDao3;

  @NonNull
  public final LinearLayout layoutGioHoangDao4;

  @NonNull
  public final LinearLayout layoutGioHoangDao5;

  @NonNull
  public final LinearLayout layoutGioHoangDao6;

  @NonNull
  public final LinearLayout layoutListGioHoangDao;

  @NonNull
  public final LinearLayout layoutListTuoiXung;

  /**
   * Typed as NestedScrollView, so the view with ID scroll_view must be that class or a subclass;
   * findViewById's generic result is cast on assignment in bind, and a mismatch throws
   * ClassCastException there.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleCalendarAl;

  @NonNull
  public final TextView titleGioHoangDao;

  @NonNull
  public final TextView titleHuongXuatHanh;

  @NonNull
  public final TextView titleTheoNhiThapBatTu;

  @NonNull
  public final TextView titleTietKhi;

  @NonNull
  public final TextView titleTuoiXung;

  /**
   * Unlike the other fields this holds a binding object, not a view; bind finds the view with ID
   * toolbar and passes it to ToolbarBinding.bind, and the toolbar view itself is not kept as a
   * field of this class.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * The day, month and year groups each have three TextViews (tvXAl, tvXTextAl, tvXTitleAl) kept
   * as separate fields; bind does not look them up as groups but in the same alphabetical field
   * order used throughout.
   */
  @NonNull
  public final TextView tvDayAl;

  @NonNull
  public final TextView tvDayTextAl;

  @NonNull
  public final TextView tvDayTitleAl;

  @NonNull
  public final TextView tvGhiChuSao;

  @NonNull
  public final TextView tvGioHd1;

  @NonNull
  public final TextView tvGioHd2;

  @NonNull
  public final TextView tvGioHd3;

  @NonNull
  public final TextView tvGioHd4;

  @NonNull
  public final TextView tvGioHd5;

  @NonNull
  public final TextView tvGioHd6;

  @NonNull
  public final TextView tvGioHdText1;

  @NonNull
  public final TextView tvGioHdText2;

  @NonNull
  public final TextView tvGioHdText3;

  @NonNull
  public final TextView tvGioHdText4;

  @NonNull
  public final TextView tvGioHdText5;

  @NonNull
  public final TextView tvGioHdText6;

  @NonNull
  public final TextView tvHyThan;

  @NonNull
  public final TextView tvKiengLam;

  @NonNull
  public final TextView tvMonthAl;

  @NonNull
  public final TextView tvMonthTextAl;

  @NonNull
  public final TextView tvMonthTitleAl;

  @NonNull
  public final TextView tvNenLam;

  @NonNull
  public final TextView tvNgoaiLe;

  @NonNull
  public final TextView tvSao;

  @NonNull
  public final TextView tvTaiThan;

  @NonNull
  public final TextView tvThoPhan;

  @NonNull
  public final TextView tvTietKhi;

  @NonNull
  public final TextView tvYearAl;

  @NonNull
  public final TextView tvYearTextAl;

  @NonNull
  public final TextView tvYearTitleAl;

  /**
   * Called only from bind after every lookup has succeeded. Most parameters share the TextView
   * type, so the argument order in bind's call must match this list exactly; swapping two of them
   * still compiles but stores the wrong view in a field.
   */
  private ActivityDetailDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull LinearLayout layoutDayMonthYearAl,
      @NonNull LinearLayout layoutGioHoangDao1, @NonNull LinearLayout layoutGioHoangDao2,
      @NonNull LinearLayout layoutGioHoangDao3, @NonNull LinearLayout layoutGioHoangDao4,
      @NonNull LinearLayout layoutGioHoangDao5, @NonNull LinearLayout layoutGioHoangDao6,
      @NonNull LinearLayout layoutListGioHoangDao, @NonNull LinearLayout layoutListTuoiXung,
      @NonNull NestedScrollView scrollView, @NonNull TextView titleCalendarAl,
      @NonNull TextView titleGioHoangDao, @NonNull TextView titleHuongXuatHanh,
      @NonNull TextView titleTheoNhiThapBatTu, @NonNull TextView titleTietKhi,
      @NonNull TextView titleTuoiXung, @NonNull ToolbarBinding toolbar, @NonNull TextView tvDayAl,
      @NonNull TextView tvDayTextAl, @NonNull TextView tvDayTitleAl, @NonNull TextView tvGhiChuSao,
      @NonNull TextView tvGioHd1, @NonNull TextView tvGioHd2, @NonNull TextView tvGioHd3,
      @NonNull TextView tvGioHd4, @NonNull TextView tvGioHd5, @NonNull TextView tvGioHd6,
      @NonNull TextView tvGioHdText1, @NonNull TextView tvGioHdText2,
      @NonNull TextView tvGioHdText3, @NonNull TextView tvGioHdText4,
      @NonNull TextView tvGioHdText5, @NonNull TextView tvGioHdText6, @NonNull TextView tvHyThan,
      @NonNull TextView tvKiengLam, @NonNull TextView tvMonthAl, @NonNull TextView tvMonthTextAl,
      @NonNull TextView tvMonthTitleAl, @NonNull TextView tvNenLam, @NonNull TextView tvNgoaiLe,
      @NonNull TextView tvSao, @NonNull TextView tvTaiThan, @NonNull TextView tvThoPhan,
      @NonNull TextView tvTietKhi, @NonNull TextView tvYearAl, @NonNull TextView tvYearTextAl,
      @NonNull TextView tvYearTitleAl) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutDayMonthYearAl = layoutDayMonthYearAl;
    this.layoutGioHoangDao1 = layoutGioHoangDao1;
    this.layoutGioHoangDao2 = layoutGioHoangDao2;
    this.layoutGioHoangDao3 = layoutGioHoangDao3;
    this.layoutGioHoangDao4 = layoutGioHoangDao4;
    this.layoutGioHoangDao5 = layoutGioHoangDao5;
    this.layoutGioHoangDao6 = layoutGioHoangDao6;
    this.layoutListGioHoangDao = layoutListGioHoangDao;
    this.layoutListTuoiXung = layoutListTuoiXung;
    this.scrollView = scrollView;
    this.titleCalendarAl = titleCalendarAl;
    this.titleGioHoangDao = titleGioHoangDao;
    this.titleHuongXuatHanh = titleHuongXuatHanh;
    this.titleTheoNhiThapBatTu = titleTheoNhiThapBatTu;
    this.titleTietKhi = titleTietKhi;
    this.titleTuoiXung = titleTuoiXung;
    this.toolbar = toolbar;
    this.tvDayAl = tvDayAl;
    this.tvDayTextAl = tvDayTextAl;
    this.tvDayTitleAl = tvDayTitleAl;
    this.tvGhiChuSao = tvGhiChuSao;
    this.tvGioHd1 = tvGioHd1;
    this.tvGioHd2 = tvGioHd2;
    this.tvGioHd3 = tvGioHd3;
    this.tvGioHd4 = tvGioHd4;
    this.tvGioHd5 = tvGioHd5;
    this.tvGioHd6 = tvGioHd6;
    this.tvGioHdText1 = tvGioHdText1;
    this.tvGioHdText2 = tvGioHdText2;
    this.tvGioHdText3 = tvGioHdText3;
    this.tvGioHdText4 = tvGioHdText4;
    this.tvGioHdText5 = tvGioHdText5;
    this.tvGioHdText6 = tvGioHdText6;
    this.tvHyThan = tvHyThan;
    this.tvKiengLam = tvKiengLam;
    this.tvMonthAl = tvMonthAl;
    this.tvMonthTextAl = tvMonthTextAl;
    this.tvMonthTitleAl = tvMonthTitleAl;
    this.tvNenLam = tvNenLam;
    this.tvNgoaiLe = tvNgoaiLe;
    this.tvSao = tvSao;
    this.tvTaiThan = tvTaiThan;
    this.tvThoPhan = tvThoPhan;
    this.tvTietKhi = tvTietKhi;
    this.tvYearAl = tvYearAl;
    this.tvYearTextAl = tvYearTextAl;
    this.tvYearTitleAl = tvYearTitleAl;
  }

  /**
   * The return type is narrowed from ViewBinding's View to ConstraintLayout, which Java allows as
   * a covariant override, so callers get the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; with a null parent LayoutInflater
   * does not apply the root's XML layout params, so whoever later adds the root must supply them.
   */
  @NonNull
  public static ActivityDetailDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutInflater can build layout params for the root. attachToRoot
    // is always false here so that inflate returns the inflated root itself; with true it would
    // return the parent, and bind would receive the wrong view.
    View root = inflater.inflate(R.layout.activity_detail_date, parent, false);
    // With attachToParent true a non-null parent is required, since addView is called on it; bind
    // runs after the add, so it binds the same inflated tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required ID with findViewById, which searches rootView and all its descendants.
   * The order follows the field names alphabetically (layoutAds first, tvYearTitleAl last), and
   * that order decides which ID is reported when several are missing. The labeled block lets any
   * failed check jump past the final return to the error path below it.
   */
  @NonNull
  public static ActivityDetailDateBinding bind(@NonNull View rootView) {
    // The ID of each view is recorded before lookup so a missing one can be named in the error.
    int id;
    // Example: if tv_gio_hd_3 is absent, id was set to R.id.tv_gio_hd_3 just before its lookup,
    // the null check breaks out, and the message names that entry; views after it in the order are
    // never looked up, so only the first missing ID is reported.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(R.id.layout_ads);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_day_month_year_al;
      LinearLayout layoutDayMonthYearAl = rootView.findViewById(R.id.layout_day_month_year_al);
      if (layoutDayMonthYearAl == null) {
        break missingId;
      }

      id = R.id.layout_gio_hoang_dao_1;
      LinearLayout layoutGioHoangDao1 = rootView.findViewById(R.id.layout_gio_hoang_dao_1);
      if (layoutGioHoangDao1 == null) {
        break missingId;
      }

      id = R.id.layout_gio_hoang_dao_2;
      LinearLayout layoutGioHoangDao2 = rootView.findViewById(R.id.layout_gio_hoang_dao_2);
      if (layoutGioHoangDao2 == null) {
        break missingId;
      }

      id = R.id.layout_gio_hoang_dao_3;
      LinearLayout layoutGioHoangDao3 = rootView.findViewById(R.id.layout_gio_hoang_dao_3);
      if (layoutGioHoangDao3 == null) {
        break missingId;
      }

      id = R.id.layout_gio_hoang_dao_4;
      LinearLayout layoutGioHoangDao4 = rootView.findViewById(R.id.layout_gio_hoang_dao_4);
      if (layoutGioHoangDao4 == null) {
        break missingId;
      }

      id = R.id.layout_gio_hoang_dao_5;
      LinearLayout layoutGioHoangDao5 = rootView.findViewById(R.id.layout_gio_hoang_dao_5);
      if (layoutGioHoangDao5 == null) {
        break missingId;
      }

      id = R.id.layout_gio_hoang_dao_6;
      LinearLayout layoutGioHoangDao6 = rootView.findViewById(R.id.layout_gio_hoang_dao_6);
      if (layoutGioHoangDao6 == null) {
        break missingId;
      }

      id = R.id.layout_list_gio_hoang_dao;
      LinearLayout layoutListGioHoangDao = rootView.findViewById(R.id.layout_list_gio_hoang_dao);
      if (layoutListGioHoangDao == null) {
        break missingId;
      }

      id = R.id.layout_list_tuoi_xung;
      LinearLayout layoutListTuoiXung = rootView.findViewById(R.id.layout_list_tuoi_xung);
      if (layoutListTuoiXung == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.title_calendar_al;
      TextView titleCalendarAl = rootView.findViewById(R.id.title_calendar_al);
      if (titleCalendarAl == null) {
        break missingId;
      }

      id = R.id.title_gio_hoang_dao;
      TextView titleGioHoangDao = rootView.findViewById(R.id.title_gio_hoang_dao);
      if (titleGioHoangDao == null) {
        break missingId;
      }

      id = R.id.title_huong_xuat_hanh;
      TextView titleHuongXuatHanh = rootView.findViewById(R.id.title_huong_xuat_hanh);
      if (titleHuongXuatHanh == null) {
        break missingId;
      }

      id = R.id.title_theo_nhi_thap_bat_tu;
      TextView titleTheoNhiThapBatTu = rootView.findViewById(R.id.title_theo_nhi_thap_bat_tu);
      if (titleTheoNhiThapBatTu == null) {
        break missingId;
      }

      id = R.id.title_tiet_khi;
      TextView titleTietKhi = rootView.findViewById(R.id.title_tiet_khi);
      if (titleTietKhi == null) {
        break missingId;
      }

      id = R.id.title_tuoi_xung;
      TextView titleTuoiXung = rootView.findViewById(R.id.title_tuoi_xung);
      if (titleTuoiXung == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is handed to ToolbarBinding.bind rather than stored;
      // any exception from that call passes through bind uncaught.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_day_al;
      TextView tvDayAl = rootView.findViewById(R.id.tv_day_al);
      if (tvDayAl == null) {
        break missingId;
      }

      id = R.id.tv_day_text_al;
      TextView tvDayTextAl = rootView.findViewById(R.id.tv_day_text_al);
      if (tvDayTextAl == null) {
        break missingId;
      }

      id = R.id.tv_day_title_al;
      TextView tvDayTitleAl = rootView.findViewById(R.id.tv_day_title_al);
      if (tvDayTitleAl == null) {
        break missingId;
      }

      id = R.id.tv_ghi_chu_sao;
      TextView tvGhiChuSao = rootView.findViewById(R.id.tv_ghi_chu_sao);
      if (tvGhiChuSao == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_1;
      TextView tvGioHd1 = rootView.findViewById(R.id.tv_gio_hd_1);
      if (tvGioHd1 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_2;
      TextView tvGioHd2 = rootView.findViewById(R.id.tv_gio_hd_2);
      if (tvGioHd2 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_3;
      TextView tvGioHd3 = rootView.findViewById(R.id.tv_gio_hd_3);
      if (tvGioHd3 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_4;
      TextView tvGioHd4 = rootView.findViewById(R.id.tv_gio_hd_4);
      if (tvGioHd4 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_5;
      TextView tvGioHd5 = rootView.findViewById(R.id.tv_gio_hd_5);
      if (tvGioHd5 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_6;
      TextView tvGioHd6 = rootView.findViewById(R.id.tv_gio_hd_6);
      if (tvGioHd6 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_text_1;
      TextView tvGioHdText1 = rootView.findViewById(R.id.tv_gio_hd_text_1);
      if (tvGioHdText1 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_text_2;
      TextView tvGioHdText2 = rootView.findViewById(R.id.tv_gio_hd_text_2);
      if (tvGioHdText2 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_text_3;
      TextView tvGioHdText3 = rootView.findViewById(R.id.tv_gio_hd_text_3);
      if (tvGioHdText3 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_text_4;
      TextView tvGioHdText4 = rootView.findViewById(R.id.tv_gio_hd_text_4);
      if (tvGioHdText4 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_text_5;
      TextView tvGioHdText5 = rootView.findViewById(R.id.tv_gio_hd_text_5);
      if (tvGioHdText5 == null) {
        break missingId;
      }

      id = R.id.tv_gio_hd_text_6;
      TextView tvGioHdText6 = rootView.findViewById(R.id.tv_gio_hd_text_6);
      if (tvGioHdText6 == null) {
        break missingId;
      }

      id = R.id.tv_hy_than;
      TextView tvHyThan = rootView.findViewById(R.id.tv_hy_than);
      if (tvHyThan == null) {
        break missingId;
      }

      id = R.id.tv_kieng_lam;
      TextView tvKiengLam = rootView.findViewById(R.id.tv_kieng_lam);
      if (tvKiengLam == null) {
        break missingId;
      }

      id = R.id.tv_month_al;
      TextView tvMonthAl = rootView.findViewById(R.id.tv_month_al);
      if (tvMonthAl == null) {
        break missingId;
      }

      id = R.id.tv_month_text_al;
      TextView tvMonthTextAl = rootView.findViewById(R.id.tv_month_text_al);
      if (tvMonthTextAl == null) {
        break missingId;
      }

      id = R.id.tv_month_title_al;
      TextView tvMonthTitleAl = rootView.findViewById(R.id.tv_month_title_al);
      if (tvMonthTitleAl == null) {
        break missingId;
      }

      id = R.id.tv_nen_lam;
      TextView tvNenLam = rootView.findViewById(R.id.tv_nen_lam);
      if (tvNenLam == null) {
        break missingId;
      }

      id = R.id.tv_ngoai_le;
      TextView tvNgoaiLe = rootView.findViewById(R.id.tv_ngoai_le);
      if (tvNgoaiLe == null) {
        break missingId;
      }

      id = R.id.tv_sao;
      TextView tvSao = rootView.findViewById(R.id.tv_sao);
      if (tvSao == null) {
        break missingId;
      }

      id = R.id.tv_tai_than;
      TextView tvTaiThan = rootView.findViewById(R.id.tv_tai_than);
      if (tvTaiThan == null) {
        break missingId;
      }

      id = R.id.tv_tho_phan;
      TextView tvThoPhan = rootView.findViewById(R.id.tv_tho_phan);
      if (tvThoPhan == null) {
        break missingId;
      }

      id = R.id.tv_tiet_khi;
      TextView tvTietKhi = rootView.findViewById(R.id.tv_tiet_khi);
      if (tvTietKhi == null) {
        break missingId;
      }

      id = R.id.tv_year_al;
      TextView tvYearAl = rootView.findViewById(R.id.tv_year_al);
      if (tvYearAl == null) {
        break missingId;
      }

      id = R.id.tv_year_text_al;
      TextView tvYearTextAl = rootView.findViewById(R.id.tv_year_text_al);
      if (tvYearTextAl == null) {
        break missingId;
      }

      id = R.id.tv_year_title_al;
      TextView tvYearTitleAl = rootView.findViewById(R.id.tv_year_title_al);
      if (tvYearTitleAl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast still requires rootView itself
      // to be a ConstraintLayout, which none of the lookups above checks.
      return new ActivityDetailDateBinding((ConstraintLayout) rootView, layoutAds,
          layoutDayMonthYearAl, layoutGioHoangDao1, layoutGioHoangDao2, layoutGioHoangDao3,
          layoutGioHoangDao4, layoutGioHoangDao5, layoutGioHoangDao6, layoutListGioHoangDao,
          layoutListTuoiXung, scrollView, titleCalendarAl, titleGioHoangDao, titleHuongXuatHanh,
          titleTheoNhiThapBatTu, titleTietKhi, titleTuoiXung, binding_toolbar, tvDayAl, tvDayTextAl,
          tvDayTitleAl, tvGhiChuSao, tvGioHd1, tvGioHd2, tvGioHd3, tvGioHd4, tvGioHd5, tvGioHd6,
          tvGioHdText1, tvGioHdText2, tvGioHdText3, tvGioHdText4, tvGioHdText5, tvGioHdText6,
          tvHyThan, tvKiengLam, tvMonthAl, tvMonthTextAl, tvMonthTitleAl, tvNenLam, tvNgoaiLe,
          tvSao, tvTaiThan, tvThoPhan, tvTietKhi, tvYearAl, tvYearTextAl, tvYearTitleAl);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing tv_sao
    // is reported by a name ending in id/tv_sao rather than a number; it throws
    // Resources.NotFoundException if rootView's resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so callers that want to recover from
    // a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
