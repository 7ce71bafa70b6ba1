/*
 * Fills FeatureFragmentRecommendationsBinding by collecting the layout's 22 id'd views in one pass
 * and keeps a single dirty flag. The public constructor has mapBindings fill a 23-slot array from
 * sViewsWithIds. The private constructor then casts slots 1 to 22 into the base fields, in the
 * base constructor's order, before tagging the root and calling invalidateAll. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags only under synchronized(this).
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.feature_fragment_recommendations. It has no variables and nothing to rebind; the views are found by id.
 */
public class FeatureFragmentRecommendationsBindingImpl extends FeatureFragmentRecommendationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id to slot table; a slot number here, its position in the cast list and the parameter order
     * of the base constructor must all agree.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 are the exhibitors group; each later group of four takes the next four
        // slots, except 9 and 10.
        sViewsWithIds.put(R.id.exhibitors_list, 1);
        sViewsWithIds.put(R.id.exhibitors_progress, 2);
        sViewsWithIds.put(R.id.exhibitors_title, 3);
        sViewsWithIds.put(R.id.exhibitors_wrap, 4);
        sViewsWithIds.put(R.id.products_list, 5);
        sViewsWithIds.put(R.id.products_progress, 6);
        sViewsWithIds.put(R.id.products_title, 7);
        sViewsWithIds.put(R.id.products_wrap, 8);
        // Slots 9 and 10 hold the two ungrouped views, which sit between products (5 to 8) and
        // sessions (11 to 14).
        sViewsWithIds.put(R.id.request_progress_bar, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.sessions_list, 11);
        sViewsWithIds.put(R.id.sessions_progress, 12);
        sViewsWithIds.put(R.id.sessions_title, 13);
        sViewsWithIds.put(R.id.sessions_wrap, 14);
        sViewsWithIds.put(R.id.speakers_list, 15);
        sViewsWithIds.put(R.id.speakers_progress, 16);
        sViewsWithIds.put(R.id.speakers_title, 17);
        sViewsWithIds.put(R.id.speakers_wrap, 18);
        sViewsWithIds.put(R.id.visitors_list, 19);
        sViewsWithIds.put(R.id.visitors_progress, 20);
        sViewsWithIds.put(R.id.visitors_title, 21);
        sViewsWithIds.put(R.id.visitors_wrap, 22);
    }

    public FeatureFragmentRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 is the 22 mapped slots plus slot 0, which the private constructor does not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FeatureFragmentRecommendationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields; a view of the wrong type in any slot makes its cast throw
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ProgressBar) bindings[20]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            );
        // Tags the root with this binding, so it can be looked up again from that view.
        setRootTag(root);
        // Marks the binding dirty right away, so a rebind is requested once it exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single bit 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variableId and keeps nothing, since the class has no variable
        // field.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work a rebind does: the flag goes back to 0.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
