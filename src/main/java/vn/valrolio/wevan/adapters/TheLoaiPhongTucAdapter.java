/*
 * Lists TheLoaiPhongTuc categories in a RecyclerView as cards showing a name and an icon loaded
 * from the theloaiphongtuc asset folder. The adapter holds the context and list given at
 * construction. onCreateViewHolder inflates item_the_loai_phong_tuc into a holder that finds its
 * card, icon and title once. onBindViewHolder fills those views from the item at each position.
 * Tapping a card forwards that item to the current listener, if one has been set.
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
import vn.valrolio.wevan.models.TheLoaiPhongTuc;

public class TheLoaiPhongTucAdapter extends RecyclerView.Adapter<TheLoaiPhongTucAdapter.TheLoaiPhongTucViewHolder> {

    private Context context;
    private List<TheLoaiPhongTuc> listTheLoaiPhongTuc;
    private OnTheLoaiPhongTucListener onTheLoaiPhongTucListener;

    public void setOnTheLoaiPhongTucListener(OnTheLoaiPhongTucListener onTheLoaiPhongTucListener) {
        this.onTheLoaiPhongTucListener = onTheLoaiPhongTucListener;
    }

    public TheLoaiPhongTucAdapter(Context context, List<TheLoaiPhongTuc> listTheLoaiPhongTuc) {
        this.context = context;
        this.listTheLoaiPhongTuc = listTheLoaiPhongTuc;
    }

    @NonNull
    @Override
    public TheLoaiPhongTucAdapter.TheLoaiPhongTucViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_the_loai_phong_tuc, parent, false);
        return new TheLoaiPhongTucViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull TheLoaiPhongTucAdapter.TheLoaiPhongTucViewHolder holder, int position) {
        // Captured as final by the click listener, which is replaced on every bind so it always
        // refers to the item now shown.
        final TheLoaiPhongTuc currentItem = listTheLoaiPhongTuc.get(position);
        holder.tvName.setText(currentItem.getName());

        // Builds the path from the folder and the item's image name: an image "x.png" reads
        // theloaiphongtuc/x.png. The stream is closed automatically whether or not decoding
        // succeeds.
        try (InputStream inputStream = context.getAssets().open("theloaiphongtuc/" + currentItem.getImage())){
            Drawable drawable = Drawable.createFromStream(inputStream, currentItem.getImage());
            holder.imgItemIcon.setImageDrawable(drawable);
        }catch (Exception ex){
            ex.printStackTrace();
        }

        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is read at click time, so a listener set after binding is still
                // used.
                if (onTheLoaiPhongTucListener != null) {
                    onTheLoaiPhongTucListener.onTheLoaiPhongTucSelected(currentItem);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return listTheLoaiPhongTuc.size();
    }

    @Override
    public long getItemId(int position) {
        // The item id comes from the model's id rather than the position.
        return listTheLoaiPhongTuc.get(position).getId();
    }

    /**
     * Keeps references to the card, icon and title of one row layout so they are found only when
     * the row is inflated.
     */
    public class TheLoaiPhongTucViewHolder extends RecyclerView.ViewHolder {

        CardView cvItem;
        ImageView imgItemIcon;
        TextView tvName;

        public TheLoaiPhongTucViewHolder(@NonNull View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgItemIcon = itemView.findViewById(R.id.img_item_icon);
            tvName = itemView.findViewById(R.id.tv_item_title);
        }
    }

    public interface OnTheLoaiPhongTucListener {
        void onTheLoaiPhongTucSelected(TheLoaiPhongTuc item);
    }
}
