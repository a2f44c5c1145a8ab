package g.j.b.e.g.a;

import android.content.res.ColorStateList;
import android.view.View;

import free.messenger.chat.social.butterflysms.AppServices;
import free.messenger.chat.social.butterflysms.feature.background.BackgroundActivity;
import free.messenger.chat.social.butterflysms.feature.theme.preview.PreviewThemeActivity;

/**
 * The screens' helper: b hands a screen the view-model factory of the app's component, before
 * super.onCreate; a tints a view's background.
 */
public final class si {
    private si() {
    }

    public static void b(BackgroundActivity activity) {
        activity.viewModelFactory = AppServices.getComponent().getViewModelFactory();
    }

    public static void b(PreviewThemeActivity activity) {
        activity.viewModelFactory = AppServices.getComponent().getViewModelFactory();
    }

    public static void a(View view, int color) {
        view.setBackgroundTintList(ColorStateList.valueOf(color));
    }
}
