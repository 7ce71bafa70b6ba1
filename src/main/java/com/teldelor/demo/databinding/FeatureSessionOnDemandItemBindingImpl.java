/*
 * Binds the on-demand item variant that has descriptionWrap and personsContainer views but no
 * centerLine or tagsContainer, so those two fields stay null. Construction maps the root into 32
 * slots through the id table, assigns the typed fields in the superclass, and marks itself dirty.
 * The layout has no variables, no includes and no observed fields. The dirty flag is therefore the
 * only state, and executeBindings only resets it.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public class FeatureSessionOnDemandItemBindingImpl extends FeatureSessionOnDemandItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root content view, and ids fill slots 1 to 31, which adds up to the 32
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.categoryWrapper, 1);
        sViewsWithIds.put(R.id.categoryTitle, 2);
        sViewsWithIds.put(R.id.liveCard, 3);
        sViewsWithIds.put(R.id.liveImage, 4);
        sViewsWithIds.put(R.id.playWrapper, 5);
        sViewsWithIds.put(R.id.playIcon, 6);
        sViewsWithIds.put(R.id.logoImageContainer, 7);
        sViewsWithIds.put(R.id.logoImage, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.timeText, 10);
        sViewsWithIds.put(R.id.exhibitorContainer, 11);
        sViewsWithIds.put(R.id.exhibitorLogoWrapper, 12);
        sViewsWithIds.put(R.id.exhibitorLogo, 13);
        sViewsWithIds.put(R.id.exhibitor_title, 14);
        sViewsWithIds.put(R.id.exhibitorLocation, 15);
        sViewsWithIds.put(R.id.descriptionWrap, 16);
        sViewsWithIds.put(R.id.description, 17);
        sViewsWithIds.put(R.id.tags, 18);
        sViewsWithIds.put(R.id.personsContainer, 19);
        sViewsWithIds.put(R.id.speakersContainer, 20);
        sViewsWithIds.put(R.id.speakersTitle, 21);
        sViewsWithIds.put(R.id.speakersList, 22);
        sViewsWithIds.put(R.id.moderatorsContainer, 23);
        sViewsWithIds.put(R.id.moderatorsTitle, 24);
        sViewsWithIds.put(R.id.moderatorsList, 25);
        sViewsWithIds.put(R.id.contactsContainer, 26);
        sViewsWithIds.put(R.id.contactsTitle, 27);
        sViewsWithIds.put(R.id.contactsList, 28);
        sViewsWithIds.put(R.id.sponsorsContainer, 29);
        sViewsWithIds.put(R.id.sponsorsTitle, 30);
        sViewsWithIds.put(R.id.sponsorsList, 31);
    }

    /**
     * mapBindings fills a 32-slot array from root, leaving null any slot whose view is not found.
     */
    public FeatureSessionOnDemandItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FeatureSessionOnDemandItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. The two null arguments are centerLine and tagsContainer, which
        // have no entry in this id table.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , null
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[15]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[14]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            );
        // Clears the tag that mapping read from the root once slot 0 is filled.
        this.content.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value, and any later value, with flag 0 (0x1), the only bit
     * this binding has.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only while flag 0 is set, that is, between invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables are declared, so the value is dropped and true is returned for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observed fields the switch has no cases, so every change report returns false and
     * triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only clears the flag under the lock.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
