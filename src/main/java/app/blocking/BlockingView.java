/*
 * Declares a view typed by BlockingState through MvpView, which exposes four Observable event
 * streams and accepts close, dismiss and hideLoading calls.
 */
package app.blocking;

import app.mvp.MvpView;

import io.reactivex.Observable;

public interface BlockingView extends MvpView<BlockingState> {
    void close();

    void dismiss();

    void hideLoading();

    Observable<?> observeBlockingManager();

    Observable<?> observeDropEnabled();

    Observable<?> observeEvents();

    Observable<?> observeToggleEvents();
}
