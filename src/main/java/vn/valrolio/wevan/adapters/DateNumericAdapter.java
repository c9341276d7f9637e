package vn.valrolio.wevan.adapters;

import android.content.Context;

import vn.valrolio.wevan.widgets.wheel.WheelAdapter;

/**
 * Wheel items min, min + 1, ..., max, both ends included, so item i shows min + i.
 */
public class DateNumericAdapter implements WheelAdapter {

    private final int min;
    private final int max;

    public DateNumericAdapter(Context context, int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public int getCount() {
        return max - min + 1;
    }

    @Override
    public String getLabel(int index) {
        return String.valueOf(min + index);
    }
}
