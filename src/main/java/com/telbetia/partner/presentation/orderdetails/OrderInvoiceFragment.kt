/*
 * Fills an order invoice screen from an OrderDetailsModel and an integer details type passed in
 * the fragment arguments. newInstance writes both values and initUI reads them back under the same
 * two keys. initUI copies the order's fields into text views with currency suffixes, decides
 * whether the print button shows, binds the product list and wires the click handlers. If the
 * model or its order is null, nothing is bound and no listeners are set. Printing opens an
 * InvoiceSelectionDialog with the whole model.
 */
package com.telbetia.partner.presentation.orderdetails

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.telbetia.partner.PrinterHelper
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentOrderInvoiceBinding
import com.telbetia.partner.enhanceProductItems.OrderProductsAdapter
import com.telbetia.partner.model.orderDetails.Order
import com.telbetia.partner.model.orderDetails.OrderDetailsModel
import com.telbetia.partner.print.InvoiceSelectionDialog
import com.telbetia.partner.ui.activity.base.BaseFragment
import com.telbetia.partner.util.OrderType
import com.telbetia.partner.util.toLocalizedDate
import com.telbetia.partner.util.toTimeDate

class OrderInvoiceFragment : BaseFragment<FragmentOrderInvoiceBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_order_invoice
    }

    private var orderDetails: OrderDetailsModel? = null

    /**
     * Read with a safe cast, so a missing key or a non-Int value both leave it null.
     */
    private var detailsType: Int? = null

    /**
     * Assigned only in bindProducts, which runs only when an order exists; reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var productsAdapter: OrderProductsAdapter

    override fun initUI(savedInstanceState: Bundle?) {
        orderDetails =
            arguments?.getParcelable("extra_order_details_model")

        // Manually extract detailsType from arguments
        detailsType = arguments?.get("extra_order_details_type") as? Int

        // Every binding and listener below depends on a non-null order; with none, the screen
        // keeps its layout defaults.
        orderDetails?.order?.apply {
            binding.tvOrderNumber.text = " $orderNumber"
            binding.tvOrderDate.text = date?.toLocalizedDate()
            binding.tvOrderTime.text = date?.toTimeDate()
            // Discount
            binding.tvStoreDiscount.text = "$allDiscount ${getString(R.string.SAR)}"

            // paymentTypeString is a string resource id, and null falls back to the electronic
            // label.
            binding.tvPaymentType.text = requireContext().getString(paymentTypeString ?: R.string.electronic)
            binding.tvOrderPrice.text = "$price ${getString(R.string.sar)}"
            binding.tvDeliveryFees.text = "$deliveryFeeAfterDiscount ${getString(R.string.SAR)}"

            binding.textViewSubTotal.text =
                "$finalTotal ${getString(R.string.SAR)}"

            // Handling Print Button visibility: only for detail types 1 and 0 (default 2), and not for order type 5
            val isPrintButtonVisible = PrinterHelper.isConnected &&
                    (listOf(1, 0).contains(detailsType
                        ?: 2) && this.orderType != OrderType.STORE)

            // Shown only with a connected printer, detailsType 0 or 1 and orderType not 5. A
            // missing or null key leaves detailsType null, so the fallback of 2 applies.
            binding.btnPrint.visibility = if (isPrintButtonVisible) View.VISIBLE else View.GONE


            bindProducts(order = this)


            setUpActions()

        }
    }





    /**
     * The two clickable views swap visibility, so after either click exactly one of them is
     * showing, and the product section follows the visible hide link.
     */
    private fun setUpActions() {
        binding.hideOrderDetails.setOnClickListener {
            binding.invoiceProducts.visibility = View.GONE
            binding.hideOrderDetails.visibility = View.GONE
            binding.tvOrderDetails.visibility = View.VISIBLE
        }
        binding.tvOrderDetails.setOnClickListener {
            binding.invoiceProducts.visibility = View.VISIBLE
            binding.hideOrderDetails.visibility = View.VISIBLE
            binding.tvOrderDetails.visibility = View.GONE
        }
        binding.btnPrint.setOnClickListener { finalPrintInvoice() }
    }

    /**
     * Passes the full model, not just its order, and does nothing if the model is null.
     */
    private fun finalPrintInvoice() {
        orderDetails?.let { order ->
            InvoiceSelectionDialog(requireContext(), order).show()
        }
    }

    private fun bindProducts(order: Order) {
        productsAdapter = OrderProductsAdapter(order.orderProductsList, requireContext())
        binding.rvProducts.adapter = productsAdapter

    }

    companion object {

        /**
         * The keys here must match the ones initUI reads, or the fragment shows nothing.
         */
        fun newInstance(
            orderDetails: OrderDetailsModel?,
            detailsType: Int?
        ): OrderInvoiceFragment {
            val fragment = OrderInvoiceFragment()
            fragment.arguments = bundleOf(
                "extra_order_details_model" to orderDetails,
                "extra_order_details_type" to detailsType
            )
            return fragment
        }
    }
}
