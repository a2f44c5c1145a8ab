/*
 * Contract between the background screen and its view model: row taps and saves flow in, while
 * backgrounds to show and the restart request flow out.
 */
package free.messenger.chat.social.butterflysms.feature.background;

import app.mvp.MvpView;

import io.reactivex.Observable;

public interface BackgroundView extends MvpView<BackgroundActionState> {
    void setBackground(int res);

    Observable<Integer> getBackgroundSelected();

    Observable<Integer> getBackgroundSelectedSave();

    void reloadActivity();
}
