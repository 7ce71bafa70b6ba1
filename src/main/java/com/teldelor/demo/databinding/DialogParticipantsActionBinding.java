/*
 * Gives typed access to the two views that carry ids in the dialog_participants_action layout and
 * offers static factories that produce such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id; the shorter ones fill in the default
 * binding component and, when no parent is given, a null parent with attachToRoot false. bind
 * wraps a view tree that was already inflated. The view references arrive through the protected
 * constructor from a concrete subclass.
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
 * Typed view references for R.layout.dialog_participants_action, one field a view with an id.
 */
public abstract class DialogParticipantsActionBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it holds the view found for R.id.container.
   */
  @NonNull
  public final android.widget.LinearLayout container;

  /**
   * Holds the view found for R.id.nested_view; the field name is that id in camel case.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogParticipantsActionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, androidx.core.widget.NestedScrollView nestedView) {
    // The field count goes to ViewDataBinding before the views are stored; the subclass shown
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.nestedView = nestedView;
  }

  @NonNull
  public static DialogParticipantsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so this gives the same result as calling the four-argument
    // overload with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParticipantsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding for the layout's root view.
    return ViewDataBinding.<DialogParticipantsActionBinding>inflateInternal(inflater, R.layout.dialog_participants_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParticipantsActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogParticipantsActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater has nothing to resolve the root element's layout_
    // attributes against, and the returned view is detached until the caller adds it.
    return ViewDataBinding.<DialogParticipantsActionBinding>inflateInternal(inflater, R.layout.dialog_participants_action, null, false, component);
  }

  public static DialogParticipantsActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogParticipantsActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_participants_action layout.
    return (DialogParticipantsActionBinding)bind(component, view, R.layout.dialog_participants_action);
  }
}
