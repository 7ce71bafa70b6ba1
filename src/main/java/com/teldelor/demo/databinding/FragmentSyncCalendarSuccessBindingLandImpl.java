/*
 * Landscape-named success-panel binding that follows the same logic as the six-view variant, but
 * also maps a Guideline and so tracks seven views. The Google flag chooses the go-to-calendar
 * button's icon and label, and the calendar name fills the description format string. Setters OR
 * dirty bits and request a rebind. executeBindings later takes the bits under the lock and
 * refreshes only the affected views, so calls must go through the setters for changes to show.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;

import androidx.appcompat.content.res.AppCompatResources;

public class FragmentSyncCalendarSuccessBindingLandImpl extends FragmentSyncCalendarSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the tagged container, description and button; slots 3 to 6 are found by
        // id, and slot 5 is the one the constructor casts to Guideline.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noSuccessIco, 3);
        sViewsWithIds.put(R.id.noSuccessTitle, 4);
        sViewsWithIds.put(2131362665, 5);
        sViewsWithIds.put(R.id.backToScheduleBtn, 6);
    }
    private long mDirtyFlags = -1L;

    public FragmentSyncCalendarSuccessBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the other success variant, for the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSyncCalendarSuccessBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, because no observable objects are watched; only the two plain
        // variables drive binding.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[2]
            , (Guideline) bindings[5]
            , (DefiniteTextView) bindings[1]
            , (ImageView) bindings[3]
            , (DefiniteTextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            );
        // These tags only served to locate the views while mapping, so they are cleared once the
        // views are captured.
        this.goToCalendarBtn.setTag(null);
        this.noSuccessDescription.setTag(null);
        this.syncSuccessCont.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the button and description are set even if no variable is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single 0x4 hits both the 0x5 and 0x6 masks, so everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this also reports true before any pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a caller can tell the variable does not belong to
        // this layout.
        if (BR.isGoogle == variableId) {
            setIsGoogle((Boolean) variable);
        }
        else if (BR.calendar_name == variableId) {
            // Passing a non-String here throws ClassCastException.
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
        // Only schedules the update; the views change when executeBindings runs, or through the
        // parent when this binding is contained.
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
            // Copying then zeroing under the lock lets setters that run during this pass mark new
            // work instead of having their bits erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals fix the inputs for the whole pass, so a concurrent setter cannot mix old and new
        // values within one update.
        java.lang.Boolean isGoogle = mIsGoogle;
        java.lang.String calendarName = mCalendarName;
        java.lang.String goToCalendarBtnText = null;
        java.lang.String noSuccessDescriptionText = null;
        Drawable goToCalendarBtnIcon = null;

        // dirty bits: 0x1 isGoogle, 0x2 calendarName, 0x4 full rebind
        if ((dirtyFlags & 0x5L) != 0) {
                    // A null flag unboxes to false, which selects the Outlook resources.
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
                    // Drawable and string are resolved from the button, so they use its current
                    // configuration.
                    goToCalendarBtnIcon = isGoogleValue ? AppCompatResources.getDrawable(goToCalendarBtn.getContext(), R.drawable.ic_calendar_google) : AppCompatResources.getDrawable(goToCalendarBtn.getContext(), R.drawable.ic_calendar_outlook);
                    goToCalendarBtnText = isGoogleValue ? goToCalendarBtn.getResources().getString(R.string.sync_calendar_go_to_google) : goToCalendarBtn.getResources().getString(R.string.sync_calendar_go_to_outlook);
        }
        // Example: after only setIsGoogle, dirtyFlags is 0x1, which hits 0x5 but not 0x6, so the
        // button is refreshed and the description is left alone; 0x3 would refresh both.
        if ((dirtyFlags & 0x6L) != 0) {
                    noSuccessDescriptionText = String.format(noSuccessDescription.getResources().getString(R.string.sync_calendar_success_description), calendarName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Icon and text are applied together under the same mask, so they always describe the
            // same calendar.
            TextViewBindingAdapter.setText(this.goToCalendarBtn, goToCalendarBtnText);
            this.goToCalendarBtn.setIcon(goToCalendarBtnIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.noSuccessDescription, noSuccessDescriptionText);
        }
    }
}
