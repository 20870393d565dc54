// Stand-in for the games' back end and sign-in (not rebuilt here): one handler per GraphQL operation the SDK sends.
package com.netflix.stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The operations, by the operation name the SDK's Apollo client sends. Each handler reads the
 * variables and the caller, changes or reads the shared {@link ServerState}, and returns the
 * response's "data" object with the field names and __typename values that the SDK's response
 * adapters (nfgsdk/internal/graphql/data/adapter and data/fragment) read. Where an operation class
 * is not in the tree yet, it is listed under the name Apollo would give that class (the class name
 * less Query/Mutation) and the names its neighbours' pattern suggests.
 */
final class GraphQLOperations {

    /** One request as the handler sees it. */
    static final class Call {
        final ServerState state;
        final String caller;
        final JSONObject variables;
        /** Set by a sign-in that succeeded: the user the MSL user ID token handed back names. */
        String signedInUser;

        Call(ServerState state, String caller, JSONObject variables) {
            this.state = state;
            this.caller = caller;
            this.variables = variables;
        }
    }

    /** A request the server refuses: answered with a GraphQL error carrying the message, and no data. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) {
            super(message);
        }
    }

    interface Handler {
        JSONObject handle(Call call) throws JSONException;
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    GraphQLOperations() {
        // SDK configuration and the games logo
        on(GraphQLOperations::sdkConfig, "NgpSdkConfig");
        on(GraphQLOperations::gamesLogo, "ConfigString");
        on(GraphQLOperations::currentPlatformGame, "NgpCurrentPlatformGame");
        // Access: a licence check, always refused.
        on(GraphQLOperations::checkAccess, "NgpCheckAccess");
        // Sign-in and profiles
        on(GraphQLOperations::login, "NgpLogin");
        on(GraphQLOperations::logout, "NgpLogout");
        on(GraphQLOperations::vendPlayerAuthorizationCode, "VendPlayerAuthorizationCode");
        on(GraphQLOperations::createAutoLoginToken, "createAutoLoginToken");
        on(GraphQLOperations::profileSwitch, "ProfileSwitch");
        on(GraphQLOperations::claimGuest, "NgpPlayerClaimGuest");
        on(GraphQLOperations::savePreferredLanguage, "SavePreferredLanguage", "NgpPlayerSavePreferredLanguage");
        on(GraphQLOperations::resetPreferredLanguage, "ResetPreferredLanguage", "NgpPlayerResetPreferredLanguage");
        on(GraphQLOperations::currentPlayer, "CurrentPlayer", "NgpCurrentPlayer", "NgpPlayerPrivacyBlocks",
                "CurrentPlayerFriendships", "NgpFriendships", "NgpFriendshipFriends",
                "NgpFriendshipInvitationsReceived", "NgpFriendshipInvitationsSent", "NgpFriendshipRecommendedFriends");
        // Achievements
        on(GraphQLOperations::achievements, "Achievements");
        on(GraphQLOperations::unlockAchievements, "unlockAchievements");
        on(GraphQLOperations::markAchievementsAsRead, "markAchievementsAsRead");
        // Stats and leaderboards
        on(GraphQLOperations::submitStats, "NgpStatSubmitStatValuesAsInts");
        on(GraphQLOperations::aggregatedStat, "GetAggregatedStatValue");
        on(GraphQLOperations::leaderboard, "LeaderboardInfo", "LeaderboardEntries", "LeaderboardTopEntries",
                "LeaderboardEntriesAround", "LeaderboardCurrentPlayerEntry", "LeaderboardMoreEntriesForward",
                "LeaderboardMoreEntriesBackward");
        on(GraphQLOperations::previousOccurrence, "LeaderboardPlayerCenteredEntriesPrevOccurrence",
                "LeaderboardMoreEntriesForwardPrevOccurrence", "LeaderboardMoreEntriesBackwardPrevOccurrence",
                "LeaderboardCurrentPlayerEntryPrevOccurrence",
                "LeaderboardPreviousOccurrence");
        // Cloud save
        on(GraphQLOperations::saveSlot, "NgpProgressSaveSlot");
        on(GraphQLOperations::readSlot, "NgpProgressSlot");
        on(GraphQLOperations::listSlots, "NgpProgressSlots");
        on(GraphQLOperations::deleteSlot, "SlotMutation", "DeleteSlot", "NgpProgressDeleteSlot");
        // Social
        on(GraphQLOperations::presence, "NgpPlayersPresence");
        on(GraphQLOperations::addBlock, "NgpPlayerPrivacyAddBlock", "NgpPlayerPrivacyAddPlayerBlock");
        on(GraphQLOperations::removeBlock, "NgpPlayerPrivacyRemoveBlock");
        on(GraphQLOperations::updatePrivacySetting, "PrivacySetting", "NgpPlayerPrivacyUpdatePrivacySetting");
        on(GraphQLOperations::removeFriend, "NgpFriendshipRemoveFriend");
        on(GraphQLOperations::sendInvitation, "NgpFriendshipSendInvitation");
        on(GraphQLOperations::acceptInvitation, "NgpFriendshipAcceptInvitation");
        on(GraphQLOperations::rejectInvitation, "NgpFriendshipRejectInvitation");
        // Notifications
        on(GraphQLOperations::registerPushConsent, "NgpRegisterPushConsent");
        on(GraphQLOperations::revokePushConsent, "RevokePushConsent");
        // Profiles of other players
        on(GraphQLOperations::publicUsers, "NgpPublicUsers");
        on(GraphQLOperations::players, "NgpPlayers");
        on(GraphQLOperations::playerByHandle, "NgpPlayerByHandle");
        // Server-driven pages
        on(GraphQLOperations::gamesHomePage, "pinotGamesSdkMenuPageNew");
        on(GraphQLOperations::gameDetailPage, "pinotGameDetailPage");
        // Sign-up and the web sign-in
        on(GraphQLOperations::loginConfiguration, "NgpLoginConfiguration");
        on(GraphQLOperations::registrationConfiguration, "NgpRegistrationConfiguration");
        on(GraphQLOperations::registrationSubmit, "NgpSignupRegistrationSubmit");
        on(GraphQLOperations::oauthPkceInit, "OAuth2PKCE");
        on(GraphQLOperations::oauthLogin, "OAuth2Login");
        on(GraphQLOperations::createGuestAccount, "NgpSignupCreateGuestAccount");
        // Player handles
        on(GraphQLOperations::handleAvailability, "upiHandleAvailability");
        on(GraphQLOperations::suggestHandle, "NgpPlayerSuggestHandle");
        on(GraphQLOperations::setHandle, "upiSetHandle");
        on(GraphQLOperations::account, "Account");
    }

    private void on(Handler handler, String... names) {
        for (String name : names) handlers.put(name, handler);
    }

    Handler find(String operationName) {
        return operationName == null ? null : handlers.get(operationName);
    }

    // ---------------------------------------------------------------- configuration

    /** The SDK config: social enabled with the state's social experience, the web sign-in as the state says, the other settings left out (the SDK keeps its defaults). */
    static JSONObject sdkConfig(Call call) throws JSONException {
        JSONArray entitlements = new JSONArray()
                .put(new JSONObject().put("namespace", "SOCIAL").put("enabled", true))
                .put(new JSONObject().put("namespace", "OAUTH_LOGIN").put("enabled", call.state.oauthLoginEnabled));
        JSONObject config = new JSONObject()
                .put("ngpFeatureEntitlements", new JSONObject().put("entitlements", entitlements))
                .put("ngpSocialExperience", call.state.socialExperience());
        return new JSONObject().put("ngpSdkConfig", config);
    }

