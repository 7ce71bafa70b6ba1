/*
 * Provides a typed binding for the modal_bottom_sheet_sync_to_calendar layout, holding its two
 * text views as final fields. The concrete binding fills these fields through the constructor when
 * the library inflates the layout or binds an existing view. The inflate overloads without a
 * component add DataBindingUtil's default component, and the overloads with one call
 * inflateInternal with this layout's id.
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
 * Typed view references for R.layout.modal_bottom_sheet_sync_to_calendar, one field a view with an id.
 */
public abstract class ModalBottomSheetSyncToCalendarBinding extends ViewDataBinding {
  /**
   * Holds the text view that the concrete binding places in slot 1.
   */
  @NonNull
  public final android.widget.TextView exportDataTxt;

  /**
   * Holds the text view that the concrete binding places in slot 2.
   */
  @NonNull
  public final android.widget.TextView syncToCalendarTxt;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ModalBottomSheetSyncToCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView exportDataTxt, android.widget.TextView syncToCalendarTxt) {
    // Both views must be passed in alphabetical field order (exportDataTxt, then
    // syncToCalendarTxt). Swapping the arguments would silently store each view in the other's
    // field, since both have the same type.
    super(_bindingComponent, _root, _localFieldCount);
    this.exportDataTxt = exportDataTxt;
    this.syncToCalendarTxt = syncToCalendarTxt;
  }

  @NonNull
  public static ModalBottomSheetSyncToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that every inflate follows one path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetSyncToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout parameters; if it is true, the
    // inflated tree is also added to the parent.
    return ViewDataBinding.<ModalBottomSheetSyncToCalendarBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_sync_to_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ModalBottomSheetSyncToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModalBottomSheetSyncToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller adds the root where it is
    // needed.
    return ViewDataBinding.<ModalBottomSheetSyncToCalendarBinding>inflateInternal(inflater, R.layout.modal_bottom_sheet_sync_to_calendar, null, false, component);
  }

  public static ModalBottomSheetSyncToCalendarBinding bind(@NonNull View view) {
    // Passes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModalBottomSheetSyncToCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated modal_bottom_sheet_sync_to_calendar layout.
    return (ModalBottomSheetSyncToCalendarBinding)bind(component, view, R.layout.modal_bottom_sheet_sync_to_calendar);
  }
}
