package free.messenger.chat.social.butterflysms.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's TextView, used by the preview cards for their title and timestamp.
 */
public class QkTextView extends AppCompatTextView {
    public QkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
