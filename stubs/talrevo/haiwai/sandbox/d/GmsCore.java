/*
 * Stand-in for the sandbox engine's (talrevo.haiwai.sandbox) GmsCore: the Google service packages
 * the engine can install into a sandbox user.
 */
package talrevo.haiwai.sandbox.d;

import java.util.Arrays;
import java.util.List;

public class GmsCore {
    public static final List<String> GOOGLE_PACKAGES = Arrays.asList(
            "com.google.android.gms", "com.google.android.gsf", "com.android.vending");

    public static boolean isGoogleService(String packageName) {
        return GOOGLE_PACKAGES.contains(packageName);
    }
}
