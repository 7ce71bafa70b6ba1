/*
 * Builds the messages list binding from a root view. It maps six ids to slots 1 to 6 of a
 * seven-slot array and casts each slot into the parent field of the same name. One dirty flag is
 * set by invalidateAll and cleared by executeBindings; with no variables, executeBindings writes
 * nothing to the views.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_messages_list. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentMessagesListBindingImpl extends FragmentMessagesListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // For example, R.id.messages_contact_list maps to slot 4, which the constructor casts to
        // RecyclerView and passes as messagesContactList.
        sViewsWithIds.put(R.id.empty_text_wrap, 1);
        sViewsWithIds.put(R.id.limit_text, 2);
        sViewsWithIds.put(R.id.limit_wrapper, 3);
        sViewsWithIds.put(R.id.messages_contact_list, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.progress_indicator, 6);
    }

    public FragmentMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots hold indexes 1 to 6; slot 0 is not read by the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            );
        setRootTag(root);
        // Ending construction with invalidateAll leaves mDirtyFlags at 1, so hasPendingBindings
        // returns true until the first executeBindings.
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
        // Any id is accepted and its value dropped, because this binding has no variable to store
        // it in.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Done under the same lock as invalidateAll, so a concurrent invalidation lands either
            // before or after this clear, not halfway.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
