/*
 * Binds the portrait person profile header layout to typed view fields and keeps the included
 * star_container binding in step with it. The static tables put the include in slot 1 and 17 view
 * ids in slots 2 to 18. mapBindings fills a 19-slot array, and the private constructor casts that
 * array into the superclass fields. With no variables, executeBindings only clears the dirty flags
 * and runs the child binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to starContainer, so the child is invalidated, checked and given a lifecycle owner together with
 * the parent.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.person_profile_header (portrait), with the same slots as
 * PersonProfileHeaderBindingLandImpl: the root is slot 0, the star_container include slot 1.
 */
public class PersonProfileHeaderBindingImpl extends PersonProfileHeaderBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the length of the bindings array that mapBindings fills: slot 0 is the root, slot
        // 1 the include, and slots 2 to 18 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The first argument, 0, places the include inside the view in slot 0; its binding for
        // R.layout.star_container is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"star_container"},
            new int[] {1},
            new int[] {R.layout.star_container});
        // Each put maps a view id to the array slot where mapBindings stores that view, so every
        // number here must equal a bindings[...] index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLogoContainer, 2);
        sViewsWithIds.put(R.id.logoContainer, 3);
        sViewsWithIds.put(R.id.personLogo, 4);
        sViewsWithIds.put(R.id.moderatorIcon, 5);
        sViewsWithIds.put(R.id.speakerIconWrap, 6);
        sViewsWithIds.put(R.id.speakerIcon, 7);
        sViewsWithIds.put(R.id.infoBlock, 8);
        sViewsWithIds.put(R.id.colocated, 9);
        sViewsWithIds.put(R.id.personTitle, 10);
        sViewsWithIds.put(R.id.personPosition, 11);
        sViewsWithIds.put(R.id.personCompany, 12);
        sViewsWithIds.put(R.id.personLocation, 13);
        sViewsWithIds.put(R.id.accountRoles, 14);
        sViewsWithIds.put(R.id.llPhone, 15);
        sViewsWithIds.put(R.id.tvPhone, 16);
        sViewsWithIds.put(R.id.llEmail, 17);
        sViewsWithIds.put(R.id.tvEmail, 18);
    }

    public PersonProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree before super runs, which is why the array is
        // computed in this call and handed to a second constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, numbered 0 in onFieldChange; the casts follow
        // the superclass parameter order rather than the slot order, so accountRoles comes first
        // from slot 14.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (StarContainerBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            );
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind on the same view finds it.
        this.headerContainer.setTag(null);
        // Registering starContainer as a contained binding ties the child to this parent, which
        // runs it through executeBindingsOn.
        setContainedBinding(this.starContainer);
        setRootTag(root);
        // The first bind is scheduled here, so the views are bound once even if no field ever
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and bit 0x1 a change to local field 0; this
                // assignment replaces any earlier bits.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well so that it rebinds in the same pass.
        starContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A dirty parent answers true without asking the child; when the parent is clean, the
            // child's state decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return starContainer.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the include observes the same lifecycle as the parent.
        starContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a BR._all change on local field 0 sets a flag and returns true; any other field id
        // returns false, and no rebind follows.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(starContainer);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
