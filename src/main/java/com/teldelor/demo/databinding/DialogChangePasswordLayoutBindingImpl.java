/*
 * Binds dialog_change_password_layout to ChangePassDialogViewModel. Both password fields are
 * written from passwordFirst and passwordSecond and, through text watchers, back to them; the
 * change button is enabled by the enableLoginButton LiveData, and its single click calls the
 * handler's onLogin. The second field's editor action comes from mOnEditorGoLogin. Setters and
 * onFieldChange OR in dirty bits and request a rebind, and executeBindings snapshots the bits and
 * tests one mask per view, so a view is updated only when one of its inputs changed.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;
import com.teldelor.demo.participant.dialog.ChangePassDialogViewModel;
import com.teldelor.demo.tools.utils.OnEditorEnterAction;
import com.teldelor.demo.ui.View_extKt;

/**
 * Binding of R.layout.dialog_change_password_layout: both password fields two-way to the view model's passwordFirst and
 * passwordSecond, the change button enabled by enableLoginButton and its click (and the second field's "go") to the handler's onLogin.
 * Dirty bits: 0x1 enableLoginButton value, 0x2 view model, 0x4 passwordFirst, 0x8 passwordSecond, 0x10 onEditorGoLogin, 0x20 full rebind.
 */
public class DialogChangePasswordLayoutBindingImpl extends DialogChangePasswordLayoutBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.change_button_wrap, 1);
        sViewsWithIds.put(R.id.user_profile_password_first, 2);
        sViewsWithIds.put(R.id.user_profile_password_progress, 3);
        sViewsWithIds.put(R.id.user_profile_password_second, 4);
    }

    /**
     * One click callback with source id 1; the callback method ignores sourceId.
     */
    private final View.OnClickListener mCallbackChange;

    /**
     * Pushes every edit of the first field into the view model; edits made while no view model is
     * set are dropped.
     */
    private InverseBindingListener userProfilePasswordFirstandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePassDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPasswordFirst(TextViewBindingAdapter.getTextString(userProfilePasswordFirst));
            }
        }
    };
    private InverseBindingListener userProfilePasswordSecondandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            ChangePassDialogViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setPasswordSecond(TextViewBindingAdapter.getTextString(userProfilePasswordSecond));
            }
        }
    };

    public DialogChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChangePasswordLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 for the enableLoginButton LiveData and 1 for the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[4]
            );
        setRootTag(root);
        // Assigned before invalidateAll, so the rebind it requests attaches a listener that is not
        // null.
        mCallbackChange = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested by executeBindings, so one invalidation refreshes
                // all views and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        if (com.teldelor.demo.BR.handler == variableId) {
            setHandler((com.teldelor.demo.launch.login.LoginClickInteraction) variable);
        }
        else if (com.teldelor.demo.BR.onEditorGoLogin == variableId) {
            setOnEditorGoLogin((com.teldelor.demo.tools.utils.OnEditorEnterAction) variable);
        }
        else if (com.teldelor.demo.BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.participant.dialog.ChangePassDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@androidx.annotation.Nullable com.teldelor.demo.launch.login.LoginClickInteraction handler) {
        // the click callback reads the handler when clicked: no rebind needed
        this.mHandler = handler;
        notifyPropertyChanged(com.teldelor.demo.BR.handler);
    }

    @Override
    public void setOnEditorGoLogin(@androidx.annotation.Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin) {
        // Marks only 0x10, so the next pass reattaches the editor action and leaves the other
        // views alone.
        this.mOnEditorGoLogin = onEditorGoLogin;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.teldelor.demo.BR.onEditorGoLogin);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.teldelor.demo.participant.dialog.ChangePassDialogViewModel viewModel) {
        // Uses slot 1 for the view model; switching models unregisters the old one, so its
        // property changes stop reaching onFieldChange.
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is in the enable, first-field and second-field masks (0x23, 0x26, 0x2a), since
            // all three read the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.teldelor.demo.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        long flag = 0;
        // Slot 0 is the LiveData, which reports only _all (0x1); slot 1 maps _all to 0x2 and the
        // two password properties to 0x4 and 0x8. Any other combination is ignored.
        if (localFieldId == 0 && fieldId == com.teldelor.demo.BR._all) flag = 0x1L;
        else if (localFieldId == 1 && fieldId == com.teldelor.demo.BR._all) flag = 0x2L;
        else if (localFieldId == 1 && fieldId == com.teldelor.demo.BR.passwordFirst) flag = 0x4L;
        else if (localFieldId == 1 && fieldId == com.teldelor.demo.BR.passwordSecond) flag = 0x8L;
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
            // Snapshot and clear under the lock; bits set during the pass stay for the next one.
            mDirtyFlags = 0;
        }
        ChangePassDialogViewModel viewModel = mViewModel;
        OnEditorEnterAction onEditorGoLogin = mOnEditorGoLogin;
        // Runs on 0x1, 0x2 or 0x20. For example, a new view model (0x2) fetches that model's
        // LiveData and moves the observation to it before reading the value.
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> enableLoginButton = viewModel != null ? viewModel.getEnableLoginButton() : null;
            // Re-registers slot 0 against the current LiveData, so the button follows the new
            // model's value rather than the old one's.
            updateLiveDataRegistration(0, enableLoginButton);
            // safeUnbox turns a null value, or a missing LiveData, into false, which leaves the
            // button disabled.
            this.changeButtonWrap.setEnabled(safeUnbox(enableLoginButton != null ? enableLoginButton.getValue() : null));
        }
        // 0x26 means a view model change, a passwordFirst change or a full rebind; a
        // passwordSecond change (0x8) alone skips this field.
        if ((dirtyFlags & 0x26L) != 0) {
            TextViewBindingAdapter.setText(this.userProfilePasswordFirst, viewModel != null ? viewModel.getPasswordFirst() : null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            TextViewBindingAdapter.setText(this.userProfilePasswordSecond, viewModel != null ? viewModel.getPasswordSecond() : null);
        }
        // 0x30 means the editor action changed or a full rebind; a null action is passed through
        // to onEditorEnterAction.
        if ((dirtyFlags & 0x30L) != 0) {
            View_extKt.onEditorEnterAction(this.userProfilePasswordSecond, onEditorGoLogin != null ? onEditorGoLogin.getOnEditorAction() : null);
        }
        // Listeners are attached once; they read mHandler and mViewModel when they fire, so later
        // variable changes need no reattaching.
        if ((dirtyFlags & 0x20L) != 0) {
            View_extKt.setOnSingleClickListener(this.changeButtonWrap, mCallbackChange);
            TextViewBindingAdapter.setTextWatcher(this.userProfilePasswordFirst, null, null, null, userProfilePasswordFirstandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userProfilePasswordSecond, null, null, null, userProfilePasswordSecondandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.teldelor.demo.launch.login.LoginClickInteraction handler = mHandler;
        if (handler != null) {
            // A click with no handler set does nothing.
            handler.onLogin(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
