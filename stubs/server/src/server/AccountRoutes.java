// Part of the server stand-in: accounts. Sign-up and login by email (code + password), by phone (code) and by a
// third party's user id; the member's profile, detail and centre; the IM tokens. Codes go to OUTBOX (and stdout)
// instead of a mail or SMS.
package server;

import static server.Server.map;
import static server.Server.route;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class AccountRoutes {
    /** address (email, or area code + phone) -> the last code sent there. */
    public static final Map<String, String> OUTBOX = new ConcurrentHashMap<>();
    /** member id -> member record. */
    public static final Map<Long, Map<String, Object>> MEMBERS = new ConcurrentHashMap<>();
    /** login name (email, phone, provider:userId) -> member id; PASSWORDS: email -> password. */
    static final Map<String, Long> LOGINS = new ConcurrentHashMap<>();
    static final Map<String, String> PASSWORDS = new ConcurrentHashMap<>();
    static final AtomicLong IDS = new AtomicLong(10000);
    static final SecureRandom RANDOM = new SecureRandom();

    static void register() {
        route("/indexEmail/sendEmail", req -> send(req.need("email")));
        route("/index/sendCode", req -> send(req.need("areaCode") + req.need("phone")));
        route("/indexEmail/emailCodeRegister", req -> {
            String email = req.need("email");
            if (LOGINS.containsKey(email)) throw new Server.Fail(1, "this email is already registered");
            checkCode(email, req);
            PASSWORDS.put(email, req.need("password"));
            return login(member(email, email));
        });
        route("/indexEmail/emailPasswordLogin", req -> {
            String email = req.need("email");
            Long id = LOGINS.get(email);
            if (id == null) throw new Server.Fail(1, "no account with this email");
            if (!req.need("password").equals(PASSWORDS.get(email))) throw new Server.Fail(1, "wrong password");
            return login(MEMBERS.get(id));
        });
        route("/indexEmail/emailCodeReset", req -> {
            String email = req.need("email");
            if (!LOGINS.containsKey(email)) throw new Server.Fail(1, "no account with this email");
            checkCode(email, req);
            PASSWORDS.put(email, req.need("password"));
            return "password changed";
        });
        route("/index/phoneCodeLogin", req -> {
            String phone = req.need("areaCode") + req.need("phone");
            checkCode(phone, req);
            return login(member(phone, phone));
        });
        route("/indexThird/googleLogin", req -> login(member("google:" + req.need("userId"), req.str("gmail"))));
        route("/indexThird/facebookLogin", req -> login(member("facebook:" + req.need("userId"), null)));
        route("/api/member/updateBaseInfo", req -> {
            Map<String, Object> me = req.me();
            for (String k : new String[]{"nickname", "avatar", "birthday"}) if (req.str(k) != null) me.put(k, req.str(k));
            if (req.str("sex") != null) me.put("sex", req.num("sex", 0));
            StartRoutes.COUNTRIES.stream().filter(c -> c.get("id").equals(req.num("countryId", -1))).findFirst().ifPresent(c -> {
                me.put("countryId", c.get("id")); me.put("countrySn", c.get("sn")); me.put("countryName", c.get("name"));
                if (c.get("flag") != null) me.put("countryFlag", c.get("flag"));
            });
            return "saved";
        });
        route("/api/member/detail", req -> { req.me(); return byId(req.num("id", -1)); });
        // a member's page as the caller sees it: whether the caller follows or blocked that member
        route("/api/member/personalPage", req -> {
            long me = HomeRoutes.id(req.me()), id = req.num("id", -1);
            Map<String, Object> page = new java.util.HashMap<>(byId(id));
            page.put("isFocused", HomeRoutes.set(HomeRoutes.FOLLOWS, me).contains(id));
            page.put("isBlack", HomeRoutes.set(HomeRoutes.BLOCKS, me).contains(id));
            page.putAll(HomeRoutes.medals(id));
            return page;
        });
        route("/api/member/center", req -> req.me());
        route("/api/member/search", req -> {
            req.me();
            long uid = req.num("uid", -1);
            return MEMBERS.values().stream().filter(m -> m.get("uid").equals(uid)).findFirst()
                    .orElseThrow(() -> new Server.Fail(1, "member not found"));
        });
        route("/api/im/getImToken", req -> req.me().computeIfAbsent("imToken", k -> UUID.randomUUID().toString()));
        route("/api/im/getRongToken", req -> req.me().computeIfAbsent("rongToken", k -> UUID.randomUUID().toString()));
    }

    static String send(String address) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        OUTBOX.put(address, code);
        System.out.println("server: code for " + address + ": " + code);
        return "code sent";
    }

    static void checkCode(String address, Server.Req req) {
        if (!req.need("code").equals(OUTBOX.get(address))) throw new Server.Fail(1, "wrong verification code");
        OUTBOX.remove(address);
    }

    /** The member behind login name, made on first use. */
    static Map<String, Object> member(String login, String username) {
        long id = LOGINS.computeIfAbsent(login, k -> {
            long next = IDS.incrementAndGet();
            MEMBERS.put(next, new ConcurrentHashMap<>(map("id", next, "uid", 100000 + next, "username", username == null ? login : username,
                    "sex", 0L, "regionId", 1, "role", 0, "focusCount", 0, "fansCount", 0, "visitorCount", 0,
                    "isHasPassWord", PASSWORDS.containsKey(login), "createDate", System.currentTimeMillis())));
            return next;
        });
        return MEMBERS.get(id);
    }

    static Map<String, Object> byId(long id) {
        Map<String, Object> m = MEMBERS.get(id);
        if (m == null) throw new Server.Fail(1, "member not found");
        return m;
    }

    /** A new session: the token the app sends back in its "token" header. */
    static Map<String, Object> login(Map<String, Object> member) {
        String token = UUID.randomUUID().toString();
        Server.SESSIONS.put(token, member);
        return map("myId", member.get("id"), "token", token);
    }
}
