// Stand-in for the games' back end and sign-in (not rebuilt here): the server's state, kept in memory.
package com.netflix.stubs.server;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What the stand-in server knows: the game's definitions (achievements, stats, leaderboards), the
 * accounts and their profiles, and what each player has sent (unlocks, stat values, save slots,
 * friends, blocks, push tokens, event-logging uploads). Definitions and accounts are set up by
 * whoever starts the server (a test or the example host), as a real back end would hold them;
 * everything else changes only through the requests the server answers.
 *
 * There is no way to grant the access check here: it is a licence check and the server always
 * refuses it.
 */
public final class ServerState {

    /** How a stat's submitted values are folded into its aggregated value. */
    public enum Aggregation { SUM, MAX, MIN, LATEST }

    public static final class AchievementDefinition {
        public final String name;
        public final String title;
        public final String lockedDescription;
        public final String unlockedDescription;
        public final boolean hidden;
        public final int sortOrder;
        public final String createdAt = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString();

        AchievementDefinition(String name, String title, String lockedDescription, String unlockedDescription, boolean hidden, int sortOrder) {
            this.name = name;
            this.title = title;
            this.lockedDescription = lockedDescription;
            this.unlockedDescription = unlockedDescription;
            this.hidden = hidden;
            this.sortOrder = sortOrder;
        }
    }

    /** One player's state of one achievement. */
    public static final class AchievementProgress {
        public String unlockedAt;
        public String readAt;
    }

    /** One stored version of a save slot. */
    public static final class Snapshot {
        public final String id;
        public final String createTimestamp;
        public final String base64Data;
        public final String checksum;

        Snapshot(String id, String createTimestamp, String base64Data, String checksum) {
            this.id = id;
            this.createTimestamp = createTimestamp;
            this.base64Data = base64Data;
            this.checksum = checksum;
        }
    }

    /** A player as others see them. */
    public static final class Player {
        public final String id;
        public String handle;
        public String presenceStatus;
        public String presenceGameTitle;
        public Integer presenceGameId;
        public String activeAt;
        /** The language the account gives the player; a reset goes back to it. */
        public String accountLanguage;
        public String preferredLanguage;
        /** Privacy settings by id, each with its scope. */
        public final Map<String, String> privacySettings = new LinkedHashMap<>();

        Player(String id, String handle) {
            this.id = id;
            this.handle = handle;
        }
    }

    public static final class Profile {
        public final String guid;
        public final String name;
        public final String pin;

        Profile(String guid, String name, String pin) {
            this.guid = guid;
            this.name = name;
            this.pin = pin;
        }
    }

    public static final class Account {
        public final String id;
        public final String email;
        final String password;
        public final List<Profile> profiles = new ArrayList<>();

        Account(String id, String email, String password) {
            this.id = id;
            this.email = email;
            this.password = password;
        }

        /** A guest's account has no email: no one registered it. */
        public boolean isRegistered() {
            return email != null;
        }
    }

    /** A leaderboard ranks the players by their aggregated value of one stat, highest first. */
    public static final class Entry {
        public final int position;
        public final int rank;
        public final int value;
        public final Player player;

        Entry(int position, int rank, int value, Player player) {
            this.position = position;
            this.rank = rank;
            this.value = value;
            this.player = player;
        }
    }

    private final Map<String, AchievementDefinition> achievements = new LinkedHashMap<>();
    private final Map<String, Map<String, AchievementProgress>> achievementProgress = new LinkedHashMap<>();
    private final Map<String, Aggregation> stats = new LinkedHashMap<>();
    private final Map<String, Map<String, Integer>> statValues = new LinkedHashMap<>();
    private final Set<String> statKeys = new HashSet<>();
    private final Map<String, String> leaderboards = new LinkedHashMap<>();
    /** Each leaderboard's last closed occurrence, as its entries stood when it was closed. */
    private final Map<String, List<Entry>> previousOccurrences = new LinkedHashMap<>();
    private final Map<String, Map<String, Snapshot>> slots = new LinkedHashMap<>();
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> friendships = new LinkedHashMap<>();
    private final Map<String, Map<String, String>> blocks = new LinkedHashMap<>();
    /** Friendship invitations: receiver, then sender with when it was sent. */
    private final Map<String, Map<String, String>> invitations = new LinkedHashMap<>();
    private final Map<String, List<String>> pushTokens = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    /** Player authorization codes: the code, then the profile it was vended for. */
    private final Map<String, String> authorizationCodes = new LinkedHashMap<>();
    /** Auto-login tokens (a page opened signed in): the token, then the profile it was given to. */
    private final Map<String, String> autoLoginTokens = new LinkedHashMap<>();
    /** The social experience the SDK config names (NONE, NATIVE or WEBVIEW): the native screens unless set. */
    private String socialExperience = "NATIVE";
    private final Set<Account> signedIn = new HashSet<>();
    private final List<String> logUploads = new ArrayList<>();
    private int nextId = 1;

