/*
 * Drives the background screen under Robolectric with native graphics. The tests cover opening it
 * from the launcher, tapping backgrounds in the list, saving through the menu, recreating it,
 * rendering states directly, pager scaling and elevation, and Up. Taps and saves go through the
 * view model to the store, and the next screen built reads that store. Card backgrounds are loaded
 * by Glide off the main thread, so tests that inspect them wait with await.
 */
package free.messenger.chat.social.butterflysms.feature.background;

import static free.messenger.chat.social.butterflysms.Screens.await;
import static free.messenger.chat.social.butterflysms.Screens.button;
import static free.messenger.chat.social.butterflysms.Screens.shows;
import static free.messenger.chat.social.butterflysms.Screens.store;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.ViewIds;
import free.messenger.chat.social.butterflysms.feature.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundActivityTest {
    // Glide is a singleton that outlives each test's application: drop it after each test
    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    /**
     * Expects a controller that is already set up. It returns the activity once cards 0 and 1 both
     * exist and have a background, and fails after await's bounded wait if they never do.
     */
    private static BackgroundActivity open(ActivityController<BackgroundActivity> controller) throws InterruptedException {
        BackgroundActivity activity = controller.get();
        // The cards get their first background from Glide: tap only once it has landed
        await(() -> activity.fragmentAdapter.getLayoutAt(0) != null && activity.fragmentAdapter.getLayoutAt(0).getBackground() != null
                && activity.fragmentAdapter.getLayoutAt(1) != null && activity.fragmentAdapter.getLayoutAt(1).getBackground() != null);
        return activity;
    }

    /**
     * Clicks the row at an adapter position; findViewHolderForAdapterPosition gives null for a row
     * that is not laid out, so the position must be on screen.
     */
    private static void tap(BackgroundActivity activity, int position) {
        RecyclerView list = activity.findViewById(ViewIds.recyclerViewBackground);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void tappedBackgroundShowsOnBothCardsAndSaveStoresItAndRestarts() throws Exception {
        // Starts from the launcher so the screen opens with the exact intent its Background button
        // sends.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        button(main, "Background").performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        BackgroundActivity activity = open(Robolectric.buildActivity(BackgroundActivity.class, opened).setup());
        // With nothing stored yet, the first card begins on gradient_1.
        assertTrue(shows(activity.fragmentAdapter.getLayoutAt(0), R.drawable.gradient_1));

        // Position 2 is the third background, gradient_3, and one tap must show it on both cards.
        tap(activity, 2);
        assertTrue(shows(activity.fragmentAdapter.getLayoutAt(0), R.drawable.gradient_3));
        assertTrue(shows(activity.fragmentAdapter.getLayoutAt(1), R.drawable.gradient_3));

        // Save must store type 1 with the shown drawable, then restart the launcher.
        shadowOf(activity).clickMenuItem(R.id.menuSave);
        assertEquals(1, store().getType());
        assertEquals(R.drawable.gradient_3, store().getRes());
        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        // Masks only the two task flags, so any other flags on the intent cannot fail the check.
        int freshTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(freshTask, restart.getFlags() & freshTask);

        // A newly built screen reads the store: its content shows the saved gradient and its
        // toolbar is transparent, colour 0.
        BackgroundActivity reopened = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        assertTrue(shows(reopened.findViewById(ViewIds.contentView), R.drawable.gradient_3));
        assertEquals(0, ((ColorDrawable) reopened.findViewById(ViewIds.toolBar).getBackground()).getColor());
    }

    @Test
    public void tapReachesTheCardsInThePagerAfterRecreation() throws Exception {
        // Recreating before any tap checks that the view model, binding again, feeds the new
        // screen's views rather than those of the destroyed screen.
        ActivityController<BackgroundActivity> controller = Robolectric.buildActivity(BackgroundActivity.class).setup();
        controller.recreate();
        BackgroundActivity activity = open(controller);
        // Position 4 is gradient_5.
        tap(activity, 4);
        ViewPager pager = activity.findViewById(ViewIds.viewPager);
        // The pager holds two cards, and each of them must show the tapped background.
        assertEquals(2, pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            assertTrue(shows(pager.getChildAt(i), R.drawable.gradient_5));
        }
    }

    @Test
    public void renderPaintsStoredBackgroundsAndThemesButNotPlainOnes() {
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        View content = activity.findViewById(ViewIds.contentView);
        View toolbar = activity.findViewById(ViewIds.toolBar);
        // These colours are read right after setup with nothing stored, so they are the screen's
        // plain colours.
        int toolbarColor = ((ColorDrawable) toolbar.getBackground()).getColor();
        int contentColor = ((ColorDrawable) content.getBackground()).getColor();

        // Type 0, and type 2 with the plain white or black shapes, must leave both views exactly
        // as they were.
        activity.render(new BackgroundActionState(0, R.drawable.gradient_2));
        activity.render(new BackgroundActionState(2, R.drawable.shape_black));
        activity.render(new BackgroundActionState(2, R.drawable.shape_white));
        assertEquals(toolbarColor, ((ColorDrawable) toolbar.getBackground()).getColor());
        assertEquals(contentColor, ((ColorDrawable) content.getBackground()).getColor());

        // Type 2 with res 0 gets view_theme_1 in its place and paints it, making the toolbar
        // transparent.
        activity.render(new BackgroundActionState(2, 0));
        assertTrue(shows(content, R.drawable.view_theme_1));
        assertEquals(0, ((ColorDrawable) toolbar.getBackground()).getColor());
    }

    @Test
    public void centredCardIsFullSizeAndRaisedAboveTheSideCard() throws Exception {
        // Right after setup card 0 is centred. By the transformer's formula, offset 0 gives scale
        // 1 and elevation 8 × pageWeight, while offset 1 gives scale 0.85 and elevation
        // pageWeight.
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        LinearLayout first = activity.fragmentAdapter.getLayoutAt(0);
        LinearLayout second = activity.fragmentAdapter.getLayoutAt(1);
        float pageWeight = activity.fragmentAdapter.pageWeight;
        assertEquals(1f, first.getScaleX(), 0.01f);
        assertTrue(second.getScaleX() < 0.9f);
        assertTrue(first.getElevation() > second.getElevation() && second.getElevation() >= pageWeight);

        ((ViewPager) activity.findViewById(ViewIds.viewPager)).setCurrentItem(1, false);
        // Switching to card 1 without animation runs the transformer again; await idles the looper
        // until card 1 reaches full size, and card 0 drops towards 0.85.
        await(() -> second.getScaleX() > 0.99f);
        assertTrue(first.getScaleX() < 0.9f);
    }

    @Test
    public void upClosesTheScreen() {
        BackgroundActivity activity = Robolectric.buildActivity(BackgroundActivity.class).setup().get();
        // The home item, Up, must finish the screen.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }
}
