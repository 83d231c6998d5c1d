/*
 * Lists payment methods, each row with an icon, a total, the method name, an optional extra-value
 * field and a radio button. The adapter keeps a single selection itself: a tap records the row's
 * position and rebinds every row, so only that row is checked. setItems replaces the list without
 * triggering a rebind. The tap listener lives in the companion object and is shared by every
 * instance.
 */
package com.telbetia.partner.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.dummy.PaymentMethod
import com.telbetia.partner.ui.activity.base.BaseApplication

class PaymentMethodAdapter : RecyclerView.Adapter<PaymentMethodAdapter.PaymentMethodViewHolder>() {

    internal var paymentList: List<PaymentMethod> = listOf()
    /**
     * A value of -1 means no row is checked, since no adapter position equals it.
     */
    private var lastCheckedPosition = -1

    fun setItems(payments: List<PaymentMethod>) {
        paymentList = payments
    }

    companion object {
        var itemClickListener: ItemClickListener? = null
    }

    fun setItemClickListener(clickListener: ItemClickListener) {
        itemClickListener = clickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentMethodViewHolder {
        val itemView = LayoutInflater.from(BaseApplication.context)
            .inflate(R.layout.item_payment_method, parent, false)
        return PaymentMethodViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return paymentList.size
    }

    override fun onBindViewHolder(holder: PaymentMethodViewHolder, position: Int) {

        setItems(paymentList, holder, position)
        // A row is checked only if it was the last one tapped, so the rebind after a tap clears
        // the previously checked row.
        holder.radioButtonPayment.isChecked = position === lastCheckedPosition
    }

    private fun setItems(payments: List<PaymentMethod>?, holder: PaymentMethodViewHolder, position: Int) {
        val payment = payments!![position]
        // Visibility is set on every bind, so a recycled row never keeps the previous item's
        // extra-value state.
        if (payment.needExtraValue) {
            holder.etExtraValue.visibility = View.VISIBLE
        } else {
            holder.etExtraValue.visibility = View.GONE
        }
        holder.tvPaymentTotal.text = payment.total
        holder.tvPaymentMethod.text = payment.paymentMethod

        // Icon is looked up by name among the "merchant_" drawables
        val resourceID = BaseApplication.context!!.resources.getIdentifier(
            "merchant_" + payment.imageUrl,
            "drawable",
            BaseApplication.context!!.packageName
        )
        // getIdentifier returns 0 when no drawable matches the name built from imageUrl.
        holder.ivPaymentIcon.setImageResource(resourceID)
    }

    inner class PaymentMethodViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val ivPaymentIcon: ImageView = itemView.findViewById(R.id.icPayment)
        val tvPaymentTotal: TextView = itemView.findViewById(R.id.tvPaymentViewTotal)
        val tvPaymentMethod: TextView = itemView.findViewById(R.id.tvPaymentMethod)
        val radioButtonPayment: RadioButton = itemView.findViewById(R.id.radioButtonPayment)
        val etExtraValue: EditText = itemView.findViewById(R.id.etExtraValue)


        init {
            itemView.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (itemClickListener != null) {
                itemClickListener!!.onClick(v!!, adapterPosition, false)
            }
            // The selection is recorded whether or not a listener is set. Every row is then
            // rebound so the old check clears.
            lastCheckedPosition = adapterPosition
            notifyDataSetChanged()
        }
    }
}