    /** The games logo: no global assets here, so the SDK shows none. */
    static JSONObject gamesLogo(Call call) throws JSONException {
        return new JSONObject().put("globalAssets", new JSONArray());
    }

    /** The current game: no release status, sunset, trial or game details known here (the SDK keeps its defaults). */
    static JSONObject currentPlatformGame(Call call) throws JSONException {
        return new JSONObject().put("ngpCurrentPlatformGame", new JSONObject().put("ngpReleaseStatus", JSONObject.NULL)
                .put("ngpGameSunset", JSONObject.NULL).put("ngpSignupConfig", JSONObject.NULL).put("game", JSONObject.NULL));
    }

    // ---------------------------------------------------------------- access

    /** The access check is a licence check: the stand-in refuses every account. */
    static JSONObject checkAccess(Call call) throws JSONException {
        JSONObject denied = new JSONObject()
                .put("__typename", "NGPAccessDeniedError")
                .put("action", "NOT_ENTITLED")
                .put("localizedString", new JSONObject().put("value", "This account may not play this game."));
        return new JSONObject().put("ngpCheckAccess", denied);
    }

    // ---------------------------------------------------------------- sign-in and profiles

    static JSONObject login(Call call) throws JSONException {
        JSONObject credentials = call.variables.optJSONObject("credentials");
        String email = credentials == null ? null : firstString(credentials, "email", "userLoginId", "loginId", "id");
        String password = credentials == null ? null : firstString(credentials, "password");
        ServerState.Account account = email == null ? null : call.state.account(email);
        JSONObject result;
        if (account == null || password == null || !call.state.checkPassword(account, password)) {
            result = new JSONObject()
                    .put("__typename", "LoginFailure")
                    .put("cause", account == null ? "UNRECOGNIZED_EMAIL" : "INCORRECT_PASSWORD")
                    .put("message", new JSONObject().put("__typename", "NGPLocalizedString")
                            .put("value", account == null ? "No account uses this email." : "The password is incorrect."));
        } else {
            call.state.signIn(account);
            call.signedInUser = account.id;
            result = new JSONObject()
                    .put("__typename", "LoginSuccess")
                    .put("account", account(call.state, account));
        }
        return new JSONObject().put("ngpLogin", result);
    }

    /** The account of the calling profile, with its profiles as they are now (a handle set since the sign-in included). */
    static JSONObject account(Call call) throws JSONException {
        ServerState.Account account = call.caller == null ? null : call.state.accountOf(call.caller);
        return new JSONObject().put("account", account == null ? JSONObject.NULL : account(call.state, account));
    }

    /** The account fields: the owner, membership (a guest's account is not registered) and each profile with its handle and handle configuration. */
    private static JSONObject account(ServerState state, ServerState.Account account) throws JSONException {
        JSONArray profiles = new JSONArray();
        for (ServerState.Profile p : account.profiles) {
            ServerState.Player player = state.findPlayer(p.guid);
            // The profile fragment: guid and userId are required, the rest may be null.
            profiles.put(new JSONObject().put("__typename", "Profile").put("guid", p.guid).put("userId", p.guid)
                    .put("name", p.name).put("isAccountOwner", p == account.profiles.get(0)).put("isKids", false)
                    .put("isPinLocked", p.pin != null).put("primaryLanguage", JSONObject.NULL)
                    .put("icon", JSONObject.NULL).put("publicIdentity", player == null || player.handle == null ? JSONObject.NULL
                            : new JSONObject().put("handle", new JSONObject().put("fullHandle", player.handle)))
                    .put("publicIdentityConfiguration", handleConfiguration(state, p.guid)).put("ngpPlayer", JSONObject.NULL));
        }
        return new JSONObject().put("__typename", "Account").put("ownerGuid", account.id).put("isNonMember", false)
                .put("profiles", profiles).put("membershipStatus", account.isRegistered() ? "MEMBER" : "NON_REGISTERED_MEMBER");
    }

    static JSONObject logout(Call call) throws JSONException {
        JSONObject result;
        if (call.caller != null && call.state.endSessions(call.caller)) {
            result = new JSONObject().put("__typename", "NGPLogoutSuccess").put("message", "Signed out " + call.caller);
        } else {
            result = new JSONObject().put("__typename", "NGPLogoutFailure").put("message", "No session to end");
        }
        return new JSONObject().put("ngpLogout", result);
    }

    /** An authorization code for the caller while their account is signed in. */
    static JSONObject vendPlayerAuthorizationCode(Call call) throws JSONException {
        String code = call.caller == null ? null : call.state.vendAuthorizationCode(call.caller);
        JSONObject result = code != null
                ? new JSONObject().put("__typename", "NGPVendPlayerAuthorizationCodeSuccess").put("code", code)
                : new JSONObject().put("__typename", "NGPVendPlayerAuthorizationCodeError").put("description", "No player is signed in.");
        return new JSONObject().put("ngpVendPlayerAuthorizationCode", result);
    }

    /** An auto-login token for the caller while their account is signed in; none (null) for anyone else. */
    static JSONObject createAutoLoginToken(Call call) throws JSONException {
        String token = call.caller == null ? null : call.state.issueAutoLoginToken(call.caller);
        return new JSONObject().put("createAutoLoginToken", token == null ? JSONObject.NULL : token);
    }

    static JSONObject profileSwitch(Call call) throws JSONException {
        String guid = call.variables.optString("profileGuid", null);
        String pin = call.variables.optString("profileAccessPin", null);
        ServerState.Profile profile = guid == null ? null : call.state.profile(guid);
        JSONObject result;
        if (profile == null || (profile.pin != null && !profile.pin.equals(pin))) {
            result = new JSONObject()
                    .put("__typename", "NGPProfileSwitchFailure")
                    .put("reason", profile == null ? "PROFILE_NOT_FOUND" : "INCORRECT_PIN")
                    .put("localizedString", new JSONObject().put("value",
                            profile == null ? "No such profile." : "The PIN is incorrect."));
        } else {
            call.signedInUser = guid;
            result = new JSONObject()
                    .put("__typename", "NGPProfileSwitchSuccess")
                    .put("accessToken", new JSONObject().put("token", call.state.issueAccessToken(guid)))
                    .put("ngpProfile", new JSONObject().put("id", guid))
                    .put("ngpAuthenticatedUser", new JSONObject().put("id", guid));
        }
        return new JSONObject().put("ngpProfileSwitch", result);
    }

