/*
 * Binds each LeHoi of the supplied list to a card: onCreateViewHolder inflates item_le_hoi into a
 * LeHoiViewHolder, and onBindViewHolder writes the name, time and description, decodes the banner
 * from the app's assets and sets the card's click handler. The listener field is read at tap time,
 * not at bind time, so a listener set after the list is shown still gets taps.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;

import vn.valrolio.wevan.databinding.ItemLeHoiBinding;
import vn.valrolio.wevan.models.LeHoi;

/**
 * Shows each LeHoi as a card (item_le_hoi) with its name, time, description and a banner from the
 * "le_hoi/" assets. Taps go to the listener, if one is set.
 */
public class LeHoiAdapter extends RecyclerView.Adapter<LeHoiAdapter.LeHoiViewHolder> {

    /**
     * Used both for the inflater and for the asset manager the banners are read from.
     */
    private Context context;
    private List<LeHoi> listLeHoi;
    /**
     * Null until set; taps then do nothing.
     */
    private OnLeHoiItemListener onLeHoiItemListener;

    public void setOnLeHoiItemListener(OnLeHoiItemListener onLeHoiItemListener) {
        this.onLeHoiItemListener = onLeHoiItemListener;
    }

    public LeHoiAdapter(Context context, List<LeHoi> listLeHoi) {
        this.context = context;
        this.listLeHoi = listLeHoi;
    }

    @NonNull
    @Override
    public LeHoiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LeHoiViewHolder(ItemLeHoiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LeHoiViewHolder holder, int position) {
        final LeHoi leHoi = listLeHoi.get(position);
        holder.binding.tvTitle.setText(leHoi.getName());
        holder.binding.tvTime.setText(leHoi.getTime());
        holder.binding.tvDesc.setText(leHoi.getDesc());
        // The file name comes from the LeHoi, so image "x.jpg" opens "le_hoi/x.jpg";
        // try-with-resources closes the stream even when decoding fails.
        try (InputStream inputStream = context.getAssets().open("le_hoi/" + leHoi.getImage())) {
            Drawable drawable = Drawable.createFromStream(inputStream, leHoi.getImage());
            holder.binding.imgBanner.setImageDrawable(drawable);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // leHoi is final, so the lambda captures this position's item; each bind replaces the
        // card's previous click handler.
        holder.binding.cvItem.setOnClickListener(v -> {
            if (onLeHoiItemListener != null) {
                onLeHoiItemListener.onLeHoiSelected(leHoi);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listLeHoi.size();
    }

    public static class LeHoiViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the inflated binding so each bind reaches the views without looking them up again.
         */
        ItemLeHoiBinding binding;

        public LeHoiViewHolder(ItemLeHoiBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnLeHoiItemListener {
        void onLeHoiSelected(LeHoi leHoi);
    }
}
