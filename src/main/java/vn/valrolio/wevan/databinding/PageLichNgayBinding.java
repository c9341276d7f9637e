/*
 * Binds the page_lich_ngay layout, a ConstraintLayout root, to typed child view references held in
 * public final fields. Both inflate overloads create the view tree and hand it to bind. bind looks
 * up each child by id in a fixed order and builds the binding only when all of them are found; the
 * private constructor just stores them. A missing id stops the lookups at that point and is
 * reported by resource name in a NullPointerException, so callers get either a complete binding or
 * an exception.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.MagicTextView;

public final class PageLichNgayBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgLogoNamCanChi;

  @NonNull
  public final ImageView imgLogoNgayCanChi;

  @NonNull
  public final ConstraintLayout layoutBgDetailBottom;

  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutDetailBottom;

  @NonNull
  public final ConstraintLayout layoutMiddle;

  @NonNull
  public final ConstraintLayout layoutTitleBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final MagicTextView tvAuthor;

  @NonNull
  public final TextView tvDayOfWeekVi;

  @NonNull
  public final TextView tvGioHoangDao;

  @NonNull
  public final TextView tvNamCanChi;

  @NonNull
  public final TextView tvNgayAmLich;

  @NonNull
  public final TextView tvNgayCanChi;

  @NonNull
  public final MagicTextView tvNgayDuongLich;

  @NonNull
  public final TextView tvThangAmLich;

  @NonNull
  public final TextView tvThangCanChi;

  @NonNull
  public final TextView tvThangEn;

  @NonNull
  public final TextView tvThangVi;

  @NonNull
  public final TextView tvTitleGioHoangDao;

  @NonNull
  public final TextView tvTopYear;

  @NonNull
  public final TextView tvTuan;

  @NonNull
  public final MagicTextView tvTucNgu;

  /**
   * Typed only as View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View viewLineBottom;

  /**
   * Private, so instances come only from bind, which passes a non-null view found under the root
   * for every argument.
   */
  private PageLichNgayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBackground,
      @NonNull ImageView imgLogoNamCanChi, @NonNull ImageView imgLogoNgayCanChi,
      @NonNull ConstraintLayout layoutBgDetailBottom, @NonNull ConstraintLayout layoutBottom,
      @NonNull ConstraintLayout layoutDetailBottom, @NonNull ConstraintLayout layoutMiddle,
      @NonNull ConstraintLayout layoutTitleBottom, @NonNull ConstraintLayout layoutTop,
      @NonNull MagicTextView tvAuthor, @NonNull TextView tvDayOfWeekVi,
      @NonNull TextView tvGioHoangDao, @NonNull TextView tvNamCanChi, @NonNull TextView tvNgayAmLich,
      @NonNull TextView tvNgayCanChi, @NonNull MagicTextView tvNgayDuongLich,
      @NonNull TextView tvThangAmLich, @NonNull TextView tvThangCanChi, @NonNull TextView tvThangEn,
      @NonNull TextView tvThangVi, @NonNull TextView tvTitleGioHoangDao,
      @NonNull TextView tvTopYear, @NonNull TextView tvTuan, @NonNull MagicTextView tvTucNgu,
      @NonNull View viewLineBottom) {
    this.rootView = rootView;
    this.imgBackground = imgBackground;
    this.imgLogoNamCanChi = imgLogoNamCanChi;
    this.imgLogoNgayCanChi = imgLogoNgayCanChi;
    this.layoutBgDetailBottom = layoutBgDetailBottom;
    this.layoutBottom = layoutBottom;
    this.layoutDetailBottom = layoutDetailBottom;
    this.layoutMiddle = layoutMiddle;
    this.layoutTitleBottom = layoutTitleBottom;
    this.layoutTop = layoutTop;
    this.tvAuthor = tvAuthor;
    this.tvDayOfWeekVi = tvDayOfWeekVi;
    this.tvGioHoangDao = tvGioHoangDao;
    this.tvNamCanChi = tvNamCanChi;
    this.tvNgayAmLich = tvNgayAmLich;
    this.tvNgayCanChi = tvNgayCanChi;
    this.tvNgayDuongLich = tvNgayDuongLich;
    this.tvThangAmLich = tvThangAmLich;
    this.tvThangCanChi = tvThangCanChi;
    this.tvThangEn = tvThangEn;
    this.tvThangVi = tvThangVi;
    this.tvTitleGioHoangDao = tvTitleGioHoangDao;
    this.tvTopYear = tvTopYear;
    this.tvTuan = tvTuan;
    this.tvTucNgu = tvTucNgu;
    this.viewLineBottom = viewLineBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PageLichNgayBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root is attached nowhere and gets
    // no layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PageLichNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here because LayoutInflater returns the parent instead of the
    // inflated root when attaching, and bind needs the root. The parent is still passed so the
    // inflater builds the root's layout params for it.
    View root = inflater.inflate(R.layout.page_lich_ngay, parent, false);
    // Passing true also requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PageLichNgayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the return and falling through
    // to the throw below, with id still set to the lookup that failed.
    missingId: {
      // Lookups run in this order, so when several ids are missing only the earliest in this
      // sequence is reported; for example, if both tv_tuan and tv_tuc_ngu are absent, the message
      // names tv_tuan.
      id = R.id.img_background;
      // findViewById searches the root and its descendants and returns null when no view has the
      // id. Its generic result is cast to the declared type, so a view of the wrong class raises
      // ClassCastException instead of taking the null path.
      ImageView imgBackground = rootView.findViewById(id);
      // Null here means no view under this root carries the id, for example when a layout variant
      // leaves this child out.
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_logo_nam_can_chi;
      ImageView imgLogoNamCanChi = rootView.findViewById(id);
      if (imgLogoNamCanChi == null) {
        break missingId;
      }

      id = R.id.img_logo_ngay_can_chi;
      ImageView imgLogoNgayCanChi = rootView.findViewById(id);
      if (imgLogoNgayCanChi == null) {
        break missingId;
      }

      id = R.id.layout_bg_detail_bottom;
      ConstraintLayout layoutBgDetailBottom = rootView.findViewById(id);
      if (layoutBgDetailBottom == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      ConstraintLayout layoutBottom = rootView.findViewById(id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_detail_bottom;
      ConstraintLayout layoutDetailBottom = rootView.findViewById(id);
      if (layoutDetailBottom == null) {
        break missingId;
      }

      id = R.id.layout_middle;
      ConstraintLayout layoutMiddle = rootView.findViewById(id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = R.id.layout_title_bottom;
      ConstraintLayout layoutTitleBottom = rootView.findViewById(id);
      if (layoutTitleBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      // The MagicTextView fields go through the same null check; a view of another class under
      // this id fails the cast instead.
      id = R.id.tv_author;
      MagicTextView tvAuthor = rootView.findViewById(id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week_vi;
      TextView tvDayOfWeekVi = rootView.findViewById(id);
      if (tvDayOfWeekVi == null) {
        break missingId;
      }

      id = R.id.tv_gio_hoang_dao;
      TextView tvGioHoangDao = rootView.findViewById(id);
      if (tvGioHoangDao == null) {
        break missingId;
      }

      id = R.id.tv_nam_can_chi;
      TextView tvNamCanChi = rootView.findViewById(id);
      if (tvNamCanChi == null) {
        break missingId;
      }

      id = R.id.tv_ngay_am_lich;
      TextView tvNgayAmLich = rootView.findViewById(id);
      if (tvNgayAmLich == null) {
        break missingId;
      }

      id = R.id.tv_ngay_can_chi;
      TextView tvNgayCanChi = rootView.findViewById(id);
      if (tvNgayCanChi == null) {
        break missingId;
      }

      id = R.id.tv_ngay_duong_lich;
      MagicTextView tvNgayDuongLich = rootView.findViewById(id);
      if (tvNgayDuongLich == null) {
        break missingId;
      }

      id = R.id.tv_thang_am_lich;
      TextView tvThangAmLich = rootView.findViewById(id);
      if (tvThangAmLich == null) {
        break missingId;
      }

      id = R.id.tv_thang_can_chi;
      TextView tvThangCanChi = rootView.findViewById(id);
      if (tvThangCanChi == null) {
        break missingId;
      }

      id = R.id.tv_thang_en;
      TextView tvThangEn = rootView.findViewById(id);
      if (tvThangEn == null) {
        break missingId;
      }

      id = R.id.tv_thang_vi;
      TextView tvThangVi = rootView.findViewById(id);
      if (tvThangVi == null) {
        break missingId;
      }

      id = R.id.tv_title_gio_hoang_dao;
      TextView tvTitleGioHoangDao = rootView.findViewById(id);
      if (tvTitleGioHoangDao == null) {
        break missingId;
      }

      id = R.id.tv_top_year;
      TextView tvTopYear = rootView.findViewById(id);
      if (tvTopYear == null) {
        break missingId;
      }

      id = R.id.tv_tuan;
      TextView tvTuan = rootView.findViewById(id);
      if (tvTuan == null) {
        break missingId;
      }

      id = R.id.tv_tuc_ngu;
      MagicTextView tvTucNgu = rootView.findViewById(id);
      if (tvTucNgu == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      // Looked up last, so this id is named only when every earlier view was found.
      View viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a root of another type fails with
      // ClassCastException after all lookups have passed.
      return new PageLichNgayBinding((ConstraintLayout) rootView, imgBackground, imgLogoNamCanChi,
          imgLogoNgayCanChi, layoutBgDetailBottom, layoutBottom, layoutDetailBottom, layoutMiddle,
          layoutTitleBottom, layoutTop, tvAuthor, tvDayOfWeekVi, tvGioHoangDao, tvNamCanChi,
          tvNgayAmLich, tvNgayCanChi, tvNgayDuongLich, tvThangAmLich, tvThangCanChi, tvThangEn,
          tvThangVi, tvTitleGioHoangDao, tvTopYear, tvTuan, tvTucNgu, viewLineBottom);
    }
    // Turns the numeric id into a "package:type/name" string for the message, e.g.
    // "vn.valrolio.wevan:id/tv_tuan".
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required child therefore fails at bind time, not on the first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
