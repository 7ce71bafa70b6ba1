/*
 * Concrete binding for the short person list item: the card at slot 0 is the wrapper, and the
 * included star_container_small_without_elevation layout, bound in slot 2, sits in the
 * ConstraintLayout at slot 1. The constructor maps 11 slots, passes ten of them to
 * PagedPersonListItemShortBinding, keeps slot 1 as mboundView1 and registers the child binding.
 * mDirtyFlags uses bit 0x1 for a whole-object change from the child and bit 0x2 for invalidateAll.
 * Invalidation, pending checks and the lifecycle owner are forwarded to the child, and
 * executeBindings clears the flags and then runs the child.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class PagedPersonListItemShortBindingImpl extends PagedPersonListItemShortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots; setIncludes(1, ...) places one include inside the view at slot 1, with its
        // binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"star_container_small_without_elevation"},
            new int[] {2},
            new int[] {R.layout.star_container_small_without_elevation});
        // Ids fill slots 3 to 10; slots 0 to 2 are the card, the ConstraintLayout and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageWrap, 3);
        sViewsWithIds.put(R.id.imageLogoContainer, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.microphoneIcon, 6);
        sViewsWithIds.put(R.id.moderatorIcon, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.position, 9);
        sViewsWithIds.put(R.id.company, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public PagedPersonListItemShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PagedPersonListItemShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed field count of 1 covers the child at index 0. Arguments follow the
        // superclass order: slot 10, from R.id.company, comes first, and slot 0 comes last as
        // wrapper.
        super(bindingComponent, root, 1
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBinding) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            );
        // This ConstraintLayout has no id entry and no public field, so it is kept privately; its
        // tag is cleared like the root's.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the child so its change notices reach onFieldChange as local field 0.
        setContainedBinding(this.starContainer);
        // Clears the tag on wrapper before setRootTag stores this binding on the root view.
        this.wrapper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initializer with 0x2 and queues the first bind for this item and
        // its child.
        invalidateAll();
    }

    /**
     * Both this binding and the child are marked dirty, then a single rebind is requested.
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
     * True if any own bit is set or the child still has work; for example, flags of 0x0 with a
     * child still awaiting its bind give true.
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
     * Keeps the child on the same lifecycle owner as this item.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        starContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is observed; the object is cast to the small star binding type, matching
     * what the constructor registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStarContainer((com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts: it sets bit 0x1, so for example 0x2 becomes 0x3, and returns true to
     * ask for a rebind; other field ids return false.
     */
    private boolean onChangeStarContainer(com.teldelor.demo.databinding.StarContainerSmallWithoutElevationBinding StarContainer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock before the child runs, so a change during the run sets a new
     * bit for a later pass; this binding's own views are not bound here.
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
