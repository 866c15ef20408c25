/*
 * Shows one content section in a tab page: it reads the page index from the fragment arguments,
 * puts that item's text from ShareContent in tvSection at 18sp, and shows the 1-based page number
 * in the index view.
 */
package app.details

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.util.ShareContent
import iam.generalknowledge.R

class SectionFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.tab_layout, container, false)

        val extras = arguments
        if (extras != null) {
            try {
                // A missing pageIndex argument means page 0; getSection maps negative or too-large
                // indexes to item 0.
                val index = extras.getInt("pageIndex", 0)
                // Get the widgets reference from XML layout
                val tvSection = rootView.findViewById<View>(R.id.tvSection) as TextView
                tvSection.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                tvSection.text = ShareContent.getSection(index)
                (rootView.findViewById<View>(R.id.index) as TextView).text =
                    (index + 1).toString() + ""
            } catch (e: Exception) {
                // Any failure is only logged, and the inflated layout is still returned without
                // the text.
                e.printStackTrace()
            }
        }
        return rootView
    }
}
