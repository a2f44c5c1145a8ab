/*
 * Contract for the theme preview, which only renders PreviewActionState values.
 */
package free.messenger.chat.social.butterflysms.feature.theme.preview;

import app.mvp.MvpView;

public interface PreviewView extends MvpView<PreviewActionState> {
}
