// Synthetic view accessors for layout item_warehouse_model (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.item_warehouse_model.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R

val View.iv_brand_logo: ImageView get() = findViewById(R.id.iv_brand_logo)
val View.tv_brand_name: TextView get() = findViewById(R.id.tv_brand_name)
val View.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
