/*
 * Serves a ViewPager2 from a fragment list that the caller fills: addItem appends, the list size
 * is the page count, and each position maps to the fragment stored at that index.
 */
package base.shgardi.basestructure.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class BaseViewPager2Adapter extends FragmentStateAdapter {
    private List<Fragment> items = new ArrayList<>();

    public BaseViewPager2Adapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle  ) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance itself, not a new one; a position outside the list throws
        // IndexOutOfBoundsException.
        return items.get(position);
    }


    public void addItem(Fragment fragment) {
        items.add(fragment);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
