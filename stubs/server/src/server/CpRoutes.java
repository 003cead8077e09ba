// Part of the server stand-in: CP (couple) bonds. A member invites another with a ring (a gift of type 7, paid in
// jinbi); the invitation waits EXPIRE_DAYS days; the invited member accepts it, which bonds the two (each member's
// record then carries memberCpVo, the partner as the CP page shows it); the inviter may cancel a waiting invitation
// (the ring is refunded); either partner may dissolve the bond. The CP gift wall is the gifts the two gave each other.
package server;

import static server.Server.map;
import static server.Server.route;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Collectors;

public final class CpRoutes {
    static final int EXPIRE_DAYS = 7;
    static final long DAY = 86_400_000L;
    /** Status of an invitation, as the invite list reads it. */
    static final int WAITING = 0, EXPIRED = 1, CLOSED = 2, ACCEPTED = 3;
    /** The rings an invitation is sent with (sn, name, image, fee in jinbi). */
    static final List<Map<String, Object>> RINGS = List.of(ring("ring_silver", "Silver ring", 99),
            ring("ring_gold", "Gold ring", 520), ring("ring_diamond", "Diamond ring", 1314));
    /** Every invitation: id, applicantId, targetId, giftSn, image, fee, applicationStatus, applicationTime, expiredDay. */
    static final List<Map<String, Object>> INVITES = new CopyOnWriteArrayList<>();
    static final AtomicLong NEXT_INVITE = new AtomicLong(1);
    /** member id -> partner id, both ways while bonded; and the bond's start time by member id. */
    static final Map<Long, Long> PARTNERS = new ConcurrentHashMap<>();
    static final Map<Long, Long> SINCE = new ConcurrentHashMap<>();
    static final AtomicLong BONDS = new AtomicLong();

    static void register() {
        // each ring's picture, a placeholder of its own colour
        for (int i = 0; i < RINGS.size(); i++) UploadRoutes.OBJECTS.put(ExtrasRoutes.art("rings", (String) RINGS.get(i).get("sn")), ExtrasRoutes.solid(0xC0C0C0 - 0x303000 * i));
        route("/api/gift/getGiftByType", req -> req.num("type", 0) == 7 ? RINGS.stream().map(CpRoutes::pictured).collect(Collectors.toList())
                : ExtrasRoutes.GIFTS.stream().filter(g -> ((Number) g.get("type")).longValue() == req.num("type", 0)).collect(Collectors.toList()));
        route("/api/cpApplication/create", req -> { invite(WalletRoutes.id(req), req.num("targetId", -1), req.need("giftSn")); return "invitation sent"; });
        route("/api/cpApplication/applicant/applicationFlag", req -> waitingFrom(WalletRoutes.id(req)) != null);
        route("/api/cpApplication/applicant/cancel", req -> { cancel(WalletRoutes.id(req)); return "invitation cancelled"; });
        route("/api/cpApplication/applicant/targetUserInfo", req -> {
            Map<String, Object> mine = waitingFrom(WalletRoutes.id(req));
            if (mine == null) throw new Server.Fail(1, "no invitation is waiting");
            return AccountRoutes.byId(((Number) mine.get("targetId")).longValue());
        });
        route("/api/cpApplication/target/applications", req -> {
            long me = WalletRoutes.id(req);
            return INVITES.stream().filter(i -> ((Number) i.get("targetId")).longValue() == me).map(CpRoutes::view).collect(Collectors.toList());
        });
        route("/api/cpApplication/target/pendingCount", req -> {
            long me = WalletRoutes.id(req);
            return (int) INVITES.stream().filter(i -> ((Number) i.get("targetId")).longValue() == me && status(i) == WAITING).count();
        });
        route("/api/cpApplication/target/agree", req -> { agree(WalletRoutes.id(req), req.num("applicantId", -1)); return "accepted"; });
        route("/api/cpApplication/dissolve", req -> { dissolve(WalletRoutes.id(req)); return "dissolved"; });
        route("/api/cp/giftWallPage", req -> { req.me(); return Server.page(giftWall(req.num("memberId", -1)), req); });
    }

    static Map<String, Object> ring(String sn, String name, long fee) {
        return map("sn", sn, "name", name, "image", "", "fee", fee);
    }

    /** A copy of a ring with the address of its picture. */
    static Map<String, Object> pictured(Map<String, Object> ring) {
        Map<String, Object> m = new java.util.LinkedHashMap<>(ring);
        m.put("image", Server.address + ExtrasRoutes.art("rings", (String) ring.get("sn")));
        return m;
    }

    static int status(Map<String, Object> invite) {
        int s = ((Number) invite.get("applicationStatus")).intValue();
        if (s == WAITING && System.currentTimeMillis() > ((Number) invite.get("applicationTime")).longValue() + EXPIRE_DAYS * DAY) {
            invite.put("applicationStatus", EXPIRED);
            return EXPIRED;
        }
        return s;
    }

    static Map<String, Object> waitingFrom(long applicant) {
        return INVITES.stream().filter(i -> ((Number) i.get("applicantId")).longValue() == applicant && status(i) == WAITING)
                .findFirst().orElse(null);
    }

