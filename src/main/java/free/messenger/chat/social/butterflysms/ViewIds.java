package free.messenger.chat.social.butterflysms;

/**
 * The view ids that the screens look up, equal to their R.id values.
 */
public final class ViewIds {
    public static final int toolBar = R.id.toolBar;
    public static final int viewPager = R.id.viewPager;
    public static final int recyclerViewBackground = R.id.recyclerViewBackground;
    public static final int contentView = R.id.contentView;
    public static final int buttonApply = R.id.buttonApply;

    private ViewIds() {
    }
}
