/*
 * Holds the pages of a fragment pager in a list and gives callers the root LinearLayout of each
 * page. The framework's instantiateItem may hand back a fragment that the FragmentManager already
 * kept, so the list is overwritten with that instance, and getLayoutAt then reads the layout of
 * the fragment that is actually attached.
 */
package background.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import background.fragment.ConversationBackgroundFragment;
import background.fragment.MessageBackgroundFragment;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class BackgroundPagerAdapter extends FragmentPagerAdapter implements PageMarker {
    public List<Fragment> fragments;
    public float pageWeight;

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Super returns the fragment found in the FragmentManager, or else the one from getItem;
        // the matching slot is replaced so later lookups see it. The position must already exist
        // in the list, or set throws.
        Object obj = super.instantiateItem(container, position);
        if (obj instanceof ConversationBackgroundFragment) {
            this.fragments.set(position, (ConversationBackgroundFragment) obj);
        } else if (obj instanceof MessageBackgroundFragment) {
            this.fragments.set(position, (MessageBackgroundFragment) obj);
        }

        return obj;
    }

    public LinearLayout getLayoutAt(int position) {
        Fragment fragment = (Fragment) this.fragments.get(position);

        if (fragment instanceof ConversationBackgroundFragment)
            return ((ConversationBackgroundFragment) fragment).linearLayout;

        else if (fragment instanceof MessageBackgroundFragment)
            return ((MessageBackgroundFragment) fragment).linearLayout;

        return null;
    }

    public BackgroundPagerAdapter(FragmentManager fm, float pageWeight) {
        super(fm);
        this.fragments = (List) (new ArrayList());
        this.pageWeight = pageWeight;
    }

}
