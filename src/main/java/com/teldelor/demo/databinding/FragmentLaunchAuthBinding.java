/*
 * Declares the typed views and the three bindable variables of fragment_launch_auth, together with
 * the usual inflate and bind entry points. The variables live in protected fields that the getters
 * only read; writing them goes through the abstract setters, which the concrete subclass
 * implements so that it can mark what to rebind and observe. Every inflate overload ends in
 * ViewDataBinding.inflateInternal for this layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_launch_auth, one field a view with an id.
 */
public abstract class FragmentLaunchAuthBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array; its enabled state and click listener are set by the
   * subclass.
   */
  @NonNull
  public final android.widget.Button loginButton;

  /**
   * Slot 2; its text is bound both ways with the view model's login value.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userLoginEdit;

  /**
   * Slot 3; its text is bound both ways with the view model's password, and it also receives the
   * Go-key action.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText userPasswordEdit;

  /**
   * Written only through setHandler; the subclass reads it when the login button is clicked.
   */
  @Bindable
  protected com.teldelor.demo.launch.login.LoginClickInteraction mHandler;

  /**
   * Written only through setOnEditorGoLogin; its action goes to the password field.
   */
  @Bindable
  protected com.teldelor.demo.tools.utils.OnEditorEnterAction mOnEditorGoLogin;

  /**
   * Null until setViewModel is called, and then the source of the button state and both texts.
   */
  @Bindable
  protected com.teldelor.demo.launch.StartAuthFragment.LaunchAuthViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentLaunchAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button loginButton, com.google.android.material.textfield.TextInputEditText userLoginEdit, com.google.android.material.textfield.TextInputEditText userPasswordEdit) {
    // The subclass passes 2 here, one observer slot for the view model and one for its LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.userLoginEdit = userLoginEdit;
    this.userPasswordEdit = userPasswordEdit;
  }

  /**
   * The subclass stores the handler without requesting a rebind.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.launch.login.LoginClickInteraction handler);

  @Nullable
  public com.teldelor.demo.launch.login.LoginClickInteraction getHandler() {
    return mHandler;
  }

  /**
   * The subclass marks the editor-action binding dirty and requests a rebind.
   */
  public abstract void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin);

  @Nullable
  public com.teldelor.demo.tools.utils.OnEditorEnterAction getOnEditorGoLogin() {
    return mOnEditorGoLogin;
  }

  /**
   * The subclass starts observing the new view model and refreshes the button and both fields.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.launch.StartAuthFragment.LaunchAuthViewModel viewModel);

  @Nullable
  public com.teldelor.demo.launch.StartAuthFragment.LaunchAuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLaunchAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent call below, each with this layout id.
    return ViewDataBinding.<FragmentLaunchAuthBinding>inflateInternal(inflater, R.layout.fragment_launch_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLaunchAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentLaunchAuthBinding>inflateInternal(inflater, R.layout.fragment_launch_auth, null, false, component);
  }

  /**
   * For a root already inflated from fragment_launch_auth.
   */
  public static FragmentLaunchAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_launch_auth layout.
    return (FragmentLaunchAuthBinding)bind(component, view, R.layout.fragment_launch_auth);
  }
}
