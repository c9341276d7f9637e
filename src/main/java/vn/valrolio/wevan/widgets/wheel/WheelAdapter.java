package vn.valrolio.wevan.widgets.wheel;

/**
 * The items a WheelView shows: how many there are and the text of each.
 */
public interface WheelAdapter {

    int getCount();

    String getLabel(int index);
}
