/*
 * Gives typed access to the OTP entry screen of fragment_login_otp_password. The screen has six
 * digit edit fields, an info text, a submit button, a resend button and a progress container, all
 * under a FrameLayout. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree; either way the constructor
 * fills the final view fields. Two @Bindable variables, the model and the editor Go action, are
 * stored by the abstract setters of a subclass and read back through the getters.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Typed view references for R.layout.fragment_login_otp_password, one field a view with an id.
 */
public abstract class FragmentLoginOtpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView loginOtpInfoText;

  /**
   * First of six digit fields numbered 0 to 5; there is no array field here, so code that needs
   * them in order must collect them itself.
   */
  @NonNull
  public final com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword0;

  @NonNull
  public final com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword1;

  @NonNull
  public final com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword2;

  @NonNull
  public final com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword3;

  @NonNull
  public final com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword4;

  @NonNull
  public final com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword5;

  @NonNull
  public final android.widget.Button loginOtpPasswordButton;

  @NonNull
  public final android.widget.Button loginOtpPasswordResendButton;

  @NonNull
  public final android.widget.FrameLayout loginOtpProgressContainer;

  /**
   * Backing field of the model variable; it is null until a value is stored and is returned as is
   * by getModel.
   */
  @Bindable
  protected com.teldelor.demo.launch.login.otp.LoginOTPPasswordViewModel mModel;

  /**
   * Same name and type as the onEditorGoLogin variable of the launch login binding, so both
   * screens take the action through a setter of the same name.
   */
  @Bindable
  protected com.teldelor.demo.tools.utils.OnEditorEnterAction mOnEditorGoLogin;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentLoginOtpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.TextView loginOtpInfoText, com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword0, com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword1, com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword2, com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword3, com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword4, com.teldelor.demo.launch.login.otp.TFADigitEditText loginOtpPassword5, android.widget.Button loginOtpPasswordButton, android.widget.Button loginOtpPasswordResendButton, android.widget.FrameLayout loginOtpProgressContainer) {
    // Passes the count of observable local fields to the base class first, then stores all eleven
    // views in parameter order, each as given, without null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loginOtpInfoText = loginOtpInfoText;
    this.loginOtpPassword0 = loginOtpPassword0;
    this.loginOtpPassword1 = loginOtpPassword1;
    this.loginOtpPassword2 = loginOtpPassword2;
    this.loginOtpPassword3 = loginOtpPassword3;
    this.loginOtpPassword4 = loginOtpPassword4;
    this.loginOtpPassword5 = loginOtpPassword5;
    this.loginOtpPasswordButton = loginOtpPasswordButton;
    this.loginOtpPasswordResendButton = loginOtpPasswordResendButton;
    this.loginOtpProgressContainer = loginOtpProgressContainer;
  }

  /**
   * Abstract, so storing the model and observing it depend on the subclass; getModel only returns
   * mModel.
   */
  public abstract void setModel(@Nullable com.teldelor.demo.launch.login.otp.LoginOTPPasswordViewModel model);

  @Nullable
  public com.teldelor.demo.launch.login.otp.LoginOTPPasswordViewModel getModel() {
    return mModel;
  }

  public abstract void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin);

  @Nullable
  public com.teldelor.demo.tools.utils.OnEditorEnterAction getOnEditorGoLogin() {
    return mOnEditorGoLogin;
  }

  /**
   * Uses the default component. Root, if given, supplies layout parameters, and with attachToRoot
   * true it also receives the inflated view.
   */
  @NonNull
  public static FragmentLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads can only produce a binding for
    // fragment_login_otp_password.
    return ViewDataBinding.<FragmentLoginOtpPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_otp_password, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is not attached, and the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginOtpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginOtpPasswordBinding>inflateInternal(inflater, R.layout.fragment_login_otp_password, null, false, component);
  }

  /**
   * Wraps views that already exist using the default component; nothing is inflated.
   */
  public static FragmentLoginOtpPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginOtpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_login_otp_password layout.
    return (FragmentLoginOtpPasswordBinding)bind(component, view, R.layout.fragment_login_otp_password);
  }
}
