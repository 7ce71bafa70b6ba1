/*
 * Wires an inflated badge_list_item row to BadgeListItemBinding. mapBindings walks the tree once
 * into a 22-slot array, with the 21 ids below in slots 1 to 21 and the root in slot 0. The
 * constructor then casts each slot to its field's type. The root is kept privately as mboundView0
 * rather than as a public field. The binding has no variables, so after construction only
 * mDirtyFlags changes and executeBindings touches no view.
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
public class BadgeListItemBindingImpl extends BadgeListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order here, not field order: container is slot 1 but is the
        // fifth view argument below.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.imageWrap, 2);
        sViewsWithIds.put(R.id.logoContainer, 3);
        sViewsWithIds.put(R.id.personLogo, 4);
        sViewsWithIds.put(R.id.microphoneIcon, 5);
        sViewsWithIds.put(R.id.moderatorIcon, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.position, 8);
        sViewsWithIds.put(R.id.company, 9);
        sViewsWithIds.put(R.id.accountRoles, 10);
        sViewsWithIds.put(R.id.starContainer, 11);
        sViewsWithIds.put(R.id.star01, 12);
        sViewsWithIds.put(R.id.star02, 13);
        sViewsWithIds.put(R.id.star03, 14);
        sViewsWithIds.put(R.id.star04, 15);
        sViewsWithIds.put(R.id.star05, 16);
        // For example, R.id.colocated maps to slot 17, so bindings[17] is cast to MaterialButton
        // and passed as the third view argument, colocated.
        sViewsWithIds.put(R.id.colocated, 17);
        sViewsWithIds.put(R.id.badgeTime, 18);
        sViewsWithIds.put(R.id.progress, 19);
        sViewsWithIds.put(R.id.exhibitorImgContainer, 20);
        sViewsWithIds.put(R.id.exhibitorImg, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BadgeListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BadgeListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout. If a view with one of these ids
        // changes type, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[20]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the layout tag mapBindings used to recognise the root, after mboundView0 has
        // captured it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can later be retrieved from that view.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and drops the value, as the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locks on this as invalidateAll does, so clearing the flag cannot interleave with a
        // concurrent dirty mark.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
