package vn.valrolio.wevan.adapters;

import android.content.Context;

import java.util.List;

import vn.valrolio.wevan.widgets.wheel.WheelAdapter;

/**
 * Wheel items shown as the given labels, each standing for the value at the same index (a lunar
 * leap month is a negative value). The labels alone give the count; the values may be empty when
 * nobody asks for them.
 */
public class DateArrayAdapter implements WheelAdapter {

    private final String[] labels;
    private final List<Integer> values;

    public DateArrayAdapter(Context context, String[] labels, List<Integer> values) {
        this.labels = labels;
        this.values = values;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public String getLabel(int index) {
        return labels[index];
    }

    public int getValueItem(int index) {
        return values.get(index);
    }
}
