/*
 * Gives typed access to a day item in the schedule, a LinearLayout root holding a card and three
 * check boxes. The layout is plain, with no binding variables. inflate creates the view tree, and
 * bind then searches under the root for four required ids. bind throws NullPointerException naming
 * the first id it cannot find, so a binding is never built with a missing view. Once built, the
 * instance holds fixed references and has no further state.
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
 * View binding of R.layout.schedule_days_item (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class ScheduleDaysItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the LinearLayout type.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.CheckBox dayText;

  @NonNull
  public final android.widget.CheckBox dotView;

  @NonNull
  public final android.widget.CheckBox monthText;

  @NonNull
  public final com.google.android.material.card.MaterialCardView rootContainer;

  /**
   * Private; instances come only from bind, after all four views have been found.
   */
  private ScheduleDaysItemBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.CheckBox dayText, @NonNull android.widget.CheckBox dotView, @NonNull android.widget.CheckBox monthText, @NonNull com.google.android.material.card.MaterialCardView rootContainer) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.dotView = dotView;
    this.monthText = monthText;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleDaysItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleDaysItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent still provides layout
    // parameters, and attachment happens on the next line. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.schedule_days_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the inflated root finds its four views, and throws if the layout lacks one.
    return bind(root);
  }

  @NonNull
  public static ScheduleDaysItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block runs each lookup in turn. A break jumps past the return to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      id = R.id.day_text;
      android.widget.CheckBox dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        // Stops at the first missing view. For example, if day_text is found but dot_view is not,
        // id stays dot_view and the exception names it.
        break missingId;
      }
      id = R.id.dot_view;
      android.widget.CheckBox dotView = ViewBindings.findChildViewById(rootView, id);
      if (dotView == null) {
        break missingId;
      }
      id = R.id.month_text;
      android.widget.CheckBox monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }
      id = R.id.root_container;
      com.google.android.material.card.MaterialCardView rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }
      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown.
      return new ScheduleDaysItemBinding((android.widget.LinearLayout) rootView, dayText, dotView, monthText, rootContainer);
    }
    // Turns the numeric id into its full resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
