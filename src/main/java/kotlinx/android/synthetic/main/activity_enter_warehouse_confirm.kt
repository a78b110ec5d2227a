// Synthetic view accessors for layout activity_enter_warehouse_confirm (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_enter_warehouse_confirm

import android.app.Activity
import android.widget.TextView
import com.cyravan.wms.R
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

val Activity.pullLoadMoreRecyclerView: PullLoadMoreRecyclerView get() = findViewById(R.id.pullLoadMoreRecyclerView)
val Activity.tv_statistics: TextView get() = findViewById(R.id.tv_statistics)
