/*
 * Wires dialog_change_bm_message_layout both ways: executeBindings writes the view model's message
 * into the text field, a text watcher writes edits back through setMessage, and the send button's
 * single-click listener calls the handler's onSendMessage. setViewModel and onFieldChange set
 * dirty bits and request a rebind. executeBindings takes and clears the bits under the lock, then
 * updates only the views whose bits are set. The view model is observed as local field 0.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;
import com.teldelor.demo.participant.dialog.ChangeBMMessageDialog;
import com.teldelor.demo.ui.View_extKt;

/**
 * Binding of R.layout.dialog_change_bm_message_layout: the message field two-way to the view model's message and the send
 * button's click to the handler's onSendMessage. Dirty bits: 0x1 view model, 0x2 message, 0x4 full rebind.
 */
public class DialogChangeBmMessageLayoutBindingImpl extends DialogChangeBmMessageLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.send_button_wrap, 1);
        sViewsWithIds.put(R.id.user_profile_message, 2);
        sViewsWithIds.put(R.id.user_profile_message_progress, 3);
    }

    /**
     * Created once in the constructor with source id 1; _internalCallbackOnClick ignores the id.
     */
    private final View.OnClickListener mCallbackSend;

    /**
     * Runs on each text change; with no view model set, the edit is dropped rather than stored.
     */
    private InverseBindingListener userProfileMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangeBMMessageDialog.DialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setMessage(TextViewBindingAdapter.getTextString(userProfileMessage));
            }
        }
    };

    public DialogChangeBmMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChangeBmMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the view model's change registration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.CustomTextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        setRootTag(root);
        // Built before invalidateAll, so the rebind that follows attaches a listener that is not
        // null.
        mCallbackSend = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings treats it as covering the text and
                // the one-time listener setup.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false and stores nothing.
        if (com.teldelor.demo.BR.handler == variableId) {
            setHandler((com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler) variable);
        }
        else if (com.teldelor.demo.BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler handler) {
        // the click callback reads the handler when clicked: no rebind needed
        this.mHandler = handler;
        notifyPropertyChanged(com.teldelor.demo.BR.handler);
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel viewModel) {
        // Moves the change registration from the old view model to the new one before storing it,
        // so changes on the old model no longer set dirty bits.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.teldelor.demo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag = 0;
        // _all means the whole model changed (0x1), and a message property change sets 0x2; any
        // other property returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == com.teldelor.demo.BR._all) flag = 0x1L;
        else if (localFieldId == 0 && fieldId == com.teldelor.demo.BR.message) flag = 0x2L;
        if (flag == 0) return false;
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so changes that arrive during the pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        ChangeBMMessageDialog.DialogViewModel viewModel = mViewModel;
        // 0x7 covers all three bits. For example, a message change alone gives 0x2, which passes
        // this test but fails the 0x4 test below.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.userProfileMessage, viewModel != null ? viewModel.getMessage() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only on a full rebind; they read mHandler and mViewModel when
            // they fire, so later variable changes need no reattaching.
            View_extKt.setOnSingleClickListener(this.sendButtonWrap, mCallbackSend);
            TextViewBindingAdapter.setTextWatcher(this.userProfileMessage, null, null, null, userProfileMessageandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler handler = mHandler;
        if (handler != null) {
            // A click is dropped while no handler is set.
            handler.onSendMessage(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
