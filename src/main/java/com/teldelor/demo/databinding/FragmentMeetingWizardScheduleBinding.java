/*
 * Gives typed access to the nine views with ids in the meeting wizard schedule layout, plus a
 * nullable ViewModel variable. A subclass constructor looks the views up and passes them in, so
 * each view field is set once and stays final. The static inflate methods build a new view tree
 * from R.layout.fragment_meeting_wizard_schedule, and the bind methods wrap a tree that already
 * exists. Both paths return the binding, and the fields are usable only after that. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_meeting_wizard_schedule, one field a view with an id.
 */
public abstract class FragmentMeetingWizardScheduleBinding extends ViewDataBinding {
  /**
   * The constructor fills each view field in the same alphabetical order as its parameters, so
   * datesContainer is the first view argument and timesListContainer the last.
   */
  @NonNull
  public final android.widget.FrameLayout datesContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView daysGridView;

  @NonNull
  public final android.widget.FrameLayout noDateToSelect;

  @NonNull
  public final android.widget.ProgressBar progressBarDates;

  @NonNull
  public final android.widget.FrameLayout scheduleContainer;

  @NonNull
  public final android.widget.TextView selectDayTitle;

  @NonNull
  public final android.widget.TextView selectTimeTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timesGridView;

  @NonNull
  public final android.widget.FrameLayout timesListContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  @Bindable
  protected androidx.lifecycle.ViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields this binding tracks. Callers
   * must keep the view arguments in their exact order, because neighbours of the same type, such
   * as the two RecyclerViews or the four FrameLayouts, would otherwise be swapped without any cast
   * failing.
   */
  protected FragmentMeetingWizardScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout datesContainer, androidx.recyclerview.widget.RecyclerView daysGridView, android.widget.FrameLayout noDateToSelect, android.widget.ProgressBar progressBarDates, android.widget.FrameLayout scheduleContainer, android.widget.TextView selectDayTitle, android.widget.TextView selectTimeTitle, androidx.recyclerview.widget.RecyclerView timesGridView, android.widget.FrameLayout timesListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datesContainer = datesContainer;
    this.daysGridView = daysGridView;
    this.noDateToSelect = noDateToSelect;
    this.progressBarDates = progressBarDates;
    this.scheduleContainer = scheduleContainer;
    this.selectDayTitle = selectDayTitle;
    this.selectTimeTitle = selectTimeTitle;
    this.timesGridView = timesGridView;
    this.timesListContainer = timesListContainer;
  }
  /**
   * Subclasses decide what storing the view model does; getViewModel below returns whatever
   * mViewModel holds, which is null until something is stored.
   */
  public abstract void setViewModel(@Nullable androidx.lifecycle.ViewModel viewModel);

  @Nullable
  public androidx.lifecycle.ViewModel getViewModel() {
    return mViewModel;
  }


  /**
   * When root is non-null and attachToRoot is false, root only supplies layout parameters; when
   * attachToRoot is true, the new tree is added to root.
   */
  @NonNull
  public static FragmentMeetingWizardScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller can pick the binding component, but the layout id is fixed, so the result always
   * carries this class's fields.
   */
  @NonNull
  @Deprecated
  public static FragmentMeetingWizardScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingWizardScheduleBinding>inflateInternal(inflater, R.layout.fragment_meeting_wizard_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingWizardScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  @Deprecated
  public static FragmentMeetingWizardScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingWizardScheduleBinding>inflateInternal(inflater, R.layout.fragment_meeting_wizard_schedule, null, false, component);
  }

  /**
   * Binds an already inflated tree with the default component instead of creating new views.
   */
  public static FragmentMeetingWizardScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id so the lookup is made against fragment_meeting_wizard_schedule, then
   * casts the result to this type.
   */
  @Deprecated
  public static FragmentMeetingWizardScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_meeting_wizard_schedule layout.
    return (FragmentMeetingWizardScheduleBinding)bind(component, view, R.layout.fragment_meeting_wizard_schedule);
  }
}
