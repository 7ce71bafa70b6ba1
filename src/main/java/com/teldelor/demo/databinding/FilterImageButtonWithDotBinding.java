/*
 * Wraps the filter button layout in a view binding that holds its ConstraintLayout root, the
 * filterBtn ImageButton and the marker ImageView. inflate always inflates without attaching and
 * adds the root to the parent itself when asked. Both paths finish in bind, which resolves each
 * child by id and throws as soon as one is missing.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldelor.demo.R;

public final class FilterImageButtonWithDotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton filterBtn;

  @NonNull
  public final ImageView marker;

  private FilterImageButtonWithDotBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton filterBtn, @NonNull ImageView marker) {
    this.rootView = rootView;
    this.filterBtn = filterBtn;
    this.marker = marker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterImageButtonWithDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterImageButtonWithDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for it; with attachToParent true, a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.filter_image_button_with_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterImageButtonWithDotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id naming the view that was not found,
    // and the message reports that view by resource name.
    missingId: {
      id = R.id.filterBtn;
      ImageButton filterBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterBtn == null) {
        break missingId;
      }

      id = R.id.marker;
      ImageView marker = ViewBindings.findChildViewById(rootView, id);
      if (marker == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FilterImageButtonWithDotBinding((ConstraintLayout) rootView, filterBtn, marker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
