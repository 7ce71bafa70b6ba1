/*
 * Abstract binding for the time card item layout that exposes its seven views as final fields and
 * offers static ways to create or attach a binding. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and pass it to their deprecated twins. Those
 * twins call inflateInternal or bind with this layout's id. A concrete subclass decides which
 * found view fills each field, and this class only stores them.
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
 * Typed view references for R.layout.meeting_request_time_card_item, one field a view with an id.
 */
public abstract class MeetingRequestTimeCardItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateLocal;

  @NonNull
  public final com.google.android.material.card.MaterialCardView timeCardWrap;

  @NonNull
  public final android.widget.TextView timeEvent;

  @NonNull
  public final android.widget.TextView timeEventLabel;

  @NonNull
  public final android.widget.TextView timeLocal;

  @NonNull
  public final android.widget.LinearLayout timeLocalContainer;

  @NonNull
  public final android.widget.TextView timeLocalLabel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRequestTimeCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateLocal, com.google.android.material.card.MaterialCardView timeCardWrap, android.widget.TextView timeEvent, android.widget.TextView timeEventLabel, android.widget.TextView timeLocal, android.widget.LinearLayout timeLocalContainer, android.widget.TextView timeLocalLabel) {
    // The base class receives _localFieldCount before any view is stored; both subclasses shown
    // pass 0 because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLocal = dateLocal;
    this.timeCardWrap = timeCardWrap;
    this.timeEvent = timeEvent;
    this.timeEventLabel = timeEventLabel;
    this.timeLocal = timeLocal;
    this.timeLocalContainer = timeLocalContainer;
    this.timeLocalLabel = timeLocalLabel;
  }

  @NonNull
  public static MeetingRequestTimeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRequestTimeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal along with this layout's id, and the
    // result is cast by the type argument to this binding type.
    return ViewDataBinding.<MeetingRequestTimeCardItemBinding>inflateInternal(inflater, R.layout.meeting_request_time_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRequestTimeCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component lookup as above, but this path leads to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRequestTimeCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated views stay detached until the
    // caller adds getRoot() to a parent.
    return ViewDataBinding.<MeetingRequestTimeCardItemBinding>inflateInternal(inflater, R.layout.meeting_request_time_card_item, null, false, component);
  }

  /**
   * Wraps views that are already inflated instead of creating new ones, again using the default
   * component.
   */
  public static MeetingRequestTimeCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRequestTimeCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_request_time_card_item layout.
    return (MeetingRequestTimeCardItemBinding)bind(component, view, R.layout.meeting_request_time_card_item);
  }
}
