/*
 * Lists ItemPhongThuy entries as cards showing a name and an icon resource. A click on a card
 * passes that row's item to the optional OnItemPhongThuyListener. The listener is read when the
 * click happens, not when the row is bound.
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
import vn.valrolio.wevan.models.ItemPhongThuy;

public class PhongThuyItemAdapter extends RecyclerView.Adapter<PhongThuyItemAdapter.PhongThuyViewHolder> {

    private Context context;
    private LayoutInflater mInflater;
    private List<ItemPhongThuy> listItemPhongThuy;
    private OnItemPhongThuyListener onItemPhongThuyListener;

    public void setOnItemPhongThuyListener(OnItemPhongThuyListener onItemPhongThuyListener) {
        this.onItemPhongThuyListener = onItemPhongThuyListener;
    }

    /**
     * The constructor keeps the given list and reads it on every bind and count.
     */
    public PhongThuyItemAdapter(Context context, List<ItemPhongThuy> listItemPhongThuy) {
        this.context = context;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.listItemPhongThuy = listItemPhongThuy;
    }

    @NonNull
    @Override
    public PhongThuyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates from the adapter's context with attachToRoot false, as RecyclerView attaches
        // the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_phong_thuy, parent, false);
        return new PhongThuyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhongThuyViewHolder holder, int position) {
        // Final so the click listener below captures this row's item. A recycled holder gets a new
        // listener on every bind.
        final ItemPhongThuy itemPhongThuy = listItemPhongThuy.get(position);
        holder.tvName.setText(itemPhongThuy.getName());
        holder.imgItemIcon.setImageResource(itemPhongThuy.getImage());

        holder.cvItem.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Checking at click time means a listener set after binding still receives clicks,
                // and a null listener makes the click do nothing.
                if (onItemPhongThuyListener != null) {
                    onItemPhongThuyListener.onItemPhongThuySelected(itemPhongThuy);
                }
            }
        });
    }

    public class PhongThuyViewHolder extends RecyclerView.ViewHolder {
        CardView cvItem;
        ImageView imgItemIcon;
        TextView tvName;

        public PhongThuyViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgItemIcon = itemView.findViewById(R.id.img_item_icon);
            tvName = itemView.findViewById(R.id.tv_item_title);
        }
    }

    @Override
    public int getItemCount() {
        return listItemPhongThuy.size();
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    /**
     * Implemented by the screen that owns the list to react to the chosen item.
     */
    public interface OnItemPhongThuyListener {
        void onItemPhongThuySelected(ItemPhongThuy item);
    }
}
