package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Land implementation of FeatureSessionOnDemandItemBinding. It binds centerLine and tagsContainer
 * and leaves descriptionWrap and personsContainer null.
 */
public class FeatureSessionOnDemandItemBindingLandImpl extends FeatureSessionOnDemandItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 holds the Guideline read as centerLine, which shifts most other slots up by one
        // compared with FeatureSessionOnDemandItemBindingImpl. Slot 0 is the root.
        sViewsWithIds.put(2131362117, 1);
        sViewsWithIds.put(2131362112, 2);
        sViewsWithIds.put(2131362111, 3);
        sViewsWithIds.put(2131362850, 4);
        sViewsWithIds.put(2131362851, 5);
        sViewsWithIds.put(2131363397, 6);
        sViewsWithIds.put(2131363396, 7);
        sViewsWithIds.put(2131362932, 8);
        sViewsWithIds.put(2131362931, 9);
        sViewsWithIds.put(2131363965, 10);
        sViewsWithIds.put(2131363948, 11);
        sViewsWithIds.put(2131362484, 12);
        sViewsWithIds.put(2131362491, 13);
        sViewsWithIds.put(2131362490, 14);
        sViewsWithIds.put(2131362492, 15);
        sViewsWithIds.put(2131362489, 16);
        sViewsWithIds.put(2131362355, 17);
        sViewsWithIds.put(2131363877, 18);
        sViewsWithIds.put(2131363876, 19);
        sViewsWithIds.put(2131363749, 20);
        sViewsWithIds.put(2131363752, 21);
        sViewsWithIds.put(2131363743, 22);
        sViewsWithIds.put(2131363100, 23);
        sViewsWithIds.put(2131363105, 24);
        sViewsWithIds.put(2131363102, 25);
        sViewsWithIds.put(2131362243, 26);
        sViewsWithIds.put(2131362247, 27);
        sViewsWithIds.put(2131362245, 28);
        sViewsWithIds.put(2131363761, 29);
        sViewsWithIds.put(2131363765, 30);
        sViewsWithIds.put(2131363763, 31);
    }

    public FeatureSessionOnDemandItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots, so casts may use indices 0 to 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FeatureSessionOnDemandItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0. The two null arguments are descriptionWrap and personsContainer,
        // which have no view in this layout.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[24]
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            );
        // The root's mapping tag is cleared once it has been mapped.
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. It replaces the initial all-ones value and only marks
                // that a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so a bind only clears the flags.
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
