/*
 * Binds the activity_van_khan layout to typed references: its root ConstraintLayout plus layoutAds
 * and list, each found by id. Both inflate overloads end in bind, which can also be called
 * directly on a view tree built elsewhere. The private constructor runs only after every lookup
 * succeeds, so a live instance never holds a null view. A layout missing either id therefore fails
 * at bind time rather than on first use.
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

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.widgets.listheaders.ExpandableStickyListHeadersListView;

public final class ActivityVanKhanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final ExpandableStickyListHeadersListView list;

  private ActivityVanKhanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull ExpandableStickyListHeadersListView list) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVanKhanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVanKhanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent but told not to attach. The addView below is the only place the
    // root joins parent, so with attachToParent true the parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_van_khan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVanKhanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block exits on the first null lookup with id still naming that view. Only a pass
    // in which every lookup succeeds reaches the return.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.list;
      ExpandableStickyListHeadersListView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // Throws ClassCastException if bind was given a root that is not a ConstraintLayout.
      return new ActivityVanKhanBinding((ConstraintLayout) rootView, layoutAds, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
