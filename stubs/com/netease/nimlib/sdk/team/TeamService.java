// Stand-in for the NIM IM SDK's TeamService: the teams of the in-memory server (see NIMClient).
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.sdk.team.model.Team;
import java.util.List;

public interface TeamService {
    /** The teams the logged-in account is a member of; empty while no account is logged in. */
    List<Team> queryTeamListBlock();
}
