// What the data-binding compiler writes for a click callback (its OnClickListener; written here
// from its callers, the login, survey and report-history bindings): it forwards the click to the
// binding with the id of the view it was made for.
package callback;

import android.view.View;

public final class ClickCallback implements View.OnClickListener {

    private final Listener mListener;
    private final int mSourceId;

    public ClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
