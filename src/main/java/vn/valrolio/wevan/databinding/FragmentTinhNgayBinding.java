/*
 * Binds the fragment_tinh_ngay layout: a ConstraintLayout root holding a LinearLayoutCompat, a
 * TabLayout and a ViewPager2. inflate builds the tree and delegates to bind, which finds the three
 * children by id and builds the binding only when all are present. No adapter or tab linking is
 * set up here.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import vn.valrolio.wevan.R;

public final class FragmentTinhNgayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TabLayout tabs;

  /**
   * Held as found; the binding sets no adapter on the pager and does not connect it to the tabs.
   */
  @NonNull
  public final ViewPager2 vpTinhNgay;

  private FragmentTinhNgayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull TabLayout tabs,
      @NonNull ViewPager2 vpTinhNgay) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.tabs = tabs;
    this.vpTinhNgay = vpTinhNgay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTinhNgayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTinhNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which is what bind needs. Attaching,
    // when asked for, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tinh_ngay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTinhNgayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // layout_ads, tabs and vp_tinh_ngay are checked in that order, and the first absent one is the
    // id named in the thrown exception.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.vp_tinh_ngay;
      ViewPager2 vpTinhNgay = rootView.findViewById(id);
      if (vpTinhNgay == null) {
        break missingId;
      }

      return new FragmentTinhNgayBinding((ConstraintLayout) rootView, layoutAds, tabs, vpTinhNgay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
