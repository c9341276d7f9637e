/*
 * Binds the activity_chi_tiet_chon_nghe layout's image, ad container and five text views to final,
 * typed fields. The inflate overloads inflate the layout and pass its root to bind, which can also
 * be called on an existing root. bind resolves the seven ids in a fixed order and returns a
 * binding only when every id is found; otherwise it throws, naming the first missing id.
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

public final class ActivityChiTietChonNgheBinding implements ViewBinding {
  /**
   * Private and final, reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final and never null on a binding returned by bind, since bind
   * constructs only after all seven lookups succeed.
   */
  @NonNull
  public final ImageView imgMenh;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvChonNgheTheoPhuongDong;

  @NonNull
  public final TextView tvChonNgheTheoPhuongTay;

  @NonNull
  public final TextView tvMenh;

  @NonNull
  public final TextView tvNgaySinh;

  @NonNull
  public final TextView tvNgaySinhAl;

  /**
   * Private; only bind calls it, so it stores the views without checking them.
   */
  private ActivityChiTietChonNgheBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMenh, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvChonNgheTheoPhuongDong, @NonNull TextView tvChonNgheTheoPhuongTay,
      @NonNull TextView tvMenh, @NonNull TextView tvNgaySinh, @NonNull TextView tvNgaySinhAl) {
    this.rootView = rootView;
    this.imgMenh = imgMenh;
    this.layoutAds = layoutAds;
    this.tvChonNgheTheoPhuongDong = tvChonNgheTheoPhuongDong;
    this.tvChonNgheTheoPhuongTay = tvChonNgheTheoPhuongTay;
    this.tvMenh = tvMenh;
    this.tvNgaySinh = tvNgaySinh;
    this.tvNgaySinhAl = tvNgaySinhAl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietChonNgheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static ActivityChiTietChonNgheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; false stops the inflater from attaching, so the addView
    // below is the only attach.
    View root = inflater.inflate(R.layout.activity_chi_tiet_chon_nghe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to ConstraintLayout only after all seven lookups succeed, so a root of
   * another type throws ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityChiTietChonNgheBinding bind(@NonNull View rootView) {
    // The first view that is missing leaves the block with its id set.
    int id;
    // Breaking leaves the block with the failing id still in id, and skips the constructor. With
    // img_menh present but tv_menh and tv_ngay_sinh missing, the break happens at tv_menh, the
    // fifth lookup, so tv_menh is named.
    missingId: {
      id = R.id.img_menh;
      // findViewById searches rootView and its descendants; a view with this id but another class
      // makes the cast throw ClassCastException.
      ImageView imgMenh = (ImageView) rootView.findViewById(id);
      if (imgMenh == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = (LinearLayoutCompat) rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_chon_nghe_theo_phuong_dong;
      TextView tvChonNgheTheoPhuongDong = (TextView) rootView.findViewById(id);
      if (tvChonNgheTheoPhuongDong == null) {
        break missingId;
      }

      id = R.id.tv_chon_nghe_theo_phuong_tay;
      TextView tvChonNgheTheoPhuongTay = (TextView) rootView.findViewById(id);
      if (tvChonNgheTheoPhuongTay == null) {
        break missingId;
      }

      id = R.id.tv_menh;
      TextView tvMenh = (TextView) rootView.findViewById(id);
      if (tvMenh == null) {
        break missingId;
      }

      id = R.id.tv_ngay_sinh;
      TextView tvNgaySinh = (TextView) rootView.findViewById(id);
      if (tvNgaySinh == null) {
        break missingId;
      }

      id = R.id.tv_ngay_sinh_al;
      TextView tvNgaySinhAl = (TextView) rootView.findViewById(id);
      if (tvNgaySinhAl == null) {
        break missingId;
      }

      return new ActivityChiTietChonNgheBinding((ConstraintLayout) rootView, imgMenh, layoutAds,
          tvChonNgheTheoPhuongDong, tvChonNgheTheoPhuongTay, tvMenh, tvNgaySinh, tvNgaySinhAl);
    }
    // For example "vn.valrolio.wevan:id/tv_ngay_sinh_al" when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces the missing view as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
