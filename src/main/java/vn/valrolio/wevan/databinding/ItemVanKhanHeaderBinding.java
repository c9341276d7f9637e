/*
 * Gives typed access to the header text of the item_van_khan_header layout. Either inflate
 * overload builds the tree from that layout and delegates to bind. bind finds the header by id and
 * wraps it together with the root, throwing with the id's resource name if the header is absent.
 * The root must be a RelativeLayout, because bind casts it.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ItemVanKhanHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  private ItemVanKhanHeaderBinding(@NonNull RelativeLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVanKhanHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a container, so the root's layout params are left for the
    // caller to supply when it adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVanKhanHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_van_khan_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVanKhanHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives the failed lookup one exit; id then holds R.id.header for the
    // message.
    missingId: {
      id = R.id.header;
      TextView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      return new ItemVanKhanHeaderBinding((RelativeLayout) rootView, header);
    }
    // getResourceName turns the int id into its package:type/name form, so the exception text
    // shows which view the layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
