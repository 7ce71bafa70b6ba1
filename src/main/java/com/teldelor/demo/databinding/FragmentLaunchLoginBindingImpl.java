/*
 * Binds the login screen's views to a LoginViewModel, a click handler and an editor-action holder,
 * and uses one 64-bit dirty mask to decide what to refresh. Setters and observer callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes the mask, clears it under the
 * lock and updates only the views whose mask bits are set. Text typed into the two credential
 * fields flows back into the view model through inverse listeners, and the three clickable views
 * reach the handler through numbered callbacks. invalidateAll has to run once, which the
 * constructor does, so that the listeners and text watchers get attached.
 */
package com.teldelor.demo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.generated.callback.OnClickListener;
import com.teldelor.demo.launch.login.LoginFullClickInteraction;
import com.teldelor.demo.launch.login.regular.LoginViewModel;
import com.teldelor.demo.tools.utils.OnEditorEnterAction;
import com.teldelor.demo.ui.View_extKt;

public class FragmentLaunchLoginBindingImpl extends FragmentLaunchLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its fixed slot in the bindings array, here slots 9 to 21.
        // Slots 0 to 8 hold the root and the bound views found by tag, which is why mapBindings is
        // given an array length of 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.scrollContainer, 11);
        sViewsWithIds.put(R.id.loginEventInfoWrap, 12);
        sViewsWithIds.put(R.id.loginEventInfo, 13);
        sViewsWithIds.put(R.id.loginEventTime, 14);
        sViewsWithIds.put(R.id.loginLogoImage, 15);
        sViewsWithIds.put(R.id.usernameContainer, 16);
        sViewsWithIds.put(R.id.passwordContainer, 17);
        sViewsWithIds.put(R.id.tvPasswordHint, 18);
        sViewsWithIds.put(R.id.disclaimerContainer, 19);
        sViewsWithIds.put(R.id.disclaimerText, 20);
        sViewsWithIds.put(R.id.powerText, 21);
    }
    // views
    @Nullable
    private final CoordinatorLayout mboundView0;
    /**
     * Click listeners built in the constructor with source ids 2, 3 and 1 respectively. Each
     * forwards to _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    // listeners
    private InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse half of the two-way binding on the password field: it reads the field's current
        // text and stores it in the view model. If no view model is set, the typed text is not
        // recorded anywhere.
        @Override
        public void onChange() {
            String viewModelUserPasswordGet = TextViewBindingAdapter.getTextString(loginPasswordEditText);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUserPassword(viewModelUserPasswordGet);
            }
        }
    };
    /**
     * Same inverse path for the login field, feeding setUserLogin. The view model can then report
     * BR.userLogin, which sets bit 0x20 and rebinds the text.
     */
    private InverseBindingListener loginUserEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String viewModelUserLoginGet = TextViewBindingAdapter.getTextString(loginUserEditText);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.setUserLogin(viewModelUserLoginGet);
            }
        }
    };

    public FragmentLaunchLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 22-slot array, resolving the tagged
        // views and the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange.
        // Each view argument is cast from its slot in a fixed order, and null is passed for the
        // slots this layout does not fill.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , null
            , null
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[4]
            , (android.view.View) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[5]
            , null
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[18]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[16] );
        // Once the views are held in fields, the tags used to find them during mapping are
        // cleared.
        this.loginButton.setTag(null);
        this.loginContentWrap.setTag(null);
        this.loginForgotButton.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.loginProgressBar.setTag(null);
        this.loginUserEditText.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powered.setTag(null);
        this.registerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 1);
        mCallback48 = new OnClickListener(this, 2);
        mCallback49 = new OnClickListener(this, 3);
        // Called only after the callback fields are assigned, because the 0x80 pass of
        // executeBindings installs those callbacks on the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x80 instead of ORing into it. Every refresh mask in executeBindings
     * includes that bit, so the next pass recomputes every view and reattaches listeners, and any
     * pending partial bits are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. executeBindings resets the mask to 0, so this
     * returns false right after a pass. The read uses the same lock as the writers.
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
     * Sends a variable to its typed setter by BR id and returns false for unknown ids, so the
     * caller can tell the variable was not taken. An object of the wrong type for a known id fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.launch.login.regular.LoginViewModel) variable);
        }
        else if (BR.handler == variableId) {
            setHandler((com.teldelor.demo.launch.login.LoginFullClickInteraction) variable);
        }
        else if (BR.onEditorGoLogin == variableId) {
            setOnEditorGoLogin((com.teldelor.demo.tools.utils.OnEditorEnterAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldelor.demo.launch.login.regular.LoginViewModel ViewModel) {
        // Switches the observer in local slot 1 to the new model, then sets bit 0x2. Bit 0x2
        // matches masks 0x83, 0xa2, 0xc2 and 0x86, so the login button, both texts and the
        // progress views refresh. The editor action (0x90) and the listeners (0x80) are left
        // alone.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.teldelor.demo.launch.login.LoginFullClickInteraction Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x8 belongs to no refresh mask in executeBindings, because the handler is read
            // from mHandler only when a click arrives. A new handler therefore takes effect on the
            // next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction OnEditorGoLogin) {
        this.mOnEditorGoLogin = OnEditorGoLogin;
        synchronized(this) {
            // Bit 0x10 lies only in mask 0x90, so the only thing rebound is the password field's
            // editor action.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onEditorGoLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observer notification by local field id to a handler that sets the matching
        // bit: 0 is the enable LiveData, 1 the view model, 2 the inProgress StateFlow. A true
        // result asks for a rebind, and an unknown id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableLoginButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldelor.demo.launch.login.regular.LoginViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelInProgress((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableLoginButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEnableLoginButton, int fieldId) {
        // LiveData notifications arrive as BR._all. Bit 0x1 lies only in mask 0x83, so only the
        // login button's enabled state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldelor.demo.launch.login.regular.LoginViewModel ViewModel, int fieldId) {
        // BR._all sets the same bit as replacing the model, so everything is refreshed. BR.userLogin
        // refreshes only the login text (mask 0xa2), and BR.userPassword only the password (mask 0xc2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.userLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.userPassword) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInProgress(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        // Bit 0x4 lies only in mask 0x86, which covers the content enabled state, progress
        // visibility and register button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask inside one lock, so a change that arrives mid-pass sets fresh
        // bits for the next pass instead of being lost. All values are read first and the views
        // are written afterwards, each write guarded by its mask.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserLogin = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnableLoginButton = null;
        java.lang.Boolean inProgressBoolean = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelInProgress = null;
        boolean viewModelEnableLoginButtonBoolean = false;
        java.lang.String viewModelUserPassword = null;
        OnEditorEnterAction onEditorGoLogin = mOnEditorGoLogin;
        LoginViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1 onEditorGoLoginGetOnEditorAction = null;
        boolean viewModelInProgressGetInProgressNot = false;

        // 0x90 means the editor holder was replaced (0x10) or a full refresh is due (0x80). A null
        // holder leaves the action null, and that null is passed to the field.
        if ((dirtyFlags & 0x90L) != 0) {
                if (onEditorGoLogin != null) {
                    // read onEditorGoLogin.onEditorAction
                    onEditorGoLoginGetOnEditorAction = onEditorGoLogin.getOnEditorAction();
                }
        }
        // 0xe7 is the union of the view-model masks 0x83, 0xa2, 0xc2 and 0x86, so when only the
        // handler or editor bits are set, every view-model read is skipped.
        if ((dirtyFlags & 0xe7L) != 0) {


                // 0x83 means the LiveData emitted, the model was replaced, or a full refresh is
                // due.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableLoginButton
                            viewModelEnableLoginButton = viewModel.getEnableLoginButton();
                        }
                        // Re-registers slot 0 on each pass through here, so the LiveData of a
                        // replaced model is observed. With a null model, null is registered, and
                        // safeUnbox turns the missing value into false, which disables the button.
                        updateLiveDataRegistration(0, viewModelEnableLoginButton);

                        // read viewModel.enableLoginButton.getValue()
                        viewModelEnableLoginButtonBoolean = safeUnbox(viewModelEnableLoginButton != null ? viewModelEnableLoginButton.getValue() : null);
                }
                // 0xa2 means userLogin changed, the model was replaced, or a full refresh is due.
                // With no model, the text stays null.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userLogin
                            viewModelUserLogin = viewModel.getUserLogin();
                        }
                }
                // 0xc2 is the password counterpart: userPassword changed (0x40), the model was
                // replaced, or a full refresh is due.
                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userPassword
                            viewModelUserPassword = viewModel.getUserPassword();
                        }
                }
                if ((dirtyFlags & 0x86L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.inProgress
                            viewModelInProgress = viewModel.getInProgress();
                        }
                        // Tracks the StateFlow in slot 2 so its emissions reach
                        // onChangeViewModelInProgress as bit 0x4.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInProgress);

                        // A null flow or a null value unboxes to false, so the negation is true
                        // and content and register stay enabled. If the value is true, the
                        // negation is false and both are disabled.
                        if (viewModelInProgress != null) {
                            // read viewModel.inProgress.getValue()
                            inProgressBoolean = viewModelInProgress.getValue();
                        }
                    // read !viewModel.inProgress.getValue()
                    viewModelInProgressGetInProgressNot = safeUnbox(java.lang.Boolean.valueOf(!safeUnbox(inProgressBoolean)));
                }
        }

        if ((dirtyFlags & 0x83L) != 0) {

            this.loginButton.setEnabled(viewModelEnableLoginButtonBoolean);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.loginContentWrap.setEnabled(viewModelInProgressGetInProgressNot);
            // Progress visibility receives the raw Boolean, which may be null.
            View_extKt.setVisibility(this.loginProgressBar, inProgressBoolean);
            this.registerButton.setEnabled(viewModelInProgressGetInProgressNot);
        }
        // Click listeners and text watchers are attached only on a full refresh, since they never
        // change afterwards. The three nulls leave the inverse listener as the only text callback.
        if ((dirtyFlags & 0x80L) != 0) {

            View_extKt.setOnSingleClickListener(this.loginForgotButton, mCallback48);
            TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, null, null, null, loginPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginUserEditText, null, null, null, loginUserEditTextandroidTextAttrChanged);
            View_extKt.setOnSingleClickListener(this.powered, mCallback49);
            View_extKt.setOnSingleClickListener(this.registerButton, mCallback47);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writing the model's password into the field can fire the watcher, which writes it
            // back to the model. TextViewBindingAdapter.setText skips text that is already
            // identical, which ends that round trip.
            TextViewBindingAdapter.setText(this.loginPasswordEditText, viewModelUserPassword);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Bound on bit 0x10 or 0x80. The action comes from the holder read above and may be
            // null.
            View_extKt.onEditorEnterAction(this.loginPasswordEditText, onEditorGoLoginGetOnEditorAction);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.loginUserEditText, viewModelUserLogin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is register, 2
        // forgot, 3 powered. mHandler is read at click time, and if none is set the click does
        // nothing.
        switch(sourceId) {
            case 1: {

                boolean handlerJavaLangObjectNull = false;
                // handler
                LoginFullClickInteraction handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRegister(callbackArg_0);
                }
                break;
            }
            case 2: {

                boolean handlerJavaLangObjectNull = false;
                // handler
                LoginFullClickInteraction handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onForgot(callbackArg_0);
                }
                break;
            }
            case 3: {

                boolean handlerJavaLangObjectNull = false;
                // handler
                LoginFullClickInteraction handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPower(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
