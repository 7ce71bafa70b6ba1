/*
 * Concrete success-panel binding that turns two inputs into view state. The Google flag picks the
 * go-to-calendar button's icon and label, and the calendar name is formatted into the description
 * text. Setters and setVariable store values and OR in dirty bits. The deferred executeBindings
 * takes and clears those bits under the lock, then updates only the views whose inputs changed.
 * This variant has no guideline and maps six views.
 */
package com.teldelor.demo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentSyncCalendarSuccessBindingImpl extends FragmentSyncCalendarSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the container, description and button whose tags the constructor later
        // clears; the remaining three views are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noSuccessIco, 3);
        sViewsWithIds.put(R.id.noSuccessTitle, 4);
        sViewsWithIds.put(R.id.backToScheduleBtn, 5);
    }
    private long mDirtyFlags = -1L;

    public FragmentSyncCalendarSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 2 for the bound views and 3 to 5 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSyncCalendarSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0, and the guideline argument is null because
        // this layout has no such view.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[2]
            , null
            , (DefiniteTextView) bindings[1]
            , (ImageView) bindings[3]
            , (DefiniteTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // afterwards.
        this.goToCalendarBtn.setTag(null);
        this.noSuccessDescription.setTag(null);
        this.syncSuccessCont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the next pass sets every bound
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true straight after construction, since the constructor's invalidateAll leaves
            // 0x4 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (BR.isGoogle == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setIsGoogle((Boolean) variable);
        }
        else if (BR.calendar_name == variableId) {
            setCalendarName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsGoogle(@Nullable Boolean IsGoogle) {
        this.mIsGoogle = IsGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isGoogle);
        // When this binding is contained in FragmentSyncCalendarResultBindingImpl, ViewDataBinding
        // routes this request to that parent.
        super.requestRebind();
    }
    @Override
    public void setCalendarName(@Nullable String CalendarName) {
        this.mCalendarName = CalendarName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.calendar_name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setter racing with
            // this pass sets a fresh bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both inputs are read once, so every computation in this pass uses the same snapshot.
        java.lang.Boolean isGoogle = mIsGoogle;
        java.lang.String calendarName = mCalendarName;
        java.lang.String goToCalendarBtnText = null;
        Drawable goToCalendarBtnIcon = null;
        java.lang.String noSuccessDescriptionText = null;

        // dirty bits: 0x1 isGoogle, 0x2 calendarName, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox maps null to false, so an unset flag shows the Outlook icon and
                    // label.
                    boolean isGoogleValue = ViewDataBinding.safeUnbox(isGoogle);
                    if((dirtyFlags & 0x5L) != 0) {
                        if(isGoogleValue) {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // Icon and label come from the button's own context and resources, so they
                    // follow its theme and configuration.
                    goToCalendarBtnIcon = isGoogleValue ? AppCompatResources.getDrawable(goToCalendarBtn.getContext(), R.drawable.ic_calendar_google) : AppCompatResources.getDrawable(goToCalendarBtn.getContext(), R.drawable.ic_calendar_outlook);
                    goToCalendarBtnText = isGoogleValue ? goToCalendarBtn.getResources().getString(R.string.sync_calendar_go_to_google) : goToCalendarBtn.getResources().getString(R.string.sync_calendar_go_to_outlook);
        }
        // Example: after only setCalendarName, dirtyFlags is 0x2, which misses 0x5 but hits 0x6,
        // so only the description changes and the button keeps its icon and text.
        if ((dirtyFlags & 0x6L) != 0) {
                    // A null calendarName is passed through unchanged, and String.format applies
                    // its own handling of null arguments.
                    noSuccessDescriptionText = String.format(noSuccessDescription.getResources().getString(R.string.sync_calendar_success_description), calendarName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.goToCalendarBtn, goToCalendarBtnText);
            this.goToCalendarBtn.setIcon(goToCalendarBtnIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.noSuccessDescription, noSuccessDescriptionText);
        }
    }
}
