/*
 * Shows one month as a grid under a "Tháng M Năm Y" title, with a banner ad. The fragment keeps a
 * single Calendar, `month`, which the previous and next buttons move by one month. Each move
 * rebuilds the grid with a new CalendarAdapter and rewrites the title. Each new adapter is handed
 * the listener held at that moment.
 */
package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.Calendar;

import vn.valrolio.wevan.adapters.CalendarAdapter;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.FragmentLichThangBinding;
import vn.valrolio.wevan.interfaces.OnLichThangListener;

/**
 * The month tab: the month grid with previous and next buttons. A tapped day goes to the listener.
 */
public class LichThangFragment extends Fragment {
    private Context context;
    private FragmentLichThangBinding binding;
    /**
     * Starts at the current date and time, and is changed in place by addMonth.
     */
    private Calendar month = Calendar.getInstance();
    private OnLichThangListener onLichThangListener;

    public static LichThangFragment newInstance() {
        LichThangFragment fragment = new LichThangFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only showMonth reads this field, when it builds an adapter. A listener set after
     * onCreateView therefore reaches the grid only at the next month change.
     */
    public void setOnLichThangListener(OnLichThangListener listener) {
        onLichThangListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Any other kind of context is not stored, and the field stays null for the adapter and
        // the ad.
        if (context instanceof Activity) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLichThangBinding.inflate(inflater, container, false);
        binding.imgPrevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMonth(-1);
            }
        });
        binding.imgNextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addMonth(1);
            }
        });
        ConfigAds.addBannerAd(context, binding.layoutAds);
        // Builds the first grid, for the month `month` holds when the view is created.
        showMonth();
        return binding.getRoot();
    }

    private void addMonth(int amount) {
        // Calendar.add carries into the year and clamps the day, so 31 March minus one month gives
        // the last day of February.
        month.add(Calendar.MONTH, amount);
        showMonth();
    }

    private void showMonth() {
        // A fresh adapter is made for every month rather than the old one being refilled.
        CalendarAdapter calendarAdapter = new CalendarAdapter(context, month);
        calendarAdapter.setOnLichThangListener(onLichThangListener);
        binding.grvCalendar.setAdapter(calendarAdapter);
        // Calendar months count from 0, so MONTH 0 shows as "Tháng 1".
        binding.tvMonth.setText("Tháng " + (month.get(Calendar.MONTH) + 1) + " Năm " + month.get(Calendar.YEAR));
    }
}
