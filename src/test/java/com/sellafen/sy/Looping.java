package com.sellafen.sy;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import com.selroza.commonui.net.Resource;

/** Runs the main looper while the app's network work answers on real threads. */
public final class Looping {

    private Looping() {
    }

    /** Runs the main looper until the LiveData holds a result other than Loading (10 s at most). */
    public static <T> Resource<T> await(LiveData<Resource<T>> data) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Resource<T> value = data.getValue();
            if (value != null && !(value instanceof Resource.Loading)) return value;
            Thread.sleep(10);
        }
        throw new AssertionError("no result within 10 s");
    }
}
