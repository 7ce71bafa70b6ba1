/*
 * Provides a typed binding for the notification_with_bar_code_list_item layout, holding three
 * image views and nine text views as final fields. The concrete binding passes all twelve into the
 * constructor in alphabetical field order after the library inflates the layout or binds an
 * existing view. The inflate overloads without a component add DataBindingUtil's default
 * component, and the overloads with one call inflateInternal with this layout's id. bind checks an
 * existing view against the same id.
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
 * Typed view references for R.layout.notification_with_bar_code_list_item, one field a view with an id.
 */
public abstract class NotificationWithBarCodeListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding, the first of the twelve id-mapped slots.
   */
  @NonNull
  public final android.widget.ImageView barCodeImg;

  @NonNull
  public final android.widget.TextView barCodeTitle;

  /**
   * One of three ImageView fields; the concrete binding casts its slot (slot 3) to ImageView, not
   * TextView.
   */
  @NonNull
  public final android.widget.ImageView barPrintCodeImg;

  @NonNull
  public final android.widget.TextView barPrintCodeTitle;

  @NonNull
  public final android.widget.ImageView codeImg;

  @NonNull
  public final android.widget.TextView codeTitle;

  /**
   * Filled from slot 7; the same id also appears in notification_list_item, but each binding holds
   * its own view.
   */
  @NonNull
  public final android.widget.TextView iconReadStatus;

  @NonNull
  public final android.widget.TextView loginText;

  @NonNull
  public final android.widget.TextView loginTitle;

  @NonNull
  public final android.widget.TextView menuAction;

  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Filled from slot 12, the highest slot, which is why the concrete binding asks for 13 slots.
   */
  @NonNull
  public final android.widget.TextView timeView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected NotificationWithBarCodeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView barCodeImg, android.widget.TextView barCodeTitle, android.widget.ImageView barPrintCodeImg, android.widget.TextView barPrintCodeTitle, android.widget.ImageView codeImg, android.widget.TextView codeTitle, android.widget.TextView iconReadStatus, android.widget.TextView loginText, android.widget.TextView loginTitle, android.widget.TextView menuAction, android.widget.TextView messageText, android.widget.TextView timeView) {
    // The twelve arguments must follow alphabetical field order. Because the types alternate
    // between ImageView and TextView in the first six, some misorderings would fail to compile,
    // but swapping two TextViews, such as loginText and loginTitle, would silently put each view
    // in the other's field.
    super(_bindingComponent, _root, _localFieldCount);
    this.barCodeImg = barCodeImg;
    this.barCodeTitle = barCodeTitle;
    this.barPrintCodeImg = barPrintCodeImg;
    this.barPrintCodeTitle = barPrintCodeTitle;
    this.codeImg = codeImg;
    this.codeTitle = codeTitle;
    this.iconReadStatus = iconReadStatus;
    this.loginText = loginText;
    this.loginTitle = loginTitle;
    this.menuAction = menuAction;
    this.messageText = messageText;
    this.timeView = timeView;
  }

  @NonNull
  public static NotificationWithBarCodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so that every inflate call runs through the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationWithBarCodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree joins root; if it is false, root only provides layout
    // parameters.
    return ViewDataBinding.<NotificationWithBarCodeListItemBinding>inflateInternal(inflater, R.layout.notification_with_bar_code_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationWithBarCodeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationWithBarCodeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<NotificationWithBarCodeListItemBinding>inflateInternal(inflater, R.layout.notification_with_bar_code_list_item, null, false, component);
  }

  public static NotificationWithBarCodeListItemBinding bind(@NonNull View view) {
    // Passes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationWithBarCodeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated notification_with_bar_code_list_item layout.
    return (NotificationWithBarCodeListItemBinding)bind(component, view, R.layout.notification_with_bar_code_list_item);
  }
}
