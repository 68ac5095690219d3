/*
 * Hosts four category tabs behind a bottom navigation bar. Each selection retitles the action bar
 * and swaps a new fragment into the container view.
 */
package com.smart.dhokhashayari;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.WindowManager;

public class MainActivity extends AppCompatActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Cached in onCreate before any tab handler can run, so every handler can retitle it.
     */
    private ActionBar toolbar;

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow enabled in onCreate behaves exactly like the back key.
        onBackPressed();
        return true;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Requested before super.onCreate and setContentView, so the window starts fullscreen with
        // the status bar hidden.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        getSupportActionBar().setDisplayShowHomeEnabled(true);


        setContentView(R.layout.activity_main);
        toolbar=getSupportActionBar();

        toolbar.setTitle("Hindi Shayari");
        // Only on a fresh start; after a recreation onRestoreInstanceState reloads the tab that the
        // bar restored.
        if (savedInstanceState == null) loadFragment(new FragmentShayari());

        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(this);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        BottomNavigationView bottomNavigationView = findViewById(R.id.navigationView);
        // This runs after onCreate, so toolbar is already set. The bar's restored selected id is
        // looked up in its menu and handled as if the user had tapped it.
        onNavigationItemSelected(bottomNavigationView.getMenu().findItem(bottomNavigationView.getSelectedItemId()));
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        Fragment fragment = null;

        switch (item.getItemId()) {
            case R.id.navigation_shayari:
                toolbar.setTitle("Hindi Shayari");

                fragment = new FragmentShayari();
                break;

            case R.id.navigation_sms:

                toolbar.setTitle("Hindi SMS");
                fragment = new FragmentSms();
                break;

            case R.id.navigation_status:

                toolbar.setTitle("Hindi Status");

                fragment = new FragmentStatus();
                break;

            case R.id.navigation_Jokes:

                toolbar.setTitle("Hindi Jokes");

                fragment = new FragmentJokes();

                break;
        }

        // An id not matched above leaves fragment null, so false is returned and the bar does not
        // mark the item as selected.
        return loadFragment(fragment);
    }

    private boolean loadFragment(Fragment fragment) {
        if(fragment != null)
        {
            // Replace drops whatever fragment holds the container. With no back stack entry, back
            // leaves the activity instead of returning to the previous tab.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, fragment)
                    .commit();
            return true;
        }
        return false;
    }

}
