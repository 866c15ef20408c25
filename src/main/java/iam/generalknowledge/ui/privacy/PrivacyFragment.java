/*
 * Each onCreateView inflates a fresh binding, loads POLICY_URL into its WebView and returns the
 * root. The binding is a local, so the fragment keeps no reference to its view between calls.
 */
package iam.generalknowledge.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.FragmentPrivacyBinding;

/**
 * Shows the privacy policy page bundled in the app's assets.
 */
public final class PrivacyFragment extends Fragment {
  public static final String POLICY_URL = "file:///android_asset/privacy_policy.html";

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    FragmentPrivacyBinding binding = FragmentPrivacyBinding.inflate(inflater, container, false);
    binding.webView.loadUrl(POLICY_URL);
    return binding.getRoot();
  }
}
