package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_meeting_wizard_info. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentMeetingWizardInfoBindingImpl extends FragmentMeetingWizardInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete_file_btn, 1);
        sViewsWithIds.put(R.id.duration_container, 2);
        sViewsWithIds.put(R.id.duration_edit, 3);
        sViewsWithIds.put(R.id.duration_title, 4);
        sViewsWithIds.put(R.id.file_extension, 5);
        sViewsWithIds.put(R.id.file_name, 6);
        sViewsWithIds.put(R.id.guest_error_message, 7);
        sViewsWithIds.put(R.id.guest_grid_persons_view, 8);
        sViewsWithIds.put(R.id.guest_plus_wrap_card, 9);
        sViewsWithIds.put(R.id.guest_team_members_title, 10);
        sViewsWithIds.put(R.id.guest_wrap_view, 11);
        sViewsWithIds.put(R.id.host_error_message, 12);
        sViewsWithIds.put(R.id.host_grid_persons_view, 13);
        sViewsWithIds.put(R.id.host_plus_wrap_card, 14);
        sViewsWithIds.put(R.id.host_team_members_title, 15);
        sViewsWithIds.put(R.id.host_wrap_view, 16);
        sViewsWithIds.put(R.id.limit_text, 17);
        sViewsWithIds.put(R.id.limit_wrapper, 18);
        sViewsWithIds.put(R.id.location_container, 19);
        sViewsWithIds.put(R.id.location_edit, 20);
        sViewsWithIds.put(R.id.location_other, 21);
        sViewsWithIds.put(R.id.location_other_edit_container, 22);
        sViewsWithIds.put(R.id.location_other_edit_text, 23);
        sViewsWithIds.put(R.id.location_other_spinner_container, 24);
        sViewsWithIds.put(R.id.location_title, 25);
        sViewsWithIds.put(R.id.logo_container, 26);
        sViewsWithIds.put(R.id.logo_image, 27);
        sViewsWithIds.put(R.id.message_edit, 28);
        sViewsWithIds.put(R.id.message_edit_container, 29);
        sViewsWithIds.put(R.id.message_subtitle, 30);
        sViewsWithIds.put(R.id.message_title, 31);
        sViewsWithIds.put(R.id.other_side_content_container, 32);
        sViewsWithIds.put(R.id.other_side_content_list, 33);
        sViewsWithIds.put(R.id.other_side_content_title, 34);
        sViewsWithIds.put(R.id.other_side_products_all, 35);
        sViewsWithIds.put(R.id.other_side_products_chosen_text, 36);
        sViewsWithIds.put(R.id.other_side_products_container, 37);
        sViewsWithIds.put(R.id.other_side_products_list, 38);
        sViewsWithIds.put(R.id.other_side_products_title, 39);
        sViewsWithIds.put(R.id.own_content_container, 40);
        sViewsWithIds.put(R.id.own_content_list, 41);
        sViewsWithIds.put(R.id.own_content_title, 42);
        sViewsWithIds.put(R.id.own_products_all, 43);
        sViewsWithIds.put(R.id.own_products_chosen_text, 44);
        sViewsWithIds.put(R.id.own_products_container, 45);
        sViewsWithIds.put(R.id.own_products_list, 46);
        sViewsWithIds.put(R.id.own_products_title, 47);
        sViewsWithIds.put(R.id.subject_edit, 48);
        sViewsWithIds.put(R.id.subject_edit_container, 49);
        sViewsWithIds.put(R.id.subject_title, 50);
        sViewsWithIds.put(R.id.upload_description, 51);
        sViewsWithIds.put(R.id.upload_link, 52);
        sViewsWithIds.put(R.id.upload_title, 53);
    }

    public FragmentMeetingWizardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingWizardInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[20]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.FrameLayout) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.FrameLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (com.google.android.material.textfield.TextInputEditText) bindings[48]
            , (com.google.android.material.textfield.TextInputLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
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
        return true;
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
