/*
 * Declares the typed view fields and two bindable variables for dialog_change_bm_message_layout,
 * plus the static inflate and bind entry points. The handler and view model setters are abstract:
 * DialogChangeBmMessageLayoutBindingImpl stores the values in mHandler and mViewModel and decides
 * whether a rebind is needed. The getters here only read those fields back, so both return null
 * until their setter has been called.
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
 * Typed view references for R.layout.dialog_change_bm_message_layout, one field a view with an id.
 */
public abstract class DialogChangeBmMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout sendButtonWrap;

  /**
   * The message input; text typed here flows back to the view model through the inverse binding
   * listener in DialogChangeBmMessageLayoutBindingImpl.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.CustomTextInputEditText userProfileMessage;

  @NonNull
  public final android.widget.ProgressBar userProfileMessageProgress;

  /**
   * DialogChangeBmMessageLayoutBindingImpl reads this at click time, so it can be set or replaced
   * after the views are bound.
   */
  @Bindable
  protected com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler mHandler;

  /**
   * DialogChangeBmMessageLayoutBindingImpl observes this object, and its property changes mark the
   * message view dirty.
   */
  @Bindable
  protected com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogChangeBmMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout sendButtonWrap, com.teldelor.demo.ui.views.CustomTextInputEditText userProfileMessage, android.widget.ProgressBar userProfileMessageProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sendButtonWrap = sendButtonWrap;
    this.userProfileMessage = userProfileMessage;
    this.userProfileMessageProgress = userProfileMessageProgress;
  }

  /**
   * DialogChangeBmMessageLayoutBindingImpl implements this without a rebind, because only the
   * click callback reads the handler.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler handler);

  @Nullable
  public com.teldelor.demo.participant.dialog.ChangeMessageDialogHandler getHandler() {
    return mHandler;
  }

  /**
   * DialogChangeBmMessageLayoutBindingImpl moves its change registration to the new model,
   * dropping the old one, before it requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel viewModel);

  @Nullable
  public com.teldelor.demo.participant.dialog.ChangeBMMessageDialog.DialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogChangeBmMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBmMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the view is not added to root but still takes its layout params
    // from root.
    return ViewDataBinding.<DialogChangeBmMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_bm_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeBmMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBmMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params.
    return ViewDataBinding.<DialogChangeBmMessageLayoutBinding>inflateInternal(inflater, R.layout.dialog_change_bm_message_layout, null, false, component);
  }

  public static DialogChangeBmMessageLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeBmMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_change_bm_message_layout layout.
    return (DialogChangeBmMessageLayoutBinding)bind(component, view, R.layout.dialog_change_bm_message_layout);
  }
}
