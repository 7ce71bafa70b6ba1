/*
 * Concrete binding for the sponsor list item. It maps the inflated tree into 13 slots, passes
 * twelve of them to PagedListItemSponsorBinding and keeps the root ConstraintLayout in the private
 * mboundView0. There are no includes, variables or observed fields, so the only state is
 * mDirtyFlags: invalidateAll sets bit 0x1, hasPendingBindings reports it and executeBindings just
 * clears it.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.R;

public class PagedListItemSponsorBindingImpl extends PagedListItemSponsorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings creates no child bindings for this item.
        sIncludes = null;
        // Ids map to slots 1 to 12; slot 0 holds the root view, which is read as mboundView0
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageWrap, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.llCenterBlock, 3);
        sViewsWithIds.put(R.id.acivSponsoredIcon, 4);
        sViewsWithIds.put(R.id.tvSponsored, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.secondField, 7);
        sViewsWithIds.put(R.id.thirdField, 8);
        sViewsWithIds.put(R.id.starButtonWrap, 9);
        sViewsWithIds.put(R.id.starButton, 10);
        sViewsWithIds.put(R.id.starProgress, 11);
        sViewsWithIds.put(R.id.standsFlexBoxView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PagedListItemSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PagedListItemSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false. Arguments follow the superclass order; for example, slot 4, from
        // R.id.acivSponsoredIcon, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[10]
            , (com.teldelor.demo.ui.widget.StarProgressGroup) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            );
        // The root is kept here only; its tag is cleared so that setRootTag can store this binding
        // on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initializer with 0x1 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; it is set under the lock, then requestRebind queues a pass of
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, since there is no child
     * binding to consult.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No local fields are registered, so no change notice can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags; no view values are set here, so a rebind changes nothing visible.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
