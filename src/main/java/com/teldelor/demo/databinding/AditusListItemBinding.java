/*
 * Holds the four views of one list row: a divider image, a plain side view, a QR image and a title
 * text. The row is created by inflating its layout or by binding a view already inflated from it.
 * The fields are final and filled once by the constructor in that order. The short inflate and
 * bind overloads fetch DataBindingUtil's default component and forward it to the deprecated
 * overloads, which pass the layout id to ViewDataBinding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * One ticket of the external badge service: colour mark, ticket name and a QR icon.
 */
public abstract class AditusListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView divider;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View leftView;

  @NonNull
  public final ImageView qrView;

  @NonNull
  public final TextView title;

  /**
   * The views arrive in the order divider, leftView, qrView, title. This need not match their slot
   * order in the lookup array.
   */
  protected AditusListItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ImageView divider,
      @NonNull View leftView,
      @NonNull ImageView qrView,
      @NonNull TextView title) {
    // The base class is set up before the four final fields get their only assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftView = leftView;
    this.qrView = qrView;
    this.title = title;
  }

  @NonNull
  public static AditusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given parent supplies layout parameters to the row but does not
    // receive it. This is the usual way to inflate rows for a list container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AditusListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through; it is null when none has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AditusListItemBinding bind(@NonNull View view) {
    // Resolves the binding of an already inflated row using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AditusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload ends here, naming the row layout once for inflation.
    return ViewDataBinding.<AditusListItemBinding>inflateInternal(inflater, R.layout.aditus_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AditusListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the row comes back detached and with no parent layout parameters.
    return ViewDataBinding.<AditusListItemBinding>inflateInternal(inflater, R.layout.aditus_list_item, null, false, component);
  }

  @Deprecated
  public static AditusListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this row layout, since the lookup is keyed by
    // that layout id.
    return (AditusListItemBinding)bind(component, view, R.layout.aditus_list_item);
  }
}
