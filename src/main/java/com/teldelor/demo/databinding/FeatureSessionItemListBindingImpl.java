/*
 * Gives typed access to the views of an inflated session list item and keeps an embedded schedule
 * container binding in step with it. Construction maps the view tree into 46 slots using the
 * include table and the id table below. It hands the slots to the superclass and then marks
 * everything dirty. Invalidation, pending checks, the lifecycle owner and rebinding are all passed
 * on to the included scheduleGroup binding. This class binds no expressions of its own, so a
 * rebind only clears its flags and runs the child. One long dirty-flag field, guarded by
 * synchronized(this), is the state its methods share.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.teldelor.demo.BR;
import com.teldelor.demo.R;

public class FeatureSessionItemListBindingImpl extends FeatureSessionItemListBinding {

    /**
     * Built once in the static block and read only by mapBindings when an instance is constructed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a fixed slot in the bindings array. Slot 0 is the root and slots 1 and
     * 2 belong to the include, so the id entries run from 3 to 45.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 46 must agree with the slot count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(46);
        // The view in slot 1 hosts an include tagged schedule_container. Its layout,
        // schedule_container, is bound as a nested binding and stored in slot 2.
        sIncludes.setIncludes(
            1
            , new String[] {"schedule_container"}
            , new int[] {2}
            , new int[] {R.layout.schedule_container});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topContainer, 3);
        sViewsWithIds.put(R.id.imageContainer, 4);
        sViewsWithIds.put(R.id.logoImage, 5);
        sViewsWithIds.put(R.id.categoryWrapper, 6);
        sViewsWithIds.put(R.id.categoryTitle, 7);
        sViewsWithIds.put(R.id.liveCard, 8);
        sViewsWithIds.put(R.id.liveImage, 9);
        sViewsWithIds.put(R.id.llInfoBlock, 10);
        sViewsWithIds.put(R.id.paged_activity_session_ondemand_profile_sessionTitle, 11);
        sViewsWithIds.put(R.id.basketButton, 12);
        sViewsWithIds.put(R.id.gotoSessionButton, 13);
        sViewsWithIds.put(R.id.exhibitorContainer, 14);
        sViewsWithIds.put(R.id.exhibitorLogoWrapper, 15);
        sViewsWithIds.put(R.id.exhibitorLogo, 16);
        sViewsWithIds.put(R.id.exhibitor_title, 17);
        sViewsWithIds.put(R.id.exhibitorLocation, 18);
        sViewsWithIds.put(R.id.paidContainer, 19);
        sViewsWithIds.put(R.id.price, 20);
        sViewsWithIds.put(R.id.labelsWrapper, 21);
        sViewsWithIds.put(R.id.inBasketBtn, 22);
        sViewsWithIds.put(R.id.bookedTv, 23);
        sViewsWithIds.put(R.id.isOverMarker, 24);
        sViewsWithIds.put(R.id.dateTitle, 25);
        sViewsWithIds.put(R.id.timeTitle, 26);
        sViewsWithIds.put(R.id.timeLocalTitle, 27);
        sViewsWithIds.put(R.id.dayAlertText, 28);
        sViewsWithIds.put(R.id.locationTitle, 29);
        sViewsWithIds.put(R.id.addressTitle, 30);
        sViewsWithIds.put(R.id.typeTitle, 31);
        sViewsWithIds.put(R.id.tags, 32);
        sViewsWithIds.put(R.id.speakersModeratorsWrapper, 33);
        sViewsWithIds.put(R.id.speakersContainer, 34);
        sViewsWithIds.put(R.id.speakersTitle, 35);
        sViewsWithIds.put(R.id.speakersList, 36);
        sViewsWithIds.put(R.id.moderatorsContainer, 37);
        sViewsWithIds.put(R.id.moderatorsTitle, 38);
        sViewsWithIds.put(R.id.moderatorsList, 39);
        sViewsWithIds.put(R.id.contactsContainer, 40);
        sViewsWithIds.put(R.id.contactsTitle, 41);
        sViewsWithIds.put(R.id.contactsList, 42);
        sViewsWithIds.put(R.id.sponsorsContainer, 43);
        sViewsWithIds.put(R.id.sponsorsTitle, 44);
        sViewsWithIds.put(R.id.sponsorsList, 45);
    }

    /**
     * mapBindings walks root, matches tags and ids against the two static tables, and returns an
     * Object[46]. Each view sits at the position those tables fix, and a slot with no matching
     * view stays null.
     */
    public FeatureSessionItemListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private FeatureSessionItemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and scheduleGroup is field 0. Each
        // argument casts one slot, so a view of a different type at that slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 1
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[30]
            , (android.widget.ImageButton) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[23]
            , (android.widget.FrameLayout) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[41]
            , (android.widget.FrameLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[25]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[22]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[24]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[29]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[5]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (com.teldelor.demo.databinding.ScheduleContainerBinding) bindings[2]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[33]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[45]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[44]
            , (com.google.android.flexbox.FlexboxLayout) bindings[32]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[27]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[31]
            );
        // Clears the tags that mapping read from the include host (slot 1) and the root (slot 0),
        // because they are no longer needed once the slots are filled.
        this.buttonsWrapper.setTag(null);
        this.content.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.scheduleGroup);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Invalidates this binding and the included one, so the next pass rebinds both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces whatever was there with flag 1 (0x2), the invalidate-all bit. That
                // includes the all-ones value from the field initializer, which is still in place
                // the first time the constructor calls this.
                mDirtyFlags = 0x2L;
        }
        scheduleGroup.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the child does. Only the check of
     * this binding's own flags is taken under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scheduleGroup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so the value is ignored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The included binding gets the same owner, so both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        scheduleGroup.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is scheduleGroup, the only registered field. Any other id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleGroup((com.teldelor.demo.databinding.ScheduleContainerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets flag 0 (0x1) and returns true, which leads to a
     * rebind. A change to any single property id returns false and leaves the flags untouched.
     */
    private boolean onChangeScheduleGroup(com.teldelor.demo.databinding.ScheduleContainerBinding ScheduleGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are zeroed under the lock before the work starts, so a change that arrives during the
     * pass sets a fresh bit and is not lost.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(scheduleGroup);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleGroup
        flag 1 (0x2L): null
    flag mapping end*/
}
