/*
 * Keeps the login form and its view model in step in both directions: executeBindings copies view
 * model values into the views, and the two InverseBindingListener fields copy typed text back.
 * Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind; executeBindings
 * takes and clears the bits under the lock, then runs each block whose mask meets them. Clicks on
 * the button go through mCallback1 to _internalCallbackOnClick. The click listener and text
 * watchers are installed only on a full rebind (0x40), which the constructor requests through
 * invalidateAll.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;
import com.teldelor.demo.launch.StartAuthFragment;
import com.teldelor.demo.launch.login.LoginClickInteraction;
import com.teldelor.demo.tools.utils.OnEditorEnterAction;
import com.teldelor.demo.ui.View_extKt;

/**
 * Binds the start-authorization layout: two-way text of userLoginEdit and userPasswordEdit with
 * the view model's userLogin (BR 29) and userPassword (BR 30), loginButton enabled by
 * enableLoginButton and clicking handler.onLogin, and the password's Go key running
 * onEditorGoLogin. Dirty bits: 0x1 enableLoginButton value, 0x2 view model, 0x4 handler, 0x8
 * onEditorGoLogin, 0x10 userLogin, 0x20 userPassword, 0x40 full rebind.
 */
public class FragmentLaunchAuthBindingImpl extends FragmentLaunchAuthBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 match the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginButton, 1);
        sViewsWithIds.put(R.id.userLoginEdit, 2);
        sViewsWithIds.put(R.id.userPasswordEdit, 3);
    }
    /**
     * Holds the one click callback, created in the constructor and installed during the full
     * rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs after each edit of userLoginEdit and writes the current text to the view model; the
     * edit is dropped while no view model is set.
     */
    private InverseBindingListener userLoginEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            StartAuthFragment.LaunchAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUserLogin(TextViewBindingAdapter.getTextString(userLoginEdit));
            }
        }
    };
    /**
     * Same as the login listener, for the password field and setUserPassword.
     */
    private InverseBindingListener userPasswordEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            StartAuthFragment.LaunchAuthViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUserPassword(TextViewBindingAdapter.getTextString(userPasswordEdit));
            }
        }
    };

    public FragmentLaunchAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is slot 0 plus the three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the enableLoginButton LiveData and 1 for the view model,
        // matching the ids given to updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        setRootTag(root);
        // Source id 1 is the only one, so _internalCallbackOnClick ignores it; it is created
        // before invalidateAll so the full rebind has a listener to install.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit; every mask in executeBindings includes 0x40, so
                // every block runs.
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for ids this layout does not declare, so the caller can tell the variable was
        // not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((StartAuthFragment.LaunchAuthViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((LoginClickInteraction) variable);
        }
        else if (BR.onEditorGoLogin == variableId) {
            setOnEditorGoLogin((OnEditorEnterAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StartAuthFragment.LaunchAuthViewModel ViewModel) {
        // Moves observer slot 1 to the new view model, so the changes it reports arrive at
        // onFieldChange case 1; passing null ends the observation.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in the 0x43, 0x52 and 0x62 masks, so a new view model refreshes the button
            // state and both texts, but not the editor action or the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable LoginClickInteraction Handler) {
        // The click callback reads mHandler when clicked, so no rebind is needed.
        this.mHandler = Handler;
    }
    @Override
    public void setOnEditorGoLogin(@Nullable OnEditorEnterAction OnEditorGoLogin) {
        this.mOnEditorGoLogin = OnEditorGoLogin;
        synchronized(this) {
            // Only the 0x48 block reacts, reapplying the Go-key action.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onEditorGoLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData, and any change to it marks its value as changed.
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Example: the view model reporting BR.userPassword gives 0x20, so only the 0x62
                // block reruns; an unlisted field id gives 0 and is ignored.
                long flag = fieldId == BR._all ? 0x2L : fieldId == BR.userLogin ? 0x10L : fieldId == BR.userPassword ? 0x20L : 0L;
                if (flag != 0L) {
                    synchronized(this) {
                        mDirtyFlags |= flag;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change made during the run sets
        // fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StartAuthFragment.LaunchAuthViewModel viewModel = mViewModel;
        OnEditorEnterAction onEditorGoLogin = mOnEditorGoLogin;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableLoginButton = null;
        boolean enableLoginButton = false;
        String userLogin = null;
        String userPassword = null;

        if ((dirtyFlags & 0x43L) != 0) {
            if (viewModel != null) {
                viewModelEnableLoginButton = viewModel.getEnableLoginButton();
            }
            // Re-registers slot 0 on every run, so the LiveData of a replaced view model stops
            // being observed; a null LiveData clears the slot.
            updateLiveDataRegistration(0, viewModelEnableLoginButton);
            // safeUnbox turns a missing view model or an unset value into false, so the button
            // stays disabled until the LiveData holds true.
            enableLoginButton = safeUnbox(viewModelEnableLoginButton != null ? viewModelEnableLoginButton.getValue() : null);
            this.loginButton.setEnabled(enableLoginButton);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            if (viewModel != null) {
                userLogin = viewModel.getUserLogin();
            }
            // This runs before the 0x40 block installs the watchers, so the first fill is not
            // echoed back to the view model.
            TextViewBindingAdapter.setText(this.userLoginEdit, userLogin);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            if (viewModel != null) {
                userPassword = viewModel.getUserPassword();
            }
            TextViewBindingAdapter.setText(this.userPasswordEdit, userPassword);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // A null onEditorGoLogin passes a null action on to the password field.
            View_extKt.onEditorEnterAction(this.userPasswordEdit, onEditorGoLogin != null ? onEditorGoLogin.getOnEditorAction() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Installed once; later rebinds without 0x40 leave the listener and both watchers in
            // place.
            this.loginButton.setOnClickListener(mCallback1);
            // The three nulls leave only the inverse listener, which fires after every text
            // change.
            TextViewBindingAdapter.setTextWatcher(this.userLoginEdit, null, null, null, userLoginEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.userPasswordEdit, null, null, null, userPasswordEditandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time; with no handler set, the click does nothing.
        LoginClickInteraction handler = mHandler;
        if (handler != null) {
            handler.onLogin(callbackArg_0);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
