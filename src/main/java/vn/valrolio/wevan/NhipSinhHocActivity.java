/*
 * Shows seven sine cycles measured from a birth date over 31 days starting today, as a scrollable
 * line graph plus percentages for one selected day. setData rebuilds the list of NhipSinhHoc
 * entries from currentNgaySinh, redraws the graph and selects position 0; updateDataDateSelected
 * then fills the text views and enables the stepping buttons from currentPosition. The previous,
 * next and today buttons only move currentPosition within the list, while tapping the birth date
 * opens a picker whose result rewrites the date and rebuilds everything. The birth date starts at
 * 25 years before now.
 */
package vn.valrolio.wevan;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.jjoe64.graphview.DefaultLabelFormatter;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.valrolio.wevan.dialogs.DatePickerDialog;
import vn.valrolio.wevan.models.NhipSinhHoc;
import vn.valrolio.wevan.utils.Tools;

/**
 * Activity Nhip Sinh Hoc
 */

public class NhipSinhHocActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Each colour is used twice, for a legend label in initData and for the matching line in
     * setGraph, so editing one constant keeps label and line in step.
     */
    private static final String COLOR_SUC_KHOE = "#eb0000";
    private static final String COLOR_TINH_CAM = "#dd00cb";
    private static final String COLOR_TRI_TUE = "#0500dd";
    private static final String COLOR_TINH_THAN = "#ffdf2d";
    private static final String COLOR_THAM_MY = "#00eaed";
    private static final String COLOR_TRUC_GIAC = "#00ed2d";
    private static final String COLOR_NHAN_THUC = "#06b67e";

    private GraphView mGraphViewNhipSinhHoc;
    private TextView mTextViewSucKhoe;
    private TextView mTextViewTinhCam;
    private TextView mTextViewTriTue;
    private TextView mTextViewTinhThan;
    private TextView mTextViewThamMy;
    private TextView mTextViewTrucGiac;
    private TextView mTextViewNhanThuc;
    private TextView mTextViewNoteSucKhoe;
    private TextView mTextViewNoteTinhCam;
    private TextView mTextViewNoteTriTue;
    private TextView mTextViewNoteTinhThan;
    private TextView mTextViewNoteThamMy;
    private TextView mTextViewNoteTrucGiac;
    private TextView mTextViewNoteNhanThuc;
    private TextView mTextViewDanhGia;
    private TextView mTextViewSoNam;
    private TextView mTextViewSoNgay;
    private TextView mTextViewTitleBar;
    private TextView mTextViewNgaySinh;
    private TextView mTextViewNgayThang;
    private ImageView mImageViewBack;

    private Button mButtonToDay;
    private Button mButtonNextDay;
    private Button mButtonPrevDay;

    /**
     * One entry per day from today onward; an entry's index is both its x value on the graph and
     * the currentPosition value that selects it.
     */
    private List<NhipSinhHoc> listNhipSinhHoc = new ArrayList<>();
    private Toolbar toolbar;

    /**
     * Index of the day whose numbers are shown; onClick keeps it between 0 and size - 1.
     */
    private int currentPosition = 0;
    /**
     * Birth date all cycles are measured from; the picker writes into this same Calendar rather
     * than replacing it.
     */
    private Calendar currentNgaySinh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nhip_sinh_hoc);

        initView();
    }

    /**
     * Every view is looked up and wired before initData runs, because initData colours the legend
     * texts and ends by filling all the other views.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        mTextViewTitleBar = findViewById(R.id.toolbar_title);
        mImageViewBack = findViewById(R.id.img_back);

        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mTextViewTitleBar.setText(getString(R.string.title_menu_nhip_sinh_hoc));

        mTextViewNgaySinh = findViewById(R.id.tv_ngay_sinh);
        // Taps on the birth date text go to onClick, which opens the date picker.
        mTextViewNgaySinh.setOnClickListener(this);
        mTextViewSoNam = findViewById(R.id.tv_so_nam);
        mTextViewSoNgay = findViewById(R.id.tv_so_ngay);
        mTextViewNgayThang = findViewById(R.id.tv_ngay_thang);
        mButtonToDay = findViewById(R.id.btn_today);
        mButtonToDay.setOnClickListener(this);
        mTextViewSucKhoe = findViewById(R.id.tv_suc_khoe);
        mTextViewTinhCam = findViewById(R.id.tv_tinh_cam);
        mTextViewTriTue = findViewById(R.id.tv_tri_tue);
        mTextViewTinhThan = findViewById(R.id.tv_tinh_than);
        mTextViewThamMy = findViewById(R.id.tv_tham_my);
        mTextViewTrucGiac = findViewById(R.id.tv_truc_giac);
        mTextViewNhanThuc = findViewById(R.id.tv_nhan_thuc);
        mTextViewNoteSucKhoe = findViewById(R.id.tv_note_suc_khoe);
        mTextViewNoteTinhCam = findViewById(R.id.tv_note_tinh_cam);
        mTextViewNoteTriTue = findViewById(R.id.tv_note_tri_tue);
        mTextViewNoteTinhThan = findViewById(R.id.tv_note_tinh_than);
        mTextViewNoteThamMy = findViewById(R.id.tv_note_tham_my);
        mTextViewNoteTrucGiac = findViewById(R.id.tv_note_truc_giac);
        mTextViewNoteNhanThuc = findViewById(R.id.tv_note_nhan_thuc);
        mTextViewDanhGia = findViewById(R.id.tv_danh_gia);
        mGraphViewNhipSinhHoc = findViewById(R.id.graph);

        mButtonNextDay = findViewById(R.id.btn_next_day);
        mButtonNextDay.setOnClickListener(this);
        mButtonPrevDay = findViewById(R.id.btn_prev_day);
        mButtonPrevDay.setOnClickListener(this);

        initData();
    }

    private void initData() {
        mTextViewNoteSucKhoe.setTextColor( Color.parseColor(COLOR_SUC_KHOE));
        mTextViewNoteTinhCam.setTextColor(Color.parseColor(COLOR_TINH_CAM));
        mTextViewNoteTriTue.setTextColor(Color.parseColor(COLOR_TRI_TUE));
        mTextViewNoteTinhThan.setTextColor(Color.parseColor(COLOR_TINH_THAN));
        mTextViewNoteThamMy.setTextColor(Color.parseColor(COLOR_THAM_MY));
        mTextViewNoteTrucGiac.setTextColor(Color.parseColor(COLOR_TRUC_GIAC));
        mTextViewNoteNhanThuc.setTextColor(Color.parseColor(COLOR_NHAN_THUC));

        currentNgaySinh = Calendar.getInstance();
        // Only the year moves, so day, month and time of day stay those of the current moment.
        currentNgaySinh.set(Calendar.YEAR, currentNgaySinh.get(Calendar.YEAR) - 25);

        setData();
    }


    /**
     * Rebuilds all data for the current birth date: header text, 31 daily entries, graph, then the
     * selection at today.
     */
    private void setData() {
        final Calendar currentCalendar = Calendar.getInstance();

        // Calendar months are zero-based, hence the + 1 before display.
        mTextViewNgaySinh.setText(
                Tools.formatTextNumber(currentNgaySinh.get(Calendar.DAY_OF_MONTH))
                        + "/"
                        + Tools.formatTextNumber((currentNgaySinh.get(Calendar.MONTH) + 1))
                        + "/"
                        + currentNgaySinh.get(Calendar.YEAR));

        // Plain difference of calendar years, so it ignores whether the birthday has come yet this
        // year; this value and the day count are overwritten by updateDataDateSelected at the end
        // of this method.
        int soNam = currentCalendar.get(Calendar.YEAR) - currentNgaySinh.get(Calendar.YEAR);
        mTextViewSoNam.setText(String.valueOf(soNam));

        mTextViewSoNgay.setText(String.valueOf(Tools.daysBetweenTwoDate(currentNgaySinh, currentCalendar)));

        listNhipSinhHoc = new ArrayList<>();

        // i runs from 0 for today to 30; a fresh Calendar per entry keeps the current time of day,
        // so each step is exactly one calendar day.
        for (int i = 0; i < 31; i++) {
            Calendar iCalendar = Calendar.getInstance();
            iCalendar.add(Calendar.DATE, i);
            Date date = iCalendar.getTime();

            double days = Tools.daysBetweenTwoDate(currentNgaySinh, iCalendar);
            // The day count times 2π, divided by a period below, gives one full sine turn every
            // period days.
            double angle = 2 * Math.PI * days;
            // The cast truncates sin·100 toward zero into -100..100, adding 100 gives 0..200 and
            // halving gives 0..100. Example: sin = 0.5 gives 50, then 150, then 75; a day count
            // that is a multiple of 23 puts this first sine near 0 and gives 50. The seven lines
            // use periods of 23, 28, 33, 53, 43, 38 and 48 days.
            int sucKhoe = ((int) (Math.sin(angle / 23 ) * 100) + 100) / 2;
            int tinhCam = ((int) (Math.sin(angle / 28 ) * 100) + 100) / 2;
            int triTue = ((int) (Math.sin(angle / 33 ) * 100) + 100) / 2;
            int tinhThan = ((int) (Math.sin(angle / 53 ) * 100) + 100) / 2;
            int thamMy = ((int) (Math.sin(angle / 43 ) * 100) + 100) / 2;
            int trucGiac = ((int) (Math.sin(angle / 38 ) * 100) + 100) / 2;
            int nhanThuc = ((int) (Math.sin(angle / 48 ) * 100) + 100) / 2;

            listNhipSinhHoc.add(new NhipSinhHoc(date, sucKhoe, tinhCam, triTue, tinhThan, thamMy, trucGiac, nhanThuc));
        }

        // The graph is drawn from the new list first, and currentPosition is reset before the text
        // update, so a rebuild always shows today's entry.
        setGraph();
        currentPosition = 0;
        updateDataDateSelected();
    }

    /**
     * Turns each field of every entry into a point at x = index and adds seven coloured, titled
     * line series.
     */
    private void setGraph() {
        // Clearing first makes a repeated setData replace the lines instead of stacking seven
        // more.
        mGraphViewNhipSinhHoc.removeAllSeries();

        DataPoint[] sucKhoePoint = new DataPoint[listNhipSinhHoc.size()];
        DataPoint[] tinhCamPoint = new DataPoint[listNhipSinhHoc.size()];
        DataPoint[] triTuePoint = new DataPoint[listNhipSinhHoc.size()];
        DataPoint[] tinhThanPoint = new DataPoint[listNhipSinhHoc.size()];
        DataPoint[] thamMyPoint = new DataPoint[listNhipSinhHoc.size()];
        DataPoint[] trucGiacPoint = new DataPoint[listNhipSinhHoc.size()];
        DataPoint[] nhanThucPoint = new DataPoint[listNhipSinhHoc.size()];

        for (int i = 0; i < listNhipSinhHoc.size(); i++) {
            NhipSinhHoc nhipSinhHoc = listNhipSinhHoc.get(i);
            sucKhoePoint[i] = new DataPoint(i, nhipSinhHoc.getSucKhoe());

            tinhCamPoint[i] = new DataPoint(i, nhipSinhHoc.getTinhCam());
            triTuePoint[i] = new DataPoint(i, nhipSinhHoc.getTriTue());
            tinhThanPoint[i] = new DataPoint(i, nhipSinhHoc.getTinhThan());
            thamMyPoint[i] = new DataPoint(i, nhipSinhHoc.getThamMy());
            trucGiacPoint[i] = new DataPoint(i, nhipSinhHoc.getTrucGiac());
            nhanThucPoint[i] = new DataPoint(i, nhipSinhHoc.getNhanThuc());
        }

        LineGraphSeries<DataPoint> sucKhoeSeries = new LineGraphSeries<>(sucKhoePoint);
        sucKhoeSeries.setColor(Color.parseColor(COLOR_SUC_KHOE));
        sucKhoeSeries.setTitle(getString(R.string.suc_khoe));

        LineGraphSeries<DataPoint> tinhCamSeries = new LineGraphSeries<>(tinhCamPoint);
        tinhCamSeries.setColor(Color.parseColor(COLOR_TINH_CAM));
        tinhCamSeries.setTitle(getString(R.string.tinh_cam));

        LineGraphSeries<DataPoint> triTueSeries = new LineGraphSeries<>(triTuePoint);
        triTueSeries.setColor(Color.parseColor(COLOR_TRI_TUE));
        triTueSeries.setTitle(getString(R.string.tri_tue));

        LineGraphSeries<DataPoint> tinhThanSeries = new LineGraphSeries<>(tinhThanPoint);
        tinhThanSeries.setColor(Color.parseColor(COLOR_TINH_THAN));
        tinhThanSeries.setTitle(getString(R.string.tinh_than));

        LineGraphSeries<DataPoint> thamMySeries = new LineGraphSeries<>(thamMyPoint);
        thamMySeries.setColor(Color.parseColor(COLOR_THAM_MY));
        thamMySeries.setTitle(getString(R.string.tham_my));

        LineGraphSeries<DataPoint> trucGiacSeries = new LineGraphSeries<>(trucGiacPoint);
        trucGiacSeries.setColor(Color.parseColor(COLOR_TRUC_GIAC));
        trucGiacSeries.setTitle(getString(R.string.truc_giac));

        LineGraphSeries<DataPoint> nhanThucSeries = new LineGraphSeries<>(nhanThucPoint);
        nhanThucSeries.setColor(Color.parseColor(COLOR_NHAN_THUC));
        nhanThucSeries.setTitle(getString(R.string.nhan_thuc));

        // Three labels on the y axis and six on the x axis, matching the six days shown at once.
        mGraphViewNhipSinhHoc.getGridLabelRenderer().setNumVerticalLabels(3);
        mGraphViewNhipSinhHoc.getGridLabelRenderer().setNumHorizontalLabels(6);

        // With x fixed to 0..5 six days are visible at a time; scrolling reaches the rest of the
        // 0..30 range.
        mGraphViewNhipSinhHoc.getViewport().setXAxisBoundsManual(true);
        mGraphViewNhipSinhHoc.getViewport().setMinX(0);
        mGraphViewNhipSinhHoc.getViewport().setMaxX(5);
        mGraphViewNhipSinhHoc.getViewport().setScrollable(true);

        mGraphViewNhipSinhHoc.addSeries(sucKhoeSeries);
        mGraphViewNhipSinhHoc.addSeries(tinhCamSeries);
        mGraphViewNhipSinhHoc.addSeries(triTueSeries);
        mGraphViewNhipSinhHoc.addSeries(tinhThanSeries);
        mGraphViewNhipSinhHoc.addSeries(thamMySeries);
        mGraphViewNhipSinhHoc.addSeries(trucGiacSeries);
        mGraphViewNhipSinhHoc.addSeries(nhanThucSeries);

        // X values are list indices mapped back to the entry's date as day/month; the cast sends a
        // fractional x to the entry at or before it, and Calendar's zero-based month is shifted so
        // month field 0 prints as 1.
        mGraphViewNhipSinhHoc.getGridLabelRenderer().setLabelFormatter(new DefaultLabelFormatter() {
            @Override
            public String formatLabel(double value, boolean isValueX) {
                if (isValueX) {
                    final Calendar calendar = Calendar.getInstance();
                    calendar.setTime(listNhipSinhHoc.get((int) value).getDate());

                    return calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1);
                } else {
                    return super.formatLabel(value, isValueX);
                }
            }
        });
    }

    /**
     * Fills the percentage texts, overall rating, age, day count, date heading and button states
     * for the entry at currentPosition; does nothing when the list is empty or the position is
     * past its end.
     */
    private void updateDataDateSelected() {
        if (listNhipSinhHoc.size() > 0 && listNhipSinhHoc.size() > currentPosition) {
            NhipSinhHoc nhipSinhHoc = listNhipSinhHoc.get(currentPosition);

            mTextViewSucKhoe.setText(getString(R.string.suc_khoe) + ": " + nhipSinhHoc.getSucKhoe() + "%");
            mTextViewTinhCam.setText(getString(R.string.tinh_cam) + ": " + nhipSinhHoc.getTinhCam() + "%");
            mTextViewTriTue.setText(getString(R.string.tri_tue) + ": " + nhipSinhHoc.getTriTue() + "%");
            mTextViewTinhThan.setText(getString(R.string.tinh_than) + ": " + nhipSinhHoc.getTinhThan() + "%");
            mTextViewThamMy.setText(getString(R.string.tham_my) + ": " + nhipSinhHoc.getThamMy() + "%");
            mTextViewTrucGiac.setText(getString(R.string.truc_giac) + ": " + nhipSinhHoc.getTrucGiac() + "%");
            mTextViewNhanThuc.setText(getString(R.string.nhan_thuc)  + ": " + nhipSinhHoc.getNhanThuc() + "%");
            // The overall rating comes from the entry itself and is shown with a percent sign.
            mTextViewDanhGia.setText(nhipSinhHoc.danhGia() + "%");

            Calendar calAtDate = Calendar.getInstance();
            calAtDate.setTime(nhipSinhHoc.getDate());

            // Age and day count are measured to the selected entry's date, not to today, so they
            // advance as the user steps forward.
            int soNam = calAtDate.get(Calendar.YEAR) - currentNgaySinh.get(Calendar.YEAR);
            mTextViewSoNam.setText(String.valueOf(soNam));

            mTextViewSoNgay.setText(String.valueOf(Tools.daysBetweenTwoDate(currentNgaySinh, calAtDate)));

            String ngayThang  = getString(R.string.day) + " " + calAtDate.get(Calendar.DAY_OF_MONTH) + " " + getString(R.string.month) + " " +  (calAtDate.get(Calendar.MONTH) + 1);
            mTextViewNgayThang.setText(ngayThang);

            // The last index disables next and index 0 disables previous; because the last-index
            // test runs first, a one-entry list would enable previous and disable next. With 31
            // entries the two ends are distinct.
            if (currentPosition == listNhipSinhHoc.size() - 1) {
                mButtonPrevDay.setEnabled(true);
                mButtonNextDay.setEnabled(false);
            } else if (currentPosition == 0) {
                mButtonPrevDay.setEnabled(false);
                mButtonNextDay.setEnabled(true);
            } else {
                mButtonPrevDay.setEnabled(true);
                mButtonNextDay.setEnabled(true);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view == mButtonNextDay) {
            // These bounds checks hold currentPosition within 0..size - 1 whatever the buttons'
            // enabled state.
            if (currentPosition < listNhipSinhHoc.size() -1) {
                currentPosition = currentPosition + 1;
            }

            updateDataDateSelected();
        } else if (view == mButtonPrevDay) {
            if (currentPosition > 0) {
                currentPosition = currentPosition - 1;
            }

            updateDataDateSelected();
        } else if (view == mButtonToDay) {
            // Position 0 is today because setData builds the list starting from the current day.
            currentPosition = 0;
            updateDataDateSelected();
        } else if (view == mTextViewNgaySinh){
            DatePickerDialog datePickerDialog = new DatePickerDialog(NhipSinhHocActivity.this, currentNgaySinh,
                    new DatePickerDialog.DatePickerListener() {
                        @Override
                        public void OnDoneButton(Dialog pickerDialog, Calendar selectedDate) {
                            pickerDialog.dismiss();

                            // Only year, month and day are copied, so the birth Calendar keeps its
                            // time of day; Calendar.DATE is the same field as DAY_OF_MONTH.
                            currentNgaySinh.set(Calendar.YEAR, selectedDate.get(Calendar.YEAR));
                            currentNgaySinh.set(Calendar.MONTH, selectedDate.get(Calendar.MONTH));
                            currentNgaySinh.set(Calendar.DAY_OF_MONTH, selectedDate.get(Calendar.DATE));

                            // Rebuilds the whole 31-day list and graph from the new birth date and
                            // jumps back to today.
                            setData();
                        }

                        @Override
                        public void OnCancelButton(Dialog pickerDialog) {
                            // Cancelling only closes the picker and leaves the birth date and
                            // shown data unchanged.
                            pickerDialog.dismiss();
                        }
                    });

            datePickerDialog.show();
        }
    }

}
