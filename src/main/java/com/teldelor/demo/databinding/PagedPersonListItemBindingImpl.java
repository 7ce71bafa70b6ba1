/*
 * Concrete binding for the person list item. The constructor maps the inflated tree into 12 slots,
 * gives them to PagedPersonListItemBinding and registers the included star_container binding as a
 * child. Nothing is bound from data; mDirtyFlags uses bit 0x1 for a whole-object change reported
 * by the child and bit 0x2 for invalidateAll. invalidateAll, hasPendingBindings and
 * setLifecycleOwner are forwarded to the child, and executeBindings clears the flags before
 * running the child's pending bindings.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class PagedPersonListItemBindingImpl extends PagedPersonListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 12 slots; the view in slot 0 holds one include, star_container, whose binding
        // takes slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"star_container"},
            new int[] {1},
            new int[] {R.layout.star_container});
        // Ids fill slots 2 to 11; slots 0 and 1 are the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageWrap, 2);
        sViewsWithIds.put(R.id.logoContainer, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.microphoneIcon, 5);
        sViewsWithIds.put(R.id.personCheckedIcon, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.secondField, 8);
        sViewsWithIds.put(R.id.thirdField, 9);
        sViewsWithIds.put(R.id.standsFlexBoxView, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    public PagedPersonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, the include and ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PagedPersonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the star container at index 0. Arguments follow the superclass
        // order: slot 11, from R.id.divider, comes first, and slot 0, the root ConstraintLayout,
        // comes last as wrapper.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.teldelor.demo.databinding.StarContainerBinding) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the child so its change notices reach onFieldChange as local field 0; without
        // this, changes in the star container would not mark this item dirty.
        setContainedBinding(this.starContainer);
        // Clears the layout tag on wrapper, then setRootTag stores this binding on the root so it
        // can be found from the view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, replacing the all-ones initializer, and queues the first bind of
        // this item and its child.
        invalidateAll();
    }

    /**
     * The child is invalidated too, so one call refreshes the star container along with the rest
     * of the item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        starContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Checks the binding's own flags first under the lock, then the child outside it; for example,
     * flags of 0 with a dirty child still give true.
     */
    @Override
    public boolean hasPendingBindings() {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The child gets the same owner, so it follows the same lifecycle as this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        starContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; other ids return false and leave the flags alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStarContainer((com.teldelor.demo.databinding.StarContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice sets bit 0x1 and returns true so a rebind is requested; for example, flags
     * of 0x0 become 0x1. Notices for a single property of the child return false.
     */
    private boolean onChangeStarContainer(com.teldelor.demo.databinding.StarContainerBinding StarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed before the child runs, so a change arriving meanwhile sets a new bit and is
     * kept for a later pass; no views of this item are bound here.
     */
    @Override
    protected void executeBindings() {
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
