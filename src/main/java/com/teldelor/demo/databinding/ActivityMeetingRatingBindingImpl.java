/*
 * Implements the meeting rating binding. It maps fifteen view ids to slots, wraps the three
 * included layouts in their own bindings and passes all references up to the superclass. The view
 * model is stored by setViewModel, which notifies observers and requests a rebind without setting
 * a dirty bit. As a result, the star listeners are attached only when bit 0x1 is set, that is
 * after construction or after invalidateAll. Because each listener reads mViewModel at tap time, a
 * new view model still receives taps without those listeners being set again.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.activity_meeting_rating. It stores its variables; the views are found by id.
 */
public class ActivityMeetingRatingBindingImpl extends ActivityMeetingRatingBinding  {

    /**
     * Null: the included layouts are reached through their ids in sViewsWithIds, not through an
     * include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4, 5 and 9 hold the root views of included layouts, which the constructor wraps with
     * the bind methods of those layouts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.check_meeting_take_place, 1);
        sViewsWithIds.put(R.id.container_root, 2);
        sViewsWithIds.put(R.id.custom_fields_container, 3);
        sViewsWithIds.put(R.id.feedback_container_layout, 4);
        sViewsWithIds.put(R.id.like_container_include, 5);
        sViewsWithIds.put(R.id.next_button, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
        sViewsWithIds.put(R.id.rate_title, 8);
        sViewsWithIds.put(R.id.select_member_container, 9);
        sViewsWithIds.put(R.id.star_icon1, 10);
        sViewsWithIds.put(R.id.star_icon2, 11);
        sViewsWithIds.put(R.id.star_icon3, 12);
        sViewsWithIds.put(R.id.star_icon4, 13);
        sViewsWithIds.put(R.id.star_icon5, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }

    public ActivityMeetingRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 16 slots, 0 to 15; only slots 1 to 15 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * An empty include slot yields a null nested binding instead of an exception. Every plain view
     * slot is cast to the class the layout must declare.
     */
    private ActivityMeetingRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , bindings[4] != null ? MeetingRatingFeedbackBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? MeetingRatingLikeBinding.bind((View) bindings[5]) : null
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , bindings[9] != null ? MeetingRatingSelectBinding.bind((View) bindings[9]) : null
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            );
        // Tags the root view so it can later be mapped back to this binding.
        setRootTag(root);
        // Sets the pending bit that makes the first executeBindings attach the five star
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit used; it is set here and is the bit executeBindings
                // tests.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after construction or invalidateAll, until executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a value of any other type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel) variable);
        }
        else {
            // Unrecognized ids report false and change nothing.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel viewModel) {
        this.mViewModel = viewModel;
        // Unlike invalidateAll, this leaves mDirtyFlags untouched, so the star block in
        // executeBindings does not run again because of this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set by another thread after this
            // block stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each star sets the rating to its number; the listeners read mViewModel when tapped.
        if ((dirtyFlags & 0x1L) != 0) {
            // Star n passes n to updateStar; for example, tapping starIcon3 calls updateStar(3). A
            // tap while no view model is set does nothing.
            this.starIcon1.setOnClickListener(v -> { if (mViewModel != null) mViewModel.updateStar(1); });
            this.starIcon2.setOnClickListener(v -> { if (mViewModel != null) mViewModel.updateStar(2); });
            this.starIcon3.setOnClickListener(v -> { if (mViewModel != null) mViewModel.updateStar(3); });
            this.starIcon4.setOnClickListener(v -> { if (mViewModel != null) mViewModel.updateStar(4); });
            this.starIcon5.setOnClickListener(v -> { if (mViewModel != null) mViewModel.updateStar(5); });
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
