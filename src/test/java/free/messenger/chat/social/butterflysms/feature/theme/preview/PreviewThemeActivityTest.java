/*
 * Drives the theme preview under Robolectric. The tests cover applying a theme that the launcher
 * then stores, cancelling with Back and Up, rendering from each kind of stored state, and the
 * colours each card takes from its theme. The previewed drawable arrives in the resTheme extra,
 * and its match with the stored choice sets the Apply button's text, enabled state and tint. Some
 * tests then build the background screen to show that an applied theme reaches it through the same
 * store.
 */
package free.messenger.chat.social.butterflysms.feature.theme.preview;

import static free.messenger.chat.social.butterflysms.Screens.await;
import static free.messenger.chat.social.butterflysms.Screens.button;
import static free.messenger.chat.social.butterflysms.Screens.shows;
import static free.messenger.chat.social.butterflysms.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.Button;

import background.fragment.ConversationBackgroundFragment;
import background.fragment.MessageBackgroundFragment;

import com.bumptech.glide.Glide;

import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.ViewIds;
import free.messenger.chat.social.butterflysms.feature.background.BackgroundActivity;
import free.messenger.chat.social.butterflysms.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PreviewThemeActivityTest {
    // Glide is a singleton that outlives each test's application: drop it after each test
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Opens a fully set-up preview for one drawable, passed under resTheme just as the launcher
     * sends it.
     */
    private static PreviewThemeActivity preview(int theme) {
        Intent intent = new Intent().putExtra("resTheme", theme);
        return Robolectric.buildActivity(PreviewThemeActivity.class, intent).setup().get();
    }

    /**
     * Reads the toolbar background as a plain colour; the cast fails if the background is any
     * other kind of drawable.
     */
    private static int toolbarColor(Activity activity) {
        return ((ColorDrawable) activity.findViewById(ViewIds.toolBar).getBackground()).getColor();
    }

    @Test
    public void appliedThemeIsKeptAndReadsCurrentThemeWhenReopened() {
        // Takes the request from the launcher's started-for-result intents, so the preview
        // receives exactly the extra the launcher's button sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button(main, "view_theme_3").performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        PreviewThemeActivity activity = Robolectric.buildActivity(PreviewThemeActivity.class, request.intent).setup().get();
        Button apply = activity.findViewById(ViewIds.buttonApply);
        // Nothing is stored yet, so view_theme_3 is not the current theme and Apply must be
        // enabled.
        assertTrue(apply.isEnabled());

        // Apply must finish the preview with RESULT_OK and the applied drawable under resSave.
        apply.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent result = shadowOf(activity).getResultIntent();
        assertEquals(R.drawable.view_theme_3, result.getIntExtra("resSave", 0));
        // Delivering the result runs the launcher's onActivityResult, which stores type 2 with
        // that drawable.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
        assertEquals(2, store().getType());

        // A second preview of the same theme now matches the store, so Apply reads Current Theme,
        // is disabled and is tinted colorGrayWhiteBlur.
        Button again = Robolectric.buildActivity(PreviewThemeActivity.class, request.intent).setup().get().findViewById(ViewIds.buttonApply);
        assertEquals("Current Theme", again.getText().toString());
        assertFalse(again.isEnabled());
        assertEquals(main.getColor(R.color.colorGrayWhiteBlur), again.getBackgroundTintList().getDefaultColor());

        // The background screen built next paints the applied theme on its content.
        BackgroundActivity background = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        assertTrue(shows(background.findViewById(ViewIds.contentView), R.drawable.view_theme_3));
    }

    @Test
    public void backAndUpCancel() {
        PreviewThemeActivity back = preview(R.drawable.view_theme_1);
        // Back must finish with RESULT_CANCELED, so the launcher stores nothing.
        back.onBackPressed();
        PreviewThemeActivity up = preview(R.drawable.view_theme_1);
        // Up must report the home item as handled and likewise cancel the preview.
        assertTrue(up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        for (PreviewThemeActivity activity : new PreviewThemeActivity[] {back, up}) {
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        }
    }

    @Test
    public void renderFollowsTheStoredState() {
        // A saved background, type 1, outranks the previewed theme: the content shows gradient_4,
        // the toolbar is transparent, and Apply stays enabled.
        store().save(1, R.drawable.gradient_4);
        PreviewThemeActivity saved = preview(R.drawable.view_theme_1);
        assertTrue(shows(saved.findViewById(ViewIds.contentView), R.drawable.gradient_4));
        assertEquals(0, toolbarColor(saved));
        assertTrue(saved.findViewById(ViewIds.buttonApply).isEnabled());

        // A different applied theme is what the preview shows, view_theme_2 while previewing
        // view_theme_1, with Apply tinted white and still enabled.
        store().save(2, R.drawable.view_theme_2);
        PreviewThemeActivity otherTheme = preview(R.drawable.view_theme_1);
        assertTrue(shows(otherTheme.findViewById(ViewIds.contentView), R.drawable.view_theme_2));
        assertEquals(Color.WHITE, otherTheme.findViewById(ViewIds.buttonApply).getBackgroundTintList().getDefaultColor());
        assertTrue(otherTheme.findViewById(ViewIds.buttonApply).isEnabled());

        // Previewing the stored plain shape_black keeps the toolbar at colorPrimary and disables
        // Apply, because it is already the current theme.
        store().save(2, R.drawable.shape_black);
        PreviewThemeActivity plain = preview(R.drawable.shape_black);
        assertEquals(plain.getColor(R.color.colorPrimary), toolbarColor(plain));
        assertFalse(plain.findViewById(ViewIds.buttonApply).isEnabled());
    }

    @Test
    public void cardsColourThemselvesByTheirTheme() throws Exception {
        // view_theme_3 colours both cards' titles with colorTheme3; the list's rows get that
        // colour through the adapter's color, and the message card's timestamp gets
        // colorGrayWhiteBlurGray.
        PreviewThemeActivity activity = preview(R.drawable.view_theme_3);
        ConversationBackgroundFragment list = (ConversationBackgroundFragment) activity.fragmentAdapter.fragments.get(0);
        MessageBackgroundFragment message = (MessageBackgroundFragment) activity.fragmentAdapter.fragments.get(1);
        int theme = activity.getColor(R.color.colorTheme3);
        assertEquals(theme, list.titleView.getCurrentTextColor());
        assertEquals(Integer.valueOf(theme), list.backgroundAdapter.color);
        assertEquals(theme, message.titleView.getCurrentTextColor());
        assertEquals(activity.getColor(R.color.colorGrayWhiteBlurGray), message.timestampView.getCurrentTextColor());
        // The cards' backgrounds come from Glide, so this waits until both show the theme
        // drawable.
        await(() -> shows(list.linearLayout, R.drawable.view_theme_3) && shows(message.linearLayout, R.drawable.view_theme_3));

        // The plain white shape must give black titles.
        ConversationBackgroundFragment white = (ConversationBackgroundFragment) preview(R.drawable.shape_white).fragmentAdapter.fragments.get(0);
        assertEquals(Color.BLACK, white.titleView.getCurrentTextColor());

        // On the background screen no theme applies: titles are #212121 and the adapter's color
        // stays null, so the rows keep their layout colours.
        BackgroundActivity gradient = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        ConversationBackgroundFragment plain = (ConversationBackgroundFragment) gradient.fragmentAdapter.fragments.get(0);
        assertEquals(Color.parseColor("#212121"), plain.titleView.getCurrentTextColor());
        assertNull(plain.backgroundAdapter.color);
    }
}
