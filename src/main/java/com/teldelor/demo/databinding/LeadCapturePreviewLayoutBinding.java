/*
 * Gives typed access to the fourteen id'd views of lead_capture_preview_layout, plus static
 * factories that inflate the layout or wrap an existing root. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and call the overload that passes
 * R.layout.lead_capture_preview_layout to ViewDataBinding. The subclass supplies every view to the
 * protected constructor, so all fields are final and set once.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The read-only preview of a lead: rating stars, category, client and contact state, note, products, answered questions and the edit button.
 */
public abstract class LeadCapturePreviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView clientText;

  @NonNull
  public final TextView contactedText;

  @NonNull
  public final MaterialButton editButton;

  @NonNull
  public final FrameLayout fragmentProductsList;

  /**
   * The binding sets no adapter on this RecyclerView, so the caller must supply one before rows
   * appear.
   */
  @NonNull
  public final RecyclerView leadQuestionPreviewContainer;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final LinearLayout productsWrap;

  /**
   * star01 to star05 are separate ImageViews; the binding holds no rating value, so filling them
   * is left to the caller.
   */
  @NonNull
  public final ImageView star01;

  @NonNull
  public final ImageView star02;

  @NonNull
  public final ImageView star03;

  @NonNull
  public final ImageView star04;

  @NonNull
  public final ImageView star05;

  /**
   * Parameters after _localFieldCount are in alphabetical field order, which need not match the
   * subclass's slot numbers, e.g. editButton is the fourth argument but comes from slot 14.
   */
  protected LeadCapturePreviewLayoutBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView categoryText,
      @NonNull TextView clientText,
      @NonNull TextView contactedText,
      @NonNull MaterialButton editButton,
      @NonNull FrameLayout fragmentProductsList,
      @NonNull RecyclerView leadQuestionPreviewContainer,
      @NonNull LinearLayout noteContainer,
      @NonNull TextView noteText,
      @NonNull LinearLayout productsWrap,
      @NonNull ImageView star01,
      @NonNull ImageView star02,
      @NonNull ImageView star03,
      @NonNull ImageView star04,
      @NonNull ImageView star05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.clientText = clientText;
    this.contactedText = contactedText;
    this.editButton = editButton;
    this.fragmentProductsList = fragmentProductsList;
    this.leadQuestionPreviewContainer = leadQuestionPreviewContainer;
    this.noteContainer = noteContainer;
    this.noteText = noteText;
    this.productsWrap = productsWrap;
    this.star01 = star01;
    this.star02 = star02;
    this.star03 = star03;
    this.star04 = star04;
    this.star05 = star05;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static LeadCapturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static LeadCapturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root using the default component.
   */
  @NonNull
  public static LeadCapturePreviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeadCapturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LeadCapturePreviewLayoutBinding>inflateInternal(inflater, R.layout.lead_capture_preview_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LeadCapturePreviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<LeadCapturePreviewLayoutBinding>inflateInternal(inflater, R.layout.lead_capture_preview_layout, null, false, component);
  }

  @Deprecated
  public static LeadCapturePreviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated lead_capture_preview_layout; the result is cast to
    // this type.
    return (LeadCapturePreviewLayoutBinding)bind(component, view, R.layout.lead_capture_preview_layout);
  }
}
