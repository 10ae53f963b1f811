/*
 * api looks the route up in a map that the constructor fills through the five route methods, keyed
 * by each '|'-separated path in lower case, so a route only matches when passed in lower case.
 * Each handler gets a Call whose get returns the first non-empty, non-"null" value among several
 * parameter names. A handler's return value becomes data, a Bare also skips the legacy fields, and
 * a Fail thrown at any depth becomes its code and message; an unknown route gets code 0 with HTTP
 * status 404. All state lives in the parsed seed tree and a few maps that handlers change in
 * place, and each package-level instance method is synchronized on the backend. An order gives its
 * account anything only through fulfil, which markPaid and pay/gmPtbPay call. The static helpers
 * read an absent field as "" or 0, and arr adds an empty array to an object that lacks one, so
 * even reads can grow the seed.
 */
package com.sellafen.stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * Stands in for the app's backend API: every path of ApiService, Api and HttpUrl, answered from the
 * data in seed.json, kept and changed in memory. Replies are plain JSON {"code":1,"msg","data"}
 * (code 1 = done; 0 = refused, with the reason in msg; -200 = session no longer valid); requests on
 * the plain-HTTP host also get the legacy mirror "status"/"message"/"content" that NetRepository's
 * HttpManager calls read. Payments are created unpaid and stay so unless {@link #markPaid} (a
 * test's own call) marks one paid; SMS codes are not sent anywhere, {@link #smsCode} tells them;
 * one-key login accepts only tokens from {@link #carrierToken}.
 */
final class StubBackend {

    private static final Gson GSON = new Gson();
    private static final String IMG = "https://static.box-service.example/";
    private static final String CASHIER = "https://h5.gamepay.example/cashier/";

    private final JsonObject seed;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, JsonObject> orders = new LinkedHashMap<>();
    private final Map<String, String> sms = new HashMap<>();
    private final Map<String, String> carrier = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private int nextId = 20000;

    interface Handler {
        Object handle(Call c);
    }

    /** A refusal: becomes {"code":code,"msg":msg}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A reply sent as it is, without the envelope (Monthcard/McStatus, the trade hall). */
    static final class Bare {
        final JsonObject json;

        Bare(JsonObject json) {
            this.json = json;
        }
    }

    /** One request: its parameters under any of the names the app's calls use. */
    final class Call {
        final String route;
        final Map<String, String> p;
        final Map<String, byte[]> files;
        final String token;

        Call(String route, Map<String, String> p, Map<String, byte[]> files, String token) {
            this.route = route;
            this.p = p;
            this.files = files;
            this.token = token;
        }

        String get(String... names) {
            for (String n : names) {
                String v = p.get(n);
                if (v != null && !v.isEmpty() && !"null".equals(v)) return v.trim();
            }
            return "";
        }

        String need(String what, String... names) {
            String v = get(names);
            if (v.isEmpty()) throw new Fail(0, "缺少参数: " + what);
            return v;
        }

        double num(String... names) {
            try {
                return Double.parseDouble(get(names));
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        int page() {
            return Math.max(1, (int) num("pagecode", "p", "page"));
        }

        JsonObject userOrNull() {
            return findUser(get("uid", "userid", "user_id", "username", "userName", "c"));
        }

        /** The caller's account; -200 when it is unknown or a token sent with it is not its own. */
        JsonObject user() {
            JsonObject u = userOrNull();
            String t = token != null && !token.isEmpty() ? token : get("token");
            if (u == null || !t.isEmpty() && !t.equals(s(u, "token"))) throw new Fail(-200, "登录已失效，请重新登录");
            return u;
        }
    }

    StubBackend() {
        try (InputStream in = StubBackend.class.getResourceAsStream("seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json not on the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        accountRoutes();
        gameRoutes();
        socialRoutes();
        tradeRoutes();
        payRoutes();
    }

    // ---------------------------------------------------------------- dispatch and test calls

    synchronized StubServer.Reply api(String route, Map<String, String> params, Map<String, byte[]> files,
                                      String token, boolean legacy) {
        Handler h = routes.get(route);
        JsonObject out;
        int status = 200;
        if (h == null) {
            out = obj("code", 0, "msg", "接口不存在: " + route);
            status = 404;
        } else {
            try {
                Object data = h.handle(new Call(route, params, files, token));
                if (data instanceof Bare) return json(200, ((Bare) data).json);
                out = obj("code", 1, "msg", "成功", "data", data);
            } catch (Fail f) {
                out = obj("code", f.code, "msg", f.getMessage());
            }
        }
        if (legacy) {
            out.addProperty("status", out.get("code").getAsInt() == 1 ? "1" : out.get("code").getAsString());
            out.add("message", out.get("msg"));
            if (out.has("data")) out.add("content", out.get("data"));
        }
        return json(status, out);
    }

    private static StubServer.Reply json(int status, JsonObject o) {
        return new StubServer.Reply(status, "application/json; charset=utf-8", o.toString().getBytes(StandardCharsets.UTF_8));
    }

    synchronized boolean markPaid(String orderId) {
        JsonObject o = orders.get(orderId);
        if (o == null) return false;
        if (!o.get("paid").getAsBoolean()) {
            o.addProperty("paid", true);
            fulfil(o);
        }
        return true;
    }

    synchronized String smsCode(String phone) {
        return sms.get(phone);
    }

    synchronized String carrierToken(String phone) {
        String t = "carrier-" + Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        carrier.put(t, phone);
        return t;
    }

    synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    synchronized String pageNote(String path) {
        if (path.startsWith("/minigame/")) return "<p>小游戏商城暂不可用</p>";
        if (!path.startsWith("/cashier/")) return "";
        JsonObject o = orders.get(path.substring(9).replaceFirst("\\.html$", ""));
        if (o == null) return "<p>Unknown order.</p>";
        return "<p>Order " + s(o, "orderid") + ": " + s(o, "product") + ", " + s(o, "amount") + " yuan, "
                + (o.get("paid").getAsBoolean() ? "paid" : "unpaid") + ". This stand-in cashier takes no payment.</p>";
    }

    private void on(String paths, Handler h) {
        for (String p : paths.split("\\|")) routes.put(p.toLowerCase(Locale.ROOT), h);
    }

    // ---------------------------------------------------------------- accounts

    private void accountRoutes() {
        on("User/login", c -> {
            JsonObject u = findUser(c.need("账号", "username", "userName", "name", "phone", "mobile"));
            String pwd = c.get("password", "pass", "pwd");
            if (u == null || pwd.isEmpty() || !pwd.equals(s(u, "password")))
                throw new Fail(0, "账号或密码错误");
            return login(u, false, "");
        });
        on("user/register", c -> {
            String phone = c.need("手机号", "phone", "mobile", "username");
            checkCode(phone, c.get("yzm", "code"));
            return phoneLogin(phone);
        });
        on("AliOnkeyLogin/dologin", c -> {
            String phone = carrier.remove(c.get("token", "accessToken", "loginToken"));
            if (phone == null) throw new Fail(0, "一键登录校验失败，请使用验证码登录");
            return phoneLogin(phone);
        });
        on("user/registerSetPass", c -> {
            JsonObject u = c.user();
            String old = c.get("oldpass", "old_pass", "oldPass", "oldpwd", "old_password");
            if (!old.isEmpty() && !old.equals(s(u, "password"))) throw new Fail(0, "原密码错误");
            u.addProperty("password", newPassword(c.get("newpass", "new_pass", "newPass", "password", "pass", "pwd")));
            return "1";
        });
        on("User/getinfo", c -> userInfo(c.user()));
        on("user/code|User/yzm|User/yzm3", c -> {
            JsonObject u = c.userOrNull();
            String phone = c.get("phone", "mobile");
            if (phone.isEmpty() && u != null) phone = s(u, "mobile");
            if (!phone.matches("1\\d{10}")) throw new Fail(0, "手机号格式不正确");
            // type "1" serves login, set password and the new number of a rebind; user/phoneBinding refuses a bound number
            String code = String.format("%06d", random.nextInt(1_000_000));
            sms.put(phone, code);
            return "";
        });
        on("user/phonesave", c -> {
            JsonObject u = c.user();
            checkCode(s(u, "mobile"), c.get("yzm", "code"));
            u.addProperty("oldPhoneChecked", true);
            return "1";
        });
        on("user/phoneBinding", c -> {
            JsonObject u = c.user();
            String phone = c.need("手机号", "phone", "mobile");
            if (!s(u, "mobile").isEmpty() && !u.has("oldPhoneChecked")) throw new Fail(0, "请先验证原手机号");
            JsonObject owner = userBy("mobile", phone);
            if (owner != null && owner != u) throw new Fail(0, "该手机号已被绑定");
            checkCode(phone, c.get("yzm", "code"));
            u.addProperty("mobile", phone);
            u.remove("oldPhoneChecked");
            return "1";
        });
        on("User/setPass", c -> {
            JsonObject u = c.user();
            if (s(u, "mobile").isEmpty()) throw new Fail(0, "请先绑定手机号");
            checkCode(s(u, "mobile"), c.get("yzm", "code"));
            u.addProperty("password", newPassword(c.get("password", "pass", "newpass", "newPass", "new_pass", "pwd")));
            return "1";
        });
        on("User/setName", c -> {
            JsonObject u = c.user();
            String nick = c.get("nickname", "nicename", "nick", "nickName", "name");
            if (nick.isEmpty() || nick.length() > 12) throw new Fail(0, "昵称需为1-12个字符");
            u.addProperty("nicename", nick);
            return nick;
        });
        on("File/uploadavart", c -> {
            JsonObject u = c.user();
            byte[] file = c.files.values().stream().findFirst().orElse(null);
            if (file == null || file.length == 0) throw new Fail(0, "请选择图片");
            String path = "/avatar/" + s(u, "id") + "-" + (++nextId) + ".png";
            uploads.put(path, file);
            u.addProperty("avatar", IMG + path.substring(1));
            return s(u, "avatar");
        });
        on("user/boxSetting", c -> {
            JsonObject b = seed.getAsJsonObject("boxSetting").deepCopy();
            b.addProperty("channelKey", c.get("key").isEmpty() ? channelKey("default") : c.get("key"));
            return b;
        });
        on("user/getKey|appnoticelist", c -> channelKey(c.get("cpsname", "cps")));
        on("update/versionCode", c -> seed.get("version"));
        on("user/xhlists", c -> list(arr(c.user(), "subAccounts")).stream()
                .filter(x -> c.get("gid", "game_id").isEmpty() || s(x, "gid").equals(c.get("gid", "game_id")))
                .map(this::subAccount).collect(toArray()));
        on("user/sdkReport", c -> {
            double sum = 0;
            for (JsonObject o : orders.values())
                if (o.get("paid").getAsBoolean() && s(o, "uid").equals(s(c.user(), "id")) && !o.has("reported")) {
                    sum += d(o, "amount");
                    o.addProperty("reported", true);
                }
            // nothing new paid: "" (the app reports only a non-empty amount)
            String v = sum == 0 ? "" : String.valueOf(Math.round(sum));
            return obj("douyin", v, "baidu", v, "kuaishou", v);
        });
        on("Welcome/share", c -> {
            c.user().addProperty("shareDay", today());
            return "1";
        });
        on("game/statistics", c -> {
            JsonObject u = c.user();
            u.addProperty("aliveDay", today());
            if (!c.get("gid").isEmpty()) toggle(arr(u, "played"), c.get("gid"), true);
            return "1";
        });
        on("user/myGiftlists", c -> {
            JsonObject u = c.user();
            return page(list(arr(u, "gifts")).stream().map(g -> {
                JsonObject gift = byId("gifts", s(g, "cid")), game = byId("games", s(gift, "gid"));
                JsonObject sub = byId(arr(u, "subAccounts"), s(g, "xiaohao"));
                return obj("id", s(g, "cid"), "gid", s(gift, "gid"), "xiaohao", s(g, "xiaohao"), "card_info", s(g, "code"),
                        "name", s(gift, "name"), "gamename", s(game, "gamename"), "pic1", s(game, "pic1"),
                        "nickname", sub == null ? s(u, "nicename") : s(sub, "nickname"));
            }).collect(Collectors.toList()), c, 10);
        });
        on("task/daily", c -> {
            JsonObject u = c.user();
            return list(seed.getAsJsonArray("tasks")).stream().map(t -> {
                JsonObject o = t.deepCopy();
                o.addProperty("status", taskStatus(u, t));
                return o;
            }).collect(toArray());
        });
        on("Task/qiandao", c -> {
            JsonObject u = c.user();
            if (today().equals(s(u, "signDay"))) throw new Fail(0, "今日已签到");
            u.addProperty("signDay", today());
            JsonObject t = list(seed.getAsJsonArray("tasks")).stream().filter(x -> "sign".equals(s(x, "kind"))).findFirst().get();
            claim(u, t);
            return s(t, "coin");
        });
        on("Task/gettask", c -> {
            JsonObject u = c.user();
            JsonObject t = byId("tasks", c.need("任务", "tid", "id"));
            if (t == null) throw new Fail(0, "任务不存在");
            int st = taskStatus(u, t);
            if (st != 1) throw new Fail(0, st == 2 ? "奖励已领取" : "任务未完成");
            claim(u, t);
            return s(t, "coin");
        });
        on("task/activgift", c -> {
            JsonObject u = c.user();
            String code = c.need("兑换码", "code");
            JsonObject ex = list(seed.getAsJsonArray("exchangeCodes")).stream()
                    .filter(x -> s(x, "code").equalsIgnoreCase(code)).findFirst().orElse(null);
            if (ex == null) throw new Fail(0, "兑换码无效");
            if (!toggle(arr(u, "usedCodes"), s(ex, "code"), true)) throw new Fail(0, "兑换码已使用");
            add(u, "coin", i(ex, "coin"));
            return s(ex, "coin");
        });
        on("GoldCoin/exchangeMoney", c -> {
            JsonObject u = c.user();
            int coin = (int) c.num("coin"), money = (int) c.num("money");
            if (money <= 0 || coin != money * 10) throw new Fail(0, "兑换数量有误");
            if (i(u, "coin") < coin) throw new Fail(0, "积分不足");
            add(u, "coin", -coin);
            add(u, "money", money);
            return String.valueOf(money);
        });
    }

    private JsonObject login(JsonObject u, boolean register, String password) {
        u.addProperty("token", Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong()));
        return obj("id", s(u, "id"), "uid", s(u, "id"), "username", s(u, "username"), "token", s(u, "token"),
                "nicename", s(u, "nicename"), "phone", s(u, "mobile"), "avatar", s(u, "avatar"),
                "isRegister", register, "password", password);
    }

    /** SMS and one-key login: the account of this phone, made on first use with a password to set. */
    private JsonObject phoneLogin(String phone) {
        JsonObject u = userBy("mobile", phone);
        if (u != null) return login(u, false, "");
        String pwd = Long.toString(random.nextLong() & Long.MAX_VALUE, 36).substring(0, 8);
        u = obj("id", ++nextId, "username", "u" + phone, "password", pwd, "nicename", "用户" + phone.substring(7),
                "mobile", phone, "avatar", "", "balance", 0.0, "coin", 0, "money", 0.0, "give_money", 0.0,
                "realNameStatus", false, "allowJump", false);
        seed.getAsJsonArray("users").add(u);
        return login(u, true, pwd);
    }

    private static String newPassword(String pwd) {
        if (pwd.length() < 6 || pwd.length() > 20) throw new Fail(0, "密码需为6-20位");
        return pwd;
    }

    private void checkCode(String phone, String code) {
        if (phone.isEmpty() || code.isEmpty() || !code.equals(sms.get(phone))) throw new Fail(0, "验证码错误");
        sms.remove(phone);
    }

    private JsonObject userInfo(JsonObject u) {
        long month = l(u, "monthcardExpiry");
        List<JsonObject> coupons = list(arr(u, "coupons"));
        long unread = list(seed.getAsJsonArray("news")).stream().filter(n -> !has(arr(u, "readNews"), s(n, "id"))).count();
        return obj("id", s(u, "id"), "uid", s(u, "id"), "username", s(u, "username"), "nicename", s(u, "nicename"),
                "avatar", s(u, "avatar"), "mobile", s(u, "mobile"), "weidu", unread, "realNameStatus", u.get("realNameStatus"),
                "allowJump", u.get("allowJump"), "monthcard", month > now(), "monthcard_expiry_time", month,
                "gjsqk_show", true, "balance", d(u, "balance"), "coin", i(u, "coin"), "money", d(u, "money"),
                "give_money", d(u, "give_money"), "signin", today().equals(s(u, "signDay")), "couponCount", coupons.size(),
                "ouponSum", coupons.stream().mapToInt(x -> i(x, "value")).sum(), "ouponSplitSum", coupons.size());
    }

    /** 0 to do, 1 done and not claimed, 2 claimed (daily tasks start again each day). */
    private int taskStatus(JsonObject u, JsonObject t) {
        String kind = s(t, "kind");
        boolean daily = "sign".equals(kind) || "share".equals(kind);
        if (has(arr(u, "claimed"), s(t, "id") + (daily ? "@" + today() : ""))) return 2;
        boolean done = "sign".equals(kind) ? today().equals(s(u, "signDay"))
                : "share".equals(kind) ? today().equals(s(u, "shareDay"))
                : "phone".equals(kind) ? !s(u, "mobile").isEmpty()
                : arr(u, "played").size() > 0;
        return done ? 1 : 0;
    }

    private void claim(JsonObject u, JsonObject t) {
        boolean daily = "sign".equals(s(t, "kind")) || "share".equals(s(t, "kind"));
        toggle(arr(u, "claimed"), s(t, "id") + (daily ? "@" + today() : ""), true);
        add(u, "coin", i(t, "coin"));
    }

    private JsonObject subAccount(JsonObject x) {
        JsonObject g = byId("games", s(x, "gid"));
        return obj("id", s(x, "id"), "xiaohao_id", s(x, "id"), "nickname", s(x, "nickname"), "name", s(x, "nickname"),
                "gid", s(x, "gid"), "gamename", s(g, "gamename"), "pic1", s(g, "pic1"), "recharge", i(x, "recharge"),
                "coin", i(x, "recharge") / 10);
    }

    // ---------------------------------------------------------------- games

    private void gameRoutes() {
        on("Game/indexlist", c -> {
            JsonObject u = c.userOrNull();
            JsonObject b = seed.getAsJsonObject("boxSetting");
            return obj("searchName", s(b, "searchName"),
                    "activity", obj("isStatus", true, "img", s(seed.getAsJsonObject("activity"), "img_url"),
                            "url", "http://h5.box-service.example/#/activity", "titile", "精彩活动"),
                    "outiquelists", obj("list", array(items(games(g -> i(g, "release") <= 0 && i(g, "release") > -7),
                            Comparator.comparingInt(g -> -i(g, "release")), u))),
                    "selectedlists", obj("list", array(items(games(g -> i(g, "is_boutique") == 1 && i(g, "release") <= 0), null, u))),
                    "newgamelists", obj("list", array(firstRelease(items(games(g -> i(g, "release") <= 0), Comparator.comparingInt(g -> -i(g, "release")), u)))),
                    "reservationlists", obj("list", array(appointments(items(games(g -> i(g, "release") > 0), Comparator.comparingInt(g -> i(g, "release")), u)))));
        });
        on("Game/gameSlide", c -> seed.get("slides"));
        on("Game/newgamesbooking", c -> {
            JsonObject days = new JsonObject();
            for (int d = 0; d < 4; d++) {
                int day = d;
                String key = LocalDate.now().plusDays(d).format(DateTimeFormatter.ofPattern("MM-dd"));
                days.add(key, list(seed.getAsJsonArray("servers")).stream().filter(x -> i(x, "day") == day)
                        .sorted(Comparator.comparing(x -> s(x, "time"))).map(x -> {
                            JsonObject o = item(byId("games", s(x, "gid")), c.userOrNull());
                            o.addProperty("server", s(x, "server_name"));
                            o.addProperty("day", key);
                            o.addProperty("updatetime", s(x, "time"));
                            return o;
                        }).collect(toArray()));
            }
            return days;
        });
        on("Game/newGames", c -> page(firstRelease(items(games(g -> i(g, "release") <= 0), Comparator.comparingInt(g -> -i(g, "release")), c.userOrNull())), c, 10));
        // the top-ten row shows its index + 1
        on("game/topTenNewGame", c -> page(items(games(g -> i(g, "release") <= 0), hot(), c.userOrNull()).stream().limit(10)
                .peek(g -> add(g, "index", -1))
                .collect(Collectors.toList()), c, 10));
        on("Game/bookingLists", c -> page(appointments(items(games(g -> i(g, "release") > 0), Comparator.comparingInt(g -> i(g, "release")), c.userOrNull())), c, 10));
        on("game/booking_count", c -> {
            JsonObject u = c.user(), g = game(c);
            if (i(g, "release") <= 0) throw new Fail(0, "游戏已上线，无需预约");
            JsonArray b = arr(u, "bookings");
            String want = c.get("isbook", "isBook");
            boolean on = want.isEmpty() ? !has(b, s(g, "id")) : "1".equals(want);
            toggle(b, s(g, "id"), on);
            return on ? "1" : "0";
        });
        on("game/userBooking", c -> {
            JsonObject u = c.user();
            return obj("lists", array(appointments(items(games(g -> has(arr(u, "bookings"), s(g, "id"))), null, u))));
        });
        on("game/collection", c -> {
            JsonObject u = c.user(), g = game(c);
            boolean on = "1".equals(c.get("status"));
            toggle(arr(u, "collections"), s(g, "id"), on);
            return on ? "1" : "0";
        });
        on("game/Collection_list", c -> {
            JsonObject u = c.user();
            return page(items(games(g -> has(arr(u, "collections"), s(g, "id"))), null, u), c, 10);
        });
        on("game/mygame", c -> {
            JsonObject u = c.user();
            return page(items(games(g -> has(arr(u, "played"), s(g, "id"))), null, u), c, 10);
        });
        on("game/toSearchall", c -> search(c, g -> true));
        on("game/toSearchShaXiang", c -> search(c, g -> g.has("sandbox") && g.get("sandbox").getAsBoolean()));
        on("game/search", c -> obj("jptj", items(games(g -> i(g, "release") <= 0), hot(), c.userOrNull()).stream().limit(6).collect(toArray()),
                "rmss", seed.get("hotWords")));
        on("game/Searchlog", c -> {
            JsonObject g = game(c);
            add(g, "searches", 1);
            return "1";
        });
        on("game/loading", c -> obj("appsyhd", seed.get("gameLoading")));
        on("game/downurl", c -> {
            JsonObject g = game(c);
            if (i(g, "release") > 0) throw new Fail(0, "游戏尚未上线，暂不支持下载");
            if (s(g, "apkname").isEmpty()) throw new Fail(0, "小游戏无需下载");
            return IMG + "apk/" + s(g, "apkname") + ".apk";
        });
        on("game/serverlist", c -> {
            JsonObject g = game(c);
            return list(seed.getAsJsonArray("servers")).stream().filter(x -> s(x, "gid").equals(s(g, "id")))
                    .map(x -> obj("id", s(x, "id"), "gid", s(g, "id"), "gamename", s(g, "gamename"), "server_name", s(x, "server_name"),
                            "start_time", epoch(i(x, "day"), s(x, "time")), "isAddToCalendar", false))
                    .sorted(Comparator.comparingLong(x -> x.get("start_time").getAsLong())).collect(toArray());
        });
        on("gameindex/gamedetails|gameindex/headGameDetail", c -> detail(game(c), c.userOrNull()));
        on("gameindex/groupNotice", c -> {
            JsonObject grp = group(c.get("group_id", "groupId", "groupid", "gid"));
            List<JsonObject> notes = new ArrayList<>();
            if (grp != null) notes.add(obj("id", s(grp, "id"), "title", s(grp, "name"), "content", s(grp, "notice"), "time", today()));
            c.p.put("page", String.valueOf((int) c.num("page") + 1));
            return page(notes, c, (int) Math.max(1, c.num("size")));
        });
        on("gameindex/giftlists", c -> {
            JsonObject u = c.userOrNull(), g = game(c);
            JsonObject out = new JsonObject();
            for (String kind : new String[]{"gift", "paygift", "levelgift"})
                out.add(kind, list(seed.getAsJsonArray("gifts")).stream()
                        .filter(x -> s(x, "gid").equals(s(g, "id")) && kind.equals(s(x, "kind"))).map(x -> gift(x, u)).collect(toArray()));
            return out;
        });
        on("gift/getCode_xh", c -> {
            JsonObject u = c.user(), gift = byId("gifts", c.need("礼包", "cid", "giftid"));
            String code = takeCode(u, gift, c.get("xiaohao", "xiaohao_id"));
            return obj("code", code, "card_info", code, "end_time", s(gift, "end_time"), "excerpt", s(gift, "excerpt"),
                    "card_context", s(gift, "card_context"));
        });
        on("gift/cardDetails_xh", c -> {
            JsonObject gift = byId("gifts", c.need("礼包", "cid", "giftid"));
            if (gift == null) throw new Fail(0, "礼包不存在");
            JsonObject o = gift(gift, c.userOrNull()), g = byId("games", s(gift, "gid"));
            o.addProperty("id", s(gift, "id"));
            o.addProperty("code", s(o, "card_info"));
            for (String k : new String[]{"gamename", "pic1", "gamesize", "welfare"}) o.add(k, g.get(k));
            o.addProperty("pic", s(g, "pic1"));
            o.addProperty("start_time", today());
            o.add("fuli", new JsonArray());
            return o;
        });
        on("Update/alertappgame", c -> {
            JsonObject pr = seed.getAsJsonObject("promoted");
            JsonObject g = byId("games", s(pr, pr.has(c.get("agent")) ? c.get("agent") : "default"));
            return obj("gid", i(g, "id"), "pic1", s(g, "pic1"), "gamename", s(g, "gamename"), "typeword", s(g, "typeword"));
        });
        on("game/activityinfo", c -> seed.get("activity"));
        on("Game/alltypegame", c -> {
            String type = c.get("gametype", "type", "name");
            boolean rank = type.isEmpty() || "热榜".equals(type);
            return page(items(games(g -> rank ? i(g, "release") <= 0 : has(arr(g, "categories"), type) || s(g, "typeword").contains(type)),
                    rank ? hot() : null, c.userOrNull()), c, 10);
        });
        on("game/gamestypes", c -> seed.get("categories"));
        on("coupon/getcoupon648", c -> {
            JsonObject u = c.user();
            String gid = c.need("游戏", "cid", "gid");
            if (list(arr(u, "coupons")).stream().anyMatch(x -> "648".equals(s(x, "kind")) && gid.equals(s(x, "gid"))))
                throw new Fail(0, "已领取过该游戏的648券");
            arr(u, "coupons").add(obj("kind", "648", "gid", gid, "value", 648, "day", today()));
            return "648";
        });
        on("Update/listnews", c -> {
            JsonObject u = c.userOrNull();
            if (c.get("pagecode").isEmpty()) c.p.put("pagecode", String.valueOf((int) c.num("page") + 1));
            return page(list(seed.getAsJsonArray("news")).stream().map(n -> {
                JsonObject o = n.deepCopy();
                o.addProperty("status", u != null && has(arr(u, "readNews"), s(n, "id")) ? "1" : "0");
                return o;
            }).collect(Collectors.toList()), c, 10);
        });
        on("Information/cardinfodetail", c -> {
            JsonObject n = byId("news", c.need("id", "id"));
            if (n == null) throw new Fail(0, "资讯不存在");
            JsonObject u = c.userOrNull();
            if (u != null) toggle(arr(u, "readNews"), s(n, "id"), true);
            JsonObject o = n.deepCopy();
            o.add("content", n.get("message"));
            return o;
        });
    }

    private Object search(Call c, Predicate<JsonObject> scope) {
        String kw = c.get("val", "gamename", "keyword", "name").toLowerCase(Locale.ROOT);
        int type = 2;
        List<JsonObject> found;
        if (list(seed.getAsJsonArray("categories")).stream().anyMatch(x -> s(x, "name").equalsIgnoreCase(kw))) {
            type = 1;
            found = miniGamesToo(g -> scope.test(g) && has(arr(g, "categories"), kw));
        } else {
            found = miniGamesToo(g -> scope.test(g) && !kw.isEmpty() && (s(g, "gamename") + " " + s(g, "name_sub") + " " + s(g, "typeword"))
                    .toLowerCase(Locale.ROOT).contains(kw));
        }
        List<JsonObject> rows = items(found, null, c.userOrNull());
        if (found.isEmpty()) {
            type = 4;
            rows = items(games(g -> scope.test(g) && i(g, "release") <= 0), hot(), c.userOrNull());
        }
        JsonObject out = page(rows, c, 10);
        out.addProperty("type", type);
        return out;
    }

    /** the games the lists show: a mini game (one with an app id) shows only in search results */
    private List<JsonObject> games(Predicate<JsonObject> which) {
        return miniGamesToo(g -> which.test(g) && s(g, "appid").isEmpty());
    }

    private List<JsonObject> miniGamesToo(Predicate<JsonObject> which) {
        return list(seed.getAsJsonArray("games")).stream().filter(which).collect(Collectors.toList());
    }

    private static Comparator<JsonObject> hot() {
        return Comparator.comparingInt(g -> -(i(g, "downloadnum") + 100 * i(g, "searches")));
    }

    private List<JsonObject> items(List<JsonObject> games, Comparator<JsonObject> order, JsonObject u) {
        if (order != null) games.sort(order);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject g : games) {
            JsonObject o = item(g, u);
            o.addProperty("index", out.size() + 1);
            out.add(o);
        }
        return out;
    }

    /** One game as the list rows read it, with this user's booking and favourite marks. */
    private JsonObject item(JsonObject g, JsonObject u) {
        JsonObject o = g.deepCopy();
        int release = i(g, "release");
        JsonArray photos = new JsonArray();
        for (JsonElement p : arr(g, "photo")) photos.add(obj("url", p.getAsString(), "alt", s(g, "gamename")));
        o.add("photo", photos);
        o.addProperty("videourl", photos.size() == 0 ? "" : IMG + "video/game" + s(g, "id") + ".mp4");
        o.addProperty("weburl", "http://api.box-service.example/box/game/downurl?gid=" + s(g, "id"));
        o.addProperty("tgid", i(g, "id"));
        boolean coupon = has(seed.getAsJsonArray("coupon648Games"), s(g, "id"));
        o.addProperty("have648Coupon", coupon);
        o.addProperty("CouponIdSfe", coupon ? i(g, "id") : 0);
        o.addProperty("pay_money", coupon ? 648 : 0);
        o.addProperty("Gethave648Coupon", u != null && list(arr(u, "coupons")).stream()
                .anyMatch(x -> "648".equals(s(x, "kind")) && s(g, "id").equals(s(x, "gid"))));
        o.addProperty("updatetime", epoch(release, "10:00"));
        o.addProperty("day", -release);
        o.addProperty("shoufa", release == 0);
        o.addProperty("can_make_appointment", release > 0);
        o.addProperty("jiaSuStatus", false);
        o.addProperty("is_task", false);
        o.addProperty("axwShow", 0);
        o.addProperty("appid", s(g, "appid"));
        long booked = list(seed.getAsJsonArray("users")).stream().filter(x -> has(arr(x, "bookings"), s(g, "id"))).count();
        o.addProperty("countBooking", i(g, "countBooking") + booked);
        o.addProperty("booking", u != null && has(arr(u, "bookings"), s(g, "id")));
        o.addProperty("collection", u != null && has(arr(u, "collections"), s(g, "id")));
        o.addProperty("logintime", today());
        JsonObject grp = group(s(g, "groupid"));
        JsonArray log = new JsonArray();
        if (grp != null) for (JsonElement m : arr(grp, "members")) {
            JsonObject mu = findUser(m.getAsString());
            if (mu != null) log.add(obj("avatar", s(mu, "avatar"), "content", s(mu, "nicename") + " 加入了群聊"));
        }
        o.add("grouplog", log);
        return o;
    }

    private JsonObject detail(JsonObject g, JsonObject u) {
        JsonObject o = item(g, u);
        JsonObject next = list(seed.getAsJsonArray("servers")).stream().filter(x -> s(x, "gid").equals(s(g, "id")) && i(x, "day") >= 0)
                .min(Comparator.comparingLong(x -> epoch(i(x, "day"), s(x, "time")))).orElse(null);
        o.addProperty("server_name", next == null ? "" : s(next, "server_name"));
        o.addProperty("server_time", next == null ? "" : LocalDate.now().plusDays(i(next, "day")) + " " + s(next, "time"));
        o.addProperty("gamenotice", "");
        o.addProperty("is_group", s(g, "groupid").isEmpty() ? 0 : 1);
        o.addProperty("groupId", s(g, "groupid"));
        o.addProperty("h5", "");
        o.addProperty("h5_url", has(seed.getAsJsonArray("h5Games"), s(g, "id")) ? "http://h5.box-service.example/#/play/" + s(g, "id") : "");
        o.addProperty("h5_screen", 0);
        o.addProperty("game_type", 0);
        o.add("fuli", list(seed.getAsJsonArray("gifts")).stream().filter(x -> s(x, "gid").equals(s(g, "id")))
                .map(x -> GSON.toJsonTree(s(x, "name"))).collect(toArray()));
        o.add("game_permission", obj("appbeian", "", "cpname", s(g, "gamename") + "研发组", "updatetime", epoch(i(g, "release"), "10:00"),
                "age", "12+", "qxxx", "http://h5.box-service.example/#/permission", "ysqxurl", "http://h5.box-service.example/#/privacy"));
        return o;
    }

    private JsonObject game(Call c) {
        JsonObject g = byId("games", c.get("gid", "game_id", "data", "id"));
        if (g == null) throw new Fail(0, "游戏不存在");
        return g;
    }

    private JsonObject gift(JsonObject x, JsonObject u) {
        JsonObject mine = u == null ? null : list(arr(u, "gifts")).stream().filter(y -> s(y, "cid").equals(s(x, "id"))).findFirst().orElse(null);
        JsonObject o = x.deepCopy();
        o.remove("codes");
        o.addProperty("giftid", s(x, "id"));
        o.addProperty("remain_num", String.valueOf(arr(x, "codes").size()));
        o.addProperty("part_num", String.valueOf(arr(x, "codes").size() + arr(x, "taken").size()));
        o.addProperty("status", mine == null ? "0" : "1");
        o.addProperty("card_info", mine == null ? "" : s(mine, "code"));
        o.addProperty("is_vip", "0");
        o.addProperty("is_cps", "0");
        o.remove("taken");
        return o;
    }

    /** A code from the gift's pool, once per account. */
    private String takeCode(JsonObject u, JsonObject gift, String xiaohao) {
        if (gift == null) throw new Fail(0, "礼包不存在");
        if (list(arr(u, "gifts")).stream().anyMatch(y -> s(y, "cid").equals(s(gift, "id")))) throw new Fail(0, "您已领取过该礼包");
        JsonArray pool = arr(gift, "codes");
        if (pool.size() == 0) throw new Fail(0, "礼包已领完");
        String code = pool.remove(0).getAsString();
        arr(gift, "taken").add(code);
        arr(u, "gifts").add(obj("cid", s(gift, "id"), "code", code, "xiaohao", xiaohao, "time", today()));
        return code;
    }

    // ---------------------------------------------------------------- groups (IM)

    private void socialRoutes() {
        on("GroupWy/gettoken", c -> {
            JsonObject u = c.user();
            if (s(u, "imToken").isEmpty()) u.addProperty("imToken", Long.toHexString(random.nextLong()));
            return s(u, "imToken");
        });
        on("GroupWy/register", c -> {
            JsonObject u = c.user();
            u.addProperty("imRegistered", true);
            return s(u, "id");
        });
        on("GroupWy/grouplist", c -> {
            JsonObject u = c.user();
            return page(list(seed.getAsJsonArray("groups")).stream().filter(grp -> has(arr(grp, "members"), s(u, "id"))).map(grp -> {
                JsonObject g = byId("games", s(grp, "gid"));
                return obj("groupid", s(grp, "id"), "name", s(grp, "name"), "gid", s(grp, "gid"), "gamename", s(g, "gamename"),
                        "pic1", s(g, "pic1"), "notice", s(grp, "notice"), "count", arr(grp, "members").size());
            }).collect(Collectors.toList()), c, 10);
        });
        on("GroupWy/joinTeams", c -> {
            JsonObject u = findUser(c.need("accid", "accid", "uid"));
            if (u == null) throw new Fail(-200, "登录已失效，请重新登录");
            String id = c.get("groupId", "groupid", "tid", "group_id");
            JsonObject grp = id.isEmpty() ? list(seed.getAsJsonArray("groups")).get(0) : group(id);
            if (grp == null) throw new Fail(0, "群不存在");
            toggle(arr(grp, "members"), s(u, "id"), true);
            return s(grp, "id");
        });
        on("GroupWy/kick", c -> {
            JsonObject grp = needGroup(c), owner = findUser(c.need("群主", "owner")), member = findUser(c.need("成员", "member"));
            if (owner == null || !s(owner, "id").equals(s(grp, "owner"))) throw new Fail(0, "只有群主可以移出成员");
            if (member == null || !toggle(arr(grp, "members"), s(member, "id"), false)) throw new Fail(0, "该用户不在群内");
            return "1";
        });
        on("GroupWy/remove", c -> {
            JsonObject grp = needGroup(c), u = c.user();
            if (!toggle(arr(grp, "members"), s(u, "id"), false)) throw new Fail(0, "您不在该群");
            return "1";
        });
        on("GroupWy/queryDetail", c -> {
            JsonObject grp = needGroup(c);
            JsonArray members = new JsonArray();
            for (JsonElement m : arr(grp, "members")) {
                JsonObject mu = findUser(m.getAsString());
                members.add(obj("accid", m.getAsString(), "nick", s(mu, "nicename"), "avatar", s(mu, "avatar"),
                        "owner", m.getAsString().equals(s(grp, "owner"))));
            }
            return obj("tid", s(grp, "id"), "tname", s(grp, "name"), "owner", s(grp, "owner"), "gid", s(grp, "gid"),
                    "members", members, "count", members.size());
        });
        on("GroupWy/shield", c -> obj("shield", seed.get("shield")));
        on("GroupWy/groupBlacklist", c -> {
            JsonObject grp = needGroup(c), u = c.userOrNull();
            JsonObject gift = byId("gifts", s(grp, "giftId"));
            JsonObject card = gift == null ? null : obj("id", i(gift, "id"),
                    "islq", u != null && list(arr(u, "gifts")).stream().anyMatch(y -> s(y, "cid").equals(s(gift, "id"))));
            return obj("gid", s(grp, "gid"), "shield", seed.get("shield"), "cardinfo", card);
        });
        on("Gift/getGroupCode", c -> {
            JsonObject u = c.user(), gift = byId("gifts", c.need("礼包", "cid", "id"));
            String code;
            try {
                code = takeCode(u, gift, "");
            } catch (Fail f) {
                code = list(arr(u, "gifts")).stream().filter(y -> gift != null && s(y, "cid").equals(s(gift, "id")))
                        .map(y -> s(y, "code")).findFirst().orElseThrow(() -> f);
            }
            return obj("c", obj("code", code));
        });
        on("GroupWy/chatHistory", c -> page(list(arr(needGroup(c), "messages")), c, 20));
        on("GroupWy/recallchat", c -> {
            JsonObject grp = needGroup(c), u = c.user();
            JsonObject m = byId(arr(grp, "messages"), c.need("消息", "msgid", "id"));
            if (m == null || !s(m, "from").equals(s(u, "id"))) throw new Fail(0, "只能撤回自己的消息");
            arr(grp, "messages").remove(m);
            return "1";
        });
    }

    private JsonObject group(String id) {
        for (JsonObject grp : list(seed.getAsJsonArray("groups")))
            if (s(grp, "id").equals(id) || s(grp, "gid").equals(id) && !id.isEmpty()) return grp;
        return null;
    }

    private JsonObject needGroup(Call c) {
        JsonObject grp = group(c.get("groupId", "groupid", "group_id", "tid", "gid"));
        if (grp == null) throw new Fail(0, "群不存在");
        return grp;
    }

    // ---------------------------------------------------------------- account trade, buy-back, blind box

    private void tradeRoutes() {
        on("transaction/transactionlists", c -> {
            boolean sold = "1".equals(c.get("sell"));
            String gid = c.get("gid").replaceAll("^0$", ""), name = c.get("gamename").replaceAll("^0$", "");
            Comparator<JsonObject> order = "1".equals(c.get("order")) ? Comparator.comparingDouble(t -> d(t, "prices"))
                    : "2".equals(c.get("order")) ? Comparator.comparingDouble(t -> -d(t, "prices"))
                    : Comparator.comparingInt(t -> -i(t, "id"));
            List<JsonObject> rows = list(seed.getAsJsonArray("trades")).stream()
                    .filter(t -> i(t, "status") == (sold ? 2 : 1) && (gid.isEmpty() || s(t, "gid").equals(gid))
                            && s(byId("games", s(t, "gid")), "gamename").contains(name))
                    .sorted(order).map(this::trade).collect(Collectors.toList());
            return new Bare(obj("code", 1, "msg", "成功", "c", page(rows, c, 10)));
        });
        on("game/transcollection", c -> {
            JsonObject u = c.user();
            String id = c.need("商品", "id", "tid", "data");
            boolean on = !has(arr(u, "tradeFavourites"), id);
            toggle(arr(u, "tradeFavourites"), id, on);
            return on ? "1" : "0";
        });
        on("Transaction/trans_lists", c -> {
            JsonObject u = c.user();
            return page(list(arr(u, "subAccounts")).stream().filter(x -> onSale(s(x, "id")) == null)
                    .map(this::subAccount).collect(Collectors.toList()), c, 10);
        });
        on("Transaction/submit", c -> {
            JsonObject u = c.user();
            JsonObject sub = byId(arr(u, "subAccounts"), c.need("小号", "xiaohao_id"));
            if (sub == null) throw new Fail(0, "小号不属于当前账号");
            if (onSale(s(sub, "id")) != null) throw new Fail(0, "该小号已在出售中");
            double price = c.num("prices");
            if (price < 6) throw new Fail(0, "售价不能低于6元");
            if (c.get("title").isEmpty()) throw new Fail(0, "请填写标题");
            checkCode(s(u, "mobile"), c.get("yzm"));
            JsonArray pics = new JsonArray();
            for (byte[] f : c.files.values()) {
                String path = "/trade/" + (++nextId) + ".png";
                uploads.put(path, f);
                pics.add(IMG + path.substring(1));
            }
            JsonObject t = obj("id", ++nextId, "gid", s(sub, "gid"), "seller", i(u, "id"), "xiaohao_id", i(sub, "id"),
                    "title", c.get("title"), "describe", c.get("describe"), "prices", c.get("prices"), "server", c.get("server"),
                    "deviceType", (int) c.num("deviceType"), "gathering", c.get("gathering"), "secondary_code", c.get("secondary_code"),
                    "is_hj", (int) c.num("is_hj"), "status", 1, "time", LocalDateTime.now().withNano(0).toString().replace('T', ' '), "pics", pics);
            seed.getAsJsonArray("trades").add(t);
            return s(t, "id");
        });
        on("Transaction/details", c -> {
            JsonObject t = needTrade(c);
            JsonObject g = byId("games", s(t, "gid"));
            JsonObject info = trade(t);
            info.addProperty("day", ChronoUnit.DAYS.between(LocalDate.parse(s(t, "time").substring(0, 10)), LocalDate.now()));
            return obj("gameinfo", obj("id", i(g, "id"), "gamename", s(g, "gamename"), "pic1", s(g, "pic1"), "typeword", s(g, "typeword")),
                    "transaction_info", info);
        });
        on("Transaction/transactionHistory", c -> {
            JsonObject u = c.user();
            String who = "1".equals(c.get("model", "type")) ? "buyer" : "seller";
            return page(list(seed.getAsJsonArray("trades")).stream().filter(t -> s(t, who).equals(s(u, "id")))
                    .sorted(Comparator.comparingInt(t -> -i(t, "id"))).map(this::trade).collect(Collectors.toList()), c, 10);
        });
        on("Transaction/off", c -> {
            JsonObject t = ownTrade(c);
            t.addProperty("status", 3);
            return "1";
        });
        on("transaction/priceEdit", c -> {
            JsonObject t = ownTrade(c);
            if (!c.get("pass").equals(s(c.user(), "password"))) throw new Fail(0, "密码错误");
            if (c.num("money") < 6) throw new Fail(0, "售价不能低于6元");
            t.addProperty("prices", c.get("money"));
            if (!c.get("gathering").isEmpty()) t.addProperty("gathering", c.get("gathering"));
            return "1";
        });
        on("XhRecovery/lists", c -> page(list(arr(c.user(), "subAccounts")).stream()
                .filter(x -> i(x, "recharge") > 0 && onSale(s(x, "id")) == null).map(this::subAccount).collect(Collectors.toList()), c, 10));
        on("XhRecovery/dorecycle", c -> {
            JsonObject u = c.user();
            JsonObject sub = byId(arr(u, "subAccounts"), c.need("小号", "xhid", "xiaohao_id"));
            if (sub == null || i(sub, "recharge") <= 0 || onSale(s(sub, "id")) != null) throw new Fail(0, "该小号不可回收");
            checkCode(s(u, "mobile"), c.get("yzm"));
            arr(u, "subAccounts").remove(sub);
            int coin = i(sub, "recharge") / 10;
            add(u, "coin", coin);
            JsonObject rec = subAccount(sub);
            rec.addProperty("rid", ++nextId);
            rec.addProperty("time", today());
            rec.addProperty("status", "0");
            rec.add("account", sub);
            arr(u, "recycled").add(rec);
            return String.valueOf(coin);
        });
        on("XhRecovery/recycle_log", c -> page(list(arr(c.user(), "recycled")).stream().map(r -> {
            JsonObject o = r.deepCopy();
            o.remove("account");
            return o;
        }).collect(Collectors.toList()), c, 10));
        on("XhRecovery/redeem", c -> {
            JsonObject u = c.user();
            JsonObject rec = list(arr(u, "recycled")).stream().filter(r -> s(r, "rid").equals(c.get("rid"))).findFirst().orElse(null);
            if (rec == null || !"0".equals(s(rec, "status"))) throw new Fail(0, "该记录不可赎回");
            if (i(u, "coin") < i(rec, "coin")) throw new Fail(0, "积分不足，无法赎回");
            add(u, "coin", -i(rec, "coin"));
            arr(u, "subAccounts").add(rec.get("account"));
            rec.addProperty("status", "1");
            return "1";
        });
        on("BlindBox/lists", c -> {
            String[] range = c.get("priceRange", "price").split("-");
            double lo = range.length > 0 && !range[0].isEmpty() ? Double.parseDouble(range[0]) : 0;
            double hi = range.length > 1 ? Double.parseDouble(range[1]) : Double.MAX_VALUE;
            String name = c.get("gameName", "gamename");
            Comparator<JsonObject> order = "2".equals(c.get("sort")) ? Comparator.comparingDouble(b -> -d(b, "price"))
                    : Comparator.comparingDouble(b -> d(b, "price"));
            return page(list(seed.getAsJsonArray("blindBox")).stream()
                    .filter(b -> !b.has("buyer") && d(b, "price") >= lo && d(b, "price") <= hi
                            && s(byId("games", s(b, "gid")), "gamename").contains(name))
                    .sorted(order).map(b -> {
                        JsonObject o = b.deepCopy(), g = byId("games", s(b, "gid"));
                        o.addProperty("gamename", s(g, "gamename"));
                        o.addProperty("pic1", s(g, "pic1"));
                        return o;
                    }).collect(Collectors.toList()), c, 10);
        });
        on("BlindBox/paylog", c -> {
            JsonObject u = c.user();
            return page(orders.values().stream().filter(o -> "blindbox".equals(s(o, "kind")) && s(o, "uid").equals(s(u, "id")))
                    .map(this::orderRow).collect(Collectors.toList()), c, 10);
        });
    }

    private JsonObject trade(JsonObject t) {
        JsonObject g = byId("games", s(t, "gid"));
        JsonObject seller = findUser(s(t, "seller"));
        JsonObject sub = byId(arr(seller, "subAccounts"), s(t, "xiaohao_id"));
        JsonObject o = t.deepCopy();
        String[] state = {"审核中", "出售中", "已出售", "已下架"};
        o.addProperty("gamename", s(g, "gamename"));
        o.addProperty("pic1", s(g, "pic1"));
        o.addProperty("gamepic", s(g, "pic1"));
        o.addProperty("pic", arr(t, "pics").size() > 0 ? arr(t, "pics").get(0).getAsString() : s(g, "pic1"));
        o.addProperty("total", d(t, "prices"));
        o.addProperty("status_str", state[Math.min(3, i(t, "status"))]);
        o.addProperty("nickname", sub == null ? "" : s(sub, "nickname"));
        o.addProperty("originator_id", i(t, "seller"));
        o.addProperty("buyer_id", i(t, "buyer"));
        o.addProperty("name_sub", s(g, "name_sub"));
        o.addProperty("is_editprice", i(t, "status") == 1 ? 1 : 0);
        return o;
    }

    private JsonObject onSale(String xiaohaoId) {
        return list(seed.getAsJsonArray("trades")).stream().filter(t -> i(t, "status") == 1 && s(t, "xiaohao_id").equals(xiaohaoId))
                .findFirst().orElse(null);
    }

    private JsonObject needTrade(Call c) {
        JsonObject t = byId("trades", c.need("商品", "id", "tid"));
        if (t == null) throw new Fail(0, "商品不存在");
        return t;
    }

    private JsonObject ownTrade(Call c) {
        JsonObject t = needTrade(c);
        if (!s(t, "seller").equals(s(c.user(), "id"))) throw new Fail(0, "只能操作自己的商品");
        if (i(t, "status") != 1) throw new Fail(0, "商品不在出售中");
        return t;
    }

    // ---------------------------------------------------------------- payments, cards, GM

    private void payRoutes() {
        on("pay/getAnPayWay", c -> seed.get("payWays"));
        on("pay/yuekaInfo", c -> seed.get("monthCards"));
        on("pay/sqkInfo", c -> seed.get("savingCards"));
        on("Monthcard/McStatus", c -> {
            long end = l(c.user(), "monthcardExpiry");
            return new Bare(obj("monthcard", end > now() ? 1 : 0, "endtime", end == 0 ? "" : date(end)));
        });
        on("Monthcard/getcoupon", c -> claimDaily(c.user(), "monthcard", l(c.user(), "monthcardExpiry"), 5));
        on("SavedCardBuy/GetSavedCard", c -> {
            String type = c.get("type").isEmpty() ? "1" : c.get("type");
            return claimDaily(c.user(), "sqk" + type, l(c.user(), "sqkExpiry" + type), 10 * Integer.parseInt(type));
        });
        on("SavedCardBuy/userinfo", c -> {
            JsonObject u = c.user();
            // expiry times in seconds, as the app reads them
            return obj("time", l(u, "sqkExpiry1") / 1000, "cjsavedcard_expiry_time", l(u, "sqkExpiry3") / 1000, "gjsavedcard_expiry_time", l(u, "sqkExpiry2") / 1000,
                    "avatar", s(u, "avatar"), "name", s(u, "nicename"), "user_login", s(u, "username"),
                    "isLqSqk", claimedToday(u, "sqk1"), "isLqGjSqk", claimedToday(u, "sqk2"), "isLqCjSqk", claimedToday(u, "sqk3"));
        });
        on("Monthcard/alipaycashnew|Monthcard/weixincashnew|Monthcard/ykweixinzq|Monthcard/ykalipay", c -> {
            JsonObject u = c.user();
            double money = c.num("b", "money");
            int days = (int) c.num("number", "buyday");
            boolean known = list(seed.getAsJsonArray("monthCards")).stream().anyMatch(m -> i(m, "buyday") == days && d(m, "amount") == money);
            if (!known) throw new Fail(0, "月卡价格不符");
            return createOrder(c, u, "monthcard", money, c.get("pr").isEmpty() ? "月卡" : c.get("pr"), obj("days", days));
        });
        on("SavedCardBuy/alipay|SavedCardBuy/wxpayzq", c -> {
            JsonObject u = c.user();
            double money = c.num("discount_price", "b", "money");
            String type = c.get("type").isEmpty() ? "1" : c.get("type");
            int days = (int) c.num("number", "buyday");
            boolean known = list(seed.getAsJsonArray("savingCards")).stream()
                    .anyMatch(m -> s(m, "type").equals(type) && i(m, "buyday") == days && d(m, "amount") == money);
            if (!known) throw new Fail(0, "省钱卡价格不符");
            return createOrder(c, u, "savingcard", money, c.get("pr").isEmpty() ? "省钱卡" : c.get("pr"), obj("type", type, "days", days));
        });
        on("wxpay/wxpayzq|Alipay/alipay", c -> createOrder(c, c.user(), "ptb", c.num("b", "money"), "平台币", new JsonObject()));
        on("BlindBox/wxpayzq|BlindBox/alipay", c -> {
            JsonObject b = byId("blindBox", c.need("商品", "rid", "id"));
            if (b == null || b.has("buyer")) throw new Fail(0, "该商品已售出");
            if (c.num("b", "money") != d(b, "price")) throw new Fail(0, "价格不符");
            return createOrder(c, c.user(), "blindbox", d(b, "price"), s(b, "title"), obj("ref", s(b, "id")));
        });
        on("Transaction/h5paycashYszq|Transaction/alipaycash", c -> {
            JsonObject u = c.user(), t = needTrade(c);
            if (i(t, "status") != 1) throw new Fail(0, "商品已下架或已售出");
            if (s(t, "seller").equals(s(u, "id"))) throw new Fail(0, "不能购买自己的商品");
            if (c.num("b", "money") != d(t, "prices")) throw new Fail(0, "价格不符");
            return createOrder(c, u, "trade", d(t, "prices"), s(t, "title"), obj("ref", s(t, "id")));
        });
        on("game/api/appalipay", c -> createOrder(c, c.user(), "h5", c.num("money", "amount"), "H5游戏充值", obj("ref", c.get("cid"))));
        on("pay/getPaySuccess|pay/getMonthCardPaySuccess|pay/getSqkPaySuccess|pay/getBlindBoxPaySuccess|pay/getGmPaySuccess", c -> {
            JsonObject o = orders.get(c.need("订单号", "orderId", "orderid", "order_id", "x", "order"));
            JsonObject u = c.userOrNull();
            if (o == null || u != null && !s(o, "uid").equals(s(u, "id"))) throw new Fail(0, "订单不存在");
            if (!o.get("paid").getAsBoolean()) throw new Fail(0, "订单未支付");
            return "1";
        });
        on("pay/gameRecord", c -> {
            JsonObject u = c.user();
            return page(orders.values().stream().filter(o -> s(o, "uid").equals(s(u, "id"))).map(this::orderRow)
                    .collect(Collectors.toList()), c, 10);
        });
        on("gameindex/getGmDetails", c -> {
            JsonObject u = c.user(), g = game(c);
            List<JsonObject> roles = list(arr(u, "roles")).stream().filter(r -> s(r, "gid").equals(s(g, "id"))).collect(Collectors.toList());
            String roleId = c.get("role_id").isEmpty() && !roles.isEmpty() ? s(roles.get(0), "roleid") : c.get("role_id");
            return obj("ginfo", obj("gamename", s(g, "gamename"), "pic1", s(g, "pic1")),
                    "partlists", roles.stream().map(r -> {
                        JsonObject o = r.deepCopy();
                        o.addProperty("checked", s(r, "roleid").equals(roleId));
                        return o;
                    }).collect(toArray()),
                    "tiers", list(seed.getAsJsonArray("gmTiers")).stream().filter(t -> s(t, "gid").equals(s(g, "id"))).map(t -> {
                        JsonObject o = t.deepCopy();
                        o.addProperty("kt", has(arr(u, "gmOwned"), roleId + ":" + s(t, "id")) ? 1 : 0);
                        o.addProperty("checked", false);
                        return o;
                    }).collect(toArray()));
        });
        on("gameindex/getItemsLists", c -> {
            String name = c.get("name", "search_name");
            return list(seed.getAsJsonArray("gmItems")).stream().filter(x -> s(x, "tier_id").equals(c.get("tier_id")) && s(x, "item_name").contains(name))
                    .map(x -> {
                        JsonObject o = x.deepCopy();
                        o.addProperty("checked", false);
                        return o;
                    }).collect(toArray());
        });
        on("gameindex/getGmgameLists", c -> obj("lists", games(g -> i(g, "is_gm") == 1 && s(g, "gamename").contains(c.get("gamename")))
                .stream().map(g -> obj("id", i(g, "id"), "gamename", s(g, "gamename"), "pic1", s(g, "pic1"))).collect(toArray())));
        on("gameindex/getActualPrice|gameindex/getActualPricezy", c -> {
            JsonObject u = c.user();
            double old = oldPaid(u, c), price = gmPrice(u, c);
            // amount is the price to pay, money the balance
            return obj("amount", String.valueOf(price), "yzf_price", String.valueOf(old), "old_pay_price", String.valueOf(old),
                    "money", String.valueOf(d(u, "balance")), "cporderid", "cp" + (++nextId));
        });
        on("alipay/gmAlipay|wxpay/gmwxpay", c -> {
            JsonObject u = c.user();
            double price = gmPrice(u, c);
            if (c.num("actual_price") != price) throw new Fail(0, "价格已变化，请刷新");
            return createOrder(c, u, "gm", price, c.get("tier_name"), gmRef(c));
        });
        on("pay/gmPtbPay", c -> {
            JsonObject u = c.user();
            double price = gmPrice(u, c);
            if (c.num("actual_price") != price) throw new Fail(0, "价格已变化，请刷新");
            if (d(u, "balance") < price) throw new Fail(0, "余额不足");
            JsonObject o = createOrderRecord(c, u, "gm", price, c.get("tier_name"), gmRef(c));
            u.addProperty("balance", d(u, "balance") - price);
            o.addProperty("paid", true);
            o.addProperty("way", "ptb");
            fulfil(o);
            return "1";
        });
        on("gameindex/itemDistributionInterface", c -> {
            JsonObject u = c.user();
            String role = c.need("角色", "role_id"), tier = c.need("权限", "tier_id");
            if (!has(arr(u, "gmOwned"), role + ":" + tier)) throw new Fail(0, "请先开通该档权限");
            JsonObject item = list(seed.getAsJsonArray("gmItems")).stream()
                    .filter(x -> s(x, "item_id").equals(c.get("item_id")) && s(x, "tier_id").equals(tier)).findFirst().orElse(null);
            if (item == null) throw new Fail(0, "道具不存在");
            int n = (int) c.num("number");
            if (n < 1 || n > i(item, "max_quantity")) throw new Fail(0, "数量需为1-" + i(item, "max_quantity"));
            arr(u, "gmLog").add(obj("role", role, "item", s(item, "item_name"), "number", n, "time", today()));
            return "发放成功";
        });
    }

    private JsonObject gmRef(Call c) {
        return obj("gid", c.get("game_id", "gid"), "role", c.get("role_id"), "tier", c.get("tier_id"));
    }

    /** What the role still has to pay for a tier; on a transfer (old_*) the old role's payments count. */
    private double gmPrice(JsonObject u, Call c) {
        JsonObject t = byId("gmTiers", c.need("权限", "tier_id"));
        if (t == null || !s(t, "gid").equals(c.get("game_id", "gid"))) throw new Fail(0, "权限档位不存在");
        if (list(arr(u, "roles")).stream().noneMatch(r -> s(r, "roleid").equals(c.get("role_id")))) throw new Fail(0, "请选择角色");
        if (has(arr(u, "gmOwned"), c.get("role_id") + ":" + s(t, "id"))) throw new Fail(0, "该档权限已开通");
        return Math.max(0, d(t, "price") - oldPaid(u, c));
    }

    private double oldPaid(JsonObject u, Call c) {
        String oldRole = c.get("old_role_id");
        if (oldRole.isEmpty()) return 0;
        return orders.values().stream().filter(o -> "gm".equals(s(o, "kind")) && o.get("paid").getAsBoolean()
                && s(o, "uid").equals(s(u, "id")) && s(o, "role").equals(oldRole)).mapToDouble(o -> d(o, "amount")).sum();
    }

    private Object claimDaily(JsonObject u, String card, long expiry, int value) {
        if (expiry <= now()) throw new Fail(0, "请先开通");
        if (claimedToday(u, card)) throw new Fail(0, "今日已领取");
        arr(u, "coupons").add(obj("kind", card, "value", value, "day", today()));
        return String.valueOf(value);
    }

    private boolean claimedToday(JsonObject u, String card) {
        return list(arr(u, "coupons")).stream().anyMatch(x -> card.equals(s(x, "kind")) && today().equals(s(x, "day")));
    }

    /** An unpaid order under the client's order id; the reply is what the app opens to pay. */
    private String createOrder(Call c, JsonObject u, String kind, double amount, String product, JsonObject extra) {
        JsonObject o = createOrderRecord(c, u, kind, amount, product, extra);
        String url = CASHIER + s(o, "orderid") + ".html";
        boolean zfb = c.route.contains("ali") || c.route.contains("zfb");
        o.addProperty("way", zfb ? "zfb" : "wx");
        return zfb ? "<html><body><form id=\"pay\" method=\"get\" action=\"" + url + "\"></form>"
                + "<script>document.getElementById('pay').submit();</script></body></html>" : url;
    }

    private JsonObject createOrderRecord(Call c, JsonObject u, String kind, double amount, String product, JsonObject extra) {
        String id = c.get("x", "orderid", "orderId", "order");
        if (id.isEmpty()) id = "st" + (++nextId);
        if (orders.containsKey(id)) throw new Fail(0, "订单号重复");
        if (amount <= 0) throw new Fail(0, "金额错误");
        JsonObject o = extra.deepCopy();
        o.addProperty("orderid", id);
        o.addProperty("uid", s(u, "id"));
        o.addProperty("kind", kind);
        o.addProperty("amount", amount);
        o.addProperty("product", product);
        o.addProperty("time", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        o.addProperty("paid", false);
        orders.put(id, o);
        return o;
    }

    private JsonObject orderRow(JsonObject o) {
        JsonObject r = o.deepCopy();
        r.addProperty("status", o.get("paid").getAsBoolean() ? "1" : "0");
        return r;
    }

    /** What a paid order gives the account. */
    private void fulfil(JsonObject o) {
        JsonObject u = findUser(s(o, "uid"));
        switch (s(o, "kind")) {
            case "ptb":
                u.addProperty("balance", d(u, "balance") + d(o, "amount"));
                break;
            case "monthcard":
                u.addProperty("monthcardExpiry", Math.max(now(), l(u, "monthcardExpiry")) + i(o, "days") * 86_400_000L);
                break;
            case "savingcard":
                String k = "sqkExpiry" + s(o, "type");
                u.addProperty(k, Math.max(now(), l(u, k)) + i(o, "days") * 86_400_000L);
                break;
            case "gm":
                toggle(arr(u, "gmOwned"), s(o, "role") + ":" + s(o, "tier"), true);
                break;
            case "blindbox": {
                JsonObject b = byId("blindBox", s(o, "ref"));
                b.addProperty("buyer", s(u, "id"));
                arr(u, "subAccounts").add(obj("id", ++nextId, "nickname", s(b, "title"), "gid", i(b, "gid"), "recharge", i(b, "recharge")));
                break;
            }
            case "trade": {
                JsonObject t = byId("trades", s(o, "ref")), seller = findUser(s(t, "seller"));
                JsonObject sub = byId(arr(seller, "subAccounts"), s(t, "xiaohao_id"));
                arr(seller, "subAccounts").remove(sub);
                if (sub != null) arr(u, "subAccounts").add(sub);
                seller.addProperty("balance", d(seller, "balance") + d(t, "prices") * 0.95);
                t.addProperty("status", 2);
                t.addProperty("buyer", i(u, "id"));
                break;
            }
            default:
        }
    }

    // ---------------------------------------------------------------- data helpers

    private String channelKey(String channel) {
        JsonObject ch = seed.getAsJsonObject("channels");
        return s(ch, ch.has(channel) ? channel : "default");
    }

    private JsonObject findUser(String idOrName) {
        if (idOrName == null || idOrName.isEmpty()) return null;
        for (JsonObject u : list(seed.getAsJsonArray("users")))
            if (s(u, "id").equals(idOrName) || s(u, "username").equals(idOrName) || s(u, "mobile").equals(idOrName)) return u;
        return null;
    }

    private JsonObject userBy(String field, String value) {
        for (JsonObject u : list(seed.getAsJsonArray("users"))) if (!value.isEmpty() && s(u, field).equals(value)) return u;
        return null;
    }

    private JsonObject byId(String collection, String id) {
        return byId(seed.getAsJsonArray(collection), id);
    }

    private static JsonObject byId(JsonArray a, String id) {
        if (a == null) return null;
        for (JsonObject o : list(a)) if (s(o, "id").equals(id)) return o;
        return null;
    }

    private JsonObject page(List<JsonObject> all, Call c, int size) {
        int total = Math.max(1, (all.size() + size - 1) / size), page = Math.min(c.page(), total);
        JsonArray lists = new JsonArray();
        all.stream().skip((long) (page - 1) * size).limit(size).forEach(lists::add);
        return obj("lists", lists, "now_page", page, "total_page", total);
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static long now() {
        return Instant.now().toEpochMilli();
    }

    private static String date(long ms) {
        return Instant.ofEpochMilli(ms).atZone(ZoneId.systemDefault()).toLocalDate().toString();
    }

    /** Seconds since 1970 of a day relative to today at a "HH:mm" time. */
    private static long epoch(int dayOffset, String time) {
        return LocalDate.now().plusDays(dayOffset).atTime(LocalTime.parse(time)).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2)
            o.add((String) kv[k], kv[k + 1] == null ? JsonNull.INSTANCE
                    : kv[k + 1] instanceof JsonElement ? (JsonElement) kv[k + 1] : GSON.toJsonTree(kv[k + 1]));
        return o;
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k) {
        return (int) d(o, k);
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    static double d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v.isEmpty() ? 0 : Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static void add(JsonObject o, String k, double by) {
        double v = d(o, k) + by;
        if (v == Math.rint(v) && !s(o, k).contains(".")) o.addProperty(k, (long) v);
        else o.addProperty(k, v);
    }

    static JsonArray arr(JsonObject o, String k) {
        if (o == null) return new JsonArray();
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static List<JsonObject> list(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) out.add(e.getAsJsonObject());
        return out;
    }

    static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    /** Adds or removes a value; true when that changed the array. */
    static boolean toggle(JsonArray a, String v, boolean on) {
        if (has(a, v) == on) return false;
        if (on) a.add(v);
        else for (int k = 0; k < a.size(); k++) if (a.get(k).getAsString().equals(v)) a.remove(k--);
        return true;
    }

    /** first-release rows show when the game opened ("MM月dd日 HH:mm") where others show the server name */
    private static List<JsonObject> firstRelease(List<JsonObject> games) {
        for (JsonObject g : games) {
            g.addProperty("server", LocalDate.now().plusDays(i(g, "release"))
                    .format(DateTimeFormatter.ofPattern("MM月dd日")) + " 10:00");
        }
        return games;
    }

    /** appointment rows show when the game opens ("MM月dd日 HH:mm") */
    private static List<JsonObject> appointments(List<JsonObject> games) {
        for (JsonObject g : games) {
            g.addProperty("updatetime", LocalDate.now().plusDays(i(g, "release"))
                    .format(DateTimeFormatter.ofPattern("MM月dd日")) + " 10:00");
        }
        return games;
    }

    static JsonArray array(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }

    private static <T extends JsonElement> java.util.stream.Collector<T, ?, JsonArray> toArray() {
        return java.util.stream.Collector.of(JsonArray::new, JsonArray::add, (a, b) -> {
            a.addAll(b);
            return a;
        });
    }
}