    /** The caller as the current player: identity, privacy settings, friendships, invitations, blocks and recommended friends. */
    static JSONObject currentPlayer(Call call) throws JSONException {
        String me = caller(call);
        JSONArray friendships = new JSONArray();
        for (Map.Entry<String, String> f : call.state.friendsOf(me).entrySet()) {
            friendships.put(new JSONObject().put("createdAt", f.getValue()).put("player", player(call.state, me, f.getKey())));
        }
        JSONArray received = new JSONArray();
        for (Map.Entry<String, String> f : call.state.invitationsTo(me).entrySet()) {
            received.put(new JSONObject().put("createdAt", f.getValue()).put("sender", player(call.state, me, f.getKey())));
        }
        JSONArray sent = new JSONArray();
        for (Map.Entry<String, String> f : call.state.invitationsFrom(me).entrySet()) {
            sent.put(new JSONObject().put("createdAt", f.getValue()).put("receiver", player(call.state, me, f.getKey())));
        }
        JSONArray blocks = new JSONArray();
        for (Map.Entry<String, String> b : call.state.blocksOf(me).entrySet()) {
            blocks.put(new JSONObject().put("createdAt", b.getValue()).put("player", player(call.state, me, b.getKey())));
        }
        JSONArray recommendations = new JSONArray();
        for (String id : call.state.recommendedFriends(me)) {
            recommendations.put(new JSONObject().put("recommendationReason", "SAME_ACCOUNT").put("player", player(call.state, me, id)));
        }
        JSONArray settings = new JSONArray();
        for (Map.Entry<String, String> s : call.state.player(me).privacySettings.entrySet()) {
            settings.put(new JSONObject().put("id", s.getKey()).put("scope", s.getValue()));
        }
        JSONObject current = player(call.state, me, me)
                .put("__typename", "NGPCurrentPlayer")
                .put("privacySettings", new JSONObject().put("settings", settings))
                .put("friendships", friendships)
                .put("friendshipReceivedInvitations", received)
                .put("friendshipSentInvitations", sent)
                .put("blocks", blocks)
                .put("friendshipRecommendations", recommendations);
        return new JSONObject().put("ngpCurrentPlayer", current);
    }

    static JSONObject savePreferredLanguage(Call call) throws JSONException {
        JSONObject input = call.variables.optJSONObject("input");
        String language = firstString(input != null ? input : call.variables, "preferredLanguage", "preferredLanguageForGame", "language", "languageTag");
        JSONObject result;
        if (language == null || !language.matches("[A-Za-z]{2,3}(-[A-Za-z0-9]{2,8})*")) {
            result = new JSONObject().put("__typename", "NGPPlayer_PreferredLanguageInvalidError")
                    .put("description", "Not a language tag: " + language);
        } else {
            synchronized (call.state) {
                call.state.player(caller(call)).preferredLanguage = language;
            }
            result = new JSONObject().put("__typename", "NGPPlayer_SavePreferredLanguageSuccess")
                    .put("preferredLanguageForGame", language);
        }
        return new JSONObject().put("ngpPlayer_savePreferredLanguage", result);
    }

    static JSONObject resetPreferredLanguage(Call call) throws JSONException {
        JSONObject result;
        synchronized (call.state) {
            ServerState.Player p = call.state.player(caller(call));
            if (p.accountLanguage == null) {
                result = new JSONObject().put("__typename", "NGPPlayer_ResetPreferredLanguageError")
                        .put("description", "The account has no language to go back to.");
            } else {
                p.preferredLanguage = null;
                result = new JSONObject().put("__typename", "NGPPlayer_ResetPreferredLanguageSuccess")
                        .put("preferredLanguageForGame", p.accountLanguage);
            }
        }
        return new JSONObject().put("ngpPlayer_resetPreferredLanguage", result);
    }

    // ---------------------------------------------------------------- achievements

    static JSONObject achievements(Call call) throws JSONException {
        String me = caller(call);
        JSONArray list = new JSONArray();
        for (ServerState.AchievementDefinition d : call.state.achievementDefinitions()) {
            ServerState.AchievementProgress progress = call.state.progress(me, d.name);
            JSONObject status = progress.unlockedAt != null
                    ? new JSONObject().put("__typename", "NGPAchievement_Unlocked").put("unlockedAt", progress.unlockedAt)
                            .put("markedReadAt", progress.readAt == null ? JSONObject.NULL : progress.readAt)
                    : new JSONObject().put("__typename", "NGPAchievement_Locked").put("isHidden", d.hidden);
            JSONObject definition = new JSONObject()
                    .put("__typename", "NGPAchievement_Definition")
                    .put("title", d.title)
                    .put("lockedDescription", d.lockedDescription)
                    .put("lockedIconUrl", JSONObject.NULL)
                    .put("unlockedDescription", d.unlockedDescription)
                    .put("unlockedIconUrl", JSONObject.NULL)
                    .put("createdAt", d.createdAt)
                    .put("lockedSortOrder", d.sortOrder);
            list.put(new JSONObject()
                    .put("__typename", "NGPAchievement")
                    .put("name", d.name)
                    .put("definition", definition)
                    .put("status", status));
        }
        return new JSONObject().put("ngpAchievements", list);
    }

    static JSONObject unlockAchievements(Call call) throws JSONException {
        String me = caller(call);
        JSONArray results = new JSONArray();
        for (JSONObject input : inputs(call.variables)) {
            String name = input.optString("achievementName");
            String key = input.optString("idempotentKey");
            ServerState.AchievementDefinition d = call.state.achievement(name);
            if (d == null) {
                results.put(new JSONObject().put("__typename", "NGPAchievement_UnknownAchievementError")
                        .put("achievementName", name).put("message", "Unknown achievement " + name));
                continue;
            }
            ServerState.AchievementProgress progress = call.state.progress(me, name);
            synchronized (call.state) {
                if (progress.unlockedAt == null) progress.unlockedAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            }
            results.put(new JSONObject().put("__typename", "NGPAchievement_UnlockSuccess")
                    .put("achievementName", name).put("idempotentKey", key).put("unlockedAt", progress.unlockedAt));
        }
        return new JSONObject().put("ngpAchievement_unlock", results);
    }

    static JSONObject markAchievementsAsRead(Call call) throws JSONException {
        String me = caller(call);
        JSONArray results = new JSONArray();
        for (JSONObject input : inputs(call.variables)) {
            String name = input.optString("achievementName");
            String key = input.optString("idempotentKey");
            if (call.state.achievement(name) == null) {
                results.put(new JSONObject().put("__typename", "NGPAchievement_UnknownAchievementError")
                        .put("achievementName", name).put("message", "Unknown achievement " + name));
                continue;
            }
            ServerState.AchievementProgress progress = call.state.progress(me, name);
            synchronized (call.state) {
                if (progress.unlockedAt == null) {
                    results.put(new JSONObject().put("__typename", "NGPAchievement_AchievementLockedError")
                            .put("achievementName", name).put("message", "Achievement " + name + " is locked"));
                    continue;
                }
                if (progress.readAt == null) progress.readAt = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString();
            }
            results.put(new JSONObject().put("__typename", "NGPAchievement_MarkAsReadSuccess")
                    .put("achievementName", name).put("idempotentKey", key).put("readAt", progress.readAt));
        }
        return new JSONObject().put("ngpAchievement_unlockedMarkAsRead", results);
    }

    // ---------------------------------------------------------------- stats and leaderboards

