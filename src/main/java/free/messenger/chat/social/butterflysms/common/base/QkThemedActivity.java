package free.messenger.chat.social.butterflysms.common.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens. The two look-ups find a view of the screen; the screens override
 * them with cached ones.
 */
public class QkThemedActivity extends AppCompatActivity {
    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    public View findCachedViewById(int id) {
        return findViewById(id);
    }
}
