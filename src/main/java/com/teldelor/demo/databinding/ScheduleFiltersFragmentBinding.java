/*
 * Gives typed access to the schedule filters screen layout: a LinearLayout root with apply, close
 * and select-all text buttons, each inside its own container. The screen also has a close image
 * button, a title and a RecyclerView list. The layout is plain, without binding variables. inflate
 * builds the view tree and bind looks up nine required ids in order, stopping at the first missing
 * one. In that case bind throws NullPointerException with the view's resource name. A returned
 * binding therefore holds non-null references to all nine views and keeps no other state.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldelor.demo.R;

/**
 * View binding of R.layout.schedule_filters_fragment (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class ScheduleFiltersFragmentBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Text view for the apply action; buttonApplyContainer wraps it.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView buttonApply;

  @NonNull
  public final android.widget.LinearLayout buttonApplyContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView buttonClose;

  @NonNull
  public final android.widget.LinearLayout buttonCloseContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView buttonSelectAll;

  @NonNull
  public final android.widget.LinearLayout buttonSelectAllContainer;

  /**
   * A MaterialButton, separate from the buttonClose text view and its container.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton closeImageButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView filtersTitleTop;

  /**
   * The list the screen fills with filter rows.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ScheduleFiltersFragmentBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.teldelor.demo.ui.views.DefiniteTextView buttonApply, @NonNull android.widget.LinearLayout buttonApplyContainer, @NonNull com.teldelor.demo.ui.views.DefiniteTextView buttonClose, @NonNull android.widget.LinearLayout buttonCloseContainer, @NonNull com.teldelor.demo.ui.views.DefiniteTextView buttonSelectAll, @NonNull android.widget.LinearLayout buttonSelectAllContainer, @NonNull com.google.android.material.button.MaterialButton closeImageButton, @NonNull com.teldelor.demo.ui.views.DefiniteTextView filtersTitleTop, @NonNull androidx.recyclerview.widget.RecyclerView listView) {
    this.rootView = rootView;
    this.buttonApply = buttonApply;
    this.buttonApplyContainer = buttonApplyContainer;
    this.buttonClose = buttonClose;
    this.buttonCloseContainer = buttonCloseContainer;
    this.buttonSelectAll = buttonSelectAll;
    this.buttonSelectAllContainer = buttonSelectAllContainer;
    this.closeImageButton = closeImageButton;
    this.filtersTitleTop = filtersTitleTop;
    this.listView = listView;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFiltersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so parent only sets layout parameters. Attachment is
    // done next, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_filters_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding throws if the inflated layout lacks any of the nine ids.
    return bind(root);
  }

  @NonNull
  public static ScheduleFiltersFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each lookup assigns id before searching, so a break leaves id naming the view
    // that was not found. Reaching the return means all nine were present.
    missingId: {
      id = R.id.button_apply;
      com.teldelor.demo.ui.views.DefiniteTextView buttonApply = ViewBindings.findChildViewById(rootView, id);
      if (buttonApply == null) {
        // For example, if button_apply is missing, the block exits at once and the error names
        // button_apply, with no further lookups made.
        break missingId;
      }
      id = R.id.button_apply_container;
      android.widget.LinearLayout buttonApplyContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonApplyContainer == null) {
        break missingId;
      }
      id = R.id.button_close;
      com.teldelor.demo.ui.views.DefiniteTextView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }
      id = R.id.button_close_container;
      android.widget.LinearLayout buttonCloseContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonCloseContainer == null) {
        break missingId;
      }
      id = R.id.button_select_all;
      com.teldelor.demo.ui.views.DefiniteTextView buttonSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAll == null) {
        break missingId;
      }
      id = R.id.button_select_all_container;
      android.widget.LinearLayout buttonSelectAllContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonSelectAllContainer == null) {
        break missingId;
      }
      id = R.id.close_image_button;
      com.google.android.material.button.MaterialButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }
      // Lookups run in alphabetical order of field name. The error therefore reports the first
      // missing view in that order, not the first in the layout.
      id = R.id.filters_title_top;
      com.teldelor.demo.ui.views.DefiniteTextView filtersTitleTop = ViewBindings.findChildViewById(rootView, id);
      if (filtersTitleTop == null) {
        break missingId;
      }
      id = R.id.list_view;
      androidx.recyclerview.widget.RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }
      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ScheduleFiltersFragmentBinding((android.widget.LinearLayout) rootView, buttonApply, buttonApplyContainer, buttonClose, buttonCloseContainer, buttonSelectAll, buttonSelectAllContainer, closeImageButton, filtersTitleTop, listView);
    }
    // getResourceName gives the full name of the id, so the message identifies the missing view by
    // name instead of by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
