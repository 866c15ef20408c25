/*
 * Supplies ViewPager2 with one page per message. The page count comes from the held list, and each
 * page is a new SectionFragment that receives only its position, under the pageIndex argument. The
 * adapter passes no message data beyond that index.
 */
package app.details;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.faq.ContentItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MessagePagerAdapter extends FragmentStateAdapter {
	
    public final ArrayList<ContentItem> messages;

    public MessagePagerAdapter(FragmentActivity fragmentActivity, ArrayList<ContentItem> messageList) {
        super(fragmentActivity);
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(messageList, "messageList");
        // The list is held by reference, not copied, so later changes to it change the count getItemCount()
        // reports.
        this.messages = messageList;
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public Fragment createFragment(int position) {
        SectionFragment fragment = new SectionFragment();
        Bundle args = new Bundle();
        // Example: the third page gets pageIndex 2, since positions start at 0 and run to
        // getItemCount() minus 1.
        args.putInt("pageIndex", position);
        fragment.setArguments(args);
        return fragment;
    }
}
