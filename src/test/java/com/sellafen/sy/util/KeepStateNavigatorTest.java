package com.sellafen.sy.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Bottom-tab switching keeps each tab's fragment: it is hidden, not replaced, and shown again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeepStateNavigatorTest {

    public static class HomeTab extends Fragment {
    }

    public static class MeTab extends Fragment {
    }

    @Test
    public void switchingBackShowsTheSameFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        container.setId(0x7f0f0001);
        activity.setContentView(container);
        NavHostFragment host = new NavHostFragment();
        activity.getSupportFragmentManager().beginTransaction().add(container.getId(), host).commitNow();
        FragmentManager manager = host.getChildFragmentManager();
        NavController nav = host.getNavController();
        KeepStateNavigator navigator = new KeepStateNavigator(activity, manager, container.getId());
        nav.getNavigatorProvider().addNavigator(navigator);

        NavGraph graph = new NavGraph(nav.getNavigatorProvider().getNavigator(NavGraphNavigator.class));
        FragmentNavigator.Destination home = navigator.createDestination();
        home.setId(1);
        home.setClassName(HomeTab.class.getName());
        FragmentNavigator.Destination me = navigator.createDestination();
        me.setId(2);
        me.setClassName(MeTab.class.getName());
        graph.addDestination(home);
        graph.addDestination(me);
        graph.setStartDestination(1);
        nav.setGraph(graph);

        Fragment homeFragment = manager.findFragmentByTag("1");
        nav.navigate(2);
        Fragment meFragment = manager.findFragmentByTag("2");
        assertTrue(homeFragment.isHidden());
        assertFalse(meFragment.isHidden());

        nav.navigate(1);
        assertSame(homeFragment, manager.findFragmentByTag("1"));
        assertFalse(homeFragment.isHidden());
        assertTrue(meFragment.isHidden());
    }
}
