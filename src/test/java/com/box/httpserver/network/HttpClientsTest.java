package com.box.httpserver.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.box.httpserver.rxjava.net.NetManager;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sellafen.stubserver.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** HttpManager and NetManager read the backend's replies into HttpResult, error codes included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientsTest {

    /** A service declared the way the app declares ApiService: the base address is its BASE_URL. */
    public interface LoginService {
        String BASE_URL = "https://api.gamebox.example/box/";

        @POST("User/login")
        Call<HttpResult<JsonObject>> login(@Body RequestBody body);
    }

    @Before
    public void startBackend() {
        StubServer.start();
    }

    @Test
    public void httpManagerParsesDataErrorCodesAndFailedReplies() throws IOException {
        HttpResult<JsonObject> home = HttpManager.getInstance().post(Api.INDEX,
                new FormBody.Builder().add("p", "1").build(), new TypeToken<HttpResult<JsonObject>>() { }.getType());
        assertEquals(1, home.getCode());
        assertEquals("1", home.getStatus());
        assertFalse(home.getData().entrySet().isEmpty());

        HttpResult<JsonObject> stranger = HttpManager.getInstance().post(Api.GET_COUPON_648_URL,
                new FormBody.Builder().add("uid", "999999").add("cid", "1").build(),
                new TypeToken<HttpResult<JsonObject>>() { }.getType());
        assertEquals(-200, stranger.getCode());
        assertNull(stranger.getData());

        try {
            HttpManager.getInstance().post(HttpUrl.URL_RELEASE + "no/such/path", new FormBody.Builder().build(),
                    new TypeToken<HttpResult<JsonObject>>() { }.getType());
            fail("a 404 reply must not parse as a result");
        } catch (IOException expected) {
        }
    }

    @Test
    public void netManagerServicesSendFormAndJsonTextBodies() throws IOException {
        LoginService form = NetManager.getInstance().create(LoginService.class);
        HttpResult<JsonObject> ok = form.login(new FormBody.Builder()
                .add("username", "player01").add("password", "pass123").build()).execute().body();
        assertEquals(1, ok.getCode());
        assertFalse(ok.getData().get("token").getAsString().isEmpty());

        LoginService json = NetManager.getInstance().create4(LoginService.class);
        HttpResult<JsonObject> wrong = json.login(RequestBody.create("{\"username\":\"player01\",\"password\":\"nope\"}",
                MediaType.get("text/plain; charset=utf-8"))).execute().body();
        assertNotEquals(1, wrong.getCode());
        assertEquals("账号或密码错误", wrong.getMsg());
    }
}
