package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalIm;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

/** Stand-in for NetEase NIM's TeamService: the logged-in account's teams from the local data. */
public class TeamService {

    public InvocationFuture<List<Team>> queryTeamList() {
        return InvocationFuture.success(queryTeamListBlock());
    }

    public List<Team> queryTeamListBlock() {
        return LocalIm.get().teams();
    }

    /** null when that account is not in the team */
    public TeamMember queryTeamMemberBlock(String teamId, String account) {
        return LocalIm.get().member(teamId, account);
    }
}
