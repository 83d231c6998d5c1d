/*
 * Wraps a successful response body together with the rel-to-URL links parsed from a Link header,
 * and derives the next page number from the next link.
 */
package base.shgardi.basestructure.data_layer

import java.util.regex.Pattern

data class ApiSuccessResponse<T>(val body: T, val links: Map<String, String>) : ApiResponse<T>() {
    /**
     * A null header gives an empty link map.
     */
    constructor(body: T, linkHeader: String?) : this(
        body = body,
        links = linkHeader?.extractLinks() ?: emptyMap()
    )

    /**
     * For a next link ending in items?page=3 the pattern captures 3; a missing next link, no page
     * match, or a number too large for Int all give null.
     */
    val nextPage: Int? by lazy(LazyThreadSafetyMode.NONE) {
        links[NEXT_LINK]?.let { next ->
            val matcher = PAGE_PATTERN.matcher(next)
            if (!matcher.find() || matcher.groupCount() != 1) {
                return@lazy null
            }
            try {
                Integer.parseInt(matcher.group(1))
            } catch (ex: NumberFormatException) {
                null
            }
        }
    }

    companion object {
        private const val NEXT_LINK = "next"

        private val LINK_PATTERN = Pattern
            .compile("<([^>]*)>[\\s]*;[\\s]*rel=\"([a-zA-Z0-9]+)\"")
        private val PAGE_PATTERN = Pattern
            .compile("\\bpage=(\\d+)")

        // Parses a Link header into a map of rel name to URL
        private fun String.extractLinks(): Map<String, String> {
            val links = mutableMapOf<String, String>()
            val matcher = LINK_PATTERN.matcher(this)

            while (matcher.find()) {
                val count = matcher.groupCount()
                // If a rel appears more than once, the map keeps the URL from its last match.
                if (count == 2) {
                    links[matcher.group(2)] = matcher.group(1)
                }
            }
            return links
        }
    }
}
