package background.adapter;

import android.view.View;

import free.messenger.chat.social.butterflysms.feature.background.BackgroundActivity;

/**
 * Click handler for one background cell. It keeps the position given at bind time, so it always
 * reports the item that was bound, not the holder's current position.
 */
public final class ItemBackgroundClickHandler implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        BackgroundAdapter.ItemBackgroundClickListener listener = this.adapter.itemBackgroundClickListener;
        Object value = this.adapter.listBackground.get(this.position);
        int background = ((Number) value).intValue();
        // The listener is the activity's own callback, so the selection is applied to that activity
        BackgroundActivity activity = ((BackgroundActivity.BackgroundClickListener) listener).this$0;
        // The field is set first because onNext reads it back.
        activity.defaultBackground = background;
        activity.backgroundSelected.onNext(activity.defaultBackground);
    }

    public ItemBackgroundClickHandler(BackgroundAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public final BackgroundAdapter adapter;
    public final int position;
}
