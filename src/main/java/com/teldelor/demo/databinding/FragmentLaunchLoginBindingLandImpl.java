/*
 * Binds the login screen's layout views to a LoginViewModel, a click handler and an editor-action
 * holder, and tracks what needs refreshing in one 64-bit dirty mask. Setters and observer
 * callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * the mask under the lock and updates only the views covered by the set bits. The two credential
 * fields write typed text back into the view model through inverse listeners, and three clickable
 * views reach the handler through numbered callbacks. The constructor's invalidateAll call is what
 * first attaches those listeners and watchers.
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

public class FragmentLaunchLoginBindingLandImpl extends FragmentLaunchLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each id-only view its fixed slot in the bindings array, here slots 9 to 23. Slots
        // 0 to 8 hold the root and the bound views located by tag, hence the array length of 24
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.loginEventInfoWrap, 11);
        sViewsWithIds.put(R.id.loginEventInfo, 12);
        sViewsWithIds.put(R.id.loginEventTime, 13);
        sViewsWithIds.put(R.id.loginLogoImage, 14);
        sViewsWithIds.put(2131362752, 15);
        sViewsWithIds.put(2131362826, 16);
        sViewsWithIds.put(2131364104, 17);
        sViewsWithIds.put(2131363366, 18);
        sViewsWithIds.put(2131363510, 19);
        sViewsWithIds.put(R.id.tvPasswordHint, 20);
        sViewsWithIds.put(R.id.disclaimerContainer, 21);
        sViewsWithIds.put(R.id.disclaimerText, 22);
        sViewsWithIds.put(R.id.powerText, 23);
    }
    // views
    @Nullable
    private final CoordinatorLayout mboundView0;
    /**
     * Click listeners built in the constructor with source ids 2, 3 and 1 respectively. Each calls
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // listeners
    private InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Password half of the two-way binding: it reads the field's text and hands it to
        // setUserPassword. With no view model set, the typed text goes nowhere.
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
     * Login-field counterpart feeding setUserLogin. A later BR.userLogin notification sets bit
     * 0x20 and rebinds the text.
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

    public FragmentLaunchLoginBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root and fills a 24-slot array from the tagged views and
        // the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchLoginBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0 to 2 handled in
        // onFieldChange. View arguments are cast from their slots in a fixed order, and null is
        // passed for slots this layout leaves unfilled.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[21]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[4]
            , (android.view.View) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[2]
            , null
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[5]
            , (android.widget.LinearLayout) bindings[19]
            , null
            , (android.widget.ScrollView) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , null );
        // With the views now held in fields, the tags that located them during mapping are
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
        mCallback71 = new OnClickListener(this, 2);
        mCallback72 = new OnClickListener(this, 3);
        mCallback70 = new OnClickListener(this, 1);
        // Called after the callbacks exist, since the 0x80 pass of executeBindings is what sets
        // them on the views.
        invalidateAll();
    }

    /**
     * Overwrites the mask with 0x80 instead of ORing into it. That bit is in every refresh mask,
     * so the next pass rebinds all views and listeners, and any partial bits pending before are
     * covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true as long as any bit is set. Because executeBindings zeroes the mask, this
     * returns false right after a pass. It shares the writers' lock.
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
     * Sends a variable to its typed setter by BR id. Unknown ids give false, so the caller knows
     * the variable was not accepted. A value of the wrong type for a known id fails the cast.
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
        // Moves the observer in local slot 1 to the new model, then sets bit 0x2. Bit 0x2 matches
        // masks 0x83, 0xa2, 0xc2 and 0x86, so the button state, both texts and the progress views
        // refresh, while the 0x90 editor action and the 0x80 listeners stay as they are.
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
            // No refresh mask in executeBindings contains 0x8, because mHandler is read only when
            // a click arrives. A replaced handler applies from the next click without any view
            // work.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction OnEditorGoLogin) {
        this.mOnEditorGoLogin = OnEditorGoLogin;
        synchronized(this) {
            // 0x10 appears only in mask 0x90, so only the password field's editor action is
            // rebound.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onEditorGoLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observer notification by local field id: 0 is the enable LiveData, 1 the
        // view model, 2 the inProgress StateFlow. The matching handler sets a bit and returns true
        // to request a rebind, and unknown ids give false.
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
        // LiveData changes arrive as BR._all. Bit 0x1 lies only in mask 0x83, so only the login
        // button's enabled state is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldelor.demo.launch.login.regular.LoginViewModel ViewModel, int fieldId) {
        // BR._all marks the whole model (0x2, every view-model mask). BR.userLogin sets 0x20,
        // which refreshes only the login text through mask 0xa2. BR.userPassword sets 0x40, which
        // refreshes only the password through mask 0xc2.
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
        // 0x4 lies only in mask 0x86, which drives the content enabled state, progress visibility
        // and the register button.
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
        // Reads and zeroes the mask inside one lock, so bits set during the pass survive for the
        // next one. Values are gathered first and the views are written afterwards, each write
        // gated by its own mask.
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

        // 0x90 means a new editor holder (0x10) or a full refresh (0x80). A null holder leaves the
        // action null, and that null reaches the field.
        if ((dirtyFlags & 0x90L) != 0) {
                if (onEditorGoLogin != null) {
                    // read onEditorGoLogin.onEditorAction
                    onEditorGoLoginGetOnEditorAction = onEditorGoLogin.getOnEditorAction();
                }
        }
        // 0xe7 is the union of the view-model masks 0x83, 0xa2, 0xc2 and 0x86, so when only the
        // handler or editor bits are set, all view-model reads are skipped.
        if ((dirtyFlags & 0xe7L) != 0) {


                // 0x83 covers a LiveData emission, a replaced model, or a full refresh.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.enableLoginButton
                            viewModelEnableLoginButton = viewModel.getEnableLoginButton();
                        }
                        // Registers slot 0 again on each pass through here, so a new model's
                        // LiveData is the one observed. A null model registers null, and safeUnbox
                        // of a missing value gives false, leaving the button disabled.
                        updateLiveDataRegistration(0, viewModelEnableLoginButton);

                        // read viewModel.enableLoginButton.getValue()
                        viewModelEnableLoginButtonBoolean = safeUnbox(viewModelEnableLoginButton != null ? viewModelEnableLoginButton.getValue() : null);
                }
                // 0xa2 covers a userLogin change, a replaced model, or a full refresh. With no
                // model the text stays null.
                if ((dirtyFlags & 0xa2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userLogin
                            viewModelUserLogin = viewModel.getUserLogin();
                        }
                }
                // 0xc2 is the password counterpart: a userPassword change (0x40), a replaced
                // model, or a full refresh.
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
                        // Keeps the StateFlow in slot 2 observed so each emission sets bit 0x4
                        // through onChangeViewModelInProgress.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelInProgress);

                        // Missing flow or missing value unboxes to false, and its negation is
                        // true. A value of true gives a negation of false.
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
        // Content and register are enabled only while inProgress is not true.
        if ((dirtyFlags & 0x86L) != 0) {

            this.loginContentWrap.setEnabled(viewModelInProgressGetInProgressNot);
            // Receives the raw Boolean, which may be null.
            View_extKt.setVisibility(this.loginProgressBar, inProgressBoolean);
            this.registerButton.setEnabled(viewModelInProgressGetInProgressNot);
        }
        // Listeners and watchers are installed only on a full refresh, since they stay fixed
        // afterwards. The three nulls leave the inverse listener as the only text callback.
        if ((dirtyFlags & 0x80L) != 0) {

            View_extKt.setOnSingleClickListener(this.loginForgotButton, mCallback71);
            TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, null, null, null, loginPasswordEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.loginUserEditText, null, null, null, loginUserEditTextandroidTextAttrChanged);
            View_extKt.setOnSingleClickListener(this.powered, mCallback72);
            View_extKt.setOnSingleClickListener(this.registerButton, mCallback70);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Setting the model's password can fire the watcher, which writes it back into the
            // model. TextViewBindingAdapter.setText skips identical text, which ends that round
            // trip.
            TextViewBindingAdapter.setText(this.loginPasswordEditText, viewModelUserPassword);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Bound when bit 0x10 or 0x80 is set. The action comes from the holder read at the
            // start of the pass and may be null.
            View_extKt.onEditorEnterAction(this.loginPasswordEditText, onEditorGoLoginGetOnEditorAction);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.loginUserEditText, viewModelUserLogin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 is register, 2 forgot,
        // 3 powered. mHandler is read when the click happens, and if it is unset the click is
        // ignored.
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
