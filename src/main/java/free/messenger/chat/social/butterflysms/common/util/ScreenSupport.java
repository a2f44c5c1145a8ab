package free.messenger.chat.social.butterflysms.common.util;

import android.content.res.ColorStateList;
import android.view.View;

import free.messenger.chat.social.butterflysms.AppServices;
import free.messenger.chat.social.butterflysms.feature.background.BackgroundActivity;
import free.messenger.chat.social.butterflysms.feature.theme.preview.PreviewThemeActivity;

/**
 * The screens' helper: inject hands a screen the view-model factory of the app's component,
 * before super.onCreate; setBackgroundTint tints a view's background.
 */
public final class ScreenSupport {
    private ScreenSupport() {
    }

    public static void inject(BackgroundActivity activity) {
        activity.viewModelFactory = AppServices.getComponent().getViewModelFactory();
    }

    public static void inject(PreviewThemeActivity activity) {
        activity.viewModelFactory = AppServices.getComponent().getViewModelFactory();
    }

    public static void setBackgroundTint(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
