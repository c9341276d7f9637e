/*
 * Binds the activity_xem_tuoi_xay_nha layout to a button, the layoutAds and layoutChonNam
 * containers and two spinners under a root ConstraintLayout. inflate produces the tree and
 * forwards its root to bind. bind finds the five children by id and constructs the binding only if
 * each one exists, throwing otherwise. The fields match ActivityXemHuongLamNhaBinding, except that
 * spinnerNamMuonXayNha stands in place of that class's spinnerGioiTinh and spinnerHuongMuonXayNha.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityXemTuoiXayNhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnXemKetQua;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayout layoutChonNam;

  @NonNull
  public final Spinner spinnerNamMuonXayNha;

  @NonNull
  public final Spinner spinnerNamSinhGiaChu;

  /**
   * Reachable only from bind, so every argument has already passed a null check.
   */
  private ActivityXemTuoiXayNhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnXemKetQua, @NonNull LinearLayoutCompat layoutAds,
      @NonNull LinearLayout layoutChonNam, @NonNull Spinner spinnerNamMuonXayNha,
      @NonNull Spinner spinnerNamSinhGiaChu) {
    this.rootView = rootView;
    this.btnXemKetQua = btnXemKetQua;
    this.layoutAds = layoutAds;
    this.layoutChonNam = layoutChonNam;
    this.spinnerNamMuonXayNha = spinnerNamMuonXayNha;
    this.spinnerNamSinhGiaChu = spinnerNamSinhGiaChu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXemTuoiXayNhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXemTuoiXayNhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root its layout parameters; the attach
    // below happens at most once and only on request.
    View root = inflater.inflate(R.layout.activity_xem_tuoi_xay_nha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXemTuoiXayNhaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With five lookups, a failure at spinner_nam_muon_xay_nha, the fourth, leaves id at
    // R.id.spinner_nam_muon_xay_nha and skips spinner_nam_sinh_gia_chu. Only the first missing
    // view is ever reported.
    missingId: {
      id = R.id.btn_xem_ket_qua;
      Button btnXemKetQua = rootView.findViewById(id);
      if (btnXemKetQua == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_chon_nam;
      LinearLayout layoutChonNam = rootView.findViewById(id);
      if (layoutChonNam == null) {
        break missingId;
      }

      id = R.id.spinner_nam_muon_xay_nha;
      Spinner spinnerNamMuonXayNha = rootView.findViewById(id);
      if (spinnerNamMuonXayNha == null) {
        break missingId;
      }

      id = R.id.spinner_nam_sinh_gia_chu;
      Spinner spinnerNamSinhGiaChu = rootView.findViewById(id);
      if (spinnerNamSinhGiaChu == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here, after all five lookups have succeeded.
      return new ActivityXemTuoiXayNhaBinding((ConstraintLayout) rootView, btnXemKetQua, layoutAds,
          layoutChonNam, spinnerNamMuonXayNha, spinnerNamSinhGiaChu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
