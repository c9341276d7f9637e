/*
 * Binds toolbar_text_size, a Toolbar root with a back image, a second image for text size and a
 * title. bind finds img_back, img_change_text_size and toolbar_title in that order, reusing the
 * root itself as the toolbar field. It builds the binding only when all three are present and
 * otherwise throws a NullPointerException naming the first missing id.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ToolbarTextSizeBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgChangeTextSize;

  /**
   * Refers to the root Toolbar, not to a separate child view.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ToolbarTextSizeBinding(@NonNull Toolbar rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgChangeTextSize, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgChangeTextSize = imgChangeTextSize;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarTextSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarTextSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_text_size, parent, false);
    if (attachToParent) {
      // With true the parent must not be null, because addView is called on it after inflation.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarTextSizeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    missingId: {
      // Lookup order decides which id the message names when several are missing.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_change_text_size;
      ImageView imgChangeTextSize = rootView.findViewById(id);
      if (imgChangeTextSize == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot trigger the missing-id
      // exception; a root of another class fails the cast instead.
      Toolbar toolbar = (Toolbar) rootView;

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ToolbarTextSizeBinding((Toolbar) rootView, imgBack, imgChangeTextSize, toolbar,
          toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
