/*
 * Makes this screen's toolbar the action bar and links it to the navigation host, so the title and
 * up button follow the current destination. onCreate must run first, because it sets the nav
 * controller and app bar configuration that the menu and up handlers use. Only the innermost start
 * destination is top level, so every other destination shows an up button. The menu's privacy
 * policy item navigates through the graph, and other items get the default handling.
 */
package iam.generalknowledge.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import app.util.PredicateAdapter;

import iam.generalknowledge.R;

import java.util.HashSet;
import java.util.Set;

public final class MainActivity extends AppCompatActivity {

  public NavController navController;

  public AppBarConfiguration appBarConfiguration;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    Toolbar myToolbar = findViewById(R.id.toolbar);
    setSupportActionBar(myToolbar);
    navController = Navigation.findNavController(this, R.id.nav_host_fragment);

    NavGraph graph = navController.getGraph();
    Set<Integer> topLevelDestinations = new HashSet<>();
    // The start destination of the innermost nested graph is the only top-level destination.
    NavDestination startDestination = graph;
    // For a root graph whose start is a nested graph whose start is a fragment, two passes end on
    // that fragment.
    while (startDestination instanceof NavGraph) {
      startDestination = ((NavGraph)startDestination).findNode(
          ((NavGraph)startDestination).getStartDestination());
    }
    topLevelDestinations.add(startDestination.getId());
    AppBarConfiguration.Builder builder =
        new AppBarConfiguration.Builder(topLevelDestinations)
            .setFallbackOnNavigateUpListener(new PredicateAdapter(AlwaysFalseLambda.INSTANCE));
    appBarConfiguration = builder.build();
    NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration);
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.main_menu, menu);
    // Returning true lets the inflated menu be shown.
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() != R.id.privacyPolicy) {
      return super.onOptionsItemSelected(item);
    }
    // A failed navigation is ignored; the item counts as handled either way.
    NavigationUI.onNavDestinationSelected(item, navController);
    return true;
  }

  @Override public boolean onSupportNavigateUp() {
    // If the nav controller cannot go up within this configuration, the default action bar
    // handling decides.
    return NavigationUI.navigateUp(
        Navigation.findNavController(this, R.id.nav_host_fragment),
        appBarConfiguration)
        || super.onSupportNavigateUp();
  }
}
