/*
 * Feeds a list view that has sticky headers: getCount, getItem and getItemId read straight from
 * the supplied list, and getView fills a row with a DongDao's name and description. Rows share a
 * header when their names start with the same letter after upper-casing, because that letter's
 * char code is the header id, and getHeaderView turns the id back into the letter it shows.
 */
package vn.valrolio.wevan.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

import vn.valrolio.wevan.databinding.HeaderDongDaoBinding;
import vn.valrolio.wevan.databinding.ItemDongDaoBinding;
import vn.valrolio.wevan.models.DongDao;
import vn.valrolio.wevan.widgets.listheaders.StickyListHeadersAdapter;

/**
 * Backs the sticky-header list of DongDao rows (item_dong_dao). The list comes sorted by name, and
 * each header (header_dong_dao) is the first letter of its rows' names.
 */
public class DongDaoAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * Created once from the context and reused for every row and header inflation.
     */
    private LayoutInflater mInflater;
    /**
     * Kept by reference from the constructor, so every getView reads the caller's list as it is at
     * that moment.
     */
    private List<DongDao> listDongDao;

    public DongDaoAdapter(Context context, List<DongDao> listDongDao) {
        mInflater = LayoutInflater.from(context);
        this.listDongDao = listDongDao;
    }

    @Override
    public int getCount() {
        return listDongDao.size();
    }

    @Override
    public DongDao getItem(int i) {
        return listDongDao.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the DongDao's own id, not its position in the list.
        return listDongDao.get(i).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound instead of inflated again; any convertView passed here
        // is expected to come from item_dong_dao.
        ItemDongDaoBinding binding = convertView == null ? ItemDongDaoBinding.inflate(mInflater, parent, false) : ItemDongDaoBinding.bind(convertView);
        binding.tvTitle.setText(listDongDao.get(position).getName());
        binding.tvDesc.setText(listDongDao.get(position).getDesc());
        return binding.getRoot();
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        HeaderDongDaoBinding binding = convertView == null ? HeaderDongDaoBinding.inflate(mInflater, parent, false) : HeaderDongDaoBinding.bind(convertView);
        // Casting the id back to char gives the letter: a name starting "an" gives id 65, shown as
        // "A".
        binding.header.setText(String.valueOf((char) getHeaderId(position)));
        return binding.getRoot();
    }

    @Override
    public long getHeaderId(int position) {
        // Upper-casing puts "an" and "An" under one header; charAt(0) needs every name to be
        // non-empty.
        return Character.toUpperCase(listDongDao.get(position).getName().charAt(0));
    }
}
