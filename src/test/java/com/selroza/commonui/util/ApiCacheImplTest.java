package com.selroza.commonui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.selroza.commonui.bean.ApkModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A cached API answer comes back as the JSON it was saved as; an unknown key has none. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ApiCacheImplTest {

    @Test
    public void roundTripAndMissingKey() {
        Context context = RuntimeEnvironment.getApplication();
        ApkModel model = new ApkModel();
        model.name = "yxhz";
        model.url = "https://static.box-service.example/apk/gamebox.apk";

        ApiCacheImpl.saveApi(context, "gameDetailData7", model);

        ApkModel back = new Gson().fromJson(ApiCacheImpl.getApiCacheString(context, "gameDetailData7"), ApkModel.class);
        assertEquals("yxhz", back.name);
        assertEquals(model.url, back.url);
        assertEquals(50, back.priority);
        assertNull(ApiCacheImpl.getApiCacheString(context, "gameDetailData8"));
    }
}
