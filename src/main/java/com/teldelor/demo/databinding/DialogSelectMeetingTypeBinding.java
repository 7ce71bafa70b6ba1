/*
 * Gives typed access to the five id-carrying views of the dialog_select_meeting_type layout:
 * cancel and OK buttons, a RadioGroup, and subtitle and title TextViews. The protected constructor
 * receives them in alphabetical field order from a subclass and stores them once. The static
 * inflate overloads pass this layout id to ViewDataBinding.inflateInternal, and bind wraps an
 * existing tree. The overloads without a component parameter add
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
 * Typed view references for R.layout.dialog_select_meeting_type, one field a view with an id.
 */
public abstract class DialogSelectMeetingTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * Only the group has a field; this binding holds no reference to any RadioButton, unlike the
   * category dialog's binding.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupView;

  /**
   * subtitle and title are both TextViews from the ids of the same names.
   */
  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogSelectMeetingTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button okButton, android.widget.RadioGroup radioGroupView, android.widget.TextView subtitle, android.widget.TextView title) {
    // The view parameters are not forwarded; ViewDataBinding receives only the component, the root
    // and the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.radioGroupView = radioGroupView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static DialogSelectMeetingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMeetingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root and
    // the tree is returned unattached.
    return ViewDataBinding.<DialogSelectMeetingTypeBinding>inflateInternal(inflater, R.layout.dialog_select_meeting_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectMeetingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates without any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectMeetingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // null and false mean no parent is used at all, so the caller attaches the view.
    return ViewDataBinding.<DialogSelectMeetingTypeBinding>inflateInternal(inflater, R.layout.dialog_select_meeting_type, null, false, component);
  }

  public static DialogSelectMeetingTypeBinding bind(@NonNull View view) {
    // Default-component form of bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a tree already inflated from dialog_select_meeting_type, cast to this
   * type.
   */
  @Deprecated
  public static DialogSelectMeetingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_select_meeting_type layout.
    return (DialogSelectMeetingTypeBinding)bind(component, view, R.layout.dialog_select_meeting_type);
  }
}
