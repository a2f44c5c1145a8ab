/*
 * Holds one immutable preview row: an avatar drawable id and three texts, the name, message and
 * time, which the adapter binds as given.
 */
package free.messenger.chat.social.butterflysms.feature.background.model;

/**
 * One sample row of the conversation-list preview.
 */
public final class ConversationItem {
    public final int image;
    public final String name;
    public final String message;
    public final String time;

    public ConversationItem(int image, String name, String message, String time) {
        this.image = image;
        this.name = name;
        this.message = message;
        this.time = time;
    }
}
