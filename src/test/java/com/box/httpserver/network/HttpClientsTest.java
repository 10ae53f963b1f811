package com.box.httpserver.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.box.httpserver.rxjava.net.NetManager;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/** HttpManager and NetManager read real HTTP replies into HttpResult, error codes included. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpClientsTest {
    private static HttpServer server;

    public static class Game {
        String gamename;
        List<String> tags;
    }

    /** A service the way the app declares ApiService: the base address is its BASE_URL. */
    public interface EchoService {
        String BASE_URL = "http://127.0.0.1:" + port() + "/box/";

        @POST("echo")
        Call<HttpResult<Game>> echo(@Body RequestBody body);
    }

    private static int port() {
        return server.getAddress().getPort();
    }

    @BeforeClass
    public static void startServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // replies with the posted name as a game, "missing" as an expired session, anything else as 500
        server.createContext("/box/", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String name = body.startsWith("{") ? body.replaceAll(".*\"name\":\"([^\"]*)\".*", "$1")
                    : URLDecoder.decode(body.replaceAll(".*name=([^&]*).*", "$1"), "UTF-8");
            int status = name.equals("boom") ? 500 : 200;
            String reply = name.equals("missing") ? "{\"code\":-200,\"msg\":\"登录失效\"}"
                    : "{\"code\":1,\"msg\":\"ok\",\"data\":{\"gamename\":\"" + name + "\",\"tags\":[\"rpg\",\"0.1折\"]}}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop(0);
    }

    private static HttpResult<Game> post(String name) throws IOException {
        return HttpManager.getInstance().post("http://127.0.0.1:" + port() + "/box/echo",
                new FormBody.Builder().add("name", name).build(),
                new TypeToken<HttpResult<Game>>() { }.getType());
    }

    @Test
    public void httpManagerParsesDataAndErrorCodes() throws IOException {
        HttpResult<Game> ok = post("三国");
        assertEquals(1, ok.getCode());
        assertEquals("三国", ok.getData().gamename);
        assertEquals("0.1折", ok.getData().tags.get(1));

        HttpResult<Game> expired = post("missing");
        assertEquals(-200, expired.getCode());
        assertEquals("登录失效", expired.getMsg());
        assertNull(expired.getData());

        try {
            post("boom");
            fail("a 500 reply must not parse as a result");
        } catch (IOException expected) {
        }
    }

    @Test
    public void netManagerServicesReadFormAndJsonTextBodies() throws IOException {
        EchoService form = NetManager.getInstance().create(EchoService.class);
        HttpResult<Game> viaForm = form.echo(new FormBody.Builder().add("name", "仙侠").build()).execute().body();
        assertEquals("仙侠", viaForm.getData().gamename);

        EchoService json = NetManager.getInstance().create4(EchoService.class);
        RequestBody text = RequestBody.create("{\"name\":\"missing\"}", MediaType.get("text/plain; charset=utf-8"));
        assertEquals(-200, json.echo(text).execute().body().getCode());
    }
}
