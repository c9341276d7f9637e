/*
 * Binds the activity_xem_tu_vi_tron_doi layout, whose root is a RelativeLayout, to one ImageView,
 * the layoutAds container and twenty-two TextViews. inflate builds the tree and hands its root to
 * bind. bind looks up all twenty-four children by id and calls the private constructor only when
 * none is missing. Ten of the text views share a suffix with a tvTitle field, while tvMangTuoi and
 * tvMoTa have no such partner; the binding only exposes the views and sets no text itself. Every
 * field is final, so the references stay tied to the tree they were found in for the instance's
 * lifetime.
 */
package vn.valrolio.wevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import vn.valrolio.wevan.R;

public final class ActivityXemTuViTronDoiBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from the interface's
   * View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgMangTuoi;

  /**
   * The same id, layout_ads, is looked up in every binding in this package, so each of them
   * exposes a field with this name.
   */
  @NonNull
  public final LinearLayoutCompat layoutAds;

  @NonNull
  public final TextView tvCuocSong;

  @NonNull
  public final TextView tvDienTienTungNam;

  @NonNull
  public final TextView tvGiaDaoCongDanh;

  @NonNull
  public final TextView tvLuaChonVoChong;

  @NonNull
  public final TextView tvMangTuoi;

  @NonNull
  public final TextView tvMoTa;

  @NonNull
  public final TextView tvNamKhoKhanNhat;

  @NonNull
  public final TextView tvNgayGioXuatHanh;

  @NonNull
  public final TextView tvTinhDuyen;

  @NonNull
  public final TextView tvTitleCuocSong;

  @NonNull
  public final TextView tvTitleDienTienTungNam;

  @NonNull
  public final TextView tvTitleGiaDaoCongDanh;

  @NonNull
  public final TextView tvTitleLuaChonVoChong;

  @NonNull
  public final TextView tvTitleNamKhoKhanNhat;

  @NonNull
  public final TextView tvTitleNgayGioXuatHanh;

  @NonNull
  public final TextView tvTitleTinhDuyen;

  @NonNull
  public final TextView tvTitleTongQuan;

  @NonNull
  public final TextView tvTitleTuoiDaiKy;

  @NonNull
  public final TextView tvTitleTuoiHopLamAn;

  @NonNull
  public final TextView tvTongQuan;

  @NonNull
  public final TextView tvTuoiDaiKy;

  @NonNull
  public final TextView tvTuoiHopLamAn;

  /**
   * Takes the root and all twenty-four children by position, in the same order as the fields.
   * Since most parameters share the type TextView, the compiler cannot catch two swapped
   * arguments, so the call in bind must keep exactly this order.
   */
  private ActivityXemTuViTronDoiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgMangTuoi, @NonNull LinearLayoutCompat layoutAds,
      @NonNull TextView tvCuocSong, @NonNull TextView tvDienTienTungNam,
      @NonNull TextView tvGiaDaoCongDanh, @NonNull TextView tvLuaChonVoChong,
      @NonNull TextView tvMangTuoi, @NonNull TextView tvMoTa, @NonNull TextView tvNamKhoKhanNhat,
      @NonNull TextView tvNgayGioXuatHanh, @NonNull TextView tvTinhDuyen,
      @NonNull TextView tvTitleCuocSong, @NonNull TextView tvTitleDienTienTungNam,
      @NonNull TextView tvTitleGiaDaoCongDanh, @NonNull TextView tvTitleLuaChonVoChong,
      @NonNull TextView tvTitleNamKhoKhanNhat, @NonNull TextView tvTitleNgayGioXuatHanh,
      @NonNull TextView tvTitleTinhDuyen, @NonNull TextView tvTitleTongQuan,
      @NonNull TextView tvTitleTuoiDaiKy, @NonNull TextView tvTitleTuoiHopLamAn,
      @NonNull TextView tvTongQuan, @NonNull TextView tvTuoiDaiKy,
      @NonNull TextView tvTuoiHopLamAn) {
    this.rootView = rootView;
    this.imgMangTuoi = imgMangTuoi;
    this.layoutAds = layoutAds;
    this.tvCuocSong = tvCuocSong;
    this.tvDienTienTungNam = tvDienTienTungNam;
    this.tvGiaDaoCongDanh = tvGiaDaoCongDanh;
    this.tvLuaChonVoChong = tvLuaChonVoChong;
    this.tvMangTuoi = tvMangTuoi;
    this.tvMoTa = tvMoTa;
    this.tvNamKhoKhanNhat = tvNamKhoKhanNhat;
    this.tvNgayGioXuatHanh = tvNgayGioXuatHanh;
    this.tvTinhDuyen = tvTinhDuyen;
    this.tvTitleCuocSong = tvTitleCuocSong;
    this.tvTitleDienTienTungNam = tvTitleDienTienTungNam;
    this.tvTitleGiaDaoCongDanh = tvTitleGiaDaoCongDanh;
    this.tvTitleLuaChonVoChong = tvTitleLuaChonVoChong;
    this.tvTitleNamKhoKhanNhat = tvTitleNamKhoKhanNhat;
    this.tvTitleNgayGioXuatHanh = tvTitleNgayGioXuatHanh;
    this.tvTitleTinhDuyen = tvTitleTinhDuyen;
    this.tvTitleTongQuan = tvTitleTongQuan;
    this.tvTitleTuoiDaiKy = tvTitleTuoiDaiKy;
    this.tvTitleTuoiHopLamAn = tvTitleTuoiHopLamAn;
    this.tvTongQuan = tvTongQuan;
    this.tvTuoiDaiKy = tvTuoiDaiKy;
    this.tvTuoiHopLamAn = tvTuoiHopLamAn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXemTuViTronDoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root's layout attributes have nothing to resolve
    // against, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXemTuViTronDoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so the inflater never
    // attaches. The conditional addView below is the only place the root joins parent, and with
    // attachToParent true, parent has to be non-null.
    View root = inflater.inflate(R.layout.activity_xem_tu_vi_tron_doi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXemTuViTronDoiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Twenty-four lookups run top to bottom, each overwriting id before it searches. If, for
    // example, every view up to tv_mo_ta is found and tv_nam_kho_khan_nhat is missing, the break
    // leaves id at R.id.tv_nam_kho_khan_nhat and the remaining fifteen lookups are skipped.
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

      // The TextView lookups run in alphabetical order of their ids, so the tv_title_ ids fall
      // between tv_tinh_duyen and tv_tong_quan. Changing the order affects only which id is
      // reported when more than one is missing, not the result when all are present.
      id = R.id.tv_cuoc_song;
      TextView tvCuocSong = rootView.findViewById(id);
      if (tvCuocSong == null) {
        break missingId;
      }

      id = R.id.tv_dien_tien_tung_nam;
      TextView tvDienTienTungNam = rootView.findViewById(id);
      if (tvDienTienTungNam == null) {
        break missingId;
      }

      id = R.id.tv_gia_dao_cong_danh;
      TextView tvGiaDaoCongDanh = rootView.findViewById(id);
      if (tvGiaDaoCongDanh == null) {
        break missingId;
      }

      id = R.id.tv_lua_chon_vo_chong;
      TextView tvLuaChonVoChong = rootView.findViewById(id);
      if (tvLuaChonVoChong == null) {
        break missingId;
      }

      id = R.id.tv_mang_tuoi;
      TextView tvMangTuoi = rootView.findViewById(id);
      if (tvMangTuoi == null) {
        break missingId;
      }

      id = R.id.tv_mo_ta;
      TextView tvMoTa = rootView.findViewById(id);
      if (tvMoTa == null) {
        break missingId;
      }

      id = R.id.tv_nam_kho_khan_nhat;
      TextView tvNamKhoKhanNhat = rootView.findViewById(id);
      if (tvNamKhoKhanNhat == null) {
        break missingId;
      }

      id = R.id.tv_ngay_gio_xuat_hanh;
      TextView tvNgayGioXuatHanh = rootView.findViewById(id);
      if (tvNgayGioXuatHanh == null) {
        break missingId;
      }

      id = R.id.tv_tinh_duyen;
      TextView tvTinhDuyen = rootView.findViewById(id);
      if (tvTinhDuyen == null) {
        break missingId;
      }

      id = R.id.tv_title_cuoc_song;
      TextView tvTitleCuocSong = rootView.findViewById(id);
      if (tvTitleCuocSong == null) {
        break missingId;
      }

      id = R.id.tv_title_dien_tien_tung_nam;
      TextView tvTitleDienTienTungNam = rootView.findViewById(id);
      if (tvTitleDienTienTungNam == null) {
        break missingId;
      }

      id = R.id.tv_title_gia_dao_cong_danh;
      TextView tvTitleGiaDaoCongDanh = rootView.findViewById(id);
      if (tvTitleGiaDaoCongDanh == null) {
        break missingId;
      }

      id = R.id.tv_title_lua_chon_vo_chong;
      TextView tvTitleLuaChonVoChong = rootView.findViewById(id);
      if (tvTitleLuaChonVoChong == null) {
        break missingId;
      }

      id = R.id.tv_title_nam_kho_khan_nhat;
      TextView tvTitleNamKhoKhanNhat = rootView.findViewById(id);
      if (tvTitleNamKhoKhanNhat == null) {
        break missingId;
      }

      id = R.id.tv_title_ngay_gio_xuat_hanh;
      TextView tvTitleNgayGioXuatHanh = rootView.findViewById(id);
      if (tvTitleNgayGioXuatHanh == null) {
        break missingId;
      }

      id = R.id.tv_title_tinh_duyen;
      TextView tvTitleTinhDuyen = rootView.findViewById(id);
      if (tvTitleTinhDuyen == null) {
        break missingId;
      }

      id = R.id.tv_title_tong_quan;
      TextView tvTitleTongQuan = rootView.findViewById(id);
      if (tvTitleTongQuan == null) {
        break missingId;
      }

      id = R.id.tv_title_tuoi_dai_ky;
      TextView tvTitleTuoiDaiKy = rootView.findViewById(id);
      if (tvTitleTuoiDaiKy == null) {
        break missingId;
      }

      id = R.id.tv_title_tuoi_hop_lam_an;
      TextView tvTitleTuoiHopLamAn = rootView.findViewById(id);
      if (tvTitleTuoiHopLamAn == null) {
        break missingId;
      }

      id = R.id.tv_tong_quan;
      TextView tvTongQuan = rootView.findViewById(id);
      if (tvTongQuan == null) {
        break missingId;
      }

      id = R.id.tv_tuoi_dai_ky;
      TextView tvTuoiDaiKy = rootView.findViewById(id);
      if (tvTuoiDaiKy == null) {
        break missingId;
      }

      id = R.id.tv_tuoi_hop_lam_an;
      TextView tvTuoiHopLamAn = rootView.findViewById(id);
      if (tvTuoiHopLamAn == null) {
        break missingId;
      }

      // Reached only after all twenty-four checks pass. The cast throws ClassCastException if the
      // root is not a RelativeLayout, unlike the ConstraintLayout roots of the other bindings
      // here.
      return new ActivityXemTuViTronDoiBinding((RelativeLayout) rootView, imgMangTuoi, layoutAds,
          tvCuocSong, tvDienTienTungNam, tvGiaDaoCongDanh, tvLuaChonVoChong, tvMangTuoi, tvMoTa,
          tvNamKhoKhanNhat, tvNgayGioXuatHanh, tvTinhDuyen, tvTitleCuocSong,
          tvTitleDienTienTungNam, tvTitleGiaDaoCongDanh, tvTitleLuaChonVoChong, tvTitleNamKhoKhanNhat,
          tvTitleNgayGioXuatHanh, tvTitleTinhDuyen, tvTitleTongQuan, tvTitleTuoiDaiKy,
          tvTitleTuoiHopLamAn, tvTongQuan, tvTuoiDaiKy, tvTuoiHopLamAn);
    }
    // getResourceName returns the full package:type/entry name, so the message carries the id's
    // readable name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
