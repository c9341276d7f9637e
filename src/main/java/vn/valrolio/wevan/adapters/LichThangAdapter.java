/*
 * Shows one month grid per Calendar. Each bind builds a fresh CalendarAdapter for that month and
 * sets it on the page's GridView. The listener held here is handed to each new CalendarAdapter, so
 * the grids report through it.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.interfaces.OnLichThangListener;

public class LichThangAdapter extends RecyclerView.Adapter<LichThangAdapter.ViewHolderLichThang> {
    private Context context;
    private List<Calendar> listCalendarMonth;
    /**
     * Copied into each CalendarAdapter only at bind time, so a page bound before this is set keeps
     * its old listener until it is bound again.
     */
    private OnLichThangListener onLichThangListener;

    public void setOnLichThangListener(OnLichThangListener onLichThangListener) {
        this.onLichThangListener = onLichThangListener;
    }

    public LichThangAdapter(Context context, List<Calendar> listCalendarMonth) {
        this.context = context;
        this.listCalendarMonth = listCalendarMonth;
    }

    @NonNull
    @Override
    public ViewHolderLichThang onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.page_lich_thang, parent, false);
        return new ViewHolderLichThang(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolderLichThang holder, int position) {
        Calendar calendar = listCalendarMonth.get(position);
        // A new CalendarAdapter is created on every bind rather than reusing the previous one, so
        // the grid always reflects the calendar at this position.
        CalendarAdapter calendarAdapter = new CalendarAdapter(context, calendar);
        holder.grvCalendar.setAdapter(calendarAdapter);
        // Set after setAdapter on the same instance; CalendarAdapter reads the field, so the order
        // of these two calls makes no difference for later clicks.
        calendarAdapter.setOnLichThangListener(onLichThangListener);
    }

    @Override
    public int getItemCount() {
        return listCalendarMonth.size();
    }

    public class ViewHolderLichThang extends RecyclerView.ViewHolder {
        GridView grvCalendar;

        public ViewHolderLichThang(@NonNull View itemView) {
            super(itemView);
            grvCalendar = itemView.findViewById(R.id.grv_calendar);
        }
    }
}
