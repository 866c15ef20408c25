package app.util

object ShareContent {

    var contents: MutableList<ContentItem> = ArrayList()

    val section: String
        get() = java.lang.String.valueOf(contents)

    fun getSection(value: Int): String {

        var v = value

        // Negative indexes fall back to the first item.
        if (v < 0) {
            v = 0
        }
        var data: String? = null
            if (contents!!.size > 0) {
                // Indexes past the end also wrap to the first item.
                if (v >= contents!!.size) {
                    v = 0
                }
                data = contents!!.get(v).section
            }

        // With no contents, data stays null and this throws.
        return data!!
    }
}
