/*
 * Shows ThangLeHoi items in a RecyclerView as cards, each with a name and an icon read from the
 * app assets under the thang folder. The constructor stores the context and the list.
 * onCreateViewHolder inflates item_thang_le_hoi, and the holder looks up its views once.
 * onBindViewHolder then fills those views for each position. A tap on a card passes the bound item
 * to the listener that was last set, and nothing happens while no listener is set.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.ThangLeHoi;

public class ThangLeHoiAdapter extends RecyclerView.Adapter<ThangLeHoiAdapter.ThangLeHoiViewHolder> {

    private Context context;
    private List<ThangLeHoi> listThangLeHoi;
    private OnThangLeHoiItemListener onThangLeHoiItemListener;

    public void setOnThangLeHoiItemListener(OnThangLeHoiItemListener onThangLeHoiItemListener) {
        this.onThangLeHoiItemListener = onThangLeHoiItemListener;
    }

    public ThangLeHoiAdapter(Context context, List<ThangLeHoi> listThangLeHoi) {
        this.context = context;
        this.listThangLeHoi = listThangLeHoi;
    }

    @NonNull
    @Override
    public ThangLeHoiAdapter.ThangLeHoiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_thang_le_hoi, parent, false);
        return new ThangLeHoiViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ThangLeHoiAdapter.ThangLeHoiViewHolder holder, int position) {
        // The item is final so the click listener below can capture it. Each bind installs a new
        // listener, so a recycled card reports the item it shows now, not the one it showed
        // before.
        final ThangLeHoi currentItem = listThangLeHoi.get(position);
        holder.tvName.setText(currentItem.getName());

        // The asset path is the folder prefix plus the item's image file name: an image "a.png"
        // opens thang/a.png. Try-with-resources closes the stream even when decoding throws.
        try (InputStream inputStream = context.getAssets().open("thang/" + currentItem.getImage())){
            Drawable drawable = Drawable.createFromStream(inputStream, currentItem.getImage());
            holder.imgItemIcon.setImageDrawable(drawable);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onThangLeHoiItemListener != null) {
                    onThangLeHoiItemListener.onThangLeHoiSelected(currentItem);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listThangLeHoi.size();
    }

    @Override
    public long getItemId(int position) {
        // The model's id serves as the item id, which RecyclerView only uses when stable ids are
        // enabled.
        return listThangLeHoi.get(position).getId();
    }

    /**
     * Caches the card, icon and title views of one inflated row, so binding does not search the
     * view tree again.
     */
    public class ThangLeHoiViewHolder extends RecyclerView.ViewHolder {

        CardView cvItem;
        ImageView imgItemIcon;
        TextView tvName;

        public ThangLeHoiViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgItemIcon = itemView.findViewById(R.id.img_item_icon);
            tvName = itemView.findViewById(R.id.tv_item_title);
        }
    }

    public interface OnThangLeHoiItemListener {
        void onThangLeHoiSelected(ThangLeHoi item);
    }
}
