/*
 * Holds a typed reference to a section layout whose LinearLayout root contains a title text.
 * inflate inflates the layout without attaching it, adds it to the parent only on request, and
 * passes the result to bind. bind requires the title view and throws an exception naming its id if
 * it is absent.
 */
package com.teldelor.demo.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;

public final class FragmentSponsorsSectionBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final DefiniteTextView title;

    private FragmentSponsorsSectionBinding(LinearLayout rootView,
            DefiniteTextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentSponsorsSectionBinding inflate(LayoutInflater inflater) {
        // No parent, so the returned root is detached and the caller must add it.
        return inflate(inflater, null, false);
    }

    public static FragmentSponsorsSectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView separately means the returned root is the inflated
        // layout itself; a null parent with attachToParent true fails at addView.
        View root = inflater.inflate(2131558645, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSponsorsSectionBinding bind(View rootView) {
        int id;
        // The labeled block lets the missing-view case fall through to one throw, with id still
        // holding the id that failed.
        missingId: {
            id = R.id.title;
            DefiniteTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException.
            return new FragmentSponsorsSectionBinding((LinearLayout) rootView, title);
        }
        // Resolves the failed numeric id to its resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
