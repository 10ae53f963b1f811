/*
 * Stand-in for the Hermes IPC library (joke.library.hermes, a renamed fork of
 * xiaofei.library:hermes that no registry serves): the serving side only. init keeps the context,
 * register records a class under its @ClassId with its @MethodId methods, so that a caller can
 * find what the process serves. No cross-process transport: nothing in the app is a Hermes client.
 */
package joke.library.hermes;

import android.content.Context;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import joke.library.hermes.annotation.ClassId;
import joke.library.hermes.annotation.MethodId;

public class Hermes {

    private static Context sContext;
    private static final Map<String, Class<?>> sClasses = new HashMap<>();
    private static final Map<String, Method> sMethods = new HashMap<>();

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void register(Class<?> clazz) {
        if (sContext == null) {
            throw new IllegalStateException("Hermes.init must run before register");
        }
        ClassId classId = clazz.getAnnotation(ClassId.class);
        String name = classId != null ? classId.value() : clazz.getName();
        synchronized (sClasses) {
            sClasses.put(name, clazz);
            for (Method method : clazz.getMethods()) {
                MethodId methodId = method.getAnnotation(MethodId.class);
                if (methodId != null) {
                    sMethods.put(name + "#" + methodId.value(), method);
                }
            }
        }
    }
}