    // ---- set up by the test or the host (what the back end holds for the game) ----

    public synchronized void defineAchievement(String name, String title, String lockedDescription, String unlockedDescription, boolean hidden) {
        achievements.put(name, new AchievementDefinition(name, title, lockedDescription, unlockedDescription, hidden, achievements.size()));
    }

    public synchronized void defineStat(String name, Aggregation aggregation) {
        stats.put(name, aggregation);
    }

    /** Which social screens the SDK config names: NONE, NATIVE (the default) or WEBVIEW. */
    public synchronized void setSocialExperience(String experience) {
        socialExperience = experience;
    }

    synchronized String socialExperience() {
        return socialExperience;
    }

    public synchronized void defineLeaderboard(String name, String statName) {
        leaderboards.put(name, statName);
    }

    /**
     * Closes the leaderboard's current occurrence: its entries as they stand become the previous
     * occurrence. The current one goes on ranking the stat's values.
     */
    public synchronized void closeLeaderboardOccurrence(String name) {
        previousOccurrences.put(name, leaderboardEntries(name));
    }

    public synchronized Player addPlayer(String id, String handle) {
        Player p = player(id);
        p.handle = handle;
        return p;
    }

    public synchronized void addFriendship(String a, String b) {
        String now = Instant.now().toString();
        player(a);
        player(b);
        friendsOf(a).put(b, now);
        friendsOf(b).put(a, now);
    }

    public synchronized void addBlock(String blocker, String blocked) {
        player(blocked);
        blocksOf(blocker).put(blocked, Instant.now().toString());
    }

    public synchronized void setPresence(String playerId, String status, Integer gameId, String gameTitle) {
        Player p = player(playerId);
        p.presenceStatus = status;
        p.presenceGameId = gameId;
        p.presenceGameTitle = gameTitle;
        p.activeAt = Instant.now().toString();
    }

    public synchronized void setAccountLanguage(String playerId, String language) {
        player(playerId).accountLanguage = language;
    }

    public synchronized void setPrivacySetting(String playerId, String id, String scope) {
        player(playerId).privacySettings.put(id, scope);
    }

    public synchronized Account addAccount(String email, String password) {
        Account account = new Account("account-" + (nextId++), email, password);
        accounts.put(email, account);
        return account;
    }

    public synchronized Profile addProfile(Account account, String guid, String name, String pin) {
        Profile profile = new Profile(guid, name, pin);
        account.profiles.add(profile);
        player(guid);
        return profile;
    }

    /** A new guest: an account no one registered (kept under its id: it has no email), with one profile, its primary. */
    synchronized Account addGuestAccount() {
        Account account = new Account("account-" + (nextId++), null, null);
        accounts.put(account.id, account);
        addProfile(account, "guest-" + (nextId++), "Guest", null);
        return account;
    }

    // ---- the identity configuration ----

    /** Whether the server asks each profile whose player has no handle yet to choose one. */
    public boolean handleRequired;

    // ---- what the requests change and read ----

    synchronized Player player(String id) {
        Player p = players.get(id);
        if (p == null) {
            p = new Player(id, null);
            players.put(id, p);
        }
        return p;
    }

    public synchronized Player findPlayer(String id) {
        return players.get(id);
    }

    synchronized List<AchievementDefinition> achievementDefinitions() {
        return new ArrayList<>(achievements.values());
    }

    synchronized AchievementDefinition achievement(String name) {
        return achievements.get(name);
    }

    public synchronized AchievementProgress progress(String playerId, String achievement) {
        return achievementProgress.computeIfAbsent(playerId, k -> new LinkedHashMap<>())
                .computeIfAbsent(achievement, k -> new AchievementProgress());
    }

    synchronized boolean isStatDefined(String name) {
        return stats.containsKey(name);
    }

