/*
 * Builds the company profile binding by finding its 26 views with ids in one pass over the root
 * and storing them in the parent's fields. The public constructor runs mapBindings with the
 * id-to-slot table. The private constructor casts each slot to its view class, then links the root
 * to the binding and calls invalidateAll. With no variables or observed fields, each rebind only
 * clears the dirty flag, so once executeBindings runs, hasPendingBindings returns false until
 * invalidateAll runs again.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.paged_fragment_profile_company. It has no variables and nothing to rebind; the views are found by id.
 */
public class PagedFragmentProfileCompanyBindingImpl extends PagedFragmentProfileCompanyBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so
     * slots start at 1 and follow the alphabetical order of the parent's constructor parameters.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.brands_progress_bar, 1);
        sViewsWithIds.put(R.id.brands_title, 2);
        sViewsWithIds.put(R.id.brands_wrap, 3);
        sViewsWithIds.put(R.id.categories, 4);
        sViewsWithIds.put(R.id.categories_container, 5);
        sViewsWithIds.put(R.id.categories_wrap, 6);
        sViewsWithIds.put(R.id.content_progress_bar, 7);
        sViewsWithIds.put(R.id.content_title, 8);
        sViewsWithIds.put(R.id.content_wrap, 9);
        sViewsWithIds.put(R.id.description_text, 10);
        sViewsWithIds.put(R.id.description_title, 11);
        sViewsWithIds.put(R.id.edit_icon, 12);
        sViewsWithIds.put(R.id.edit_icon_view, 13);
        sViewsWithIds.put(R.id.exhibitor_title, 14);
        sViewsWithIds.put(R.id.expand_btn, 15);
        sViewsWithIds.put(R.id.expand_text, 16);
        sViewsWithIds.put(R.id.favorites_wrap, 17);
        sViewsWithIds.put(R.id.locations, 18);
        sViewsWithIds.put(R.id.products_progress_bar, 19);
        sViewsWithIds.put(R.id.products_title, 20);
        sViewsWithIds.put(R.id.products_wrap, 21);
        sViewsWithIds.put(R.id.profile_image, 22);
        sViewsWithIds.put(R.id.schedule_wrap, 23);
        sViewsWithIds.put(R.id.stands_flex_box_view, 24);
        sViewsWithIds.put(R.id.team_progress_bar, 25);
        sViewsWithIds.put(R.id.team_wrap, 26);
    }

    public PagedFragmentProfileCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 27 is the array length: slot 0 for the root plus the 26 mapped slots, so a new id in the
        // table needs this raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private PagedFragmentProfileCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view under that id is of another class. A
        // slot whose id is missing from the layout stays null and passes on as null. The 0 is the
        // number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[4]
            , (com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.teldelor.demo.ui.widget.ExpandableTextView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (android.widget.ProgressBar) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            );
        // Ties the root view to this binding so the library can find it again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but its initializer runs only after the super
                // constructor returns, and the constructor then calls this method, so a new
                // binding holds 1.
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
        // Accepts every id and keeps nothing, as this layout has no variables.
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
