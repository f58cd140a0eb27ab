package communitynav;

/**
 * Posted to the community tab: show this community.
 */
public class CommunityIdArgs {

    private final int communityId;

    public CommunityIdArgs(int communityId) {
        this.communityId = communityId;
    }

    public int getCommunityId() {
        return communityId;
    }
}
