package free.messenger.chat.social.butterflysms;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.util.function.BooleanSupplier;

/**
 * What the screen tests share: waiting for Glide, reading a view's background, finding a button.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * Glide decodes on its own threads and hands the result to the main looper: idle it, in a
     * bounded loop, until the condition holds.
     */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * True when the view's background is the drawable res, set directly or loaded by Glide: each
     * placeholder is one solid colour of its own (needs the native graphics mode).
     */
    public static boolean shows(View view, int res) {
        return view.getBackground() instanceof BitmapDrawable && ((BitmapDrawable) view.getBackground()).getBitmap().getPixel(0, 0)
                == ((BitmapDrawable) view.getContext().getDrawable(res)).getBitmap().getPixel(0, 0);
    }

    public static Button button(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static Button find(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) {
            return (Button) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Button found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static AppServices.Store store() {
        return AppServices.getComponent().getStore();
    }
}
