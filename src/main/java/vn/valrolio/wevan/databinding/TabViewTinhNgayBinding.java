/*
 * Binds tab_view_tinh_ngay, a LinearLayout holding an icon and a label. bind requires nav_icon and
 * nav_label as descendants and stores the root itself a second time as navTab, so navTab and
 * getRoot() return the same object. A missing child ends the lookups and is reported by resource
 * name in a NullPointerException.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class TabViewTinhNgayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView navIcon;

  @NonNull
  public final TextView navLabel;

  /**
   * Same instance as rootView; bind does not look it up by id.
   */
  @NonNull
  public final LinearLayout navTab;

  private TabViewTinhNgayBinding(@NonNull LinearLayout rootView, @NonNull ImageView navIcon,
      @NonNull TextView navLabel, @NonNull LinearLayout navTab) {
    this.rootView = rootView;
    this.navIcon = navIcon;
    this.navLabel = navLabel;
    this.navTab = navTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabViewTinhNgayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabViewTinhNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_view_tinh_ngay, parent, false);
    // With true the parent must be non-null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabViewTinhNgayBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      id = R.id.nav_icon;
      ImageView navIcon = rootView.findViewById(id);
      if (navIcon == null) {
        break missingId;
      }

      id = R.id.nav_label;
      TextView navLabel = rootView.findViewById(id);
      if (navLabel == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step cannot take the
      // missing-id path; it only fails with ClassCastException when the root is not a
      // LinearLayout.
      LinearLayout navTab = (LinearLayout) rootView;

      return new TabViewTinhNgayBinding((LinearLayout) rootView, navIcon, navLabel, navTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
