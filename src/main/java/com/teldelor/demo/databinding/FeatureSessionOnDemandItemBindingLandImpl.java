/*
 * Binds the on-demand item variant that has a centerLine guideline and a tagsContainer around tags
 * but no descriptionWrap or personsContainer, so those two fields stay null. It takes the same
 * path as the other variant: map 32 slots, assign fields in the superclass, mark dirty, and on
 * rebind only clear the flag. Nothing more happens because this layout also has no variables,
 * includes or observed fields. Its slot numbers differ from the other variant's, so the two id
 * tables and constructors only work as pairs.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.teldelor.demo.R;

public class FeatureSessionOnDemandItemBindingLandImpl extends FeatureSessionOnDemandItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by a literal id instead of an R constant and is cast to Guideline for
        // centerLine. If no view in the tree carries that id, slot 1 stays null and so does
        // centerLine.
        sViewsWithIds.put(2131362117, 1);
        sViewsWithIds.put(R.id.categoryWrapper, 2);
        sViewsWithIds.put(R.id.categoryTitle, 3);
        sViewsWithIds.put(R.id.liveCard, 4);
        sViewsWithIds.put(R.id.liveImage, 5);
        sViewsWithIds.put(R.id.playWrapper, 6);
        sViewsWithIds.put(R.id.playIcon, 7);
        sViewsWithIds.put(R.id.logoImageContainer, 8);
        sViewsWithIds.put(R.id.logoImage, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.timeText, 11);
        sViewsWithIds.put(R.id.exhibitorContainer, 12);
        sViewsWithIds.put(R.id.exhibitorLogoWrapper, 13);
        sViewsWithIds.put(R.id.exhibitorLogo, 14);
        sViewsWithIds.put(R.id.exhibitor_title, 15);
        sViewsWithIds.put(R.id.exhibitorLocation, 16);
        sViewsWithIds.put(R.id.description, 17);
        // tagsContainer takes slot 18 and tags moves to 19, whereas tags is slot 18 in the other
        // variant.
        sViewsWithIds.put(R.id.tagsContainer, 18);
        sViewsWithIds.put(R.id.tags, 19);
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
    public FeatureSessionOnDemandItemBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FeatureSessionOnDemandItemBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Slot 1 becomes centerLine, and the two nulls are
        // descriptionWrap and personsContainer, which have no entry in this id table.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.view.View) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[16]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[15]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[24]
            , null
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.teldelor.demo.feature.ui.views.SubjectTagsExpandedFrameLayout) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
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
