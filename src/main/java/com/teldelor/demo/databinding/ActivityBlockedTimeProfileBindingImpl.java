/*
 * Builds the view references for the blocked-time profile layout from its root view. It holds no
 * variables and no expressions. sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills. The private constructor casts those slots, in the base class's parameter
 * order, and binds the two included layouts. The dirty flag only records whether a binding pass is
 * still due: invalidateAll sets it and requests a pass, and executeBindings clears it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.activity_blocked_time_profile. It has no variables and nothing to rebind; the views are found by id.
 */
public class ActivityBlockedTimeProfileBindingImpl extends ActivityBlockedTimeProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run from 1 to 18. Each number is the index the constructor casts, so an id and its
     * cast must move together.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.blocked_title, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.created_by_container, 4);
        sViewsWithIds.put(R.id.created_by_title, 5);
        sViewsWithIds.put(R.id.date_title, 6);
        sViewsWithIds.put(R.id.day_alert_text, 7);
        sViewsWithIds.put(R.id.description, 8);
        sViewsWithIds.put(R.id.exhibitor_item, 9);
        sViewsWithIds.put(R.id.person_item, 10);
        sViewsWithIds.put(R.id.team_members_container, 11);
        sViewsWithIds.put(R.id.team_members_content, 12);
        sViewsWithIds.put(R.id.team_members_progress_bar, 13);
        sViewsWithIds.put(R.id.team_members_title, 14);
        sViewsWithIds.put(R.id.team_members_title_wrap, 15);
        sViewsWithIds.put(R.id.time_local_title, 16);
        sViewsWithIds.put(R.id.time_title, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
    }

    public ActivityBlockedTimeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBlockedTimeProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is none here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , bindings[9] != null ? ExhibitorItemBinding.bind((View) bindings[9]) : null
            , bindings[10] != null ? FragmentPagedItemBinding.bind((View) bindings[10]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // The root is tagged with this binding so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag bit is used, because there are no variables to track individually.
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
        // Any variable id is accepted and ignored, since there is nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The lock is shared with invalidateAll and hasPendingBindings. A pass started while
            // another thread invalidates therefore sees a consistent flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
