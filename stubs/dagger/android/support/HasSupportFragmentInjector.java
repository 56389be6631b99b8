// Stands in for dagger.android.support.HasSupportFragmentInjector of dagger-android-support 2.22.1, whose served
// build is compiled against the old support library: this one types the injector with androidx fragments.
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/** A host (activity, fragment or application) that hands out the injector of the androidx fragments it holds. */
public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
