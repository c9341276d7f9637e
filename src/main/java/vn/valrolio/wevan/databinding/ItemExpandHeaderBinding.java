/*
 * Gives typed access to the header text of the item_expand_header layout. Either inflate overload
 * builds the view tree and passes it to bind, which finds the one required child by id and throws
 * naming its resource if it is absent. bind can also wrap a tree inflated elsewhere, but only if
 * its root is a HeaderLayout, because it casts the root.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import dev.dworks.libs.astickyheader.ui.HeaderLayout;

import vn.valrolio.wevan.R;

public final class ItemExpandHeaderBinding implements ViewBinding {
  @NonNull
  private final HeaderLayout rootView;

  @NonNull
  public final TextView header;

  /**
   * Not a separate child: bind stores the same cast root view here as in rootView, so both fields
   * point to one object.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  private ItemExpandHeaderBinding(@NonNull HeaderLayout rootView, @NonNull TextView header,
      @NonNull HeaderLayout headerLayout) {
    this.rootView = rootView;
    this.header = header;
    this.headerLayout = headerLayout;
  }

  @Override
  @NonNull
  public HeaderLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching
    // happens by hand below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_expand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      HeaderLayout headerLayout = (HeaderLayout) rootView;

      return new ItemExpandHeaderBinding((HeaderLayout) rootView, header, headerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
