/*
 * Declares the abstract data binding for activity_blocked_time_profile, keeping one final
 * reference per id'd element: an app bar and toolbar, several DefiniteTextView titles, layout
 * containers, a progress bar, and two nested bindings. The protected constructor only copies its
 * arguments into fields, so a concrete subclass must find every view and pass it in the declared
 * order. The static inflate and bind methods give ViewDataBinding the layout id
 * R.layout.activity_blocked_time_profile, with DataBindingUtil.getDefaultComponent() used where no
 * component is given.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityBlockedTimeProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DefiniteTextView blockedTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout createdByContainer;

  @NonNull
  public final DefiniteTextView createdByTitle;

  @NonNull
  public final DefiniteTextView dateTitle;

  @NonNull
  public final DefiniteTextView dayAlertText;

  @NonNull
  public final DefiniteTextView description;

  /**
   * A nested binding object, not a View; its child views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ExhibitorItemBinding exhibitorItem;

  /**
   * Also a nested binding, typed FragmentPagedItemBinding; its views are not fields of this class.
   */
  @NonNull
  public final FragmentPagedItemBinding personItem;

  @NonNull
  public final ConstraintLayout teamMembersContainer;

  @NonNull
  public final FrameLayout teamMembersContent;

  @NonNull
  public final ProgressBar teamMembersProgressBar;

  @NonNull
  public final DefiniteTextView teamMembersTitle;

  @NonNull
  public final FrameLayout teamMembersTitleWrap;

  @NonNull
  public final DefiniteTextView timeLocalTitle;

  @NonNull
  public final DefiniteTextView timeTitle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the alphabetical order of the field names; with eight DefiniteTextView
   * parameters in the list, passing two in swapped positions compiles but binds the wrong text
   * views.
   */
  protected ActivityBlockedTimeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, DefiniteTextView blockedTitle, LinearLayout content,
      LinearLayout createdByContainer, DefiniteTextView createdByTitle, DefiniteTextView dateTitle,
      DefiniteTextView dayAlertText, DefiniteTextView description, ExhibitorItemBinding exhibitorItem,
      FragmentPagedItemBinding personItem, ConstraintLayout teamMembersContainer,
      FrameLayout teamMembersContent, ProgressBar teamMembersProgressBar,
      DefiniteTextView teamMembersTitle, FrameLayout teamMembersTitleWrap,
      DefiniteTextView timeLocalTitle, DefiniteTextView timeTitle, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged; the subclass chooses its value.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.blockedTitle = blockedTitle;
    this.content = content;
    this.createdByContainer = createdByContainer;
    this.createdByTitle = createdByTitle;
    this.dateTitle = dateTitle;
    this.dayAlertText = dayAlertText;
    this.description = description;
    this.exhibitorItem = exhibitorItem;
    this.personItem = personItem;
    this.teamMembersContainer = teamMembersContainer;
    this.teamMembersContent = teamMembersContent;
    this.teamMembersProgressBar = teamMembersProgressBar;
    this.teamMembersTitle = teamMembersTitle;
    this.teamMembersTitleWrap = teamMembersTitleWrap;
    this.timeLocalTitle = timeLocalTitle;
    this.timeTitle = timeTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityBlockedTimeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), so this acts like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedTimeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the tree takes root's layout params but is not
    // added to it; true adds it.
    return ViewDataBinding.<ActivityBlockedTimeProfileBinding>inflateInternal(inflater, R.layout.activity_blocked_time_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedTimeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedTimeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container supplies layout params and nothing is attached.
    return ViewDataBinding.<ActivityBlockedTimeProfileBinding>inflateInternal(inflater, R.layout.activity_blocked_time_profile, null, false, component);
  }

  public static ActivityBlockedTimeProfileBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_blocked_time_profile layout for the cast
    // below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedTimeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (ActivityBlockedTimeProfileBinding)bind(component, view, R.layout.activity_blocked_time_profile);
  }
}
