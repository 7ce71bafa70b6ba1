/*
 * Implements the meeting wizard info binding with one variable, the view model, and two-way text
 * binding on three edit fields. Construction maps the 58 ids into a 59-slot array, casts each slot
 * into the parent's view fields and queues a full pass with bit 0x1. Each pass takes and clears
 * the dirty bits under the lock, registers the current view model as observed field 0, and copies
 * subject, description and other-location text into their fields. On a 0x1 pass it also installs
 * text watchers whose listeners write user edits back. setViewModel and onFieldChange set bit 0x2
 * to mark a new view model or a changed property.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_meeting_wizard_info. It stores its variables; the views are found by id.
 */
public class FragmentMeetingWizardInfoBindingImpl extends FragmentMeetingWizardInfoBinding  {

    /**
     * Null because no other layout is included, so slots come only from the id map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 58 follow the alphabetical parameter order of the parent constructor. A slot
        // changed here needs the cast at the same position changed too.
        sViewsWithIds.put(R.id.delete_file_btn, 1);
        sViewsWithIds.put(R.id.duration_container, 2);
        sViewsWithIds.put(R.id.duration_edit, 3);
        sViewsWithIds.put(R.id.duration_title, 4);
        sViewsWithIds.put(R.id.error_notice, 5);
        sViewsWithIds.put(R.id.file_extension, 6);
        sViewsWithIds.put(R.id.file_name, 7);
        sViewsWithIds.put(R.id.file_upload_container, 8);
        sViewsWithIds.put(R.id.guest_error_message, 9);
        sViewsWithIds.put(R.id.guest_grid_persons_view, 10);
        sViewsWithIds.put(R.id.guest_plus_wrap_card, 11);
        sViewsWithIds.put(R.id.guest_team_members_title, 12);
        sViewsWithIds.put(R.id.guest_wrap_view, 13);
        sViewsWithIds.put(R.id.host_error_message, 14);
        sViewsWithIds.put(R.id.host_grid_persons_view, 15);
        sViewsWithIds.put(R.id.host_plus_wrap_card, 16);
        sViewsWithIds.put(R.id.host_team_members_title, 17);
        sViewsWithIds.put(R.id.host_wrap_view, 18);
        sViewsWithIds.put(R.id.info_container, 19);
        sViewsWithIds.put(R.id.limit_text, 20);
        sViewsWithIds.put(R.id.limit_wrapper, 21);
        sViewsWithIds.put(R.id.location_container, 22);
        sViewsWithIds.put(R.id.location_edit, 23);
        sViewsWithIds.put(R.id.location_other, 24);
        sViewsWithIds.put(R.id.location_other_edit_container, 25);
        sViewsWithIds.put(R.id.location_other_edit_text, 26);
        sViewsWithIds.put(R.id.location_other_spinner_container, 27);
        sViewsWithIds.put(R.id.location_title, 28);
        sViewsWithIds.put(R.id.logo_container, 29);
        sViewsWithIds.put(R.id.logo_image, 30);
        sViewsWithIds.put(R.id.message_edit, 31);
        sViewsWithIds.put(R.id.message_edit_container, 32);
        sViewsWithIds.put(R.id.message_subtitle, 33);
        sViewsWithIds.put(R.id.message_title, 34);
        sViewsWithIds.put(R.id.other_side_content_container, 35);
        sViewsWithIds.put(R.id.other_side_content_list, 36);
        sViewsWithIds.put(R.id.other_side_content_title, 37);
        sViewsWithIds.put(R.id.other_side_products_all, 38);
        sViewsWithIds.put(R.id.other_side_products_chosen_text, 39);
        sViewsWithIds.put(R.id.other_side_products_container, 40);
        sViewsWithIds.put(R.id.other_side_products_list, 41);
        sViewsWithIds.put(R.id.other_side_products_title, 42);
        sViewsWithIds.put(R.id.own_content_container, 43);
        sViewsWithIds.put(R.id.own_content_list, 44);
        sViewsWithIds.put(R.id.own_content_title, 45);
        sViewsWithIds.put(R.id.own_products_all, 46);
        sViewsWithIds.put(R.id.own_products_chosen_text, 47);
        sViewsWithIds.put(R.id.own_products_container, 48);
        sViewsWithIds.put(R.id.own_products_list, 49);
        sViewsWithIds.put(R.id.own_products_title, 50);
        sViewsWithIds.put(R.id.subject_edit, 51);
        sViewsWithIds.put(R.id.subject_edit_container, 52);
        sViewsWithIds.put(R.id.subject_title, 53);
        sViewsWithIds.put(R.id.upload_description, 54);
        sViewsWithIds.put(R.id.upload_info_container, 55);
        sViewsWithIds.put(R.id.upload_link, 56);
        sViewsWithIds.put(R.id.upload_progress, 57);
        sViewsWithIds.put(R.id.upload_title, 58);
    }

    public FragmentMeetingWizardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 59 is the 58 ids plus slot 0, which no cast reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 59, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingWizardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 makes the base class keep one observed-field slot, which updateRegistration(0,
        // viewModel) fills during each pass.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[23]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[29]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.FrameLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.FrameLayout) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (com.google.android.material.textfield.TextInputEditText) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ProgressBar) bindings[57]
            , (android.widget.TextView) bindings[58]
            );
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x1, so the first pass also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x1 drops any pending 0x2 bit. Nothing is lost, because the 0x1 pass
                // refreshes the same texts and also reinstalls the watchers.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the bits, and again after any
            // setViewModel call or view-model property change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Null passes the cast, but a value of another class throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.meeting.wizard.MeetingWizardViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.meeting.wizard.MeetingWizardViewModel viewModel) {
        // The field is written before the lock is taken. Each pass reads it into a local, so a
        // single pass uses one view model throughout.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks a view-model change. executeBindings does not test this bit and refreshes the
            // texts on every pass that has a non-null model.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that viewModel changed, and then the rebind that applies
        // the new model is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // a property of the view model changed (local field 0)
        if (localFieldId == 0) {
            // Slot 0 is the only registration, made in executeBindings. Returning true makes the
            // base class queue a rebind.
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Changes reported for any other slot are ignored.
        return false;
    }

    // Write the subject, the message and the other location's text back to the view model.
    private final androidx.databinding.InverseBindingListener subjectEditandroidTextAttrChanged = () -> {
        // Read once into a local, so the null check and the call use the same object even if
        // setViewModel runs in between.
        com.teldelor.demo.meeting.wizard.MeetingWizardViewModel viewModel = mViewModel;
        // With no view model, the edited subject stays only in the view.
        if (viewModel != null) viewModel.setSubject(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subjectEdit));
    };
    /**
     * Same pattern as the subject listener: edits in messageEdit become the view model's
     * description.
     */
    private final androidx.databinding.InverseBindingListener messageEditandroidTextAttrChanged = () -> {
        com.teldelor.demo.meeting.wizard.MeetingWizardViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.setDescription(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageEdit));
    };
    /**
     * Edits in locationOtherEditText reach the view model through setOthertext, and are dropped
     * when no model is set.
     */
    private final androidx.databinding.InverseBindingListener locationOtherEditTextandroidTextAttrChanged = () -> {
        com.teldelor.demo.meeting.wizard.MeetingWizardViewModel viewModel = mViewModel;
        if (viewModel != null) viewModel.setOthertext(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(locationOtherEditText));
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setViewModel call during this pass sets
            // a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldelor.demo.meeting.wizard.MeetingWizardViewModel viewModel = mViewModel;
        // Registers the current model as observed field 0, so its property changes arrive in
        // onFieldChange.
        updateRegistration(0, viewModel);
        // With a null model, the three edit fields keep whatever they show and nothing is cleared.
        if (viewModel != null) {
            // setText leaves an unchanged text alone, so the write-back listeners do not loop
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectEdit, viewModel.getSubject());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageEdit, viewModel.getDescription());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationOtherEditText, viewModel.getOthertext());
        }
        // Only a pass carrying 0x1, which comes from invalidateAll, installs the watchers, and
        // later 0x2 passes keep them. On the first pass they are installed after the setText
        // calls, so the initial model text is not echoed back into the model.
        if ((dirtyFlags & 0x1L) != 0) {
            // Null before, on and after callbacks leave only the inverse listener, which runs on
            // each text change of the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subjectEdit, null, null, null, subjectEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, null, messageEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.locationOtherEditText, null, null, null, locationOtherEditTextandroidTextAttrChanged);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
