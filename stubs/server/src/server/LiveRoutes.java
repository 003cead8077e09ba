// Part of the REST server stand-in (see Server.java): the live room's paths. Rooms live in HomeRoutes.ROOMS (a room's
// id is its owner's member id); this file keeps who is in each room, its seats, mic applications, admins, blacklist,
// muted members and membership, and answers in the shapes of the app's models (LiveRoom, LiveRoomConfig,
// LiveRoomSeat, Member, LiveRoomApplyList, LiveRoomApplyBtn, RoomDataInfo, LiveRoomRank).
package server;

import static server.HomeRoutes.ROOMS;
import static server.HomeRoutes.id;
import static server.HomeRoutes.set;
import static server.Server.map;
import static server.Server.route;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

final class LiveRoutes {
    /** roomId -> the members in the room, and the seats (position -> memberId, or none). */
    static final Map<Long, java.util.Set<Long>> ONLINE = new ConcurrentHashMap<>();
    static final Map<Long, List<Map<String, Object>>> SEATS = new ConcurrentHashMap<>();
    /** roomId -> members asking for a seat, admins, blacklist, muted members, room members (vip). */
    static final Map<Long, java.util.Set<Long>> APPLY = new ConcurrentHashMap<>();
    static final Map<Long, java.util.Set<Long>> ADMINS = new ConcurrentHashMap<>();
    static final Map<Long, java.util.Set<Long>> BLACK = new ConcurrentHashMap<>();
    static final Map<Long, java.util.Set<Long>> MUTED = new ConcurrentHashMap<>();
    static final Map<Long, java.util.Set<Long>> VIPS = new ConcurrentHashMap<>();
    static final List<Map<String, Object>> BACKGROUNDS = List.of(
            map("id", 1L, "image", "bg/room_1.png", "isLock", false, "isTongbi", false, "jinbiFee", 0, "tongbiFee", 0, "isPublish", true),
            map("id", 2L, "image", "bg/room_2.png", "isLock", true, "isTongbi", false, "jinbiFee", 100, "tongbiFee", 0, "isPublish", true));
    /** The seat counts a room can be laid out with (seats(roomId) lays out any of them), each with its layout's picture. */
    static final List<Map<String, Object>> MIC_COUNTS = List.of(map("maiCount", 5, "maiUrl", "mic/5.png"),
            map("maiCount", 8, "maiUrl", "mic/8.png"), map("maiCount", 10, "maiUrl", "mic/10.png"), map("maiCount", 15, "maiUrl", "mic/15.png"));

    /** roomId -> giver -> coins given in the room since its rocket last launched, and how many times it launched. */
    static final Map<Long, Map<Long, Long>> ROCKET_FUEL = new ConcurrentHashMap<>();
    static final Map<Long, Integer> ROCKET_LEVEL = new ConcurrentHashMap<>();
    /** roomId -> the top giver of its rocket's last launch, whose picture the launch's animation shows. */
    static final Map<Long, Long> ROCKET_LAUNCHER = new ConcurrentHashMap<>();
    /** memberId -> the room backgrounds the member unlocked. */
    static final Map<Long, java.util.Set<Long>> UNLOCKED = new ConcurrentHashMap<>();
    /** The coins of gifts that launch a room's rocket. */
    static final long ROCKET_PRICE = 1000;

