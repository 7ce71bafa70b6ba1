/*
 * Binds the views of a layout holding a tab layout, a ViewPager2, a progress bar, an empty-state
 * text and a filter button to typed fields, with no data variables or expressions. The public
 * constructor has mapBindings walk the root view into an 11-slot array, placing each view id
 * listed in sViewsWithIds at its slot. The private constructor casts those slots into the
 * superclass fields and marks the binding dirty. Since nothing is bound, executeBindings only
 * clears mDirtyFlags, so hasPendingBindings reports true from construction or invalidateAll until
 * the next executed pass.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public class FragmentSlidingBindingImpl extends FragmentSlidingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is kept for the root, so these ten
     * entries fill slots 1 to 10 and the array size passed to mapBindings must be 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 1 is keyed by a raw numeric id instead of an R.id constant; the view found there is
        // cast to LinearLayout in the private constructor.
        sViewsWithIds.put(2131362276, 1);
        sViewsWithIds.put(R.id.slidingTabs, 2);
        sViewsWithIds.put(R.id.viewpagerContainer, 3);
        sViewsWithIds.put(R.id.slidingViewpager, 4);
        sViewsWithIds.put(R.id.slidingNoDataText, 5);
        sViewsWithIds.put(R.id.slidingProgressBar, 6);
        sViewsWithIds.put(R.id.btnFilterWrap, 7);
        sViewsWithIds.put(R.id.btnFilter, 8);
        sViewsWithIds.put(R.id.topBannerContainer, 9);
        sViewsWithIds.put(R.id.buttonsContainer, 10);
    }

    public FragmentSlidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSlidingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, which matches onFieldChange never
        // reporting a change; each slot is cast to the type the superclass field expects, so a
        // layout edit that changes a view's class throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.teldelor.demo.fragments.sliding.FullWidthTabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            );
        // content is bindings[0], the root view; its tag is cleared once mapBindings has placed it
        // in the array.
        this.content.setTag(null);


        setRootTag(root);
        // Sets a single dirty bit and requests a rebind, so a first binding pass gets scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing because bit 1 is the only flag this binding uses.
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
        // No variables are declared, so any id is ignored while the call still reports it as set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses makes hasPendingBindings false
            // until the next invalidation.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
