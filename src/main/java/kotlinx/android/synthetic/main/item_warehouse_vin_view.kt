// Synthetic view accessors for layout item_warehouse_vin (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.item_warehouse_vin.view

import android.view.View
import android.widget.TextView
import com.cyravan.wms.R

val View.tv_vin: TextView get() = findViewById(R.id.tv_vin)
val View.tv_position: TextView get() = findViewById(R.id.tv_position)
val View.tv_state: TextView get() = findViewById(R.id.tv_state)
val View.tv_time: TextView get() = findViewById(R.id.tv_time)
