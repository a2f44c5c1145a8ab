/*
 * Builds the launcher's column of buttons in code. One button opens the background screen, and
 * each entry of THEMES adds a button that opens the theme preview for that drawable and waits for
 * a result. An OK result carries the applied drawable under resSave, and the launcher writes it to
 * the app component's store as type 2.
 */
package free.messenger.chat.social.butterflysms.feature.main;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import free.messenger.chat.social.butterflysms.AppServices;
import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.feature.background.BackgroundActivity;
import free.messenger.chat.social.butterflysms.feature.theme.preview.PreviewThemeActivity;

/**
 * The launcher: opens the background screen, and the theme preview for each theme drawable that
 * the previews know; keeps the theme that the preview's Apply returns.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * This is the request code sent with every preview start; onActivityResult acts on the result
     * code alone and does not compare this value.
     */
    static final int REQUEST_THEME = 1;
    static final int[] THEMES = {R.drawable.shape_white, R.drawable.shape_black, R.drawable.view_theme_1,
            R.drawable.view_theme_2, R.drawable.view_theme_3, R.drawable.view_theme_4, R.drawable.view_theme_5,
            R.drawable.view_theme_6};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        Button background = new Button(this);
        background.setText("Background");
        background.setOnClickListener(view -> startActivity(new Intent(this, BackgroundActivity.class)));
        layout.addView(background);
        for (int theme : THEMES) {
            Button button = new Button(this);
            // Labels each button with the drawable's resource entry name, for example
            // view_theme_3, which is the text the screen tests search for.
            button.setText(getResources().getResourceEntryName(theme));
            // theme is a new variable on each loop pass, so each listener captures its own
            // drawable id and sends it under resTheme.
            button.setOnClickListener(view -> startActivityForResult(
                    new Intent(this, PreviewThemeActivity.class).putExtra("resTheme", theme), REQUEST_THEME));
            layout.addView(button);
        }
        setContentView(layout);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back, Up or any other cancelled result leaves the store as it was; an OK result without
        // resSave would store res 0.
        if (resultCode == RESULT_OK) {
            AppServices.getComponent().getStore().save(2, data.getIntExtra("resSave", 0));
        }
    }
}
