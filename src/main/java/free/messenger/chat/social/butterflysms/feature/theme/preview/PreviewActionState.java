package free.messenger.chat.social.butterflysms.feature.theme.preview;

/**
 * What the theme preview draws: mode 1 a saved background, mode 2 an applied theme, 0 neither;
 * theme is that drawable, which render may replace when it is 0.
 */
public final class PreviewActionState {
    public final int mode;
    public int theme;

    public PreviewActionState(int mode, int theme) {
        this.mode = mode;
        this.theme = theme;
    }
}
