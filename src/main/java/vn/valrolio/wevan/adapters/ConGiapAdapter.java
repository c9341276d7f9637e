/*
 * RecyclerView adapter that shows each ConGiap by name with an icon decoded from the 12congiap/
 * asset folder. It forwards the ConGiap of a tapped card to an OnConGiapItemListener. The list is
 * held by reference, and the icon is decoded again on every bind, with no caching in this class.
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
import vn.valrolio.wevan.models.ConGiap;

public class ConGiapAdapter extends RecyclerView.Adapter<ConGiapAdapter.ConGiapViewHolder> {

    private Context context;
    private List<ConGiap> listConGiap;
    /**
     * Optional; until it is set, taps do nothing.
     */
    private OnConGiapItemListener onConGiapItemListener;

    public void setOnConGiapItemListener(OnConGiapItemListener onConGiapItemListener) {
        this.onConGiapItemListener = onConGiapItemListener;
    }

    public ConGiapAdapter(Context context, List<ConGiap> listConGiap) {
        this.context = context;
        this.listConGiap = listConGiap;
    }

    @Override
    public int getItemCount() {
        return listConGiap.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the model's id; RecyclerView consults it only when stable ids are enabled, and
        // the ids must then be unique within the list.
        return listConGiap.get(position).getId();
    }

    @Override
    public ConGiapViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_con_giap, parent, false);
        return new ConGiapViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ConGiapViewHolder holder, int position) {
        // Final so that the click listener below can capture it; each bind installs a new listener
        // for the item now shown.
        final ConGiap conGiap = listConGiap.get(position);
        holder.tvGiap.setText(conGiap.getName());

        // load banner
        try (InputStream ims = context.getAssets().open("12congiap/" + conGiap.getImage())) {
            // Icons are read from the "12congiap/" asset folder. A missing or unreadable file is
            // only logged, and the ImageView keeps whatever a recycled holder showed before.
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, conGiap.getImage());
            // set image to ImageView
            holder.imgItemIcon.setImageDrawable(d);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onConGiapItemListener != null) {
                    onConGiapItemListener.onConGiapSelected(conGiap);
                }
            }
        });
    }

    public class ConGiapViewHolder extends RecyclerView.ViewHolder {

        CardView cvItem;
        ImageView imgItemIcon;
        TextView tvGiap;

        public ConGiapViewHolder(View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgItemIcon = itemView.findViewById(R.id.img_item_icon);
            tvGiap = itemView.findViewById(R.id.tv_giap);
        }
    }

    /**
     * Receives the ConGiap of the tapped card.
     */
    public interface OnConGiapItemListener {
        public abstract void onConGiapSelected(ConGiap conGiap);
    }
}
