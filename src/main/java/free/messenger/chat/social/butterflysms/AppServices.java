package free.messenger.chat.social.butterflysms;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import free.messenger.chat.social.butterflysms.feature.background.BackgroundViewModel;
import free.messenger.chat.social.butterflysms.feature.theme.preview.PreviewViewModel;

/**
 * The app. Its component, created once in onCreate, builds and keeps what the screens share: the
 * view-model factory and the store of the chosen background or theme.
 */
public class AppServices extends Application {
    private static Component component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new Component(this);
    }

    public static Component getComponent() {
        return component;
    }

    public static final class Component {
        private final Context context;
        private Store store;
        private ViewModelProvider.Factory viewModelFactory;

        Component(Context context) {
            this.context = context;
        }

        public Store getStore() {
            if (store == null) {
                store = new Store(context.getSharedPreferences("background", Context.MODE_PRIVATE));
            }
            return store;
        }

        public ViewModelProvider.Factory getViewModelFactory() {
            if (viewModelFactory == null) {
                Store modelStore = getStore();
                viewModelFactory = new ViewModelProvider.Factory() {
                    @Override
                    public <T extends ViewModel> T create(Class<T> modelClass) {
                        if (modelClass == BackgroundViewModel.class) {
                            return modelClass.cast(new BackgroundViewModel(modelStore));
                        }
                        return modelClass.cast(new PreviewViewModel(modelStore));
                    }
                };
            }
            return viewModelFactory;
        }

        /**
         * Drops what this component built, so the screens started next get fresh ones.
         */
        public void reset() {
            store = null;
            viewModelFactory = null;
        }
    }

    /**
     * The stored choice: type 1 when a background was saved, 2 when a theme was applied, 0 before
     * either; res is that background or theme drawable.
     */
    public static final class Store {
        private final SharedPreferences preferences;

        Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        public int getType() {
            return preferences.getInt("type", 0);
        }

        public int getRes() {
            return preferences.getInt("res", 0);
        }

        public void save(int type, int res) {
            preferences.edit().putInt("type", type).putInt("res", res).apply();
        }
    }
}
