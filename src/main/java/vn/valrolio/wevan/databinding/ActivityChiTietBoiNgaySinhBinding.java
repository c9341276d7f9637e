/*
 * Binds the views of the activity_chi_tiet_boi_ngay_sinh layout to typed, non-null fields so that
 * callers avoid repeated findViewById calls. Callers either call one of the two inflate methods,
 * which inflate the layout and pass its root to bind, or call bind on a root they already have.
 * bind looks up all thirteen child views in a fixed order. It builds the object only when every
 * view is found; otherwise it throws, naming the first absent id.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietBoiNgaySinhBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, and final, so a binding's root never changes
   * after construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is final and set once by the constructor; since bind constructs only
   * after every lookup succeeds, none is null on a returned binding.
   */
  @NonNull
  public final ImageView imgConSo;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvCongViec;

  @NonNull
  public final TextView tvNgaySinh;

  @NonNull
  public final TextView tvSucKhoe;

  @NonNull
  public final TextView tvTinhCach;

  @NonNull
  public final TextView tvTinhDuyen;

  @NonNull
  public final TextView tvTitleCongViec;

  @NonNull
  public final TextView tvTitleSucKhoe;

  @NonNull
  public final TextView tvTitleTinhCanh;

  @NonNull
  public final TextView tvTitleTinhDuyen;

  @NonNull
  public final TextView tvTitleTongQuan;

  @NonNull
  public final TextView tvTongQuan;

  /**
   * Private, so instances come only from bind or the inflate methods that call it; it stores the
   * views as given, without checking them.
   */
  private ActivityChiTietBoiNgaySinhBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConSo, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvCongViec, @NonNull TextView tvNgaySinh, @NonNull TextView tvSucKhoe,
      @NonNull TextView tvTinhCach, @NonNull TextView tvTinhDuyen,
      @NonNull TextView tvTitleCongViec, @NonNull TextView tvTitleSucKhoe,
      @NonNull TextView tvTitleTinhCanh, @NonNull TextView tvTitleTinhDuyen,
      @NonNull TextView tvTitleTongQuan, @NonNull TextView tvTongQuan) {
    this.rootView = rootView;
    this.imgConSo = imgConSo;
    this.layoutAds = layoutAds;
    this.tvCongViec = tvCongViec;
    this.tvNgaySinh = tvNgaySinh;
    this.tvSucKhoe = tvSucKhoe;
    this.tvTinhCach = tvTinhCach;
    this.tvTinhDuyen = tvTinhDuyen;
    this.tvTitleCongViec = tvTitleCongViec;
    this.tvTitleSucKhoe = tvTitleSucKhoe;
    this.tvTitleTinhCanh = tvTitleTinhCanh;
    this.tvTitleTinhDuyen = tvTitleTinhDuyen;
    this.tvTitleTongQuan = tvTitleTongQuan;
    this.tvTongQuan = tvTongQuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietBoiNgaySinhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the attach is done through
   * parent.addView.
   */
  @NonNull
  public static ActivityChiTietBoiNgaySinhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops the inflater
    // from attaching, so the addView below is the only attach.
    View root = inflater.inflate(R.layout.activity_chi_tiet_boi_ngay_sinh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached when bind runs, so a thrown exception from bind leaves the
    // inflated view inside parent.
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all lookups succeed, so a root of another type
   * fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ActivityChiTietBoiNgaySinhBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id set.
    int id;
    // Each failed lookup breaks straight to the throw and skips the constructor call. The lookup
    // order therefore decides which id is reported: if img_con_so is present but layout_ads and
    // tv_tong_quan are both absent, the break happens at the second lookup and the message names
    // layout_ads.
    missingId: {
      id = R.id.img_con_so;
      // findViewById searches rootView and its descendants; the cast throws ClassCastException if
      // the view with this id has a different type.
      ImageView imgConSo = (ImageView) rootView.findViewById(id);
      if (imgConSo == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_cong_viec;
      TextView tvCongViec = (TextView) rootView.findViewById(id);
      if (tvCongViec == null) {
        break missingId;
      }

      id = R.id.tv_ngay_sinh;
      TextView tvNgaySinh = (TextView) rootView.findViewById(id);
      if (tvNgaySinh == null) {
        break missingId;
      }

      id = R.id.tv_suc_khoe;
      TextView tvSucKhoe = (TextView) rootView.findViewById(id);
      if (tvSucKhoe == null) {
        break missingId;
      }

      id = R.id.tv_tinh_cach;
      TextView tvTinhCach = (TextView) rootView.findViewById(id);
      if (tvTinhCach == null) {
        break missingId;
      }

      id = R.id.tv_tinh_duyen;
      TextView tvTinhDuyen = (TextView) rootView.findViewById(id);
      if (tvTinhDuyen == null) {
        break missingId;
      }

      id = R.id.tv_title_cong_viec;
      TextView tvTitleCongViec = (TextView) rootView.findViewById(id);
      if (tvTitleCongViec == null) {
        break missingId;
      }

      id = R.id.tv_title_suc_khoe;
      TextView tvTitleSucKhoe = (TextView) rootView.findViewById(id);
      if (tvTitleSucKhoe == null) {
        break missingId;
      }

      id = R.id.tv_title_tinh_canh;
      TextView tvTitleTinhCanh = (TextView) rootView.findViewById(id);
      if (tvTitleTinhCanh == null) {
        break missingId;
      }

      id = R.id.tv_title_tinh_duyen;
      TextView tvTitleTinhDuyen = (TextView) rootView.findViewById(id);
      if (tvTitleTinhDuyen == null) {
        break missingId;
      }

      id = R.id.tv_title_tong_quan;
      TextView tvTitleTongQuan = (TextView) rootView.findViewById(id);
      if (tvTitleTongQuan == null) {
        break missingId;
      }

      id = R.id.tv_tong_quan;
      TextView tvTongQuan = (TextView) rootView.findViewById(id);
      if (tvTongQuan == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ActivityChiTietBoiNgaySinhBinding((ConstraintLayout) rootView, imgConSo,
          layoutAds, tvCongViec, tvNgaySinh, tvSucKhoe, tvTinhCach, tvTinhDuyen, tvTitleCongViec,
          tvTitleSucKhoe, tvTitleTinhCanh, tvTitleTinhDuyen, tvTitleTongQuan, tvTongQuan);
    }
    // Turns the id into a name such as "vn.valrolio.wevan:id/tv_tong_quan", so the message names the
    // view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, the same exception type the caller would get from using a
    // null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
