/*
 * Abstract binding for the wizard table item layout that stores the card, its radio button and its
 * title text as final fields. Callers obtain an instance through the inflate or bind overloads.
 * The overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which call inflateInternal or bind with
 * R.layout.meeting_wizard_table_item. Which view fills each field is decided by a subclass.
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
 * Typed view references for R.layout.meeting_wizard_table_item, one field a view with an id.
 */
public abstract class MeetingWizardTableItemBinding extends ViewDataBinding {
  /**
   * The subclass shown fills this field from slot 0, the only view without an entry in its id
   * table.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView container;

  @NonNull
  public final android.widget.RadioButton selectRadio;

  @NonNull
  public final android.widget.TextView tableTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingWizardTableItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView container, android.widget.RadioButton selectRadio, android.widget.TextView tableTitle) {
    // The base constructor runs first; the three views are then stored in alphabetical field
    // order, which is also the order subclasses must pass them in.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.selectRadio = selectRadio;
    this.tableTitle = tableTitle;
  }

  @NonNull
  public static MeetingWizardTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingWizardTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root and attaches it only when attachToRoot is true, then returns
    // the binding cast to this type.
    return ViewDataBinding.<MeetingWizardTableItemBinding>inflateInternal(inflater, R.layout.meeting_wizard_table_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingWizardTableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingWizardTableItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the views are not attached to anything.
    return ViewDataBinding.<MeetingWizardTableItemBinding>inflateInternal(inflater, R.layout.meeting_wizard_table_item, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating, using the default component.
   */
  public static MeetingWizardTableItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingWizardTableItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_wizard_table_item layout.
    return (MeetingWizardTableItemBinding)bind(component, view, R.layout.meeting_wizard_table_item);
  }
}
