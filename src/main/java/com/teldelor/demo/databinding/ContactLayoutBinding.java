/*
 * Holds direct references to the nine views of contact_layout. These are text views for
 * department, email, name, phone and position, the logo image, and three linear layouts wrapping
 * email, phone and position. The constructor only stores what the subclass passes. The fields are
 * final, so they cannot be swapped later. The static inflate and bind overloads funnel into
 * inflateInternal or ViewDataBinding.bind with R.layout.contact_layout. They substitute
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Typed view references for R.layout.contact_layout, one field a view with an id.
 */
public abstract class ContactLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView contactDepartment;

  @NonNull
  public final android.widget.TextView contactEmail;

  @NonNull
  public final android.widget.LinearLayout contactEmailWrap;

  @NonNull
  public final android.widget.ImageView contactLogo;

  @NonNull
  public final android.widget.TextView contactName;

  @NonNull
  public final android.widget.TextView contactPhone;

  @NonNull
  public final android.widget.LinearLayout contactPhonenWrap;

  @NonNull
  public final android.widget.TextView contactPosition;

  @NonNull
  public final android.widget.LinearLayout contactPositionWrap;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ContactLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contactDepartment, android.widget.TextView contactEmail, android.widget.LinearLayout contactEmailWrap, android.widget.ImageView contactLogo, android.widget.TextView contactName, android.widget.TextView contactPhone, android.widget.LinearLayout contactPhonenWrap, android.widget.TextView contactPosition, android.widget.LinearLayout contactPositionWrap) {
    // The nine arguments arrive in the same alphabetical order in which the subclass casts its
    // bindings slots 1 to 9. Reordering the parameters here requires reordering those casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactDepartment = contactDepartment;
    this.contactEmail = contactEmail;
    this.contactEmailWrap = contactEmailWrap;
    this.contactLogo = contactLogo;
    this.contactName = contactName;
    this.contactPhone = contactPhone;
    this.contactPhonenWrap = contactPhonenWrap;
    this.contactPosition = contactPosition;
    this.contactPositionWrap = contactPositionWrap;
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the four-argument overload so the inflation call stays in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactLayoutBinding>inflateInternal(inflater, R.layout.contact_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the inflated root has no parent layout parameters until it is added to
    // a container.
    return ViewDataBinding.<ContactLayoutBinding>inflateInternal(inflater, R.layout.contact_layout, null, false, component);
  }

  public static ContactLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated contact_layout layout.
    return (ContactLayoutBinding)bind(component, view, R.layout.contact_layout);
  }
}
