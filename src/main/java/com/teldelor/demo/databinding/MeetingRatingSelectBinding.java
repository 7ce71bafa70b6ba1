/*
 * Holds final, typed references to the six id-bearing views of meeting_rating_select, and offers
 * the static entry points that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.meeting_rating_select, and every bind overload
 * ends in ViewDataBinding.bind with the same id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set only in the protected
 * constructor, so a subclass must pass the views in its parameter order.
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
 * Typed view references for R.layout.meeting_rating_select, one field a view with an id.
 */
public abstract class MeetingRatingSelectBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout memberContainer;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage personLogo;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personName;

  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textFieldLayout;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRatingSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout memberContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage personLogo, com.teldelor.demo.ui.views.DefiniteTextView personName, com.google.android.material.textfield.TextInputEditText textEdit, com.google.android.material.textfield.TextInputLayout textFieldLayout, com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    // MeetingRatingSelectBindingImpl passes 0 as the local field count, because it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name. Swapping two arguments of the same type,
    // such as personName and titleText (both DefiniteTextView), would still compile but would hand
    // out the wrong view.
    this.memberContainer = memberContainer;
    this.personLogo = personLogo;
    this.personName = personName;
    this.textEdit = textEdit;
    this.textFieldLayout = textFieldLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static MeetingRatingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. A non-null root supplies the layout parameters, and
    // attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingRatingSelectBinding>inflateInternal(inflater, R.layout.meeting_rating_select, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRatingSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching (see the null, false below), so layout
    // attributes on the root element that need a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MeetingRatingSelectBinding>inflateInternal(inflater, R.layout.meeting_rating_select, null, false, component);
  }

  public static MeetingRatingSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRatingSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_rating_select layout.
    return (MeetingRatingSelectBinding)bind(component, view, R.layout.meeting_rating_select);
  }
}
