/*
 * Holds typed references to the time block layout's root and its flow helper, using plain view
 * lookup instead of data binding. Both inflate overloads create the views and then hand the root
 * to bind. bind looks up the required flow_helper child and throws a NullPointerException that
 * names the missing id. The root serves as both rootView and container, so the layout root must be
 * a ConstraintLayout.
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
 * View binding of R.layout.meeting_request_time_block (a plain layout, not a data-binding one): one field a view with an id.
 */
public final class MeetingRequestTimeBlockBinding implements ViewBinding {
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final com.teldelor.libraries.utils.widget.FlowItems flowHelper;

  private MeetingRequestTimeBlockBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout container, @NonNull com.teldelor.libraries.utils.widget.FlowItems flowHelper) {
    this.rootView = rootView;
    this.container = container;
    this.flowHelper = flowHelper;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeetingRequestTimeBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached binding by passing a null parent and false, which skips the addView step.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeetingRequestTimeBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes the inflater return the layout root instead of the parent, and the
    // attach happens by hand on the next lines. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.meeting_request_time_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeetingRequestTimeBlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.flow_helper;
      // findChildViewById searches below rootView for the id and returns null when no such view
      // exists, which sends control out of the labelled block.
      com.teldelor.libraries.utils.widget.FlowItems flowHelper = ViewBindings.findChildViewById(rootView, id);
      if (flowHelper == null) {
        break missingId;
      }
      // Both ConstraintLayout arguments are the same root view cast twice, so a root of another
      // type throws ClassCastException.
      return new MeetingRequestTimeBlockBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, (androidx.constraintlayout.widget.ConstraintLayout) rootView, flowHelper);
    }
    // Reached only through the break, where id still holds R.id.flow_helper; that id is turned
    // into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
