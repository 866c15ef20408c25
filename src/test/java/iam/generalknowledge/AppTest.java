/*
 * Robolectric tests of the screens, plus the static helpers that AdsTest also uses. The helpers
 * launch MainActivity, lay out the list to reach a row's holder, and open the viewer through a
 * row's Read button. They also find the fragment on screen, trigger toolbar items and Up, and read
 * the shared text from the started chooser intent. Each test clears ShareContent.contents and
 * launches afresh, so the home fragment reloads the 20 bundled questions before any row is read.
 */
package iam.generalknowledge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.base.DefaultInitializer;
import app.binding.MessageLayoutBinding;
import app.messages.MessageAdapter;
import app.util.ShareContent;

import iam.generalknowledge.ui.MainActivity;
import iam.generalknowledge.ui.details.DetailsFragment;

import java.io.InputStream;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The text expected for row 0: the question, a blank line, then the choices and the answer on
   * one line.
   */
  static final String AUSTRALIA =
      "What is the capital of Australia?\n\n- Sydney - Canberra - Melbourne - Answer: Canberra";

  @Before public void clearStore() {
    ShareContent.contents.clear();
  }

  @Test public void launchShowsHomeListOfBundledQuestions() {
    // After startup, the application's lazy holder already holds a DefaultInitializer.
    assertTrue(((ApplicationLoader) RuntimeEnvironment.getApplication()).lazyHolder.component
        instanceof DefaultInitializer);
    MainActivity activity = launch();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertEquals("Questions", toolbar.getTitle().toString());
    // Home is the start destination, so the toolbar shows no Up icon there.
    assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());
    assertNull(toolbar.getNavigationIcon());
    RecyclerView list = activity.findViewById(R.id.messageListView);
    assertEquals(20, ShareContent.contents.size());
    // The adapter's list equals the store, since both come from the same 20 bundled questions.
    assertEquals(ShareContent.contents, ((MessageAdapter) list.getAdapter()).getMessageList());
    MessageLayoutBinding row = row(list, 0);
    assertEquals(AUSTRALIA, row.messageTextView.getText().toString());
    assertEquals("Share", row.shareButton.getText().toString());
    assertEquals("Copy", row.copyButton.getText().toString());
    assertEquals("Read", row.readButton.getText().toString());
  }

  @Test public void rowShareSendsItsOwnQuestion() {
    MainActivity activity = launch();
    // Question 7 sits at list position 9, after the ad rows at 0 and 8.
    row(activity.findViewById(R.id.messageListView), 7).shareButton.performClick();
    // Sharing from a row appends a fixed line to the question, a different line from the one the
    // viewer's share adds below.
    assertEquals(ShareContent.contents.get(7) + "\n Sent from https://messages-app.example/download",
        sharedText(activity));
  }

  @Test public void rowCopyPutsItsQuestionOnTheClipboard() {
    MainActivity activity = launch();
    row(activity.findViewById(R.id.messageListView), 7).copyButton.performClick();
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(ShareContent.contents.get(7) + "\n Sent from https://messages-app.example/download",
        clipboard.getPrimaryClip().getItemAt(0).getText().toString());
  }

  @Test public void rowReadOpensTheViewerOnThatQuestion() {
    MainActivity activity = launch();
    DetailsFragment details = openViewer(activity, 2);
    // The row index reaches the viewer as the position argument and becomes the pager's first
    // page.
    assertEquals(2, details.getArguments().getInt("position"));
    assertEquals(2, details.binding.viewPager.getCurrentItem());
    assertPage(details.binding.viewPager, 2);
  }

  @Test public void viewerHasOnePagePerQuestionAndSwipes() {
    MainActivity activity = launch();
    ViewPager2 pager = openViewer(activity, 0).binding.viewPager;
    assertEquals(20, pager.getAdapter().getItemCount());
    pager.setCurrentItem(19, false);
    idle();
    assertPage(pager, 19);
  }

  @Test public void viewerShareSendsTheCurrentPage() {
    MainActivity activity = launch();
    // Share uses the page showing now, 5, not the page the viewer opened on, 3.
    openViewer(activity, 3).binding.viewPager.setCurrentItem(5, false);
    toolbarItem(activity, R.id.share);
    assertEquals(ShareContent.contents.get(5) + "\n Sent from https://share.example/app",
        sharedText(activity));
  }

  @Test public void privacyPolicyOpensFromHomeAndViewerAndUpReturns() throws Exception {
    MainActivity activity = launch();
    toolbarItem(activity, R.id.privacyPolicy);
    assertEquals(R.id.privacyPolicy, activity.navController.getCurrentDestination().getId());
    WebView webView = activity.findViewById(R.id.webView);
    // shadowOf gives the URL last handed to the WebView. The asset read below shows the page
    // exists and carries its heading.
    assertEquals("file:///android_asset/privacy_policy.html", shadowOf(webView).getLastLoadedUrl());
    try (InputStream page = activity.getAssets().open("privacy_policy.html")) {
      // The \A delimiter makes next() return the whole stream as one token.
      assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("<h1>Privacy Policy</h1>"));
    }
    clickUp(activity);
    assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());

    openViewer(activity, 2);
    toolbarItem(activity, R.id.privacyPolicy);
    assertEquals(R.id.privacyPolicy, activity.navController.getCurrentDestination().getId());
    clickUp(activity);
    // Up from the policy returns to the viewer it was opened from, and a second Up returns home,
    // where the Up icon disappears.
    assertEquals(R.id.details, activity.navController.getCurrentDestination().getId());
    clickUp(activity);
    assertEquals(R.id.home, activity.navController.getCurrentDestination().getId());
    assertNull(((Toolbar) activity.findViewById(R.id.toolbar)).getNavigationIcon());
  }

  static MainActivity launch() {
    // setup takes the activity through create, start, resume and visible. idle then runs the work
    // posted to the main looper, such as setting up the home destination.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    return activity;
  }

  static void idle() {
    // Runs the tasks queued on the main looper so far, so posted work is done before the next
    // assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The list row of question i; ad rows stand at positions 0, 8, 16. */
  static MessageLayoutBinding row(RecyclerView list, int question) {
    // Ad rows at 0, 8 and 16 leave seven questions between them, so question q sits at q + q / 7 +
    // 1. Question 7 sits at 9, and question 14 at 14 + 2 + 1 = 17. This holds only while the
    // adapter shows ads.
    return ((MessageAdapter.MessageViewHolder) holderAt(list, question + question / 7 + 1))
        .getMBinding();
  }

  static RecyclerView.ViewHolder holderAt(RecyclerView list, int position) {
    // The list is measured at 480 by 800 and laid out by hand after scrolling, so the holder for
    // the position is bound before it is looked up. A position that still falls outside the
    // laid-out rows gives null.
    list.scrollToPosition(position);
    list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 480, 800);
    return list.findViewHolderForAdapterPosition(position);
  }

  static DetailsFragment openViewer(MainActivity activity, int question) {
    // Read navigates to the viewer. idle lets the navigation finish before the destination is
    // checked.
    row(activity.findViewById(R.id.messageListView), question).readButton.performClick();
    idle();
    assertEquals(R.id.details, activity.navController.getCurrentDestination().getId());
    return (DetailsFragment) current(activity);
  }

  static Fragment current(MainActivity activity) {
    // The activity's primary navigation fragment hosts the navigation, and its child manager's
    // primary fragment is the fragment of the current destination.
    return activity.getSupportFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** The page the viewer shows shows question i and its number. */
  static void assertPage(ViewPager2 pager, int question) {
    // The pager's first child is its inner RecyclerView. The view under point (1, 1) is the page
    // filling the screen after a jump without smooth scrolling.
    View shown = ((RecyclerView) pager.getChildAt(0)).findChildViewUnder(1, 1);
    assertEquals(ShareContent.contents.get(question).toString(),
        ((TextView) shown.findViewById(R.id.tvSection)).getText().toString());
    // The index view is one-based, so question 2 shows "3".
    assertEquals(String.valueOf(question + 1),
        ((TextView) shown.findViewById(R.id.index)).getText().toString());
  }

  static void toolbarItem(MainActivity activity, int id) {
    // Idling first lets the toolbar menu update for the current destination before the item is
    // looked up.
    idle();
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    assertNotNull(toolbar.getMenu().findItem(id));
    toolbar.getMenu().performIdentifierAction(id, 0);
    idle();
  }

  static void clickUp(MainActivity activity) {
    Toolbar toolbar = activity.findViewById(R.id.toolbar);
    for (int i = 0; i < toolbar.getChildCount(); i++) {
      View child = toolbar.getChildAt(i);
      // The Up button is the toolbar's ImageButton child whose drawable is the navigation icon
      // itself, compared by reference.
      if (child instanceof ImageButton
          && ((ImageButton) child).getDrawable() == toolbar.getNavigationIcon()) {
        child.performClick();
        idle();
        return;
      }
    }
    fail("no Up button");
  }

  static String sharedText(Activity activity) {
    // getNextStartedActivity takes the next started intent off the shadow's queue, so each share
    // is read once.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("Share message via...", chooser.getStringExtra(Intent.EXTRA_TITLE));
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    return send.getStringExtra(Intent.EXTRA_TEXT);
  }
}
