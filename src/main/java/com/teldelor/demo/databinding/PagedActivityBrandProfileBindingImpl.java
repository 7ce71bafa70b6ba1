/*
 * Binds the brand profile screen's layout to its views. It first locates the views into a 31-slot
 * array and keeps the included connection button layout as a nested binding. It then wires the
 * expand button to a handler. Bits in mDirtyFlags, read and written while holding the lock on
 * this, record what changed: setters and child changes set bits and request a rebind, and
 * executeBindings later consumes them. The expand click listener is installed only after a full
 * invalidation, and the handler is read at click time. Lifecycle owner and pending-binding queries
 * also pass through to the nested binding.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

@SuppressWarnings("unchecked")
public class PagedActivityBrandProfileBindingImpl extends PagedActivityBrandProfileBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array, a FrameLayout, hosts the connection_big_button include,
        // whose binding goes to slot 3. 31 is the total number of slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"connection_big_button"},
            new int[] {3},
            new int[] {R.layout.connection_big_button});
        // Maps each view id to its slot in the bindings array. Only slots 4 through 30 are listed,
        // so slots 0 to 3 are filled without this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.wrapper, 7);
        sViewsWithIds.put(R.id.headerWrap, 8);
        sViewsWithIds.put(R.id.imageWrap, 9);
        sViewsWithIds.put(R.id.brandImage, 10);
        sViewsWithIds.put(R.id.brandTitle, 11);
        sViewsWithIds.put(R.id.descriptionWrap, 12);
        sViewsWithIds.put(R.id.descriptionTitle, 13);
        sViewsWithIds.put(R.id.descriptionText, 14);
        sViewsWithIds.put(R.id.brandExhibitorsContainer, 15);
        sViewsWithIds.put(R.id.brandExhibitorsTitleWrap, 16);
        sViewsWithIds.put(R.id.brandExhibitorsTitle, 17);
        sViewsWithIds.put(R.id.brandExhibitorsProgressBar, 18);
        sViewsWithIds.put(R.id.brandExhibitorsContent, 19);
        sViewsWithIds.put(R.id.categoriesWrap, 20);
        sViewsWithIds.put(R.id.categoriesTitle, 21);
        sViewsWithIds.put(R.id.categoriesContainer, 22);
        sViewsWithIds.put(R.id.categories, 23);
        sViewsWithIds.put(R.id.personExpandGradient, 24);
        sViewsWithIds.put(R.id.expandText, 25);
        sViewsWithIds.put(R.id.productsContainer, 26);
        sViewsWithIds.put(R.id.productsTitleWrap, 27);
        sViewsWithIds.put(R.id.paged_activity_brand_profile_productsTitle, 28);
        sViewsWithIds.put(R.id.paged_activity_brand_profile_productsProgressBar, 29);
        sViewsWithIds.put(R.id.productsList, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Created in the constructor with this binding as its listener and source id 1, and handed to
     * the expand button in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    /**
     * Walks the inflated tree once with mapBindings into a 31-slot array, then passes the array to
     * the private constructor, which casts each slot to its view type.
     */
    public PagedActivityBrandProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private PagedActivityBrandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.teldelor.demo.databinding.ConnectionBigButtonBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (com.teldelor.demo.ui.widget.ExpandableTextView) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ProgressBar) bindings[29]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[28]
            , (android.widget.FrameLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Registers the include as a child binding and clears lookup tags on the views it keeps.
        // setRootTag stores this binding on the root view so the binding can be found from that
        // view later.
        this.setContainedBinding(this.bigButtonIncluded);
        this.expandBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Without this call the first executeBindings would not see bit 0x4, and the expand
        // listener would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than ORing it in, so a full invalidation replaces
                // any partial bits with 0x4, the one bit executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        bigButtonIncluded.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings also runs
        // the include's bindings.
        if (bigButtonIncluded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.handler is accepted; any other id leaves state unchanged and returns false. A
        // null variable clears the handler, and an object of another type fails the cast.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.brand.BrandProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldelor.demo.brand.BrandProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings acts only on 0x4. A new handler still takes
            // effect because the click callback reads mHandler on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, and it is the single tracked field counted by the
        // 1 passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeBigButtonIncluded((com.teldelor.demo.databinding.ConnectionBigButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBigButtonIncluded(com.teldelor.demo.databinding.ConnectionBigButtonBinding BigButtonIncluded, int fieldId) {
        // Only a whole-binding change (BR._all) marks bit 0x1 and returns true; any other property
        // id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bigButtonIncluded.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of losing them. Example: right after construction
        // dirtyFlags is 0x4, so the listener is set. A later setHandler leaves only 0x2, so this
        // step is skipped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.expandBtn, mCallback68);
        }
        // The include's bindings run on every pass, whichever bits were set.
        executeBindingsOn(bigButtonIncluded);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Handler
        com.teldelor.demo.brand.BrandProfileHandler Handler = mHandler;
        // Handler != null
        boolean HandlerJavaLangObjectNull = false;



        // sourceId is not checked since only one callback exists. mHandler is copied into Handler
        // once, so the null check and the call use the same object. With no handler, the click
        // does nothing.
        HandlerJavaLangObjectNull = (Handler) != (null);
        if (HandlerJavaLangObjectNull) {




            Handler.onExpand(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bigButtonIncluded
        flag 1 (0x2L): Handler
        flag 2 (0x4L): null
    flag mapping end*/
}
