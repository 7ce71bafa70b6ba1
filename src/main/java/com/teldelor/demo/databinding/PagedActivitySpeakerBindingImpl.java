/*
 * Builds the speaker-screen binding by mapping the root's view tree into an indexed array once,
 * then passing the typed views to the parent constructor. It keeps a single dirty-flag word. The
 * constructor and invalidateAll set it and schedule a rebind; executeBindings clears it without
 * writing to any view, so hasPendingBindings turns false until the next invalidateAll. setVariable
 * routes BR.handler and BR.model to their setters, which store the value, notify observers and
 * request a rebind.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.paged_activity_speaker. It stores its variables; the views are found by id.
 */
public class PagedActivitySpeakerBindingImpl extends PagedActivitySpeakerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 23 follow the
     * parent constructor's parameter order; slot 0 is not passed on.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.buttons_wrap, 1);
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.custom_fields_list, 3);
        sViewsWithIds.put(R.id.expand_matchmaking_btn, 4);
        sViewsWithIds.put(R.id.logo_container, 5);
        sViewsWithIds.put(R.id.matchmaking_container, 6);
        sViewsWithIds.put(R.id.meeting_icon, 7);
        sViewsWithIds.put(R.id.meeting_icon_view, 8);
        sViewsWithIds.put(R.id.message_icon, 9);
        sViewsWithIds.put(R.id.message_icon_view, 10);
        sViewsWithIds.put(R.id.sessions_list_content, 11);
        sViewsWithIds.put(R.id.speaker_company, 12);
        sViewsWithIds.put(R.id.speaker_info_expand, 13);
        sViewsWithIds.put(R.id.speaker_info_text, 14);
        sViewsWithIds.put(R.id.speaker_info_title, 15);
        sViewsWithIds.put(R.id.speaker_info_wrap, 16);
        sViewsWithIds.put(R.id.speaker_location, 17);
        sViewsWithIds.put(R.id.speaker_position, 18);
        sViewsWithIds.put(R.id.speaker_profile_image, 19);
        sViewsWithIds.put(R.id.speaker_title, 20);
        sViewsWithIds.put(R.id.star_button_group, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.speaker_content_container, 23);
    }

    public PagedActivitySpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array size is 24: slot 0 plus the 23 mapped ids, so every index read below is in
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private PagedActivitySpeakerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or it throws ClassCastException
        // here. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (com.teldelor.demo.ui.widget.ExpandableTextView) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (com.teldelor.demo.ui.widget.StarProgressGroup) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Ties this binding to its root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, once the flag is already visible to hasPendingBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two variables of this layout, so callers can
        // tell an unknown id from one that was set. A value of the wrong type fails its cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.session.SpeakerProfileInteraction) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.teldelor.demo.feature.profile.session.SpeakerProfilePagedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.session.SpeakerProfileInteraction handler) {
        // Stores the value as given, null included, then notifies observers of BR.handler and
        // schedules a rebind.
        this.mHandler = handler;
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setModel(@androidx.annotation.Nullable com.teldelor.demo.feature.profile.session.SpeakerProfilePagedViewModel model) {
        this.mModel = model;
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because no observable field was registered (the local
        // field count is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is set from mHandler or
            // mModel.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
