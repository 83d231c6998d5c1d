/*
 * A use case whose only property is an order data source.
 */
package com.telbetia.partner.clean.domain.use_cases.get_unconfirmed_orders

class GetUnConfirmedOrdersUseCase(val datasource :OrderDataSource)
