/*
 * Decides whether a back press is consumed inside a fragment hierarchy. Visible children that
 * implement FragmentBackListener get the first chance. If none of them consumes it, the manager's
 * back stack is popped when it has more entries than index. Both entry points pass 0, so they pop
 * whenever any entry exists. They return false only when nothing handled the press, leaving the
 * caller to treat back itself.
 */
package cn.obvolor.globalcare.util;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class BackHandlerHelper {

    public static boolean handleBackPress(Fragment fragment) {
        FragmentManager fragmentManager = fragment.getChildFragmentManager();
        return handleBackPress(fragmentManager, 0);
    }

    public static boolean handleBackPress(FragmentActivity fg) {
        FragmentManager fragmentManager = fg.getSupportFragmentManager();
        return handleBackPress(fragmentManager, 0);
    }

    @Nullable
    public static Boolean isChildConsumeBack(FragmentManager fragmentManager) {
        List<Fragment> fragmentList = fragmentManager.getFragments();

        if (fragmentList == null) {
            return false;
        }

        // Walks from the end of getFragments, where the most recently added fragment sits, and
        // stops at the first listener that returns true. There is no recursion here; deeper levels
        // are reached only through a listener's own onBackPressed.
        for (int i = fragmentList.size() - 1; i >= 0; i--) {
            Fragment child = fragmentList.get(i);
            if (isFragmentBackHandled(child)) {
                return true;
            }
        }

        return false;
    }

    public static boolean isFragmentBackHandled(Fragment fragment) {
        return fragment != null
                && fragment.isVisible()
                && fragment instanceof FragmentBackListener
                && ((FragmentBackListener) fragment).onBackPressed();
    }

    public static boolean handleBackPress(FragmentManager fragmentManager, int index) {
        if (isChildConsumeBack(fragmentManager)) {
            return true;
        }

        if (popBackStackIndex(fragmentManager, index)) {
            return true;
        }

        return false;
    }

    public static boolean popBackStackIndex(FragmentManager fragmentManager, int index) {
        int count = fragmentManager.getBackStackEntryCount();
        // popBackStack is asynchronous, so the entry is removed later. With index 0, a count of 1
        // pops and returns true, while a count of 0 returns false.
        if (count > index) {
            fragmentManager.popBackStack();
            return true;
        }
        return false;
    }


    public interface FragmentBackListener {
        boolean onBackPressed();
    }
}
