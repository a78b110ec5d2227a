// Synthetic view accessors for layout activity_enter_warehouse_are_select (stands in for the kotlin-android-extensions plugin output).
// The views read through the tiles (image_full ... image_video) are those of the included layouts item_add_image and
// item_add_video.
package kotlinx.android.synthetic.main.activity_enter_warehouse_are_select.view

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.cyravan.wms.R

val View.iv_add_img: ImageView get() = findViewById(R.id.iv_add_img)
val View.iv_delete: ImageView get() = findViewById(R.id.iv_delete)
val View.tv_add_img: TextView get() = findViewById(R.id.tv_add_img)
val View.loading: ProgressBar get() = findViewById(R.id.loading)
