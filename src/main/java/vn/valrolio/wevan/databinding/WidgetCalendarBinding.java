/*
 * View binding for the calendar widget layout. It holds direct references to the layout's
 * RelativeLayout root and its thirteen child views, so callers don't have to look them up again.
 * The inflate overloads create the view tree and hand it to bind. bind finds every child by
 * resource ID and builds the binding only if all of them are present; otherwise it throws with the
 * name of the first missing ID. Each instance keeps no state beyond these references to one
 * inflated tree.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class WidgetCalendarBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind fills it by casting the view it receives
   * to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TextView01;

  @NonNull
  public final TextView TextView02;

  @NonNull
  public final TextView TextView03;

  @NonNull
  public final TextView TextView04;

  @NonNull
  public final TextView TextView05;

  @NonNull
  public final TextView TextView06;

  @NonNull
  public final GridView grvCalendar;

  @NonNull
  public final ImageView imgNextMonth;

  @NonNull
  public final ImageView imgPrevMonth;

  @NonNull
  public final TextView line1;

  @NonNull
  public final LinearLayout tableRowTitle;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvMonth;

  /**
   * Private so that instances come only from bind, after every view has been found non-null; the
   * final fields are never reassigned.
   */
  private WidgetCalendarBinding(@NonNull RelativeLayout rootView, @NonNull TextView TextView01,
      @NonNull TextView TextView02, @NonNull TextView TextView03, @NonNull TextView TextView04,
      @NonNull TextView TextView05, @NonNull TextView TextView06, @NonNull GridView grvCalendar,
      @NonNull ImageView imgNextMonth, @NonNull ImageView imgPrevMonth, @NonNull TextView line1,
      @NonNull LinearLayout tableRowTitle, @NonNull TextView textView1, @NonNull TextView tvMonth) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.TextView03 = TextView03;
    this.TextView04 = TextView04;
    this.TextView05 = TextView05;
    this.TextView06 = TextView06;
    this.grvCalendar = grvCalendar;
    this.imgNextMonth = imgNextMonth;
    this.imgPrevMonth = imgPrevMonth;
    this.line1 = line1;
    this.tableRowTitle = tableRowTitle;
    this.textView1 = textView1;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is passed only so the root's layout params can be
    // generated, and attaching is done by hand below. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.widget_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and the break
    // leaves this block, id still names that view. The lookups run in a fixed order, so only the
    // first missing view is reported.
    missingId: {
      id = R.id.TextView01;
      TextView TextView01 = rootView.findViewById(id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      TextView TextView02 = rootView.findViewById(id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.TextView03;
      TextView TextView03 = rootView.findViewById(id);
      if (TextView03 == null) {
        break missingId;
      }

      id = R.id.TextView04;
      TextView TextView04 = rootView.findViewById(id);
      if (TextView04 == null) {
        break missingId;
      }

      id = R.id.TextView05;
      TextView TextView05 = rootView.findViewById(id);
      if (TextView05 == null) {
        break missingId;
      }

      id = R.id.TextView06;
      TextView TextView06 = rootView.findViewById(id);
      if (TextView06 == null) {
        break missingId;
      }

      id = R.id.grv_calendar;
      GridView grvCalendar = rootView.findViewById(id);
      if (grvCalendar == null) {
        break missingId;
      }

      id = R.id.img_next_month;
      ImageView imgNextMonth = rootView.findViewById(id);
      if (imgNextMonth == null) {
        break missingId;
      }

      id = R.id.img_prev_month;
      ImageView imgPrevMonth = rootView.findViewById(id);
      if (imgPrevMonth == null) {
        break missingId;
      }

      id = R.id.line1;
      TextView line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tableRowTitle;
      LinearLayout tableRowTitle = rootView.findViewById(id);
      if (tableRowTitle == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type makes this cast throw
      // ClassCastException instead of the missing-view error.
      return new WidgetCalendarBinding((RelativeLayout) rootView, TextView01, TextView02, TextView03,
          TextView04, TextView05, TextView06, grvCalendar, imgNextMonth, imgPrevMonth, line1,
          tableRowTitle, textView1, tvMonth);
    }
    // Turns the numeric ID into its full resource name, such as vn.valrolio.wevan:id/tv_month, so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
