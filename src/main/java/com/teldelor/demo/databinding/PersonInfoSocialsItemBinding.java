/*
 * Declares typed view references for the person info socials item and the static factories that
 * create them. Seven final fields hold the outer layout, an icon row and five icon views, and the
 * constructor takes them after the local field count in alphabetical order, the same order as the
 * concrete binding's slots 1 to 7. Overloads without a component forward to deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those ask ViewDataBinding to inflate or bind the layout
 * and return the binding whose constructor casts and assigns these fields.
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
 * Typed view references for R.layout.person_info_socials_item, one field a view with an id.
 */
public abstract class PersonInfoSocialsItemBinding extends ViewDataBinding {
  /**
   * Non-null because every concrete constructor in this package casts it from a slot that the
   * layout's id fills.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.InfoConstraintLayout container;

  @NonNull
  public final android.widget.LinearLayout socialIcons;

  /**
   * The five icon fields share the FontawesomIconView type, so a mix-up of slot order would not
   * fail any cast, only wire the wrong view.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.FontawesomIconView tvFb;

  @NonNull
  public final com.teldelor.demo.ui.views.FontawesomIconView tvInstagram;

  @NonNull
  public final com.teldelor.demo.ui.views.FontawesomIconView tvLinkedIn;

  @NonNull
  public final com.teldelor.demo.ui.views.FontawesomIconView tvTwitter;

  @NonNull
  public final com.teldelor.demo.ui.views.FontawesomIconView tvYoutube;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonInfoSocialsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.InfoConstraintLayout container, android.widget.LinearLayout socialIcons, com.teldelor.demo.ui.views.FontawesomIconView tvFb, com.teldelor.demo.ui.views.FontawesomIconView tvInstagram, com.teldelor.demo.ui.views.FontawesomIconView tvLinkedIn, com.teldelor.demo.ui.views.FontawesomIconView tvTwitter, com.teldelor.demo.ui.views.FontawesomIconView tvYoutube) {
    // The base sizes its table of observed fields from this count. Both concrete bindings in this
    // package pass 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.socialIcons = socialIcons;
    this.tvFb = tvFb;
    this.tvInstagram = tvInstagram;
    this.tvLinkedIn = tvLinkedIn;
    this.tvTwitter = tvTwitter;
    this.tvYoutube = tvYoutube;
  }

  @NonNull
  public static PersonInfoSocialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the view root's layout params without adding
    // it to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoSocialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding created for the new root.
    return ViewDataBinding.<PersonInfoSocialsItemBinding>inflateInternal(inflater, R.layout.person_info_socials_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoSocialsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoSocialsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false leaves attaching and layout params to the caller.
    return ViewDataBinding.<PersonInfoSocialsItemBinding>inflateInternal(inflater, R.layout.person_info_socials_item, null, false, component);
  }

  public static PersonInfoSocialsItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's global default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoSocialsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_info_socials_item layout.
    return (PersonInfoSocialsItemBinding)bind(component, view, R.layout.person_info_socials_item);
  }
}