    static JSONObject submitStats(Call call) throws JSONException {
        String me = caller(call);
        JSONArray results = new JSONArray();
        for (JSONObject input : inputs(call.variables)) {
            String name = input.optString("statDefinitionName");
            if (!call.state.isStatDefined(name)) {
                results.put(new JSONObject().put("__typename", "NGPStat_UnknownStatDefinitionError"));
                continue;
            }
            int value = input.optInt("statValue");
            int aggregated = call.state.submitStat(me, name, value, input.optString("idempotentKey", null));
            results.put(new JSONObject().put("__typename", "NGPStat_SubmitStatValueAsIntSuccess")
                    .put("statDefinitionName", name).put("statValue", value).put("aggregatedStatValue", aggregated));
        }
        return new JSONObject().put("ngpStat_submitStatValuesAsInts", results);
    }

    static JSONObject aggregatedStat(Call call) throws JSONException {
        String name = call.variables.optString("aggregatedStatName");
        JSONObject result;
        Integer value = call.state.aggregatedStat(caller(call), name);
        if (!call.state.isStatDefined(name)) {
            result = new JSONObject().put("__typename", "NGPStat_UnknownStatDefinitionError");
        } else if (value == null) {
            result = new JSONObject().put("__typename", "NGPStat_StatValueNotFoundError");
        } else {
            result = new JSONObject().put("__typename", "NGPStat_StatValueSuccess")
                    .put("statDefinitionName", name).put("aggregatedStatValueAsInt", value);
        }
        return new JSONObject().put("ngpStat_aggregatedStatValue", result);
    }

    /**
     * A leaderboard, in each of the views its queries read: its size, the top entries, the entries
     * around the caller, the caller's own entry, and a page from a cursor (after/first forward,
     * before/last back). The page size is the count the query names (entriesCount, maxEntries,
     * first or last). A cursor is an entry's position.
     */
    static JSONObject leaderboard(Call call) throws JSONException {
        String name = call.variables.optString("leaderboardName");
        return new JSONObject().put("ngpLeaderboard", occurrence(call, name, call.state.leaderboardEntries(name)));
    }

    private static JSONObject occurrence(Call call, String name, List<ServerState.Entry> all) throws JSONException {
        if (!call.state.isLeaderboardDefined(name)) {
            return new JSONObject().put("__typename", "NGPLeaderboard_NotFoundError").put("name", name);
        }
        JSONObject v = call.variables;
        int size = all.size();
        int count = count(v, "entriesCount", count(v, "maxEntries", count(v, "first", count(v, "last", size))));
        String me = caller(call);
        int mine = -1;
        for (int i = 0; i < size; i++) if (all.get(i).player.id.equals(me)) mine = i;
        int centre = Math.max(0, Math.min((mine < 0 ? 0 : mine) - count / 2, size - count));

        int from;
        int to;
        if (v.has("before") && !v.isNull("before")) {
            to = Math.max(0, Math.min(size, Integer.parseInt(v.getString("before")) - 1));
            from = Math.max(0, to - count);
        } else {
            from = v.has("after") && !v.isNull("after") ? Math.max(0, Math.min(size, Integer.parseInt(v.getString("after")))) : 0;
            to = Math.min(size, from + count);
        }
        return new JSONObject()
                .put("__typename", "NGPLeaderboard")
                .put("name", name)
                .put("totalPlayerEntries", size)
                .put("recurringState", JSONObject.NULL)
                .put("topEntries", page(call.state, me, all, 0, Math.min(size, count)))
                .put("playerCentricEntries", page(call.state, me, all, centre, Math.min(size, centre + count)))
                .put("currentPlayerEntry", mine < 0 ? new JSONObject().put("__typename", "NGPLeaderboard_EntryNotFoundError")
                        : entry(call.state, me, all.get(mine)))
                .put("moreEntries", page(call.state, me, all, from, to));
    }

    /**
     * The occurrence of a leaderboard that its starter closed last, in the same views as the
     * current one; none (null) until one is closed.
     */
    static JSONObject previousOccurrence(Call call) throws JSONException {
        String name = call.variables.optString("leaderboardName");
        List<ServerState.Entry> closed = call.state.previousOccurrence(name);
        return new JSONObject().put("ngpLeaderboard_previousOccurrence",
                closed == null && call.state.isLeaderboardDefined(name) ? JSONObject.NULL : occurrence(call, name, closed));
    }

    private static JSONObject page(ServerState state, String viewer, List<ServerState.Entry> all, int from, int to) throws JSONException {
        JSONArray edges = new JSONArray();
        for (int i = from; i < to; i++) {
            edges.put(new JSONObject().put("cursor", Integer.toString(all.get(i).position)).put("node", entry(state, viewer, all.get(i))));
        }
        JSONObject pageInfo = new JSONObject()
                .put("__typename", "PageInfo")
                .put("hasNextPage", to < all.size())
                .put("hasPreviousPage", from > 0)
                .put("startCursor", to > from ? Integer.toString(all.get(from).position) : JSONObject.NULL)
                .put("endCursor", to > from ? Integer.toString(all.get(to - 1).position) : JSONObject.NULL);
        return new JSONObject()
                .put("__typename", "NGPLeaderboard_EntriesConnection")
                .put("pageInfo", pageInfo)
                .put("edges", edges);
    }

    private static JSONObject entry(ServerState state, String viewer, ServerState.Entry e) throws JSONException {
        return new JSONObject()
                .put("__typename", "NGPLeaderboard_Entry")
                .put("position", e.position).put("rank", e.rank).put("statValue", e.value)
                .put("player", player(state, viewer, e.player.id));
    }

    private static int count(JSONObject variables, String key, int fallback) {
        return variables.has(key) && !variables.isNull(key) ? Math.max(0, variables.optInt(key)) : fallback;
    }

    // ---------------------------------------------------------------- cloud save

    /**
     * Writes a slot. The caller names the snapshot it last saw (snapShotId); when the slot holds
     * another snapshot, the write is refused as a conflict that carries the slot's current snapshot.
     */
    static JSONObject saveSlot(Call call) throws JSONException {
        String me = caller(call);
        String slotName = call.variables.optString("slotName", null);
        String seen = call.variables.isNull("snapShotId") ? null : call.variables.optString("snapShotId", null);
        String data = firstString(call.variables, "base64Data", "data");
        JSONObject result;
        if (slotName == null || slotName.isEmpty() || data == null) {
            result = new JSONObject().put("__typename", "NGPProgress_ValidationError")
                    .put("description", slotName == null || slotName.isEmpty() ? "The slot name is empty." : "The slot data is missing.");
            return new JSONObject().put("ngpProgress_saveSlot", result);
        }
        synchronized (call.state) {
            ServerState.Snapshot current = call.state.slot(me, slotName);
            if (current != null && !current.id.equals(seen)) {
                result = new JSONObject().put("__typename", "NGPProgress_SlotConflictError")
                        .put("currentSnapshot", snapshot(current, true));
            } else {
                ServerState.Snapshot written = call.state.writeSlot(me, slotName, data, firstString(call.variables, "crc", "checksum512"));
                result = new JSONObject().put("__typename", "NGPProgress_SaveSlotSuccess")
                        .put("slot", new JSONObject().put("__typename", "NGPProgress_Slot")
                                .put("slotClientId", slotName).put("currentSnapshot", snapshot(written, false)));
            }
        }
        return new JSONObject().put("ngpProgress_saveSlot", result);
    }

