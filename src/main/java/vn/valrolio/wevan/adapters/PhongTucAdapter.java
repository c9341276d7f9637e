/*
 * Lists PhongTuc entries as cards with a title, a description and a banner image. Each bind
 * decodes the banner from the assets folder "phongtuc" using the item's image name. A click passes
 * that row's item to the optional OnPhongTucItemListener. Row ids come from the model's getId.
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
import vn.valrolio.wevan.models.PhongTuc;

public class PhongTucAdapter extends RecyclerView.Adapter<PhongTucAdapter.PhongTucViewHolder> {

    private Context context;
    private List<PhongTuc> listPhongTuc;

    /**
     * Optional; read at click time, so it may be set before or after the rows are bound.
     */
    private OnPhongTucItemListener onPhongTucItemListener;

    public void setOnPhongTucItemListener(OnPhongTucItemListener onPhongTucItemListener) {
        this.onPhongTucItemListener = onPhongTucItemListener;
    }

    public PhongTucAdapter(Context context, List<PhongTuc> listPhongTuc) {
        this.context = context;
        this.listPhongTuc = listPhongTuc;
    }

    @Override
    public int getItemCount() {
        return listPhongTuc.size();
    }

    @Override
    public long getItemId(int position) {
        // Each row's id is the model's own id, so positions with the same PhongTuc id report the
        // same item id.
        return listPhongTuc.get(position).getId();
    }

    @NonNull
    @Override
    public PhongTucViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows reuse the item_giai_mong layout; the ids looked up in PhongTucViewHolder must exist
        // in it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_giai_mong, parent, false);
        return new PhongTucViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PhongTucViewHolder holder, int position) {

        final PhongTuc currentItem = listPhongTuc.get(position);
        holder.tvTitle.setText(currentItem.getTitle());
        holder.tvDesc.setText(currentItem.getDesc());
        // The image is opened and decoded on the calling thread during each bind, and
        // try-with-resources closes the stream either way.
        try (InputStream ims = context.getAssets().open("phongtuc/" + currentItem.getImage())) {
            Drawable d = Drawable.createFromStream(ims, currentItem.getImage());
            holder.imgBanner.setImageDrawable(d);
        } catch (Exception e) {
            // On a missing or unreadable asset, imgBanner keeps its current drawable, which on a
            // recycled holder may belong to another item.
            e.printStackTrace();
        }

        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener makes the click a no-op. Otherwise it receives the item captured
                // at bind time.
                if (onPhongTucItemListener != null) {
                    onPhongTucItemListener.onPhongTucSelected(currentItem);
                }
            }
        });

    }

    public class PhongTucViewHolder extends RecyclerView.ViewHolder {
        CardView cvItem;
        ImageView imgBanner;
        TextView tvTitle;
        TextView tvDesc;


        public PhongTucViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgBanner = itemView.findViewById(R.id.img_banner);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvDesc = itemView.findViewById(R.id.tv_desc);

        }
    }

    /**
     * Implemented by the screen that owns the list to open the chosen PhongTuc.
     */
    public interface OnPhongTucItemListener {
        void onPhongTucSelected(PhongTuc phongTuc);
    }


}
