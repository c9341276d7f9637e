/*
 * Shows a menu of XemBoi entries in a RecyclerView as cards with a name and an icon. The icon
 * comes from the item's drawable resource id, not from assets. The constructor stores the context
 * and list. onCreateViewHolder inflates item_xem_boi into a holder that finds the card, icon and
 * title once. onBindViewHolder fills those views for each position. A tap on a card passes its
 * item to the listener set through the setter, when one is present.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.XemBoiItem;

public class XemBoiItemAdapter extends RecyclerView.Adapter<XemBoiItemAdapter.XemBoiViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private List<XemBoiItem> listItemMenuXemBoi;
    private OnItemXemBoiListener onItemXemBoiListener;

    public void setOnItemXemBoiListener(OnItemXemBoiListener onItemXemBoiListener) {
        this.onItemXemBoiListener = onItemXemBoiListener;
    }

    public XemBoiItemAdapter(Context context, List<XemBoiItem> listItemMenuXemBoi) {
        this.context = context;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listItemMenuXemBoi = listItemMenuXemBoi;
    }

    @NonNull
    @Override
    public XemBoiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_xem_boi, parent, false);
        return new XemBoiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull XemBoiViewHolder holder, int position) {
        // Final so the click listener can capture it. Rebinding replaces the listener, so a
        // recycled card reports its current item.
        final XemBoiItem itemXemBoi = listItemMenuXemBoi.get(position);
        holder.tvName.setText(itemXemBoi.getName());
        // getImage supplies a resource id here, so the image is set directly without stream
        // handling.
        holder.imgItemIcon.setImageResource(itemXemBoi.getImage());
        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read when the click happens, so a null listener simply ignores
                // the tap.
                if (onItemXemBoiListener != null) {
                    onItemXemBoiListener.onItemXemBoiSelected(itemXemBoi);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listItemMenuXemBoi.size();
    }

    @Override
    public long getItemId(int i) {
        // Returns 0 for every position, whatever the item.
        return 0;
    }

    /**
     * Caches the three views of one inflated row so binding does not look them up again.
     */
    public class XemBoiViewHolder extends RecyclerView.ViewHolder{

        CardView cvItem;
        ImageView imgItemIcon;
        TextView tvName;

        public XemBoiViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgItemIcon = itemView.findViewById(R.id.img_item_icon);
            tvName = itemView.findViewById(R.id.tv_item_title);
        }
    }

    public interface OnItemXemBoiListener {
        void onItemXemBoiSelected(XemBoiItem item);
    }
}
