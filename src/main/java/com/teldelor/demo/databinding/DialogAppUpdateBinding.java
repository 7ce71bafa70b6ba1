/*
 * Holds typed references to the cancel and update buttons, the description and the title in
 * R.layout.dialog_app_update. The inflate overloads create the layout, and the bind overloads wrap
 * a root that was already inflated. Overloads without a component pass DataBindingUtil's default
 * component on. The component overloads hand the layout id to the ViewDataBinding helpers, which
 * create the concrete binding that sets these four final fields exactly once. Callers reach the
 * buttons and texts only through these fields.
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
 * Typed view references for R.layout.dialog_app_update, one field a view with an id.
 */
public abstract class DialogAppUpdateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton cancelBtn;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView description;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  @NonNull
  public final com.google.android.material.button.MaterialButton updateBtn;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton cancelBtn, com.teldelor.demo.ui.views.DefiniteTextView description, com.teldelor.demo.ui.views.DefiniteTextView title, com.google.android.material.button.MaterialButton updateBtn) {
    // The base class receives the component, the root and the number of observable fields before
    // the four views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBtn = cancelBtn;
    this.description = description;
    this.title = title;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only gives layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses this layout id to choose the binding it returns, so the id must match
    // dialog_app_update.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is returned detached, so the caller must add it, for example as a dialog's content.
    return ViewDataBinding.<DialogAppUpdateBinding>inflateInternal(inflater, R.layout.dialog_app_update, null, false, component);
  }

  public static DialogAppUpdateBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of a dialog_app_update layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_app_update layout.
    return (DialogAppUpdateBinding)bind(component, view, R.layout.dialog_app_update);
  }
}
