/*
 * Binds the same two variables as FragmentLaunchLoginOtpBindingImpl, but to a view tree with 24
 * slots in which guideline, guidelineScroll and both content wrap layouts exist and are passed to
 * the base constructor. The data flow is the same. Setters and view model callbacks record dirty
 * bits and request a rebind, and executeBindings consumes the bits once under the lock. The edit
 * text both shows and writes back the view model's userLogin. The constructor ends with
 * invalidateAll, so the first pass installs the text watcher.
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

public class FragmentLaunchLoginOtpBindingLandImpl extends FragmentLaunchLoginOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 23 come from view ids. Slots 5, 6, 11 and 18 are the ones the constructor
        // passes as guidelineScroll, loginContentWrapLeft, loginContentWrapRight and guideline.
        // Slots 0 and 1 are absent because the root and the edit text are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundImage, 2);
        sViewsWithIds.put(R.id.scrollView, 3);
        sViewsWithIds.put(R.id.scrollContent, 4);
        sViewsWithIds.put(2131362666, 5);
        sViewsWithIds.put(2131362892, 6);
        sViewsWithIds.put(R.id.loginEventInfoWrap, 7);
        sViewsWithIds.put(R.id.loginEventInfo, 8);
        sViewsWithIds.put(R.id.loginEventTime, 9);
        sViewsWithIds.put(R.id.loginLogoImage, 10);
        sViewsWithIds.put(2131362893, 11);
        sViewsWithIds.put(R.id.usernameContainer, 12);
        sViewsWithIds.put(R.id.loginOtpGenerateButton, 13);
        sViewsWithIds.put(R.id.loginOtpHaveButton, 14);
        sViewsWithIds.put(R.id.loginOtpVipButton, 15);
        sViewsWithIds.put(R.id.disclaimerContainer, 16);
        sViewsWithIds.put(R.id.disclaimerText, 17);
        sViewsWithIds.put(2131362665, 18);
        sViewsWithIds.put(R.id.loginOtpRegister, 19);
        sViewsWithIds.put(R.id.powered, 20);
        sViewsWithIds.put(R.id.powerText, 21);
        sViewsWithIds.put(R.id.progressContainer, 22);
        sViewsWithIds.put(R.id.loginProgressBar, 23);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener loginUserEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on text edits once a pass carrying flag 0x8 has attached the watcher.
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
            // Edits typed while mViewModel is null are not kept or replayed. A later setViewModel
            // pushes the new view model's userLogin over them through mask 0xd.
            if (viewModelJavaLangObjectNull) {
                viewModel.setUserLogin(userLoginJavaLangObjectNull);
            }
        }
    };

    /**
     * All bits are set until the constructor's invalidateAll narrows this to 0x8; every access
     * holds this binding's monitor.
     */
    private long mDirtyFlags = -1L;

    public FragmentLaunchLoginOtpBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots: indices 0 to 23, with 2 to 23 listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLaunchLoginOtpBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every field receives a view, so in this tree the guidelines and wrap layouts are
        // non-null. Slot 0 becomes loginOtpContent and slot 1 becomes loginUserEditText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[13]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[14]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[19]
            , (com.teldelor.demo.ui.views.DefiniteButton) bindings[15]
            , (android.widget.ProgressBar) bindings[23]
            , (com.teldelor.demo.ui.views.CredentialTextInputEditText) bindings[1]
            , (com.teldelor.demo.ui.views.DefiniteTextView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.view.View) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            );
        this.loginOtpContent.setTag(null);
        this.loginUserEditText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Last step, after all fields are assigned, because the pass it schedules reads
        // loginUserEditText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of each executeBindings mask (0xa, 0xd and 0x8), so this single bit
                // reruns every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means some change is waiting for the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is compared against the BR constants; an unknown id leaves the binding untouched
        // and returns false.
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
            // Worked case: calling setOnEditorGoLogin and then setViewModel before the pass gives
            // 0x3. Both 0x3 & 0xa and 0x3 & 0xd are nonzero, so both update blocks run, while 0x3
            // & 0x8 = 0, so no second watcher is added.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onEditorGoLogin);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.teldelor.demo.launch.login.otp.LoginOTPViewModel ViewModel) {
        // Registering before assigning means the old view model stops driving this binding as soon
        // as it is replaced.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is the only local field, matching the count of 1 passed to the base constructor.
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
                    // 0x4 appears only in mask 0xd, so a userLogin change refreshes the text
                    // without touching the editor action.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id is ignored, and no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock: bits that a setter sets after this point survive for
            // the following pass.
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

        if ((dirtyFlags & 0xaL) != 0) {

                // onEditorGoLogin != null
                onEditorGoLoginJavaLangObjectNull = (onEditorGoLogin) != (null);
                // OnEditorEnterAction supplies a Function1 through getOnEditorAction(). A null
                // holder leaves the action null, and that null is still passed to
                // onEditorEnterAction below.
                if (onEditorGoLoginJavaLangObjectNull) {


                    onEditorGoLoginGetOnEditorAction = onEditorGoLogin.getOnEditorAction();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model, viewModelUserLogin stays null and setText below receives
                // null.
                if (viewModelJavaLangObjectNull) {


                    viewModelUserLogin = viewModel.getUserLogin();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.loginUserEditText, viewModelUserLogin);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only under mask 0xa, so a change to userLogin alone never reinstalls the editor
            // action.
            com.teldelor.demo.ui.View_extKt.onEditorEnterAction(this.loginUserEditText, onEditorGoLoginGetOnEditorAction);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null arguments leave out the before, on and after text callbacks; only the
            // inverse listener is notified.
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
