/*
 * Gives typed access to the three views with ids in the meeting wizard tables layout: two
 * DefiniteTextView labels and a RecyclerView. The layout declares no variables, so the binding
 * holds only view references, each set once in the constructor. Static inflate methods create a
 * new tree from R.layout.fragment_meeting_wizard_tables, and bind methods wrap an existing one.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_meeting_wizard_tables, one field a view with an id.
 */
public abstract class FragmentMeetingWizardTablesBinding extends ViewDataBinding {
  /**
   * subTitle and title share a type, so only the constructor's argument order (subTitle first,
   * title last) keeps them from being swapped.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView subTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView tableListView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMeetingWizardTablesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView subTitle, androidx.recyclerview.widget.RecyclerView tableListView, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The superclass records the component, the root and the count of observed fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.tableListView = tableListView;
    this.title = title;
  }

  /**
   * With a non-null root and attachToRoot false, root only provides layout parameters; with
   * attachToRoot true, the tree is added to it.
   */
  @NonNull
  public static FragmentMeetingWizardTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingWizardTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingWizardTablesBinding>inflateInternal(inflater, R.layout.fragment_meeting_wizard_tables, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingWizardTablesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingWizardTablesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the new root is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<FragmentMeetingWizardTablesBinding>inflateInternal(inflater, R.layout.fragment_meeting_wizard_tables, null, false, component);
  }

  /**
   * Wraps views that already exist, using the default component, instead of inflating new ones.
   */
  public static FragmentMeetingWizardTablesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the tree was built from fragment_meeting_wizard_tables, the id passed
   * below.
   */
  @Deprecated
  public static FragmentMeetingWizardTablesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_meeting_wizard_tables layout.
    return (FragmentMeetingWizardTablesBinding)bind(component, view, R.layout.fragment_meeting_wizard_tables);
  }
}
