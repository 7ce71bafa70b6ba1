/*
 * Binds the exhibitor profile screen layout. It maps 65 view slots of the inflated layout onto
 * fields, nests two included layout bindings, and routes six click targets to an
 * ExhibitorProfileHandler. The constructor resolves the views through mapBindings, clears their
 * lookup tags, builds the click listeners and calls invalidateAll, which marks the binding dirty
 * and schedules executeBindings. executeBindings attaches the listeners only when the
 * invalidate-all flag is set, then runs both included bindings. Clicks land in
 * _internalCallbackOnClick, which reads the current handler at click time. mDirtyFlags is the
 * shared state, guarded by synchronizing on this.
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each listener built with a numeric id calls back
 * into _internalCallbackOnClick with that id.
 */
public class PagedActivityExhibitorProfileBindingImpl extends PagedActivityExhibitorProfileBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 65 to match the slot count that the public constructor passes to mapBindings;
        // slots run from 0, the root, to 64.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(65);
        // The header layout's root fills slot 9 and is nested inside the view held in slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_exhibitor_header"},
            new int[] {9},
            new int[] {com.teldelor.demo.R.layout.fragment_exhibitor_header});
        // The social buttons layout's root fills slot 10 and is nested inside the view held in
        // slot 4.
        sIncludes.setIncludes(4, 
            new String[] {"social_buttons"},
            new int[] {10},
            new int[] {com.teldelor.demo.R.layout.social_buttons});
        // Maps view ids to slots 11 through 64; slots 1 to 8 are not listed here and belong to the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.headerWrap, 14);
        sViewsWithIds.put(R.id.imageWrap, 15);
        sViewsWithIds.put(R.id.exhibitorImage, 16);
        sViewsWithIds.put(R.id.exhibitorTitle, 17);
        sViewsWithIds.put(R.id.locations, 18);
        sViewsWithIds.put(R.id.standsFlexBoxView, 19);
        sViewsWithIds.put(R.id.buttonsWrap, 20);
        sViewsWithIds.put(R.id.messageIcon, 21);
        sViewsWithIds.put(R.id.meetingIcon, 22);
        sViewsWithIds.put(R.id.webContainer, 23);
        sViewsWithIds.put(R.id.webIcon, 24);
        sViewsWithIds.put(R.id.webLink, 25);
        sViewsWithIds.put(R.id.descriptionWrap, 26);
        sViewsWithIds.put(R.id.descriptionTitle, 27);
        sViewsWithIds.put(R.id.descriptionText, 28);
        sViewsWithIds.put(R.id.matchmakingContainer, 29);
        sViewsWithIds.put(R.id.matchmakingTitle, 30);
        sViewsWithIds.put(R.id.customFieldsList, 31);
        sViewsWithIds.put(R.id.videoContainer, 32);
        sViewsWithIds.put(R.id.videoTitle, 33);
        sViewsWithIds.put(R.id.videoFragmentContainer, 34);
        sViewsWithIds.put(R.id.teamWrap, 35);
        sViewsWithIds.put(R.id.teamProgressBar, 36);
        sViewsWithIds.put(R.id.teamTitle, 37);
        sViewsWithIds.put(R.id.teamListFragment, 38);
        sViewsWithIds.put(R.id.categoriesWrap, 39);
        sViewsWithIds.put(R.id.categoriesTitle, 40);
        sViewsWithIds.put(R.id.categoriesContainer, 41);
        sViewsWithIds.put(R.id.categories, 42);
        sViewsWithIds.put(R.id.personExpandGradient, 43);
        sViewsWithIds.put(R.id.expandText, 44);
        sViewsWithIds.put(R.id.tagsWrap, 45);
        sViewsWithIds.put(R.id.tagsTitle, 46);
        sViewsWithIds.put(R.id.tagsFlexbox, 47);
        sViewsWithIds.put(R.id.productsWrap, 48);
        sViewsWithIds.put(R.id.productsProgressBar, 49);
        sViewsWithIds.put(R.id.productsTitle, 50);
        sViewsWithIds.put(R.id.productsList, 51);
        sViewsWithIds.put(R.id.contentWrap, 52);
        sViewsWithIds.put(R.id.contentProgressBar, 53);
        sViewsWithIds.put(R.id.contentTitle, 54);
        sViewsWithIds.put(R.id.contentsList, 55);
        sViewsWithIds.put(R.id.brandsWrap, 56);
        sViewsWithIds.put(R.id.brandsProgressBar, 57);
        sViewsWithIds.put(R.id.brandsTitle, 58);
        sViewsWithIds.put(R.id.brandsListFragment, 59);
        sViewsWithIds.put(R.id.starButtonGroup, 60);
        sViewsWithIds.put(R.id.favAnimation, 61);
        sViewsWithIds.put(R.id.starProgress, 62);
        sViewsWithIds.put(R.id.progress, 63);
        sViewsWithIds.put(R.id.progressIndicator, 64);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback59;
    /**
     * Each listener field number is 53 above the source id it carries, e.g. mCallback55 carries id
     * 2 and so ends in the meeting branch of _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback54;

    /**
     * Resolves the root and its descendants into a 65-entry array, then hands it to the private
     * constructor; the array indices are the slot numbers from the static tables.
     */
    public PagedActivityExhibitorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private PagedActivityExhibitorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching the two cases in onFieldChange: 0
        // for the header, 1 for the social buttons.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[59]
            , (android.widget.ProgressBar) bindings[57]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[42]
            , (com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout) bindings[41]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[40]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.ProgressBar) bindings[53]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[54]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.FrameLayout) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.teldelor.demo.ui.widget.ExpandableTextView) bindings[28]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (com.teldelor.demo.databinding.FragmentExhibitorHeaderBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.ProgressBar) bindings[49]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[63]
            , (android.widget.ProgressBar) bindings[64]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.teldelor.demo.databinding.SocialButtonsBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.teldelor.demo.ui.views.StateIconButton) bindings[8]
            , (com.teldelor.demo.ui.widget.StarProgressGroup) bindings[60]
            , (android.widget.ProgressBar) bindings[62]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[47]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[46]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.ProgressBar) bindings[36]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[37]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[34]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
              );
        // Clears the lookup tags on the views that were found by tag, so application code sees a
        // null tag on them.
        this.expandBtn.setTag(null);
        this.expandMatchmakingBtn.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.header);
        // Slot 0 is the layout root; it is kept in this class, not passed to the base class.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.meetingBtnContainer.setTag(null);
        this.messageBtnContainer.setTag(null);
        setContainedBinding(this.socialButtonsContainer);
        this.socialContainer.setTag(null);
        this.starButton.setTag(null);
        this.tagsExpandBtn.setTag(null);
        this.wrapper.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 6);
        mCallback55 = new OnClickListener(this, 2);
        mCallback56 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 4);
        mCallback58 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 1);
        // Must come last: the first executeBindings pass it schedules attaches the listeners, so
        // they and the included bindings have to exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, leaving only the invalidate-all bit, which
                // is the bit executeBindings needs to attach every listener.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so they rebind fully along with this one.
        header.invalidateAll();
        socialButtonsContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either included binding has pending work; this binding's
        // flags are read under the lock, and each child checks its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (socialButtonsContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than model or handler, so a caller can tell the variable
        // is not part of this layout; a wrong object type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.teldelor.demo.exhibitor.profile.ExhibitorProfilePagedViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.teldelor.demo.exhibitor.profile.ExhibitorProfilePagedViewModel Model) {
        this.mModel = Model;
    }

    /**
     * Sets bit 0x8 and schedules a rebind. The click callbacks read mHandler when a click happens,
     * so a new handler takes effect without re-attaching listeners, and a null handler makes every
     * click do nothing.
     */
    public void setHandler(@Nullable com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        socialButtonsContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id; any id other than 0 or 1 returns false, meaning no change
        // was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.teldelor.demo.databinding.FragmentExhibitorHeaderBinding) object, fieldId);
            case 1 :
                return onChangeSocialButtonsContainer((com.teldelor.demo.databinding.SocialButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.teldelor.demo.databinding.FragmentExhibitorHeaderBinding Header, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true; a change to one
        // property returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSocialButtonsContainer(com.teldelor.demo.databinding.SocialButtonsBinding SocialButtonsContainer, int fieldId) {
        // Same rule as onChangeHeader, with bit 0x2 for the social buttons binding.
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
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate-all bit attaches listeners: after construction plus setHandler the
        // flags are 0x18, and 0x18 & 0x10 is nonzero, so they attach; 0x8 alone attaches nothing.
        if ((dirtyFlags & 0x10L) != 0) {
            // Each view gets the listener whose source id matches its action, via the
            // setOnSingleClickListener helper rather than a plain setOnClickListener.
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.expandBtn, mCallback56);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.expandMatchmakingBtn, mCallback57);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.meetingBtnContainer, mCallback55);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.messageBtnContainer, mCallback54);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.starButton, mCallback59);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.tagsExpandBtn, mCallback58);
        }
        // The included bindings are run on every pass, whatever the flags of this binding hold.
        executeBindingsOn(header);
        executeBindingsOn(socialButtonsContainer);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id given to each OnClickListener: 1 message, 2 meeting, 3
        // description expand, 4 matchmaking expand, 5 tags expand, 6 star. Each branch copies
        // mHandler to a local once, so the null check and the call see the same reference; an
        // unknown id does nothing.
        switch(sourceId) {
            case 1: {
                com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler handler = mHandler;

                if (handler != null) {
                    handler.onMessage(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler handler = mHandler;

                if (handler != null) {
                    handler.onMeeting(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler handler = mHandler;

                if (handler != null) {
                    handler.onDescriptionExpand(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler handler = mHandler;

                if (handler != null) {
                    handler.onMatchmakingExpand(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.teldelor.demo.exhibitor.profile.ExhibitorProfileHandler handler = mHandler;

                if (handler != null) {
                    handler.onTagsExpand(callbackArg_0);
                }
                break;
            }
            case 6: {
                // The star action goes through OnStarClickInterface; this assignment compiles only
                // because the handler type is assignable to that interface.
                com.teldelor.demo.filterable.OnStarClickInterface handler = mHandler;

                if (handler != null) {
                    handler.onStar(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): socialButtonsContainer
        flag 3 (0x8L): handler
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
