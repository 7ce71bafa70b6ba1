// Stand-in for com.yuyakaido.android:card-stack-view (not served by any registry): lays the adapter's items out as a stack whose
// top card leaves by swipe() or by a horizontal/vertical drag past the swipe threshold.
package com.yuyakaido.android.cardstackview;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CardStackLayoutManager extends RecyclerView.LayoutManager {

    private final CardStackListener listener;
    private StackFrom stackFrom = StackFrom.None;
    private int visibleCount = 3;
    private float translationInterval = 8.0f;
    private float scaleInterval = 0.95f;
    private float swipeThreshold = 0.3f;
    private float maxDegree = 20.0f;
    private List<Direction> directions = Direction.HORIZONTAL;
    private boolean canScrollHorizontal = true;
    private boolean canScrollVertical = true;
    private SwipeableMethod swipeableMethod = SwipeableMethod.AutomaticAndManual;
    private SwipeAnimationSetting swipeAnimationSetting = new SwipeAnimationSetting.Builder().build();

    private int topPosition = 0;
    private int dragX = 0;
    private int dragY = 0;
    private boolean appearedReported = false;

    public CardStackLayoutManager(Context context) {
        this(context, null);
    }

    public CardStackLayoutManager(Context context, CardStackListener listener) {
        this.listener = listener;
    }

    public void setStackFrom(StackFrom stackFrom) { this.stackFrom = stackFrom; }
    /**
     * A count under 1 is raised to 1 here, whereas the library's setter throws an
     * IllegalArgumentException for it.
     */
    public void setVisibleCount(int visibleCount) { this.visibleCount = Math.max(1, visibleCount); }
    public void setTranslationInterval(float translationInterval) { this.translationInterval = translationInterval; }
    public void setScaleInterval(float scaleInterval) { this.scaleInterval = scaleInterval; }
    public void setSwipeThreshold(float swipeThreshold) { this.swipeThreshold = swipeThreshold; }
    public void setMaxDegree(float maxDegree) { this.maxDegree = maxDegree; }
    public void setDirections(List<Direction> directions) { this.directions = directions; }
    public void setCanScrollHorizontal(boolean canScrollHorizontal) { this.canScrollHorizontal = canScrollHorizontal; }
    public void setCanScrollVertical(boolean canScrollVertical) { this.canScrollVertical = canScrollVertical; }
    public void setSwipeableMethod(SwipeableMethod swipeableMethod) { this.swipeableMethod = swipeableMethod; }
    public void setSwipeAnimationSetting(SwipeAnimationSetting setting) { this.swipeAnimationSetting = setting; }

    public int getTopPosition() { return topPosition; }

    public void setTopPosition(int topPosition) {
        this.topPosition = topPosition;
        appearedReported = false;
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        if (topPosition >= state.getItemCount()) {
            topPosition = Math.max(0, state.getItemCount());
            return;
        }
        int last = Math.min(state.getItemCount(), topPosition + visibleCount) - 1;
        // Cards behind the top one are added first so the top card is drawn last, above them.
        for (int position = last; position >= topPosition; position--) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            layoutDecoratedWithMargins(view, getPaddingLeft(), getPaddingTop(),
                    getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
            int depth = position - topPosition;
            float scale = (float) Math.pow(scaleInterval, depth);
            view.setScaleX(scale);
            view.setScaleY(scale);
            float shift = depth * translationInterval * view.getResources().getDisplayMetrics().density;
            view.setTranslationX(stackFrom == StackFrom.Left ? -shift : stackFrom == StackFrom.Right ? shift : 0f);
            view.setTranslationY(stackFrom == StackFrom.Top ? -shift : stackFrom == StackFrom.Bottom ? shift : 0f);
            view.setRotation(0f);
        }
        View top = topView();
        if (top != null) {
            top.setTranslationX(dragX);
            top.setTranslationY(dragY);
            top.setRotation(rotationFor(top));
            if (!appearedReported && listener != null) {
                appearedReported = true;
                listener.onCardAppeared(top, topPosition);
            }
        }
    }

    private View topView() {
        int count = getChildCount();
        return count == 0 ? null : getChildAt(count - 1);
    }

    private float rotationFor(View view) {
        return view.getWidth() == 0 ? 0f : maxDegree * dragX / (float) view.getWidth();
    }

    @Override
    public boolean canScrollHorizontally() {
        return canScrollHorizontal && swipeableMethod.canSwipeManually();
    }

    @Override
    public boolean canScrollVertically() {
        return canScrollVertical && swipeableMethod.canSwipeManually();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragX -= dx;
        onDrag();
        return dx;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        dragY -= dy;
        onDrag();
        return dy;
    }

    private void onDrag() {
        View top = topView();
        if (top == null) return;
        top.setTranslationX(dragX);
        top.setTranslationY(dragY);
        top.setRotation(rotationFor(top));
        if (listener != null) listener.onCardDragging(dragDirection(), dragRatio());
    }

    private Direction dragDirection() {
        if (Math.abs(dragX) >= Math.abs(dragY)) return dragX < 0 ? Direction.Left : Direction.Right;
        return dragY < 0 ? Direction.Top : Direction.Bottom;
    }

    private float dragRatio() {
        View top = topView();
        if (top == null) return 0f;
        Direction direction = dragDirection();
        boolean horizontal = direction == Direction.Left || direction == Direction.Right;
        int size = horizontal ? top.getWidth() : top.getHeight();
        return size == 0 ? 0f : Math.min(1f, Math.abs(horizontal ? dragX : dragY) / (float) size);
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE || (dragX == 0 && dragY == 0)) return;
        Direction direction = dragDirection();
        // Past the threshold the card is taken off at once, and under it the card is put back at
        // once; the library animates both moves.
        if (dragRatio() >= swipeThreshold && directions.contains(direction)) {
            finishSwipe(direction);
        } else {
            dragX = 0;
            dragY = 0;
            requestLayout();
            if (listener != null) listener.onCardCanceled();
        }
    }

    void swipeTop(RecyclerView recyclerView) {
        if (!swipeableMethod.canSwipeAutomatically() || topPosition >= getItemCount()) return;
        // The swipe ends at once: the setting's duration and interpolator are never read and the
        // passed view goes unused, whereas the library's swipe() animates the top card off the
        // screen with them.
        finishSwipe(swipeAnimationSetting.getDirection());
    }

    private void finishSwipe(Direction direction) {
        View top = topView();
        if (top != null && listener != null) listener.onCardDisappeared(top, topPosition);
        dragX = 0;
        dragY = 0;
        topPosition++;
        appearedReported = false;
        if (listener != null) listener.onCardSwiped(direction);
        requestLayout();
    }
}
