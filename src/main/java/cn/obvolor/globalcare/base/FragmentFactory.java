/*
 * Maps bottom-tab positions 0 to 3 to the home, health, schedule and "my" fragments. Each fragment
 * is created on first request and cached in a public field, so later requests return the same
 * instance and its state. Any other position returns null. The FragmentManager is only stored
 * through setFragmentManager.
 */
package cn.obvolor.globalcare.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.obvolor.globalcare.log.KLog;
import cn.obvolor.globalcarex.home.ui.fragment.HomeFragment;
import cn.obvolor.globalcarex.my.ui.MyFragment;
import cn.obvolor.globalcarex.ui.fragment.ScheduleFragment;

import com.lorbedor.health.manager.ui.view.fragment.HealthHomeFragment;

public class FragmentFactory {

    public static final String TAG = "FragmentFactory";
    public FragmentManager fragmentManager;

    public FragmentFactory() {
    }

    /**
     * Example: createFourFragment(1) returns the cached HealthHomeFragment, and
     * createFourFragment(4) or -1 returns null, so callers must handle null.
     */
    public Fragment createFourFragment(int tabPosition) {
        Fragment fragment = null;
        switch (tabPosition) {
            case 0:
                fragment = getHomeFragment();
                break;
            case 1:
                fragment = getHealthFragment();
                break;
            case 2:
                fragment = geScheduleFragment();
                break;
            case 3:
                fragment = getMyFragment();
                break;

            default:
                break;
        }
        return fragment;
    }

    /**
     * Filled on first request and never reset here, so assigning null forces a new instance on the
     * next request.
     */
    public HomeFragment homeFragment;

    private Fragment getHomeFragment() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
        }
        return homeFragment;
    }

    public Fragment healthFragment;

    @NonNull
    private Fragment getHealthFragment() {
        //健康
        if (healthFragment == null) {
            healthFragment = new HealthHomeFragment();
        }
        return healthFragment;
    }

    public MyFragment myFragment;

    /**
     * 我的
     */
    @NonNull
    private Fragment getMyFragment() {
        if (myFragment == null) {
            myFragment = new MyFragment();
        }
        return myFragment;
    }

    public ScheduleFragment scheduleFragment;

    @NonNull
    private Fragment geScheduleFragment() {
        if (scheduleFragment == null) {
            scheduleFragment = new ScheduleFragment();
        }
        return scheduleFragment;
    }

    /**
     * Only stores the manager and logs; nothing shown here reads it.
     */
    public void setFragmentManager(FragmentManager fragmentManager) {
        KLog.i(TAG, "setFragmentManager()");
        this.fragmentManager = fragmentManager;
    }


}
