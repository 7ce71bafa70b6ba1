/*
 * A second implementation of FragmentUserBadgeBinding for the same layout id, with the same
 * ten-entry id table and the same empty binding pass as FragmentUserBadgeBindingImpl. The public
 * constructor maps ids to slots, the private one casts the slots into the superclass, then the
 * root is tagged and the flags set to 0x1. A later executeBindings has nothing to apply and only
 * sets mDirtyFlags back to 0.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_user_badge. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentUserBadgeBindingLandImpl extends FragmentUserBadgeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each number is the array index the private constructor casts; both sides must change
     * together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.badge_background, 1);
        sViewsWithIds.put(R.id.badge_name, 2);
        sViewsWithIds.put(R.id.badge_progress_bar, 3);
        sViewsWithIds.put(R.id.bar_code, 4);
        sViewsWithIds.put(R.id.cl_badge_type_block, 5);
        sViewsWithIds.put(R.id.code, 6);
        sViewsWithIds.put(R.id.photo, 7);
        sViewsWithIds.put(R.id.qr_code, 8);
        sViewsWithIds.put(R.id.tv_badge_title, 9);
        sViewsWithIds.put(R.id.tv_role_title, 10);
    }

    public FragmentUserBadgeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 must exceed the highest slot, 10, because slot 0 is not among these ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentUserBadgeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A mismatched view class under any of these ids fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            );
        setRootTag(root);
        // After this call, hasPendingBindings stays true until the first executeBindings.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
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
