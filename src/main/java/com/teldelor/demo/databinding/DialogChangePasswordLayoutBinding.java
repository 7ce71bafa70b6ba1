/*
 * Declares the typed view fields and three bindable variables for dialog_change_password_layout,
 * with the static inflate and bind entry points. The setters are abstract and implemented by
 * DialogChangePasswordLayoutBindingImpl, which stores into mHandler, mOnEditorGoLogin and
 * mViewModel. The getters here return those fields, which stay null until set. The inflate
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * deprecated ones, which call ViewDataBinding.inflateInternal with this layout.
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
 * Typed view references for R.layout.dialog_change_password_layout, one field a view with an id.
 */
public abstract class DialogChangePasswordLayoutBinding extends ViewDataBinding {
  /**
   * Wrapper whose enabled state follows the view model's enableLoginButton and whose click goes to
   * the handler.
   */
  @NonNull
  public final android.widget.LinearLayout changeButtonWrap;

  /**
   * First password field, two-way bound to passwordFirst.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.CredentialTextInputEditText userProfilePasswordFirst;

  @NonNull
  public final android.widget.ProgressBar userProfilePasswordProgress;

  /**
   * Second password field; besides its two-way binding to passwordSecond, it gets its editor
   * action from mOnEditorGoLogin.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.CredentialTextInputEditText userProfilePasswordSecond;

  /**
   * Its onLogin serves the change-button click, and DialogChangePasswordLayoutBindingImpl reads it
   * at click time.
   */
  @Bindable
  protected com.teldelor.demo.launch.login.LoginClickInteraction mHandler;

  /**
   * Supplies the editor action attached to the second field; changing it rebinds that listener
   * only.
   */
  @Bindable
  protected com.teldelor.demo.tools.utils.OnEditorEnterAction mOnEditorGoLogin;

  /**
   * DialogChangePasswordLayoutBindingImpl observes this as local field 1, and observes its
   * enableLoginButton LiveData separately as local field 0.
   */
  @Bindable
  protected com.teldelor.demo.participant.dialog.ChangePassDialogViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout changeButtonWrap, com.teldelor.demo.ui.views.CredentialTextInputEditText userProfilePasswordFirst, android.widget.ProgressBar userProfilePasswordProgress, com.teldelor.demo.ui.views.CredentialTextInputEditText userProfilePasswordSecond) {
    // DialogChangePasswordLayoutBindingImpl passes 2 here: one slot for the view model and one for
    // its LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButtonWrap = changeButtonWrap;
    this.userProfilePasswordFirst = userProfilePasswordFirst;
    this.userProfilePasswordProgress = userProfilePasswordProgress;
    this.userProfilePasswordSecond = userProfilePasswordSecond;
  }

  public abstract void setHandler(@Nullable com.teldelor.demo.launch.login.LoginClickInteraction handler);

  @Nullable
  public com.teldelor.demo.launch.login.LoginClickInteraction getHandler() {
    return mHandler;
  }

  public abstract void setOnEditorGoLogin(@Nullable com.teldelor.demo.tools.utils.OnEditorEnterAction onEditorGoLogin);

  @Nullable
  public com.teldelor.demo.tools.utils.OnEditorEnterAction getOnEditorGoLogin() {
    return mOnEditorGoLogin;
  }

  public abstract void setViewModel(@Nullable com.teldelor.demo.participant.dialog.ChangePassDialogViewModel viewModel);

  @Nullable
  public com.teldelor.demo.participant.dialog.ChangePassDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params and the view stays unattached.
    return ViewDataBinding.<DialogChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_password_layout, null, false, component);
  }

  public static DialogChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_change_password_layout layout.
    return (DialogChangePasswordLayoutBinding)bind(component, view, R.layout.dialog_change_password_layout);
  }
}
