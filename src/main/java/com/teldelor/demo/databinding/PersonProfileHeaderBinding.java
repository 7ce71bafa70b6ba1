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
 * Typed view references for R.layout.person_profile_header, one field a view with an id.
 */
public abstract class PersonProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView personLogo;

  @NonNull
  public final android.widget.LinearLayout topLogoContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView personLogo, android.widget.LinearLayout topLogoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personLogo = personLogo;
    this.topLogoContainer = topLogoContainer;
  }

  @NonNull
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonProfileHeaderBinding>inflateInternal(inflater, R.layout.person_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PersonProfileHeaderBinding>inflateInternal(inflater, R.layout.person_profile_header, null, false, component);
  }

  public static PersonProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_profile_header layout.
    return (PersonProfileHeaderBinding)bind(component, view, R.layout.person_profile_header);
  }
}
