// The click callback class the data-binding compiler generates into the app package (no such compiler
// runs in this build). Used by the checked-in *BindingImpl classes.
package com.teldelor.demo.generated.callback;

/** Forwards a click to the binding, tagged with the number of the listener in that layout. */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
