/*
 * Renders a preview of a single conversation screen over a chosen background drawable.
 * onCreateView binds the toolbar, message and input views. It picks a primary color by matching
 * backgroundResId against the white drawable and six theme drawables, and applies it with fixed
 * accent and secondary colors. It then loads the drawable through Glide as the layout's
 * background. Unlike the conversation list preview, it has no list or adapter.
 */
package background.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.common.widget.QkTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class MessageBackgroundFragment extends Fragment {
    /**
     * Defaults to gradient_1, which matches no case below, so that preview keeps the colors from
     * the layout.
     */
    public int backgroundResId;
    public LinearLayout linearLayout;
    public QkTextView titleView;
    public ImageView menuIcon;
    public ImageView searchIcon;
    public ImageView blockIcon;
    public ImageView phoneIcon;
    public ImageView settingsIcon;
    public ImageView sendIcon;
    public ImageView attachIcon;
    public EditText messageInput;
    public TextView bodyView;
    public QkTextView timestampView;


    /**
     * Spreads three colors over the preview. The primary tints the toolbar icons, the title and
     * the attach button's background. The accent tints the attach glyph, the block and phone icons
     * and the message bubble. The secondary tints the timestamp, the send icon, the input field
     * and its hint. Call only after onCreateView has bound the views, or the fields are null.
     */
    public final void applyColors(int color,int colorAccent,int colorSecondary) {
        menuIcon.setColorFilter(color);
        titleView.setTextColor(color);
        searchIcon.setColorFilter(color);
        settingsIcon.setColorFilter(color);
        // getBackground must not be null here; a view without a background makes this call fail.
        attachIcon.getBackground().setTint(color);
        attachIcon.setColorFilter(colorAccent);
        blockIcon.setColorFilter(colorAccent);
        phoneIcon.setColorFilter(colorAccent);
        // MULTIPLY scales each pixel of the bubble drawable by the accent, so lighter parts take
        // its hue and darker parts stay dark.
        bodyView.getBackground().setColorFilter(colorAccent, PorterDuff.Mode.MULTIPLY);
        timestampView.setTextColor(colorSecondary);
        sendIcon.setColorFilter(colorSecondary);
        messageInput.getBackground().setColorFilter(colorSecondary, PorterDuff.Mode.MULTIPLY);
        messageInput.setHintTextColor(colorSecondary);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_background_fragment_1, container, false);
        linearLayout = view.findViewById(R.id.linearLayout);
        menuIcon = view.findViewById(R.id.imageViewMenu);
        titleView = view.findViewById(R.id.toolbarTitle);
        searchIcon = view.findViewById(R.id.imageViewSearch);
        blockIcon = view.findViewById(R.id.imageViewBlock);
        phoneIcon = view.findViewById(R.id.imageViewPhone);
        settingsIcon = view.findViewById(R.id.imageViewSettings);
        timestampView = view.findViewById(R.id.timestamp);
        bodyView = view.findViewById(R.id.body);
        messageInput = view.findViewById(R.id.messageBackground);
        sendIcon = view.findViewById(R.id.send);
        attachIcon = view.findViewById(R.id.attach);
        // Every case passes colorRed and colorGrayWhiteBlurGray; only the primary changes.
        // Example: view_theme_2 gives colorTheme2 as the primary, shape_white gives black, and any
        // other id skips applyColors.
        switch(backgroundResId) {
            case R.drawable.shape_white:
                applyColors(Color.BLACK, getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            case R.drawable.view_theme_1:
                applyColors(getResources().getColor(R.color.colorTheme1), getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            case R.drawable.view_theme_2:
                applyColors(getResources().getColor(R.color.colorTheme2), getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            case R.drawable.view_theme_3:
                applyColors(getResources().getColor(R.color.colorTheme3), getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            case R.drawable.view_theme_4:
                applyColors(getResources().getColor(R.color.colorTheme4), getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            case R.drawable.view_theme_5:
                applyColors(getResources().getColor(R.color.colorTheme5), getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            case R.drawable.view_theme_6:
                applyColors(getResources().getColor(R.color.colorTheme6), getResources().getColor(R.color.colorRed), getResources().getColor(R.color.colorGrayWhiteBlurGray));
                break;
            default:

        }

        // The load is asynchronous, so the background arrives after the view is returned; the
        // target casts the untyped result to a Drawable.
        RequestBuilder request = Glide.with(this).load(backgroundResId);
        request.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {

                Drawable drawable = (Drawable) resource;
                linearLayout.setBackgroundDrawable(drawable);
            }
        });

        return view;
    }

    public MessageBackgroundFragment() {
        this.backgroundResId = R.drawable.gradient_1;
    }


}
