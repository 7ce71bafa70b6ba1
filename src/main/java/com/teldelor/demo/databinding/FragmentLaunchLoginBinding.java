/*
 * Gives typed access to the views and binding variables of the fragment_launch_login layout in
 * both its portrait and landscape forms. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view tree that already exists; both paths end
 * in the constructor, which fills the final view fields from the views found in the layout. The
 * three @Bindable variables hold the click handler, the editor Go action and the view model.
 * Subclasses store them through the abstract setters, and the getters here only read the backing
 * fields back.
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
 * Typed view references and variables of R.layout.fragment_launch_login. The landscape-only fields (landContentLeft, landContentRight, passwordContainerLand, rootContainerLand, userNameContainer) are null in the portrait layout.
 */
public abstract class FragmentLaunchLoginBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; like every view field here it is final, so it cannot be pointed
   * at another view later.
   */
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final com.google.android.material.card.MaterialCardView disclaimerContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView disclaimerText;

  /**
   * A null check on this field tells shared code which of the two layout forms was inflated, so
   * check it before any use.
   */
  @Nullable
  public final android.widget.LinearLayout landContentLeft;

  @Nullable
  public final android.widget.LinearLayout landContentRight;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton loginButton;

  /**
   * Typed as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final android.view.View loginContentWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView loginEventInfo;

  @NonNull
  public final android.widget.LinearLayout loginEventInfoWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView loginEventTime;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton loginForgotButton;

  @NonNull
  public final android.widget.ImageView loginLogoImage;

  /**
   * Holds the password entry; the user name comes from loginUserEditText, a separate field of the
   * same view type.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.CredentialTextInputEditText loginPasswordEditText;

  @NonNull
  public final android.widget.ProgressBar loginProgressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.CredentialTextInputEditText loginUserEditText;

  /**
   * Present in both orientations, unlike passwordContainerLand, which has a view only in
   * landscape.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordContainer;

  @Nullable
  public final com.google.android.material.textfield.TextInputLayout passwordContainerLand;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView powerText;

  @NonNull
  public final android.widget.LinearLayout powered;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton registerButton;

  @Nullable
  public final android.widget.LinearLayout rootContainerLand;

  @NonNull
  public final android.widget.LinearLayout scrollContainer;

  @NonNull
  public final android.widget.ScrollView scrollView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView tvPasswordHint;

  /**
   * Differs from usernameContainer only in letter case: this one is nullable and landscape-only,
   * while usernameContainer is always set, and mixing the two up still compiles.
   */
  @Nullable
  public final com.google.android.material.textfield.TextInputLayout userNameContainer;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout usernameContainer;

  @Bindable
  protected com.teldelor.demo.launch.login.LoginFullClickInteraction mHandler;

  /**
   * Backing field of the onEditorGoLogin variable; it stays null until a value is stored.
   */
  @Bindable
  protected com.teldelor.demo.tools.utils.OnEditorEnterAction mOnEditorGoLogin;

  /**
   * Backing field of the viewModel variable, read by getViewModel; it stays null until a value is
   * stored.
   */
  @Bindable
  protected com.teldelor.demo.launch.login.regular.LoginViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentLaunchLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, com.google.android.material.card.MaterialCardView disclaimerContainer, com.teldelor.demo.ui.views.DefiniteTextView disclaimerText, android.widget.LinearLayout landContentLeft, android.widget.LinearLayout landContentRight, com.teldelor.demo.ui.views.DefiniteButton loginButton, android.view.View loginContentWrap, com.teldelor.demo.ui.views.DefiniteTextView loginEventInfo, android.widget.LinearLayout loginEventInfoWrap, com.teldelor.demo.ui.views.DefiniteTextView loginEventTime, com.teldelor.demo.ui.views.DefiniteButton loginForgotButton, android.widget.ImageView loginLogoImage, com.teldelor.demo.ui.views.CredentialTextInputEditText loginPasswordEditText, android.widget.ProgressBar loginProgressBar, com.teldelor.demo.ui.views.CredentialTextInputEditText loginUserEditText, com.google.android.material.textfield.TextInputLayout passwordContainer, com.google.android.material.textfield.TextInputLayout passwordContainerLand, com.teldelor.demo.ui.views.DefiniteTextView powerText, android.widget.LinearLayout powered, com.teldelor.demo.ui.views.DefiniteButton registerButton, android.widget.LinearLayout rootContainerLand, android.widget.LinearLayout scrollContainer, android.widget.ScrollView scrollView, com.teldelor.demo.ui.views.DefiniteTextView tvPasswordHint, com.google.android.material.textfield.TextInputLayout userNameContainer, com.google.android.material.textfield.TextInputLayout usernameContainer) {
    // Hands _localFieldCount, the number of observable local fields, to the base class first; the
    // views then go into the final fields as given, with no null checks, so a view absent from one
    // layout form shows up only as a null field.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.disclaimerContainer = disclaimerContainer;
    this.disclaimerText = disclaimerText;
    this.landContentLeft = landContentLeft;
    this.landContentRight = landContentRight;
    this.loginButton = loginButton;
    this.loginContentWrap = loginContentWrap;
    this.loginEventInfo = loginEventInfo;
    this.loginEventInfoWrap = loginEventInfoWrap;
    this.loginEventTime = loginEventTime;
    this.loginForgotButton = loginForgotButton;
    this.loginLogoImage = loginLogoImage;
    this.loginPasswordEditText = loginPasswordEditText;
    this.loginProgressBar = loginProgressBar;
    this.loginUserEditText = loginUserEditText;
    this.passwordContainer = passwordContainer;
    this.passwordContainerLand = passwordContainerLand;
    this.powerText = powerText;
    this.powered = powered;
    this.registerButton = registerButton;
    this.rootContainerLand = rootContainerLand;
    this.scrollContainer = scrollContainer;
    this.scrollView = scrollView;
    this.tvPasswordHint = tvPasswordHint;
    this.userNameContainer = userNameContainer;
    this.usernameContainer = usernameContainer;
  }

  /**
   * Abstract, so how the handler is stored and applied depends on the subclass; getHandler only
   * returns mHandler.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.launch.login.LoginFullClickInteraction handler);

  @Nullable
  public com.teldelor.demo.launch.login.LoginFullClickInteraction getHandler() {
    return mHandler;
  }

  public abstract void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin);

  @Nullable
  public com.teldelor.demo.tools.utils.OnEditorEnterAction getOnEditorGoLogin() {
    return mOnEditorGoLogin;
  }

  public abstract void setViewModel(@Nullable com.teldelor.demo.launch.login.regular.LoginViewModel viewModel);

  @Nullable
  public com.teldelor.demo.launch.login.regular.LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. Root, when given, supplies the layout parameters, and with
   * attachToRoot true it also receives the inflated view.
   */
  @NonNull
  public static FragmentLaunchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so these overloads can only produce a binding for
    // fragment_launch_login.
    return ViewDataBinding.<FragmentLaunchLoginBinding>inflateInternal(inflater, R.layout.fragment_launch_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: no parent is available to build layout parameters, and the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentLaunchLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, the same as inflating without a parent.
    return ViewDataBinding.<FragmentLaunchLoginBinding>inflateInternal(inflater, R.layout.fragment_launch_login, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated, using the default component, instead of inflating
   * a new one.
   */
  public static FragmentLaunchLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_launch_login layout.
    return (FragmentLaunchLoginBinding)bind(component, view, R.layout.fragment_launch_login);
  }
}
