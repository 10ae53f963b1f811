/*
 * Stand-in for the sandbox engine's (talrevo.haiwai.sandbox, an outside host program that no
 * registry serves) CloseUtils: closes quietly.
 */
package talrevo.haiwai.sandbox.utils;

import java.io.Closeable;

public class CloseUtils {
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (Exception ignored) {
        }
    }
}
