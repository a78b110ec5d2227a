// Synthetic view accessors for layout activity_enter_warehouse_confirm_vin (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_enter_warehouse_confirm_vin

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyravan.wms.R
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

/**
 * Every accessor re-runs findViewById on each read and casts to its declared type there.
 */
val Activity.tv_title: TextView get() = findViewById(R.id.tv_title)
val Activity.ll_search: LinearLayout get() = findViewById(R.id.ll_search)
val Activity.ll_search_edit: LinearLayout get() = findViewById(R.id.ll_search_edit)
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.iv_search_del: ImageView get() = findViewById(R.id.iv_search_del)
/**
 * These names also exist in the activity_enter_warehouse_vin package; star-importing both packages
 * makes uses ambiguous, so an activity imports only the package of its own layout.
 */
val Activity.tv_statistics: TextView get() = findViewById(R.id.tv_statistics)
val Activity.pullLoadMoreRecyclerView: PullLoadMoreRecyclerView get() = findViewById(R.id.pullLoadMoreRecyclerView)
