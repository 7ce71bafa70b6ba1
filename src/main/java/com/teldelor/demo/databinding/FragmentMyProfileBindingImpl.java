/*
 * Connects the views of the my-profile fragment layout to typed fields and wires the edit button's
 * click to the current handler. The public constructor has the base class walk the inflated view
 * tree once, using the id-to-slot table. It passes the resulting array to the private constructor,
 * which casts each slot to its view type or wraps an included layout in its own binding. One dirty
 * bit in mDirtyFlags, guarded by this object's monitor, records whether executeBindings must run.
 * invalidateAll and setHandler set that bit and request a rebind, and executeBindings clears it
 * before attaching the listener.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_my_profile. It has no variables and nothing to rebind; the views are found by id.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The slot numbers must match the indexes
     * the private constructor reads, so adding a view needs both a new entry here and a matching
     * argument there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.company, 1);
        sViewsWithIds.put(R.id.edit_button, 2);
        sViewsWithIds.put(R.id.image_wrap, 3);
        sViewsWithIds.put(R.id.interest_categories, 4);
        sViewsWithIds.put(R.id.matchmaking, 5);
        sViewsWithIds.put(R.id.message, 6);
        sViewsWithIds.put(R.id.own_categories, 7);
        sViewsWithIds.put(R.id.person_location, 8);
        sViewsWithIds.put(R.id.person_title, 9);
        sViewsWithIds.put(R.id.position, 10);
        sViewsWithIds.put(R.id.profile_image, 11);
    }

    public FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Asks for 12 slots: slots 1 through 11 are filled from sViewsWithIds, and the private
        // constructor never reads slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 5, 6, 7 and 10 hold the roots of included layouts, so each is wrapped by its
        // own binding's bind, or passed as null when mapping found no view for that id; the
        // remaining slots are cast straight to their view types.
        super(bindingComponent, root, 0
            , bindings[1] != null ? PersonInfoTextItemBinding.bind((View) bindings[1]) : null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , bindings[4] != null ? PersonInfoCategoriesListItemBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? PersonInfoMatchmakingItemBinding.bind((View) bindings[5]) : null
            , bindings[6] != null ? PersonInfoTextItemBinding.bind((View) bindings[6]) : null
            , bindings[7] != null ? PersonInfoCategoriesListItemBinding.bind((View) bindings[7]) : null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , bindings[10] != null ? PersonInfoTextItemBinding.bind((View) bindings[10]) : null
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[11]
            );
        // Tags the root with this binding so a later bind on the same view finds this instance
        // instead of building another.
        setRootTag(root);
        // Sets the dirty bit so the first executeBindings pass runs and attaches the edit button
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value;
                // executeBindings uses this single bit only to decide whether to run.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings clears the flags, and again
            // after invalidateAll or setHandler.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated BR ids. An unrecognised id leaves variableSet false, so the
        // caller can tell that the variable does not belong to this layout.
        if (BR.handler == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setHandler((com.teldelor.demo.participant.UserProfileSwipeHandler) variable);
        }
        else if (BR.viewModelProfile == variableId) {
            setViewModelProfile((com.teldelor.demo.participant.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.participant.UserProfileSwipeHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            // Marks the binding dirty under the lock before the rebind is requested, so the
            // scheduled executeBindings reads the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModelProfile(@androidx.annotation.Nullable com.teldelor.demo.participant.UserProfileViewModel viewModelProfile) {
        this.mViewModelProfile = viewModelProfile;
        // Notifies observers and requests a rebind; executeBindings reads nothing from the view
        // model.
        notifyPropertyChanged(BR.viewModelProfile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no change can
        // trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before binding, so a setter that runs during this pass marks the
            // binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // android:onClick="@{() -> handler.editProfile()}" on the edit button
        final com.teldelor.demo.participant.UserProfileSwipeHandler handler = mHandler;
        // Copies the handler into a final local so the lambda keeps the handler seen at bind time;
        // with a null handler the click listener is removed.
        this.editButton.setOnClickListener(handler == null ? null : v -> handler.editProfile());
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
