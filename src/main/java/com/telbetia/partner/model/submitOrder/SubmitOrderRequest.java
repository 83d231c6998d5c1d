/*
 * Request body for submitting an order, filled through setters and then serialized by Gson into
 * JSON whose keys come from each field's annotation. It groups the partner and buyer ids, pickup
 * and drop-off data, pricing values and payment options, plus a note, a promo code and an image
 * string. Every field is boxed, so any left unset stays null, and Gson's default settings leave
 * null fields out of the JSON entirely rather than sending them as null.
 */
package com.telbetia.partner.model.submitOrder;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubmitOrderRequest {

    @SerializedName("partnerId")
    @Expose
    private String partnerId;
    /**
     * The field is named isUserExist but its accessors are getUserExist and setUserExist; the JSON
     * key still comes from the annotation, not from the accessor names.
     */
    @SerializedName("isUserExist")
    @Expose
    private Boolean isUserExist;
    @SerializedName("storeDiscount")
    @Expose
    private Double storeDiscount;
    /**
     * Each end of the trip is sent three ways: a nested location object, a free-text details
     * string and a separate geo-location string, all set independently with nothing here checking
     * that they agree.
     */
    @SerializedName("pickupLocation")
    @Expose
    private PickupLocation pickupLocation;
    @SerializedName("pickupLocationDetails")
    @Expose
    private String pickupLocationDetails;
    @SerializedName("pickupGeoLocation")
    @Expose
    private String pickupGeoLocation;
    @SerializedName("dropOffLocation")
    @Expose
    private DropOffLocation dropOffLocation;
    @SerializedName("dropOffLocationDetails")
    @Expose
    private String dropOffLocationDetails;
    @SerializedName("dropOffGeoLocation")
    @Expose
    private String dropOffGeoLocation;
    @SerializedName("promoCode")
    @Expose
    private String promoCode;
    @SerializedName("note")
    @Expose
    private String note;
    /**
     * This key starts with a capital letter, unlike its neighbours; JSON key matching is
     * case-sensitive, so the spelling must stay exactly as written.
     */
    @SerializedName("DeliveryFee")
    @Expose
    private Double deliveryFee;
    @SerializedName("distance")
    @Expose
    private Double distance;
    /**
     * Integer codes are sent as-is; this class checks no allowed values or ranges for orderType,
     * paymentType or the area ids.
     */
    @SerializedName("orderType")
    @Expose
    private Integer orderType;
    /**
     * extraFee is integral while deliveryFee, price and storeDiscount are Doubles, so a fractional
     * amount such as 2.5 cannot be stored in this field.
     */
    @SerializedName("extraFee")
    @Expose
    private Integer extraFee;
    @SerializedName("paymentType")
    @Expose
    private Integer paymentType;
    @SerializedName("areaId")
    @Expose
    private Integer areaId;
    @SerializedName("areaOfWorkId")
    @Expose
    private Integer areaOfWorkId;
    @SerializedName("buyerId")
    @Expose
    private String buyerId;
    @SerializedName("price")
    @Expose
    private Double price;
    /**
     * Another capitalized key, like DeliveryFee; keep the exact case.
     */
    @SerializedName("DeliveryPaymentType")
    @Expose
    private Integer deliveryPaymentType;
    /**
     * The string is placed in the JSON verbatim, so its full length goes into the request body;
     * Gson does no encoding or size check on it.
     */
    @SerializedName("imageBase64String")
    @Expose
    private String imageBase64String;

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public Boolean getUserExist() {
        return isUserExist;
    }

    public void setUserExist(Boolean userExist) {
        isUserExist = userExist;
    }

    public Double getStoreDiscount() {
        return storeDiscount;
    }

    public void setStoreDiscount(Double storeDiscount) {
        this.storeDiscount = storeDiscount;
    }

    public PickupLocation getPickupLocation() {
        return pickupLocation;
    }

    public void setPickupLocation(PickupLocation pickupLocation) {
        this.pickupLocation = pickupLocation;
    }

    public String getPickupLocationDetails() {
        return pickupLocationDetails;
    }

    public void setPickupLocationDetails(String pickupLocationDetails) {
        this.pickupLocationDetails = pickupLocationDetails;
    }

    public String getPickupGeoLocation() {
        return pickupGeoLocation;
    }

    public void setPickupGeoLocation(String pickupGeoLocation) {
        this.pickupGeoLocation = pickupGeoLocation;
    }

    public DropOffLocation getDropOffLocation() {
        return dropOffLocation;
    }

    public void setDropOffLocation(DropOffLocation dropOffLocation) {
        this.dropOffLocation = dropOffLocation;
    }

    public String getDropOffLocationDetails() {
        return dropOffLocationDetails;
    }

    public void setDropOffLocationDetails(String dropOffLocationDetails) {
        this.dropOffLocationDetails = dropOffLocationDetails;
    }

    public String getDropOffGeoLocation() {
        return dropOffGeoLocation;
    }

    public void setDropOffGeoLocation(String dropOffGeoLocation) {
        this.dropOffGeoLocation = dropOffGeoLocation;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Double getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(Double deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public Integer getOrderType() {
        return orderType;
    }

    public void setOrderType(Integer orderType) {
        this.orderType = orderType;
    }

    public Integer getExtraFee() {
        return extraFee;
    }

    public void setExtraFee(Integer extraFee) {
        this.extraFee = extraFee;
    }

    public Integer getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(Integer paymentType) {
        this.paymentType = paymentType;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    public Integer getAreaOfWorkId() {
        return areaOfWorkId;
    }

    public void setAreaOfWorkId(Integer areaOfWorkId) {
        this.areaOfWorkId = areaOfWorkId;
    }

    public String getBuyerId() {
        return buyerId;
    }

    public void setBuyerId(String buyerId) {
        this.buyerId = buyerId;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getDeliveryPaymentType() {
        return deliveryPaymentType;
    }

    public void setDeliveryPaymentType(Integer deliveryPaymentType) {
        this.deliveryPaymentType = deliveryPaymentType;
    }

    public String getImageBase64String() {
        return imageBase64String;
    }

    public void setImageBase64String(String imageBase64String) {
        this.imageBase64String = imageBase64String;
    }

}
