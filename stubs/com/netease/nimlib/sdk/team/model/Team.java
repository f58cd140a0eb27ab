// Stand-in for the NIM IM SDK's Team: a group chat the in-memory server knows, with its members.
package com.netease.nimlib.sdk.team.model;

import java.util.Set;

public class Team {
    private final String id;
    private final String name;
    private final Set<String> members;

    public Team(String id, String name, Set<String> members) {
        this.id = id;
        this.name = name;
        this.members = members;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** Whether the account is one of the team's members. */
    public boolean hasMember(String account) {
        return members.contains(account);
    }
}
