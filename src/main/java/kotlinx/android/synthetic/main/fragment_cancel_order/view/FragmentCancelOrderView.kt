// Accessors the Kotlin Android Extensions plugin would generate for layout fragment_cancel_order (View extensions);
// written by hand, since no Maven plugin generates them.
package kotlinx.android.synthetic.main.fragment_cancel_order.view

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.R

/**
 * Each getter searches the receiver view's subtree on every access and caches nothing. Keep the
 * result in a local where it is read often.
 */
val View.cl_main_cancel_complaint: ConstraintLayout
    get() = findViewById(R.id.cl_main_cancel_complaint)

val View.cl_place_holder_complaint_cancel: ConstraintLayout
    get() = findViewById(R.id.cl_place_holder_complaint_cancel)

val View.cl_cancel_order: ConstraintLayout
    get() = findViewById(R.id.cl_cancel_order)

val View.cl_complaint_order: ConstraintLayout
    get() = findViewById(R.id.cl_complaint_order)

val View.ivCancelIcon: ImageView
    get() = findViewById(R.id.ivCancelIcon)

/**
 * The layout holds two reason lists, one for cancelling and one for complaints. They must not be
 * swapped.
 */
val View.rv_reasons_cancel_order_dialog: RecyclerView
    get() = findViewById(R.id.rv_reasons_cancel_order_dialog)

val View.rv_complaint_order_reasons: RecyclerView
    get() = findViewById(R.id.rv_complaint_order_reasons)

val View.etComplaintDesc: EditText
    get() = findViewById(R.id.etComplaintDesc)

val View.btn_confirm_cancel_order_dialog: Button
    get() = findViewById(R.id.btn_confirm_cancel_order_dialog)

val View.btnDismissComplaint: Button
    get() = findViewById(R.id.btnDismissComplaint)

/**
 * ivResponse and tvResponse are read from the same view as the lists. The id alone picks the view.
 */
val View.ivResponse: ImageView
    get() = findViewById(R.id.ivResponse)

val View.tvResponse: TextView
    get() = findViewById(R.id.tvResponse)

val View.tvStaticComplaint: TextView
    get() = findViewById(R.id.tvStaticComplaint)

val View.tvComplaintNumber: TextView
    get() = findViewById(R.id.tvComplaintNumber)