    /**
     * Folds a submitted value into the player's aggregated value; a value already submitted under
     * the same idempotent key is not folded in twice. Returns the aggregated value.
     */
    public synchronized int submitStat(String playerId, String name, int value, String idempotentKey) {
        Map<String, Integer> values = statValues.computeIfAbsent(playerId, k -> new LinkedHashMap<>());
        Integer current = values.get(name);
        if (idempotentKey != null && !statKeys.add(playerId + "\u0000" + name + "\u0000" + idempotentKey)) {
            return current == null ? value : current;
        }
        int next;
        if (current == null) {
            next = value;
        } else {
            switch (stats.get(name)) {
                case SUM: next = current + value; break;
                case MAX: next = Math.max(current, value); break;
                case MIN: next = Math.min(current, value); break;
                default: next = value; break;
            }
        }
        values.put(name, next);
        return next;
    }

    /** What a guest claim came to. */
    enum ClaimOutcome { CLAIMED, GUEST_NOT_FOUND, GUEST_IS_MEMBER, CALLER_IS_GUEST }

    /**
     * A signed-in member claims a guest player: the guest's cloud-save slots, stat values and
     * achievement progress become the member's (where the member has none of the same name) and
     * the guest is gone. A guest the server never saw, a guest that is itself a member, or a caller
     * that is not a member is refused.
     */
    synchronized ClaimOutcome claimGuest(String guestId, String memberId) {
        if (!isMember(memberId)) return ClaimOutcome.CALLER_IS_GUEST;
        if (guestId == null || !(players.containsKey(guestId) || slots.containsKey(guestId)
                || statValues.containsKey(guestId) || achievementProgress.containsKey(guestId))) {
            return ClaimOutcome.GUEST_NOT_FOUND;
        }
        if (isMember(guestId)) return ClaimOutcome.GUEST_IS_MEMBER;
        Map<String, Snapshot> guestSlots = slots.remove(guestId);
        if (guestSlots != null) {
            Map<String, Snapshot> mine = slots.computeIfAbsent(memberId, k -> new LinkedHashMap<>());
            for (Map.Entry<String, Snapshot> e : guestSlots.entrySet()) mine.putIfAbsent(e.getKey(), e.getValue());
        }
        Map<String, Integer> guestStats = statValues.remove(guestId);
        if (guestStats != null) {
            Map<String, Integer> mine = statValues.computeIfAbsent(memberId, k -> new LinkedHashMap<>());
            for (Map.Entry<String, Integer> e : guestStats.entrySet()) mine.putIfAbsent(e.getKey(), e.getValue());
        }
        Map<String, AchievementProgress> guestProgress = achievementProgress.remove(guestId);
        if (guestProgress != null) {
            Map<String, AchievementProgress> mine = achievementProgress.computeIfAbsent(memberId, k -> new LinkedHashMap<>());
            for (Map.Entry<String, AchievementProgress> e : guestProgress.entrySet()) mine.putIfAbsent(e.getKey(), e.getValue());
        }
        players.remove(guestId);
        return ClaimOutcome.CLAIMED;
    }

    /** Whether the player is a profile of a registered account. */
    private boolean isMember(String playerId) {
        Account account = accountOf(playerId);
        return account != null && account.isRegistered();
    }

    public synchronized Integer aggregatedStat(String playerId, String name) {
        Map<String, Integer> values = statValues.get(playerId);
        return values == null ? null : values.get(name);
    }

    synchronized boolean isLeaderboardDefined(String name) {
        return leaderboards.containsKey(name);
    }

    /** The entries of the leaderboard's last closed occurrence; null when none was closed. */
    synchronized List<Entry> previousOccurrence(String name) {
        return previousOccurrences.get(name);
    }

    /** The leaderboard's entries, highest value first; equal values share a rank. */
    synchronized List<Entry> leaderboardEntries(String name) {
        String stat = leaderboards.get(name);
        List<Map.Entry<String, Integer>> rows = new ArrayList<>();
        for (Map.Entry<String, Map<String, Integer>> e : statValues.entrySet()) {
            Integer v = e.getValue().get(stat);
            if (v != null) rows.add(new java.util.AbstractMap.SimpleEntry<>(e.getKey(), v));
        }
        rows.sort(Comparator.comparing((Map.Entry<String, Integer> r) -> r.getValue()).reversed());
        List<Entry> entries = new ArrayList<>();
        int rank = 0;
        Integer previous = null;
        for (int i = 0; i < rows.size(); i++) {
            int v = rows.get(i).getValue();
            if (previous == null || v != previous) rank = i + 1;
            previous = v;
            entries.add(new Entry(i + 1, rank, v, player(rows.get(i).getKey())));
        }
        return entries;
    }

