/*
 * Shows two groups of menu cells in a three-column grid, each group under a header that spans the
 * whole row. The nested adapter flattens the groups into one list of rows. The span lookup reads
 * that same list by position to size headers and cells. A tap on a cell calls openItemMenu through
 * ItemExpandListener, which starts the Activity class stored in that cell.
 */
package vn.valrolio.wevan.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import vn.valrolio.wevan.DongDaoActivity;
import vn.valrolio.wevan.GiaiMongActivity;
import vn.valrolio.wevan.LeHoiActivity;
import vn.valrolio.wevan.LichXuatHanhActivity;
import vn.valrolio.wevan.PhongThuyActivity;
import vn.valrolio.wevan.R;
import vn.valrolio.wevan.TheLoaiPhongTucActivity;
import vn.valrolio.wevan.TroChoiDanGianActivity;
import vn.valrolio.wevan.VanKhanActivity;
import vn.valrolio.wevan.XemBoiActivity;
import vn.valrolio.wevan.ads.ConfigAds;
import vn.valrolio.wevan.databinding.FragmentMoRongBinding;
import vn.valrolio.wevan.databinding.ItemExpandBinding;
import vn.valrolio.wevan.databinding.ItemExpandHeaderBinding;
import vn.valrolio.wevan.interfaces.ItemExpandListener;
import vn.valrolio.wevan.models.ListMenuExpandItem;
import vn.valrolio.wevan.models.MenuExpandItem;

/**
 * The "more" tab: menu cells in a grid under group headers. A tap opens the cell's screen.
 */
public class MoRongFragment extends Fragment implements ItemExpandListener {
    /**
     * Gives the number of columns and also the span of a header row. Changing it keeps headers at
     * full width.
     */
    private static final int SPAN_COUNT = 3;

    private Context context;
    private FragmentMoRongBinding binding;

    public static MoRongFragment newInstance() {
        MoRongFragment fragment = new MoRongFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof Activity) {
            this.context = context;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMoRongBinding.inflate(inflater, container, false);
        // The banner is added before the grid is filled.
        ConfigAds.addBannerAd(context, binding.layoutAds);
        initData();
        return binding.getRoot();
    }

    private void initData() {
        List<ListMenuExpandItem> listMenu = new ArrayList<>();
        // Phong thủy and Xem bói are each one cell that opens its own list.
        listMenu.add(new ListMenuExpandItem(getString(R.string.title_group_tam_linh), Arrays.asList(
                new MenuExpandItem(getString(R.string.title_menu_van_khan), R.drawable.ic_menu_van_khan, VanKhanActivity.class),
                new MenuExpandItem(getString(R.string.title_menu_le_hoi), R.drawable.ic_menu_le_hoi, LeHoiActivity.class),
                new MenuExpandItem(getString(R.string.title_menu_lich_xuat_hanh), R.drawable.ic_menu_lich_xuat_hanh, LichXuatHanhActivity.class),
                new MenuExpandItem(getString(R.string.title_menu_giai_mong), R.drawable.ic_menu_giai_mong, GiaiMongActivity.class),
                new MenuExpandItem(getString(R.string.title_menu_phong_tuc), R.drawable.ic_menu_phong_tuc, TheLoaiPhongTucActivity.class),
                new MenuExpandItem(getString(R.string.title_group_phong_thuy), R.drawable.ic_menu_phong_thuy, PhongThuyActivity.class),
                new MenuExpandItem(getString(R.string.title_group_xem_boi), R.drawable.ic_menu_xem_boi, XemBoiActivity.class))));
        // The first group has 7 cells and this one has 2, giving 11 rows: a header at 0, cells at
        // 1–7, a header at 8 and cells at 9–10. The 7 cells fill rows of 3, 3 and 1 columns; the
        // header at 8 then cannot fit beside the last cell and starts a new row.
        listMenu.add(new ListMenuExpandItem(getString(R.string.title_group_giai_tri), Arrays.asList(
                new MenuExpandItem(getString(R.string.title_menu_tro_choi_dan_gian), R.drawable.ic_menu_tro_choi_dan_gian, TroChoiDanGianActivity.class),
                new MenuExpandItem(getString(R.string.title_menu_dong_dao), R.drawable.ic_menu_dong_dao, DongDaoActivity.class))));

        // The fragment is the listener. The adapter copies the groups into its rows once, at
        // construction.
        final MenuExpandAdapter adapter = new MenuExpandAdapter(listMenu, this);
        GridLayoutManager layoutManager = new GridLayoutManager(context, SPAN_COUNT);
        // A group header takes the whole row; the cells fill the rows under it.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Adapter positions are indexes into `rows`, so the lookup and the adapter always
                // agree on which position is a header.
                return adapter.rows.get(position) instanceof ListMenuExpandItem ? SPAN_COUNT : 1;
            }
        });
        binding.gridMenu.setLayoutManager(layoutManager);
        binding.gridMenu.setAdapter(adapter);
    }

    @Override
    public void openItemMenu(MenuExpandItem menuExpandItem) {
        // Uses the context kept in onAttach together with the class held by the tapped cell.
        startActivity(new Intent(context, menuExpandItem.getActivityClass()));
    }

    /**
     * Rows are each group followed by its items: a group shows as an item_expand_header, an item
     * as an item_expand cell.
     */
    private static class MenuExpandAdapter extends RecyclerView.Adapter<MenuExpandAdapter.ViewHolder> {
        /**
         * Holds group objects and item objects in one list, in display order. Each row's kind is
         * decided by instanceof.
         */
        private final List<Object> rows = new ArrayList<>();
        private final ItemExpandListener itemExpandListener;

        MenuExpandAdapter(List<ListMenuExpandItem> listMenu, ItemExpandListener itemExpandListener) {
            this.itemExpandListener = itemExpandListener;
            // Each group is followed directly by its items, so a group with no items adds only a
            // header row.
            for (ListMenuExpandItem group : listMenu) {
                rows.add(group);
                rows.addAll(group.getListMenuItemExpand());
            }
        }

        @Override
        public int getItemViewType(int position) {
            // View type 0 is a header and 1 is a cell. onCreateViewHolder and the casts in
            // onBindViewHolder depend on these two values.
            return rows.get(position) instanceof ListMenuExpandItem ? 0 : 1;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            // Type 0 gets a header binding; every other type gets a cell binding.
            if (viewType == 0) {
                return new ViewHolder(ItemExpandHeaderBinding.inflate(inflater, parent, false));
            }
            return new ViewHolder(ItemExpandBinding.inflate(inflater, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Object row = rows.get(position);
            // The cast of holder.binding below holds because the view type was chosen from the
            // same row's kind.
            if (row instanceof ListMenuExpandItem) {
                ((ItemExpandHeaderBinding) holder.binding).header.setText(((ListMenuExpandItem) row).getTitleGroup());
            } else {
                final MenuExpandItem menuExpandItem = (MenuExpandItem) row;
                ItemExpandBinding itemBinding = (ItemExpandBinding) holder.binding;
                itemBinding.tvTitleMore.setText(menuExpandItem.getTitle());
                itemBinding.imgItemIcon.setImageResource(menuExpandItem.getIcon());
                // The listener is set again on every bind, because a reused holder may have shown
                // a different cell. It captures this position's item.
                itemBinding.cvItemMenu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemExpandListener.openItemMenu(menuExpandItem);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return rows.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            /**
             * Stored as the general ViewBinding and cast back to the header or cell binding by row
             * kind.
             */
            final ViewBinding binding;

            ViewHolder(ViewBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
