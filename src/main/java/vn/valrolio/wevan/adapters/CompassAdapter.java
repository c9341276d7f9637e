/*
 * RecyclerView adapter that lists every entry of the static Config.arrTypeCompass array, showing
 * each entry's thumbnail and localized name. When a card is tapped, it passes the chosen
 * TypeCompass to an OnChooseCompassListener. Positions map directly to array indexes, so the order
 * of the array is the display order.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import vn.valrolio.wevan.R;
import vn.valrolio.wevan.interfaces.OnChooseCompassListener;
import vn.valrolio.wevan.models.TypeCompass;
import vn.valrolio.wevan.utils.Config;

public class CompassAdapter extends RecyclerView.Adapter<CompassAdapter.CompassViewHolder> {

    private Context context;
    /**
     * May stay null, in which case taps are ignored.
     */
    private OnChooseCompassListener onChooseCompassListener;

    public void setOnChooseCompassListener(OnChooseCompassListener onChooseCompassListener) {
        this.onChooseCompassListener = onChooseCompassListener;
    }

    public CompassAdapter(Context context) {
        this.context = context;
    }

    @Override
    public CompassViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_compass, parent, false);
        return new CompassViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompassViewHolder holder, int position) {
        // The position is used directly as an array index; the thumbnail and the name are both
        // resource ids held by the model.
        final TypeCompass typeCompass = Config.arrTypeCompass[position];
        holder.imgItemCompass.setImageResource(typeCompass.getImageThumbResource());
        holder.tvNameCompass.setText(context.getString(typeCompass.getNameResource()));

        // set event view
        holder.cvCompass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onChooseCompassListener != null) {
                    onChooseCompassListener.onChooseCompass(typeCompass);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the array length on each call, so the item count follows whatever array the static
        // field holds.
        return Config.arrTypeCompass.length;
    }

    public class CompassViewHolder extends RecyclerView.ViewHolder {
        CardView cvCompass;
        ImageView imgItemCompass;
        TextView tvNameCompass;
        public CompassViewHolder(View itemView) {
            super(itemView);
            cvCompass = itemView.findViewById(R.id.cv_item_compass);
            imgItemCompass = itemView.findViewById(R.id.img_item_compass);
            tvNameCompass = itemView.findViewById(R.id.tv_name_compass);
        }
    }
}
