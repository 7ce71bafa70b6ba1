/*
 * Holds typed handles to the views of the fragment_launch_login_otp layout and two bindable
 * variables, an OnEditorEnterAction and a LoginOTPViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The subclass chosen for the inflated view then fills the fields through
 * the protected constructor. The variables are stored in the protected m-fields by the subclass
 * setters and read back through the plain getters, so code outside the binding should change them
 * only through the setters.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.launch.login.otp.LoginOTPViewModel;
import com.teldelor.demo.tools.utils.OnEditorEnterAction;
import com.teldelor.demo.ui.views.CredentialTextInputEditText;
import com.teldelor.demo.ui.views.DefiniteButton;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLaunchLoginOtpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final MaterialCardView disclaimerContainer;

  @NonNull
  public final DefiniteTextView disclaimerText;

  /**
   * FragmentLaunchLoginOtpBindingImpl passes null for guideline, guidelineScroll,
   * loginContentWrapLeft and loginContentWrapRight. Only FragmentLaunchLoginOtpBindingLandImpl
   * supplies views for them, so check for null before using any of the four.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineScroll;

  @NonNull
  public final ConstraintLayout loginContentWrapLeft;

  @NonNull
  public final ConstraintLayout loginContentWrapRight;

  @NonNull
  public final DefiniteTextView loginEventInfo;

  @NonNull
  public final LinearLayout loginEventInfoWrap;

  @NonNull
  public final DefiniteTextView loginEventTime;

  @NonNull
  public final ImageView loginLogoImage;

  /**
   * Root of the layout; both implementations pass binding slot 0 here.
   */
  @NonNull
  public final ConstraintLayout loginOtpContent;

  @NonNull
  public final DefiniteButton loginOtpGenerateButton;

  @NonNull
  public final DefiniteButton loginOtpHaveButton;

  @NonNull
  public final DefiniteButton loginOtpRegister;

  @NonNull
  public final DefiniteButton loginOtpVipButton;

  @NonNull
  public final ProgressBar loginProgressBar;

  /**
   * The only view whose content is tied to a variable. Its text mirrors the view model's userLogin
   * in both directions, and its enter-key action comes from mOnEditorGoLogin.
   */
  @NonNull
  public final CredentialTextInputEditText loginUserEditText;

  @NonNull
  public final DefiniteTextView powerText;

  @NonNull
  public final LinearLayout powered;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final View scrollContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout usernameContainer;

  /**
   * Written by setOnEditorGoLogin in the subclasses, which also marks it dirty and schedules a
   * rebind; assigning it directly would skip both steps.
   */
  @Bindable
  protected OnEditorEnterAction mOnEditorGoLogin;

  /**
   * Set through setViewModel, which also points the binding's observer at local field 0 to this
   * object.
   */
  @Bindable
  protected LoginOTPViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable variables the subclass tracks; both
   * implementations pass 1, for the view model.
   */
  protected FragmentLaunchLoginOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, MaterialCardView disclaimerContainer,
      DefiniteTextView disclaimerText, Guideline guideline, Guideline guidelineScroll,
      ConstraintLayout loginContentWrapLeft, ConstraintLayout loginContentWrapRight,
      DefiniteTextView loginEventInfo, LinearLayout loginEventInfoWrap,
      DefiniteTextView loginEventTime, ImageView loginLogoImage, ConstraintLayout loginOtpContent,
      DefiniteButton loginOtpGenerateButton, DefiniteButton loginOtpHaveButton,
      DefiniteButton loginOtpRegister, DefiniteButton loginOtpVipButton,
      ProgressBar loginProgressBar, CredentialTextInputEditText loginUserEditText,
      DefiniteTextView powerText, LinearLayout powered, FrameLayout progressContainer,
      View scrollContent, ScrollView scrollView, TextInputLayout usernameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.disclaimerContainer = disclaimerContainer;
    this.disclaimerText = disclaimerText;
    this.guideline = guideline;
    this.guidelineScroll = guidelineScroll;
    this.loginContentWrapLeft = loginContentWrapLeft;
    this.loginContentWrapRight = loginContentWrapRight;
    this.loginEventInfo = loginEventInfo;
    this.loginEventInfoWrap = loginEventInfoWrap;
    this.loginEventTime = loginEventTime;
    this.loginLogoImage = loginLogoImage;
    this.loginOtpContent = loginOtpContent;
    this.loginOtpGenerateButton = loginOtpGenerateButton;
    this.loginOtpHaveButton = loginOtpHaveButton;
    this.loginOtpRegister = loginOtpRegister;
    this.loginOtpVipButton = loginOtpVipButton;
    this.loginProgressBar = loginProgressBar;
    this.loginUserEditText = loginUserEditText;
    this.powerText = powerText;
    this.powered = powered;
    this.progressContainer = progressContainer;
    this.scrollContent = scrollContent;
    this.scrollView = scrollView;
    this.usernameContainer = usernameContainer;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view is updated on
   * a later pass, not inside this call.
   */
  public abstract void setOnEditorGoLogin(@Nullable OnEditorEnterAction onEditorGoLogin);

  @Nullable
  public OnEditorEnterAction getOnEditorGoLogin() {
    return mOnEditorGoLogin;
  }

  /**
   * Implementations also move the change observer from the previous view model to this one before
   * storing it.
   */
  public abstract void setViewModel(@Nullable LoginOTPViewModel viewModel);

  @Nullable
  public LoginOTPViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaunchLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLaunchLoginOtpBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaunchLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentLaunchLoginOtpBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_launch_login_otp, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchLoginOtpBinding>inflateInternal(inflater, R.layout.fragment_launch_login_otp, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; pass the root of fragment_launch_login_otp.
   */
  public static FragmentLaunchLoginOtpBinding bind(@NonNull View view) {
    return FragmentLaunchLoginOtpBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchLoginOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLaunchLoginOtpBinding)bind(component, view, R.layout.fragment_launch_login_otp);
  }
}
