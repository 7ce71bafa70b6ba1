/*
 * A second implementation of FragmentTinderSwipeBinding for the same layout id, with an id table,
 * variables and listeners identical to FragmentTinderSwipeBindingImpl. The constructor maps
 * seventeen ids into slots, casts them into the superclass, tags the root and marks the binding
 * dirty. handler and viewModel are stored through setVariable or their setters, each of which
 * notifies and requests a rebind. executeBindings attaches six click listeners when bit 0x1 is
 * set, and those listeners read mHandler at tap time. mDirtyFlags is only touched while holding
 * the lock on this.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_tinder_swipe. It stores its variables; the views are found by id.
 */
public class FragmentTinderSwipeBindingLandImpl extends FragmentTinderSwipeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers are the indexes the private constructor reads, so adding a view means
     * adding both an entry here and a cast there.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.empty_text, 1);
        sViewsWithIds.put(R.id.error_text, 2);
        sViewsWithIds.put(R.id.matching_progress_bar, 3);
        sViewsWithIds.put(R.id.progress_indicator, 4);
        sViewsWithIds.put(R.id.show_my_matches_arrow, 5);
        sViewsWithIds.put(R.id.show_my_matches_text, 6);
        sViewsWithIds.put(R.id.show_my_matches_wrap, 7);
        sViewsWithIds.put(R.id.tinder_buttons_wrap, 8);
        sViewsWithIds.put(R.id.tinder_confirm_button, 9);
        sViewsWithIds.put(R.id.tinder_confirm_button_text, 10);
        sViewsWithIds.put(R.id.tinder_meeting_button, 11);
        sViewsWithIds.put(R.id.tinder_meeting_button_text, 12);
        sViewsWithIds.put(R.id.tinder_message_button, 13);
        sViewsWithIds.put(R.id.tinder_message_button_text, 14);
        sViewsWithIds.put(R.id.tinder_reject_button, 15);
        sViewsWithIds.put(R.id.tinder_reject_button_text, 16);
        sViewsWithIds.put(R.id.tinder_swipe_view, 17);
    }

    public FragmentTinderSwipeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The length 18 leaves room for slots 0 through 17; it must exceed the highest number in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTinderSwipeBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slots 1 to 17 in order. A view of another class under one of these ids
        // throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (com.teldelor.demo.ui.views.MaterialIconTextView) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.yuyakaido.android.cardstackview.CardStackView) bindings[17]
            );
        setRootTag(root);
        // Marks bit 0x1, which makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any other flags with just 0x1, the one bit executeBindings checks.
                mDirtyFlags = 0x1L;
        }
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
        boolean variableSet = true;
        // Returns true only for BR.handler and BR.viewModel; any other id leaves both fields as
        // they were. A value of the wrong type throws ClassCastException at the cast.
        if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.matching.TinderSwipeHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.matching.TinderSwipeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.matching.TinderSwipeHandler handler) {
        // Listeners already attached keep working, because they dereference this field on each tap
        // instead of capturing the handler.
        this.mHandler = handler;
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.matching.TinderSwipeViewModel viewModel) {
        this.mViewModel = viewModel;
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing together under the lock means a concurrent invalidateAll leaves
            // 0x1 behind for another pass rather than being wiped. In the first pass the flags are
            // all ones; their 0x1 bit is set, so the listeners are attached and the flags end at
            // 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The buttons call the handler; the listeners read mHandler when tapped.
        if ((dirtyFlags & 0x1L) != 0) {
            // While mHandler is null, these taps do nothing.
            this.tinderRejectButton.setOnClickListener(v -> { if (mHandler != null) mHandler.tinderReject(); });
            this.tinderConfirmButton.setOnClickListener(v -> { if (mHandler != null) mHandler.tinderConfirm(); });
            this.tinderMeetingButton.setOnClickListener(v -> { if (mHandler != null) mHandler.tinderMeeting(); });
            this.tinderMessageButton.setOnClickListener(v -> { if (mHandler != null) mHandler.tinderMessage(); });
            this.showMyMatchesWrap.setOnClickListener(v -> { if (mHandler != null) mHandler.showMyMatchers(); });
            this.errorText.setOnClickListener(v -> { if (mHandler != null) mHandler.onErrorClick(); });
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
