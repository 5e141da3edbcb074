/*
 * Taps each bottom tab of MainActivity and checks that the pager moves to its page and that the
 * fragment shown there is the right kind.
 */
package com.renladex.remotecontrolproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.renladex.remotecontrolproject.activity.MainActivity;
import com.renladex.remotecontrolproject.fragment.HomeFragment;
import com.renladex.remotecontrolproject.fragment.MeFragment;
import com.renladex.remotecontrolproject.fragment.NoteFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MainTabsTest extends AppTestSupport {
    @Test
    public void tabsShowHomeNotesAndMePages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        int[] tabs = {R.id.rb_wiki, R.id.rb_me, R.id.rb_home};
        // Page indexes in the same order as the tab ids; the notes tab is page 2, the me tab page
        // 3 and home page 0.
        int[] pages = {2, 3, 0};
        Class<?>[] kinds = {NoteFragment.class, MeFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle();
            assertEquals(pages[i], main.vp_content.getCurrentItem());
            // Relies on each page's fragment being tagged "f" followed by its page index.
            assertTrue(kinds[i].isInstance(
                    main.getSupportFragmentManager().findFragmentByTag("f" + pages[i])));
        }
    }
}
