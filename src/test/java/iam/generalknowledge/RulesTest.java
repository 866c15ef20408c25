/*
 * Robolectric tests of the rules behind the screens: QuestionLoader's parsing and appending,
 * ContentItem's text, the index handling of ShareContent.getSection, DataBinderMapper's binding of
 * five layouts and its tag checks, and ProgressAnimation. Views are inflated through a themed
 * context. encrypted builds the encrypted, Base64-encoded input that QuestionLoader reads.
 */
package iam.generalknowledge;

import static iam.generalknowledge.AppTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.os.Bundle;
import android.util.Base64;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.base.DataBinderMapper;
import app.binding.FragmentDetailsBinding;
import app.binding.FragmentHomeBinding;
import app.binding.FragmentPrivacyBinding;
import app.binding.MessageLayoutBinding;
import app.binding.NativeAdUpdateLayoutBinding;
import app.details.SectionFragment;
import app.faq.ContentItem;
import app.messages.QuestionLoader;
import app.progress.ProgressAnimation;
import app.util.ShareContent;

import iam.generalknowledge.ui.home.HomeViewModel;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * Wrapping the application in the app theme lets the layouts resolve their theme attributes when
   * inflated.
   */
  final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

  /**
   * QuestionLoader appends to the static store, so each test starts from an empty one.
   */
  @Before public void clearStore() {
    ShareContent.contents.clear();
  }

  @Test public void questionLoaderShapesRecordsAndASecondLoadAppends() throws Exception {
    HomeViewModel model = new HomeViewModel();
    List<ContentItem> questions = new ArrayList<>();
    // "RRR" splits records, and "*" splits a question from each choice, with each choice getting a
    // "- " prefix. "Q1?*a*b" becomes question "Q1?" with answer "- a- b".
    new QuestionLoader(model, encrypted("Q1?*a*bRRRQ2?*c"), questions).load();
    // The view model's value is checked only after idle runs the work posted to the main looper.
    idle();
    assertEquals(2, ShareContent.contents.size());
    assertEquals("Q1?", ShareContent.contents.get(0).question);
    assertEquals("- a- b", ShareContent.contents.get(0).answer);
    assertEquals("Q2?", ShareContent.contents.get(1).question);
    assertEquals("- c", ShareContent.contents.get(1).answer);
    // The list handed in becomes the view model's value and ends up equal to the store.
    assertSame(questions, model.getQuestionsData().getValue());
    assertEquals(ShareContent.contents, questions);

    // A second load appends to the store, and the view model then holds all three items, not only
    // the new one.
    new QuestionLoader(model, encrypted("Q3?*d"), new ArrayList<>()).load();
    idle();
    assertEquals(3, ShareContent.contents.size());
    assertEquals(ShareContent.contents, model.getQuestionsData().getValue());
  }

  @Test public void questionLoaderParsesTheTextAsItIsWhenItDoesNotDecrypt() {
    // Text that does not decrypt is parsed as it is, and the store is filled without idling.
    new QuestionLoader(new HomeViewModel(),
        new ByteArrayInputStream("Q1?*a".getBytes()), new ArrayList<>()).load();
    assertEquals(1, ShareContent.contents.size());
    assertEquals("Q1?", ShareContent.contents.get(0).question);
    assertEquals("- a", ShareContent.contents.get(0).answer);
  }

  @Test public void contentItemTextDropsTheCommonIndentAndTheOuterBlankLines() {
    assertEquals("Q?\n\n- a- b", new ContentItem("Q?", "- a- b").toString());
    // Nothing is removed here: "A" has no indent, so the common indent is zero and "  Q" keeps its
    // spaces.
    assertEquals("  Q\n\nA", new ContentItem("  Q", "A").toString());
  }

  @Test public void getSectionClampsIndexesAndFailsOnAnEmptyStore() {
    // With an empty store, getSection throws a NullPointerException, yet a SectionFragment for
    // page 1 shows empty text instead of failing.
    assertThrows(NullPointerException.class, () -> ShareContent.INSTANCE.getSection(0));
    SectionFragment page = new SectionFragment();
    Bundle args = new Bundle();
    args.putInt("pageIndex", 1);
    page.setArguments(args);
    View view = page.onCreateView(LayoutInflater.from(context), null, null);
    assertEquals("", ((TextView) view.findViewById(R.id.tvSection)).getText().toString());

    ShareContent.contents.add(new ContentItem("A", "- a"));
    ShareContent.contents.add(new ContentItem("B", "- b"));
    // With two items, index 1 is read directly, while -1 and 2 both fall back to item 0.
    assertEquals("B\n\n- b", ShareContent.INSTANCE.getSection(1));
    assertEquals("A\n\n- a", ShareContent.INSTANCE.getSection(-1));
    assertEquals("A\n\n- a", ShareContent.INSTANCE.getSection(2));
  }

  @Test public void dataBinderMapperBindsTheFiveLayoutsAndRefusesBadTags() {
    LayoutInflater inflater = LayoutInflater.from(context);
    // Each inflate goes through ViewDataBinding.inflateInternal to app.base.DataBinderMapper. The
    // id checks show that each binding field holds the intended view.
    FragmentHomeBinding home = FragmentHomeBinding.inflate(inflater, null, false);
    assertEquals(R.id.messageListView, home.recyclerView.getId());
    FragmentDetailsBinding details = FragmentDetailsBinding.inflate(inflater, null, false);
    assertEquals(R.id.native_banner_ad_container, details.nativeBannerAdContainer.getId());
    assertEquals(R.id.vpPager, details.viewPager.getId());
    assertEquals(R.id.webView,
        FragmentPrivacyBinding.inflate(inflater, null, false).webView.getId());
    MessageLayoutBinding message = MessageLayoutBinding.inflate(inflater, null, false);
    assertEquals(R.id.messageTextView, message.messageTextView.getId());
    assertEquals(R.id.shareButton, message.shareButton.getId());
    assertEquals(R.id.copyButton, message.copyButton.getId());
    assertEquals(R.id.readButton, message.readButton.getId());
    NativeAdUpdateLayoutBinding ad = NativeAdUpdateLayoutBinding.inflate(inflater, null, false);
    // The ad layout's root is the rootLayout field itself.
    assertSame(ad.getRoot(), ad.rootLayout);
    assertEquals(R.id.ad_choices_container, ad.adChoicesContainer.getId());
    assertEquals(R.id.native_ad_title, ad.titleText.getId());
    assertEquals(R.id.native_ad_body, ad.bodyText.getId());
    assertEquals(R.id.native_ad_social_context, ad.socialContextText.getId());
    assertEquals(R.id.native_ad_sponsored_label, ad.sponsoredLabel.getId());
    assertEquals(R.id.native_ad_call_to_action, ad.callToActionButton.getId());
    assertEquals(R.id.native_ad_icon, ad.adIcon.getId());
    assertEquals(R.id.native_ad_media, ad.mediaView.getId());

    DataBinderMapper mapper = new DataBinderMapper();
    View untagged = new LinearLayout(context);
    // A root without a tag is refused, for a single view and for a view array alike.
    assertEquals("view must have a tag", assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, untagged, R.layout.fragment_home)).getMessage());
    assertEquals("view must have a tag", assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, new View[] {untagged}, R.layout.message_layout)).getMessage());
    // A tag for a different layout is refused, with the expected layout and the received tag both
    // in the message.
    untagged.setTag("layout/fragment_home_0");
    assertEquals("The tag for fragment_privacy is invalid. Received: layout/fragment_home_0",
        assertThrows(IllegalArgumentException.class,
            () -> mapper.getDataBinder(null, untagged, R.layout.fragment_privacy)).getMessage());
    // An unknown layout gives null, which lets inflateInternal go on to the mapper's dependencies.
    assertNull(mapper.getDataBinder(null, untagged, R.layout.tab_layout));
  }

  @Test public void progressAnimationMovesTheBarFromStartToEnd() {
    ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
    bar.setMax(100);
    ProgressAnimation animation = new ProgressAnimation(bar, 0f, 100f);
    animation.setDuration(1000);
    animation.setInterpolator(new LinearInterpolator());
    // Start time 0 makes each getTransformation time the elapsed milliseconds.
    animation.setStartTime(0);
    animation.getTransformation(0, new Transformation());
    assertEquals(0, bar.getProgress());
    // Linear from 0 to 100 over 1000 ms: at 555 ms the value is 55.5, and the bar shows 55.
    animation.getTransformation(555, new Transformation());
    assertEquals(55, bar.getProgress());
    animation.getTransformation(1000, new Transformation());
    assertEquals(100, bar.getProgress());
  }

  static InputStream encrypted(String records) throws Exception {
    // Encrypts the records with DES under a key made from the string's UTF-8 bytes, then
    // Base64-encodes the cipher text, which is the form QuestionLoader decrypts.
    Cipher cipher = Cipher.getInstance("DES");
    cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
        .generateSecret(new DESKeySpec("PLACEHOLDER_KEY".getBytes("UTF8"))));
    return new ByteArrayInputStream(
        Base64.encode(cipher.doFinal(records.getBytes("UTF8")), Base64.DEFAULT));
  }
}
