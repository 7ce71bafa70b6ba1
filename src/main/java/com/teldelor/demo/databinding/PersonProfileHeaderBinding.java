/*
 * Gives typed access to the nineteen id-bearing parts of the person_profile_header layout. These
 * include a flexbox of roles, text views for company, location, position, title, e-mail and phone,
 * several cards and wrappers, an image, buttons, and a nested StarContainerBinding. The inflate
 * overloads create the header through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a header that already exists. Overloads without a component argument forward to their deprecated
 * twins with DataBindingUtil.getDefaultComponent(). A subclass resolves every part and passes it
 * to the protected constructor, which stores each in a final field that is never reassigned.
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
 * Typed view references for R.layout.person_profile_header, one field a view with an id.
 */
public abstract class PersonProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout accountRoles;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton colocated;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

  /**
   * A container view holding other header views; the e-mail and phone rows are separate
   * LinearLayout fields.
   */
  @NonNull
  public final android.widget.LinearLayout infoBlock;

  @NonNull
  public final android.widget.LinearLayout llEmail;

  @NonNull
  public final android.widget.LinearLayout llPhone;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton moderatorIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personCompany;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personLocation;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage personLogo;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personPosition;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView speakerIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView speakerIconWrap;

  /**
   * This field holds a binding for an included layout, not a view. Its views come from the
   * binding's own fields, and its root from getRoot().
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final android.widget.FrameLayout topLogoContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView tvEmail;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView tvPhone;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout accountRoles, com.teldelor.demo.ui.views.DefiniteButton colocated, androidx.constraintlayout.widget.ConstraintLayout headerContainer, android.widget.LinearLayout infoBlock, android.widget.LinearLayout llEmail, android.widget.LinearLayout llPhone, com.google.android.material.card.MaterialCardView logoContainer, com.google.android.material.button.MaterialButton moderatorIcon, com.teldelor.demo.ui.views.DefiniteTextView personCompany, com.teldelor.demo.ui.views.DefiniteTextView personLocation, com.teldelor.libraries.utils.widget.UniversalExternalImage personLogo, com.teldelor.demo.ui.views.DefiniteTextView personPosition, com.teldelor.demo.ui.views.DefiniteTextView personTitle, androidx.appcompat.widget.AppCompatTextView speakerIcon, com.google.android.material.card.MaterialCardView speakerIconWrap, StarContainerBinding starContainer, android.widget.FrameLayout topLogoContainer, com.teldelor.demo.ui.views.DefiniteTextView tvEmail, com.teldelor.demo.ui.views.DefiniteTextView tvPhone) {
    // The base class gets the component, root and local field count first. Then the nineteen
    // parameters are copied into the fields of the same names, one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRoles = accountRoles;
    this.colocated = colocated;
    this.headerContainer = headerContainer;
    this.infoBlock = infoBlock;
    this.llEmail = llEmail;
    this.llPhone = llPhone;
    this.logoContainer = logoContainer;
    this.moderatorIcon = moderatorIcon;
    this.personCompany = personCompany;
    this.personLocation = personLocation;
    this.personLogo = personLogo;
    this.personPosition = personPosition;
    this.personTitle = personTitle;
    this.speakerIcon = speakerIcon;
    this.speakerIconWrap = speakerIconWrap;
    this.starContainer = starContainer;
    this.topLogoContainer = topLogoContainer;
    this.tvEmail = tvEmail;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the header to root; false only uses root to build layout parameters,
    // as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every overload uses R.layout.person_profile_header, so the binding returned always matches
    // this class.
    return ViewDataBinding.<PersonProfileHeaderBinding>inflateInternal(inflater, R.layout.person_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated overload that takes one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the header comes back detached and
    // without container layout parameters.
    return ViewDataBinding.<PersonProfileHeaderBinding>inflateInternal(inflater, R.layout.person_profile_header, null, false, component);
  }

  public static PersonProfileHeaderBinding bind(@NonNull View view) {
    // Uses the default component; the cast in the deprecated overload returns this binding type
    // for the header root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_profile_header layout.
    return (PersonProfileHeaderBinding)bind(component, view, R.layout.person_profile_header);
  }
}
