/*
 * Backs a list of VanKhan titles grouped under sticky category headers, with section lookup for
 * fast scrolling. A row's header id is its category id. The header text is the name of the
 * TheLoaiVanKhan whose id matches, found by a linear search. Section lookups use listPosition as
 * the start position of each section. getSectionForPosition assumes those positions are ascending,
 * and the section index lines up with the order of listTheLoaiVanKhan returned by getSections.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SectionIndexer;
import android.widget.TextView;

import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.TheLoaiVanKhan;
import vn.valrolio.wevan.models.VanKhan;
import vn.valrolio.wevan.widgets.listheaders.StickyListHeadersAdapter;

public class VanKhanAdapter extends BaseAdapter implements StickyListHeadersAdapter, SectionIndexer {

    private final Context mContext;
    private LayoutInflater mInflater;
    private List<VanKhan> listVanKhan;
    private List<TheLoaiVanKhan> listTheLoaiVanKhan;
    private List<Integer> listPosition;

    public VanKhanAdapter(Context context, List<VanKhan> listVanKhan, List<TheLoaiVanKhan> listTheLoaiVanKhan, List<Integer> listPosition) {
        this.mContext = context;
        mInflater = LayoutInflater.from(context);
        this.listVanKhan = listVanKhan;
        this.listTheLoaiVanKhan = listTheLoaiVanKhan;
        this.listPosition = listPosition;
    }

    @Override
    public int getCount() {
        return listVanKhan.size();
    }

    @Override
    public VanKhan getItem(int i) {
        return listVanKhan.get(i);
    }

    @Override
    public long getItemId(int i) {
        return listVanKhan.get(i).getId();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        // A fresh row is inflated and its holder is stored in the tag. A recycled row reuses the
        // tagged holder, so findViewById runs only once per row view.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = mInflater.inflate(R.layout.item_van_khan, parent, false);
            holder.tvTitle = convertView.findViewById(R.id.tv_title);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvTitle.setText(listVanKhan.get(position).getTitle());
        return convertView;
    }

    @Override
    public View getHeaderView(int i, View convertView, ViewGroup viewGroup) {
        // Header views are recycled the same way as rows, with the holder stored in the view's
        // tag.
        HeaderViewHolder holder;
        if (convertView == null) {
            holder = new HeaderViewHolder();
            convertView = mInflater.inflate(R.layout.item_van_khan_header, viewGroup, false);
            holder.tvHeader = convertView.findViewById(R.id.header);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }
        TheLoaiVanKhan theLoaiVanKhan = getHeaderName(getHeaderId(i));
        // An unknown category gives an empty header text, so a recycled header does not keep a
        // previous category's name.
        if(theLoaiVanKhan == null){
            holder.tvHeader.setText("");
        }else{
            holder.tvHeader.setText(theLoaiVanKhan.getName());
        }
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // Rows with the same category id report the same header id, which is how they are grouped
        // under one header.
        return listVanKhan.get(position).getCategoryId();
    }

    /**
     * Returns the first category whose id equals the given id, or null if none does. The cost
     * grows with the number of categories for every header drawn.
     */
    private TheLoaiVanKhan getHeaderName(long id){
        for (int i = 0; i < listTheLoaiVanKhan.size(); i++){
            if(listTheLoaiVanKhan.get(i).getId() == id){
                return listTheLoaiVanKhan.get(i);
            }
        }
        return null;
    }

    @Override
    public int getPositionForSection(int i) {
        // With no sections, every section maps to position 0.
        if(listPosition.size() == 0){
            return 0;
        }
        // Out-of-range indexes are clamped to the ends. With listPosition [0,5,9], section 7
        // becomes 2 and returns 9, and section -1 becomes 0 and returns 0.
        if (i >= listPosition.size()) {
            i = listPosition.size() - 1;
        } else if (i < 0) {
            i = 0;
        }
        return listPosition.get(i);
    }

    @Override
    public int getSectionForPosition(int i) {
        // Finds the first start greater than the position and returns the section before it. With
        // [0,5,9], position 6 fails against 0 and 5, is below 9 at j=2, and returns 1. A position
        // below the first start returns -1.
        for (int j = 0; j < listPosition.size(); j++) {
            if (i < listPosition.get(j)) {
                return j - 1;
            }
        }
        // Positions at or past the last start fall into the last section. An empty listPosition
        // yields -1.
        return listPosition.size() - 1;
    }

    @Override
    public Object[] getSections() {
        // The sections are the category objects in list order, so index i here must describe the
        // section starting at listPosition.get(i).
        return listTheLoaiVanKhan.toArray();
    }

    class ViewHolder {
        TextView tvTitle;
    }

    class HeaderViewHolder {
        TextView tvHeader;
    }

}
