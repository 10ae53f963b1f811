package com.sellafen.sy.host;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDexFile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Stream;

import dalvik.system.DexFile;

/**
 * Robolectric host (robolectric.properties): the app's dex file as the JVM holds it. ARouter finds
 * its route tables (com.alibaba.android.arouter.routes) by listing the class names of the app's dex;
 * under Robolectric the app's classes are target/classes, so that is what the app's DexFile lists.
 */
@Implements(DexFile.class)
public class AppDexFileShadow extends ShadowDexFile {

    private final List<String> names = new ArrayList<>();

    @Implementation
    protected void __constructor__(String fileName) throws IOException {
        Path root = Paths.get("target", "classes");
        try (Stream<Path> files = Files.walk(root)) {
            files.map(p -> root.relativize(p).toString()).filter(n -> n.endsWith(".class"))
                    .forEach(n -> names.add(n.substring(0, n.length() - 6).replace(File.separatorChar, '.')));
        }
    }

    @Implementation
    protected Enumeration<String> entries() {
        return Collections.enumeration(names);
    }

    @Implementation
    protected void close() {
    }
}
