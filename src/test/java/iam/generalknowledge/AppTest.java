package iam.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.base.DefaultInitializer;
import app.binding.MessageLayoutBinding;
import app.messages.MessageAdapter;
import app.util.ShareContent;

import iam.generalknowledge.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Before public void clearStore() {
    ShareContent.contents.clear();
  }

  @Test public void launchShowsHomeListOfBundledQuestions() {
    Application app = RuntimeEnvironment.getApplication();
    assertTrue(((ApplicationLoader) app).lazyHolder.a instanceof DefaultInitializer);
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    ActionBar actionBar = activity.getSupportActionBar();
    assertNotNull(actionBar);
    assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());
    assertEquals(0, actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
    RecyclerView list = activity.findViewById(R.id.messageListView);
    assertEquals(20, ShareContent.contents.size());
    MessageLayoutBinding first = ((MessageAdapter.MessageViewHolder) rowAt(list, 1)).getMBinding();
    assertEquals("What is the capital of Australia?\n\n- Sydney - Canberra - Melbourne - Answer: Canberra",
        first.messageTextView.getText().toString());
  }

  static RecyclerView.ViewHolder rowAt(RecyclerView list, int position) {
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    return list.findViewHolderForAdapterPosition(position);
  }
}
