/*
 * Looks up the views of the activity_nhip_sinh_hoc layout once and holds them as typed fields, so
 * callers avoid repeated findViewById calls. Either inflate overload builds the view tree and
 * hands its root to bind, or a caller can pass an already inflated root to bind directly. bind
 * fetches every expected child in a fixed order and only then calls the private constructor. A
 * binding therefore exists only when all twenty-five child views were found, and it stays tied to
 * that one view tree.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jjoe64.graphview.GraphView;

import vn.valrolio.wevan.R;

/**
 * Implements ViewBinding so that generic code can ask any binding for its root through getRoot.
 */
public final class ActivityNhipSinhHocBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a lookup that bind has
   * already checked for null, so none of them is null on a constructed binding.
   */
  @NonNull
  public final Button btnNextDay;

  @NonNull
  public final Button btnPrevDay;

  @NonNull
  public final Button btnToday;

  /**
   * Chart view from the GraphView library; this class only finds it and does no drawing setup.
   */
  @NonNull
  public final GraphView graph;

  @NonNull
  public final RelativeLayout layoutChart;

  @NonNull
  public final LinearLayout layoutDetail;

  @NonNull
  public final TextView tvDanhGia;

  @NonNull
  public final TextView tvNgaySinh;

  @NonNull
  public final TextView tvNgayThang;

  @NonNull
  public final TextView tvNhanThuc;

  @NonNull
  public final TextView tvNoteNhanThuc;

  @NonNull
  public final TextView tvNoteSucKhoe;

  @NonNull
  public final TextView tvNoteThamMy;

  @NonNull
  public final TextView tvNoteTinhCam;

  @NonNull
  public final TextView tvNoteTinhThan;

  @NonNull
  public final TextView tvNoteTriTue;

  @NonNull
  public final TextView tvNoteTrucGiac;

  @NonNull
  public final TextView tvSoNam;

  @NonNull
  public final TextView tvSoNgay;

  @NonNull
  public final TextView tvSucKhoe;

  @NonNull
  public final TextView tvThamMy;

  @NonNull
  public final TextView tvTinhCam;

  @NonNull
  public final TextView tvTinhThan;

  @NonNull
  public final TextView tvTriTue;

  @NonNull
  public final TextView tvTrucGiac;

  /**
   * Private, so bind is the only way to get an instance; it stores the arguments in the same order
   * bind passes them.
   */
  private ActivityNhipSinhHocBinding(@NonNull RelativeLayout rootView, @NonNull Button btnNextDay,
      @NonNull Button btnPrevDay, @NonNull Button btnToday, @NonNull GraphView graph,
      @NonNull RelativeLayout layoutChart, @NonNull LinearLayout layoutDetail,
      @NonNull TextView tvDanhGia, @NonNull TextView tvNgaySinh, @NonNull TextView tvNgayThang,
      @NonNull TextView tvNhanThuc, @NonNull TextView tvNoteNhanThuc,
      @NonNull TextView tvNoteSucKhoe, @NonNull TextView tvNoteThamMy,
      @NonNull TextView tvNoteTinhCam, @NonNull TextView tvNoteTinhThan,
      @NonNull TextView tvNoteTriTue, @NonNull TextView tvNoteTrucGiac, @NonNull TextView tvSoNam,
      @NonNull TextView tvSoNgay, @NonNull TextView tvSucKhoe, @NonNull TextView tvThamMy,
      @NonNull TextView tvTinhCam, @NonNull TextView tvTinhThan, @NonNull TextView tvTriTue,
      @NonNull TextView tvTrucGiac) {
    this.rootView = rootView;
    this.btnNextDay = btnNextDay;
    this.btnPrevDay = btnPrevDay;
    this.btnToday = btnToday;
    this.graph = graph;
    this.layoutChart = layoutChart;
    this.layoutDetail = layoutDetail;
    this.tvDanhGia = tvDanhGia;
    this.tvNgaySinh = tvNgaySinh;
    this.tvNgayThang = tvNgayThang;
    this.tvNhanThuc = tvNhanThuc;
    this.tvNoteNhanThuc = tvNoteNhanThuc;
    this.tvNoteSucKhoe = tvNoteSucKhoe;
    this.tvNoteThamMy = tvNoteThamMy;
    this.tvNoteTinhCam = tvNoteTinhCam;
    this.tvNoteTinhThan = tvNoteTinhThan;
    this.tvNoteTriTue = tvNoteTriTue;
    this.tvNoteTrucGiac = tvNoteTrucGiac;
    this.tvSoNam = tvSoNam;
    this.tvSoNgay = tvSoNgay;
    this.tvSucKhoe = tvSucKhoe;
    this.tvThamMy = tvThamMy;
    this.tvTinhCam = tvTinhCam;
    this.tvTinhThan = tvTinhThan;
    this.tvTriTue = tvTriTue;
    this.tvTrucGiac = tvTrucGiac;
  }

  /**
   * Returns the same root view that was given to bind, keeping its RelativeLayout type for
   * callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNhipSinhHocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent set to true needs a non-null parent, because
   * addView is then called on it.
   */
  @NonNull
  public static ActivityNhipSinhHocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent
    // without attaching it; the attach happens on the next lines under the caller's control.
    View root = inflater.inflate(R.layout.activity_nhip_sinh_hoc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each required id; throws NullPointerException naming
   * the first id not found, and ClassCastException if rootView itself is not a RelativeLayout.
   */
  @NonNull
  public static ActivityNhipSinhHocBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = R.id.btn_next_day;
      Button btnNextDay = rootView.findViewById(id);
      // The checks run in field order, so only the first missing view is reported: if both
      // tv_danh_gia and tv_so_nam are absent, the message names tv_danh_gia and the later lookups
      // never run.
      if (btnNextDay == null) {
        break missingId;
      }

      id = R.id.btn_prev_day;
      Button btnPrevDay = rootView.findViewById(id);
      if (btnPrevDay == null) {
        break missingId;
      }

      id = R.id.btn_today;
      Button btnToday = rootView.findViewById(id);
      if (btnToday == null) {
        break missingId;
      }

      id = R.id.graph;
      GraphView graph = rootView.findViewById(id);
      if (graph == null) {
        break missingId;
      }

      id = R.id.layout_chart;
      RelativeLayout layoutChart = rootView.findViewById(id);
      if (layoutChart == null) {
        break missingId;
      }

      id = R.id.layout_detail;
      LinearLayout layoutDetail = rootView.findViewById(id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.tv_danh_gia;
      TextView tvDanhGia = rootView.findViewById(id);
      if (tvDanhGia == null) {
        break missingId;
      }

      id = R.id.tv_ngay_sinh;
      TextView tvNgaySinh = rootView.findViewById(id);
      if (tvNgaySinh == null) {
        break missingId;
      }

      id = R.id.tv_ngay_thang;
      TextView tvNgayThang = rootView.findViewById(id);
      if (tvNgayThang == null) {
        break missingId;
      }

      id = R.id.tv_nhan_thuc;
      TextView tvNhanThuc = rootView.findViewById(id);
      if (tvNhanThuc == null) {
        break missingId;
      }

      id = R.id.tv_note_nhan_thuc;
      TextView tvNoteNhanThuc = rootView.findViewById(id);
      if (tvNoteNhanThuc == null) {
        break missingId;
      }

      id = R.id.tv_note_suc_khoe;
      TextView tvNoteSucKhoe = rootView.findViewById(id);
      if (tvNoteSucKhoe == null) {
        break missingId;
      }

      id = R.id.tv_note_tham_my;
      TextView tvNoteThamMy = rootView.findViewById(id);
      if (tvNoteThamMy == null) {
        break missingId;
      }

      id = R.id.tv_note_tinh_cam;
      TextView tvNoteTinhCam = rootView.findViewById(id);
      if (tvNoteTinhCam == null) {
        break missingId;
      }

      id = R.id.tv_note_tinh_than;
      TextView tvNoteTinhThan = rootView.findViewById(id);
      if (tvNoteTinhThan == null) {
        break missingId;
      }

      id = R.id.tv_note_tri_tue;
      TextView tvNoteTriTue = rootView.findViewById(id);
      if (tvNoteTriTue == null) {
        break missingId;
      }

      id = R.id.tv_note_truc_giac;
      TextView tvNoteTrucGiac = rootView.findViewById(id);
      if (tvNoteTrucGiac == null) {
        break missingId;
      }

      id = R.id.tv_so_nam;
      TextView tvSoNam = rootView.findViewById(id);
      if (tvSoNam == null) {
        break missingId;
      }

      id = R.id.tv_so_ngay;
      TextView tvSoNgay = rootView.findViewById(id);
      if (tvSoNgay == null) {
        break missingId;
      }

      id = R.id.tv_suc_khoe;
      TextView tvSucKhoe = rootView.findViewById(id);
      if (tvSucKhoe == null) {
        break missingId;
      }

      id = R.id.tv_tham_my;
      TextView tvThamMy = rootView.findViewById(id);
      if (tvThamMy == null) {
        break missingId;
      }

      id = R.id.tv_tinh_cam;
      TextView tvTinhCam = rootView.findViewById(id);
      if (tvTinhCam == null) {
        break missingId;
      }

      id = R.id.tv_tinh_than;
      TextView tvTinhThan = rootView.findViewById(id);
      if (tvTinhThan == null) {
        break missingId;
      }

      id = R.id.tv_tri_tue;
      TextView tvTriTue = rootView.findViewById(id);
      if (tvTriTue == null) {
        break missingId;
      }

      id = R.id.tv_truc_giac;
      TextView tvTrucGiac = rootView.findViewById(id);
      if (tvTrucGiac == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups succeeded; the cast is where a root that is not
      // a RelativeLayout fails.
      return new ActivityNhipSinhHocBinding((RelativeLayout) rootView, btnNextDay, btnPrevDay,
          btnToday, graph, layoutChart, layoutDetail, tvDanhGia, tvNgaySinh, tvNgayThang, tvNhanThuc,
          tvNoteNhanThuc, tvNoteSucKhoe, tvNoteThamMy, tvNoteTinhCam, tvNoteTinhThan, tvNoteTriTue,
          tvNoteTrucGiac, tvSoNam, tvSoNgay, tvSucKhoe, tvThamMy, tvTinhCam, tvTinhThan, tvTriTue,
          tvTrucGiac);
    }
    // getResourceName turns the numeric id into its full resource name, in package:id/entry form,
    // so the message shows a layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown because the required view would otherwise be null; callers
    // never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
