/*
 * Empty class with no fields or methods; its instances carry no data.
 */
package com.telbetia.partner.model.orderDetails;

public class UnConfirmedModel {
}
