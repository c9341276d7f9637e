/*
 * Binds the views of the activity_chi_tiet_cung_hoang_dao layout to typed fields. inflate builds
 * the view tree from that layout and passes its root to bind. bind looks up five child views by ID
 * and calls the private constructor only when all of them are found. Callers then read the public
 * fields directly and call getRoot to get the RelativeLayout to display. If any child is absent,
 * binding stops with a NullPointerException that names the first missing ID.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietCungHoangDaoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCungHoangDao;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCungHoangDao;

  @NonNull
  public final TextView tvThoiGian;

  private ActivityChiTietCungHoangDaoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCungHoangDao, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvContent, @NonNull TextView tvCungHoangDao, @NonNull TextView tvThoiGian) {
    this.rootView = rootView;
    this.imgCungHoangDao = imgCungHoangDao;
    this.layoutAds = layoutAds;
    this.tvContent = tvContent;
    this.tvCungHoangDao = tvCungHoangDao;
    this.tvThoiGian = tvThoiGian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietCungHoangDaoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietCungHoangDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root, which bind
    // needs, instead of parent; parent still supplies layout parameters. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_chi_tiet_cung_hoang_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietCungHoangDaoBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so after a break it names the first view not found.
    // For example, if layout_ads and tv_content are both absent, the message names layout_ads
    // because it is checked first.
    missingId: {
      id = R.id.img_cung_hoang_dao;
      ImageView imgCungHoangDao = rootView.findViewById(id);
      if (imgCungHoangDao == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_cung_hoang_dao;
      TextView tvCungHoangDao = rootView.findViewById(id);
      if (tvCungHoangDao == null) {
        break missingId;
      }

      id = R.id.tv_thoi_gian;
      TextView tvThoiGian = rootView.findViewById(id);
      if (tvThoiGian == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other view type throws
      // ClassCastException here instead of reaching the missing-ID path.
      return new ActivityChiTietCungHoangDaoBinding((RelativeLayout) rootView, imgCungHoangDao,
          layoutAds, tvContent, tvCungHoangDao, tvThoiGian);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
