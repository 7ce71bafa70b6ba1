/*
 * Binds a profile header layout. A static table maps each view id, and the one included star
 * container, to a slot in a 19-entry array. The public constructor fills that array with
 * mapBindings, and the private constructor casts each slot into a superclass field. The included
 * StarContainerBinding is the only observed child: a change it reports sets a dirty bit,
 * invalidateAll sets the full-refresh bit, and executeBindings clears the bits and rebinds the
 * child. After construction, mDirtyFlags is read and written only under this object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteButton;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class PersonProfileHeaderBindingLandImpl extends PersonProfileHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 slots: the root in slot 0, the include in slot 1 and the 17 id-mapped views
        // in slots 2 to 18. This size, both tables and the casts below must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Under root slot 0, the tag star_container is included from R.layout.star_container into
        // slot 1, so bindings[1] arrives as a StarContainerBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"star_container"},
            new int[] {1},
            new int[] {R.layout.star_container});
        // Each value is the slot its view lands in. For example, R.id.tvEmail fills slot 18, which
        // the constructor passes as the second-to-last argument.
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

    public PersonProfileHeaderBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and returns the filled slot array, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonProfileHeaderBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one per observed child (starContainer). The casts are
        // positional and must follow the superclass parameter order, so a wrong slot either fails
        // its cast or quietly wires the wrong view.
        super(bindingComponent, root, 1
            , (FlexboxLayout) bindings[14]
            , (DefiniteButton) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (MaterialCardView) bindings[3]
            , (MaterialButton) bindings[5]
            , (DefiniteTextView) bindings[12]
            , (DefiniteTextView) bindings[13]
            , (UniversalExternalImage) bindings[4]
            , (DefiniteTextView) bindings[11]
            , (DefiniteTextView) bindings[10]
            , (AppCompatTextView) bindings[7]
            , (MaterialCardView) bindings[6]
            , (StarContainerBinding) bindings[1]
            , (FrameLayout) bindings[2]
            , (DefiniteTextView) bindings[18]
            , (DefiniteTextView) bindings[16]
            );
        // Drops the binding tag that mapBindings used to find the root container.
        this.headerContainer.setTag(null);
        // Marks starContainer as contained by this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.starContainer);
        setRootTag(root);
        // Ends construction with a full refresh, so a first binding pass is scheduled even though
        // nothing has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x2 (flag 1) alone means refresh
                // everything, and it replaces a pending child bit because a full pass covers that
                // bit.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated separately; otherwise it would have
        // nothing pending when executed.
        starContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked first under the lock. The child is asked only when they are zero,
        // and outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (starContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id, known or not, reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so both bindings follow one lifecycle.
        starContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the starContainer child. Any other id falls through to false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStarContainer((StarContainerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStarContainer(StarContainerBinding binding, int fieldId) {
        // Only a whole-binding change (BR._all) marks flag 0 (0x1); for example, with 0x2 pending
        // the flags become 0x3. A single-property change returns false and leaves the bits alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are reset before the child runs, so a bit set by a change reported during the pass
        // is kept instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(starContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starContainer
        flag 1 (0x2L): null
    flag mapping end*/
}
