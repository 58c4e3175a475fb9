/*
 * Builds an explicit Intent from the fragment's context to the target class, copies the optional
 * bundle in as extras, and starts it from the fragment, so a result comes back to that fragment's
 * onActivityResult.
 */
package cn.obvolor.globalcare.modulecommon.base.fragment;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The navigation the MVP fragments give their presenters (IBaseFragment), shared by
 * KqMvpFragment, BaseMVPFragment and KqMvpImmersionFragment.
 */
final class MvpFragmentSupport {

    private MvpFragmentSupport() {
    }

    static void start(Fragment fragment, Class<?> clazz, Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment is not attached, so these
        // must only be called while it is.
        Intent intent = new Intent(fragment.requireContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
    }

    static void startForResult(Fragment fragment, Class<?> clazz, Bundle bundle, int requestCode) {
        Intent intent = new Intent(fragment.requireContext(), clazz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        fragment.startActivityForResult(intent, requestCode);
    }
}
