/*
 * Binds the activity_chi_tiet_xem_tuong layout: an ads container, a NestedScrollView, a text view
 * and a nested ToolbarBinding, all under a ConstraintLayout root. The inflate methods build the
 * layout and pass its root to bind. bind finds each id in turn, and for the toolbar it finds a
 * plain view and delegates to ToolbarBinding.bind. Any missing id makes bind throw instead of
 * returning an instance.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityChiTietXemTuongBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final NestedScrollView layoutContent;

  /**
   * Unlike the other fields, this holds a binding object rather than a view; the toolbar's own
   * child views are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvContent;

  private ActivityChiTietXemTuongBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat layoutAds, @NonNull NestedScrollView layoutContent,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.layoutAds = layoutAds;
    this.layoutContent = layoutContent;
    this.toolbar = toolbar;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietXemTuongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; nothing is added to any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietXemTuongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.activity_chi_tiet_xem_tuong, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietXemTuongBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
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

      id = R.id.toolbar;
      // The toolbar id is looked up as a plain View because it is handed to ToolbarBinding.bind
      // rather than stored directly.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested binding is built before tv_content is checked, so if tv_content is missing this
      // binding is created and then discarded when the break is taken.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, or ClassCastException is thrown after all
      // lookups succeed.
      return new ActivityChiTietXemTuongBinding((ConstraintLayout) rootView, layoutAds,
          layoutContent, binding_toolbar, tvContent);
    }
    // id still holds the first id that was not found, and getResourceName gives its readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
