// Accessors the Kotlin Android Extensions plugin would generate for layout item_notifications (View extensions);
// written by hand, since no Maven plugin generates them.
package kotlinx.android.synthetic.main.item_notifications.view

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.telbetia.partner.R

val View.iv_notification_item_icon: AppCompatImageView
    get() = findViewById(R.id.iv_notification_item_icon)

val View.tv_title_notifications_item: TextView
    get() = findViewById(R.id.tv_title_notifications_item)

val View.tv_time_notification_item: TextView
    get() = findViewById(R.id.tv_time_notification_item)

val View.tv_text_notifications_item: TextView
    get() = findViewById(R.id.tv_text_notifications_item)

val View.tv_date_notifications_item: TextView
    get() = findViewById(R.id.tv_date_notifications_item)
