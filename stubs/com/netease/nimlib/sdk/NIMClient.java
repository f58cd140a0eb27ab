// Stand-in for the NIM IM SDK's NIMClient: its services answer from an in-memory server holding
// accounts, messages and profiles instead of the vendor's servers. registerAccount and receiveMessage
// let a test or a run play the server's other side.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class NIMClient {
    private static final Server SERVER = new Server();

    public static <T> T getService(Class<T> type) {
        // Every service is the one in-memory server cast to the requested interface, so a service
        // type it does not implement throws ClassCastException here, unlike the NIM SDK, which
        // supplies each of its services.
        return type.cast(SERVER);
    }

    /** The logged-in account, or null. */
    public static String getCurrentAccount() {
        return SERVER.account;
    }

    /** Lets the server know an account and its token, as the app's backend does when it hands them out. */
    public static void registerAccount(NimUserInfo user, String token) {
        synchronized (SERVER) {
            SERVER.tokens.put(user.getAccount(), token);
            SERVER.users.put(user.getAccount(), user);
        }
    }

    /** Lets the server know a team and its members, as the app's backend does when a user joins one. */
    public static void registerTeam(Team team) {
        synchronized (SERVER) {
            SERVER.teams.put(team.getId(), team);
        }
    }

    /** A message from another account arrives: it is stored and handed to the registered observers. */
    public static void receiveMessage(IMMessage message) {
        SERVER.store(message);
        List<IMMessage> batch = Collections.singletonList(message);
        // Observers run at once on the caller's thread here, while the NIM SDK delivers incoming
        // messages to its observers on the main thread.
        for (Observer<List<IMMessage>> o : SERVER.observers) o.onEvent(batch);
    }

    private static final class Server implements AuthService, MsgService, MsgServiceObserve, UserService, TeamService {
        final Map<String, String> tokens = new HashMap<>();
        final Map<String, NimUserInfo> users = new HashMap<>();
        final Map<String, Team> teams = new LinkedHashMap<>();
        final List<IMMessage> messages = new ArrayList<>();
        final List<Observer<List<IMMessage>>> observers = new CopyOnWriteArrayList<>();
        volatile String account;

        public synchronized InvocationFuture<LoginInfo> login(LoginInfo info) {
            boolean ok = info.getToken() != null && info.getToken().equals(tokens.get(info.getAccount()));
            if (ok) account = info.getAccount();
            return cb -> {
                if (ok) cb.onSuccess(info); else cb.onFailed(302);
            };
        }

        public void logout() {
            account = null;
        }

        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            if (account == null) return cb -> cb.onFailed(1000);
            store(message);
            return cb -> cb.onSuccess(null);
        }

        synchronized void store(IMMessage message) {
            for (IMMessage m : messages) if (m.getUuid().equals(message.getUuid())) return;
            messages.add(message);
        }

        public synchronized void updateIMMessage(IMMessage message) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getUuid().equals(message.getUuid())) messages.set(i, message);
            }
        }

        public synchronized InvocationFuture<List<IMMessage>> queryMessageListByTypes(List<MsgTypeEnum> types,
                IMMessage anchor, long toTime, QueryDirectionEnum direction, int limit, boolean asc) {
            boolean old = direction == QueryDirectionEnum.QUERY_OLD;
            long from = anchor.getTime() == 0 && old ? Long.MAX_VALUE : anchor.getTime();
            List<IMMessage> found = new ArrayList<>();
            for (IMMessage m : messages) {
                long t = m.getTime();
                boolean inRange = old ? t < from && (toTime == 0 || t >= toTime) : t > from && (toTime == 0 || t <= toTime);
                if (inRange && m.getSessionId().equals(anchor.getSessionId())
                        && m.getSessionType() == anchor.getSessionType() && types.contains(m.getMsgType())) {
                    found.add(m);
                }
            }
            found.sort(Comparator.comparingLong(IMMessage::getTime)); // stable: equal times keep arrival order
            if (old) Collections.reverse(found);
            List<IMMessage> result = new ArrayList<>(found.subList(0, Math.min(limit, found.size())));
            if (old == asc) Collections.reverse(result);
            return cb -> cb.onSuccess(result);
        }

        public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts() {
            Map<String, IMMessage> newest = new LinkedHashMap<>();
            for (IMMessage m : messages) {
                String key = m.getSessionType() + "/" + m.getSessionId();
                IMMessage n = newest.get(key);
                if (n == null || m.getTime() >= n.getTime()) newest.put(key, m);
            }
            List<RecentContact> result = new ArrayList<>();
            for (IMMessage m : newest.values()) result.add(new RecentContact(m));
            result.sort(Comparator.comparingLong(RecentContact::getTime).reversed());
            return cb -> cb.onSuccess(result);
        }

        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            if (register) observers.add(observer); else observers.remove(observer);
        }

        public synchronized NimUserInfo getUserInfo(String account) {
            return users.get(account);
        }

        public synchronized List<Team> queryTeamListBlock() {
            List<Team> result = new ArrayList<>();
            for (Team t : teams.values()) if (account != null && t.hasMember(account)) result.add(t);
            return result;
        }
    }
}
