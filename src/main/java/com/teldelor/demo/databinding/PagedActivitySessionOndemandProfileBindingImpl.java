/*
 * Binds the on-demand session profile layout. mapBindings resolves 29 view slots from the id
 * table, the constructor passes them into the base class fields, and executeBindings attaches one
 * click listener to watchContainer. There are no includes and no observed fields, so mDirtyFlags
 * uses only two bits: 0x1 for a new handler and 0x2 for a full refresh. A click reaches
 * _internalCallbackOnClick through mCallback66 and is forwarded to onOpenRoom when a handler is
 * set.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class PagedActivitySessionOndemandProfileBindingImpl extends PagedActivitySessionOndemandProfileBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so sIncludes is null and mapBindings uses only the id
        // table.
        sIncludes = null;
        // Slots 2 to 28 are looked up by id. Slot 0 (the root LinearLayout) and slot 1
        // (watchContainer) are not listed here, and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.content, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.sessionContentWrap, 6);
        sViewsWithIds.put(R.id.sessionLogoImage, 7);
        sViewsWithIds.put(R.id.category_container, 8);
        sViewsWithIds.put(R.id.categoryTitle, 9);
        sViewsWithIds.put(R.id.watchIcon, 10);
        sViewsWithIds.put(R.id.watchTitle, 11);
        sViewsWithIds.put(R.id.paged_activity_session_ondemand_profile_sessionTitle, 12);
        sViewsWithIds.put(R.id.dateText, 13);
        sViewsWithIds.put(R.id.descriptionContainer, 14);
        sViewsWithIds.put(R.id.infoText, 15);
        sViewsWithIds.put(R.id.infoExpand, 16);
        sViewsWithIds.put(R.id.speakersContainer, 17);
        sViewsWithIds.put(R.id.speakersTitleWrap, 18);
        sViewsWithIds.put(R.id.sessionSpeakersTitle, 19);
        sViewsWithIds.put(R.id.speakersProgressBar, 20);
        sViewsWithIds.put(R.id.sessionSpeakersContent, 21);
        sViewsWithIds.put(R.id.moderatorsContainer, 22);
        sViewsWithIds.put(R.id.moderatorsTitleContainer, 23);
        sViewsWithIds.put(R.id.moderatorsTitle, 24);
        sViewsWithIds.put(R.id.moderatorsProgress, 25);
        sViewsWithIds.put(R.id.moderatorsContent, 26);
        sViewsWithIds.put(R.id.moderatorDivider, 27);
        sViewsWithIds.put(R.id.sessionProgressBar, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback66;

    /**
     * All bits stay set until invalidateAll in the constructor replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PagedActivitySessionOndemandProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 29 covers slots 0 through 28, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PagedActivitySessionOndemandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.teldelor.demo.ui.widget.ExpandableTextView) bindings[15]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.FrameLayout) bindings[21]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // watchContainer is not in the id table, so its tag is cleared like the root's.
        this.watchContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback66 exists, so the first pass can attach it. Its source id 1 comes
        // back as sourceId and is ignored because this is the only callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any other bits with 0x2, the bit that makes executeBindings attach
                // the watchContainer listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.handler is accepted. Other ids return false, and a value that is not an
        // OnlineSessionInteraction fails the cast.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 requests a rebind, but executeBindings ignores it because the click callback
            // reads mHandler when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change is ever recorded.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears under the lock, so bits set by a concurrent setter stay for the
        // next pass. Example: right after construction the snapshot is 0x2 and the listener is
        // attached; after only setHandler it is 0x1 and nothing is rebound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.watchContainer, mCallback66);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean handlerJavaLangObjectNull = false;
        // Reads mHandler once into a local, so a concurrent setHandler(null) cannot slip in
        // between the null check and the call. With no handler the click does nothing.
        com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction handler = mHandler;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onOpenRoom(callbackArg_0);
        }
    }
}
