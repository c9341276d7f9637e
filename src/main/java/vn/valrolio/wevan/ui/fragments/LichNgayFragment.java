package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import java.util.AbstractList;
import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.CompassActivity;
import vn.valrolio.wevan.DetailDateActivity;
import vn.valrolio.wevan.adapters.LichNgayAdapter;
import vn.valrolio.wevan.databinding.FragmentLichNgayBinding;
import vn.valrolio.wevan.utils.Tools;

/**
 * The day tab: one page a day, swiped left and right, opening on today.
 */
public class LichNgayFragment extends Fragment {
    // Pages run from 1/1/1900 to 31/12/2100; each page's day is worked out when it is bound.
    private static final int JD_START = Tools.convertDateToJd(1, 1, 1900);
    private static final int JD_END = Tools.convertDateToJd(31, 12, 2100);

    private Context context;
    private FragmentLichNgayBinding binding;
    private Calendar currentDate = Calendar.getInstance();

    private List<Calendar> listDate = new AbstractList<Calendar>() {
        @Override
        public Calendar get(int position) {
            int[] date = Tools.convertJdToDate(JD_START + position);
            Calendar calendar = Calendar.getInstance();
            calendar.set(date[2], date[1] - 1, date[0]);
            return calendar;
        }

        @Override
        public int size() {
            return JD_END - JD_START + 1;
        }
    };

    public static LichNgayFragment newInstance() {
        LichNgayFragment fragment = new LichNgayFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLichNgayBinding.inflate(inflater, container, false);
        binding.vpLichNgay.setAdapter(new LichNgayAdapter(context, listDate));
        binding.imgCompass.setOnClickListener(v -> context.startActivity(new Intent(context, CompassActivity.class)));
        binding.vpLichNgay.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                currentDate = listDate.get(position);
            }
        });
        return binding.getRoot();
    }

    /**
     * Runs after the pager has restored the page it showed before, so the date kept here wins.
     */
    @Override
    public void onStart() {
        super.onStart();
        showCurrentDate();
    }

    /**
     * MainActivity calls this right after switching tabs, before the view exists, so the date is
     * kept and shown in onStart.
     */
    public void setCurrentDate(Calendar calendar) {
        currentDate = calendar;
    }

    private void showCurrentDate() {
        int position = Tools.convertDateToJd(currentDate.get(Calendar.DATE),
                currentDate.get(Calendar.MONTH) + 1, currentDate.get(Calendar.YEAR)) - JD_START;
        binding.vpLichNgay.setCurrentItem(position, false);
    }

    /**
     * Opens the detail of the day shown, with the extras the widget sends.
     */
    public void goDetailDate() {
        Bundle bundle = new Bundle();
        bundle.putLong(DetailDateActivity.ARG_CURRENT_CALENDAR, currentDate.getTimeInMillis());
        bundle.putBoolean(DetailDateActivity.ARG_OPEN_MAIN, false);
        Intent intent = new Intent(context, DetailDateActivity.class);
        intent.putExtra(DetailDateActivity.ARG_DATE_BUNDLE, bundle);
        context.startActivity(intent);
    }
}
