package com.sellafen.sy.generated.callback;

import android.view.View;

/**
 * A listener for receiving notification that a view has been clicked.
 * <p>
 * When specifying a class’ <code>View.OnClickListener</code> with this interface, calls to {@link
 * #onClick(View)} are forwarded to the local {@link Listener} defined in the same parent class.
 * Here is an example usage:
 * <pre>{@code 
 * class MyFragment extends Fragment {
 * 
 *     @Override
 *     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
 *             savedInstanceState) {
 *         FragmentMyBinding binding = FragmentMyBinding.inflate(inflater, container, false);
 *         Handlers handlers = new Handlers();
 *         binding.setHandlers(handlers);
 *         binding.getRoot();
 *     }
 * 
 *     public class Handlers {
 *
 *         public void onClickFriend(View view) { ... }
 *     }
 * }</pre>
 * <p>
 * This avoids extra tracking of zero, one, or many Listener objects and Android’s combinatorial
 * overload methods like <code>setOnClick(View.OnClickListener listener);</code>,
 * <code>setOnClick(View.OnLongClickListener listener);</code>, etc. Additional View classes that
 * implement an <code>OnClickListener</code> subinterface that includes <code>onClick()</code> are
 * also supported.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * sourceId is handed back unchanged on every click, so each view bound through this class
     * needs its own id for the handler to distinguish it.
     */
    public OnClickListener(Listener listener,int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        // mListener is not null-checked, so a null listener makes every click throw.
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    /** The internal listener interface that handles forwarding <code>onClick()</code> calls. */
    public interface Listener {

        /**
         * callbackArg_0 is the clicked view, forwarded as given.
         */
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
