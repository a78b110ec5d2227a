// Synthetic view accessors for layout activity_warehouse_model (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_warehouse_model

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.wms.R
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.tv_statistics: TextView get() = findViewById(R.id.tv_statistics)
val Activity.pullLoadMoreRecyclerView: PullLoadMoreRecyclerView get() = findViewById(R.id.pullLoadMoreRecyclerView)
