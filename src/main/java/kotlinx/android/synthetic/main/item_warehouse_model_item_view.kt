// Synthetic view accessors for layout item_warehouse_model_item (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.item_warehouse_model_item.view

import android.view.View
import android.widget.TextView
import com.cyravan.wms.R

val View.tv_model: TextView get() = findViewById(R.id.tv_model)
val View.tv_vin_count: TextView get() = findViewById(R.id.tv_vin_count)
