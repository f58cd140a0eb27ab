package communitynav;

/**
 * Posted to the community tab: show its default page.
 */
public class DefaultCommunityArgs {
}
