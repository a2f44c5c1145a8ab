package free.messenger.chat.social.butterflysms.feature.theme.preview;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;

import free.messenger.chat.social.butterflysms.AppServices;

public final class PreviewViewModel extends ViewModel {
    private final AppServices.Store store;

    public PreviewViewModel(AppServices.Store store) {
        this.store = store;
    }

    /**
     * Renders the stored state. The screen binds before it reads the previewed theme, so the state
     * reaches render on the main thread once onCreate has returned.
     */
    public void bindView(PreviewView view) {
        PreviewActionState state = new PreviewActionState(store.getType(), store.getRes());
        new Handler(Looper.getMainLooper()).post(() -> view.render(state));
    }
}
