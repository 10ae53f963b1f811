package com.sellafen.sy.view.home;

import static com.sellafen.sy.Play.nextStarted;
import static com.sellafen.sy.Play.open;
import static com.sellafen.sy.Play.until;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.box.persistence.mmkv.SharedPreferenceImpl;
import com.sellafen.sy.LaunchActivity;
import com.sellafen.sy.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Test support: the home tab as a user reaches it (LaunchActivity hands over to MainActivity); the
 * waits, logins and views it rests on are {@link com.sellafen.sy.Play}'s.
 */
public final class HomeScreen {

    private HomeScreen() {
    }

    /** The app's start on a phone that accepted the agreement earlier: MainActivity on its home tab. */
    public static MainActivity openMain() {
        SharedPreferenceImpl.setFirstInstalled();
        LaunchActivity launch = open(LaunchActivity.class, new Intent(RuntimeEnvironment.getApplication(), LaunchActivity.class));
        return open(MainActivity.class, nextStarted(launch));
    }

    /** The home tab's fragment inside MainActivity. */
    public static TabTypeFragment homeTab(MainActivity main) {
        TabTypeFragment[] tab = new TabTypeFragment[1];
        until("the home tab", () -> (tab[0] = find(((FragmentActivity) main).getSupportFragmentManager().getFragments(),
                TabTypeFragment.class)) != null && tab[0].getView() != null);
        return tab[0];
    }

    /** A page (child fragment) of a fragment, once its view is there. */
    public static <T extends Fragment> T page(Fragment parent, Class<T> type) {
        List<T> found = new ArrayList<>();
        until(type.getSimpleName(), () -> {
            T f = find(parent.getChildFragmentManager().getFragments(), type);
            if (f != null && f.getView() != null) found.add(f);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return type.cast(f);
            T inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
