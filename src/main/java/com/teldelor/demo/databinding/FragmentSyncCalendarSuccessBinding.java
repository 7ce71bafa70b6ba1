/*
 * Defines the typed binding for the sync-calendar success panel. It exposes public references to
 * its buttons, texts, icon and container, plus two bindable inputs: a calendar name and a Google
 * flag. Getters read the protected fields directly. The setters are abstract, so each layout
 * variant sets its own dirty bits and schedules its own rebind. Instances come from the static
 * inflate and bind factories, which pass fragment_sync_calendar_success to ViewDataBinding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSyncCalendarSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backToScheduleBtn;

  @NonNull
  public final MaterialButton goToCalendarBtn;

  /**
   * Nullable because FragmentSyncCalendarSuccessBindingImpl passes null here, while
   * FragmentSyncCalendarSuccessBindingLandImpl supplies a Guideline.
   */
  @Nullable
  public final Guideline guideline;

  @NonNull
  public final DefiniteTextView noSuccessDescription;

  @NonNull
  public final ImageView noSuccessIco;

  @NonNull
  public final DefiniteTextView noSuccessTitle;

  @NonNull
  public final ConstraintLayout syncSuccessCont;

  /**
   * Written by setCalendarName in the subclasses, which also flag the description text to be
   * formatted again.
   */
  @Bindable
  protected String mCalendarName;

  /**
   * Boxed so it can hold null; the subclasses unbox a null value as false when they bind it.
   */
  @Bindable
  protected Boolean mIsGoogle;

  /**
   * Every view arrives already located by the subclass's mapBindings call and is stored in a final
   * field.
   */
  protected FragmentSyncCalendarSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton backToScheduleBtn, MaterialButton goToCalendarBtn,
      Guideline guideline, DefiniteTextView noSuccessDescription, ImageView noSuccessIco,
      DefiniteTextView noSuccessTitle, ConstraintLayout syncSuccessCont) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backToScheduleBtn = backToScheduleBtn;
    this.goToCalendarBtn = goToCalendarBtn;
    this.guideline = guideline;
    this.noSuccessDescription = noSuccessDescription;
    this.noSuccessIco = noSuccessIco;
    this.noSuccessTitle = noSuccessTitle;
    this.syncSuccessCont = syncSuccessCont;
  }

  @NonNull
  public static FragmentSyncCalendarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSyncCalendarSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSyncCalendarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncCalendarSuccessBinding>inflateInternal(inflater, R.layout.fragment_sync_calendar_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSyncCalendarSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSyncCalendarSuccessBinding>inflateInternal(inflater, R.layout.fragment_sync_calendar_success, null, false, component);
  }

  public static FragmentSyncCalendarSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSyncCalendarSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSyncCalendarSuccessBinding)bind(component, view, R.layout.fragment_sync_calendar_success);
  }

  /**
   * Each implementation stores the value, ORs in the description dirty bit, notifies calendar_name
   * observers and requests a rebind.
   */
  public abstract void setCalendarName(@Nullable String calendarName);

  @Nullable
  public String getCalendarName() {
    return mCalendarName;
  }

  /**
   * Each implementation stores the flag, ORs in the button dirty bit, notifies isGoogle observers
   * and requests a rebind.
   */
  public abstract void setIsGoogle(@Nullable Boolean isGoogle);

  @Nullable
  public Boolean getIsGoogle() {
    return mIsGoogle;
  }
}
