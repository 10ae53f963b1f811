package com.netease.nimlib.sdk.team.model;

/**
 * Stand-in for NetEase NIM's Team: a team as the local data knows it. A team made here is an
 * open advanced team with the NIM defaults (anyone may invite and edit, no mute); the mode enums
 * carry NIM's int values.
 */
public class Team {

    private final String id;
    private final String name;
    private final String creator;
    private final long createTime;
    private final int memberCount;
    private final boolean myTeam;

    public Team(String id, String name, String creator, long createTime, int memberCount, boolean myTeam) {
        this.id = id;
        this.name = name;
        this.creator = creator;
        this.createTime = createTime;
        this.memberCount = memberCount;
        this.myTeam = myTeam;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Always empty here for every team, as are the announcement, introduction and both extensions
     * below; NIM's Team returns what was set for that team.
     */
    public String getIcon() {
        return "";
    }

    public String getCreator() {
        return creator;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getMemberCount() {
        return memberCount;
    }

    /**
     * Fixed at 200 for every team here, whereas NIM's Team reports the member limit stored for
     * that team.
     */
    public int getMemberLimit() {
        return 200;
    }

    public boolean isMyTeam() {
        return myTeam;
    }

    public String getAnnouncement() {
        return "";
    }

    public String getIntroduce() {
        return "";
    }

    public String getExtension() {
        return "";
    }

    public String getExtServer() {
        return "";
    }

    public boolean mute() {
        return false;
    }

    public boolean isAllMute() {
        return false;
    }

    public Type getType() {
        return Type.Advanced;
    }

    public VerifyType getVerifyType() {
        return VerifyType.Free;
    }

    public MessageNotifyType getMessageNotifyType() {
        return MessageNotifyType.All;
    }

    public Mode getTeamInviteMode() {
        return Mode.All;
    }

    public BeInviteMode getTeamBeInviteMode() {
        return BeInviteMode.NoAuth;
    }

    public Mode getTeamUpdateMode() {
        return Mode.All;
    }

    public Mode getTeamExtensionUpdateMode() {
        return Mode.All;
    }

    public MuteMode getMuteMode() {
        return MuteMode.Cancel;
    }

    public enum Type {
        Normal(0), Advanced(1);
        private final int value;
        Type(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum VerifyType {
        Free(0), Apply(1), Private(2);
        private final int value;
        VerifyType(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum MessageNotifyType {
        All(0), Manager(1), Mute(2);
        private final int value;
        MessageNotifyType(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    /** who may invite, edit the team or its extension */
    public enum Mode {
        Manager(0), All(1);
        private final int value;
        Mode(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum BeInviteMode {
        NeedAuth(0), NoAuth(1);
        private final int value;
        BeInviteMode(int value) { this.value = value; }
        public int getValue() { return value; }
    }

    public enum MuteMode {
        Cancel(0), MuteNormal(1), MuteAll(2);
        private final int value;
        MuteMode(int value) { this.value = value; }
        public int getValue() { return value; }
    }
}
