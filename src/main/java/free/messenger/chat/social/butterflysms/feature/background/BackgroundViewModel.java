package free.messenger.chat.social.butterflysms.feature.background;

import androidx.lifecycle.ViewModel;

import free.messenger.chat.social.butterflysms.AppServices;

import io.reactivex.disposables.CompositeDisposable;

public final class BackgroundViewModel extends ViewModel {
    private final AppServices.Store store;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public BackgroundViewModel(AppServices.Store store) {
        this.store = store;
    }

    /**
     * Renders the stored choice, then shows each tapped background and stores the saved one.
     */
    public void bindView(BackgroundView view) {
        // A recreated screen binds again: drop the streams of the screen it replaces
        disposables.clear();
        view.render(new BackgroundActionState(store.getType(), store.getRes()));
        disposables.add(view.getBackgroundSelected().subscribe(view::setBackground));
        disposables.add(view.getBackgroundSelectedSave().subscribe(res -> {
            store.save(1, res);
            view.reloadActivity();
        }));
    }

    @Override
    protected void onCleared() {
        disposables.dispose();
    }
}
