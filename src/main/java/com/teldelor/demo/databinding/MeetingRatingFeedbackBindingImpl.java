/*
 * Implements the feedback binding by mapping the three views that have ids into an array, storing
 * the view model, and keeping a dirty flag that says whether a rebind is pending. invalidateAll
 * and setViewModel schedule a rebind. executeBindings clears the flag without writing to any view,
 * and hasPendingBindings reports whether the flag is still set. The flag is read and written only
 * while holding the instance lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.meeting_rating_feedback. It stores its variables; the views are found by id.
 */
public class MeetingRatingFeedbackBindingImpl extends MeetingRatingFeedbackBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills: feedback_rating_edit goes
     * to slot 1, text_field_layout to 2 and title_text to 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.feedback_rating_edit, 1);
        sViewsWithIds.put(R.id.text_field_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
    }

    public MeetingRatingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // A size of 4 covers slots 0 through 3, and the private constructor reads only slots 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeetingRatingFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0. This replaces the all-ones start value the field holds when the
                // constructor calls this method.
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
        if (BR.viewModel == variableId) {
            // A non-null value must be a MeetingRatingViewModel, or the cast throws
            // ClassCastException. Any other id makes the method return false.
            setViewModel((com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel viewModel) {
        this.mViewModel = viewModel;
        // Notifies listeners on this binding under the viewModel property id before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
