/*
 * Binds the product profile layout. mapBindings resolves 34 view slots from the id table and the
 * two include entries, the constructor hands them to the superclass fields, and executeBindings
 * attaches one click listener to expandMatchmakingBtn. State lives in mDirtyFlags, which is read
 * and cleared under the instance lock: 0x1 and 0x2 mark changes in the two included bindings, 0x4
 * a new handler, and 0x8 a full refresh. Clicks reach _internalCallbackOnClick through mCallback53
 * and go to the current ProductProfileHandler when one is set. Invalidation, lifecycle owner and
 * pending-binding checks are passed on to exhibitorCellView and bigButtonIncluded.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class PagedActivityProductPrBindingImpl extends PagedActivityProductPrBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds a connection_big_button include whose binding goes into slot 5, and slot 3
        // holds a paged_person_list_item include bound into slot 4; the size 34 must match the
        // count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, 
            new String[] {"connection_big_button"},
            new int[] {5},
            new int[] {R.layout.connection_big_button});
        sIncludes.setIncludes(3, 
            new String[] {"paged_person_list_item"},
            new int[] {4},
            new int[] {R.layout.paged_person_list_item});
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here,
        // and the constructor clears the tags on those views once they are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.contentScrollWrap, 8);
        sViewsWithIds.put(R.id.contentWrapView, 9);
        sViewsWithIds.put(R.id.productImage, 10);
        sViewsWithIds.put(R.id.productTitle, 11);
        sViewsWithIds.put(R.id.categoriesContainer, 12);
        sViewsWithIds.put(R.id.categories, 13);
        sViewsWithIds.put(R.id.personExpandGradient, 14);
        sViewsWithIds.put(R.id.expandText, 15);
        sViewsWithIds.put(R.id.descriptionWrap, 16);
        sViewsWithIds.put(R.id.productDescription, 17);
        sViewsWithIds.put(R.id.expandBtn, 18);
        sViewsWithIds.put(R.id.customInfoWrapView, 19);
        sViewsWithIds.put(R.id.customInfoTitle, 20);
        sViewsWithIds.put(R.id.customInfoListView, 21);
        sViewsWithIds.put(R.id.videoContainer, 22);
        sViewsWithIds.put(R.id.videoTitle, 23);
        sViewsWithIds.put(R.id.videoFragmentContainer, 24);
        sViewsWithIds.put(R.id.exhibitorHeaderTitle, 25);
        sViewsWithIds.put(R.id.brandsWrap, 26);
        sViewsWithIds.put(R.id.brandsProgressBar, 27);
        sViewsWithIds.put(R.id.brandsTitle, 28);
        sViewsWithIds.put(R.id.brandsListFragment, 29);
        sViewsWithIds.put(R.id.contentWrap, 30);
        sViewsWithIds.put(R.id.contentProgressBar, 31);
        sViewsWithIds.put(R.id.contentTitle, 32);
        sViewsWithIds.put(R.id.contentsList, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work; invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public PagedActivityProductPrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 34-element array indexed by the slot
        // numbers from sIncludes and sViewsWithIds, and the casts in the private constructor rely
        // on those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private PagedActivityProductPrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is exhibitorCellView and field 1
        // is bigButtonIncluded, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.teldelor.demo.databinding.ConnectionBigButtonBinding) bindings[5]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.ProgressBar) bindings[27]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (com.teldelor.demo.databinding.PagedPersonListItemBinding) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[25]
            , (android.widget.LinearLayout) bindings[3]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (com.teldelor.demo.ui.widget.ExpandableTextView) bindings[17]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[24]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[23]
            );
        // Registering the included bindings as contained ties them to this binding, so
        // executeBindings can run them through executeBindingsOn.
        setContainedBinding(this.bigButtonIncluded);
        setContainedBinding(this.exhibitorCellView);
        // Clears the tags on the views that were located by tag, since their slots are now filled.
        this.exhibitorWrap.setTag(null);
        this.expandMatchmakingBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback53 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Runs last so that every field, including mCallback53, is set before the first rebind.
        // mCallback53 was created with source id 1, which comes back as sourceId and is ignored
        // because there is only one callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x8 replaces any earlier bits. executeBindings
                // treats 0x8 as the signal to attach the click listener, which covers the first
                // pass after construction.
                mDirtyFlags = 0x8L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately
        // before the rebind is scheduled.
        exhibitorCellView.invalidateAll();
        bigButtonIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any bit set or either included binding
            // still has work; the own check runs under the lock that guards mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (exhibitorCellView.hasPendingBindings()) {
            return true;
        }
        if (bigButtonIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.feature.profile.product.ProductProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldelor.demo.feature.profile.product.ProductProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 schedules a rebind, but executeBindings does not act on it. The click
            // callback reads mHandler when the click happens, so a new handler takes effect
            // without reattaching the listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        exhibitorCellView.setLifecycleOwner(lifecycleOwner);
        bigButtonIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is exhibitorCellView and 1 is bigButtonIncluded. Returning true reports
        // that a change was recorded; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeExhibitorCellView((com.teldelor.demo.databinding.PagedPersonListItemBinding) object, fieldId);
            case 1 :
                return onChangeBigButtonIncluded((com.teldelor.demo.databinding.ConnectionBigButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeExhibitorCellView(com.teldelor.demo.databinding.PagedPersonListItemBinding ExhibitorCellView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; changes to single properties are not
        // recorded here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBigButtonIncluded(com.teldelor.demo.databinding.ConnectionBigButtonBinding BigButtonIncluded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so a setter running during binding sets fresh bits
        // for the next pass. Example: after construction the snapshot is 0x8 and the listener is
        // attached; after only setHandler it is 0x4 and no view is touched.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.expandMatchmakingBtn, mCallback53);
        }
        // The included bindings are run after this binding's own views are updated.
        executeBindingsOn(exhibitorCellView);
        executeBindingsOn(bigButtonIncluded);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // Copies mHandler into a local once, so a concurrent setHandler(null) between the null
        // check and the call cannot cause a NullPointerException. With no handler the click is
        // dropped.
        com.teldelor.demo.feature.profile.product.ProductProfileHandler handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onMatchmakingExpand(callbackArg_0);
        }
    }
}
