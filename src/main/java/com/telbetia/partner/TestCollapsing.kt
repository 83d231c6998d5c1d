/*
 * Shows the running-orders RecyclerView from test_collapsing using RunningOrdersAdapter. Its
 * listener leaves the click, accept, reject and empty-list callbacks empty, so the list is
 * displayed but never acted on.
 */
package com.telbetia.partner

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telbetia.partner.adapters.RunningOrdersAdapter
import com.telbetia.partner.model.item_foods.ItemFoodsResponse

class TestCollapsing : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.test_collapsing)
        val runningOrders = findViewById<RecyclerView>(R.id.rv_running_orders)
        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes don't force the list itself to be measured again.
        runningOrders.setHasFixedSize(true)
        runningOrders.layoutManager = LinearLayoutManager(this)
        runningOrders.adapter = RunningOrdersAdapter(this, object : RunningOrdersAdapter.RunningOrderListener {
            override fun onItemClick(item: ItemFoodsResponse) {}
            override fun onItemAccept(item: ItemFoodsResponse) {}
            override fun onItemReject(item: ItemFoodsResponse) {}
            override fun onEmptyOrders() {}
        })
    }
}
