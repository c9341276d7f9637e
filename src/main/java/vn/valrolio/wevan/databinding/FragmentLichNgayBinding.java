/*
 * Holds typed references to the views of the fragment_lich_ngay layout: two ImageView fields and
 * one ViewPager2. inflate builds the tree from R.layout.fragment_lich_ngay and hands the root to
 * bind. bind checks each view by id before the private constructor stores them, so no field is
 * null afterwards.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import vn.valrolio.wevan.R;

public final class FragmentLichNgayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBgCompass;

  @NonNull
  public final ImageView imgCompass;

  @NonNull
  public final ViewPager2 vpLichNgay;

  /**
   * Stores the references bind found; nothing is validated here.
   */
  private FragmentLichNgayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBgCompass, @NonNull ImageView imgCompass,
      @NonNull ViewPager2 vpLichNgay) {
    this.rootView = rootView;
    this.imgBgCompass = imgBgCompass;
    this.imgCompass = imgCompass;
    this.vpLichNgay = vpLichNgay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichNgayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the layout root; attaching happens afterwards and
   * needs a non-null parent.
   */
  @NonNull
  public static FragmentLichNgayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lich_ngay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichNgayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Three lookups in order. If img_bg_compass resolves but img_compass does not, id is
    // R.id.img_compass at the break, and the message names that view.
    missingId: {
      id = R.id.img_bg_compass;
      ImageView imgBgCompass = rootView.findViewById(id);
      if (imgBgCompass == null) {
        break missingId;
      }

      id = R.id.img_compass;
      ImageView imgCompass = rootView.findViewById(id);
      if (imgCompass == null) {
        break missingId;
      }

      id = R.id.vp_lich_ngay;
      ViewPager2 vpLichNgay = rootView.findViewById(id);
      if (vpLichNgay == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentLichNgayBinding((ConstraintLayout) rootView, imgBgCompass, imgCompass,
          vpLichNgay);
    }
    // Only reached through a break; resolves the id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
