/*
 * Declares the abstract data binding for the action_buttons layout, keeping direct references to
 * two material buttons, a Flow helper and an extended floating action button. Its static inflate
 * and bind methods hand the layout id R.layout.action_buttons to ViewDataBinding, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses such as ActionButtonsBindingImpl find the views and pass them to the protected
 * constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ActionButtonsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonMeet;

  @NonNull
  public final MaterialButton buttonMessage;

  /**
   * A ConstraintLayout Flow helper rather than a container view; it positions the views it
   * references instead of holding them as children.
   */
  @NonNull
  public final Flow buttons;

  @NonNull
  public final ExtendedFloatingActionButton saveButton;

  /**
   * Subclasses must pass the views in this order; the two MaterialButton parameters share a type,
   * so swapping them still compiles but wires the wrong buttons.
   */
  protected ActionButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonMeet, MaterialButton buttonMessage, Flow buttons,
      ExtendedFloatingActionButton saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonMeet = buttonMeet;
    this.buttonMessage = buttonMessage;
    this.buttons = buttons;
    this.saveButton = saveButton;
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.action_buttons with root as parent, adding the result to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, R.layout.action_buttons, root, attachToRoot, component);
  }

  @NonNull
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is returned unattached and takes no
    // layout params from a container.
    return ViewDataBinding.<ActionButtonsBinding>inflateInternal(inflater, R.layout.action_buttons, null, false, component);
  }

  public static ActionButtonsBinding bind(@NonNull View view) {
    // The view should be the root of an inflated action_buttons layout for the cast in the next
    // overload to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionButtonsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionButtonsBinding)bind(component, view, R.layout.action_buttons);
  }
}
