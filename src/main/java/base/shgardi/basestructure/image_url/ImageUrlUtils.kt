/*
 * Builds full image URLs from the relative paths the backend returns. The base URLs for each
 * service are computed once, when the file loads. In production, each one comes from formatting
 * the app's image base URL with the service name. Otherwise, the service name and a slash are
 * appended to that base. handleImageUrl picks a service base by looking for a folder name in the
 * path and prefixes it.
 */
package base.shgardi.basestructure.image_url

import android.webkit.URLUtil
import base.shgardi.basestructure.App
import base.shgardi.basestructure.base.FlavorType
import base.shgardi.basestructure.base.authentication.config.DebugEnvPrefs

/**
 * Read once at load, so later changes to the app's imageBaseUrl do not reach the values below.
 */
val imageBaseUrl:String = App.appInstance?.imageBaseUrl ?: ""

val imageOrderingURL: String = if(isProd()) handleImageProdUrl(BaseUrlTypes.ORDERING.value) else imageBaseUrl+ BaseUrlTypes.ORDERING.value+"/"

val imageIdentityURL: String = if(isProd()) handleImageProdUrl(BaseUrlTypes.IDENTITY.value) else imageBaseUrl+ BaseUrlTypes.IDENTITY.value+"/"

val imageCatalogUrl: String = if(isProd()) handleImageProdUrl(BaseUrlTypes.CATALOG.value) else imageBaseUrl+ BaseUrlTypes.CATALOG.value+"/"

val imageLogisticsUrl: String = if(isProd()) handleImageProdUrl(BaseUrlTypes.LOGISTICS.value) else imageBaseUrl+ BaseUrlTypes.LOGISTICS.value+"/"

val imageComplaintUrl: String = if(isProd()) handleImageProdUrl(BaseUrlTypes.COMPLAINT.value) else imageBaseUrl+ BaseUrlTypes.COMPLAINT.value+"/"

fun handleImageUrl(imageUrl: String?): String? {
    var image: String? = imageUrl
    // The order matters: the first folder name that matches wins, compared case-insensitively. A
    // path that matches none gets the raw base URL only if it is not already a valid URL, so a
    // full https link is returned unchanged.
    if(imageUrl?.contains("OrderItemsImages", ignoreCase = true) == true) image = imageOrderingURL+image
    else if (imageUrl?.contains("ProductImages", ignoreCase = true) == true) image = imageCatalogUrl+image
    else if (imageUrl?.contains("UsersProfileImages", ignoreCase = true) == true) image = imageIdentityURL+image
    else if (imageUrl?.contains("StoreLogoImages", ignoreCase = true) == true) image = imageIdentityURL+image
    else if (!URLUtil.isValidUrl(image))image = App.appInstance?.imageBaseUrl.orEmpty() + image
    return image

}

 fun isProd(): Boolean {
    return DebugEnvPrefs.flavorEnv == FlavorType.PROD.value
}

/*get base url*/
fun handleImageProdUrl(service :String): String {

    return try {
        // In production the base is expected to hold a format placeholder for the service name; a
        // pattern that throws falls back to the unformatted base.
        String.format(imageBaseUrl, service)
    }catch (ex: Exception){
        imageBaseUrl
    }
}
