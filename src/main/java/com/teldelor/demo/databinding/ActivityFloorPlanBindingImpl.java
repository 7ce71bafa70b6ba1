/*
 * Implements the floor-plan binding and routes the previous and next buttons' clicks to the
 * handler. The id table gives seven views slots 1 to 7, which the constructor casts into the base
 * fields. Two OnClickListener wrappers, tagged 1 and 2, call back into _internalCallbackOnClick,
 * which calls onPrevious or onNext on the handler held at click time. Listeners are attached only
 * during a binding pass that sees dirty bit 0x1, which the constructor's invalidateAll sets.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.activity_floor_plan: the previous/next hall buttons' clicks to the handler's onPrevious/onNext; the
 * views are found by id.
 */
public class ActivityFloorPlanBindingImpl extends ActivityFloorPlanBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.next_page, 1);
        sViewsWithIds.put(R.id.page_nav, 2);
        sViewsWithIds.put(R.id.page_title_switcher, 3);
        sViewsWithIds.put(R.id.previous_page, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    /**
     * In _internalCallbackOnClick, source id 1 selects onPrevious and any other id selects onNext.
     */
    private final View.OnClickListener mCallbackPrevious = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
    private final View.OnClickListener mCallbackNext = new com.teldelor.demo.generated.callback.OnClickListener(this, 2);

    public ActivityFloorPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFloorPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextSwitcher) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the handler variable is known here; any other id returns false and is not stored.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.floorplan.HallPlanHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.floorplan.HallPlanHandler handler) {
        this.mHandler = handler;
        // No dirty bit is set, so the requested pass does not reattach the listeners. The new
        // handler still takes effect because each click reads mHandler afresh.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll. Both listeners are set together and stay attached afterwards.
        if ((dirtyFlags & 0x1L) != 0) {
            this.previousPage.setOnClickListener(mCallbackPrevious);
            this.nextPage.setOnClickListener(mCallbackNext);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null check and the call use the same handler.
        com.teldelor.demo.floorplan.HallPlanHandler handler = mHandler;
        if (handler == null) return;
        // For example, mCallbackPrevious passes 1 and calls onPrevious, while mCallbackNext passes
        // 2 and falls through to onNext.
        if (sourceId == 1) handler.onPrevious(callbackArg_0);
        else handler.onNext(callbackArg_0);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