    public synchronized Snapshot slot(String playerId, String slotName) {
        Map<String, Snapshot> mine = slots.get(playerId);
        return mine == null ? null : mine.get(slotName);
    }

    synchronized List<String> slotNames(String playerId) {
        Map<String, Snapshot> mine = slots.get(playerId);
        return mine == null ? Collections.emptyList() : new ArrayList<>(mine.keySet());
    }

    public synchronized Snapshot writeSlot(String playerId, String slotName, String base64Data, String checksum) {
        Snapshot snapshot = new Snapshot("snapshot-" + (nextId++), Instant.now().toString(), base64Data, checksum);
        slots.computeIfAbsent(playerId, k -> new LinkedHashMap<>()).put(slotName, snapshot);
        return snapshot;
    }

    synchronized Snapshot deleteSlot(String playerId, String slotName) {
        Map<String, Snapshot> mine = slots.get(playerId);
        return mine == null ? null : mine.remove(slotName);
    }

    synchronized Map<String, String> friendsOf(String playerId) {
        return friendships.computeIfAbsent(playerId, k -> new LinkedHashMap<>());
    }

    synchronized boolean removeFriend(String playerId, String friendId) {
        boolean removed = friendsOf(playerId).remove(friendId) != null;
        friendsOf(friendId).remove(playerId);
        return removed;
    }

    /** Invitations the player received, by sender. */
    synchronized Map<String, String> invitationsTo(String playerId) {
        return invitations.computeIfAbsent(playerId, k -> new LinkedHashMap<>());
    }

    /** Invitations the player sent, by receiver. */
    synchronized Map<String, String> invitationsFrom(String playerId) {
        Map<String, String> sent = new LinkedHashMap<>();
        for (Map.Entry<String, Map<String, String>> e : invitations.entrySet()) {
            String at = e.getValue().get(playerId);
            if (at != null) sent.put(e.getKey(), at);
        }
        return sent;
    }

    public synchronized void invite(String sender, String receiver) {
        player(receiver);
        invitationsTo(receiver).put(sender, Instant.now().toString());
    }

    /** Takes back an invitation; true when there was one. */
    synchronized boolean withdrawInvitation(String sender, String receiver) {
        return invitationsTo(receiver).remove(sender) != null;
    }

    /** The other profiles of the player's account that are players and not yet the player's friends. */
    synchronized List<String> recommendedFriends(String playerId) {
        List<String> ids = new ArrayList<>();
        Account account = accountOf(playerId);
        for (Profile p : account == null ? Collections.<Profile>emptyList() : account.profiles) {
            if (!p.guid.equals(playerId) && players.containsKey(p.guid) && !friendsOf(playerId).containsKey(p.guid)) ids.add(p.guid);
        }
        return ids;
    }

    /** True when both profiles belong to one account. */
    synchronized boolean sameAccount(String a, String b) {
        for (Account account : accounts.values()) {
            boolean hasA = false;
            boolean hasB = false;
            for (Profile p : account.profiles) {
                hasA |= p.guid.equals(a);
                hasB |= p.guid.equals(b);
            }
            if (hasA && hasB) return true;
        }
        return false;
    }

    synchronized Map<String, String> blocksOf(String playerId) {
        return blocks.computeIfAbsent(playerId, k -> new LinkedHashMap<>());
    }

    synchronized void registerPushToken(String playerId, String token) {
        List<String> tokens = pushTokens.computeIfAbsent(playerId, k -> new ArrayList<>());
        if (!tokens.contains(token)) tokens.add(token);
    }

    synchronized boolean revokePushToken(String playerId, String token) {
        List<String> tokens = pushTokens.get(playerId);
        return tokens != null && tokens.remove(token);
    }

    synchronized Account account(String email) {
        return accounts.get(email);
    }

    synchronized boolean checkPassword(Account account, String password) {
        return password.equals(account.password);
    }

    synchronized Profile profile(String guid) {
        for (Account a : accounts.values()) {
            for (Profile p : a.profiles) if (p.guid.equals(guid)) return p;
        }
        return null;
    }

    synchronized long nextSerialNumber() {
        return nextId++;
    }

    synchronized void signIn(Account account) {
        signedIn.add(account);
    }

