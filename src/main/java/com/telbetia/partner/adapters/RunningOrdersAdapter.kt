/*
 * Shows running orders as list rows with price, order number, buyer name, buyer photo, payment
 * type and a per-row countdown. Assigning `items` diffs the old and new lists, pushes the changes
 * to the RecyclerView and calls `onEmptyOrders` whenever the new list is empty. Each bind starts a
 * countdown for that row. When the countdown finishes, the order is removed through `removeAt` and
 * then handed to `onItemAccept`. Reject and detail taps are forwarded to the listener, and a
 * recycled row's timer is cancelled so it stops counting for an order it no longer shows.
 */
package com.telbetia.partner.adapters

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import base.shgardi.basestructure.image_url.getImageIdentityURL
import com.telbetia.partner.R
import com.telbetia.partner.model.item_foods.ItemFoodsResponse
import com.telbetia.partner.model.secondsToAcceptOrReject.Response
import com.telbetia.partner.ui.activity.base.BaseApplication
import com.telbetia.partner.util.getDateDifferenceInSeconds
import com.telbetia.partner.util.OrderUtils
import com.telbetia.partner.util.setImage
import kotlin.properties.Delegates

class RunningOrdersAdapter(internal var context: Context, private val listener: RunningOrderListener) :
    RecyclerView.Adapter<RunningOrdersAdapter.ViewHolder>() {
    /**
     * Read once when the adapter is built and passed to the countdown computation for every row.
     */
    var seconds = Response.instance.partnerAcceptrejectInSeconds

    interface RunningOrderListener {
        fun onItemAccept(item: ItemFoodsResponse)
        fun onItemReject(item: ItemFoodsResponse)
        fun onItemClick(item: ItemFoodsResponse)
        fun onEmptyOrders()
    }

    /**
     * Every assignment runs the diff and the empty check, so assigning an empty list calls
     * `onEmptyOrders` again even if the list was already empty.
     */
    var items: List<ItemFoodsResponse> by Delegates.observable(listOf()) { _, oldValue, newValue ->
        notifyChanges(oldValue, newValue)
        if (newValue.isEmpty())
            listener.onEmptyOrders()
    }

    /**
     * Rows count as the same order when their `id` matches, and need a rebind only when the
     * objects are not `equals`.
     */
    fun notifyChanges(oldList: List<ItemFoodsResponse>, newList: List<ItemFoodsResponse>) {
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldList.size
            }

            override fun getNewListSize(): Int {
                return newList.size
            }

            override fun areItemsTheSame(oldPos: Int, newPos: Int): Boolean {
                return oldList[oldPos].id == newList[newPos].id
            }

            override fun areContentsTheSame(oldPos: Int, newPos: Int): Boolean {
                val old = oldList[oldPos]
                val new = newList[newPos]
                return old == new
            }
        })
        result.dispatchUpdatesTo(this)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_food_order, parent, false)
        return ViewHolder(v)
    }

    /**
     * Click listeners and the timer are set again on every bind, so a rebound holder drops the
     * previous order's callbacks and countdown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.tvOrderPrice.text = "${item?.price} ${context.getString(R.string.sar)}"
        holder.tvOrderNumber.text = item?.orderNumber
        holder.tvClientName.text = item?.buyerInfo?.fullName
        holder.setTimer(item ?: ItemFoodsResponse())
        setImage(
            getImageIdentityURL() + item?.buyerInfo?.profilePictureUrl,
            holder.ivUserPhoto, BaseApplication.context
        )
        // A null `paymentType` falls back to 1 before it is turned into display text.
        holder.tvPaymentMethod.text =
            OrderUtils().extractOrderPaymentType(
                (item?.paymentType ?: 1),
                context
            )
        holder.itemView.findViewById<ConstraintLayout>(R.id.layout_order_details).setOnClickListener {
            listener.onItemClick(item ?: ItemFoodsResponse())
        }
        holder.itemView.findViewById<TextView>(R.id.tv_reject).setOnClickListener {
            listener.onItemReject(item ?: ItemFoodsResponse())
        }
    }

    /**
     * Builds a copy of the current list, drops the order with the given id, and assigns the copy
     * back so the observable delegate runs the diff. Any exception leaves `items` unchanged.
     */
    @Synchronized
    fun removeAt(itemId: String) {
        try {
            val size = items.size
            val list: MutableList<ItemFoodsResponse> = ArrayList(size)
            for (i in 0 until size) {
                list.add(items[i])
            }

            items.forEachIndexed { i, order ->
                if (order.id == itemId) list.removeAt(i)
            }
            items = list
        } catch (e: Exception) {
        }
    }

    /**
     * The assignment already runs the diff through the delegate. `notifyDataSetChanged` then
     * rebinds every row, which also restarts every row's timer.
     */
    fun addThenNotify(items: MutableList<ItemFoodsResponse>) {
        this.items = items

        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Without this, a recycled holder's old timer could still reach `onFinish` and accept the
     * order it used to show.
     */
    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        holder.timer?.cancel()
        holder.timer = null
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var tvSecondsToAccept: TextView = itemView.findViewById(R.id.tv_seconds_to_accept)
        var tvReject: TextView = itemView.findViewById(R.id.tv_reject)
        var tvOrderName: TextView = itemView.findViewById(R.id.tv_order_name)
        var tvClientName: TextView = itemView.findViewById(R.id.tv_client_name)
        var tvOrderNumber: TextView = itemView.findViewById(R.id.tv_order_number)
        var tvPaymentMethod: TextView = itemView.findViewById(R.id.tv_payment_method)
        var tvOrderPrice: TextView = itemView.findViewById(R.id.tv_order_price)
        var layoutOrderDetails: View = itemView.findViewById(R.id.layout_order_details)
        var ivUserPhoto: ImageView = itemView.findViewById(R.id.image_view_user_photo)
        var timer: CountDownTimer? = null

        fun setTimer(item: ItemFoodsResponse) {
            // The result is treated as seconds. For example, 70000 is capped to 60000, and 45
            // becomes 45000 ms, ticking once per second.
            var counter = getDateDifferenceInSeconds(item.createdAt ?: "", seconds)
            // cap the countdown
            if (counter > 60000) counter = 60000
            counter *= 1000
            // Cancels any countdown left from an earlier bind of this holder before a new one
            // starts.
            timer?.cancel()
            timer = object : CountDownTimer(counter, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 44999 ms shows as 44. This local shadows the
                    // adapter's `seconds` field.
                    val seconds = millisUntilFinished / 1000
                    tvSecondsToAccept.text = "$seconds ${context.getString(R.string.seconds_to_reject)}"
                }

                // If the order has no id, the return skips both the removal and the accept
                // callback.
                override fun onFinish() {
                    // remove item from list
                    removeAt(item.id ?: return)

                    // accept item
                    listener.onItemAccept(item)
                }
            }.start()
        }
    }

}
