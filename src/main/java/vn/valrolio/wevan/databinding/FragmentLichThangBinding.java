/*
 * Holds typed references to the sixteen views of the fragment_lich_thang layout: a calendar
 * GridView, previous/next month images, header text views, two comment containers and a
 * LinearLayoutCompat named layoutAds. Both inflate overloads inflate R.layout.fragment_lich_thang
 * and pass the root to bind. bind finds every view by id in a fixed order. It then either builds
 * the binding through the private constructor or throws for the first view it could not find. Once
 * built, the binding only exposes final, non-null fields.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * Only bind constructs instances, since the constructor is private.
 */
public final class FragmentLichThangBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * TextView01 through TextView06 are looked up under R.id.TextView01 to R.id.TextView06. Resource
   * ids are case-sensitive, so these are separate from textView1.
   */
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
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayout layoutCommentNgayHacDao;

  @NonNull
  public final LinearLayout layoutCommentNgayHoangDao;

  /**
   * Typed as plain View, so bind accepts any view class under R.id.line1.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final TableRow tableRowTitle;

  /**
   * Bound from R.id.textView1, a separate resource from R.id.TextView01 despite the similar
   * spelling.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView tvMonth;

  /**
   * Assigns the sixteen references; bind has already rejected any null.
   */
  private FragmentLichThangBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView TextView01, @NonNull TextView TextView02, @NonNull TextView TextView03,
      @NonNull TextView TextView04, @NonNull TextView TextView05, @NonNull TextView TextView06,
      @NonNull GridView grvCalendar, @NonNull ImageView imgNextMonth,
      @NonNull ImageView imgPrevMonth, @NonNull LinearLayoutCompat layoutAds,
      @NonNull LinearLayout layoutCommentNgayHacDao,
      @NonNull LinearLayout layoutCommentNgayHoangDao, @NonNull View line1,
      @NonNull TableRow tableRowTitle, @NonNull TextView textView1, @NonNull TextView tvMonth) {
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
    this.layoutAds = layoutAds;
    this.layoutCommentNgayHacDao = layoutCommentNgayHacDao;
    this.layoutCommentNgayHoangDao = layoutCommentNgayHoangDao;
    this.line1 = line1;
    this.tableRowTitle = tableRowTitle;
    this.textView1 = textView1;
    this.tvMonth = tvMonth;
  }

  /**
   * Returns the ConstraintLayout root that bind was given, typed more narrowly than ViewBinding
   * requires.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLichThangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToRoot false so it returns the layout root itself. Attaching
   * happens through addView afterwards, which throws NullPointerException if attachToParent is
   * true and parent is null.
   */
  @NonNull
  public static FragmentLichThangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lich_thang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLichThangBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name below.
    int id;
    // Lookups stop at the first null with id still set to that view's id. For example, if the six
    // TextView0x views and grv_calendar resolve but img_next_month does not, id is
    // R.id.img_next_month when the block exits, and img_prev_month onward are never searched.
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

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_comment_ngay_hac_dao;
      LinearLayout layoutCommentNgayHacDao = rootView.findViewById(id);
      if (layoutCommentNgayHacDao == null) {
        break missingId;
      }

      id = R.id.layout_comment_ngay_hoang_dao;
      LinearLayout layoutCommentNgayHoangDao = rootView.findViewById(id);
      if (layoutCommentNgayHoangDao == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tableRowTitle;
      TableRow tableRowTitle = rootView.findViewById(id);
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

      // Reached only when all sixteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentLichThangBinding((ConstraintLayout) rootView, TextView01, TextView02,
          TextView03, TextView04, TextView05, TextView06, grvCalendar, imgNextMonth, imgPrevMonth,
          layoutAds, layoutCommentNgayHacDao, layoutCommentNgayHoangDao, line1, tableRowTitle,
          textView1, tvMonth);
    }
    // Runs only after a break; maps the numeric id to its resource name so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
