// Synthetic view accessors for layout fragment_home_no_auth (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.fragment_home_no_auth

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.wms.R
import kotlinx.android.synthetic.main.FragmentViews

val Fragment.swipeRefreshLayout get() = FragmentViews.find<SwipeRefreshLayout>(this, R.id.swipeRefreshLayout)
val Fragment.rv get() = FragmentViews.find<RecyclerView>(this, R.id.rv)
