/*
 * RecyclerView adapter that shows each GiaiMong with its title, description and a banner image
 * decoded from the app's assets. It reports taps on a card to a listener that is set after
 * construction. The list is held by reference, so changes the caller makes to it only appear once
 * the adapter is notified. Each bind replaces the card's click listener so that it refers to the
 * item now at that position.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.models.GiaiMong;

public class AdapterGiaiMong extends RecyclerView.Adapter<AdapterGiaiMong.GiaiMongViewHolder> {

    private Context context;
    private List<GiaiMong> listGiaiMong;
    /**
     * Optional; until setOnGiaiMongItemListener is called, taps on items do nothing.
     */
    private OnGiaiMongItemListener onGiaiMongItemListener;

    public void setOnGiaiMongItemListener(OnGiaiMongItemListener onGiaiMongItemListener) {
        this.onGiaiMongItemListener = onGiaiMongItemListener;
    }

    public AdapterGiaiMong(Context context, List<GiaiMong> listGiaiMong) {
        this.context = context;
        this.listGiaiMong = listGiaiMong;
    }

    @Override
    public GiaiMongViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_giai_mong, parent, false);
        return new GiaiMongViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GiaiMongViewHolder holder, int position) {
        // Final so that the click listener below can capture it; rebinding the holder installs a
        // fresh listener for the new item.
        final GiaiMong currentItem = listGiaiMong.get(position);
        holder.tvTitle.setText(currentItem.getTitle());
        holder.tvDesc.setText(currentItem.getDesc());

        // load banner
        try (InputStream ims = context.getAssets().open("giai_mong/" + currentItem.getBanner())) {
            // Banners are read from the "giai_mong/" asset folder. A missing or unreadable file is
            // only logged, and the ImageView keeps whatever a recycled holder showed before.
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, currentItem.getBanner());
            // set image to ImageView
            holder.imgBanner.setImageDrawable(d);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        // set event item
        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onGiaiMongItemListener != null) {
                    onGiaiMongItemListener.onGiaiMongItemSelected(currentItem);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listGiaiMong.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the model's own id; RecyclerView consults this only when stable ids are enabled,
        // and the ids must then be unique within the list.
        return listGiaiMong.get(position).getId();
    }

    public class GiaiMongViewHolder extends RecyclerView.ViewHolder {

        CardView cvItem;
        ImageView imgBanner;
        TextView tvTitle, tvDesc;

        public GiaiMongViewHolder(View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgBanner = itemView.findViewById(R.id.img_banner);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);
        }
    }

    /**
     * Callback for a tapped card; it receives the GiaiMong that was bound to that card at the time
     * of the tap.
     */
    public interface OnGiaiMongItemListener{
        public abstract void onGiaiMongItemSelected(GiaiMong giaiMong);
    }
}
