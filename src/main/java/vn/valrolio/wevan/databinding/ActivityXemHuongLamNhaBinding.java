/*
 * Binds the activity_xem_huong_lam_nha layout to a button, two linear containers and three
 * spinners under a root ConstraintLayout. inflate creates the view tree and passes its root to
 * bind. bind searches for the six children in a fixed order and builds the binding only when all
 * six are present. The fields are public and final, so callers read the views directly and cannot
 * swap them after construction.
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

public final class ActivityXemHuongLamNhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnXemKetQua;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final LinearLayout layoutChonNam;

  @NonNull
  public final Spinner spinnerGioiTinh;

  @NonNull
  public final Spinner spinnerHuongMuonXayNha;

  @NonNull
  public final Spinner spinnerNamSinhGiaChu;

  /**
   * Private so that bind is the only path to an instance, which guarantees the null checks have
   * run for every argument.
   */
  private ActivityXemHuongLamNhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnXemKetQua, @NonNull LinearLayoutCompat layoutAds,
      @NonNull LinearLayout layoutChonNam, @NonNull Spinner spinnerGioiTinh,
      @NonNull Spinner spinnerHuongMuonXayNha, @NonNull Spinner spinnerNamSinhGiaChu) {
    this.rootView = rootView;
    this.btnXemKetQua = btnXemKetQua;
    this.layoutAds = layoutAds;
    this.layoutChonNam = layoutChonNam;
    this.spinnerGioiTinh = spinnerGioiTinh;
    this.spinnerHuongMuonXayNha = spinnerHuongMuonXayNha;
    this.spinnerNamSinhGiaChu = spinnerNamSinhGiaChu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXemHuongLamNhaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXemHuongLamNhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the root without attaching it; the addView below is
    // the single attach point, reached only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xem_huong_lam_nha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXemHuongLamNhaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order button, layout_ads, layout_chon_nam, then the three spinners. If,
    // say, the first three succeed and spinner_gioi_tinh is absent, the fourth check breaks with
    // id set to R.id.spinner_gioi_tinh. The last two spinners are never searched, and that name is
    // the one reported.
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

      id = R.id.spinner_gioi_tinh;
      Spinner spinnerGioiTinh = rootView.findViewById(id);
      if (spinnerGioiTinh == null) {
        break missingId;
      }

      id = R.id.spinner_huong_muon_xay_nha;
      Spinner spinnerHuongMuonXayNha = rootView.findViewById(id);
      if (spinnerHuongMuonXayNha == null) {
        break missingId;
      }

      id = R.id.spinner_nam_sinh_gia_chu;
      Spinner spinnerNamSinhGiaChu = rootView.findViewById(id);
      if (spinnerNamSinhGiaChu == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order. The
      // cast fails with ClassCastException if the root is not a ConstraintLayout.
      return new ActivityXemHuongLamNhaBinding((ConstraintLayout) rootView, btnXemKetQua,
          layoutAds, layoutChonNam, spinnerGioiTinh, spinnerHuongMuonXayNha, spinnerNamSinhGiaChu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
