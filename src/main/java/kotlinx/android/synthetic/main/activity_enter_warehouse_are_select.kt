// Synthetic view accessors for layout activity_enter_warehouse_are_select (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_enter_warehouse_are_select

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.cyravan.wms.R

/**
 * Each read searches the activity's content anew; an id that appears more than once, as inside
 * included layouts, yields the first match found.
 */
val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.tv_warehouseName: TextView get() = findViewById(R.id.tv_warehouseName)
val Activity.tv_vin: TextView get() = findViewById(R.id.tv_vin)
val Activity.tv_modelName: TextView get() = findViewById(R.id.tv_modelName)
val Activity.tv_area_title: TextView get() = findViewById(R.id.tv_area_title)
val Activity.ll_area: LinearLayout get() = findViewById(R.id.ll_area)
val Activity.tv_area: TextView get() = findViewById(R.id.tv_area)
val Activity.ll_area_position: LinearLayout get() = findViewById(R.id.ll_area_position)
val Activity.tv_area_position_title: TextView get() = findViewById(R.id.tv_area_position_title)
val Activity.et_area_position: EditText get() = findViewById(R.id.et_area_position)
val Activity.tv_media_title: TextView get() = findViewById(R.id.tv_media_title)
/**
 * The photo and video tiles are typed as plain View because their inner views (iv_add_img,
 * iv_delete, tv_add_img, loading) are read through the View accessors of the .view package.
 * Reading through a tile limits the search to that tile's subtree, which tells apart the copies
 * the same included layout brings.
 */
val Activity.image_full: View get() = findViewById(R.id.image_full)
val Activity.image_video: View get() = findViewById(R.id.image_video)
val Activity.image_park: View get() = findViewById(R.id.image_park)
val Activity.image_left_front: View get() = findViewById(R.id.image_left_front)
val Activity.image_right_front: View get() = findViewById(R.id.image_right_front)
val Activity.image_left_back: View get() = findViewById(R.id.image_left_back)
val Activity.image_right_back: View get() = findViewById(R.id.image_right_back)
/**
 * The name tv_btn also exists in other layouts' packages; only the imported package decides which
 * accessor is used.
 */
val Activity.tv_btn: TextView get() = findViewById(R.id.tv_btn)
