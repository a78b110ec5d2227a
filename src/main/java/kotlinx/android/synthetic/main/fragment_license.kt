// Synthetic view accessors for layout fragment_license (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.fragment_license

import androidx.fragment.app.Fragment
import com.cyravan.wms.R
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView
import kotlinx.android.synthetic.main.FragmentViews

val Fragment.rv_license get() = FragmentViews.find<PullLoadMoreRecyclerView>(this, R.id.rv_license)
