/*
 * Builds the home question list. In onCreate it fills the view model from the bundled questions
 * file, or from ShareContent.contents when those are already loaded, and starts loading native
 * ads. Once the view exists, it observes the view model and registers a default network callback,
 * which onDestroyView removes. A change in the questions, an ad load and an ad error all end in
 * showQuestions. That method replaces the list adapter with a new MessageAdapter built from the
 * current questions, the ads manager and the adsLoaded flag.
 */
package app.messages;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdsManager;

import app.binding.FragmentHomeBinding;
import app.faq.ContentItem;
import app.util.ShareContent;

import iam.generalknowledge.ui.home.HomeViewModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The home list: the bundled questions, with native ad rows once the ads have loaded.
 */
public final class HomeFragment extends Fragment implements NativeAdsManager.Listener {
  public static final String QUESTIONS_FILE = "questions.txt";
  public FragmentHomeBinding binding;
  public HomeViewModel viewModel;
  public NativeAdsManager adsManager;
  public boolean adsLoaded;
  public HomeNetworkCallback networkCallback;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(this).get(HomeViewModel.class);
    // The file is read once: a second load would append its questions to ShareContent again.
    if (ShareContent.contents.isEmpty()) {
      try (InputStream stream = requireContext().getAssets().open(QUESTIONS_FILE)) {
        new QuestionLoader(viewModel, stream, new ArrayList<>()).load();
      } catch (IOException e) {
        // If the asset cannot be opened, the error is only printed, the view model gets no value,
        // and showQuestions sets no adapter.
        e.printStackTrace();
      }
    } else {
      viewModel.getQuestionsData().setValue(ShareContent.contents);
    }
    // Asks for up to five ads. The answer comes back through onAdsLoaded or onAdError.
    adsManager = new NativeAdsManager(requireContext(), "YOUR_NATIVE_PLACEMENT_ID", 5);
    adsManager.setListener(this);
    adsManager.loadAds();
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    binding = FragmentHomeBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    viewModel.getQuestionsData().observe(getViewLifecycleOwner(), questions -> showQuestions());
    networkCallback = new HomeNetworkCallback(this);
    // The callback is registered per view and removed in onDestroyView, so a recreated view does
    // not keep an old callback registered.
    connectivityManager().registerDefaultNetworkCallback(networkCallback);
  }

  @Override public void onDestroyView() {
    connectivityManager().unregisterNetworkCallback(networkCallback);
    super.onDestroyView();
  }

  @Override public void onAdsLoaded() {
    adsLoaded = true;
    showQuestions();
  }

  @Override public void onAdError(AdError adError) {
    adsLoaded = false;
    showQuestions();
  }

  private ConnectivityManager connectivityManager() {
    return (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
  }

  private void showQuestions() {
    List<ContentItem> questions = viewModel.getQuestionsData().getValue();
    // binding is still null when an ad callback arrives before onCreateView, and questions stay
    // null until the view model is first set.
    if (binding != null && questions != null) {
      // A new adapter is built each time rather than updating the old one, so each adapter keeps
      // the adsLoaded value it was built with.
      binding.recyclerView.setAdapter(new MessageAdapter(questions, adsManager, adsLoaded));
    }
  }
}
