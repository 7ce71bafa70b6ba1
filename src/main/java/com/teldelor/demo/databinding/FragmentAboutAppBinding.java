/*
 * Gives typed access to the eight views with ids in the about-app fragment layout: text views, two
 * edit fields, a button, a linear layout and a version text view. Static factories create the
 * binding, and every inflate overload ends in ViewDataBinding.inflateInternal with this layout's
 * id. The shorter forms supply DataBindingUtil's default component, and the inflater-only pair
 * also gives no parent and no attachment. The bind overloads wrap a root that is already inflated.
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
 * Typed view references for R.layout.fragment_about_app, one field a view with an id.
 */
public abstract class FragmentAboutAppBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView aboutAppRateApp;

  @NonNull
  public final android.widget.TextView aboutAppSendFeedback;

  @NonNull
  public final android.widget.EditText aboutAppSendFeedbackMessage;

  @NonNull
  public final android.widget.EditText aboutAppSendFeedbackSubject;

  @NonNull
  public final android.widget.Button aboutAppSendMessageButton;

  @NonNull
  public final android.widget.TextView aboutAppTellFriend;

  @NonNull
  public final android.widget.LinearLayout feedBackLayout;

  @NonNull
  public final android.widget.TextView version;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentAboutAppBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aboutAppRateApp, android.widget.TextView aboutAppSendFeedback, android.widget.EditText aboutAppSendFeedbackMessage, android.widget.EditText aboutAppSendFeedbackSubject, android.widget.Button aboutAppSendMessageButton, android.widget.TextView aboutAppTellFriend, android.widget.LinearLayout feedBackLayout, android.widget.TextView version) {
    // The base class keeps the component, the root and the observed-field count; the eight view
    // references are assigned afterwards in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutAppRateApp = aboutAppRateApp;
    this.aboutAppSendFeedback = aboutAppSendFeedback;
    this.aboutAppSendFeedbackMessage = aboutAppSendFeedbackMessage;
    this.aboutAppSendFeedbackSubject = aboutAppSendFeedbackSubject;
    this.aboutAppSendMessageButton = aboutAppSendMessageButton;
    this.aboutAppTellFriend = aboutAppTellFriend;
    this.feedBackLayout = feedBackLayout;
    this.version = version;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated views are
    // added to root.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentAboutAppBinding>inflateInternal(inflater, R.layout.fragment_about_app, null, false, component);
  }

  public static FragmentAboutAppBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_about_app layout.
    return (FragmentAboutAppBinding)bind(component, view, R.layout.fragment_about_app);
  }
}
