/*
 * Supplies the three pages of a ViewPager2 hosted by an activity. Position 1 is a DemNgayFragment,
 * position 2 a TimNgayFragment, and any other position, in practice 0, a DoiNgayFragment. The
 * listener is handed to TimNgayFragment and DoiNgayFragment only when they are created, so it must
 * be set before the pager creates them. DemNgayFragment never receives it.
 */
package vn.valrolio.wevan.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import vn.valrolio.wevan.interfaces.OnTinhNgayListener;
import vn.valrolio.wevan.ui.fragments.DemNgayFragment;
import vn.valrolio.wevan.ui.fragments.DoiNgayFragment;
import vn.valrolio.wevan.ui.fragments.TimNgayFragment;

public class TinhNgayAdapter extends FragmentStateAdapter {

    /**
     * getItemCount returns this fixed count, so the pager only asks for positions 0, 1 and 2.
     */
    private static final int CARD_ITEM_SIZE = 3;
    private OnTinhNgayListener onTinhNgayListener;

    public void setOnTinhNgayListener(OnTinhNgayListener onTinhNgayListener) {
        this.onTinhNgayListener = onTinhNgayListener;
    }

    public TinhNgayAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    @NonNull
    public Fragment createFragment(int position) {
        if(position == 1){
            return DemNgayFragment.newInstance();
        }else if(position == 2){
            TimNgayFragment tinhNgayFragment = TimNgayFragment.newInstance();
            tinhNgayFragment.setOnTinhNgayListener(onTinhNgayListener);
            return tinhNgayFragment;
        }
        // Reached for position 0 and for any position not matched above.
        DoiNgayFragment tinhNgayFragment = DoiNgayFragment.newInstance();
        tinhNgayFragment.setOnTinhNgayListener(onTinhNgayListener);
        return tinhNgayFragment;
    }

    @Override
    public int getItemCount() {
        return CARD_ITEM_SIZE;
    }
}
