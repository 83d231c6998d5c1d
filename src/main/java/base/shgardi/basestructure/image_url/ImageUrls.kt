package base.shgardi.basestructure.image_url

/**
 * The image hosts of ImageUrlUtils, as the callers read them.
 */
fun getImageIdentityURL(): String = imageIdentityURL

fun getImageOrderingURL(): String = imageOrderingURL

fun getImageCatalogUrl(): String = imageCatalogUrl

fun getImageComplaintUrl(): String = imageComplaintUrl
