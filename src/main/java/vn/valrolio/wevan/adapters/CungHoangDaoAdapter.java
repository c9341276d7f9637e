/*
 * RecyclerView adapter that shows each CungHoangDao with its name, its date range in parentheses
 * and an icon decoded from the cunghoangdao/ asset folder. It passes a tapped item to an
 * OnCungHoangDaoItemListener. It follows the same pattern as the other list adapters here: the
 * list is held by reference, icons are decoded on every bind, and the click listener is replaced
 * each time a holder is rebound.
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
import vn.valrolio.wevan.models.CungHoangDao;

public class CungHoangDaoAdapter extends RecyclerView.Adapter<CungHoangDaoAdapter.CungHoangDaoViewHolder> {

    private Context context;
    private List<CungHoangDao> listCungHoangDao;
    /**
     * Optional; while it is null, taps are ignored.
     */
    private OnCungHoangDaoItemListener onCungHoangDaoItemListener;

    public void setOnCungHoangDaoItemListener(OnCungHoangDaoItemListener onCungHoangDaoItemListener) {
        this.onCungHoangDaoItemListener = onCungHoangDaoItemListener;
    }

    public CungHoangDaoAdapter(Context context, List<CungHoangDao> listCungHoangDao) {
        this.context = context;
        this.listCungHoangDao = listCungHoangDao;
    }

    @Override
    public CungHoangDaoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cung_hoang_dao, parent, false);
        return new CungHoangDaoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CungHoangDaoViewHolder holder, int position) {
        final CungHoangDao cungHoangDao = listCungHoangDao.get(position);
        holder.tvName.setText(cungHoangDao.getName());
        // Wraps the raw date string, so a value of "21/3 - 19/4" is shown as "(21/3 - 19/4)", and
        // a null date is shown as "(null)" by string concatenation.
        holder.tvTime.setText("(" + cungHoangDao.getDate() + ")");

        try (InputStream ims = context.getAssets().open("cunghoangdao/" + cungHoangDao.getImage())) {
            // Icons are read from the "cunghoangdao/" asset folder. A missing or unreadable file
            // is only logged, and the ImageView keeps whatever a recycled holder showed before.
            // load image as Drawable
            Drawable d = Drawable.createFromStream(ims, cungHoangDao.getImage());
            // set image to ImageView
            holder.imgItemIcon.setImageDrawable(d);
        }
        catch(Exception e) {
            e.printStackTrace();
        }

        // Each bind installs a new listener tied to the item now at this position.
        holder.cvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onCungHoangDaoItemListener != null) {
                    onCungHoangDaoItemListener.onCungHoangDaoSelected(cungHoangDao);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listCungHoangDao.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the model's id; RecyclerView uses it only when stable ids are enabled, and it
        // must then be unique for each item.
        return listCungHoangDao.get(position).getId();
    }

    public class CungHoangDaoViewHolder extends RecyclerView.ViewHolder {

        CardView cvItem;
        ImageView imgItemIcon;
        TextView tvName, tvTime;

        public CungHoangDaoViewHolder(View itemView) {
            super(itemView);
            cvItem = itemView.findViewById(R.id.cv_item);
            imgItemIcon = itemView.findViewById(R.id.img_item_icon);
            tvName = itemView.findViewById(R.id.tv_cung_hoang_dao);
            tvTime = itemView.findViewById(R.id.tv_thoi_gian);
        }
    }

    /**
     * Receives the CungHoangDao of the tapped card.
     */
    public interface OnCungHoangDaoItemListener{
        public abstract void onCungHoangDaoSelected(CungHoangDao cungHoangDao);
    }
}
