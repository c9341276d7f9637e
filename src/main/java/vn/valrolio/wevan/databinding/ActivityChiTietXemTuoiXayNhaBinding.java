/*
 * Maps the activity_chi_tiet_xem_tuoi_xay_nha layout to sixteen typed view fields plus a
 * ConstraintLayout root: an image, an ads container, a NestedScrollView and thirteen text views.
 * The inflate methods create the layout and route its root through bind. bind resolves each id in
 * a fixed sequence and throws as soon as one is absent. Only when all sixteen are present does the
 * private constructor store them. Callers read and write the views through the public fields and
 * use getRoot to display the tree.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

/**
 * Because every field is final and checked non-null in bind, code using an instance needs no null
 * checks on these views.
 */
public final class ActivityChiTietXemTuoiXayNhaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgMangTuoi;

  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView tvHoangOc;

  @NonNull
  public final TextView tvKetLuan;

  @NonNull
  public final TextView tvKhanDongTho;

  /**
   * Fields are declared in the same order in which bind searches for them and the constructor
   * receives them.
   */
  @NonNull
  public final TextView tvKimLau;

  @NonNull
  public final TextView tvMenh;

  @NonNull
  public final TextView tvMuonTuoi;

  @NonNull
  public final TextView tvNamDuKienXayNha;

  @NonNull
  public final TextView tvNamSinhAl;

  @NonNull
  public final TextView tvTamTai;

  @NonNull
  public final TextView tvTitleHoangOc;

  @NonNull
  public final TextView tvTitleKetLuan;

  @NonNull
  public final TextView tvTitleKhanDongTho;

  @NonNull
  public final TextView tvTitleKimLau;

  @NonNull
  public final TextView tvTitleMuonTuoi;

  @NonNull
  public final TextView tvTitleTamTai;

  /**
   * Parameter order must match the argument order in bind exactly; all but one parameter are
   * TextView, so a swap would still compile but wire views to the wrong fields.
   */
  private ActivityChiTietXemTuoiXayNhaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgMangTuoi, @NonNull LinearLayoutCompat layoutAds,
      @NonNull NestedScrollView layoutContent, @NonNull TextView tvHoangOc,
      @NonNull TextView tvKetLuan, @NonNull TextView tvKhanDongTho, @NonNull TextView tvKimLau,
      @NonNull TextView tvMenh, @NonNull TextView tvMuonTuoi, @NonNull TextView tvNamDuKienXayNha,
      @NonNull TextView tvNamSinhAl, @NonNull TextView tvTamTai, @NonNull TextView tvTitleHoangOc,
      @NonNull TextView tvTitleKetLuan, @NonNull TextView tvTitleKhanDongTho,
      @NonNull TextView tvTitleKimLau, @NonNull TextView tvTitleMuonTuoi,
      @NonNull TextView tvTitleTamTai) {
    this.rootView = rootView;
    this.imgMangTuoi = imgMangTuoi;
    this.layoutAds = layoutAds;
    this.layoutContent = layoutContent;
    this.tvHoangOc = tvHoangOc;
    this.tvKetLuan = tvKetLuan;
    this.tvKhanDongTho = tvKhanDongTho;
    this.tvKimLau = tvKimLau;
    this.tvMenh = tvMenh;
    this.tvMuonTuoi = tvMuonTuoi;
    this.tvNamDuKienXayNha = tvNamDuKienXayNha;
    this.tvNamSinhAl = tvNamSinhAl;
    this.tvTamTai = tvTamTai;
    this.tvTitleHoangOc = tvTitleHoangOc;
    this.tvTitleKetLuan = tvTitleKetLuan;
    this.tvTitleKhanDongTho = tvTitleKhanDongTho;
    this.tvTitleKimLau = tvTitleKimLau;
    this.tvTitleMuonTuoi = tvTitleMuonTuoi;
    this.tvTitleTamTai = tvTitleTamTai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChiTietXemTuoiXayNhaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent and leaves it detached; the caller places getRoot() where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChiTietXemTuoiXayNhaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root, which bind needs in order to
    // search its children and cast it.
    View root = inflater.inflate(R.layout.activity_chi_tiet_xem_tuoi_xay_nha, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChiTietXemTuoiXayNhaBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow declaration order, so when several ids are missing only the earliest is
    // reported. For example, with tv_kim_lau and tv_tam_tai both absent, the first six lookups
    // succeed and the break happens with id set to R.id.tv_kim_lau. The message names tv_kim_lau
    // and never mentions tv_tam_tai.
    missingId: {
      id = R.id.img_mang_tuoi;
      ImageView imgMangTuoi = rootView.findViewById(id);
      if (imgMangTuoi == null) {
        break missingId;
      }

      id = R.id.layout_ads;
      LinearLayoutCompat layoutAds = rootView.findViewById(id);
      if (layoutAds == null) {
        break missingId;
      }

      id = R.id.layout_content;
      NestedScrollView layoutContent = rootView.findViewById(id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.tv_hoang_oc;
      TextView tvHoangOc = rootView.findViewById(id);
      if (tvHoangOc == null) {
        break missingId;
      }

      id = R.id.tv_ket_luan;
      TextView tvKetLuan = rootView.findViewById(id);
      if (tvKetLuan == null) {
        break missingId;
      }

      id = R.id.tv_khan_dong_tho;
      TextView tvKhanDongTho = rootView.findViewById(id);
      if (tvKhanDongTho == null) {
        break missingId;
      }

      id = R.id.tv_kim_lau;
      TextView tvKimLau = rootView.findViewById(id);
      if (tvKimLau == null) {
        break missingId;
      }

      id = R.id.tv_menh;
      TextView tvMenh = rootView.findViewById(id);
      if (tvMenh == null) {
        break missingId;
      }

      // Reaching this point means the first eight views were found; each later step only adds one
      // more candidate for the missing id.
      id = R.id.tv_muon_tuoi;
      TextView tvMuonTuoi = rootView.findViewById(id);
      if (tvMuonTuoi == null) {
        break missingId;
      }

      id = R.id.tv_nam_du_kien_xay_nha;
      TextView tvNamDuKienXayNha = rootView.findViewById(id);
      if (tvNamDuKienXayNha == null) {
        break missingId;
      }

      id = R.id.tv_nam_sinh_al;
      TextView tvNamSinhAl = rootView.findViewById(id);
      if (tvNamSinhAl == null) {
        break missingId;
      }

      id = R.id.tv_tam_tai;
      TextView tvTamTai = rootView.findViewById(id);
      if (tvTamTai == null) {
        break missingId;
      }

      id = R.id.tv_title_hoang_oc;
      TextView tvTitleHoangOc = rootView.findViewById(id);
      if (tvTitleHoangOc == null) {
        break missingId;
      }

      id = R.id.tv_title_ket_luan;
      TextView tvTitleKetLuan = rootView.findViewById(id);
      if (tvTitleKetLuan == null) {
        break missingId;
      }

      id = R.id.tv_title_khan_dong_tho;
      TextView tvTitleKhanDongTho = rootView.findViewById(id);
      if (tvTitleKhanDongTho == null) {
        break missingId;
      }

      id = R.id.tv_title_kim_lau;
      TextView tvTitleKimLau = rootView.findViewById(id);
      if (tvTitleKimLau == null) {
        break missingId;
      }

      id = R.id.tv_title_muon_tuoi;
      TextView tvTitleMuonTuoi = rootView.findViewById(id);
      if (tvTitleMuonTuoi == null) {
        break missingId;
      }

      id = R.id.tv_title_tam_tai;
      TextView tvTitleTamTai = rootView.findViewById(id);
      if (tvTitleTamTai == null) {
        break missingId;
      }

      // The sixteen arguments are passed in constructor order; the cast throws ClassCastException
      // if the layout root is not a ConstraintLayout, even when every lookup succeeded.
      return new ActivityChiTietXemTuoiXayNhaBinding((ConstraintLayout) rootView, imgMangTuoi,
          layoutAds, layoutContent, tvHoangOc, tvKetLuan, tvKhanDongTho, tvKimLau, tvMenh,
          tvMuonTuoi, tvNamDuKienXayNha, tvNamSinhAl, tvTamTai, tvTitleHoangOc, tvTitleKetLuan,
          tvTitleKhanDongTho, tvTitleKimLau, tvTitleMuonTuoi, tvTitleTamTai);
    }
    // Only reachable by a break, so id holds the first id whose lookup returned null; the binding
    // fails as a whole rather than returning partly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
