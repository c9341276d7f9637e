/*
 * Holds typed references to the views of the fragment_mo_rong layout: a RecyclerView named
 * gridMenu and a LinearLayoutCompat named layoutAds. inflate builds the tree from
 * R.layout.fragment_mo_rong and passes the root to bind. bind requires both views, then hands them
 * to the private constructor.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class FragmentMoRongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView gridMenu;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  private FragmentMoRongBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView gridMenu, @NonNull LinearLayoutCompat layoutAds) {
    this.rootView = rootView;
    this.gridMenu = gridMenu;
    this.layoutAds = layoutAds;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoRongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so the returned view is the layout root; attaching via addView
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentMoRongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mo_rong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoRongBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // grid_menu is checked before layout_ads. If both are absent, only grid_menu is named in the
    // exception.
    missingId: {
      id = R.id.grid_menu;
      RecyclerView gridMenu = rootView.findViewById(id);
      if (gridMenu == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentMoRongBinding((ConstraintLayout) rootView, gridMenu, layoutAds);
    }
    // Reached only through a break; converts the failing id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
