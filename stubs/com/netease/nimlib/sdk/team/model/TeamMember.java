package com.netease.nimlib.sdk.team.model;

/** Stand-in for NetEase NIM's TeamMember: an account in a team, with its name there. */
public class TeamMember {

    private final String teamNick;

    public TeamMember(String teamNick) {
        this.teamNick = teamNick;
    }

    /** empty when the member set none */
    public String getTeamNick() {
        return teamNick;
    }
}
