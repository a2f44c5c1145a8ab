/*
 * Renders a preview of a conversation list screen over a chosen background drawable. onCreateView
 * binds the views and fills a fixed, non-scrolling list with eight sample rows. It tints the
 * toolbar and rows by matching backgroundResId against the white drawable and six theme drawables,
 * then loads that drawable through Glide as the layout's background. backgroundResId must be set
 * before the view is created, because it is read only there.
 */
package background.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import free.messenger.chat.social.butterflysms.R;
import free.messenger.chat.social.butterflysms.common.widget.QkTextView;
import free.messenger.chat.social.butterflysms.feature.background.adapter.ConversationAdapter;
import free.messenger.chat.social.butterflysms.feature.background.model.ConversationItem;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.ArrayList;
import java.util.List;

public class ConversationBackgroundFragment extends Fragment {
    /**
     * Starts as gradient_1, which matches no case in the color switch, so that preview keeps the
     * layout's own colors.
     */
    public int backgroundResId;
    public QkTextView titleView;
    public ImageView menuIcon;
    public ImageView searchIcon;
    public LinearLayout linearLayout;
    public RecyclerView recyclerView;
    public ConversationAdapter backgroundAdapter;
    /**
     * Reports no vertical scrolling, so drags on the preview list do not move it.
     */
    public class NonScrollingLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {

        @Override
        public boolean canScrollVertically() {
            return false;
        }

        /**
         * The context, orientation and reversal all reach the superclass.
         */
        public NonScrollingLayoutManager(Context context, int type, boolean reversed) {
            super(context, type, reversed);

        }
    }
    /**
     * Tints both toolbar icons and the title, then stores the color in the adapter and calls
     * notifyDataSetChanged so every bound row is rebound with it. Needs the views and
     * backgroundAdapter from onCreateView, since before that the fields are null. A null color
     * fails when it is unboxed for setColorFilter.
     */
    public final void applyColor(Integer color) {
        menuIcon.setColorFilter(color);
        titleView.setTextColor(color);
        searchIcon.setColorFilter(color);
        backgroundAdapter.color = color;
        backgroundAdapter.notifyDataSetChanged();

    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_background_fragment, container, false);
        linearLayout = view.findViewById(R.id.linearLayout);
        recyclerView = view.findViewById(R.id.recyclerViewConversationBackground);
        menuIcon = view.findViewById(R.id.imageViewMenu);
        titleView = view.findViewById(R.id.toolbarTitle);
        searchIcon = view.findViewById(R.id.imageViewSearch);
        NonScrollingLayoutManager layoutManager = new NonScrollingLayoutManager(requireContext(),LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        // Fixed sample data; the list is not changed after the adapter receives it.
        List list = new ArrayList();
         list.add(new ConversationItem(R.drawable.view_background_1, "Sam", "Hey Man! To day very hot", "17:42"));
        list.add(new ConversationItem(R.drawable.view_background_2, "Kim", "I am hungry", "11:20"));
        list.add(new ConversationItem(R.drawable.view_background_3, "Jordan Ellis", "I miss you, Call me while you get home...", "Yesterday"));
        list.add(new ConversationItem(R.drawable.view_background_4, "Taylor Brooks", "Good job, you always do the amazing...", "Yesterday"));
        list.add(new ConversationItem(R.drawable.view_background_5, "Morgan Reed", "", "03 Th3 2020"));
        list.add(new ConversationItem(R.drawable.view_background_6, "Sam", "Hey Man! To day very hot", "03 Th3 2020"));
        list.add(new ConversationItem(R.drawable.view_background_7, "Sam", "Hey Man! To day very hot", "01 Th3 2020"));
        list.add(new ConversationItem(R.drawable.view_background_7, "Sam", "Hey Man! To day very hot", "27 Th2 2020"));
         // The adapter is created before the switch because applyColor writes its color field.
         backgroundAdapter = new ConversationAdapter(requireContext(), list);
        recyclerView.setAdapter(backgroundAdapter);
        recyclerView.setNestedScrollingEnabled(false);
        // Example: with view_theme_3 the toolbar and rows take colorTheme3, and shape_white gives
        // black. Any other id, such as the gradient_1 default, leaves the colors unchanged.
        switch(backgroundResId) {
            case R.drawable.shape_white:
                applyColor(Color.BLACK);
                break;
            case R.drawable.view_theme_1:
                applyColor(getResources().getColor(R.color.colorTheme1));
                break;
            case R.drawable.view_theme_2:
                applyColor(getResources().getColor(R.color.colorTheme2));
                break;
            case R.drawable.view_theme_3:
                applyColor(getResources().getColor(R.color.colorTheme3));
                break;
            case R.drawable.view_theme_4:
                applyColor(getResources().getColor(R.color.colorTheme4));
                break;
            case R.drawable.view_theme_5:
                applyColor(getResources().getColor(R.color.colorTheme5));
                break;
            case R.drawable.view_theme_6:
                applyColor(getResources().getColor(R.color.colorTheme6));
                break;
            default:

        }
        // Glide loads the drawable asynchronously and delivers it to the target later, so the
        // background may appear after onCreateView has returned.
        RequestBuilder request = Glide.with(this).load(backgroundResId);
        request.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {

                // The target is untyped, so the resource is cast back to the Drawable that a plain
                // resource load produces.
                Drawable drawable = (Drawable) resource;
                linearLayout.setBackgroundDrawable(drawable);
            }
        });

        return view;
    }

    public ConversationBackgroundFragment() {
        this.backgroundResId = R.drawable.gradient_1;
    }


}
