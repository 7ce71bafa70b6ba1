/*
 * Concrete binding for the paged list layout that keeps the sorting button in step with two
 * values: the order name becomes its text and the order direction picks its icon. A setter stores
 * its value, sets its dirty bit, notifies listeners and requests a rebind. executeBindings then
 * takes and clears all bits at once and writes only the button properties whose inputs changed.
 * setVariable routes variables set by id to the same setters, and every other view is only located
 * at construction.
 */
package com.teldelor.demo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteButton;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentPagedListBindingImpl extends FragmentPagedListBinding
{
    /**
     * No included layouts, so mapBindings works from the id table alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 (the root) and slot 1 (the sorting button) are not listed here; slots 2 to 23 are
     * views found by id, and the constructor's casts must follow these numbers.
     */
    private static final SparseIntArray sViewsWithIds;
    // 1: orderName, 2: orderAscending, 4: invalidate all
    private long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.coordinatorLayoutView, 2);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.supplementAppBar, 3);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.supplementToolbar, 4);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.supplementContainer, 5);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.banner_fragment_container, 6);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.topListContainerView, 7);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.topListTitle, 8);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.topListRecyclerView, 9);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.contentListView, 10);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.topViewWrap, 11);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.filterByButton, 12);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.viewTypeBtn, 13);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.topCustomView, 14);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.foundContainer, 15);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.foundedItemsTv, 16);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.clearFilterBtn, 17);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.foundedProgressBar, 18);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.additionalButtonWrap, 19);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.additionalButtonView, 20);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.additionalButton, 21);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.emptyListContainer, 22);
        FragmentPagedListBindingImpl.sViewsWithIds.put(R.id.contentProgressBar, 23);
    }
    
    public FragmentPagedListBindingImpl(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 24 is the slot count, one more than the highest index 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, FragmentPagedListBindingImpl.sIncludes, FragmentPagedListBindingImpl.sViewsWithIds));
    }
    
    private FragmentPagedListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Passes 0 local fields because neither value is an observable object; the sorting button
        // is cast from slot 1.
        super(bindingComponent, root, 0, (MaterialIconTextView)array[21], (MaterialCardView)array[20], (FrameLayout)array[19], (FragmentContainerView)array[6], (MaterialButton)array[17], (RecyclerView)array[10], (ProgressBar)array[23], (CoordinatorLayout)array[2], (FrameLayout)array[22], (DefiniteButton)array[12], (ConstraintLayout)array[0], (ConstraintLayout)array[15], (DefiniteTextView)array[16], (ProgressBar)array[18], (DefiniteButton)array[1], (AppBarLayout)array[3], (LinearLayout)array[5], (CollapsingToolbarLayout)array[4], (FrameLayout)array[14], (LinearLayout)array[7], (RecyclerView)array[9], (DefiniteTextView)array[8], (ConstraintLayout)array[11], (DefiniteButton)array[13]);
        // All bits stay set until invalidateAll below replaces them with 4.
        this.mDirtyFlags = -1L;
        // Clears the lookup tags the layout placed on the two views that carried them, the root
        // and the sorting button.
        this.filterableRootLayout.setTag(null);
        this.sortingButton.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 4 falls inside both masks in executeBindings, 0x5 for the text and 0x6 for the
            // icon, so the next pass writes both even if no setter has been called.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including 4 from invalidateAll, means a pass is owed.
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // The ids compared here must match the ids the setters pass to notifyPropertyChanged. Unknown ids
        // return false.
        if (BR.orderName == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException instead of
            // returning false.
            this.setOrderName((String)variable);
        }
        else {
            if (BR.orderAscending != variableId) {
                return false;
            }
            this.setOrderAscending((Boolean)variable);
        }
        return true;
    }
    
    @Override
    public void setOrderName(@Nullable final String mOrderName) {
        this.mOrderName = mOrderName;
        synchronized (this) {
            // Several calls before the next pass collapse into one update that uses the latest
            // stored value.
            this.mDirtyFlags |= 0x1L;
        }
        // Listeners are told of BR.orderName before the pass is scheduled, so they see the new
        // value through getOrderName even though the button has not changed yet.
        this.notifyPropertyChanged(BR.orderName);
        super.requestRebind();
    }
    
    @Override
    public void setOrderAscending(@Nullable final Boolean mOrderAscending) {
        this.mOrderAscending = mOrderAscending;
        synchronized (this) {
            // Bit 2 falls only inside the icon mask 0x6, so changing the direction never rewrites
            // the text.
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(BR.orderAscending);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observed fields exist, so no field change can mark this binding dirty.
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            // Takes and clears the bits under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of having it wiped.
            this.mDirtyFlags = 0L;
        }
        // Both values are read whole on each pass; the bits only decide which button properties
        // get written.
        final String text = this.mOrderName;
        final Boolean mOrderAscending = this.mOrderAscending;
        Drawable drawable = null;
        // Example: after only setOrderAscending(true) the flags are 2, so iconFlags is 2 and the
        // icon is rebuilt, while 2 & 0x5 is 0 and the text is left alone.
        final long iconFlags = mDirtyFlags & 0x6L;
        if (iconFlags != 0L) {
            // safeUnbox turns null into false, so a direction that was never set shows the
            // descending icon.
            final boolean ascending = ViewDataBinding.safeUnbox(mOrderAscending);
            if (iconFlags != 0L) {
                long branchFlag = 0L;
                if (ascending) {
                    branchFlag = 16L;
                }
                else {
                    branchFlag = 8L;
                }
                mDirtyFlags |= branchFlag;
            }
            Context context;
            int iconId;
            if (ascending) {
                // Both branches take the sorting button's own context, so the drawable resource is
                // looked up through that view's context.
                context = this.sortingButton.getContext();
                iconId = R.drawable.ic_sort_up;
            }
            else {
                context = this.sortingButton.getContext();
                iconId = R.drawable.ic_sort_down;
            }
            // AppCompatResources.getDrawable also loads vector drawables on older platform
            // versions.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, iconId);
        }
        // Mask 0x5 covers bit 1 and the full-invalidation bit 4; after invalidateAll the flags are
        // 4, 4 & 0x5 is 4, so the text is set from mOrderName.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            TextViewBindingAdapter.setText(this.sortingButton, text);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            // Uses the same mask as iconFlags, so the drawable applied is always the one computed
            // above; with neither bit 2 nor bit 4 set, the icon is left as it is.
            this.sortingButton.setIcon(drawable);
        }
    }
}
