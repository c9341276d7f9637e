/*
 * Binds the activity_chi_tiet_xem_huong_xay_nha layout to typed fields: an image, an ads
 * container, a NestedScrollView and five text views, all under a ConstraintLayout root. Either
 * inflate method creates the layout detached from any parent and then calls bind on its root. bind
 * searches each id in a fixed order and stops at the first one it cannot find. Only a complete set
 * of views reaches the private constructor, so every public field of a live instance is non-null.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * Each public field refers to a view inside the tree returned by getRoot, so they stay valid only
 * as long as that tree is in use.
 */
public final class ActivityChiTietXemHuongXayNhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMangTuoi;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView tvCanChi;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGioiTinh;

  @NonNull
  public final TextView tvHuongNha;

  @NonNull
  public final TextView tvNamSinhAl;

  private ActivityChiTietXemHuongXayNhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMangTuoi, @NonNull LinearLayoutCompat layoutAds,
      @NonNull NestedScrollView layoutContent, @NonNull TextView tvCanChi,
      @NonNull TextView tvContent, @NonNull TextView tvGioiTinh, @NonNull TextView tvHuongNha,
      @NonNull TextView tvNamSinhAl) {
    this.rootView = rootView;
    this.imgMangTuoi = imgMangTuoi;
    this.layoutAds = layoutAds;
    this.layoutContent = layoutContent;
    this.tvCanChi = tvCanChi;
    this.tvContent = tvContent;
    this.tvGioiTinh = tvGioiTinh;
    this.tvHuongNha = tvHuongNha;
    this.tvNamSinhAl = tvNamSinhAl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietXemHuongXayNhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, which yields a root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietXemHuongXayNhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's root view, which
    // bind expects; with true it would return the parent instead.
    View root = inflater.inflate(R.layout.activity_chi_tiet_xem_huong_xay_nha, parent, false);
    if (attachToParent) {
      // Adding the view manually lets parent-derived layout parameters be applied while root stays
      // the layout's own top view; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietXemHuongXayNhaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Eight lookups run in declaration order. If only tv_huong_nha is missing, the first six
    // succeed, id becomes R.id.tv_huong_nha, and the break skips tv_nam_sinh_al entirely.
    missingId: {
      id = R.id.img_mang_tuoi;
      ImageView imgMangTuoi = rootView.findViewById(id);
      if (imgMangTuoi == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_can_chi;
      TextView tvCanChi = rootView.findViewById(id);
      if (tvCanChi == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_gioi_tinh;
      TextView tvGioiTinh = rootView.findViewById(id);
      if (tvGioiTinh == null) {
        break missingId;
      }

      id = R.id.tv_huong_nha;
      TextView tvHuongNha = rootView.findViewById(id);
      if (tvHuongNha == null) {
        break missingId;
      }

      id = R.id.tv_nam_sinh_al;
      TextView tvNamSinhAl = rootView.findViewById(id);
      if (tvNamSinhAl == null) {
        break missingId;
      }

      // Every view was found, so the constructor receives no null; the cast still throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityChiTietXemHuongXayNhaBinding((ConstraintLayout) rootView, imgMangTuoi,
          layoutAds, layoutContent, tvCanChi, tvContent, tvGioiTinh, tvHuongNha, tvNamSinhAl);
    }
    // Converting the id gives a readable name in the exception message instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