    /**
     * A gift's value fuels its room's rocket; once the fuel reaches the price the rocket launches: its top three givers get
     * coins by rank, and the room's channel hears of it (t29) with each member's reward or none (type 2).
     */
    static synchronized void fuelRocket(long roomId, long from, long value) {
        if (!ROOMS.containsKey(roomId)) return;
        Map<Long, Long> fuel = ROCKET_FUEL.computeIfAbsent(roomId, k -> new ConcurrentHashMap<>());
        fuel.merge(from, value, Long::sum);
        if (fuel.values().stream().mapToLong(Long::longValue).sum() < ROCKET_PRICE) return;
        int level = ROCKET_LEVEL.merge(roomId, 1, Integer::sum);
        List<Long> givers = fuel.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                .map(Map.Entry::getKey).collect(Collectors.toList());
        fuel.clear();
        ROCKET_LAUNCHER.put(roomId, givers.get(0));
        List<Map<String, Object>> rewards = new ArrayList<>();
        java.util.Set<Long> told = new java.util.LinkedHashSet<>(givers);
        told.addAll(set(ONLINE, roomId));
        for (long member : told) {
            int rank = givers.indexOf(member) + 1;
            if (rank < 1 || rank > 3) { rewards.add(map("type", 2, "id", member)); continue; }
            long coins = (4 - rank) * 100L * level;
            WalletRoutes.give(member, "jinbi", java.math.BigDecimal.valueOf(coins), "rocket reward", "earn");
            rewards.add(map("type", 1, "id", member, "rocketLevelRewardMessageVo", map("rank", rank, "rankName", "No." + rank,
                    "rocketPrizeList", List.of(map("prizeImage", "rocket/coins.png", "prizeNameList", List.of(coins + " coins"))))));
        }
        RtmRoutes.push(String.valueOf(roomId), map("rtmType", "t29", "content", map("level", level, "svga", "rocket/level_" + level + ".svga",
                "avatar", AccountRoutes.MEMBERS.get(givers.get(0)).get("avatar"), "rocketRewardList", rewards)));
    }

    static Map<String, Object> room(Server.Req req) {
        Map<String, Object> room = ROOMS.get(req.num("roomId", -1));
        if (room == null) throw new Server.Fail(1, "the room does not exist");
        return room;
    }

