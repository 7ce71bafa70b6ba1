package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.schedule_session_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class ScheduleSessionItemBindingImpl extends ScheduleSessionItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.contacts_container, 1);
        sViewsWithIds.put(R.id.contacts_title, 2);
        sViewsWithIds.put(R.id.exhibitor_container, 3);
        sViewsWithIds.put(R.id.exhibitor_location, 4);
        sViewsWithIds.put(R.id.exhibitor_logo, 5);
        sViewsWithIds.put(R.id.exhibitor_logo_wrapper, 6);
        sViewsWithIds.put(R.id.exhibitor_title_tv, 7);
        sViewsWithIds.put(R.id.header_wrapper, 8);
        sViewsWithIds.put(R.id.location_title, 9);
        sViewsWithIds.put(R.id.moderators_container, 10);
        sViewsWithIds.put(R.id.moderators_title, 11);
        sViewsWithIds.put(R.id.schedule_time_container, 12);
        sViewsWithIds.put(R.id.speakers_container, 13);
        sViewsWithIds.put(R.id.speakers_title, 14);
        sViewsWithIds.put(R.id.sponsors_container, 15);
        sViewsWithIds.put(R.id.sponsors_title, 16);
        sViewsWithIds.put(R.id.time_local_title, 17);
        sViewsWithIds.put(R.id.time_title, 18);
        sViewsWithIds.put(R.id.title_tv, 19);
    }

    public ScheduleSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ScheduleSessionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , bindings[12] != null ? ScheduleTimeContainerBinding.bind((View) bindings[12]) : null
            , (android.widget.LinearLayout) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[19]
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
