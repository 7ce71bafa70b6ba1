/*
 * Defines the typed binding for the sync-calendar result screen, whose layout embeds two child
 * bindings: one for the success panel and one for the no-success panel. Callers get an instance
 * only through the static inflate or bind factories. Each factory supplies the
 * fragment_sync_calendar_result layout resource and lets ViewDataBinding create and return the
 * concrete binding.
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

public abstract class FragmentSyncCalendarResultBinding extends ViewDataBinding {
  /**
   * Child binding for the included no-success layout; the subclass passes it in already built, and
   * the field never changes afterwards.
   */
  @NonNull
  public final FragmentSyncCalendarNoSuccessBinding syncNoSuccess;

  @NonNull
  public final FragmentSyncCalendarSuccessBinding syncSuccess;

  protected FragmentSyncCalendarResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentSyncCalendarNoSuccessBinding syncNoSuccess,
      FragmentSyncCalendarSuccessBinding syncSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.syncNoSuccess = syncNoSuccess;
    this.syncSuccess = syncSuccess;
  }

  @NonNull
  public static FragmentSyncCalendarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSyncCalendarResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncCalendarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncCalendarResultBinding>inflateInternal(inflater, R.layout.fragment_sync_calendar_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSyncCalendarResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // to a parent itself.
    return ViewDataBinding.<FragmentSyncCalendarResultBinding>inflateInternal(inflater, R.layout.fragment_sync_calendar_result, null, false, component);
  }

  public static FragmentSyncCalendarResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncCalendarResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating one, so the view must come from
    // fragment_sync_calendar_result.
    return (FragmentSyncCalendarResultBinding)bind(component, view, R.layout.fragment_sync_calendar_result);
  }
}
