// Part of the server stand-in: settings. Change password, phone or email, privacy switches, delete the account,
// help pages, the contact phone and log reports. Codes go to AccountRoutes.OUTBOX like the sign-up codes.
package server;

import static server.Server.map;
import static server.Server.route;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Changes the caller's member record and the account maps of AccountRoutes, all in memory.
 * Passwords are kept in PASSWORDS under the username, so rename checks the code and then moves
 * both the LOGINS entry and the password to the new login. Cancel removes the member, its logins,
 * its password and every session that points to it. Privacy switches are stored as booleans on the
 * member record, and the settings view reads them back with every level fixed at 0.
 */
public final class SettingRoutes {
    /** Help pages (title, sn of the page the browser opens). */
    static final List<Map<String, Object>> HELP = List.of(
            map("title", "How do I change my password?", "sn", "175390062214088"),
            map("title", "How do I delete my account?", "sn", "176357672117940"));
    /** Log reports the app uploaded, newest last. */
    public static final List<Map<String, Object>> LOG_REPORTS = new ArrayList<>();
    static final String SYSTEM_CHAT_ROOM = "system-all";

    static void register() {
        route("/api/member/changePassword", req -> {
            String email = email(req.me());
            String old = AccountRoutes.PASSWORDS.get(email);
            if (old != null && !old.equals(req.str("oldPassword"))) throw new Server.Fail(1, "wrong original password");
            setPassword(req.me(), email, req.need("newPassword"));
            return "password changed";
        });
        route("/api/member/changePassword2SendCode", req -> AccountRoutes.send(email(req.me())));
        route("/api/member/changePassword2", req -> {
            String email = email(req.me());
            AccountRoutes.checkCode(email, req);
            setPassword(req.me(), email, req.need("newPassword"));
            return "password changed";
        });
        route("/api/member/changeUsernameSendCode", req -> { req.me(); return AccountRoutes.send(req.need("areaCode") + req.need("phone")); });
        route("/api/member/changeUsername", req -> rename(req, req.need("areaCode") + req.need("phone")));
        route("/api/member/changeUsernameSendEmail", req -> { req.me(); return AccountRoutes.send(req.need("email")); });
        route("/api/member/changeUsernameEmail", req -> rename(req, req.need("email")));
        route("/api/member/cancel", req -> {
            Map<String, Object> me = req.me();
            Object id = me.get("id");
            AccountRoutes.MEMBERS.remove((Long) id);
            AccountRoutes.LOGINS.entrySet().removeIf(e -> e.getValue().equals(id));
            AccountRoutes.PASSWORDS.remove(email(me));
            Server.SESSIONS.values().removeIf(m -> m.get("id").equals(id));
            return "account deleted";
        });
        route("/api/memberSetting/view", req -> {
            Map<String, Object> me = req.me();
            return map("isBaohu", flag(me, "isBaohu"), "isHideJoin", flag(me, "isHideJoin"),
                    "isHidePaihang", flag(me, "isHidePaihang"), "isHidePiao", flag(me, "isHidePiao"),
                    "baohuLevel", 0, "hideJoinLevel", 0, "hidePaihangLevel", 0, "hidePiaoLevel", 0);
        });
        route("/api/memberSetting/updateIsbaohu", req -> toggle(req, "isBaohu"));
        route("/api/memberSetting/updateIsHideJoin", req -> toggle(req, "isHideJoin"));
        route("/api/memberSetting/updateIsHidePai", req -> toggle(req, "isHidePaihang"));
        route("/api/memberSetting/updateIsPiao", req -> toggle(req, "isHidePiao"));
        route("/common/platformPhone", req -> "+1 555 0100");
        // The global banners' feed: the id of the system chatroom that every member joins.
        route("/api/chatRoom/getSystemChatRoomToAllSystem", req -> { req.me(); return SYSTEM_CHAT_ROOM; });
        route("/commonContent/helpPage", req -> Server.page(HELP, req));
        route("/api/member/error/log/upload", req -> {
            req.me();
            synchronized (LOG_REPORTS) { LOG_REPORTS.add(req.params); }
            return map("feedbackId", req.str("feedbackId"));
        });
    }

    /** The account's login name: the email it signed up with (passwords are kept under it). */
    static String email(Map<String, Object> me) { return String.valueOf(me.get("username")); }

    static void setPassword(Map<String, Object> me, String email, String password) {
        AccountRoutes.PASSWORDS.put(email, password);
        me.put("isHasPassWord", true);
    }

    static Object rename(Server.Req req, String login) {
        Map<String, Object> me = req.me();
        if (AccountRoutes.LOGINS.containsKey(login)) throw new Server.Fail(1, "already in use");
        AccountRoutes.checkCode(login, req);
        String old = String.valueOf(me.get("username"));
        AccountRoutes.LOGINS.remove(old);
        AccountRoutes.LOGINS.put(login, (Long) me.get("id"));
        String password = AccountRoutes.PASSWORDS.remove(old);
        if (password != null) AccountRoutes.PASSWORDS.put(login, password);
        me.put("username", login);
        return "saved";
    }

    static boolean flag(Map<String, Object> me, String key) { return Boolean.TRUE.equals(me.get(key)); }

    static Object toggle(Server.Req req, String key) {
        String v = req.need("isChoose");
        req.me().put(key, v.equals("true") || v.equals("1"));
        return "saved";
    }
}
