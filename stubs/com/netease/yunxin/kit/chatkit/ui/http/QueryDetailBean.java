package com.netease.yunxin.kit.chatkit.ui.http;

import java.util.List;

/** Stand-in for the chat kit's QueryDetailBean: a group and its members (backend GroupWy/queryDetail). */
public class QueryDetailBean {

    public String tid;
    public String tname;
    public String owner;
    public String gid;
    public int count;
    public List<Member> members;

    public static class Member {
        public String accid;
        public String nick;
        public String avatar;
        public boolean owner;

        @Override
        public String toString() {
            return "Member{accid=" + accid + ", nick=" + nick + ", owner=" + owner + "}";
        }
    }

    @Override
    public String toString() {
        return "QueryDetailBean{tid=" + tid + ", tname=" + tname + ", owner=" + owner + ", gid=" + gid
                + ", count=" + count + ", members=" + members + "}";
    }
}
