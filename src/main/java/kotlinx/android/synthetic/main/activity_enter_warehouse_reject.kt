// Synthetic view accessors for layout activity_enter_warehouse_reject (stands in for the kotlin-android-extensions plugin output).
package kotlinx.android.synthetic.main.activity_enter_warehouse_reject

import android.app.Activity
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.wms.R

val Activity.iv_back: ImageView get() = findViewById(R.id.iv_back)
val Activity.et: EditText get() = findViewById(R.id.et)
val Activity.tv_btn: TextView get() = findViewById(R.id.tv_btn)
