package com.netease.nimlib.sdk;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the NetEase NIM stand-in (not an SDK class): the local, in-memory IM data behind its
 * services. Messages are kept per account and session; a team session an account sends to is a
 * team it is in (made on the first message, with that account as creator), named as the stand-in
 * backend's seed (stubs/com/sellafen/stubserver/seed.json) names that group.
 */
public final class LocalIm {

    private static final LocalIm INSTANCE = new LocalIm();

    private String account;
    /** account -> session id -> messages, oldest first */
    private final Map<String, Map<String, List<IMMessage>>> sessions = new LinkedHashMap<>();
    private final Map<String, TeamData> teams = new LinkedHashMap<>();

    private static final class TeamData {
        final String name;
        final String creator;
        final long createTime;
        final Set<String> members = new LinkedHashSet<>();

        TeamData(String name, String creator, long createTime) {
            this.name = name;
            this.creator = creator;
            this.createTime = createTime;
        }
    }

    public static LocalIm get() {
        return INSTANCE;
    }

    public synchronized void login(String account) {
        this.account = account;
    }

    public synchronized void logout() {
        account = null;
    }

    synchronized String account() {
        return account;
    }

    /** false when no account is logged in */
    public synchronized boolean keep(IMMessage m) {
        if (account == null) return false;
        sessions.computeIfAbsent(account, a -> new LinkedHashMap<>())
                .computeIfAbsent(m.getSessionId(), s -> new ArrayList<>()).add(m);
        if (m.getSessionType() == SessionTypeEnum.Team) {
            teams.computeIfAbsent(m.getSessionId(), t -> new TeamData(groupName(t), account, m.getTime())).members.add(account);
        }
        return true;
    }

    /** the logged-in account's sessions, latest message first */
    public synchronized List<RecentContact> recentContacts() {
        List<RecentContact> list = new ArrayList<>();
        Map<String, List<IMMessage>> mine = account == null ? null : sessions.get(account);
        if (mine == null) return list;
        for (Map.Entry<String, List<IMMessage>> e : mine.entrySet()) {
            IMMessage last = e.getValue().get(e.getValue().size() - 1);
            String content = last.getMsgType() == MsgTypeEnum.custom ? "[自定义消息]" : last.getContent();
            list.add(new RecentContact(e.getKey(), last.getFromAccount(), content, last.getTime(), 0));
        }
        list.sort((a, b) -> Long.compare(b.getTime(), a.getTime()));
        return list;
    }

    /** the teams the logged-in account is in */
    public synchronized List<Team> teams() {
        List<Team> list = new ArrayList<>();
        for (Map.Entry<String, TeamData> e : teams.entrySet()) {
            TeamData t = e.getValue();
            if (account == null || !t.members.contains(account)) continue;
            list.add(new Team(e.getKey(), t.name, t.creator, t.createTime, t.members.size(), true));
        }
        return list;
    }

    /** the seed group's name, or the id for a team the seed does not hold */
    private static String groupName(String id) {
        try (Reader in = new InputStreamReader(LocalIm.class.getResourceAsStream("/com/sellafen/stubserver/seed.json"),
                StandardCharsets.UTF_8)) {
            for (JsonElement g : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("groups")) {
                JsonObject group = g.getAsJsonObject();
                if (id.equals(group.get("id").getAsString())) return group.get("name").getAsString();
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return id;
    }

    public synchronized TeamMember member(String teamId, String memberAccount) {
        TeamData t = teams.get(teamId);
        return t != null && t.members.contains(memberAccount) ? new TeamMember("") : null;
    }
}