    /** Hands out an access token for a profile; the token names the profile it was given to. */
    synchronized String issueAccessToken(String profileGuid) {
        String token = "token-" + (nextId++);
        accessTokens.put(token, profileGuid);
        return token;
    }

    /** Vends an authorization code for a profile whose account is signed in; null for anyone else. */
    synchronized String vendAuthorizationCode(String profileGuid) {
        if (!signedIn.contains(accountOf(profileGuid))) return null;
        String code = "code-" + (nextId++);
        authorizationCodes.put(code, profileGuid);
        return code;
    }

    /** Hands out an auto-login token for a profile whose account is signed in; null for anyone else. */
    synchronized String issueAutoLoginToken(String profileGuid) {
        if (!signedIn.contains(accountOf(profileGuid))) return null;
        String token = "autologin-" + (nextId++);
        autoLoginTokens.put(token, profileGuid);
        return token;
    }

    /** Signs out the account that holds the profile and ends the profile's sessions; true when there was one. */
    synchronized boolean endSessions(String profileGuid) {
        boolean ended = accessTokens.values().removeIf(profileGuid::equals);
        for (Account a : accounts.values()) {
            for (Profile p : a.profiles) {
                if (p.guid.equals(profileGuid)) ended |= signedIn.remove(a);
            }
        }
        return ended;
    }

    synchronized void recordLogUpload(String body) {
        logUploads.add(body);
    }

    // ---- read by tests and the host ----

    public synchronized List<String> getPushTokens(String playerId) {
        List<String> tokens = pushTokens.get(playerId);
        return tokens == null ? Collections.emptyList() : new ArrayList<>(tokens);
    }

    /** The profile an authorization code was vended for; null for a code never vended. */
    public synchronized String getAuthorizationCodePlayer(String code) {
        return authorizationCodes.get(code);
    }

