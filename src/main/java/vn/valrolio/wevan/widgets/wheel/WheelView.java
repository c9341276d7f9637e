/*
 * Tracks the wheel as a pixel position, currentItem × itemHeight + offset. Drags call moveTo,
 * which clamps the position, picks the nearest item and keeps the remainder in offset. A fling
 * works out its end item at once, so listeners hear of it when the fling starts, and the Scroller
 * then drives offset in computeScroll. settle glides any leftover offset back to zero. Every
 * change of item goes through changeItem, which is where listeners are called.
 */
package vn.valrolio.wevan.widgets.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of text items. The current item sits highlighted in the middle band with two
 * items above and below it. A drag moves it item by item, a fling runs on to the item where it
 * stops. The changing listeners hear of every change of the current item, and of nothing else.
 */
public class WheelView extends View {

    /**
     * With 5 rows, onDraw draws 5 / 2 + 1 = 3 items on each side of the current one, so an item
     * partly scrolled into view is still drawn.
     */
    private static final int VISIBLE_ITEMS = 5;
    private static final int COLOR_ITEM = 0xFF8A8A8A;
    private static final int COLOR_CURRENT = 0xFF212121;

    private WheelAdapter viewAdapter;
    private int currentItem;
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();

    // How far the drawing is moved from the current item, in pixels; positive shows later items.
    private float offset;
    /**
     * Twice the text size. For example, 18sp at a scale of 2 gives 36px text and 72px rows.
     */
    private final int itemHeight;
    private final Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint paintCenter = new Paint();
    private final Scroller scroller;
    private final GestureDetector gestureDetector;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paintText.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        paintText.setTextAlign(Paint.Align.CENTER);
        paintCenter.setColor(0x1F000000);
        itemHeight = Math.round(paintText.getTextSize() * 2);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Stops a running fling or glide so the finger takes over at the drawn spot.
                // Asking the parent not to intercept keeps a scrolling container from taking the
                // vertical drag.
                scroller.forceFinished(true);
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // GestureDetector gives distanceY as the previous Y minus the current Y, so moving
                // the finger up makes it positive and shows later items.
                moveTo(getPosition() + distanceY);
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                float position = getPosition();
                // The velocity is negated for the same sign reason. The fling is bounded to the
                // range from 0 to the last item's position.
                scroller.fling(0, Math.round(position), 0, Math.round(-velocityY), 0, 0, 0, getMaxPosition());
                // The fling end is snapped to the nearest item. For example, an end of 250 with
                // 72px rows gives 250 / 72 ≈ 3.47, so item 3 at 216. offset is set so the drawing
                // stays put while the item changes now.
                int item = Math.round((float) scroller.getFinalY() / itemHeight);
                scroller.setFinalY(item * itemHeight);
                offset = position - item * itemHeight;
                changeItem(item);
                invalidate();
                return true;
            }
        });
    }

    public void setViewAdapter(WheelAdapter viewAdapter) {
        // The width depends on the labels, hence the relayout. currentItem is left unchanged.
        this.viewAdapter = viewAdapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * An index outside the adapter is ignored. When animated, the wheel glides from where it is
     * drawn to the new item; the item itself changes at once.
     */
    public void setCurrentItem(int index, boolean animated) {
        // Calls made before an adapter is set do nothing.
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getCount()) {
            return;
        }
        // The drawn position is read before changeItem, because it is computed from currentItem.
        float position = getPosition();
        scroller.forceFinished(true);
        // For example, with 72px rows, shown at item 2 (position 144) and animating to 5: offset =
        // 144 − 360 = −216, so item 5 is first drawn where item 2 was and then glides in.
        offset = animated ? position - index * itemHeight : 0;
        changeItem(index);
        if (animated) {
            settle();
        }
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    private void changeItem(int index) {
        // Setting the same index notifies no one.
        if (index == currentItem) {
            return;
        }
        int oldValue = currentItem;
        currentItem = index;
        // A copy, since listeners add and remove listeners of the wheels they update.
        for (OnWheelChangedListener listener : new ArrayList<>(changingListeners)) {
            listener.onChanged(this, oldValue, index);
        }
    }

    private float getPosition() {
        return currentItem * itemHeight + offset;
    }

    private int getMaxPosition() {
        // An empty adapter gives 0, so moveTo and fling keep the wheel at position 0.
        return viewAdapter == null ? 0 : Math.max(0, viewAdapter.getCount() - 1) * itemHeight;
    }

    private void moveTo(float position) {
        // For example, with 72px rows, a position of 100 gives 100 / 72 ≈ 1.39, so item 1 with
        // offset 28.
        position = Math.max(0, Math.min(position, getMaxPosition()));
        int item = Math.round(position / itemHeight);
        offset = position - item * itemHeight;
        changeItem(item);
        invalidate();
    }

    // Glides the drawing back onto the current item.
    private void settle() {
        int position = Math.round(getPosition());
        // Scrolls over 300 ms from the drawn position to the current item's own position.
        scroller.startScroll(0, position, 0, currentItem * itemHeight - position, 300);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            // offset is measured from the current item. Both a fling end and a settle target sit
            // exactly on that item, so offset ends at 0.
            offset = scroller.getCurrY() - currentItem * itemHeight;
            // Keeps asking for frames until the Scroller is done.
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without an adapter, or when disabled, the default View handling applies.
        if (viewAdapter == null || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        // The detector runs first, so a fling started on ACTION_UP has already made the Scroller
        // busy, and settle is skipped. A plain release settles onto the item.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) && scroller.isFinished()) {
            settle();
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the widest label, plus one itemHeight of margin when the width is resolved.
        int width = 0;
        for (int i = 0; viewAdapter != null && i < viewAdapter.getCount(); i++) {
            width = Math.max(width, Math.round(paintText.measureText(viewAdapter.getLabel(i))));
        }
        setMeasuredDimension(
                resolveSize(width + itemHeight + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(VISIBLE_ITEMS * itemHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // The middle band is drawn even when there is no adapter.
        canvas.drawRect(0, centerY - itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paintCenter);
        if (viewAdapter == null) {
            return;
        }
        // Shifts the baseline so the text is centred vertically on y rather than sitting on it.
        float baseline = -(paintText.ascent() + paintText.descent()) / 2;
        int range = VISIBLE_ITEMS / 2 + 1;
        for (int i = Math.max(0, currentItem - range); i <= currentItem + range && i < viewAdapter.getCount(); i++) {
            paintText.setColor(i == currentItem ? COLOR_CURRENT : COLOR_ITEM);
            paintText.setFakeBoldText(i == currentItem);
            // For example, with offset 28 every item is drawn 28px higher than its resting place.
            float y = centerY + (i - currentItem) * itemHeight - offset;
            canvas.drawText(viewAdapter.getLabel(i), getWidth() / 2f, y + baseline, paintText);
        }
    }
}
