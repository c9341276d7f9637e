/*
 * Binds the activity_dong_dao layout to a holder with two required views: layoutAds, and list,
 * which is typed as the app's ExpandableStickyListHeadersListView. inflate builds the tree and
 * passes its root to bind. bind looks up layout_ads and then list, throwing a NullPointerException
 * that names the first one not found; otherwise it wraps both with the root cast to
 * ConstraintLayout.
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

public final class ActivityDongDaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  /**
   * The view with ID list must be an ExpandableStickyListHeadersListView or a subclass; the
   * assignment in bind casts it, so any other view type under that ID fails with
   * ClassCastException.
   */
  @NonNull
  public final ExpandableStickyListHeadersListView list;

  private ActivityDongDaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds,
      @NonNull ExpandableStickyListHeadersListView list) {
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
  public static ActivityDongDaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDongDaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_dong_dao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDongDaoBinding bind(@NonNull View rootView) {
    // The ID of each view is recorded before lookup so a missing one can be named in the error.
    int id;
    // If both IDs are absent, only layout_ads is reported, since it is checked first and the break
    // skips the second lookup.
    missingId: {
      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(R.id.layout_ads);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.list;
      ExpandableStickyListHeadersListView list = rootView.findViewById(R.id.list);
      if (list == null) {
        break missingId;
      }

      return new ActivityDongDaoBinding((ConstraintLayout) rootView, layoutAds, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
