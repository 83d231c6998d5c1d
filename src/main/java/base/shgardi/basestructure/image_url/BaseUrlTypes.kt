/*
 * Maps each backend service to the path segment used in image URLs.
 */
package base.shgardi.basestructure.image_url

enum class BaseUrlTypes(val value: String){
    IDENTITY("identity"),
    ORDERING("ordering"),
    CATALOG("catalog"),
    COMPLAINT("complaint"),
    LOGISTICS("logistics")
}
