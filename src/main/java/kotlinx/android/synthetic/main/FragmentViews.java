// Part of the synthetic view accessors (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * A fragment's view by id, or null once the fragment has no view (before onCreateView, after
 * onDestroyView), as the plugin's fragment accessors gave it. Declared in Java so that Kotlin sees
 * the result as a platform type: a plain call on a missing view throws, a safe call skips it.
 */
public final class FragmentViews {

    private FragmentViews() {
    }

    public static <T extends View> T find(Fragment fragment, int id) {
        View view = fragment.getView();
        return view == null ? null : view.<T>findViewById(id);
    }
}
