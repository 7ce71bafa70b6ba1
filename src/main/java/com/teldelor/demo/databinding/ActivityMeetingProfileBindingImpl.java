/*
 * Builds the binding for the meeting profile screen. A static table maps each view id in the
 * layout to a slot number, and the constructor fills a 70-slot array from the inflated root. It
 * then hands slots 1 to 69, each cast to its view type, to the superclass fields. The one
 * variable, the interaction handler, is kept by setHandler, which sets the single dirty bit and
 * asks for a rebind. executeBindings then attaches the handler's methods as click listeners on
 * five views, or removes them when the handler is null. Every read and write of mDirtyFlags
 * happens under the object's lock.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.activity_meeting_profile. It stores its variables; the views are found by id.
 */
public class ActivityMeetingProfileBindingImpl extends ActivityMeetingProfileBinding  {

    /**
     * Null because this layout maps no included layouts, so no nested bindings are created while
     * mapping.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. For example, R.id.action_icon maps to 1,
     * so that TextView lands in bindings[1] and becomes the first view argument of the super
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers run from 1 to 69 in the same order as the casts below. If a number changes
        // without its matching cast, a field gets the wrong view or the cast throws
        // ClassCastException.
        sViewsWithIds.put(R.id.action_icon, 1);
        sViewsWithIds.put(R.id.checkin_container, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.content_title, 4);
        sViewsWithIds.put(R.id.content_wrap_view, 5);
        sViewsWithIds.put(R.id.date_group, 6);
        sViewsWithIds.put(R.id.day_alert_container, 7);
        sViewsWithIds.put(R.id.day_alert_text, 8);
        sViewsWithIds.put(R.id.description_group, 9);
        sViewsWithIds.put(R.id.download_icon_wrap_view, 10);
        sViewsWithIds.put(R.id.download_progress, 11);
        sViewsWithIds.put(R.id.file_container, 12);
        sViewsWithIds.put(R.id.file_extension, 13);
        sViewsWithIds.put(R.id.file_logo_container, 14);
        sViewsWithIds.put(R.id.file_logo_image, 15);
        sViewsWithIds.put(R.id.file_name, 16);
        sViewsWithIds.put(R.id.guest_wrap, 17);
        sViewsWithIds.put(R.id.hosts_wrap, 18);
        sViewsWithIds.put(R.id.image_wrap, 19);
        sViewsWithIds.put(R.id.join_room_button, 20);
        sViewsWithIds.put(R.id.join_room_card, 21);
        sViewsWithIds.put(R.id.join_room_container, 22);
        sViewsWithIds.put(R.id.join_room_countdown_container, 23);
        sViewsWithIds.put(R.id.join_room_day_text, 24);
        sViewsWithIds.put(R.id.join_room_day_value, 25);
        sViewsWithIds.put(R.id.join_room_demo_container, 26);
        sViewsWithIds.put(R.id.join_room_hour_text, 27);
        sViewsWithIds.put(R.id.join_room_hour_value, 28);
        sViewsWithIds.put(R.id.join_room_minute_text, 29);
        sViewsWithIds.put(R.id.join_room_minute_value, 30);
        sViewsWithIds.put(R.id.join_room_week_text, 31);
        sViewsWithIds.put(R.id.join_room_week_value, 32);
        sViewsWithIds.put(R.id.location_group, 33);
        sViewsWithIds.put(R.id.logo_container, 34);
        sViewsWithIds.put(R.id.logo_image, 35);
        sViewsWithIds.put(R.id.meeting_buttons_wrap, 36);
        sViewsWithIds.put(R.id.meeting_cancel_button, 37);
        sViewsWithIds.put(R.id.meeting_checkin_button, 38);
        sViewsWithIds.put(R.id.meeting_confirm_button, 39);
        sViewsWithIds.put(R.id.meeting_confirm_button_text, 40);
        sViewsWithIds.put(R.id.meeting_date_icon, 41);
        sViewsWithIds.put(R.id.meeting_date_text, 42);
        sViewsWithIds.put(R.id.meeting_date_title, 43);
        sViewsWithIds.put(R.id.meeting_description_text, 44);
        sViewsWithIds.put(R.id.meeting_description_title, 45);
        sViewsWithIds.put(R.id.meeting_guests_title, 46);
        sViewsWithIds.put(R.id.meeting_hosts_title, 47);
        sViewsWithIds.put(R.id.meeting_info_members_list_guest, 48);
        sViewsWithIds.put(R.id.meeting_info_members_list_my, 49);
        sViewsWithIds.put(R.id.meeting_place_icon, 50);
        sViewsWithIds.put(R.id.meeting_place_text, 51);
        sViewsWithIds.put(R.id.meeting_place_title, 52);
        sViewsWithIds.put(R.id.meeting_profile_progress_bar, 53);
        sViewsWithIds.put(R.id.meeting_reschedule_button, 54);
        sViewsWithIds.put(R.id.meeting_reschedule_button_text, 55);
        sViewsWithIds.put(R.id.meeting_status_text, 56);
        sViewsWithIds.put(R.id.meeting_status_title, 57);
        sViewsWithIds.put(R.id.meeting_title, 58);
        sViewsWithIds.put(R.id.microphone_icon, 59);
        sViewsWithIds.put(R.id.progress_indicator, 60);
        sViewsWithIds.put(R.id.status_group, 61);
        sViewsWithIds.put(R.id.time_event_container, 62);
        sViewsWithIds.put(R.id.time_event_icon, 63);
        sViewsWithIds.put(R.id.time_event_text, 64);
        sViewsWithIds.put(R.id.time_local_container, 65);
        sViewsWithIds.put(R.id.time_local_icon, 66);
        sViewsWithIds.put(R.id.time_local_text, 67);
        sViewsWithIds.put(R.id.toolbar, 68);
        sViewsWithIds.put(R.id.wrong_text, 69);
    }

    public ActivityMeetingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 70 is the array length, giving slots 0 to 69; the constructor below reads only slots 1
        // to 69.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view with that id in the layout, or construction fails
     * with ClassCastException. The 0 after root is the count of observed local fields, and this
     * binding observes none.
     */
    private ActivityMeetingProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.card.MaterialCardView) bindings[34]
            , (com.teldelor.libraries.utils.widget.UniversalExternalImage) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (com.google.android.material.button.MaterialButton) bindings[37]
            , (com.google.android.material.button.MaterialButton) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.FrameLayout) bindings[48]
            , (android.widget.FrameLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ProgressBar) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.ProgressBar) bindings[60]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[67]
            , (androidx.appcompat.widget.Toolbar) bindings[68]
            , (android.widget.TextView) bindings[69]
            );
        // Tags the root view with this binding so the root can later be mapped back to this
        // instance.
        setRootTag(root);
        // Must come last, after every field is set. It replaces the all-ones start value of
        // mDirtyFlags with 0x1 and schedules the first executeBindings, which wires or clears the
        // button listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only bit this class uses, and it stands for the handler variable;
                // any non-zero value means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running the bindings on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to zero.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.handler is the only id this binding accepts. A value of another type fails the cast
        // with ClassCastException.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.meeting.profile.MeetingActivityInteraction) variable);
        }
        else {
            // Any other id leaves the binding unchanged and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.meeting.profile.MeetingActivityInteraction handler) {
        this.mHandler = handler;
        synchronized(this) {
            // OR keeps any bit already pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's handler property see the new value.
        notifyPropertyChanged(BR.handler);
        // Needed because the method references in executeBindings capture the handler object at
        // bind time. Without a rebind, clicks would keep going to the previous handler.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        com.teldelor.demo.meeting.profile.MeetingActivityInteraction handler;
        // Clearing the flags and copying mHandler under the same lock means a setHandler that
        // arrives after this block sets the bit again and schedules another pass, so its value is
        // not lost.
        synchronized(this) {
            mDirtyFlags = 0;
            handler = mHandler;
        }
        // The buttons call the handler's methods (the confirm button is set by the activity itself).
        if (handler != null) {
            // Each method reference is bound to this particular handler object and receives the
            // clicked View, because it stands in for OnClickListener.onClick(View).
            this.meetingCancelButton.setOnClickListener(handler::onCancelMeeting);
            this.meetingRescheduleButton.setOnClickListener(handler::onRescheduleMeeting);
            this.meetingCheckinButton.setOnClickListener(handler::onCheckin);
            this.joinRoomButton.setOnClickListener(handler::onOpenRoom);
            // The demo entry is a LinearLayout, so the whole container, not a single button, takes
            // the tap.
            this.joinRoomDemoContainer.setOnClickListener(handler::onOpenDemoRoom);
        } else {
            // With no handler, these five views lose their listeners; no other view is changed
            // here.
            this.meetingCancelButton.setOnClickListener(null);
            this.meetingRescheduleButton.setOnClickListener(null);
            this.meetingCheckinButton.setOnClickListener(null);
            this.joinRoomButton.setOnClickListener(null);
            this.joinRoomDemoContainer.setOnClickListener(null);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
