/*
 * Keeps a shared FAQ list and returns one item's text by index. It returns "" when the list is
 * empty or the lookup throws, for example when the index is out of range.
 */
package app.faq;

import java.util.ArrayList;

public final class ShareContent {
    public static final ShareContent INSTANCE = null;
    public static final ArrayList<ContentItem> items = new ArrayList<>();

    public static final String getFaqText(int index) {
        try {
            if (!items.isEmpty()) {
                return items.get(index).toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
