package app.details;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import f.l.d.e_2;

import app.model.ContentItem;

import j.n.c.g_2;

import java.util.ArrayList;

/**
 * Pager adapter whose page count follows the supplied message list.
 */
public final class MessagePagerAdapter extends FragmentStateAdapter {
	
    public final ArrayList<ContentItem> messages;

    public MessagePagerAdapter(e_2 fragmentActivity, ArrayList<ContentItem> messageList) {
        super(fragmentActivity);
        g_2.e(fragmentActivity, "fragmentActivity");
        g_2.e(messageList, "messageList");
        // The list is held by reference, not copied, so later changes to it change the count c()
        // reports.
        this.messages = messageList;
    }

    @Override
    public int c() {
        return this.messages.size();
    }
}
