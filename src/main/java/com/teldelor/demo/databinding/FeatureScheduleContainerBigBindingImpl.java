/*
 * Connects the inflated schedule container layout to a click handler. The constructor looks up
 * three views by id, passes them to the superclass, and builds one callback object that sends the
 * schedule button's clicks back into this binding. setVariable or setHandler stores the handler
 * and marks a dirty bit. executeBindings later takes and clears the bits under the object lock,
 * and attaches the listener when bit 0x2 is set. A click reaches _internalCallbackOnClick, which
 * passes the clicked view to the stored handler when one is set.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.feature_schedule_container_big. Its handler variable receives the schedule button clicks; the views are found by id.
 */
public class FeatureScheduleContainerBigBindingImpl extends FeatureScheduleContainerBigBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slots 1 to 3 must line
     * up with the casts in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.schedule_button, 1);
        sViewsWithIds.put(R.id.schedule_button_group, 2);
        sViewsWithIds.put(R.id.schedule_progress, 3);
    }
    private final android.view.View.OnClickListener mCallbackSchedule;

    public FeatureScheduleContainerBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 4 covers slot 0 plus id slots 1 to 3; slot 0 is not filled from sViewsWithIds and
        // is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeatureScheduleContainerBigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[1]
            , (com.teldelor.demo.ui.widget.ScheduleProgressGroup) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, which does not look at it.
        mCallbackSchedule = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value becomes 0x2
        // and the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler Handler) {
        // Stored before the flag is set, so a pass triggered by requestRebind already sees the new
        // handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock means a flag set after this point is
            // kept for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        // The listener reads mHandler at click time, so it is attached once per full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.scheduleButton, this.mCallbackSchedule);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same handler; a click with
        // no handler set does nothing.
        com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler = mHandler;
        if (handler != null) {
            handler.addToSchedule(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
