package com.sellafen.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The stand-in backend's rules, reached by the app's host names under Robolectric (Conscrypt in place). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class StubServerTest {

    private static final String HTTPS = "https://api.gamebox.example/box/";
    private static final String HTTP = "http://api.box-service.example/box/";
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();

    @Before
    public void startServer() {
        StubServer.start();
    }

    /** The app's create4 path: a JSON object sent as text/plain. */
    private JsonObject json(String url, String body) throws Exception {
        return call(url, RequestBody.create(body, MediaType.get("text/plain; charset=utf-8")));
    }

    private JsonObject form(String url, String... kv) throws Exception {
        FormBody.Builder b = new FormBody.Builder();
        for (int i = 0; i < kv.length; i += 2) b.add(kv[i], kv[i + 1]);
        return call(url, b.build());
    }

    private JsonObject call(String url, RequestBody body) throws Exception {
        try (Response r = client.newCall(new Request.Builder().url(url).post(body).build()).execute()) {
            return JsonParser.parseString(r.body().string()).getAsJsonObject();
        }
    }

    @Test
    public void loginChecksThePasswordAndGivesAToken() throws Exception {
        JsonObject wrong = json(HTTPS + "User/login", "{\"username\":\"player01\",\"password\":\"nope\"}");
        assertEquals(0, wrong.get("code").getAsInt());
        JsonObject ok = json(HTTPS + "User/login", "{\"username\":\"player01\",\"password\":\"pass123\"}");
        assertEquals(1, ok.get("code").getAsInt());
        assertEquals("1001", ok.getAsJsonObject("data").get("id").getAsString());
        assertFalse(ok.getAsJsonObject("data").get("token").getAsString().isEmpty());
    }

    @Test
    public void aGiftCodeIsTakenOncePerAccount() throws Exception {
        JsonObject first = json(HTTPS + "gift/getCode_xh", "{\"uid\":\"1001\",\"cid\":\"1\",\"xiaohao\":\"5001\"}");
        assertEquals(1, first.get("code").getAsInt());
        JsonObject again = json(HTTPS + "gift/getCode_xh", "{\"uid\":\"1001\",\"cid\":\"1\",\"xiaohao\":\"5001\"}");
        assertEquals(0, again.get("code").getAsInt());
        JsonObject other = json(HTTPS + "gift/getCode_xh", "{\"uid\":\"1002\",\"cid\":\"1\",\"xiaohao\":\"5003\"}");
        assertNotEquals(first.getAsJsonObject("data").get("code"), other.getAsJsonObject("data").get("code"));
    }

    @Test
    public void bookingTogglesPerUserOverTheHttpHost() throws Exception {
        JsonObject booked = form(HTTP + "game/booking_count", "uid", "1003", "gid", "105");
        assertEquals("1", booked.get("data").getAsString());
        assertEquals("1", booked.get("status").getAsString());
        assertEquals("0", form(HTTP + "game/booking_count", "uid", "1003", "gid", "105").get("data").getAsString());
        assertEquals(0, form(HTTP + "game/booking_count", "uid", "1003", "gid", "101").get("code").getAsInt());
    }

    @Test
    public void anOrderStaysUnpaidUntilMarkPaid() throws Exception {
        String order = "01_ptb_wx_test1";
        double before = json(HTTPS + "User/getinfo", "{\"uid\":\"1002\"}").getAsJsonObject("data").get("balance").getAsDouble();
        JsonObject created = json(HTTPS + "wxpay/wxpayzq", "{\"z\":\"wx\",\"b\":\"30\",\"x\":\"" + order + "\",\"c\":\"player02\"}");
        assertEquals(1, created.get("code").getAsInt());
        String check = "{\"orderId\":\"" + order + "\"}";
        assertEquals(0, json(HTTPS + "pay/getPaySuccess", check).get("code").getAsInt());
        assertTrue(StubServer.markPaid(order));
        assertEquals(1, json(HTTPS + "pay/getPaySuccess", check).get("code").getAsInt());
        JsonObject info = json(HTTPS + "User/getinfo", "{\"uid\":\"1002\"}").getAsJsonObject("data");
        assertEquals(before + 30, info.get("balance").getAsDouble(), 0.001);
    }

    @Test
    public void searchFiltersByNameAndFallsBackToHotGames() throws Exception {
        JsonObject hit = form(HTTPS + "game/toSearchall", "val", "霸", "pagecode", "1").getAsJsonObject("data");
        assertEquals(2, hit.getAsJsonArray("lists").size());
        assertEquals(2, hit.get("type").getAsInt());
        JsonObject none = form(HTTPS + "game/toSearchall", "val", "不存在的游戏", "pagecode", "1").getAsJsonObject("data");
        assertEquals(4, none.get("type").getAsInt());
    }
}
