/*
 * Gives typed access to every view of the lead_capture_edit_layout resource and to one handler
 * variable, plus static factories that inflate or bind that layout. Each concrete subclass finds
 * the views, passes them to the constructor, stores the handler through setHandler and attaches
 * click listeners that forward to it. getHandler returns whatever setHandler last stored. The
 * overloads without a component forward to the component overloads with DataBindingUtil's default
 * component, so every path ends in inflateInternal or bind on the same layout resource.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.R;
import com.teldelor.demo.barcode.editcontact.EditContactHandler;
import com.teldelor.demo.ui.views.CustomTextInputEditText;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Abstract so that each layout variant supplies its own view lookup, dirty-flag bookkeeping and
 * click dispatch. Callers can hold this type without knowing which variant they received.
 */
public abstract class LeadCaptureEditLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton category;

  @NonNull
  public final View categoryContainer;

  @NonNull
  public final DefiniteTextView categoryHint;

  @NonNull
  public final DefiniteTextView categoryTitle;

  @NonNull
  public final View clientContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton clientNew;

  @NonNull
  public final com.google.android.material.button.MaterialButton clientOld;

  @NonNull
  public final DefiniteTextView clientTitle;

  @NonNull
  public final MaterialButtonToggleGroup clientToggleButton;

  @NonNull
  public final View contactedContainer;

  @NonNull
  public final com.google.android.material.button.MaterialButton contactedNo;

  @NonNull
  public final DefiniteTextView contactedTitle;

  @NonNull
  public final MaterialButtonToggleGroup contactedToggleButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton contactedYes;

  @NonNull
  public final RecyclerView leadQuestionContainer;

  /**
   * The only view field marked nullable. LeadCaptureEditLayoutBindingLandImpl fills it from its
   * layout, while LeadCaptureEditLayoutBindingImpl passes null for it.
   */
  @Nullable
  public final Guideline line1;

  @NonNull
  public final ConstraintLayout noteContainer;

  @NonNull
  public final DefiniteTextView noteHint;

  @NonNull
  public final DefiniteTextView noteTitle;

  @NonNull
  public final DefiniteTextView productHint;

  @NonNull
  public final DefiniteTextView productTitle;

  @NonNull
  public final FrameLayout productsListWrap;

  @NonNull
  public final LinearLayout productsWrap;

  @NonNull
  public final View scoreContainer;

  @NonNull
  public final DefiniteTextView scoreHint;

  @NonNull
  public final DefiniteTextView scoreTitle;

  /**
   * In LeadCaptureEditLayoutBindingLandImpl this is the root view of the layout.
   * LeadCaptureEditLayoutBindingImpl passes null here, because its root is a LinearLayout it keeps
   * privately.
   */
  @NonNull
  public final ConstraintLayout scrollContentContainer;

  @NonNull
  public final ConstraintLayout starButtonsGroup;

  /**
   * starIcon1 to starIcon5 form the score row. Both subclasses give them click listeners that call
   * the handler's updateStar with 1 to 5 in that order.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton starIcon1;

  @NonNull
  public final com.google.android.material.button.MaterialButton starIcon2;

  @NonNull
  public final com.google.android.material.button.MaterialButton starIcon3;

  @NonNull
  public final com.google.android.material.button.MaterialButton starIcon4;

  @NonNull
  public final com.google.android.material.button.MaterialButton starIcon5;

  @NonNull
  public final CustomTextInputEditText tietNote;

  /**
   * Written only by the subclasses' setHandler and read when a star is clicked, so a new handler
   * takes effect on the next click without any listener being reattached. While it is null, star
   * clicks are ignored.
   */
  protected EditContactHandler mHandler;

  /**
   * Stores each reference exactly as passed and does no lookup or cast, so the argument order must
   * match the subclasses' calls. Both subclasses pass 0 for _localFieldCount, since nothing in the
   * layout is observed for changes.
   */
  protected LeadCaptureEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton category, View categoryContainer, DefiniteTextView categoryHint,
      DefiniteTextView categoryTitle, View clientContainer, MaterialButton clientNew,
      MaterialButton clientOld, DefiniteTextView clientTitle, MaterialButtonToggleGroup clientToggleButton,
      View contactedContainer, MaterialButton contactedNo, DefiniteTextView contactedTitle,
      MaterialButtonToggleGroup contactedToggleButton, MaterialButton contactedYes,
      RecyclerView leadQuestionContainer, Guideline line1, ConstraintLayout noteContainer,
      DefiniteTextView noteHint, DefiniteTextView noteTitle, DefiniteTextView productHint,
      DefiniteTextView productTitle, FrameLayout productsListWrap, LinearLayout productsWrap,
      View scoreContainer, DefiniteTextView scoreHint, DefiniteTextView scoreTitle,
      ConstraintLayout scrollContentContainer, ConstraintLayout starButtonsGroup,
      MaterialButton starIcon1, MaterialButton starIcon2, MaterialButton starIcon3,
      MaterialButton starIcon4, MaterialButton starIcon5, CustomTextInputEditText tietNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.categoryContainer = categoryContainer;
    this.categoryHint = categoryHint;
    this.categoryTitle = categoryTitle;
    this.clientContainer = clientContainer;
    this.clientNew = clientNew;
    this.clientOld = clientOld;
    this.clientTitle = clientTitle;
    this.clientToggleButton = clientToggleButton;
    this.contactedContainer = contactedContainer;
    this.contactedNo = contactedNo;
    this.contactedTitle = contactedTitle;
    this.contactedToggleButton = contactedToggleButton;
    this.contactedYes = contactedYes;
    this.leadQuestionContainer = leadQuestionContainer;
    this.line1 = line1;
    this.noteContainer = noteContainer;
    this.noteHint = noteHint;
    this.noteTitle = noteTitle;
    this.productHint = productHint;
    this.productTitle = productTitle;
    this.productsListWrap = productsListWrap;
    this.productsWrap = productsWrap;
    this.scoreContainer = scoreContainer;
    this.scoreHint = scoreHint;
    this.scoreTitle = scoreTitle;
    this.scrollContentContainer = scrollContentContainer;
    this.starButtonsGroup = starButtonsGroup;
    this.starIcon1 = starIcon1;
    this.starIcon2 = starIcon2;
    this.starIcon3 = starIcon3;
    this.starIcon4 = starIcon4;
    this.starIcon5 = starIcon5;
    this.tietNote = tietNote;
  }

  /**
   * Implementations store the handler in mHandler, set a dirty bit, notify BR.handler observers
   * and request a rebind. Passing null turns the star callbacks into no-ops.
   */
  public abstract void setHandler(@Nullable EditContactHandler handler);

  @Nullable
  public EditContactHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LeadCaptureEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the parent for layout params, and attachToRoot decides whether the inflated
    // view is added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadCaptureEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is typed as this abstract class, whichever subclass inflateInternal creates for
    // the inflated layout.
    return ViewDataBinding.<LeadCaptureEditLayoutBinding>inflateInternal(inflater, R.layout.lead_capture_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LeadCaptureEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeadCaptureEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false. The view gets no parent layout params,
    // and the caller must add the binding's root to a hierarchy itself.
    return ViewDataBinding.<LeadCaptureEditLayoutBinding>inflateInternal(inflater, R.layout.lead_capture_edit_layout, null, false, component);
  }

  public static LeadCaptureEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeadCaptureEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast relies on that view having come from
    // lead_capture_edit_layout.
    return (LeadCaptureEditLayoutBinding)bind(component, view, R.layout.lead_capture_edit_layout);
  }
}
