/*
 * Concrete binding for lead_capture_preview_layout that resolves its views by id once and has no
 * expressions to evaluate. mapBindings fills a 15-slot array from the root's view tree, slot 0 for
 * the root LinearLayout and slots 1 to 14 for the ids in sViewsWithIds, and the private
 * constructor hands those slots to the parent in its alphabetical parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock only to drive
 * the ViewDataBinding rebind cycle.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding with no variables: only view lookup, no expression evaluation.
 */
public class LeadCapturePreviewLayoutBindingImpl extends LeadCapturePreviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this mapping, not the field order: star01 to star05 take 1 to 5 and
        // editButton takes 14, so a new id needs a new slot, a larger count in mapBindings and a
        // matching cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.star01, 1);
        sViewsWithIds.put(R.id.star02, 2);
        sViewsWithIds.put(R.id.star03, 3);
        sViewsWithIds.put(R.id.star04, 4);
        sViewsWithIds.put(R.id.star05, 5);
        sViewsWithIds.put(R.id.categoryText, 6);
        sViewsWithIds.put(R.id.clientText, 7);
        sViewsWithIds.put(R.id.contactedText, 8);
        sViewsWithIds.put(R.id.noteContainer, 9);
        sViewsWithIds.put(R.id.noteText, 10);
        sViewsWithIds.put(R.id.productsWrap, 11);
        sViewsWithIds.put(R.id.fragmentProductsList, 12);
        sViewsWithIds.put(R.id.leadQuestionPreviewContainer, 13);
        sViewsWithIds.put(R.id.editButton, 14);
    }
    /**
     * The root LinearLayout, kept here because it is not listed in sViewsWithIds and has no public
     * field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LeadCapturePreviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is root slot 0 plus 14 id slots; it must exceed the highest slot number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LeadCapturePreviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its mapped slot, e.g. categoryText from bindings[6] and
        // star01 from bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carries; setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind so the first frame runs executeBindings once, which only clears
        // the flag.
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
            // Any nonzero flag counts as pending.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until invalidateAll in the constructor narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
