/*
 * Stand-in: the theme preview calls ExitHandler.onExit() after Back or Up has closed it, and
 * nothing in the project shows which service that call reaches. This plain stand-in does nothing.
 */
package free.messenger.chat.social.butterflysms.feature.theme.preview;

public final class ExitHandler {
    private ExitHandler() {
    }

    public static void onExit() {
    }
}
