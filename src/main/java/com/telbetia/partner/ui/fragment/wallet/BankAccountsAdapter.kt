/*
 * Shows bank accounts in a RecyclerView, one row per Item, with the account number masked by
 * hideBankAccountNumber until the row's eye icon is tapped. Each bind wires the row's withdraw,
 * delete and show/hide views to click handlers that capture the bind-time position and pass it to
 * mListener. Because those handlers keep that captured position, the whole list is rebound after a
 * delete so every row points at current indices.
 */
package com.telbetia.partner.ui.fragment.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.telbetia.partner.R
import com.telbetia.partner.model.bank_account.get_bank_account.Item
import com.telbetia.partner.util.hideBankAccountNumber

class BankAccountsAdapter(
    var bankAccountsList: ArrayList<Item>,
    var mListener: OnBankAccountAdapterListener
) : RecyclerView.Adapter<BankAccountsAdapter.ViewHolder?>() {

    /**
     * Starts at -1, meaning no primary account position has been recorded.
     */
    var primaryAccountPosition : Int = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_bank_accounts, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvBankName.text = bankAccountsList.get(position).bankName

        // number is asserted non-null, so an Item with a null number throws while binding.
        holder.tvAccountNumber.text =
            hideBankAccountNumber(bankAccountsList.get(position)
                .number!!)

        // Whether the full account number is currently shown
        var isClicked=false

        holder.tvWithdrawBank.setOnClickListener {
            try {
                mListener.onClick(position)
            } catch (e: Exception) {
            }
        }

        holder.clDeleteAccount.setOnClickListener {
            try {
                mListener.onItemRemoved(
                    position,
                    bankAccountsList.get(position).id!!,bankAccountsList.get(position).isPrimary
                )
                // Rebinds every row after the listener is told, so handlers pick up any shift in
                // positions if the list changed.
                notifyDataSetChanged()
            } catch (e: IndexOutOfBoundsException) {
                e.printStackTrace()
            }
        }

        holder.ivShowBank.setOnClickListener {
            // Each tap flips the state: masked text switches to the full number, and the full
            // number switches back to masked text.
            if (isClicked){
                isClicked=false
                holder.ivShowBank.setImageResource(R.drawable.ic_password_visible)
                holder.tvAccountNumber.text = hideBankAccountNumber(bankAccountsList.get(position).number!!)
            }else{
                isClicked=true
                holder.ivShowBank.setImageResource(R.drawable.ic_password_invisible)

                holder.tvAccountNumber.text =bankAccountsList.get(position).number
            }
        }
    }

    override fun getItemCount(): Int {
        return bankAccountsList.size
    }

    /**
     * Implemented by the hosting screen; positions are indices into bankAccountsList.
     */
    interface OnBankAccountAdapterListener {
        fun onClick(position: Int)
        fun onItemRemoved(position: Int, bankId: String,isPrimary:Boolean?)
        fun onSetPrimary(position: Int, oldPosition: Int?, accountId: String)
    }

    /**
     * Looks up each row's views once at creation so later binds reuse them.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBankName: TextView = itemView.findViewById(R.id.tvBankName)
        val tvWithdrawBank: TextView = itemView.findViewById(R.id.tvWithdrawBank)
        val ll_bank_container: LinearLayout = itemView.findViewById(R.id.ll_bank_container)
        val clDeleteAccount: ConstraintLayout = itemView.findViewById(R.id.cl_delete_bank)
        val tvAccountNumber : TextView = itemView.findViewById(R.id.tvAccountNumber)
        val ivShowBank: ImageView = itemView.findViewById<AppCompatImageView>(R.id.ivShowBank)

    }


}
