package free.messenger.chat.social.butterflysms.feature.background;

/**
 * What the background screen draws: type 1 a saved background, type 2 an applied theme, any other
 * type nothing. render may replace a backgroundRes of 0.
 */
public final class BackgroundActionState {
    public final int type;
    public int backgroundRes;

    public BackgroundActionState(int type, int backgroundRes) {
        this.type = type;
        this.backgroundRes = backgroundRes;
    }
}
