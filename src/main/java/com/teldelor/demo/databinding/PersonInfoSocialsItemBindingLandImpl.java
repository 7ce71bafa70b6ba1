/*
 * Binds the person info socials item with the same id map, slot order and view types as
 * PersonInfoSocialsItemBindingImpl. mapBindings fills an eight-entry array from the static map,
 * and the private constructor casts slots 1 to 7 into the parent's fields. No variables or
 * observed fields exist, so a lock-guarded dirty flag only marks whether a pass is still due, and
 * executeBindings clears it without touching any view.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.person_info_socials_item. It has no variables and nothing to rebind; the views are found by id.
 */
public class PersonInfoSocialsItemBindingLandImpl extends PersonInfoSocialsItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id is tied to a bindings[] index cast below. Five icons share one type, so swapping
        // their numbers would pass the casts silently and bind the wrong views.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.social_icons, 2);
        sViewsWithIds.put(R.id.tv_fb, 3);
        sViewsWithIds.put(R.id.tv_instagram, 4);
        sViewsWithIds.put(R.id.tv_linked_in, 5);
        sViewsWithIds.put(R.id.tv_twitter, 6);
        sViewsWithIds.put(R.id.tv_youtube, 7);
    }

    public PersonInfoSocialsItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 8 entries, seven id slots plus index 0, from one walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PersonInfoSocialsItemBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.InfoConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.teldelor.demo.ui.views.FontawesomIconView) bindings[3]
            , (com.teldelor.demo.ui.views.FontawesomIconView) bindings[4]
            , (com.teldelor.demo.ui.views.FontawesomIconView) bindings[5]
            , (com.teldelor.demo.ui.views.FontawesomIconView) bindings[6]
            , (com.teldelor.demo.ui.views.FontawesomIconView) bindings[7]
            );
        setRootTag(root);
        // Sets the flag and schedules a pass, so hasPendingBindings is true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. The field starts with all bits set, so it is non-zero even
                // before this.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Takes the same lock as executeBindings, so a cleared flag is seen across threads.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the lock is what lets hasPendingBindings report false after
            // the pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
