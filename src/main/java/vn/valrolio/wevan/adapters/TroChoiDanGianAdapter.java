/*
 * Shows TroChoiDanGian items in a RecyclerView, each as a card with a title, a description and a
 * banner loaded from the trochoidangian asset folder. The constructor keeps the context and list.
 * onCreateViewHolder inflates item_troi_choi_dan_gian and wraps it in a holder that finds its
 * views once. onBindViewHolder copies the item's text and image into them and attaches a click
 * handler. A tap sends the item to the listener set through the setter, or does nothing if none is
 * set.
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
import vn.valrolio.wevan.models.TroChoiDanGian;

public class TroChoiDanGianAdapter extends RecyclerView.Adapter<TroChoiDanGianAdapter.TroChoiDanGianViewHolder> {

    private Context context;
    private List<TroChoiDanGian> listTroChoiDanGian;

    private OnTroChoiDanGianItemListener onTroChoiDanGianItemListener;

    public void setOnTroChoiDanGianItemListener(OnTroChoiDanGianItemListener onTroChoiDanGianItemListener) {
        this.onTroChoiDanGianItemListener = onTroChoiDanGianItemListener;
    }

    public TroChoiDanGianAdapter(Context context, List<TroChoiDanGian> listTroChoiDanGian) {
        this.context = context;
        this.listTroChoiDanGian = listTroChoiDanGian;
    }

    @Override
    public int getItemCount() {
        return listTroChoiDanGian.size();
    }

    @Override
    public long getItemId(int position) {
        // The model's id is reported as the item id, independent of the item's position in the
        // list.
        return listTroChoiDanGian.get(position).getId();
    }

    @NonNull
    @Override
    public TroChoiDanGianViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_troi_choi_dan_gian, parent, false);
        return new TroChoiDanGianViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TroChoiDanGianViewHolder holder, int position) {
        // Final so the anonymous click listener can capture it. A fresh listener on each bind
        // keeps a recycled card pointing at its current item.
        final TroChoiDanGian troChoiDanGian = listTroChoiDanGian.get(position);

        holder.tvTitle.setText(troChoiDanGian.getName());
        holder.tvDesc.setText(troChoiDanGian.getDesc());

        // The path joins the folder with the item's image name: an image "b.jpg" opens
        // trochoidangian/b.jpg. The stream is closed by try-with-resources even if decoding
        // throws.
        try (InputStream inputStream = context.getAssets().open("trochoidangian/" + troChoiDanGian.getImage())){
            Drawable drawable = Drawable.createFromStream(inputStream, troChoiDanGian.getImage());
            holder.imgBanner.setImageDrawable(drawable);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is checked at click time, so clicks made before a listener is set
                // are ignored.
                if (onTroChoiDanGianItemListener != null) {
                    onTroChoiDanGianItemListener.onTroChoiDanGianSelected(troChoiDanGian);
                }
            }
        });
    }

    /**
     * Holds the row's card, banner and text views, looked up once when the row layout is inflated.
     */
    public class TroChoiDanGianViewHolder extends RecyclerView.ViewHolder {
        CardView cvItem;
        ImageView imgBanner;
        TextView tvTitle, tvTime, tvDesc;

        public TroChoiDanGianViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgBanner = itemView.findViewById(R.id.img_banner);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }

    public interface OnTroChoiDanGianItemListener {
        void onTroChoiDanGianSelected(TroChoiDanGian item);
    }
}
