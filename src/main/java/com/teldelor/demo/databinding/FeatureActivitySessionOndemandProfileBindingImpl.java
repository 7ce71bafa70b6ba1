/*
 * Concrete binding for the on-demand session profile layout. The public constructor collects 51
 * views from the inflated tree into an array and passes each slot to the parent constructor. It
 * then creates two click callbacks and calls invalidateAll. That sets dirty bit 0x2 and schedules
 * executeBindings, which attaches the callbacks to playWrapper and watchVideoBtn. A click comes
 * back through _internalCallbackOnClick with the callback's id and calls onOpenRoom on whatever
 * handler is current. mDirtyFlags is shared by the setters and executeBindings and is only touched
 * inside synchronized(this).
 */
package com.teldelor.demo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Implementing Listener lets each OnClickListener created in the constructor call back into this
 * object with its own source id.
 */
public class FeatureActivitySessionOndemandProfileBindingImpl extends FeatureActivitySessionOndemandProfileBinding implements com.teldelor.demo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout needs no included-layout mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for example R.id.appBar to 3, which the
     * constructor then casts to AppBarLayout. Slots 0, 1 and 2 (the root LinearLayout, playWrapper
     * and watchVideoBtn) are absent here. Those views are found by their tags, which the
     * constructor later clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.sessionContentWrap, 7);
        sViewsWithIds.put(R.id.sessionLogo, 8);
        sViewsWithIds.put(R.id.categoryWrapper, 9);
        sViewsWithIds.put(R.id.categoryTitle, 10);
        sViewsWithIds.put(R.id.playIcon, 11);
        sViewsWithIds.put(R.id.sessionTitle, 12);
        sViewsWithIds.put(R.id.timeText, 13);
        sViewsWithIds.put(R.id.exhibitorContainer, 14);
        sViewsWithIds.put(R.id.exhibitorLogoWrapper, 15);
        sViewsWithIds.put(R.id.exhibitorLogo, 16);
        sViewsWithIds.put(R.id.exhibitor_title, 17);
        sViewsWithIds.put(R.id.exhibitorLocation, 18);
        sViewsWithIds.put(R.id.subjectTagsContainer, 19);
        sViewsWithIds.put(R.id.tagDivider, 20);
        sViewsWithIds.put(R.id.tags_title, 21);
        sViewsWithIds.put(R.id.tagsContainer, 22);
        sViewsWithIds.put(R.id.tags, 23);
        sViewsWithIds.put(R.id.personExpandGradient, 24);
        sViewsWithIds.put(R.id.expandButton, 25);
        sViewsWithIds.put(R.id.descriptionContainer, 26);
        sViewsWithIds.put(R.id.infoTitle, 27);
        sViewsWithIds.put(R.id.infoText, 28);
        sViewsWithIds.put(R.id.infoExpand, 29);
        sViewsWithIds.put(R.id.sponsorsContainer, 30);
        sViewsWithIds.put(R.id.sponsorsTitle, 31);
        sViewsWithIds.put(R.id.sponsors_progress_bar, 32);
        sViewsWithIds.put(R.id.sponsorsContent, 33);
        sViewsWithIds.put(R.id.speakersContainer, 34);
        sViewsWithIds.put(R.id.speakersTitleWrap, 35);
        sViewsWithIds.put(R.id.sessionSpeakersTitle, 36);
        sViewsWithIds.put(R.id.speakersProgressBar, 37);
        sViewsWithIds.put(R.id.sessionSpeakersContent, 38);
        sViewsWithIds.put(R.id.moderatorsContainer, 39);
        sViewsWithIds.put(R.id.moderatorsTitleContainer, 40);
        sViewsWithIds.put(R.id.moderatorsTitle, 41);
        sViewsWithIds.put(R.id.moderators_progress_bar, 42);
        sViewsWithIds.put(R.id.moderatorsContent, 43);
        sViewsWithIds.put(R.id.contactsContainer, 44);
        sViewsWithIds.put(R.id.contactsTitleWrap, 45);
        sViewsWithIds.put(R.id.sessionContactsTitle, 46);
        sViewsWithIds.put(R.id.contactsProgressBar, 47);
        sViewsWithIds.put(R.id.sessionContactsContent, 48);
        sViewsWithIds.put(R.id.contactsDivider, 49);
        sViewsWithIds.put(R.id.sessionProgressBar, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public FeatureActivitySessionOndemandProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is the array length, covering slots 0 through 50. It has to exceed the highest slot
        // in sViewsWithIds, which is 50 for sessionProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a fixed slot, for example bindings[1] becomes playWrapper and bindings[2]
     * becomes watchVideoBtn. The 0 tells the base class there are no observable local fields,
     * which matches onFieldChange always returning false.
     */
    private FeatureActivitySessionOndemandProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (android.view.View) bindings[49]
            , (android.widget.ProgressBar) bindings[47]
            , (android.widget.FrameLayout) bindings[45]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[29]
            , (com.teldelor.demo.ui.widget.ExpandableTextViewNew) bindings[28]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[42]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[41]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.FrameLayout) bindings[48]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[8]
            , (android.widget.ProgressBar) bindings[50]
            , (android.widget.FrameLayout) bindings[38]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[36]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[37]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[32]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.view.View) bindings[20]
            , (com.google.android.flexbox.FlexboxLayout) bindings[23]
            , (com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // The root LinearLayout is kept privately because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate the three tag-mapped views once mapping is
        // done.
        this.mboundView0.setTag(null);
        this.playWrapper.setTag(null);
        this.watchVideoBtn.setTag(null);
        // Records this binding on the root so that a later lookup or bind on the same root finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback83 = new com.teldelor.demo.generated.callback.OnClickListener(this, 1);
        mCallback84 = new com.teldelor.demo.generated.callback.OnClickListener(this, 2);
        // Without this first pass, executeBindings would never see bit 0x2 and neither button
        // would get a click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has copied and zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.handler, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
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
        // No view is updated here. Listeners read mHandler at click time, so the new value takes
        // effect on the next click even though bit 0x1 starts no work in executeBindings.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable handler property, then requests a rebind through the
        // parent implementation.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. Any setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2. For example, setHandler alone leaves 0x1, and 0x1 & 0x2
        // is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            // Uses the project's setOnSingleClickListener extension instead of setOnClickListener.
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.playWrapper, mCallback83);
            com.teldelor.demo.ui.View_extKt.setOnSingleClickListener(this.watchVideoBtn, mCallback84);
        }
    }

    /**
     * Both source ids lead to the same handler method with the clicked view. An id outside 1 and 2
     * falls through the switch and does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                // The null check and the call both use the local copy, so a concurrent
                // setHandler(null) cannot cause a NullPointerException between the two. With no
                // handler, the click is dropped.
                if (handlerJavaLangObjectNull) {
                    handler.onOpenRoom(callbackArg_0);
                }
                break;
            }
            // Source 2 is watchVideoBtn. Its click opens the room exactly as a click on
            // playWrapper does.
            case 2: {
                // localize variables for thread safety
                // handler
                com.teldelor.demo.feature.profile.session.interfaces.OnlineSessionInteraction handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onOpenRoom(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
