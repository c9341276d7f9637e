/*
 * Binds the views of the activity_chi_tiet_boi_so_dien_thoai layout to final, typed fields. The
 * inflate overloads inflate the layout and pass its root to bind; bind can also be called on an
 * existing root. bind checks thirteen child ids one after another and constructs the binding only
 * when all are present; otherwise it throws, naming the first id it could not find.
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

public final class ActivityChiTietBoiSoDienThoaiBinding implements ViewBinding {
  /**
   * Private and final; callers get it only through getRoot, so the root a binding wraps never
   * changes.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final, assigned once in the constructor, and non-null on any
   * binding bind returns, because bind constructs only after every lookup succeeds.
   */
  @NonNull
  public final ImageView imgConSo;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvCongViec;

  @NonNull
  public final TextView tvSdt;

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
   * Only bind calls this, after every view has been found, so the constructor itself does no
   * checking.
   */
  private ActivityChiTietBoiSoDienThoaiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConSo, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvCongViec, @NonNull TextView tvSdt, @NonNull TextView tvSucKhoe,
      @NonNull TextView tvTinhCach, @NonNull TextView tvTinhDuyen,
      @NonNull TextView tvTitleCongViec, @NonNull TextView tvTitleSucKhoe,
      @NonNull TextView tvTitleTinhCanh, @NonNull TextView tvTitleTinhDuyen,
      @NonNull TextView tvTitleTongQuan, @NonNull TextView tvTongQuan) {
    this.rootView = rootView;
    this.imgConSo = imgConSo;
    this.layoutAds = layoutAds;
    this.tvCongViec = tvCongViec;
    this.tvSdt = tvSdt;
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
  public static ActivityChiTietBoiSoDienThoaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since attaching is done by parent.addView.
   */
  @NonNull
  public static ActivityChiTietBoiSoDienThoaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can generate layout params for the root; the false
    // argument keeps it from being attached here, leaving the attach to the check below.
    View root = inflater.inflate(R.layout.activity_chi_tiet_boi_so_dien_thoai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The cast to ConstraintLayout happens only once every child is found, so a root of another type
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityChiTietBoiSoDienThoaiBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id set.
    int id;
    // A null lookup breaks out of this block, skipping the return and reaching the throw. For
    // example, if tv_sdt and tv_tong_quan are both missing, tv_sdt is checked first, so it is the
    // id reported.
    missingId: {
      id = R.id.img_con_so;
      // findViewById covers rootView and everything under it; a view with this id but another
      // class makes the cast throw ClassCastException.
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

      id = R.id.tv_sdt;
      TextView tvSdt = (TextView) rootView.findViewById(id);
      if (tvSdt == null) {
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

      // Only reached once all thirteen lookups have returned non-null views.
      return new ActivityChiTietBoiSoDienThoaiBinding((ConstraintLayout) rootView, imgConSo,
          layoutAds, tvCongViec, tvSdt, tvSucKhoe, tvTinhCach, tvTinhDuyen, tvTitleCongViec,
          tvTitleSucKhoe, tvTitleTinhCanh, tvTitleTinhDuyen, tvTitleTongQuan, tvTongQuan);
    }
    // Gives a readable name, for example "vn.valrolio.wevan:id/tv_sdt" when that is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
