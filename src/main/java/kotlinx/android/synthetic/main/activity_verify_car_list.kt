// Synthetic view accessors for layout activity_verify_car_list (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_verify_car_list

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyravan.wms.R

val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
val Activity.tv_sum: TextView get() = findViewById(R.id.tv_sum)
