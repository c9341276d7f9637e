/*
 * Binds the activity_chi_tiet_giai_ma_giac_mo layout, exposing a WebView and an ads container
 * alongside the ConstraintLayout root. inflate creates the view tree and calls bind. bind looks up
 * giai_mong and then layout_ads, and builds the binding only when both are present.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietGiaiMaGiacMoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView giaiMong;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  private ActivityChiTietGiaiMaGiacMoBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView giaiMong, @NonNull LinearLayoutCompat layoutAds) {
    this.rootView = rootView;
    this.giaiMong = giaiMong;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietGiaiMaGiacMoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietGiaiMaGiacMoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by an explicit addView returns the inflated root instead of
    // parent. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_chi_tiet_giai_ma_giac_mo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietGiaiMaGiacMoBinding bind(@NonNull View rootView) {
    int id;
    // If giai_mong is absent, the lookups stop there, so id and the exception message name
    // giai_mong even when layout_ads is also missing.
    missingId: {
      id = R.id.giai_mong;
      WebView giaiMong = rootView.findViewById(id);
      if (giaiMong == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityChiTietGiaiMaGiacMoBinding((ConstraintLayout) rootView, giaiMong,
          layoutAds);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
