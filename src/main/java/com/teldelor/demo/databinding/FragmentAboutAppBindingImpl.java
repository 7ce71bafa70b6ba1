/*
 * Wires the about-app layout to typed view fields. The public constructor has mapBindings fill a
 * nine-slot array from the inflated tree: slot 0 holds the root and slots 1 to 8 hold the ids in
 * sViewsWithIds. The private constructor then casts those slots for the superclass. No data is
 * bound, so mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_about_app. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentAboutAppBindingImpl extends FragmentAboutAppBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers start at 1 because slot 0 holds the root, and each must stay below the 9
        // passed to mapBindings.
        sViewsWithIds.put(R.id.aboutAppRateApp, 1);
        sViewsWithIds.put(R.id.aboutAppSendFeedback, 2);
        sViewsWithIds.put(R.id.aboutAppSendFeedbackMessage, 3);
        sViewsWithIds.put(R.id.aboutAppSendFeedbackSubject, 4);
        sViewsWithIds.put(R.id.aboutAppSendMessageButton, 5);
        sViewsWithIds.put(R.id.aboutAppTellFriend, 6);
        sViewsWithIds.put(R.id.feedBackLayout, 7);
        sViewsWithIds.put(R.id.version, 8);
    }

    public FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields. Each cast must match the view's type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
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
