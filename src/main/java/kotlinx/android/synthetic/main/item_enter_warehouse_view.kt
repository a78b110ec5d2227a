// Synthetic view accessors for layout item_enter_warehouse (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.item_enter_warehouse.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R

/**
 * When called on a row's root view, each lookup searches only that row, so every row of the list
 * reaches its own tv_name and the rest.
 */
val View.tv_name: TextView get() = findViewById(R.id.tv_name)
val View.tv_state: TextView get() = findViewById(R.id.tv_state)
val View.tv_count: TextView get() = findViewById(R.id.tv_count)
val View.tv_address: TextView get() = findViewById(R.id.tv_address)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
val View.tv_start_time: TextView get() = findViewById(R.id.tv_start_time)
val View.tv_logistics_number: TextView get() = findViewById(R.id.tv_logistics_number)
/**
 * Each read walks the row subtree again; a binder can hold the result in a local.
 */
val View.tv_btn: TextView get() = findViewById(R.id.tv_btn)
