/*
 * Connects the login OTP layout to its two variables. The user edit text shows LoginOTPViewModel's
 * userLogin, writes edits back through setUserLogin, and takes its enter-key action from
 * OnEditorEnterAction. Setters and view model change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * just the affected parts. The constructor maps 20 view slots, clears the binding tags and
 * invalidates everything, so the first pass attaches the text watcher and pushes the initial
 * values.
 */
package com.teldelor.demo.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.functions.Function1;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.BR;
import com.teldelor.demo.R;
import com.teldelor.demo.launch.login.otp.LoginOTPViewModel;

public class FragmentLaunchLoginOtpBindingImpl extends FragmentLaunchLoginOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are the slot indices for views found by id. Slot 0 (the root) and slot 1 (the edit
        // text) carry binding tags instead, which the constructor clears, so neither is listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.scrollContent, 4);
        sViewsWithIds.put(R.id.loginEventInfoWrap, 5);
        sViewsWithIds.put(R.id.loginEventInfo, 6);
        sViewsWithIds.put(R.id.loginEventTime, 7);
        sViewsWithIds.put(R.id.loginLogoImage, 8);
        sViewsWithIds.put(R.id.usernameContainer, 9);
        sViewsWithIds.put(R.id.loginOtpGenerateButton, 10);
        sViewsWithIds.put(R.id.loginOtpHaveButton, 11);
        sViewsWithIds.put(R.id.loginOtpVipButton, 12);
        sViewsWithIds.put(R.id.disclaimerContainer, 13);
        sViewsWithIds.put(R.id.disclaimerText, 14);
        sViewsWithIds.put(R.id.loginOtpRegister, 15);
        sViewsWithIds.put(R.id.powered, 16);
        sViewsWithIds.put(R.id.powerText, 17);
        sViewsWithIds.put(R.id.progressContainer, 18);
        sViewsWithIds.put(R.id.loginProgressBar, 19);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener loginUserEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change reported by the watcher that executeBindings attaches under
        // flag 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.userLogin: writes the edited text back to viewModel.setUserLogin(...)
            String userLoginJavaLangObjectNull = null;
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginOTPViewModel viewModel = mViewModel;


            userLoginJavaLangObjectNull = TextViewBindingAdapter.getTextString(loginUserEditText);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model set, the edit is not stored anywhere and remains only in the
            // view.
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserLogin(userLoginJavaLangObjectNull);
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any pass. Every read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public FragmentLaunchLoginOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root, the edit text, and ids 2 to 19 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchLoginOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the view model. The two guidelines and both wrap layouts get
        // null because this view tree has no slots for them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.Guideline) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) null
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[10]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[15]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[12]
            , (android.widget.ProgressBar) bindings[19]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[18]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            );
        // Clears the binding tags on the two tagged views after mapping, then tags the root so
        // this binding can be found from the view later.
        this.loginOtpContent.setTag(null);
        this.loginUserEditText.setTag(null);
        setRootTag(root);
        // Must come last. It sets flag 0x8 so the first executeBindings attaches the text watcher
        // and pushes the current variables, which are still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every block in executeBindings tests a mask
                // that includes 0x8, so this one bit reruns all of them.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or change callback until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onEditorGoLogin == variableId) {
            setOnEditorGoLogin((com.teldelor.demo.tools.utils.OnEditorEnterAction) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.teldelor.demo.launch.login.otp.LoginOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction OnEditorGoLogin) {
        this.mOnEditorGoLogin = OnEditorGoLogin;
        synchronized(this) {
            // 0x2 selects only the editor-action block (mask 0xa) in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onEditorGoLogin);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldelor.demo.launch.login.otp.LoginOTPViewModel ViewModel) {
        // Moves the observer at local field 0 to the new view model before storing it, so later
        // property changes on it arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 matches mask 0xd, so the next pass rereads getUserLogin and resets the text.
            // Since 0x1 & 0xa = 0, the editor action is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the view model registered in setViewModel and is the only observed
            // field.
            case 0 :
                return onChangeViewModel((com.teldelor.demo.launch.login.otp.LoginOTPViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(LoginOTPViewModel ViewModel, int fieldId) {
        // whole view model changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userLogin changed
        else if (fieldId == BR.userLogin) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other view model properties don't affect this layout; returning false means no rebind is
        // requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // onEditorGoLogin
        com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin = mOnEditorGoLogin;
        // viewModel
        LoginOTPViewModel viewModel = mViewModel;
        // onEditorGoLogin != null
        boolean onEditorGoLoginJavaLangObjectNull = false;
        // onEditorGoLogin.getOnEditorAction()
        Function1 onEditorGoLoginGetOnEditorAction = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getUserLogin()
        java.lang.String viewModelUserLogin = null;

        // 0xa = 0x2 | 0x8: the editor action is recomputed when it was replaced or on full
        // invalidation. A null OnEditorEnterAction leaves the action null.
        if ((dirtyFlags & 0xaL) != 0) {

                // onEditorGoLogin != null
                onEditorGoLoginJavaLangObjectNull = (onEditorGoLogin) != (null);
                if (onEditorGoLoginJavaLangObjectNull) {


                    onEditorGoLoginGetOnEditorAction = onEditorGoLogin.getOnEditorAction();
                }
        }
        // 0xd = 0x1 | 0x4 | 0x8: userLogin is reread when the view model was replaced, when its
        // userLogin changed, or on full invalidation. With no view model the text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelUserLogin = viewModel.getUserLogin();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.loginUserEditText, viewModelUserLogin);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.teldelor.demo.ui.View_extKt.onEditorEnterAction(this.loginUserEditText, onEditorGoLoginGetOnEditorAction);
        }
        // Only full invalidation attaches the watcher, so it is installed once per invalidateAll,
        // not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.loginUserEditText, null, null, null, loginUserEditTextandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): onEditorGoLogin
        flag 2 (0x4L): viewModel.userLogin
        flag 3 (0x8L): null
    flag mapping end*/
}
