/*
 * Concrete binding for the paged item layout: it locates every view once, links in the nested star
 * container binding and runs that child's pending bindings whenever its own pass runs. Static
 * tables give each view a slot in the array that mapBindings fills: slot 0 is the root container,
 * slot 1 the included star container and slots 2 to 11 the views found by id. One dirty flag word
 * records whether a pass is owed; value 2 marks a full invalidation and value 1 a change reported
 * for the child. No variables are read, so a pass only clears the flags and delegates to the
 * child.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentPagedItemBindingImpl extends FragmentPagedItemBinding
{
    /**
     * Declares that the view in slot 0 includes the star_container layout, whose binding lands in
     * slot 1; the 12 is the total slot count and matches the 12 passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots; the private constructor casts each slot to a field type, so a
     * slot number changed here must change there too.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(12)).setIncludes(0, new String[] { "star_container" }, new int[] { 1 }, new int[] { R.layout.star_container });
        (sViewsWithIds = new SparseIntArray()).put(R.id.imageWrap, 2);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.logoContainer, 3);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.image, 4);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.microphoneIcon, 5);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.moderatorIcon, 6);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.personCheckedIcon, 7);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.personWrap, 8);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.title, 9);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.personCellPosition, 10);
        FragmentPagedItemBindingImpl.sViewsWithIds.put(R.id.personCellCompany, 11);
    }
    
    public FragmentPagedItemBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the view tree under root and returns 12 slots filled from the include
        // table and the id table, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, FragmentPagedItemBindingImpl.sIncludes, FragmentPagedItemBindingImpl.sViewsWithIds));
    }
    
    private FragmentPagedItemBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Passes 1 as the local field count because the star container binding is the one observed
        // object, tracked as local field 0.
        super(bindingComponent, root, 1, (UniversalExternalImage)array[4], (FrameLayout)array[2], (MaterialCardView)array[3], (MaterialButton)array[5], (MaterialButton)array[6], (DefiniteTextView)array[11], (ConstraintLayout)array[0], (DefiniteTextView)array[10], (MaterialCardView)array[7], (LinearLayout)array[8], (StarContainerBinding)array[1], (DefiniteTextView)array[9]);
        // Starts with every bit set so work is reported as pending until invalidateAll, at the end
        // of this constructor, replaces it with 2.
        this.mDirtyFlags = -1L;
        // Clears the tag the layout put on the root container for binding lookup, freeing the
        // view's tag.
        this.personCellContainer.setTag(null);
        // Links the star container to this binding as its parent, so the child's rebind requests
        // are routed through this binding.
        this.setContainedBinding(this.starContainer);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so an earlier value 1 is absorbed; the child is
            // invalidated separately so its own views are rebound too.
            this.mDirtyFlags = 2L;
        }
        this.starContainer.invalidateAll();
        // Schedules a pass instead of running executeBindings now; changes made before that pass
        // simply accumulate in the flags.
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding is clean the child is still asked, so a change confined to the star
        // container still counts as pending.
        if (this.starContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Accepts any id and stores nothing; this binding has no variable fields.
        return true;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes the same lifecycle as this one.
        this.starContainer.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only local field 0, the star container, is observed; any other id is reported as no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeStarContainer((StarContainerBinding)object, fieldId);
    }
    
    private boolean onChangeStarContainer(final StarContainerBinding starContainerBinding, final int fieldId) {
        // Only a change reported as BR._all marks this binding dirty with value 1; any other field
        // id leaves the flags as they are and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flags under the lock before binding, so a change arriving during this
            // pass sets them again and is kept for the next pass.
            this.mDirtyFlags = 0L;
        }
        // Runs the star container's pending bindings now, within this pass, instead of leaving
        // them to a separate scheduled pass.
        executeBindingsOn(this.starContainer);
    }
}
