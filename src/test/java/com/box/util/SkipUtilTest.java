package com.box.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;

/** Screens are opened with their parameters as typed extras, read back as the game detail screen reads them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SkipUtilTest {

    public static class Target extends Activity {
    }

    @Test
    public void parametersTravelAsExtrasOfTheirRuntimeType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gid", 42);
        params.put("isAdvClick", true);
        params.put("gamePackagename", "com.example.game");
        params.put("expiry", 1700000000000L);
        params.put("price", 6.5);
        params.put("missing", null);

        SkipUtil.skipForParameter(activity, Target.class, params);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Target.class.getName(), intent.getComponent().getClassName());
        assertEquals(42, intent.getIntExtra("gid", 0));
        assertEquals(true, intent.getBooleanExtra("isAdvClick", false));
        assertEquals("com.example.game", intent.getStringExtra("gamePackagename"));
        assertEquals(1700000000000L, intent.getLongExtra("expiry", 0));
        assertEquals(6.5, intent.getDoubleExtra("price", 0), 0);
        assertFalse(intent.hasExtra("missing"));
    }
}