    static JSONObject readSlot(Call call) throws JSONException {
        String slotName = firstString(call.variables, "slotName", "slotId", "slotClientId");
        ServerState.Snapshot current = slotName == null ? null : call.state.slot(caller(call), slotName);
        JSONObject result;
        if (slotName == null || slotName.isEmpty()) {
            result = new JSONObject().put("__typename", "NGPProgress_ValidationError").put("description", "The slot name is empty.");
        } else if (current == null) {
            result = new JSONObject().put("__typename", "NGPProgress_SlotNotFoundError");
        } else {
            result = new JSONObject().put("__typename", "NGPProgress_Slot")
                    .put("slotClientId", slotName).put("currentSnapshot", snapshot(current, true));
        }
        return new JSONObject().put("ngpProgress_slot", result);
    }

    static JSONObject listSlots(Call call) throws JSONException {
        String me = caller(call);
        JSONArray slots = new JSONArray();
        for (String name : call.state.slotNames(me)) {
            slots.put(new JSONObject().put("__typename", "NGPProgress_Slot").put("slotClientId", name)
                    .put("currentSnapshot", snapshot(call.state.slot(me, name), false)));
        }
        return new JSONObject().put("ngpProgress_slots", slots);
    }

    static JSONObject deleteSlot(Call call) throws JSONException {
        String me = caller(call);
        String slotName = firstString(call.variables, "slotName", "slotId", "slotClientId");
        String seen = firstString(call.variables, "snapShotId", "snapshotId", "lastSnapshotId");
        JSONObject result;
        synchronized (call.state) {
            ServerState.Snapshot current = slotName == null ? null : call.state.slot(me, slotName);
            if (slotName == null || slotName.isEmpty()) {
                result = new JSONObject().put("__typename", "NGPProgress_ValidationError").put("description", "The slot name is empty.");
            } else if (current == null) {
                result = new JSONObject().put("__typename", "NGPProgress_SlotNotFoundError");
            } else if (seen != null && !current.id.equals(seen)) {
                result = new JSONObject().put("__typename", "NGPProgress_SlotConflictError")
                        .put("currentSnapshot", snapshot(current, true));
            } else {
                call.state.deleteSlot(me, slotName);
                result = new JSONObject().put("__typename", "NGPProgress_DeleteSlotSuccess")
                        .put("slotClientId", slotName).put("lastSnapshotId", current.id);
            }
        }
        return new JSONObject().put("ngpProgress_deleteSlot", result);
    }

    private static JSONObject snapshot(ServerState.Snapshot s, boolean withData) throws JSONException {
        JSONObject o = new JSONObject().put("__typename", "NGPProgress_Snapshot").put("id", s.id).put("createTimestamp", s.createTimestamp);
        if (withData) o.put("directDownload", new JSONObject().put("base64Data", s.base64Data));
        return o;
    }

    // ---------------------------------------------------------------- social