    /** The auto-login tokens handed to a profile, oldest first. */
    public synchronized List<String> getAutoLoginTokens(String profileGuid) {
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, String> e : autoLoginTokens.entrySet()) {
            if (e.getValue().equals(profileGuid)) tokens.add(e.getKey());
        }
        return tokens;
    }

    public synchronized List<String> getLogUploads() {
        return new ArrayList<>(logUploads);
    }

    public synchronized Set<String> getFriends(String playerId) {
        return new HashSet<>(friendsOf(playerId).keySet());
    }

    public synchronized Set<String> getBlocks(String playerId) {
        return new HashSet<>(blocksOf(playerId).keySet());
    }

    /** The senders of the friend invitations the player has received and not answered. */
    public synchronized Set<String> getInvitationsTo(String playerId) {
        return new HashSet<>(invitationsTo(playerId).keySet());
    }

    public synchronized List<String> getSlotNames(String playerId) {
        return slotNames(playerId);
    }

    // ---- server-driven pages: the games home page the menu shows (set up by the test or the host) ----

    /** One section of the games home page: its id (also its cursor) and the title it shows. */
    public static final class PageSection {
        public final String id;
        public final String title;

        PageSection(String id, String title) {
            this.id = id;
            this.title = title;
        }
    }

    private final List<PageSection> homeSections = new ArrayList<>();

    public synchronized void addHomeSection(String id, String title) {
        homeSections.add(new PageSection(id, title));
    }

    /** The home page's sections after the one whose id is the cursor; all of them without a cursor. */
    synchronized List<PageSection> homeSectionsAfter(String cursor) {
        int from = 0;
        for (int i = 0; cursor != null && i < homeSections.size(); i++) {
            if (homeSections.get(i).id.equals(cursor)) from = i + 1;
        }
        return new ArrayList<>(homeSections.subList(from, homeSections.size()));
    }

    // ---- the game detail page: the games' details (set up by the test or the host) ----

    /** The titles of the games the server can show a detail page for, by game id. */
    private final Map<Integer, String> gameTitles = new LinkedHashMap<>();

    public synchronized void defineGame(int gameId, String title) {
        gameTitles.put(gameId, title);
    }

    /** The game's title; null when the server knows no such game. */
    synchronized String gameTitle(int gameId) {
        return gameTitles.get(gameId);
    }

    /** The game the SDK runs in, one of the defined games: the home page leads with its billboard. None unless set. */
    private Integer runningGame;

    public synchronized void setRunningGame(int gameId) {
        runningGame = gameId;
    }

    /** The running game's title; null when none is set. */
    synchronized String runningGameTitle() {
        return runningGame == null ? null : gameTitles.get(runningGame);
    }

    // ---------------------------------------------------------------- social: privacy settings as sent

    public synchronized String getPrivacySetting(String playerId, String id) {
        return player(playerId).privacySettings.get(id);
    }

    // ---------------------------------------------------------------- sign-up and the web sign-in

    /** Whether the SDK config's OAUTH_LOGIN entitlement is on (the web sign-in in place of the login form); off unless set. */
    public boolean oauthLoginEnabled;
    /** Where the web sign-in page is: the stand-in's own address, set when it starts. */
    String oauthAuthorizeUrl;
    /** The codes the login page issued, each to the account that signed in on it. */
    private final Map<String, Account> loginPageCodes = new LinkedHashMap<>();
    /** The web sign-ins sent, each as its authorization code and state. */
    private final List<String[]> oauthLogins = new ArrayList<>();
    /** The countries the sign-in config lists, each as code, phone prefix and name. */
    public final List<String[]> countries = new ArrayList<>();
    /** The open sign-up flows by flow key, each with the email registered in it ("" before that). */
    private final Map<String, String> signupFlows = new LinkedHashMap<>();

    public synchronized void addCountry(String code, String phonePrefix, String name) {
        countries.add(new String[] {code, phonePrefix, name});
    }

    /**
     * The login page's sign-in (what the page does when the player signs in on it): a code for the account when
     * the password is right, which the page's redirect hands back; null otherwise.
     */
    public synchronized String signInOnLoginPage(String email, String password) {
        Account account = accounts.get(email);
        if (account == null || !checkPassword(account, password)) return null;
        String code = "page-code-" + (nextId++);
        loginPageCodes.put(code, account);
        return code;
    }

    /** The account the login page issued the code to (a code serves once); null for any other code. */
    synchronized Account redeemLoginPageCode(String code, String state) {
        oauthLogins.add(new String[] {code, state});
        return loginPageCodes.remove(code);
    }

    /** The web sign-ins sent, each as its authorization code and state, in order. */
    public synchronized List<String[]> getOAuthLogins() {
        return new ArrayList<>(oauthLogins);
    }

    synchronized String openSignupFlow() {
        String flowKey = "signup-" + (nextId++);
        signupFlows.put(flowKey, "");
        return flowKey;
    }

    /** The email registered in the flow ("" before that), or null when no such flow is open. */
    public synchronized String signupEmail(String flowKey) {
        return signupFlows.get(flowKey);
    }

    synchronized void setSignupEmail(String flowKey, String email) {
        signupFlows.put(flowKey, email);
    }

    synchronized boolean hasAccount(String email) {
        return accounts.containsKey(email);
    }

    // ---- player handles (availability and suggestions) ----

    /** Whether some player (a profile's player included) already has this handle, in any case. */
    synchronized boolean isHandleTaken(String handle) {
        return playerByHandle(handle) != null;
    }

    /** The player who has this handle, in any case, or null. */
    synchronized Player playerByHandle(String handle) {
        for (Player p : players.values()) {
            if (p.handle != null && p.handle.equalsIgnoreCase(handle)) return p;
        }
        return null;
    }

    /** A handle made from the profile's name (its letters, digits and underscores), numbered until no player has it; null without a name. */
    synchronized String suggestHandle(String profileGuid) {
        Profile profile = profileGuid == null ? null : profile(profileGuid);
        String base = profile == null ? "" : profile.name.replaceAll("[^A-Za-z0-9_]", "");
        if (base.isEmpty()) return null;
        String handle = base;
        for (int n = 1; isHandleTaken(handle); n++) handle = base + n;
        return handle;
    }

    /** What setting a handle came to. */
    enum HandleOutcome { SET, TAKEN, INVALID }

    /** Gives the profile's player the handle when it is well formed (as the handle configuration asks) and no player has it. */
    synchronized HandleOutcome setHandle(String profileGuid, String handle) {
        if (profileGuid == null || !handle.matches("[A-Za-z0-9_]{3,16}")) return HandleOutcome.INVALID;
        if (isHandleTaken(handle)) return HandleOutcome.TAKEN;
        player(profileGuid).handle = handle;
        return HandleOutcome.SET;
    }

    /** The account that holds the profile, or null. */
    synchronized Account accountOf(String profileGuid) {
        for (Account a : accounts.values()) {
            for (Profile p : a.profiles) if (p.guid.equals(profileGuid)) return a;
        }
        return null;
    }
}
