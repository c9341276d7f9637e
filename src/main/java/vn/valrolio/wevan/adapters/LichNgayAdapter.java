/*
 * Fills one page per Calendar date with solar, lunar and CanChi details, a background image, a
 * TucNgu text and colors. The constructor loads every string array once and resolves the imge_giap
 * names to drawable ids. ViewHolderLichNgay.setData then reads all of these through Tools index
 * results. For each bind it converts the date with Tools, builds text from the arrays, takes a
 * TucNgu from LDataBase and chooses the background branch from Tools.getDateBG. Holders are
 * recycled, so setData resets the typeface and TucNgu text on every bind instead of leaving the
 * previous date's values.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.database.LDataBase;
import vn.valrolio.wevan.models.TucNgu;
import vn.valrolio.wevan.utils.Config;
import vn.valrolio.wevan.utils.Tools;
import vn.valrolio.wevan.widgets.MagicTextView;

public class LichNgayAdapter extends RecyclerView.Adapter<LichNgayAdapter.ViewHolderLichNgay> {

    private Context context;
    private List<Calendar> listDate;
    /**
     * These arrays are read from resources once and indexed in setData by values from Tools. Each
     * array must be long enough for every index those methods can return.
     */
    private String arrCan[];
    private String arrChi[];
    private String arrDayOfWeek[];
    private String arrMonthText[];
    private String arrMonthTextEn[];
    private String arrImageGiap[];
    /**
     * Drawable ids that match arrImageGiap index for index. Looked up with the same getChiOfDate
     * and getChiOfYear results that index arrChi.
     */
    private List<Integer> listImageGiap;
    /**
     * The one database instance shared by every bind through onBindViewHolder.
     */
    private LDataBase database;

    public LichNgayAdapter(Context context, List<Calendar> listDate) {
        this.context = context;
        this.listDate = listDate;
        database = new LDataBase(context);
        arrCan = this.context.getResources().getStringArray(R.array.can);
        arrChi = this.context.getResources().getStringArray(R.array.chi);
        arrDayOfWeek = this.context.getResources().getStringArray(R.array.day_of_week);
        arrMonthText = this.context.getResources().getStringArray(R.array.month_text);
        arrMonthTextEn = this.context.getResources().getStringArray(R.array.month_text_en);
        arrImageGiap = this.context.getResources().getStringArray(R.array.imge_giap);
        // Must run after arrImageGiap is assigned, because it iterates that array.
        getImageGiaps();
    }

    /**
     * getIdentifier returns 0 when no drawable has that name. Adding the fallback icon instead of
     * skipping keeps this list the same length as arrImageGiap, so the indices still line up.
     */
    private void getImageGiaps() {
        listImageGiap = new ArrayList<>();
        for (String s : arrImageGiap) {
            int id = context.getResources().getIdentifier(s, "drawable", context.getPackageName());
            if (id != 0)
                listImageGiap.add(id);
            else
                listImageGiap.add(R.drawable.ic_launcher_round);
        }
    }

    @NonNull
    @Override
    public ViewHolderLichNgay onCreateViewHolder(@NonNull ViewGroup parent,
                                                 int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.page_lich_ngay, parent, false);
        return new ViewHolderLichNgay(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderLichNgay holder, int position) {
        Calendar calendar = listDate.get(position);
        // The holder gets the adapter's context and shared database rather than creating its own.
        holder.setData(context, calendar, database);
    }

    @Override
    public int getItemCount() {
        return listDate.size();
    }

    /**
     * A non-static inner class, so setData reads the outer adapter's arrays and listImageGiap
     * directly.
     */
    public class ViewHolderLichNgay extends RecyclerView.ViewHolder {

        //Top
        ConstraintLayout layoutTop;
        TextView tvTopYear;
        TextView tvThangVi;
        TextView tvThangEn;
        TextView tvTuan;

        //Bottom
        ConstraintLayout layoutBottom;
        ConstraintLayout layoutDetailBottom;
        ConstraintLayout layoutBgDetailBotom;
        TextView tvNgayAmLich;
        TextView tvThangAmLich;
        TextView tvGioHoangDao;
        ImageView imgLogoNgayCanChi;
        ImageView imgLogoNamCanChi;
        TextView tvNamCanChi;
        TextView tvThangCanChi;
        TextView tvNgayCanChi;

        //TitleBottom
        ConstraintLayout layoutTitleBottom;
        TextView tvDayOfWeekVi;

        //Middle
        ConstraintLayout layoutMiddle;
        MagicTextView tvNgayDuongLich;
        TextView tvAuthor;
        TextView tvTucNgu;
        ImageView imgBackground;

        public ViewHolderLichNgay(@NonNull View itemView) {
            super(itemView);

            //Top
            layoutTop = itemView.findViewById(R.id.layout_top);
            tvTopYear = itemView.findViewById(R.id.tv_top_year);
            tvThangVi = itemView.findViewById(R.id.tv_thang_vi);
            tvThangEn = itemView.findViewById(R.id.tv_thang_en);
            tvTuan = itemView.findViewById(R.id.tv_tuan);

            //Bottom
            layoutBottom = itemView.findViewById(R.id.layout_bottom);
            layoutDetailBottom = itemView.findViewById(R.id.layout_detail_bottom);
            layoutBgDetailBotom = itemView.findViewById(R.id.layout_bg_detail_bottom);
            tvNgayAmLich = itemView.findViewById(R.id.tv_ngay_am_lich);
            tvThangAmLich = itemView.findViewById(R.id.tv_thang_am_lich);
            tvGioHoangDao = itemView.findViewById(R.id.tv_gio_hoang_dao);
            imgLogoNgayCanChi = itemView.findViewById(R.id.img_logo_ngay_can_chi);
            imgLogoNamCanChi = itemView.findViewById(R.id.img_logo_nam_can_chi);
            tvNamCanChi = itemView.findViewById(R.id.tv_nam_can_chi);
            tvThangCanChi = itemView.findViewById(R.id.tv_thang_can_chi);
            tvNgayCanChi = itemView.findViewById(R.id.tv_ngay_can_chi);

            //TitleBottom
            layoutTitleBottom = itemView.findViewById(R.id.layout_title_bottom);
            tvDayOfWeekVi = itemView.findViewById(R.id.tv_day_of_week_vi);

            //Middle
            layoutMiddle = itemView.findViewById(R.id.layout_middle);
            tvAuthor = itemView.findViewById(R.id.tv_author);
            tvTucNgu = itemView.findViewById(R.id.tv_tuc_ngu);
            imgBackground = itemView.findViewById(R.id.img_background);
            tvNgayDuongLich = itemView.findViewById(R.id.tv_ngay_duong_lich);

            // The solar date number auto-sizes between the two dimension pixel sizes in 2 px
            // steps, so it shrinks to fit its view.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
                    tvNgayDuongLich,
                    context.getResources().getDimensionPixelSize(R.dimen.min_text_size_ngay_duong_lich),
                    context.getResources().getDimensionPixelSize(R.dimen.max_text_size_ngay_duong_lich), 2, TypedValue.COMPLEX_UNIT_PX);

        }

        /**
         * Reads the fields of cal, derives the lunar and CanChi values, and fills the top, bottom
         * and middle views. It then picks the background and TucNgu, and finally applies the
         * colors for the date's level.
         */
        void setData(Context context, Calendar cal, LDataBase database) {

            int date = cal.get(Calendar.DATE);
            // WEEK_OF_YEAR follows the Calendar's own first-day-of-week settings, so the week
            // shown depends on how cal was created.
            int weekOfYear = cal.get(Calendar.WEEK_OF_YEAR);
            // Calendar.MONTH is zero-based, so adding 1 gives 1 to 12 for the Tools calls. The
            // array lookups below subtract 1 again.
            int month = cal.get(Calendar.MONTH) + 1;
            int year = cal.get(Calendar.YEAR);
            int dayOfWeek = Tools.getDayOfWeek(date, month, year);

            //convert Lunar Normal
            int[] arrDataLunar = Tools.convertSolarToLunar(date, month, year, 7.0);
            int dayLunar = arrDataLunar[0];
            int monthLunar = arrDataLunar[1];
            int yearLunar = arrDataLunar[2];
            boolean isLeap = arrDataLunar[3] == 1;

            //convert CanChi
            String namCanChi = arrCan[Tools.getCanOfYear(yearLunar)];
            namCanChi = namCanChi + " " + arrChi[Tools.getChiOfYear(yearLunar)];
            String thangCanChi = arrCan[Tools.getCanOfMonth(monthLunar, yearLunar)];
            thangCanChi = thangCanChi + " " + arrChi[Tools.getChiOfMonth(monthLunar)];
            String ngayCanChi = arrCan[Tools.getCanOfDate(date, month, year)];
            ngayCanChi = ngayCanChi + " " + arrChi[Tools.getChiOfDate(date, month, year)];

            //Gio hoang dao
            int arrGioHoangDao[] = Tools.getGioHoangDao(date, month, year);
            String strGioHoangDao = "";
            // Every entry but the last is followed by ", ". For example, [0, 2, 5] gives arrChi[0]
            // + ", " + arrChi[2] + ", " + arrChi[5]. The closing append reads index length - 1, so
            // the array needs at least one entry.
            for (int i = 0; i < arrGioHoangDao.length - 1; i++) {
                strGioHoangDao = strGioHoangDao + arrChi[arrGioHoangDao[i]] + ", ";
            }
            strGioHoangDao = strGioHoangDao + arrChi[arrGioHoangDao[arrGioHoangDao.length - 1]];

            // monthLunar - 1 assumes Tools returns a lunar month from 1 to 12.
            String titleThangLunar = arrMonthText[monthLunar - 1].toString();
            String titleThang = arrMonthText[month - 1].toString();
            String titleThangEn = arrMonthTextEn[month - 1].toString();

            tvThangVi.setText(titleThang);
            tvThangVi.setSelected(true);
            tvThangEn.setText(titleThangEn);
            tvThangEn.setSelected(true);
            tvTopYear.setText(String.valueOf(year));
            tvTuan.setText(String.format(context.getString(R.string.tuan), weekOfYear));

            tvNgayAmLich.setText(String.valueOf(dayLunar));
            // A leap lunar month gets "(Đ)" appended to its month title.
            if (isLeap) {
                tvThangAmLich.setText(titleThangLunar + "(Đ)");
            } else {
                tvThangAmLich.setText(titleThangLunar);
            }

            tvGioHoangDao.setText(strGioHoangDao);
            // The day and year icons use the same chi indices as the CanChi text.
            imgLogoNgayCanChi.setImageResource(listImageGiap.get(Tools.getChiOfDate(date, month, year)));
            imgLogoNamCanChi.setImageResource(listImageGiap.get(Tools.getChiOfYear(yearLunar)));
            tvNamCanChi.setText(String.format(context.getString(R.string.str_nam_can_chi), namCanChi));
            tvThangCanChi.setText(String.format(context.getString(R.string.str_thang_can_chi_short), thangCanChi));
            tvNgayCanChi.setText(String.format(context.getString(R.string.str_ngay_can_chi_short), ngayCanChi));

            tvDayOfWeekVi.setText(arrDayOfWeek[dayOfWeek]);


            // The database entry is fetched first. The special-day branches below replace it, and
            // only the final else branch keeps it.
            TucNgu tn = database.getTucNgu(cal);
            tvNgayDuongLich.setText(String.valueOf(date));
            // 5, 6, 4, 3 and 2 each select their own Config background array and string. Any other
            // value falls back to arrBackgroundDate.
            int ngayDb = Tools.getDateBG(cal);
            if (ngayDb == 5) {
                // The sum is stable per date, so a date always shows the same image. For 1 Jan
                // 2024 it is 1 + 1 + 2024 = 2026, and with a 4-entry array, 2026 % 4 picks index
                // 2.
                int keyBG = date + month + year;
                try (InputStream ims = context.getAssets().open("bg/" + Config.arrBackgroundTet[keyBG % Config.arrBackgroundTet.length])) {
                    Drawable d = Drawable.createFromStream(ims, Config.arrBackgroundTet[keyBG % Config.arrBackgroundTet.length]);
                    imgBackground.setImageDrawable(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Replaces the database entry with a fixed title and an empty author. Bold marks
                // the special day.
                tn = new TucNgu(5, context.getString(R.string.str_tet_nguyen_dan), "");
                tvTucNgu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (ngayDb == 6) {
                int keyBG = date + month + year;
                try (InputStream ims = context.getAssets().open("bg/" + Config.arrBackgroundNoel[keyBG % Config.arrBackgroundNoel.length])) {
                    Drawable d = Drawable.createFromStream(ims, Config.arrBackgroundNoel[keyBG % Config.arrBackgroundNoel.length]);
                    imgBackground.setImageDrawable(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tn = new TucNgu(5, context.getString(R.string.str_noel), "");
                tvTucNgu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (ngayDb == 4) {
                int keyBG = date + month + year;
                try (InputStream ims = context.getAssets().open("bg/" + Config.arrBackgroundTetThieuNhi[keyBG % Config.arrBackgroundTetThieuNhi.length])) {
                    Drawable d = Drawable.createFromStream(ims, Config.arrBackgroundTetThieuNhi[keyBG % Config.arrBackgroundTetThieuNhi.length]);
                    imgBackground.setImageDrawable(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tn = new TucNgu(5, context.getString(R.string.str_quoc_te_thieu_nhi), "");
                tvTucNgu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (ngayDb == 3) {
                int keyBG = date + month + year;
                try (InputStream ims = context.getAssets().open("bg/" + Config.arrBackgroundTrungThu[keyBG % Config.arrBackgroundTrungThu.length])) {
                    Drawable d = Drawable.createFromStream(ims, Config.arrBackgroundTrungThu[keyBG % Config.arrBackgroundTrungThu.length]);
                    imgBackground.setImageDrawable(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tn = new TucNgu(5, context.getString(R.string.str_trung_thu), "");
                tvTucNgu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else if (ngayDb == 2) {
                int keyBG = date + month + year;
                try (InputStream ims = context.getAssets().open("bg/" + Config.arrBackgroundTetDuong[keyBG % Config.arrBackgroundTetDuong.length])) {
                    Drawable d = Drawable.createFromStream(ims, Config.arrBackgroundTetDuong[keyBG % Config.arrBackgroundTetDuong.length]);
                    imgBackground.setImageDrawable(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                tn = new TucNgu(5, context.getString(R.string.str_tet_duong_lich), "");
                tvTucNgu.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                int keyBG = date + month + year;
                try (InputStream ims = context.getAssets().open("bg/" + Config.arrBackgroundDate[keyBG % Config.arrBackgroundDate.length])) {
                    Drawable d = Drawable.createFromStream(ims, Config.arrBackgroundDate[keyBG % Config.arrBackgroundDate.length]);
                    imgBackground.setImageDrawable(d);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Resetting to normal is needed because a recycled holder may still be bold from a
                // special day.
                tvTucNgu.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            // When the database has no entry, both texts are cleared so a recycled holder does not
            // show the previous date's text.
            if (tn != null) {
                tvTucNgu.setText(tn.getContent());
                tvAuthor.setText(tn.getAuthor());
            } else {
                tvTucNgu.setText("");
                tvAuthor.setText("");
            }

            // The one level indexes arrColorsDate, arrBgDateDark and arrBgBottom, so it must be in
            // range for all three.
            int level = Tools.getLevelDate(cal);
            tvNgayDuongLich.setTextColor(context.getResources().getColor(Config.arrColorsDate[level]));
            tvNgayAmLich.setTextColor(context.getResources().getColor(Config.arrColorsDate[level]));
            tvNamCanChi.setTextColor(context.getResources().getColor(Config.arrColorsDate[level]));
            tvNgayCanChi.setTextColor(context.getResources().getColor(Config.arrColorsDate[level]));

            tvThangCanChi.setTextColor(context.getResources().getColor(Config.arrColorsDate[level]));

            layoutTitleBottom.setBackgroundResource(Config.arrBgDateDark[level]);
            layoutBgDetailBotom.setBackgroundResource(Config.arrBgBottom[level]);
        }

    }
}
