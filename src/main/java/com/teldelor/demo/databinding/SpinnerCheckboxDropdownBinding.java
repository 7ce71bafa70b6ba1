/*
 * Gives typed access to the three views of a spinner_checkbox_dropdown row: one CheckBox and two
 * TextViews. The three-argument inflate, the one-argument inflate and the one-argument bind add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding.inflateInternal or bind. The concrete binding found for that id
 * maps the views and passes them to the constructor, which fills the final fields once.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import android.widget.CheckBox;
import android.widget.TextView;

/**
 * A row of the multi-select spinner: a check box, a button row or a plain text row (MultiSelectArrayAdapter).
 */
public abstract class SpinnerCheckboxDropdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonView;

  @NonNull
  public final CheckBox checkboxView;

  @NonNull
  public final TextView textView;

  /**
   * Subclasses must pass the views in this parameter order: buttonView, checkboxView, textView.
   * This is not the order of their slots in the Impl's id table.
   */
  protected SpinnerCheckboxDropdownBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView buttonView, @NonNull CheckBox checkboxView, @NonNull TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonView = buttonView;
    this.checkboxView = checkboxView;
    this.textView = textView;
  }

  @NonNull
  public static SpinnerCheckboxDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerCheckboxDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerCheckboxDropdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerCheckboxDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<SpinnerCheckboxDropdownBinding>inflateInternal(inflater, R.layout.spinner_checkbox_dropdown, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SpinnerCheckboxDropdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the row is inflated without parent layout parameters.
    return ViewDataBinding.<SpinnerCheckboxDropdownBinding>inflateInternal(inflater, R.layout.spinner_checkbox_dropdown, null, false, component);
  }

  @Deprecated
  public static SpinnerCheckboxDropdownBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.spinner_checkbox_dropdown on view and narrows the result
    // to this type.
    return (SpinnerCheckboxDropdownBinding)bind(component, view, R.layout.spinner_checkbox_dropdown);
  }
}