    /** The room topics (HomeRoutes.TOPICS) with the ids a room refers to them by. */
    static List<Map<String, Object>> topics() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < HomeRoutes.TOPICS.size(); i++) { Map<String, Object> t = new HashMap<>(HomeRoutes.TOPICS.get(i)); t.put("id", (long) i + 1); out.add(t); }
        return out;
    }

    static long owner(Map<String, Object> room) { return ((Number) room.get("memberId")).longValue(); }

    /** The caller, who must own the room or be one of its admins. */
    static long manager(Server.Req req, Map<String, Object> room) {
        long me = id(req.me());
        if (me != owner(room) && !set(ADMINS, owner(room)).contains(me)) throw new Server.Fail(1, "only the owner or an admin may do this");
        return me;
    }

    /** A custom message of [objectName] that the server sends room [roomId]'s IM chat room (the app's "room" prefix) on
     *  behalf of member [from]: the room's public chat shows it. */
    static void toChat(long roomId, String objectName, long from, String content, String extra) {
        Map<String, Object> member = AccountRoutes.MEMBERS.get(from);
        Map<String, Object> attributes = map("objectName", objectName, "senderUserId", String.valueOf(from),
                "user", Json.write(map("id", from, "nickname", member.get("nickname"), "avatar", member.get("avatar"))));
        if (content != null) attributes.put("content", content);
        if (extra != null) attributes.put("extra", extra);
        synchronized (ImRoutes.SENT) { ImRoutes.SENT.add(new Object[]{"room" + roomId, objectName, attributes, String.valueOf(from)}); }
    }

    static List<Map<String, Object>> seats(long roomId) {
        int count = ((Number) ROOMS.get(roomId).getOrDefault("maiCount", 8)).intValue();
        List<Map<String, Object>> seats = SEATS.computeIfAbsent(roomId, k -> new ArrayList<>());
        synchronized (seats) {
            while (seats.size() < count) seats.add(map("position", seats.size(), "isMute", false, "isClose", false, "giftAmount", 0));
            while (seats.size() > count && seats.get(seats.size() - 1).get("memberId") == null) seats.remove(seats.size() - 1);
        }
        return seats;
    }

    /** A seat as LiveRoomSeat reads it: its state and the sitting member's card. */
    static Map<String, Object> showSeat(Map<String, Object> seat) {
        Map<String, Object> out = new HashMap<>(seat);
        Object member = seat.get("memberId");
        Map<String, Object> m = member == null ? null : AccountRoutes.MEMBERS.get(((Number) member).longValue());
        if (m != null) for (String k : List.of("nickname", "avatar", "toukuangImage", "countryFlag", "sex", "uid")) out.put(k, m.get(k));
        return out;
    }

    static Map<String, Object> seat(long roomId, Server.Req req, String key) {
        int position = (int) req.num(key, -1);
        List<Map<String, Object>> seats = seats(roomId);
        if (position < 0 || position >= seats.size()) throw new Server.Fail(1, "no such seat");
        return seats.get(position);
    }

    /**
     * The room's channel hears of a change of {@code seat}, as LiveRoomSeat reads it: t2 taken (put there by the host when
     * byHost), t3 left, t5 muted, t6 locked, t22 moved to.
     */
    static void pushSeat(long roomId, String rtmType, Map<String, Object> seat, boolean byHost) {
        Map<String, Object> content = showSeat(seat);
        content.put("isBaoShangMai", byHost);
        RtmRoutes.push(String.valueOf(roomId), map("rtmType", rtmType, "content", content));
    }

    static void leaveSeat(long roomId, long member) {
        for (Map<String, Object> s : seats(roomId)) if (Long.valueOf(member).equals(s.get("memberId"))) { s.remove("memberId"); pushSeat(roomId, "t3", s, false); }
    }

    static List<Map<String, Object>> members(java.util.Collection<Long> ids) {
        return ids.stream().map(AccountRoutes.MEMBERS::get).filter(m -> m != null).collect(Collectors.toList());
    }

    static void register() {
        route("/api/room/view", req -> { Map<String, Object> r = ROOMS.get(id(req.me())); return r == null ? null : HomeRoutes.show(r); });
        route("/api/room/update", req -> {
            Map<String, Object> me = req.me();
            long mine = id(me);
            Map<String, Object> room = ROOMS.computeIfAbsent(mine, k -> new ConcurrentHashMap<>(map("id", mine, "memberId", mine,
                    "uid", me.getOrDefault("uid", mine), "redu", 0, "status", 1, "type", 0, "maiType", 0, "maiCount", 8,
                    "countryFlag", me.getOrDefault("countryFlag", ""), "adminIds", List.of(), "roomVipList", List.of())));
            for (String k : List.of("name", "image", "password", "gonggao")) if (req.str(k) != null) room.put(k, req.str(k));
            for (String k : List.of("maiCount", "type", "huatiId")) if (req.str(k) != null) room.put(k, req.num(k, 0));
            topics().stream().filter(t -> t.get("id").equals(room.get("huatiId"))).findFirst().ifPresent(t -> room.put("huatiName", t.get("name")));
            return "saved";
        });
        route("/api/room/huatis", req -> topics());
        route("/api/room/backgroudImages", req -> {
            java.util.Set<Long> mine = set(UNLOCKED, id(req.me()));
            return BACKGROUNDS.stream().map(b -> { Map<String, Object> out = new HashMap<>(b); if (mine.contains(b.get("id"))) out.put("isLock", false); return out; })
                    .collect(Collectors.toList());
        });
        // Unlocking a background charges its fee in the coin the member chose (jinbi or tongbi) and keeps it unlocked for them.
        route("/api/room/unlockImage", req -> {
            long me = id(req.me()), bg = req.num("id", -1);
            Map<String, Object> b = BACKGROUNDS.stream().filter(x -> ((Number) x.get("id")).longValue() == bg).findFirst()
                    .orElseThrow(() -> new Server.Fail(1, "no such background"));
            if (Boolean.TRUE.equals(b.get("isLock")) && set(UNLOCKED, me).add(bg)) {
                String coin = "tongbi".equals(req.str("type")) ? "tongbi" : "jinbi";
                try {
                    WalletRoutes.take(me, coin, java.math.BigDecimal.valueOf(((Number) b.get(coin + "Fee")).longValue()), "room background");
                } catch (Server.Fail f) { set(UNLOCKED, me).remove(bg); throw f; }
            }
            return "unlocked";
        });
        Server.Handler background = req -> {
            // The owner's own room (/api/room/...) names no roomId; a managed room (/api/roomMgr/...) does.
            Map<String, Object> room = req.str("roomId") != null ? room(req) : ROOMS.get(id(req.me()));
            if (room == null) throw new Server.Fail(1, "the room does not exist");
            manager(req, room);
            long bg = req.num("backgroundId", req.num("id", -1));
            BACKGROUNDS.stream().filter(b -> ((Number) b.get("id")).longValue() == bg).findFirst().ifPresent(b -> {
                room.put("backgroundId", bg);
                room.put("backgroundUrl", b.get("image"));
            });
            return "saved";
        };
        route("/api/room/updateBackground", background);
        route("/api/roomMgr/updateBackground", background);

        // entering and leaving
        route("/api/room/loadRoomBefore", req -> { req.me(); return HomeRoutes.show(room(req)); });
        route("/api/room/enterRoom", req -> {
            long me = id(req.me());
            Map<String, Object> room = room(req);
            long roomId = owner(room);
            if (set(BLACK, roomId).contains(me)) throw new Server.Fail(1, "you are on this room's blacklist");
            // A closed room takes no one but its owner, whose entry opens it again.
            if (me != roomId && ((Number) room.getOrDefault("status", 1)).intValue() == 0) throw new Server.Fail(1, "the room is closed");
            room.put("status", 1);
            set(ONLINE, roomId).add(me);
            Map<String, Object> member = AccountRoutes.MEMBERS.get(me);
            RtmRoutes.push(String.valueOf(roomId), map("rtmType", "t16", "content", map("memberCount", set(ONLINE, roomId).size(),
                    "nickname", member.get("nickname"), "avatar", member.get("avatar"), "memberDetailVo", member))); // the room hears of the entry
            toChat(roomId, "join_room", me, null, null); // and its public chat shows the entry
            set(HomeRoutes.RECENT_ROOMS, me).add(roomId);
            int role = me == roomId ? 0 : set(ADMINS, roomId).contains(me) ? 1 : set(VIPS, roomId).contains(me) ? 2 : 3;
            return map("room", HomeRoutes.show(room), "role", role, "type", room.getOrDefault("type", 0),
                    "rtcToken", "rtc-" + roomId + "-" + me, "rtmToken", "rtm-" + roomId + "-" + me,
                    "memberCount", set(ONLINE, roomId).size(), "applyCount", set(APPLY, roomId).size(),
                    "isApplyAdmin", role <= 1, "isMaster", role == 0, "screenGonggao", room.get("gonggao"));
        });
        route("/api/room/checkRoomPwd", req -> {
            req.me();
            Object password = room(req).get("password");
            if (password != null && !password.equals(req.str("password"))) throw new Server.Fail(1, "wrong password");
            return true;
        });
        route("/api/room/loadRoomDone", req -> { req.me(); return "done"; });
        route("/api/room/leave", req -> {
            long me = id(req.me());
            Map<String, Object> room = room(req);
            long roomId = owner(room), who = req.num("memberId", me);
            if (who != me) manager(req, room);
            set(ONLINE, roomId).remove(who);
            set(APPLY, roomId).remove(who);
            leaveSeat(roomId, who);
            return "left";
        });
        // The room's game entry is open to every member the game black list doesn't hold, and its panel lists the
        // web games beside its fixed tile (HKYS opens on the room screen).
        route("/api/memberGameBlackWhiteList/isOpenGame", req -> { long who = req.num("memberId", id(req.me()));
            AccountRoutes.byId(who); return !ExtrasRoutes.GAME_CLOSED.contains(who); });
        route("/api/memberYomi/games", req -> { req.me(); return List.of(
                map("icon", Server.address + ExtrasRoutes.art("games", "hkys"), "url", Server.address + "/games/hkys", "gameType", "HKYS", "isFullscreen", false),
                map("icon", Server.address + ExtrasRoutes.art("games", "yomi"), "url", Server.address + "/games/yomi", "gameType", "YOMI", "isFullscreen", true)); });
        route("/api/room/roomMembers", req -> { req.me(); return members(set(ONLINE, owner(room(req)))); });
        route("/api/room/roomData", req -> {
            long me = id(req.me());
            long roomId = owner(room(req));
            return map("roomId", roomId, "memberFocus", set(HomeRoutes.FOLLOWS, me).contains(roomId) ? 1 : 0,
                    "memberJoinVip", set(VIPS, roomId).contains(me) ? 1 : 0);
        });
        route("/api/member/getJinYanFlag", req -> {
            long me = id(req.me());
            return MUTED.values().stream().anyMatch(s -> s.contains(me));
        });
        route("/api/room/clearScreen", req -> { // every member's public screen clears (t21)
            Map<String, Object> room = room(req);
            manager(req, room);
            long roomId = owner(room);
            RtmRoutes.push(String.valueOf(roomId), map("rtmType", "t21", "content", map("roomId", roomId)));
            return "cleared";
        });
        route("/rocket/room/countdown", req -> {
            long me = id(req.me());
            // The rocket of the room the caller is in; its animation shows the member who launched it (its top giver).
            Long launcher = ONLINE.entrySet().stream().filter(e -> e.getValue().contains(me)).map(e -> ROCKET_LAUNCHER.get(e.getKey()))
                    .filter(l -> l != null).findFirst().orElse(null);
            return map("avatar", launcher == null ? null : AccountRoutes.MEMBERS.get(launcher).get("avatar"), "svga", "rocket/level_" + req.num("rocketLevel", 1) + ".svga");
        });
        route("/api/room/isSendPicturesInRoom", req -> { req.me(); return true; });

        // seats
        route("/api/roomMaiWei/roomMaiPosition", req -> { req.me(); return seats(owner(room(req))).stream().map(LiveRoutes::showSeat).collect(Collectors.toList()); });
        route("/api/roomMaiWei/shangMai", req -> {
            long me = id(req.me());
            Map<String, Object> room = room(req);
            long roomId = owner(room), who = req.num("memberId", me);
            if (who != me) manager(req, room);
            else if (((Number) room.getOrDefault("maiType", 0)).intValue() == 1 && me != roomId && !set(ADMINS, roomId).contains(me))
                throw new Server.Fail(1, "apply for a seat first");
            Map<String, Object> seat = seat(roomId, req, "position");
            if (Boolean.TRUE.equals(seat.get("isClose"))) throw new Server.Fail(1, "the seat is locked");
            if (seat.get("memberId") != null && ((Number) seat.get("memberId")).longValue() != who) throw new Server.Fail(1, "the seat is taken");
            leaveSeat(roomId, who);
            seat.put("memberId", who);
            set(APPLY, roomId).remove(who);
            pushSeat(roomId, "t2", seat, false);
            return "on the seat";
        });
        route("/api/roomMaiWei/xiaMai", req -> {
            long me = id(req.me());
            Map<String, Object> room = room(req);
            long roomId = owner(room);
            Object who = req.str("position") != null && !req.str("position").isBlank() ? seat(roomId, req, "position").get("memberId") : req.num("memberId", me);
            if (who == null) return "the seat is empty";
            if (((Number) who).longValue() != me) manager(req, room);
            leaveSeat(roomId, ((Number) who).longValue());
            return "off the seat";
        });
        route("/api/roomMaiWei/switchMai", req -> {
            long me = id(req.me());
            long roomId = owner(room(req));
            Map<String, Object> from = seat(roomId, req, "xiaPosition"), to = seat(roomId, req, "shangPosition");
            if (!Long.valueOf(me).equals(from.get("memberId"))) throw new Server.Fail(1, "you are not on that seat");
            if (to.get("memberId") != null || Boolean.TRUE.equals(to.get("isClose"))) throw new Server.Fail(1, "the seat is not free");
            from.remove("memberId");
            to.put("memberId", me);
            pushSeat(roomId, "t22", to, false);
            return "moved";
        });
        route("/api/roomMaiWei/biMai", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            Map<String, Object> seat = seat(owner(room), req, "position");
            seat.put("isMute", Boolean.parseBoolean(req.str("isMute")));
            pushSeat(owner(room), "t5", seat, false);
            return "saved";
        });
        route("/api/roomMaiWei/closeMai", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            Map<String, Object> seat = seat(owner(room), req, "position");
            seat.put("isClose", Boolean.parseBoolean(req.str("isClose")));
            pushSeat(owner(room), "t6", seat, false); // told with its member, whose app then leaves the mic
            if (Boolean.TRUE.equals(seat.get("isClose")) && seat.get("memberId") != null) leaveSeat(owner(room), ((Number) seat.get("memberId")).longValue());
            return "saved";
        });
        route("/api/roomMaiWei/getRoomMaiCountType", req -> { req.me(); return MIC_COUNTS; });
        route("/api/roomMaiWei/setRoomMaiCount", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            room.put("maiCount", req.num("maiCount", 8));
            seats(owner(room));
            return "saved";
        });
        // applying for a seat (status: 0 applied, 1 may apply, 2 on a seat, 3 may take a seat freely)
        route("/api/roomMaiWei/applyBtn", req -> {
            long me = id(req.me());
            Map<String, Object> room = room(req);
            long roomId = owner(room);
            boolean seated = seats(roomId).stream().anyMatch(s -> Long.valueOf(me).equals(s.get("memberId")));
            int status = seated ? 2 : set(APPLY, roomId).contains(me) ? 0 : ((Number) room.getOrDefault("maiType", 0)).intValue() == 1 ? 1 : 3;
            return map("status", status);
        });
        route("/api/roomMaiWei/roomMaiApply", req -> { long me = id(req.me()); set(APPLY, owner(room(req))).add(me); return "applied"; });
        route("/api/roomMaiWei/roomMaiApplyRemove", req -> { long me = id(req.me()); set(APPLY, owner(room(req))).remove(me); return "cancelled"; });
        route("/api/roomMaiWei/roomMaiApplyRemoveByMaster", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            set(APPLY, owner(room)).remove(req.num("memberId", -1));
            return "removed";
        });
        route("/api/roomMaiWei/roomMaiApplyList", req -> {
            long me = id(req.me());
            long roomId = owner(room(req));
            return map("myApply", set(APPLY, roomId).contains(me) ? 1 : 0, "roomMaiApplyList2Vos", members(set(APPLY, roomId)));
        });

        // managing the room
        route("/api/roomMgr/detail", req -> { Map<String, Object> room = room(req); manager(req, room); return HomeRoutes.show(room); });
        for (String[] field : new String[][]{{"updateRoomName", "name"}, {"updateRoomGonggao", "gonggao"}, {"updateRoomImage", "image"}}) {
            route("/api/roomMgr/" + field[0], req -> { Map<String, Object> room = room(req); manager(req, room); room.put(field[1], req.need(field[1])); return "saved"; });
        }
        for (String[] field : new String[][]{{"/api/roomMgr/updateRoomHuati", "huatiId", "0"}, {"/api/roomMgr/changeMaiType", "maiType", "0"},
                {"/api/roomMaiWei/setRoomMaiWeiGiftSwitch", "maiWeiGiftSwitch", "1"}}) {
            route(field[0], req -> {
                Map<String, Object> room = room(req);
                manager(req, room);
                room.put(field[1], req.num(field[1], Integer.parseInt(field[2])));
                topics().stream().filter(t -> t.get("id").equals(room.get("huatiId"))).findFirst().ifPresent(t -> room.put("huatiName", t.get("name")));
                return "saved";
            });
        }
        route("/api/roomMgr/changeType", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            room.put("type", req.num("type", 0));
            if (req.num("type", 0) == 1) room.put("password", req.need("password")); else room.remove("password");
            return "saved";
        });
        route("/api/roomMgr/cancel", req -> {
            Map<String, Object> room = room(req);
            if (id(req.me()) != owner(room)) throw new Server.Fail(1, "only the owner may close the room");
            long roomId = owner(room);
            set(ONLINE, roomId).clear();
            room.put("status", 0);
            SEATS.remove(roomId);
            set(APPLY, roomId).clear();
            RtmRoutes.push(String.valueOf(roomId), map("rtmType", "t12", "content", map("roomId", roomId))); // the members' rooms close
            return "closed";
        });
        route("/api/roomMgr/search", req -> {
            req.me();
            long uid = req.num("uid", -1);
            return AccountRoutes.MEMBERS.values().stream().filter(m -> String.valueOf(uid).equals(String.valueOf(m.get("uid"))) || m.get("id").equals(uid)).findFirst().orElse(null);
        });
        for (String[] list : new String[][]{{"Admin", "admin"}, {"Black", "black"}}) {
            Map<Long, java.util.Set<Long>> of = list[0].equals("Admin") ? ADMINS : BLACK;
            route("/api/roomMgr/" + list[1] + "List", req -> { Map<String, Object> room = room(req); manager(req, room); return members(set(of, owner(room))); });
            route("/api/roomMgr/add" + list[0], req -> {
                Map<String, Object> room = room(req);
                if (id(req.me()) != owner(room)) throw new Server.Fail(1, "only the owner may do this");
                long who = req.num("memberId", -1);
                set(of, owner(room)).add(who);
                if (of == BLACK) { set(ONLINE, owner(room)).remove(who); leaveSeat(owner(room), who); }
                room.put("adminIds", new ArrayList<>(set(ADMINS, owner(room))));
                return "added";
            });
            route("/api/roomMgr/remove" + list[0], req -> {
                Map<String, Object> room = room(req);
                if (id(req.me()) != owner(room)) throw new Server.Fail(1, "only the owner may do this");
                set(of, owner(room)).remove(req.num("memberId", -1));
                room.put("adminIds", new ArrayList<>(set(ADMINS, owner(room))));
                return "removed";
            });
        }

        // the host puts a member on a seat; the room's detail and rewards; the seats' gift totals; a member's own music
        route("/api/roomMaiWei/baoShangMai", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            long roomId = owner(room), who = req.num("memberId", -1);
            if (!set(ONLINE, roomId).contains(who)) throw new Server.Fail(1, "the member is not in the room");
            Map<String, Object> seat = seat(roomId, req, "position");
            if (Boolean.TRUE.equals(seat.get("isClose")) || seat.get("memberId") != null) throw new Server.Fail(1, "the seat is not free");
            leaveSeat(roomId, who);
            seat.put("memberId", who);
            set(APPLY, roomId).remove(who);
            pushSeat(roomId, "t2", seat, true);
            return "on the seat";
        });
        route("/api/room/detail", req -> { req.me(); return HomeRoutes.show(room(req)); });
        route("/api/room/showJiangLi", req -> {
            req.me();
            long roomId = owner(room(req));
            long total = HomeRoutes.GIFTS.stream().filter(g -> ((Number) g.get("roomId")).longValue() == roomId).mapToLong(g -> ((Number) g.get("value")).longValue()).sum();
            // The rewards page: the server publishes it in its file store, where the room profile's browser opens it.
            String page = "/" + UploadRoutes.BUCKET + "/jiangli/room_" + roomId + ".html";
            UploadRoutes.OBJECTS.put(page, ("<html><body><h3>Room rewards</h3><p>" + total / 10 + " coins from " + total
                    + " coins of gifts</p></body></html>").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            return map("roomJiangLi", String.valueOf(total / 10), "roomJiangLiUrl", Server.address + page, "isShow", true);
        });
        route("/api/roomMgr/resetMaiGiftAmount", req -> {
            Map<String, Object> room = room(req);
            manager(req, room);
            for (Map<String, Object> seat : seats(owner(room))) seat.put("giftAmount", 0);
            return "reset";
        });
        route("/api/roomMusic/upload", req -> {
            long me = id(req.me());
            List<Map<String, Object>> mine = ExtrasRoutes.MY_MUSIC.computeIfAbsent(me, k -> new java.util.concurrent.CopyOnWriteArrayList<>());
            mine.add(map("id", (long) mine.size() + 1000 * me, "name", req.need("name"), "url", req.need("url"), "author", ""));
            return "uploaded";
        });

        // room membership and rankings
        route("/api/roomVip/join", req -> { long me = id(req.me()); long roomId = owner(room(req)); set(VIPS, roomId).add(me); set(HomeRoutes.MEMBER_ROOMS, me).add(roomId); return "joined"; });
        route("/api/roomVip/disJoin", req -> { long me = id(req.me()); long roomId = owner(room(req)); set(VIPS, roomId).remove(me); set(HomeRoutes.MEMBER_ROOMS, me).remove(roomId); return "left"; });
        for (String rank : List.of("zhenai", "roomDay", "roomDay2", "shouhu")) {
            // The day's rankings count today's gifts (roomDay) and this week's (roomDay2); the others count every gift.
            // A row names its member as its page reads it: the receiver (roomDay2), else the giver, whose dearest gift
            // the gift page (zhenai) shows.
            String who = rank.equals("roomDay2") ? "toMemberDetailVo" : "fromMemberDetailVo";
            route("/api/roomPaihang/" + rank, req -> {
                req.me();
                java.time.LocalDate since = rank.equals("roomDay") ? HomeRoutes.today() : rank.equals("roomDay2") ? HomeRoutes.today().minusDays(6) : java.time.LocalDate.MIN;
                long roomId = req.num("roomId", -1);
                Map<Long, Long> sums = new HashMap<>();
                Map<Long, Object> dearest = new HashMap<>();
                for (Map<String, Object> g : HomeRoutes.GIFTS) {
                    if (roomId >= 0 && ((Number) g.get("roomId")).longValue() != roomId) continue;
                    if (((java.time.LocalDate) g.get("day")).isBefore(since)) continue;
                    long key = ((Number) g.get(rank.equals("roomDay2") ? "to" : "from")).longValue();
                    sums.merge(key, ((Number) g.get("value")).longValue(), Long::sum);
                    if (g.get("gift") != null) dearest.merge(key, g.get("gift"), (a, b) -> fee(a) >= fee(b) ? a : b);
                }
                return sums.entrySet().stream().sorted(Map.Entry.<Long, Long>comparingByValue().reversed())
                        .map(e -> map(who, AccountRoutes.MEMBERS.get(e.getKey()), "sumTotalAmount", e.getValue(), "configGift", dearest.get(e.getKey())))
                        .collect(Collectors.toList());
            });
        }
        // The nobility board: the room's members who hold a title, the highest title first, as the home's nobility board
        // ranks them; each row carries its title (configJuewei) with a picture that names it.
        route("/api/roomPaihang/juewei", req -> {
            req.me();
            Set<Long> present = set(ONLINE, owner(room(req)));
            return LevelRoutes.highestTitles().entrySet().stream().filter(e -> present.contains(e.getKey())).sorted(Map.Entry.<Long, Long>comparingByValue().reversed()).map(e -> {
                Map<String, Object> title = new HashMap<>(LevelRoutes.title(e.getValue()));
                String path = ExtrasRoutes.art("juewei", "title_" + e.getValue());
                UploadRoutes.OBJECTS.computeIfAbsent(path, k -> ExtrasRoutes.worded(120, 40, 0x6A1B9A, String.valueOf(title.get("name")), 20));
                title.put("image", Server.address + path);
                return map("memberDetailVo", AccountRoutes.MEMBERS.get(e.getKey()), "configJuewei", title);
            }).collect(Collectors.toList());
        });
    }

    static long fee(Object gift) { return ((Number) ((Map<?, ?>) gift).get("fee")).longValue(); }
}
