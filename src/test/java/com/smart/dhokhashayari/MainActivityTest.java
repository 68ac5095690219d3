/*
 * Runs MainActivity under Robolectric and exercises its bottom-navigation tabs, titles and lists.
 * It also starts ActivityDisplay from intents captured when list rows are clicked. Each test gets
 * a fresh, fully set-up activity through the controller field. tap() clicks a tab, drains the main
 * looper and returns the fragment in the container. Text checks read the real assets through
 * ActivityDisplay.
 */
package com.smart.dhokhashayari;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.WindowManager;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The order here defines the tab index used by tap() and by the parallel arrays in each test.
     */
    private static final int[] TABS = {R.id.navigation_shayari, R.id.navigation_sms, R.id.navigation_status, R.id.navigation_Jokes};
    /**
     * JUnit builds a new instance per test, so this initializer gives every test its own activity,
     * already created, started and resumed by setup().
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();

    private Fragment tap(int tab) {
        controller.get().findViewById(TABS[tab]).performClick();
        // Idling lets the pending fragment transaction and title change run before the container
        // is queried.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private String title() {
        return controller.get().getSupportActionBar().getTitle().toString();
    }

    private static ListView list(Activity activity) {
        return activity.findViewById(R.id.listView1);
    }

    /**
     * setup() runs onCreate, so the asset is read and the list is filled before the activity is
     * returned.
     */
    private static ActivityDisplay display(Intent intent) {
        return Robolectric.buildActivity(ActivityDisplay.class, intent).setup().get();
    }

    @Test
    public void startsFullScreenOnTheShayariList() {
        assertEquals("Hindi Shayari", title());
        assertTrue((controller.get().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertEquals("इश्क शायरी", list(controller.get()).getItemAtPosition(0));
        assertEquals(4, ((BottomNavigationView) controller.get().findViewById(R.id.navigationView)).getMenu().size());
    }

    @Test
    public void eachTabSetsItsTitleAndList() {
        String[] titles = {"Hindi Shayari", "Hindi SMS", "Hindi Status", "Hindi Jokes"};
        Class<?>[] fragments = {FragmentShayari.class, FragmentSms.class, FragmentStatus.class, FragmentJokes.class};
        // Going from tab 3 down to 0 means every tap switches away from the current tab, including
        // the final tap back to the starting Shayari tab.
        for (int tab = 3; tab >= 0; tab--) {
            assertEquals(fragments[tab], tap(tab).getClass());
            assertEquals(titles[tab], title());
        }
    }

    @Test
    public void theLastRowOfEachTabOpensItsTexts() {
        String[] names = {"Shayari", "Suvichar", "PSuvichar", "Jokes"};
        for (int tab = 0; tab < 4; tab++) {
            tap(tab);
            ListView list = list(controller.get());
            // Using the last row checks that the highest index still has a matching line in the
            // asset. The getCount() > 0 check below confirms this.
            int last = list.getCount() - 1;
            // A null view is enough to fire the item click listener.
            list.performItemClick(null, last, 0);
            // Robolectric records the intent instead of launching it, so its extras can be
            // inspected.
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            assertEquals(last, intent.getIntExtra("sname", -1));
            assertEquals(names[tab], intent.getStringExtra("name"));
            assertEquals(list.getItemAtPosition(last), intent.getStringExtra("statusname"));
            ActivityDisplay display = display(intent);
            assertEquals(intent.getStringExtra("statusname"), display.getTitle());
            assertTrue(list(display).getCount() > 0);
        }
    }

    @Test
    public void sectionsSharingALabelShowTheirOwnTexts() {
        // This single intent is mutated: each putExtra overwrites "name", and the last call also
        // overwrites "sname" to 3. The same label therefore shows texts from different files and
        // lines.
        Intent intent = new Intent().putExtra("sname", 0).putExtra("statusname", "Attitude /  दृष्टिकोण");
        assertEquals("हम जैसे हैं, वैसे हैं।", list(display(intent.putExtra("name", "Suvichar"))).getItemAtPosition(0));
        assertEquals("अंदाज़ ही पहचान है।", list(display(intent.putExtra("name", "PSuvichar"))).getItemAtPosition(0));
        assertEquals(2, list(display(intent.putExtra("name", "Shayari").putExtra("sname", 3))).getCount());
    }

    @Test
    public void upArrowLeavesLikeBack() {
        // Selecting the home item through the menu must finish the activity.
        shadowOf(controller.get()).clickMenuItem(android.R.id.home);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void recreationKeepsTheTabInUse() {
        tap(1);
        // recreate() destroys and rebuilds the activity with its saved state. The looper is idled
        // afterwards so the restored fragment and title are in place.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Hindi SMS", title());
        assertEquals(FragmentSms.class, controller.get().getSupportFragmentManager().findFragmentById(R.id.container).getClass());
        assertEquals(R.id.navigation_sms, ((BottomNavigationView) controller.get().findViewById(R.id.navigationView)).getSelectedItemId());
    }
}
