// Synthetic view accessors for layout activity_warehouse_position_select (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_warehouse_position_select

import android.app.Activity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
