package free.messenger.chat.social.butterflysms.feature.background;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import background.adapter.BackgroundPagerAdapter;

/**
 * Draws the pager's cards: with scaling enabled the centred card is full size and the cards beside
 * it smaller, and each card's elevation grows from the adapter's pageWeight as it nears the centre.
 */
public final class ShadowTransformer implements ViewPager.PageTransformer {
    private static final float SIDE_SCALE = 0.85f;
    private static final float CENTRE_ELEVATION_FACTOR = 8f;

    private final ViewPager viewPager;
    private final BackgroundPagerAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, BackgroundPagerAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
        // The pager counts position from its left edge, not from its padding: 0 for the centred card
        int clientWidth = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        float offset = Math.min(Math.abs(position - (float) viewPager.getPaddingLeft() / clientWidth), 1f);
        float scale = scalingEnabled ? 1f - (1f - SIDE_SCALE) * offset : 1f;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setElevation(adapter.pageWeight * (1f + (CENTRE_ELEVATION_FACTOR - 1f) * (1f - offset)));
    }
}
