package vn.valrolio.wevan.widgets.listheaders;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * A ListView that shows each group's header view above the group's rows. Its own rows are the
 * adapter's rows with the headers put in between; a tap on a row reaches the listener with the
 * adapter's position, and headers take no taps.
 */
public class ExpandableStickyListHeadersListView extends ListView {

    private StickyListHeadersAdapter adapter;
    // For each row of the list: the adapter position it shows, or -1 - position for the header
    // of the group that starts at that position.
    private final List<Integer> rows = new ArrayList<>();

    public ExpandableStickyListHeadersListView(Context context) {
        super(context);
    }

    public ExpandableStickyListHeadersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExpandableStickyListHeadersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAdapter(StickyListHeadersAdapter adapter) {
        this.adapter = adapter;
        rows.clear();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (i == 0 || adapter.getHeaderId(i) != adapter.getHeaderId(i - 1)) {
                rows.add(-1 - i);
            }
            rows.add(i);
        }
        super.setAdapter(new HeadersAdapter());
    }

    @Override
    public void setOnItemClickListener(final OnItemClickListener listener) {
        super.setOnItemClickListener(listener == null ? null : (parent, view, row, id) ->
                listener.onItemClick(parent, view, rows.get(row), id));
    }

    private class HeadersAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int row) {
            int position = rows.get(row);
            return position >= 0 ? adapter.getItem(position) : null;
        }

        @Override
        public long getItemId(int row) {
            int position = rows.get(row);
            return position >= 0 ? adapter.getItemId(position) : adapter.getHeaderId(-1 - position);
        }

        @Override
        public int getViewTypeCount() {
            return adapter.getViewTypeCount() + 1;
        }

        @Override
        public int getItemViewType(int row) {
            int position = rows.get(row);
            return position >= 0 ? adapter.getItemViewType(position) : adapter.getViewTypeCount();
        }

        @Override
        public boolean areAllItemsEnabled() {
            return false;
        }

        @Override
        public boolean isEnabled(int row) {
            int position = rows.get(row);
            return position >= 0 && adapter.isEnabled(position);
        }

        @Override
        public View getView(int row, View convertView, ViewGroup parent) {
            int position = rows.get(row);
            return position >= 0 ? adapter.getView(position, convertView, parent)
                    : adapter.getHeaderView(-1 - position, convertView, parent);
        }
    }
}
