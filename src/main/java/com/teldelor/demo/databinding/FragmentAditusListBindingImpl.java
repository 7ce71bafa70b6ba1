/*
 * Fills the twelve view fields of FragmentAditusListBinding from an inflated tree. mapBindings
 * walks the root once into a twelve-slot array: the root goes in slot 0 and the eleven ids of
 * sViewsWithIds go in slots 1 to 11, in the order listed. The private constructor reorders those
 * slots into the superclass's alphabetical parameter list. invalidateAll sets mDirtyFlags to 1,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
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
public class FragmentAditusListBindingImpl extends FragmentAditusListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order below, not field order; slot 0 is kept for the root, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticketsView, 1);
        sViewsWithIds.put(R.id.webViewContainer, 2);
        sViewsWithIds.put(R.id.errorContainer, 3);
        sViewsWithIds.put(R.id.errorIcon, 4);
        sViewsWithIds.put(R.id.errorTitle, 5);
        sViewsWithIds.put(R.id.errorText, 6);
        sViewsWithIds.put(R.id.errorNoInternetContainer, 7);
        sViewsWithIds.put(R.id.errorNointernetIcon, 8);
        sViewsWithIds.put(R.id.errorNointernetTitle, 9);
        sViewsWithIds.put(R.id.errorNointernetText, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
    }

    public FragmentAditusListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAditusListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked in field order. For example, errorContainer takes slot 3 first, and
        // errorNointernetText (slot 10) comes before errorNointernetTitle (slot 9). rootContainer
        // is the root itself, from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the root view's plain tag; setRootTag then attaches this binding to the root.
        this.rootContainer.setTag(null);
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
        // Every id is accepted and dropped, since nothing here reads a variable.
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
