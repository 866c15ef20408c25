/*
 * Holds the parsed content items in one process-wide list that the loader fills, and returns an
 * item's text by index.
 */
package app.util

import app.faq.ContentItem

object ShareContent {

    @JvmField
    var contents: ArrayList<ContentItem> = ArrayList()

    val section: String
        get() = java.lang.String.valueOf(contents)

    fun getSection(value: Int): String {

        var v = value

        if (v < 0) {
            v = 0
        }
        var data: String? = null
            if (contents!!.size > 0) {
                // An index past the end falls back to the first item, so 7 with 3 items gives item
                // 0.
                if (v >= contents!!.size) {
                    v = 0
                }
                data = contents!!.get(v).toString()
            }

        return data!!
    }

    @JvmStatic
    fun getContentText(index: Int): String = getSection(index)
}