    static synchronized void invite(long me, long target, String ringSn) {
        if (target == me) throw new Server.Fail(1, "choose another member");
        Map<String, Object> other = AccountRoutes.byId(target);
        if (PARTNERS.containsKey(me) || PARTNERS.containsKey(target)) throw new Server.Fail(1, "already in a CP");
        if (waitingFrom(me) != null) throw new Server.Fail(1, "an invitation of yours is still waiting");
        Map<String, Object> ring = RINGS.stream().filter(r -> r.get("sn").equals(ringSn)).findFirst()
                .orElseThrow(() -> new Server.Fail(1, "no such ring"));
        WalletRoutes.take(me, "jinbi", BigDecimal.valueOf(((Number) ring.get("fee")).longValue()), "CP ring to " + other.get("uid"));
        INVITES.add(0, new ConcurrentHashMap<>(map("id", NEXT_INVITE.getAndIncrement(), "applicantId", me, "targetId", target,
                "giftSn", ringSn, "image", pictured(ring).get("image"), "fee", String.valueOf(ring.get("fee")), "applicationStatus", WAITING,
                "applicationTime", System.currentTimeMillis(), "expiredDay", EXPIRE_DAYS)));
    }

    static synchronized void cancel(long me) {
        Map<String, Object> mine = waitingFrom(me);
        if (mine == null) throw new Server.Fail(1, "no invitation is waiting");
        INVITES.remove(mine); // a cancelled invitation leaves the invited member's list
        WalletRoutes.give(me, "jinbi", new BigDecimal(String.valueOf(mine.get("fee"))), "CP ring refund", "earn");
    }

    /** An invitation as the invite list reads it: the applicant's face and name beside the invitation's fields. */
    static Map<String, Object> view(Map<String, Object> invite) {
        status(invite);
        Map<String, Object> out = new java.util.LinkedHashMap<>(invite);
        Map<String, Object> applicant = AccountRoutes.MEMBERS.get(((Number) invite.get("applicantId")).longValue());
        if (applicant != null) {
            out.put("uid", applicant.get("uid"));
            out.put("avatar", applicant.getOrDefault("avatar", ""));
            out.put("nickname", applicant.getOrDefault("nickname", ""));
        }
        return out;
    }

    static synchronized void agree(long me, long applicant) {
        Map<String, Object> invite = INVITES.stream().filter(i -> ((Number) i.get("targetId")).longValue() == me
                && ((Number) i.get("applicantId")).longValue() == applicant && status(i) == WAITING).findFirst()
                .orElseThrow(() -> new Server.Fail(1, "no such invitation"));
        if (PARTNERS.containsKey(me) || PARTNERS.containsKey(applicant)) throw new Server.Fail(1, "already in a CP");
        invite.put("applicationStatus", ACCEPTED);
        long now = System.currentTimeMillis(), number = BONDS.incrementAndGet();
        PARTNERS.put(me, applicant);
        PARTNERS.put(applicant, me);
        SINCE.put(me, now);
        SINCE.put(applicant, now);
        bondView(me, applicant, invite, now, number);
        bondView(applicant, me, invite, now, number);
    }

    /** Puts the partner, as the CP page reads it (memberCpVo), into the member's record. */
    static void bondView(long member, long partner, Map<String, Object> invite, long since, long number) {
        Map<String, Object> m = AccountRoutes.byId(member), p = AccountRoutes.byId(partner);
        m.put("memberCpVo", map("memberId", partner, "avatar", p.getOrDefault("avatar", ""), "nickname", p.getOrDefault("nickname", ""),
                "title", "CP", "subtitle", String.valueOf(p.getOrDefault("nickname", "")), "score", 0, "maxScore", 100, "total", 0,
                "cpNumber", number, "imageUrl", invite.get("image"), "count", 1, "timestamp", String.valueOf(since)));
    }

    static synchronized void dissolve(long me) {
        Long partner = PARTNERS.remove(me);
        if (partner == null) throw new Server.Fail(1, "not in a CP");
        PARTNERS.remove(partner);
        SINCE.remove(me);
        SINCE.remove(partner);
        Object fee = ImRoutes.CONFIG.getOrDefault("cp_dissolve_fee", 0);
        if (((Number) fee).longValue() > 0) WalletRoutes.take(me, "jinbi", BigDecimal.valueOf(((Number) fee).longValue()), "CP dissolved");
        AccountRoutes.byId(me).remove("memberCpVo");
        AccountRoutes.byId(partner).remove("memberCpVo");
    }

    /** The gifts a member and the member's partner gave each other, newest first, one entry a gift. */
    static List<Map<String, Object>> giftWall(long member) {
        Long partner = PARTNERS.get(member);
        List<Map<String, Object>> wall = new ArrayList<>();
        if (partner == null) return wall;
        for (Map<String, Object> g : HomeRoutes.GIFTS) {
            long from = ((Number) g.get("from")).longValue(), to = ((Number) g.get("to")).longValue();
            if (g.get("gift") == null || !((from == member && to == partner) || (from == partner && to == member))) continue;
            @SuppressWarnings("unchecked") Map<String, Object> gift = new java.util.LinkedHashMap<>((Map<String, Object>) g.get("gift"));
            gift.put("shouCount", 1);
            wall.add(0, gift);
        }
        return wall;
    }
}
