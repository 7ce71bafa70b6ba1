/*
 * Gives typed fields for the contact chat screen's views. It also provides static factories that
 * inflate the layout or attach to an already inflated root. The two-argument and three-argument
 * inflate calls, and the one-argument bind, pass DataBindingUtil's default component to the
 * deprecated overloads, which do the work through ViewDataBinding. The concrete subclass supplies
 * the views through the protected constructor.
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
 * Typed view references for R.layout.activity_contacts_chat, one field a view with an id.
 */
public abstract class ActivityContactsChatBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyListContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityContactsChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyListContainer, androidx.recyclerview.widget.RecyclerView listView, android.widget.ProgressBar progressBar, androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is the number of observed local fields, passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListContainer = emptyListContainer;
    this.listView = listView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityContactsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent is used for layout parameters, and the view is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding created for the inflated layout, already holding its
    // views.
    return ViewDataBinding.<ActivityContactsChatBinding>inflateInternal(inflater, R.layout.activity_contacts_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactsChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactsChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container and is attached nowhere.
    return ViewDataBinding.<ActivityContactsChatBinding>inflateInternal(inflater, R.layout.activity_contacts_chat, null, false, component);
  }

  public static ActivityContactsChatBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout. Nothing is inflated here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactsChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_contacts_chat layout.
    return (ActivityContactsChatBinding)bind(component, view, R.layout.activity_contacts_chat);
  }
}