    static JSONObject presence(Call call) throws JSONException {
        JSONArray ids = call.variables.optJSONArray("userIds");
        ServerState.Player me = call.state.player(caller(call));
        JSONArray players = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            ServerState.Player p = call.state.findPlayer(id);
            if (p == null) {
                players.put(new JSONObject().put("__typename", "NGPPlayerNotFoundError").put("playerId", id)
                        .put("localizedDescription", new JSONObject().put("message", "No player " + id)));
                continue;
            }
            JSONObject presence = new JSONObject()
                    .put("status", p.presenceStatus == null ? "OFFLINE" : p.presenceStatus)
                    .put("activeAt", p.activeAt == null ? JSONObject.NULL : p.activeAt)
                    .put("app", p.presenceGameTitle == null ? JSONObject.NULL
                            : new JSONObject().put("type", "GAME").put("title", p.presenceGameTitle))
                    .put("isPlayingSameGame", p.presenceGameId != null && p.presenceGameId.equals(me.presenceGameId));
            players.put(new JSONObject().put("__typename", "NGPPlayer").put("id", p.id).put("presence", presence));
        }
        return new JSONObject().put("ngpPlayers", players);
    }

    static JSONObject addBlock(Call call) throws JSONException {
        String me = caller(call);
        String blocked = playerIdArgument(call.variables);
        JSONObject result;
        synchronized (call.state) {
            if (blocked != null && blocked.equals(me)) {
                result = new JSONObject().put("__typename", "NGPPlayerPrivacy_SelfPlayerBlockError").put("description", "A player cannot block themself");
            } else if (blocked == null || call.state.findPlayer(blocked) == null) {
                result = new JSONObject().put("__typename", "NGPPlayerPrivacy_PlayerToBeBlockedNotFoundError").put("description", "No player " + blocked);
            } else if (call.state.blocksOf(me).containsKey(blocked)) {
                result = new JSONObject().put("__typename", "NGPPlayerPrivacy_DuplicatePlayerBlockError").put("description", "Already blocked " + blocked);
            } else {
                call.state.addBlock(me, blocked);
                result = new JSONObject().put("__typename", "NGPPlayerPrivacy_AddPlayerBlockSuccess").put("blockedId", blocked);
            }
        }
        return new JSONObject().put("ngpPlayerPrivacy_addPlayerBlock", result);
    }

    static JSONObject updatePrivacySetting(Call call) throws JSONException {
        JSONObject input = call.variables.optJSONObject("input");
        JSONObject source = input != null ? input : call.variables;
        String setting = firstString(source, "setting", "id", "settingId");
        String scope = firstString(source, "scope", "audience", "value");
        JSONObject result;
        if (setting == null || scope == null) {
            result = new JSONObject().put("__typename", "NGPPlayerPrivacy_UpdatePrivacySettingError")
                    .put("description", "A setting and its scope are needed");
        } else {
            call.state.setPrivacySetting(caller(call), setting, scope);
            result = new JSONObject().put("__typename", "NGPPlayerPrivacy_UpdatePrivacySettingSuccess").put("setting", setting);
        }
        return new JSONObject().put("ngpPlayerPrivacy_updatePrivacySetting", result);
    }

    static JSONObject removeBlock(Call call) throws JSONException {
        String blocked = playerIdArgument(call.variables);
        JSONObject result;
        if (blocked != null && call.state.blocksOf(caller(call)).remove(blocked) != null) {
            result = new JSONObject().put("__typename", "NGPPlayerPrivacy_RemovePlayerBlockSuccess").put("unblockedId", blocked);
        } else {
            result = new JSONObject().put("__typename", "NGPPlayerPrivacy_PlayerBlockNotFoundError")
                    .put("description", "No block on " + blocked);
        }
        return new JSONObject().put("ngpPlayerPrivacy_removePlayerBlock", result);
    }

    static JSONObject removeFriend(Call call) throws JSONException {
        String friend = playerIdArgument(call.variables);
        JSONObject result;
        if (friend != null && call.state.removeFriend(caller(call), friend)) {
            result = new JSONObject().put("__typename", "NGPFriendship_RemoveFriendSuccess").put("playerId", friend);
        } else {
            result = new JSONObject().put("__typename", "NGPFriendship_FriendshipNotFoundError")
                    .put("description", "No friendship with " + friend);
        }
        return new JSONObject().put("ngpFriendship_removeFriend", result);
    }

    static JSONObject sendInvitation(Call call) throws JSONException {
        String me = caller(call);
        String to = playerIdArgument(call.variables, "receiverId");
        JSONObject result;
        synchronized (call.state) {
            if (to == null || to.equals(me) || call.state.findPlayer(to) == null) {
                result = new JSONObject().put("__typename", "NGPFriendship_SendInvitationError")
                        .put("description", "No player to invite: " + to);
            } else if (call.state.friendsOf(me).containsKey(to)) {
                result = new JSONObject().put("__typename", "NGPFriendship_FriendshipAlreadyExistsError")
                        .put("description", "Already friends with " + to);
            } else if (call.state.invitationsTo(to).containsKey(me)) {
                result = new JSONObject().put("__typename", "NGPFriendship_DuplicateInvitationError")
                        .put("description", "Already invited " + to);
            } else {
                call.state.invite(me, to);
                result = new JSONObject().put("__typename", "NGPFriendship_SendInvitationSuccess").put("receiverId", to);
            }
        }
        return new JSONObject().put("ngpFriendship_sendInvitation", result);
    }

    static JSONObject acceptInvitation(Call call) throws JSONException {
        String me = caller(call);
        String from = playerIdArgument(call.variables, "senderId");
        JSONObject result;
        synchronized (call.state) {
            if (from != null && call.state.withdrawInvitation(from, me)) {
                call.state.withdrawInvitation(me, from);
                call.state.addFriendship(me, from);
                result = new JSONObject().put("__typename", "NGPFriendship_AcceptInvitationSuccess").put("senderId", from);
            } else {
                result = new JSONObject().put("__typename", "NGPFriendship_InvitationNotFoundError")
                        .put("description", "No invitation from " + from);
            }
        }
        return new JSONObject().put("ngpFriendship_acceptInvitation", result);
    }

    static JSONObject rejectInvitation(Call call) throws JSONException {
        String from = playerIdArgument(call.variables, "senderId");
        JSONObject result;
        if (from != null && call.state.withdrawInvitation(from, caller(call))) {
            result = new JSONObject().put("__typename", "NGPFriendship_RejectInvitationSuccess").put("senderId", from);
        } else {
            result = new JSONObject().put("__typename", "NGPFriendship_InvitationNotFoundError")
                    .put("description", "No invitation from " + from);
        }
        return new JSONObject().put("ngpFriendship_rejectInvitation", result);
    }

    // ---------------------------------------------------------------- notifications

    static JSONObject registerPushConsent(Call call) throws JSONException {
        String token = call.variables.optString("pushDeviceToken", null);
        boolean registered = token != null && !token.isEmpty();
        if (registered) call.state.registerPushToken(caller(call), token);
        return new JSONObject().put("registerPushConsent", new JSONObject()
                .put("infos", new JSONArray().put(new JSONObject().put("success", registered))));
    }

    static JSONObject revokePushConsent(Call call) throws JSONException {
        boolean revoked = call.state.revokePushToken(caller(call), call.variables.optString("pushDeviceToken", null));
        return new JSONObject().put("revokePushConsent", new JSONObject()
                .put("infos", new JSONArray().put(new JSONObject().put("success", revoked))));
    }

    /**
     * A signed-in member claims a guest player's progress (variables: input.guestPlayerId); the
     * answer's __typename tells the outcome, as the claim-guest result adapter reads it.
     */
    static JSONObject claimGuest(Call call) throws JSONException {
        JSONObject input = call.variables.optJSONObject("input");
        String guestId = input == null ? null : firstString(input, "guestPlayerId");
        JSONObject result;
        switch (call.state.claimGuest(guestId, call.caller)) {
            case CLAIMED:
                result = new JSONObject().put("__typename", "NGPPlayer_ClaimGuestSuccess")
                        .put("message", "The guest's progress now belongs to this account.");
                break;
            case GUEST_NOT_FOUND:
                result = new JSONObject().put("__typename", "NGPPlayer_GuestPlayerNotFound")
                        .put("message", "No guest player has this id.");
                break;
            case GUEST_IS_MEMBER:
                result = new JSONObject().put("__typename", "NGPPlayer_GuestPlayerIsRegisteredMember")
                        .put("message", "This player is a registered member, not a guest.");
                break;
            default:
                result = new JSONObject().put("__typename", "NGPPlayer_CurrentPlayerIsAGuestError")
                        .put("message", "Only a signed-in member can claim a guest.");
                break;
        }
        return new JSONObject().put("ngpplayer_claimGuest", result);
    }

    // ---------------------------------------------------------------- handles

    /** The profile's handle configuration: a handle is asked for where the server requires one and the player has none. */
    static Object handleConfiguration(ServerState state, String playerId) throws JSONException {
        ServerState.Player player = state.findPlayer(playerId);
        if (!state.handleRequired || (player != null && player.handle != null)) return JSONObject.NULL;
        JSONObject handle = new JSONObject().put("__typename", "UPIHandleConfiguration").put("handleMinLength", 3)
                .put("handleMaxLength", 16).put("handlePattern", "[A-Za-z0-9_]+").put("isHandleRequired", true);
        return new JSONObject().put("__typename", "UPIConfiguration").put("handleConfiguration", handle);
    }

    // ---------------------------------------------------------------- profiles of other players

    /** Each asked id as a public user (its id and handle), or not found when no such player exists. */
    static JSONObject publicUsers(Call call) throws JSONException {
        JSONArray ids = call.variables.optJSONArray("userIds");
        JSONArray users = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            if (call.state.findPlayer(id) == null) {
                users.put(new JSONObject().put("__typename", "NGPPublicUserNotFoundError").put("userId", id)
                        .put("localizedDescription", new JSONObject().put("value", "No player " + id)));
            } else {
                users.put(player(call.state, caller(call), id).put("__typename", "NGPPublicUser"));
            }
        }
        return new JSONObject().put("ngpPublicUsers", users);
    }

    /** Each asked id as the caller sees that player (friendship and block included), or not found. */
    static JSONObject players(Call call) throws JSONException {
        JSONArray ids = call.variables.optJSONArray("userIds");
        JSONArray players = new JSONArray();
        for (int i = 0; ids != null && i < ids.length(); i++) {
            String id = ids.optString(i);
            players.put(call.state.findPlayer(id) != null ? player(call.state, caller(call), id)
                    : new JSONObject().put("__typename", "NGPPlayerNotFoundError").put("playerId", id)
                            .put("localizedDescription", new JSONObject().put("value", "No player " + id)));
        }
        return new JSONObject().put("ngpPlayers", players);
    }

    /** The player who has the asked handle, as the caller sees them, or not found when no player has it. */
    static JSONObject playerByHandle(Call call) throws JSONException {
        String handle = call.variables.optString("handle");
        ServerState.Player p = call.state.playerByHandle(handle);
        return new JSONObject().put("ngpPlayer", p != null ? player(call.state, caller(call), p.id)
                : new JSONObject().put("__typename", "NGPPlayerNotFoundError").put("playerId", handle)
                        .put("localizedDescription", new JSONObject().put("value", "No player has the handle " + handle)));
    }

    // ---------------------------------------------------------------- shared pieces

    /** The player who sent the request: the MSL user of the request. */
    private static String caller(Call call) {
        return call.caller == null ? "anonymous" : call.caller;
    }

    /** A player as the viewer sees them: identity, presence, friendship, whether the viewer blocks them, shared account. */
    private static JSONObject player(ServerState state, String viewer, String id) throws JSONException {
        synchronized (state) {
            ServerState.Player p = state.player(id);
            JSONObject identity = new JSONObject()
                    .put("__typename", "NGPPlayer_PublicIdentity")
                    .put("handle", p.handle == null ? JSONObject.NULL : new JSONObject().put("fullHandle", p.handle));
            String blockedAt = state.blocksOf(viewer).get(id);
            String friendship = state.friendsOf(viewer).containsKey(id) ? "FRIENDS" : state.invitationsTo(viewer).containsKey(id)
                    ? "INCOMING_INVITE" : state.invitationsFrom(viewer).containsKey(id) ? "OUTGOING_INVITE" : "NO_CONNECTION";
            JSONArray evidence = new JSONArray();
            if (!viewer.equals(id) && state.sameAccount(viewer, id)) evidence.put(new JSONObject().put("type", "SAME_ACCOUNT"));
            return new JSONObject()
                    .put("__typename", "NGPPlayer")
                    .put("id", p.id)
                    .put("publicIdentity", identity)
                    .put("profileIcon", JSONObject.NULL)
                    .put("presence", new JSONObject()
                            .put("status", p.presenceStatus == null ? "OFFLINE" : p.presenceStatus)
                            .put("app", p.presenceGameTitle == null ? JSONObject.NULL : new JSONObject().put("game",
                                    new JSONObject().put("gameId", p.presenceGameId == null ? 0 : p.presenceGameId).put("title", p.presenceGameTitle)))
                            .put("activeAt", p.activeAt == null ? JSONObject.NULL : p.activeAt))
                    .put("friendship", new JSONObject().put("status", friendship))
                    .put("block", new JSONObject()
                            .put("status", blockedAt != null ? "BLOCKED" : "NOT_BLOCKED")
                            .put("createdAt", blockedAt != null ? blockedAt : JSONObject.NULL))
                    .put("socialEvidence", evidence);
        }
    }

    /** The list an operation takes: the "input" variable, or the first list among the variables. */
    private static List<JSONObject> inputs(JSONObject variables) {
        JSONArray array = variables.optJSONArray("input");
        if (array == null) {
            for (java.util.Iterator<String> it = variables.keys(); it.hasNext() && array == null; ) {
                array = variables.optJSONArray(it.next());
            }
        }
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject o = array.optJSONObject(i);
            if (o != null) list.add(o);
        }
        return list;
    }

    private static String playerIdArgument(JSONObject variables, String... more) {
        String[] keys = new String[more.length + 3];
        System.arraycopy(more, 0, keys, 0, more.length);
        keys[more.length] = "playerId";
        keys[more.length + 1] = "friendId";
        keys[more.length + 2] = "userId";
        JSONObject input = variables.optJSONObject("input");
        String id = input == null ? null : firstString(input, keys);
        return id != null ? id : firstString(variables, keys);
    }

    private static String firstString(JSONObject o, String... keys) {
        for (String k : keys) {
            if (o.has(k) && !o.isNull(k)) return o.optString(k);
        }
        return null;
    }

    // ---------------------------------------------------------------- server-driven pages

    /**
     * The games home page: the sections the state holds after the sent row cursor, each a section with
     * no items that shows its title (the section's id is its cursor). The first page leads with the running
     * game's billboard, when the state names one: a single-item section whose entity is the play-game
     * billboard, with the game's title and its buttons (resume, or play on the page before play; friends;
     * achievements), each a Hawkins button whose press action the SDK handles.
     */
    static JSONObject gamesHomePage(Call call) throws JSONException {
        String cursor = call.variables.isNull("rowCursor") ? null : call.variables.optString("rowCursor", null);
        List<ServerState.PageSection> sections = call.state.homeSectionsAfter(cursor);
        JSONArray edges = new JSONArray();
        String game = call.state.runningGameTitle();
        if (cursor == null && game != null) {
            boolean prePlay = "DISCOVERY_HOME_PRE_PLAY".equals(call.variables.getJSONObject("options").optString("path"));
            JSONArray buttons = new JSONArray()
                    .put(billboardButton(prePlay ? "PinotStartGameAction" : "PinotResumeGameAction", prePlay ? "Play game" : "Resume game"))
                    .put(billboardButton("PinotNavigateToFriendsAction", "Friends"))
                    .put(billboardButton("PinotNavigateToAchievementsAction", "Achievements"));
            JSONObject entity = new JSONObject().put("__typename", "PinotPlayGameBillboardEntityTreatment")
                    .put("displayString", game).put("buttons", buttons);
            JSONObject node = new JSONObject().put("__typename", "PinotSingleItemSection").put("id", "billboard")
                    .put("sectionId", "billboard").put("entity", entity);
            edges.put(new JSONObject().put("__typename", "PinotSectionEdge").put("id", "billboard")
                    .put("cursor", "billboard").put("node", node));
        }
        for (ServerState.PageSection section : sections) {
            JSONObject node = new JSONObject().put("__typename", "PinotZeroItemsSection").put("id", section.id)
                    .put("sectionId", section.id).put("displayString", section.title);
            edges.put(new JSONObject().put("__typename", "PinotSectionEdge").put("id", section.id)
                    .put("cursor", section.id).put("node", node));
        }
        String last = sections.isEmpty() ? cursor : sections.get(sections.size() - 1).id;
        JSONObject pageInfo = new JSONObject().put("startCursor", cursor == null ? JSONObject.NULL : cursor)
                .put("endCursor", last == null ? JSONObject.NULL : last).put("hasNextPage", false)
                .put("hasPreviousPage", cursor != null);
        JSONObject page = new JSONObject().put("__typename", "PinotDefaultGamesSdkPage").put("id", "games-home")
                .put("sections", new JSONObject().put("totalCount", edges.length()).put("edges", edges).put("pageInfo", pageInfo));
        return new JSONObject().put("pinotGamesSdkHomePage", page).put("globalAssets", new JSONArray());
    }

    private static JSONObject billboardButton(String action, String label) throws JSONException {
        return new JSONObject().put("__typename", "PinotHawkinsButton").put("displayString", label)
                .put("onPress", new JSONObject().put("__typename", action).put("id", action));
    }

    /** The game detail page: the game the sent id names, with the title the state holds; no game when it knows none. */
    static JSONObject gameDetailPage(Call call) throws JSONException {
        int gameId = call.variables.optInt("gameId");
        String title = call.state.gameTitle(gameId);
        JSONArray games = new JSONArray();
        if (title != null) {
            games.put(new JSONObject().put("__typename", "Game").put("unifiedEntityId", "Game:" + gameId)
                    .put("gameId", gameId).put("title", title));
        }
        return new JSONObject().put("games", games);
    }

    // ---------------------------------------------------------------- sign-up and the web sign-in

    /** The sign-in config: a new flow with no sign-in settings (the SDK keeps its defaults) and the countries the state lists. */
    static JSONObject loginConfiguration(Call call) throws JSONException {
        JSONArray countries = new JSONArray();
        for (String[] c : call.state.countries) {
            countries.put(new JSONObject().put("code", c[0]).put("phoneCodePrefix", c[1])
                    .put("name", new JSONObject().put("value", c[2])));
        }
        return new JSONObject().put("ngpLoginConfiguration", new JSONObject().put("flowKey", call.state.openSignupFlow()))
                .put("countries", countries);
    }

    /** Opens a sign-up flow at its registration step (the form's texts are left out: the SDK keeps its own). */
    static JSONObject registrationConfiguration(Call call) throws JSONException {
        return new JSONObject().put("ngpSignupInit", signupFlowState(call.state.openSignupFlow(),
                new JSONObject().put("__typename", "NGPSignupRegistrationMode")));
    }

    /**
     * The registration step: an email the server already holds an account for leads to the returning-account
     * step; a new one gets its account and goes on to confirming the trial. Each step's title names the email.
     */
    static JSONObject registrationSubmit(Call call) throws JSONException {
        String flowKey = call.variables.optString("flowKey", null);
        JSONObject fields = call.variables.optJSONObject("fields");
        String email = fields == null ? null : firstString(fields, "email");
        String password = fields == null ? null : firstString(fields, "password");
        if (flowKey == null || call.state.signupEmail(flowKey) == null || email == null || password == null) {
            throw new JSONException("No open sign-up flow " + flowKey + " or no email and password");
        }
        String mode = call.state.hasAccount(email) ? "NGPSignupReturningAccountMode" : "NGPSignupAccountConfirmMode";
        if (mode.equals("NGPSignupAccountConfirmMode")) call.state.addAccount(email, password);
        call.state.setSignupEmail(flowKey, email);
        JSONObject title = new JSONObject().put("__typename", "NGPLocalizedString").put("value", email);
        return new JSONObject().put("ngpSignupRegistrationSubmit",
                signupFlowState(flowKey, new JSONObject().put("__typename", mode).put("title", title)));
    }

    /**
     * A new guest: an account no one registered, with one primary profile, in a flow whose membership is active.
     * The request's MSL user is handed the account's user ID token, as a sign-in does.
     */
    static JSONObject createGuestAccount(Call call) throws JSONException {
        ServerState.Account account = call.state.addGuestAccount();
        call.state.signIn(account);
        call.signedInUser = account.id;
        JSONObject mode = new JSONObject().put("__typename", "NGPSignupMembershipActiveMode")
                .put("account", new JSONObject().put("ownerGuid", account.id).put("isNonMember", false));
        return new JSONObject().put("ngpSignupGuestAccount",
                signupFlowState(call.state.openSignupFlow(), mode).put("account", account(call.state, account)));
    }

    private static JSONObject signupFlowState(String flowKey, JSONObject mode) throws JSONException {
        return new JSONObject().put("__typename", "NGPSignupFlowState").put("flowKey", flowKey).put("mode", mode)
                .put("error", JSONObject.NULL);
    }

    /** Starts a web sign-in at the stand-in's login page, with a fresh state (which the page's address carries) and code challenge. */
    static JSONObject oauthPkceInit(Call call) throws JSONException {
        String state = java.util.UUID.randomUUID().toString();
        return new JSONObject().put("oAuth2PKCEInit", new JSONObject().put("__typename", "OAuth2PKCEInitOutcome")
                .put("codeChallenge", java.util.UUID.randomUUID().toString())
                .put("state", state)
                .put("authorize_url", call.state.oauthAuthorizeUrl + "?state=" + state));
    }

    /** The web sign-in: signs in the account the login page issued the code to; any other code is refused. */
    static JSONObject oauthLogin(Call call) throws JSONException {
        ServerState.Account account = call.state.redeemLoginPageCode(
                call.variables.optString("authorizationCode", null), call.variables.optString("state", null));
        if (account == null) throw new Refusal("The authorization code was not issued by the login page.");
        call.state.signIn(account);
        call.signedInUser = account.id;
        return new JSONObject().put("oAuth2Login", new JSONObject().put("__typename", "OAuth2LoginOutcome")
                .put("account", account(call.state, account)));
    }

    // ---------------------------------------------------------------- player handles

    /** The asked handle is available unless a player already has it. */
    static JSONObject handleAvailability(Call call) throws JSONException {
        String handle = call.variables.optString("handle", "");
        String typename = handle.isEmpty() || call.state.isHandleTaken(handle) ? "UPIHandleUnavailable" : "UPIHandleAvailable";
        return new JSONObject().put("upiHandleAvailability", new JSONObject().put("__typename", typename));
    }

    /** A handle made from the calling profile's name that no player has; the pool is exhausted when there is none to make. */
    static JSONObject suggestHandle(Call call) throws JSONException {
        String handle = call.state.suggestHandle(call.caller);
        JSONObject result = handle == null
                ? new JSONObject().put("__typename", "NGPPlayer_HandleSuggestionsPoolExhaustedError").put("message", "No handle to suggest")
                : new JSONObject().put("__typename", "NGPPlayer_SuggestedHandle").put("handle", handle).put("nextAvailableAfterMillis", 0);
        return new JSONObject().put("ngpPlayer_suggestHandle", result);
    }

    /**
     * Sets the calling profile's handle when it is well formed and no player has it; otherwise the
     * validation or unavailable error, each with an alert.
     */
    static JSONObject setHandle(Call call) throws JSONException {
        String handle = call.variables.optString("handle", "");
        ServerState.HandleOutcome outcome = call.state.setHandle(call.caller, handle);
        JSONObject result;
        switch (outcome) {
            case SET:
                result = new JSONObject().put("__typename", "UPISetHandleSuccess")
                        .put("handle", new JSONObject().put("__typename", "UPIHandle").put("fullHandle", handle));
                break;
            case TAKEN:
                result = new JSONObject().put("__typename", "UPIHandleUnavailableError")
                        .put("alert", handleAlert("-202", "Handle taken", "Another player has the handle " + handle + "."));
                break;
            default:
                result = new JSONObject().put("__typename", "UPIHandleValidationError")
                        .put("alert", handleAlert("-200", "Handle not valid", "A handle has 3 to 16 letters, digits or underscores."));
                break;
        }
        return new JSONObject().put("upiSetHandle", result);
    }

    /** An alert as the AlertFields fragment reads it: title, message and code (no button). */
    private static JSONObject handleAlert(String code, String title, String message) throws JSONException {
        return new JSONObject().put("__typename", "UPIAlert")
                .put("title", new JSONObject().put("__typename", "NGPLocalizedString").put("value", title))
                .put("message", new JSONObject().put("__typename", "NGPLocalizedString").put("value", message))
                .put("code", code).put("button", JSONObject.NULL);
    }
}
