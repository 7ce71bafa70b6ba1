/*
 * Binds an exhibitor list-item layout. The constructor maps the inflated view tree into a 15-slot
 * array, passes the views to the PagedListItemExhibitorBinding superclass and registers one
 * included star_container binding as a child. No data variables are bound. The only state is
 * mDirtyFlags: bit 0x1 is set when the child reports a whole-object change, and bit 0x2 is set by
 * invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner pass through to the
 * child, and executeBindings clears the flags before running the child's pending bindings, so the
 * child is refreshed whenever this binding is.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class PagedListItemExhibitorBindingImpl extends PagedListItemExhibitorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots; setIncludes says the view in slot 0 holds one include,
        // star_container, whose binding goes in slot 1 and is built from R.layout.star_container.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"star_container"},
            new int[] {1},
            new int[] {R.layout.star_container});
        // Maps view ids to slots 2 to 14; slots 0 and 1 are the root and the include, so they need
        // no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_wrap_frame, 2);
        sViewsWithIds.put(R.id.ribbon_new, 3);
        sViewsWithIds.put(R.id.imageWrap, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.textContainer, 6);
        sViewsWithIds.put(R.id.ribbon_new_in_text, 7);
        sViewsWithIds.put(R.id.sponsored, 8);
        sViewsWithIds.put(R.id.name_txt, 9);
        sViewsWithIds.put(R.id.location_txt, 10);
        sViewsWithIds.put(R.id.flexboxContainer, 11);
        sViewsWithIds.put(R.id.standsFlexBoxView, 12);
        sViewsWithIds.put(R.id.tagsFlexbox, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    public PagedListItemExhibitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 15 slots using the two tables above; the
        // count must be one more than the highest slot, 14, or that slot would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private PagedListItemExhibitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so each cast pairs a
        // slot with its field; for example, slot 14, mapped from R.id.divider, is the first
        // argument. The 1 is the number of observed local fields: the star container, watched as
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (com.teldelor.demo.databinding.StarContainerBinding) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registers the child binding so its change notices arrive in onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.starContainer);
        // Clears the root's layout tag, then setRootTag stores this binding on the root view so it
        // can be found from the view later.
        this.topContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 and schedules the first bind.
        invalidateAll();
    }

    /**
     * Marks the whole item dirty with bit 0x2, invalidates the child as well, then asks for a
     * rebind; the lock guards mDirtyFlags against the writes made by onChangeStarContainer and
     * executeBindings.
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
     * Reports true while any own flag is set or the child still has work, so a caller waiting for
     * a settled layout also waits for the star container.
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
     * Passes the owner on to the child so both bindings use the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        starContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the star container, is observed; any other id returns false, meaning
     * nothing changed.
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
     * Only a whole-object notice (BR._all) counts: with flags at 0 it leaves 0x1 and returns true
     * to request a rebind, while any other fieldId leaves the flags as they were and returns
     * false.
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
     * Clears the flags under the lock before the child runs, so a change that arrives during the
     * child's run sets a fresh bit and is kept for a later pass; no values are set on this
     * binding's own views, so the only work is executeBindingsOn for the child.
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
