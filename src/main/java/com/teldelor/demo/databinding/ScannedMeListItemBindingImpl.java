/*
 * Binds the fourteen id-mapped views of scanned_me_list_item and keeps its root LinearLayout. The
 * public constructor gathers the views into a fifteen-slot array. The private constructor reads
 * the slots in the parent's field-name order, clears the root's tag and links the binding to the
 * root. invalidateAll sets the dirty flag, executeBindings resets it, and there are no expressions
 * or variables to bind.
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
public class ScannedMeListItemBindingImpl extends ScannedMeListItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table assigns slots 1 to 14 in the order listed, from container to divider; slot 0
        // stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageWrap, 2);
        sViewsWithIds.put(R.id.logoContainer, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.microphoneIcon, 5);
        sViewsWithIds.put(R.id.moderatorIcon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.position, 8);
        sViewsWithIds.put(R.id.company, 9);
        sViewsWithIds.put(R.id.accountRoles, 10);
        sViewsWithIds.put(R.id.badgeTime, 11);
        sViewsWithIds.put(R.id.exhibitorImgContainer, 12);
        sViewsWithIds.put(R.id.exhibitorImg, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }
    /**
     * The root view from slot 0, kept here because the parent has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScannedMeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root at slot 0 plus the fourteen ids of the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScannedMeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads the slots in the parent's argument order rather than the table's. For example,
        // accountRoles comes from slot 10, badgeTime from 11, company from 9 and container from 1,
        // continuing through to title from 7. Any change to the table must be mirrored in these
        // indices.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[14]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root LinearLayout from slot 0, a different view from container in slot 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the flag to 1 and queues the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locks because hasPendingBindings and executeBindings share this flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass completes.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the answer is false for every change report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is all the pass does; no view is touched.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flag to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
