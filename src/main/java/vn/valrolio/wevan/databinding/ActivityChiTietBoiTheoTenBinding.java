/*
 * Binds the views of the activity_chi_tiet_boi_theo_ten layout to typed fields. Instances are
 * produced only by bind, either directly on a root view or through the inflate overloads that
 * inflate the layout first. bind resolves thirteen child ids in a fixed order and returns a
 * binding only if every lookup succeeds; otherwise it throws, giving the name of the first id that
 * was missing.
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

public final class ActivityChiTietBoiTheoTenBinding implements ViewBinding {
  /**
   * Private and final, exposed only through getRoot, so the wrapped root cannot be replaced.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public view field is final and set once in the constructor, and non-null on a returned
   * binding because bind constructs only after all lookups succeed.
   */
  @NonNull
  public final ImageView imgConSo;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvCongViec;

  @NonNull
  public final TextView tvName;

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
   * Private; it stores already-checked views and does no validation of its own.
   */
  private ActivityChiTietBoiTheoTenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgConSo, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvCongViec, @NonNull TextView tvName, @NonNull TextView tvSucKhoe,
      @NonNull TextView tvTinhCach, @NonNull TextView tvTinhDuyen,
      @NonNull TextView tvTitleCongViec, @NonNull TextView tvTitleSucKhoe,
      @NonNull TextView tvTitleTinhCanh, @NonNull TextView tvTitleTinhDuyen,
      @NonNull TextView tvTitleTongQuan, @NonNull TextView tvTongQuan) {
    this.rootView = rootView;
    this.imgConSo = imgConSo;
    this.layoutAds = layoutAds;
    this.tvCongViec = tvCongViec;
    this.tvName = tvName;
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
  public static ActivityChiTietBoiTheoTenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added by calling
   * parent.addView.
   */
  @NonNull
  public static ActivityChiTietBoiTheoTenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; false keeps the inflater from attaching, so the
    // addView below is the single attach.
    View root = inflater.inflate(R.layout.activity_chi_tiet_boi_theo_ten, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind, so a missing view throws after the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * The ConstraintLayout cast comes after all lookups, so a root of another type throws
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityChiTietBoiTheoTenBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id set.
    int id;
    // A null result breaks to the throw below the block, skipping the constructor. Only the first
    // gap is reported: with tv_name and tv_suc_khoe both missing, tv_name is looked up first and
    // is the id named.
    missingId: {
      id = R.id.img_con_so;
      // findViewById searches rootView and all its descendants; a view with this id but a
      // different class makes this cast throw ClassCastException.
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

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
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

      // Runs only when every one of the thirteen lookups returned a view.
      return new ActivityChiTietBoiTheoTenBinding((ConstraintLayout) rootView, imgConSo, layoutAds,
          tvCongViec, tvName, tvSucKhoe, tvTinhCach, tvTinhDuyen, tvTitleCongViec, tvTitleSucKhoe,
          tvTitleTinhCanh, tvTitleTinhDuyen, tvTitleTongQuan, tvTongQuan);
    }
    // Produces a name like "vn.valrolio.wevan:id/tv_name" for the message instead of the raw integer
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
