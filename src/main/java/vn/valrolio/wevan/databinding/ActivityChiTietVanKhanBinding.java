/*
 * Gives typed access to the views of the activity_chi_tiet_van_khan layout: one ads container and
 * seven text views, all under a RelativeLayout root. The inflate methods create the layout and
 * pass its root to bind. bind resolves every view by id and either builds an instance through the
 * private constructor or throws. Callers set text and content through the public final fields, and
 * use getRoot to obtain the view to display.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * Instances are immutable holders; to point at a different view tree, call bind again on its root.
 */
public final class ActivityChiTietVanKhanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvLeVat;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleLeVat;

  @NonNull
  public final TextView tvTitleVanKhan;

  @NonNull
  public final TextView tvTitleYNghia;

  @NonNull
  public final TextView tvVanKhan;

  @NonNull
  public final TextView tvYNghia;

  private ActivityChiTietVanKhanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull TextView tvLeVat, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleLeVat, @NonNull TextView tvTitleVanKhan,
      @NonNull TextView tvTitleYNghia, @NonNull TextView tvVanKhan, @NonNull TextView tvYNghia) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.tvLeVat = tvLeVat;
    this.tvTitle = tvTitle;
    this.tvTitleLeVat = tvTitleLeVat;
    this.tvTitleVanKhan = tvTitleVanKhan;
    this.tvTitleYNghia = tvTitleYNghia;
    this.tvVanKhan = tvVanKhan;
    this.tvYNghia = tvYNghia;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietVanKhanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating a detached layout with no parent; the caller is responsible for
    // placing getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietVanKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout parameters here; passing false keeps
    // the returned view equal to the inflated root.
    View root = inflater.inflate(R.layout.activity_chi_tiet_van_khan, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietVanKhanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order. For example, if layout_ads and tv_le_vat are found but tv_title
    // is missing, id still holds R.id.tv_title at the break. The exception then names tv_title,
    // and the views after it are never searched.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tv_le_vat;
      TextView tvLeVat = rootView.findViewById(id);
      if (tvLeVat == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_le_vat;
      TextView tvTitleLeVat = rootView.findViewById(id);
      if (tvTitleLeVat == null) {
        break missingId;
      }

      id = R.id.tv_title_van_khan;
      TextView tvTitleVanKhan = rootView.findViewById(id);
      if (tvTitleVanKhan == null) {
        break missingId;
      }

      id = R.id.tv_title_y_nghia;
      TextView tvTitleYNghia = rootView.findViewById(id);
      if (tvTitleYNghia == null) {
        break missingId;
      }

      id = R.id.tv_van_khan;
      TextView tvVanKhan = rootView.findViewById(id);
      if (tvVanKhan == null) {
        break missingId;
      }

      id = R.id.tv_y_nghia;
      TextView tvYNghia = rootView.findViewById(id);
      if (tvYNghia == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or the cast throws ClassCastException after all eight
      // lookups succeed.
      return new ActivityChiTietVanKhanBinding((RelativeLayout) rootView, layoutAds, tvLeVat,
          tvTitle, tvTitleLeVat, tvTitleVanKhan, tvTitleYNghia, tvVanKhan, tvYNghia);
    }
    // This is reached only through a break, so id is always the first id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
