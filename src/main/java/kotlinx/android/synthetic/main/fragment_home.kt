// Synthetic view accessors for layout fragment_home (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.fragment_home

import android.widget.RelativeLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.wms.R
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import kotlinx.android.synthetic.main.FragmentViews

/**
 * No type is declared, so each property takes FragmentViews.find's platform type. Before
 * onCreateView and after onDestroyView it yields null, and a call written without ?. throws at
 * that point.
 */
val Fragment.swipeRefreshLayout get() = FragmentViews.find<SwipeRefreshLayout>(this, R.id.swipeRefreshLayout)
val Fragment.appbar get() = FragmentViews.find<AppBarLayout>(this, R.id.appbar)
val Fragment.collapsing get() = FragmentViews.find<CollapsingToolbarLayout>(this, R.id.collapsing)
val Fragment.toolbar get() = FragmentViews.find<Toolbar>(this, R.id.toolbar)
val Fragment.rl_title get() = FragmentViews.find<RelativeLayout>(this, R.id.rl_title)
val Fragment.rv_menu get() = FragmentViews.find<RecyclerView>(this, R.id.rv_menu)
val Fragment.rv_tab get() = FragmentViews.find<RecyclerView>(this, R.id.rv_tab)
/**
 * Each read calls getView again, so a reference stored in a field outlives onDestroyView and still
 * points at the old tree; reading the property afresh avoids that.
 */
val Fragment.rv_main get() = FragmentViews.find<RecyclerView>(this, R.id.rv_main)
