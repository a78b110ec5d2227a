// Synthetic view accessors for layout activity_detail_out_warehouse_confirm (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_detail_out_warehouse_confirm

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.wms.R

/**
 * Each property has no backing field, so every read runs a new findViewById over the activity's
 * content; hold the result in a local when it is used repeatedly.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_name: TextView get() = findViewById(R.id.tv_name)
val Activity.tv_state: TextView get() = findViewById(R.id.tv_state)
val Activity.tv_car_type: TextView get() = findViewById(R.id.tv_car_type)
val Activity.tv_apply_time: TextView get() = findViewById(R.id.tv_apply_time)
val Activity.tv_phone: TextView get() = findViewById(R.id.tv_phone)
val Activity.tv_id_num: TextView get() = findViewById(R.id.tv_id_num)
/**
 * The cast to the declared type happens at each read, so a view of another class under this id
 * throws ClassCastException at that point.
 */
val Activity.iv_image1: ImageView get() = findViewById(R.id.iv_image1)
val Activity.iv_image2: ImageView get() = findViewById(R.id.iv_image2)
val Activity.ll_image1: LinearLayout get() = findViewById(R.id.ll_image1)
val Activity.ll_image2: LinearLayout get() = findViewById(R.id.ll_image2)
val Activity.rv: RecyclerView get() = findViewById(R.id.rv)
