/*
 * Keeps the six OTP digit fields and the model's six password properties in step in both
 * directions. setModel registers the model as observable local field 0, so its property changes
 * reach onFieldChange, which turns them into dirty bits. executeBindings later copies and clears
 * those bits and rewrites only the digits they name. Typing into a digit fires that digit's
 * InverseBindingListener, which writes the text back into the model through setPassWord. Text
 * watchers are attached only in a full pass after invalidateAll, and the Go action on the last
 * digit is refreshed on a full pass or when onEditorGoLogin changes.
 */
package com.teldelor.demo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldelor.demo.BR;
import com.teldelor.demo.launch.login.otp.LoginOTPPasswordViewModel;
import com.teldelor.demo.launch.login.otp.TFADigitEditText;
import com.teldelor.demo.ui.View_extKt;

import com.teldelor.demo.R;

/**
 * Binding of R.layout.fragment_login_otp_password: the six digit fields are two-way bound to the
 * model's passWord0..passWord5 (BR 19..24) and their Go key runs onEditorGoLogin. Dirty bits:
 * 0x1 model, 0x2 onEditorGoLogin, 0x4..0x80 passWord0..5, 0x100 full rebind.
 */
public class FragmentLoginOtpPasswordBindingImpl extends FragmentLoginOtpPasswordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Fills slots 1 to 10 of the bindings array built by mapBindings; slot 0 is the root, which
     * the constructor passes on as container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.loginOtpInfoText, 1);
        sViewsWithIds.put(R.id.loginOtpPassword0, 2);
        sViewsWithIds.put(R.id.loginOtpPassword1, 3);
        sViewsWithIds.put(R.id.loginOtpPassword2, 4);
        sViewsWithIds.put(R.id.loginOtpPassword3, 5);
        sViewsWithIds.put(R.id.loginOtpPassword4, 6);
        sViewsWithIds.put(R.id.loginOtpPassword5, 7);
        sViewsWithIds.put(R.id.loginOtpPasswordButton, 8);
        sViewsWithIds.put(R.id.loginOtpPasswordResendButton, 9);
        sViewsWithIds.put(R.id.loginOtpProgressContainer, 10);
    }

    public FragmentLoginOtpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root plus the ten ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLoginOtpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, id 0, under which setModel registers the model.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.teldelor.demo.launch.login.otp.TFADigitEditText) bindings[2]
            , (com.teldelor.demo.launch.login.otp.TFADigitEditText) bindings[3]
            , (com.teldelor.demo.launch.login.otp.TFADigitEditText) bindings[4]
            , (com.teldelor.demo.launch.login.otp.TFADigitEditText) bindings[5]
            , (com.teldelor.demo.launch.login.otp.TFADigitEditText) bindings[6]
            , (com.teldelor.demo.launch.login.otp.TFADigitEditText) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            );
        // Built after super because the digit fields are only assigned there. Array index i
        // matches both the loginOtpPasswordI field and the dirty bit 0x4 << i.
        digits = new TFADigitEditText[] { loginOtpPassword0, loginOtpPassword1, loginOtpPassword2, loginOtpPassword3, loginOtpPassword4, loginOtpPassword5 };
        digitChanged = new InverseBindingListener[digits.length];
        for (int i = 0; i < digits.length; i++) {
            // Copies the loop variable so each listener writes only its own digit. The listener
            // reads mModel when it fires, so it follows a model set later and does nothing while
            // the model is null.
            final int index = i;
            digitChanged[i] = new InverseBindingListener() {
                @Override
                public void onChange() {
                    LoginOTPPasswordViewModel model = mModel;
                    if (model != null) {
                        setPassWord(model, index, TextViewBindingAdapter.getTextString(digits[index]));
                    }
                }
            };
        }
        setRootTag(root);
        // Sets the full-rebind bit 0x100, so the first executeBindings also attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
        if (BR.model == variableId) {
            setModel((com.teldelor.demo.launch.login.otp.LoginOTPPasswordViewModel) variable);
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
    public void setModel(@androidx.annotation.Nullable com.teldelor.demo.launch.login.otp.LoginOTPPasswordViewModel model) {
        // Registers the new model as local field 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, model);
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setOnEditorGoLogin(@androidx.annotation.Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin) {
        // The action is not observed: a new action takes effect only through this setter, via bit
        // 0x2.
        this.mOnEditorGoLogin = onEditorGoLogin;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onEditorGoLogin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        // A whole-object change (BR._all) maps to the model bit 0x1, which refreshes all six
        // digits. passWordN maps to 0x4 shifted by N; for example passWord3 gives 0x4 << 3 = 0x20.
        // This mapping depends on the six passWord ids being consecutive.
        long flag = fieldId == BR._all ? 0x1L : (fieldId >= BR.passWord0 && fieldId <= BR.passWord5) ? (0x4L << (fieldId - BR.passWord0)) : 0L;
        // Other model properties do not affect this layout, so no rebind is requested for them.
        if (flag == 0L) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= flag;
        }
        return true;
    }

    /**
     * Maps an index to the matching getter; index 5, and any value outside 0 to 4, falls through
     * to passWord5.
     */
    private static String getPassWord(LoginOTPPasswordViewModel model, int index) {
        switch (index) {
            case 0: return model.getPassWord0();
            case 1: return model.getPassWord1();
            case 2: return model.getPassWord2();
            case 3: return model.getPassWord3();
            case 4: return model.getPassWord4();
            default: return model.getPassWord5();
        }
    }

    /**
     * Uses the same index mapping as getPassWord; the inverse listeners call it to write typed
     * text back into the model.
     */
    private static void setPassWord(LoginOTPPasswordViewModel model, int index, String value) {
        switch (index) {
            case 0: model.setPassWord0(value); break;
            case 1: model.setPassWord1(value); break;
            case 2: model.setPassWord2(value); break;
            case 3: model.setPassWord3(value); break;
            case 4: model.setPassWord4(value); break;
            default: model.setPassWord5(value); break;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copied and cleared under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginOTPPasswordViewModel model = mModel;
        for (int i = 0; i < digits.length; i++) {
            // Refreshes digit i when the model was replaced (0x1), on a full rebind (0x100), or
            // when its own property changed; for i = 2 the mask is 0x101 | 0x10 = 0x111. With a
            // null model the field gets null text.
            if ((dirtyFlags & (0x101L | (0x4L << i))) != 0) {
                TextViewBindingAdapter.setText(digits[i], model != null ? getPassWord(model, i) : null);
            }
            // Watchers are attached only on a full rebind. Replacing the model keeps the existing
            // listeners, which read mModel each time they fire.
            if ((dirtyFlags & 0x100L) != 0) {
                TextViewBindingAdapter.setTextWatcher(digits[i], null, null, null, digitChanged[i]);
            }
        }
        // Only loginOtpPassword5 gets the Go action, on a full rebind or a new onEditorGoLogin
        // (0x100 | 0x2); a null variable passes null.
        if ((dirtyFlags & 0x102L) != 0) {
            View_extKt.onEditorEnterAction(this.loginOtpPassword5, mOnEditorGoLogin != null ? mOnEditorGoLogin.getOnEditorAction() : null);
        }
    }

    /**
     * Index i pairs each digit with digitChanged[i]; the constructor sizes both arrays to six.
     */
    private final TFADigitEditText[] digits;
    private final InverseBindingListener[] digitChanged;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
