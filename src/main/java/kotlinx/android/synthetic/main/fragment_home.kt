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

val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
val Fragment.appbar: AppBarLayout get() = requireView().findViewById(R.id.appbar)
val Fragment.collapsing: CollapsingToolbarLayout get() = requireView().findViewById(R.id.collapsing)
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.rl_title: RelativeLayout get() = requireView().findViewById(R.id.rl_title)
val Fragment.rv_menu: RecyclerView get() = requireView().findViewById(R.id.rv_menu)
val Fragment.rv_tab: RecyclerView get() = requireView().findViewById(R.id.rv_tab)
val Fragment.rv_main: RecyclerView get() = requireView().findViewById(R.id.rv_main)
