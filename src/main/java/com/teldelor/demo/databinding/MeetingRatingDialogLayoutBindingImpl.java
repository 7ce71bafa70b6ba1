/*
 * Connects meeting_rating_dialog_layout to a MeetingRatingDialogViewModel: clicks on views call
 * into the view model, and its note flows both ways through the feedback field. Construction finds
 * twenty views by id or binding tag, adds a TextWatcher that pushes edits to setNote, and calls
 * invalidateAll. setViewModel stores and observes the view model and requests a rebind, and a note
 * change reported through onFieldChange sets the same dirty bit. executeBindings then clears the
 * flag, takes the current view model under the lock, installs the click listeners and copies the
 * note into the field.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.meeting_rating_dialog_layout. It stores its variables; the views are found by id.
 */
public class MeetingRatingDialogLayoutBindingImpl extends MeetingRatingDialogLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button_view, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.content_wrap, 3);
        sViewsWithIds.put(R.id.feedback_wrap, 4);
        sViewsWithIds.put(R.id.like_spinner, 5);
        sViewsWithIds.put(R.id.like_wrap, 6);
        sViewsWithIds.put(R.id.meeting_rating_save_btn_wrap, 7);
        sViewsWithIds.put(R.id.meeting_rating_wrap, 8);
        sViewsWithIds.put(R.id.not_confirmed_icon, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.star1_meeting_rating, 11);
        sViewsWithIds.put(R.id.star2_meeting_rating, 12);
        sViewsWithIds.put(R.id.star3_meeting_rating, 13);
        sViewsWithIds.put(R.id.star4_meeting_rating, 14);
        sViewsWithIds.put(R.id.star5_meeting_rating, 15);
        sViewsWithIds.put(R.id.subject_container, 16);
        sViewsWithIds.put(R.id.subject_text, 17);
        // Ids 1 to 18 fill the super call's slots; slots 19 and 20 are found by tag, not through
        // this table.
        sViewsWithIds.put(R.id.team_members_spinner, 18);
    }
    // the "did not take place" row (tagged binding_19)
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView19;
    // the feedback field (tagged binding_20): shows viewModel.note and writes the user's text back with setNote
    @androidx.annotation.NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView20;

    public MeetingRatingDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: 0, the eighteen ids and the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MeetingRatingDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field, slot 0, which setViewModel uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Spinner) bindings[18]
            );
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView20 = (com.google.android.material.textfield.TextInputEditText) bindings[20];
        // Nothing here removes this watcher, so it serves whatever view model is current when the
        // text changes.
        this.mboundView20.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // This reads the field, not a snapshot, so edits go to the most recently set view
                // model; with none set, typed text stays only in the view. Text put in by
                // executeBindings passes through here too and is written back.
                if (mViewModel != null) mViewModel.setNote(s.toString());
            }
        });
        setRootTag(root);
        // Sets the dirty bit so the first bind runs even with no view model; without one, that
        // bind only clears the flag.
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
        // Only BR.viewModel is known; other ids return false and change nothing. A value of
        // another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.teldelor.demo.BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogViewModel viewModel) {
        // watched as local field 0: its note changes (BR.note, 10) rebind the feedback field
        updateRegistration(0, viewModel);
        // The registration comes before the field write; with null, updateRegistration leaves slot
        // 0 unwatched.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed; this is separate
        // from the rebind request below.
        notifyPropertyChanged(com.teldelor.demo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // BR._all counts as well as BR.note, so a view model that reports all properties at once
        // also refreshes the note. Returning true lets the base class schedule the rebind.
        if (localFieldId == 0 && (fieldId == com.teldelor.demo.BR._all || fieldId == com.teldelor.demo.BR.note)) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogViewModel viewModel;
        synchronized(this) {
            // Clearing the flag and reading mViewModel in one locked step means any later
            // setViewModel sets a fresh dirty bit and triggers another pass.
            mDirtyFlags = 0;
            viewModel = mViewModel;
        }
        // The stars set the rating, the "did not take place" row toggles it, the save button sends it.
        if (viewModel != null) {
            // The lambdas capture this pass's viewModel, so after a new view model is set the next
            // pass replaces all seven listeners. With a null view model none of this runs, and the
            // views keep their earlier listeners and text.
            this.star1MeetingRating.setOnClickListener(v -> viewModel.setStarRating(1));
            this.star2MeetingRating.setOnClickListener(v -> viewModel.setStarRating(2));
            this.star3MeetingRating.setOnClickListener(v -> viewModel.setStarRating(3));
            this.star4MeetingRating.setOnClickListener(v -> viewModel.setStarRating(4));
            this.star5MeetingRating.setOnClickListener(v -> viewModel.setStarRating(5));
            this.mboundView19.setOnClickListener(v -> viewModel.toggleConfirmedStatus());
            this.meetingRatingSaveBtnWrap.setOnClickListener(v -> viewModel.saveRating());
            // unchanged text is left as is, so the field's own edits do not loop back
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModel.getNote());
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
