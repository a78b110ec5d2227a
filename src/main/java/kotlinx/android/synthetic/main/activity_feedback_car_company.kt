// Synthetic view accessors for layout activity_feedback_car_company (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_feedback_car_company

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.wms.R

/**
 * Like the rest, main is found anew on each read, so code that reads it often pays for a tree
 * search each time.
 */
val Activity.main: RelativeLayout get() = findViewById(R.id.main)
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_warehouse: TextView get() = findViewById(R.id.tv_warehouse)
val Activity.rl_search: RelativeLayout get() = findViewById(R.id.rl_search)
val Activity.ll_hint: LinearLayout get() = findViewById(R.id.ll_hint)
val Activity.ll_edit: LinearLayout get() = findViewById(R.id.ll_edit)
val Activity.ed_search: EditText get() = findViewById(R.id.ed_search)
val Activity.btn_cancel: TextView get() = findViewById(R.id.btn_cancel)
/**
 * The name swipeRefreshLayout recurs in other layout packages with the same R.id and type, so
 * importing any of them compiles and finds the same view.
 */
val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
val Activity.rv_vin: RecyclerView get() = findViewById(R.id.rv_vin)
