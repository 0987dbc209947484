/* Part of the stand-in for the app's server: the route table (path -> handler) over data.json and
 * the in-memory state of StubServer. Answers use the app's envelope {code:"S"|"F", msg, data}. */
package yjkcserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

final class Routes {
    private final StubServer s;
    private final JsonObject d;
    private int turn;
    private final Map<String, String> lastSong = new java.util.HashMap<>(); // getSongNext: per category

    private Routes(StubServer s) {
        this.s = s;
        this.d = s.d;
    }

    static void install(StubServer s) {
        new Routes(s).all();
    }

    // ---- helpers ----
    static JsonElement j(Object o) {
        if (o == null) return JsonNull.INSTANCE;
        if (o instanceof JsonElement) return (JsonElement) o;
        if (o instanceof Boolean) return new JsonPrimitive((Boolean) o);
        if (o instanceof Number) return new JsonPrimitive((Number) o);
        if (o instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) o) a.add(j(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(o));
    }

    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], j(kv[i + 1]));
        return o;
    }

    static JsonObject ok(Object data) {
        return obj("code", "S", "msg", "", "data", data);
    }

    static JsonObject fail(String msg) {
        return obj("code", "F", "msg", msg, "data", null);
    }

    static String q(Map<String, String> p, String k) {
        String v = p.get(k);
        return v == null ? "" : v.trim();
    }

    static int qi(Map<String, String> p, String k, int def) {
        try {
            return Integer.parseInt(q(p, k));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    List<JsonObject> list(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : d.getAsJsonArray(key)) l.add(e.getAsJsonObject());
        return l;
    }

    static <T> List<T> page(List<T> l, Map<String, String> p, int defLimit) {
        int limit = Math.max(1, qi(p, "limit", defLimit)), from = (Math.max(1, qi(p, "page", 1)) - 1) * limit;
        return from >= l.size() ? new ArrayList<T>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + limit)));
    }

    /** A challenge level's idioms: page is the level's 0-based position, 9999 a random level. */
    List<JsonObject> level(Map<String, String> p) {
        List<JsonObject> l = new ArrayList<>(list("idioms"));
        int limit = Math.max(1, qi(p, "limit", 6)), pg = qi(p, "page", 0);
        if (pg == 9999) {
            Collections.shuffle(l);
            pg = 0;
        }
        int from = Math.max(0, pg) * limit;
        return from >= l.size() ? new ArrayList<JsonObject>() : new ArrayList<>(l.subList(from, Math.min(l.size(), from + limit)));
    }

    <T> List<T> where(List<T> l, Predicate<T> f) {
        List<T> r = new ArrayList<>();
        for (T x : l) if (f.test(x)) r.add(x);
        return r;
    }

    JsonObject find(String key, String field, String v) {
        for (JsonObject o : list(key)) if (str(o, field).equals(v)) return o;
        return null;
    }

    JsonObject work(String id) {
        return find("works", "workId", id.replaceFirst("^w", ""));
    }

    JsonObject author(JsonObject w) {
        return find("authors", "authorId", str(w, "authorId"));
    }

    List<JsonObject> worksOf(JsonObject o) {
        List<JsonObject> r = new ArrayList<>();
        if (o != null && o.has("works")) for (JsonElement e : o.getAsJsonArray("works")) r.add(work(e.getAsString()));
        return r;
    }

    static List<String> lines(String content) {
        List<String> r = new ArrayList<>();
        for (String l : content.split("\n")) if (!l.trim().isEmpty()) r.add(l.trim());
        return r;
    }

    static String media(String name, String ext) {
        return "media/" + name + "." + ext;
    }

    JsonObject user(String uid) {
        JsonObject u = s.users.get(uid);
        if (u == null) {
            u = obj("uid", uid, "name", "用户" + uid, "weiXinHeaderImg", media("head_" + uid, "png"), "koucaili", 0,
                    "signDay", 0, "endSignTime", "", "yaoqingma", "Y" + Math.abs(uid.hashCode() % 100000),
                    "isAleayInputYaoqingma", false, "daijinquan", 0, "isZengSong", false,
                    "isSet", true, "showWangKe", false, "guankaName", "", "plusStr", "");
            s.users.put(uid, u);
        }
        boolean vip = s.isPaid(uid);
        u.addProperty("isZhongShenVip", vip);
        u.addProperty("isVip", vip);
        // chaJia: the price still due for the lifetime upgrade; an unpaid user owes the full price
        // the app itself falls back to (298), a paid one nothing (0 is what the app reads as paid)
        u.addProperty("chaJia", vip ? 0 : 298);
        u.addProperty("subei", vip);
        return u;
    }

    void addKoucaili(String uid, int n) {
        JsonObject u = user(uid);
        u.addProperty("koucaili", u.get("koucaili").getAsInt() + n);
    }

    /** One card per line of a text (work, user album item or chapter): the app's "ting" list. */
    JsonArray tingList(JsonObject w, String cardId, int repeat) {
        JsonArray a = new JsonArray();
        if (w == null) return a;
        List<String> ls = lines(str(w, "content"));
        String id = str(w, "_id");
        int n = 0;
        for (int i = 0; i < ls.size(); i++) {
            for (int r = 0; r < repeat; r++, n++) {
                a.add(obj("title", str(w, "title"), "str", ls.get(i), "soundUrl", media(id + "_" + i, "mp3"),
                        "countStr", ls.size() * repeat, "allStr", str(w, "content"), "isEn", false, "tingListPosition", n,
                        "nexTingListPosition", (n + 1) % (ls.size() * repeat), "isDuan", i == ls.size() - 1, "tingCardId", cardId, "nextCardId", "",
                        "isRead", false, "categoryId", str(w, "categoryId"), "workId", str(w, "workId"), "author", str(w, "author"),
                        "index", String.valueOf(i), "chuChuId", id, "typeChuChu", 1, "tag", str(w, "kind"),
                        "xiangfa", s.notes.containsKey(cardId) ? s.notes.get(cardId) : "", "zhongYaoLevel", false));
            }
        }
        return a;
    }

    /** The text behind an id: a work, an item of a user's album, or a book chapter. */
    JsonObject text(String id) {
        JsonObject w = work(id);
        if (w != null) {
            JsonObject o = workObj(w);
            o.addProperty("categoryId", w.getAsJsonArray("cids").get(0).getAsString());
            return o;
        }
        for (JsonElement c : userCats()) {
            for (JsonElement it : c.getAsJsonObject().getAsJsonArray("items")) {
                if (str(it.getAsJsonObject(), "_id").equals(id)) {
                    JsonObject o = it.getAsJsonObject().deepCopy();
                    o.addProperty("categoryId", str(c.getAsJsonObject(), "_id"));
                    return o;
                }
            }
        }
        for (JsonObject b : list("books")) {
            for (JsonElement c : b.getAsJsonArray("chapters")) if (str(c.getAsJsonObject(), "_id").equals(id)) return bookItem(c.getAsJsonObject(), b);
        }
        return null;
    }

    JsonObject authorObj(JsonObject a) {
        JsonObject o = a.deepCopy();
        String id = str(a, "authorId");
        int n = where(list("works"), w -> str(w, "authorId").equals(id)).size();
        for (Object[] kv : new Object[][]{{"_id", "a" + id}, {"id", id}, {"objectId", id}, {"img", media("a" + id, "png")},
                {"worksCount", n}, {"worksShiCount", n}, {"content", str(a, "desc")}, {"dynastyTr", str(a, "dynasty")}}) {
            o.add((String) kv[0], j(kv[1]));
        }
        return o;
    }

    /** A work in the flat shape most list models read (title, content, author, dynasty, ids). */
    JsonObject workObj(JsonObject w) {
        JsonObject au = author(w);
        String c = str(w, "content");
        return obj("_id", "w" + str(w, "workId"), "id", w.get("workId"), "workId", w.get("workId"), "title", str(w, "title"),
                "content", c, "des", lines(c).get(0), "dynasty", str(au, "dynasty"), "dynastyStr", str(au, "dynasty"),
                "author", str(au, "name"), "authorName", str(au, "name"), "authorId", str(au, "authorId"),
                "workTitle", str(w, "title"), "workContent", c, "workAuthorName", str(au, "name"), "kind", str(w, "kind"));
    }

    boolean matches(JsonObject w, String cond) {
        String[] parts = cond.split("\\|", -1);
        String dyn = parts.length > 1 ? parts[0].trim() : "";
        JsonObject au = author(w);
        if (!dyn.isEmpty() && !dyn.equals(str(au, "dynasty"))) return false;
        List<String> names = new ArrayList<>();
        names.add(str(au, "name"));
        names.add(str(w, "kind"));
        for (JsonElement c : w.getAsJsonArray("cids")) names.add(str(find("collections", "id", c.getAsString()), "name"));
        boolean any = false;
        for (String t : parts[parts.length - 1].split(",")) {
            if (t.trim().isEmpty()) continue;
            if (names.contains(t.trim())) return true;
            any = true;
        }
        return !any;
    }

    JsonObject album(String id) {
        JsonObject a = find("albums", "_id", id);
        if (a != null) return a;
        for (JsonElement e : userCats()) if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonArray userCats() {
        JsonArray all = new JsonArray();
        for (Map.Entry<String, JsonArray> e : s.userCats.entrySet()) if (!e.getKey().startsWith("shudan:")) all.addAll(e.getValue());
        return all;
    }

    /** A user's album (not a book list entry) by its id, or null. */
    JsonObject userCat(String id) {
        for (JsonElement e : userCats()) if (str(e.getAsJsonObject(), "_id").equals(id)) return e.getAsJsonObject();
        return null;
    }

    JsonArray cats(String uid) {
        return s.userCats.computeIfAbsent(uid, k -> new JsonArray());
    }

    /** An album, course or user list as the app's VipInfo card. */
    static JsonObject vipInfo(JsonObject o) {
        String id = str(o, "_id");
        return obj("_id", id, "title", str(o, "title"), "des", str(o, "des").isEmpty() ? str(o, "subTitle") : str(o, "des"),
                "img", media(id, "png"), "icon", media(id + "_icon", "png"), "addTime", "2024-01-01", "imgType", 1,
                "isNew", false, "timeStr", "", "midType", o.has("midType") ? o.get("midType") : j(1),
                "shitingUrl", media(id + "_shiting", "mp3"), "zhuanHuanState", true);
    }

    JsonObject huanban(JsonObject a) {
        JsonArray l = new JsonArray();
        List<JsonObject> items = new ArrayList<>();
        if (a.has("works")) {
            for (JsonObject w : worksOf(a)) {
                JsonObject wo = workObj(w);
                items.add(obj("_id", wo.get("_id"), "title", str(w, "title"), "summary", wo.get("des"), "content", str(w, "content")));
            }
        } else if (a.has("items")) {
            for (JsonElement e : a.getAsJsonArray("items")) items.add(e.getAsJsonObject());
        }
        for (JsonObject it : items) {
            JsonArray c = new JsonArray();
            List<String> ls = lines(str(it, "content"));
            for (int i = 0; i < ls.size(); i++) {
                c.add(obj("str", ls.get(i), "soundUrl", media(str(it, "_id") + "_" + i, "mp3"), "index", String.valueOf(i)));
            }
            l.add(obj("_id", str(it, "_id"), "title", str(it, "title"), "summary", str(it, "summary"),
                    "title_and_author_url", "", "categoryId", str(a, "_id"), "zhongYaoLevel", false, "content", c));
        }
        // Textbook versions: the albums of the same category and grade that name a version.
        JsonArray versions = new JsonArray();
        for (JsonObject v : where(list("albums"), v -> !str(a, "version").isEmpty() && str(v, "cid").equals(str(a, "cid"))
                && str(v, "nianji").equals(str(a, "nianji")) && !str(v, "version").isEmpty())) {
            versions.add(obj("_id", str(v, "_id"), "version", str(v, "version"), "isThis", v == a));
        }
        JsonObject cd = obj("_id", str(a, "_id"), "tag", str(a, "tag"), "nianji", str(a, "nianji"), "version", str(a, "version").isEmpty() ? "1" : str(a, "version"),
                "state", 1, "sort", 0, "daoruCount", l.size(), "isover", true, "imgCaijiOk", true, "catLevel", 1,
                "top0Id", str(a, "cid"), "sub1Id", str(a, "cid"), "shangxia", 0, "title", str(a, "title"));
        return obj("categoryData", cd, "versionArr", versions.size() > 0 ? versions : j(Collections.singletonList(obj("_id", str(a, "_id"), "version", "1", "isThis", true))), "list", l);
    }

    JsonObject book(String id) {
        return find("books", "_id", id);
    }

    JsonObject chapter(String id) {
        for (JsonObject b : list("books"))
            for (JsonElement c : b.getAsJsonArray("chapters"))
                if (str(c.getAsJsonObject(), "_id").equals(id)) return c.getAsJsonObject();
        return null;
    }

    JsonObject bookItem(JsonObject c, JsonObject b) {
        String id = str(c, "_id");
        return obj("_id", id, "title", str(c, "title"), "content", str(c, "content"), "_textContent", str(c, "content"),
                "audioUrl", media(id, "mp3"), "qiNiuAudioUrl", media(id, "mp3"), "downUrl", media(id, "mp3"),
                "mp4Url", media(id, "mp3"), "categoryId", str(b, "categoryId"), "catePid", str(b, "_id"), "type", 1,
                "vip", b.get("vip"), "dir", 0, "jianCha", 0, "xmlyNum", "", "editTime", "2024-01-01");
    }

    List<JsonObject> bookOrWorkItems(JsonObject course) {
        List<JsonObject> r = new ArrayList<>();
        if (course.has("books")) {
            for (JsonElement e : course.getAsJsonArray("books")) {
                JsonObject b = book(e.getAsString());
                for (JsonElement c : b.getAsJsonArray("chapters")) r.add(bookItem(c.getAsJsonObject(), b));
            }
        } else {
            for (JsonObject w : worksOf(course)) {
                JsonObject o = workObj(w);
                o.addProperty("_textContent", str(w, "content"));
                r.add(o);
            }
        }
        return r;
    }

    JsonObject subItem(JsonObject it, String itemId, int sort) {
        String id = str(it, "_id");
        return obj("_id", id, "key", id, "title", str(it, "title"), "content", str(it, "content"), "url", media(id, "mp3"),
                "itemId", itemId, "sort", sort, "__v", 0);
    }

    JsonObject courseItem(String id) {
        for (JsonObject c : list("courses")) {
            for (JsonObject it : bookOrWorkItems(c)) if (str(it, "_id").equals(id)) return subItem(it, str(c, "_id"), 0);
        }
        return null;
    }

    JsonObject contentList(String itemId) {
        JsonObject c = find("courses", "_id", itemId);
        if (c == null) return null;
        JsonArray subs = new JsonArray();
        List<String> mulu = new ArrayList<>();
        for (JsonObject it : bookOrWorkItems(c)) {
            subs.add(subItem(it, itemId, subs.size()));
            mulu.add(str(it, "title"));
        }
        JsonObject head = obj("_id", itemId, "title", str(c, "title"), "des", str(c, "des"), "img", media(itemId, "png"),
                "mulu", String.join("\n", mulu), "muluArr", mulu, "midType", c.get("midType"), "youkuUrl", "", "downUrl", "",
                "timeStrObj", obj("endTimeStr", "", "itemCount", String.valueOf(mulu.size())));
        return obj("itemIdContent", head, "itemIdSubList", subs);
    }

    JsonObject idiom(JsonObject c) {
        JsonObject o = c.deepCopy();
        String id = str(c, "_id");
        o.addProperty("url", media(id, "png"));
        o.addProperty("soundUrl", media(id, "mp3"));
        o.addProperty("mp4Url", media(id + "_v", "mp3"));
        o.addProperty("content", str(c, "dis"));
        return o;
    }

    JsonObject songItem(JsonObject so) {
        JsonObject o = so.deepCopy();
        o.addProperty("img", media(str(so, "_id"), "png"));
        o.addProperty("mp3Url", media(str(so, "_id"), "mp3"));
        return o;
    }

    JsonObject shaoer(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.remove("works");
        o.remove("idioms");
        o.addProperty("image", media(str(e, "_id"), "png"));
        o.addProperty("img", media(str(e, "_id"), "png"));
        o.addProperty("count", shaoerItems(e).size());
        o.addProperty("tag", str(e, "topIdName"));
        return o;
    }

    JsonArray shaoerItems(JsonObject e) {
        JsonArray a = new JsonArray();
        String zid = str(e, "_id");
        for (JsonObject w : worksOf(e)) {
            a.add(obj("_id", "w" + str(w, "workId"), "title", str(w, "title"), "zhuanjiId", zid,
                    "mp3Url", media("w" + str(w, "workId"), "mp3"), "content", str(w, "content")));
        }
        if (e.has("idioms")) {
            for (JsonElement i : e.getAsJsonArray("idioms")) {
                JsonObject c = find("idioms", "_id", i.getAsString());
                a.add(obj("_id", str(c, "_id"), "title", str(c, "title"), "zhuanjiId", zid, "mp3Url", media(str(c, "_id"), "mp3"),
                        "content", str(c, "dis")));
            }
        }
        return a;
    }

    JsonObject trainDay(String uid) {
        return s.train.computeIfAbsent(uid + "|" + StubServer.today(), k -> new JsonObject());
    }

    JsonObject trainStats(String uid) {
        JsonObject t = trainDay(uid).deepCopy();
        long today = 0, total = 0;
        HashSet<String> days = new HashSet<>();
        for (Map.Entry<String, JsonObject> e : s.train.entrySet()) {
            if (!e.getKey().startsWith(uid + "|")) continue;
            long sum = 0;
            for (Map.Entry<String, JsonElement> x : e.getValue().entrySet()) sum += x.getValue().getAsLong();
            if (sum > 0) days.add(e.getKey());
            total += sum;
            if (e.getKey().endsWith(StubServer.today())) today = sum;
        }
        JsonObject u = user(uid);
        t.addProperty("today_ms", today);
        t.addProperty("total_ms", total);
        t.addProperty("total_days", Math.max(days.size(), u.get("signDay").getAsInt()));
        t.addProperty("koucaili", u.get("koucaili").getAsInt());
        return t;
    }

    static String md5(String x) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte c : MessageDigest.getInstance("MD5").digest(x.getBytes("UTF-8"))) b.append(String.format("%02x", c));
            return b.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Pay orders: plain order data; nothing here marks anyone paid. */
    Object payOrder(Map<String, String> p, boolean wx) {
        String order = s.newId("order");
        // A real Alipay order string carries app_id, method, biz_content and a sign. In this stub,
        // the string holds only the trade number, uid, amount and subject, and has no sign.
        if (!wx) return "out_trade_no=" + order + "&uid=" + q(p, "uid") + "&total_amount=" + q(p, "money") + "&subject=VIP";
        // WeChat Pay computes sign over the request fields with the merchant key. In this stub,
        // sign is only an MD5 of the order id plus "sign", and appid and partnerid are the fixed
        // string "stub".
        return obj("appid", "stub", "partnerid", "stub", "prepayid", order, "package", "Sign=WXPay",
                "noncestr", md5(order).substring(0, 16), "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", md5(order + "sign"));
    }

    // ---- routes ----
    private void all() {
        Function<Map<String, String>, Object> vipCheck = p -> {
            boolean v = s.isPaid(q(p, "uid"));
            return ok(obj("isVip", v, "isZhongShenVip", v));
        };
        s.route("member/trueVip", vipCheck);
        s.route("member/trueZhongShenVip", vipCheck);
        s.route("getAliPay", p -> payOrder(p, false));
        s.route("getAliPayByMubiao", p -> payOrder(p, false));
        s.route("member/getWeiXinPayNodeHuaWei", p -> payOrder(p, true).toString());
        s.route("member/getWeiXinPayNodeHuaWeiByMubiao", p -> payOrder(p, true).toString());
        s.route("qudao/qudaoPay", p -> ok(obj("qudao", q(p, "qudao"), "money", q(p, "money"), "isPay", false)));
        s.route("qudao/firstDown", p -> {
            s.counts.merge("firstDown:" + q(p, "qudao"), 1, Integer::sum);
            return ok(s.counts.get("firstDown:" + q(p, "qudao")));
        });
        s.route("member/getUserData", p -> q(p, "uid").isEmpty() ? fail("uid为空") : ok(user(q(p, "uid"))));
        s.route("member/weiXinLogin", p -> {
            String openid = q(p, "weiXin");
            JsonObject u = null;
            for (JsonObject x : s.users.values()) if (!openid.isEmpty() && openid.equals(str(x, "weiXin"))) u = x;
            if (u == null) {
                String uid = q(p, "uid").isEmpty() ? s.newId("u") : q(p, "uid");
                u = user(uid);
                u.addProperty("weiXin", openid);
                u.addProperty("unionid", q(p, "unionid"));
            }
            if (!q(p, "name").isEmpty()) u.addProperty("name", q(p, "name"));
            if (!q(p, "weiXinHeaderImg").isEmpty()) u.addProperty("weiXinHeaderImg", q(p, "weiXinHeaderImg"));
            return ok(user(str(u, "uid")));
        });
        // WeChat's own OAuth answers (api.weixin.qq.com paths), for runs that point them here
        s.route("sns/oauth2/access_token", p -> {
            // as WeChat's: a code is required and can be used once only
            if (q(p, "code").isEmpty()) return obj("errcode", 41008, "errmsg", "missing code");
            if (s.counts.merge("wxcode:" + q(p, "code"), 1, Integer::sum) > 1) return obj("errcode", 40163, "errmsg", "code been used");
            // WeChat's access_token endpoint also requires appid, secret and grant_type and
            // rejects wrong ones. This stub reads only the code and builds the token, openid and
            // unionid from it.
            return obj("access_token", "tok_" + q(p, "code"), "openid", "o_" + q(p, "code"),
                    "unionid", "un_" + q(p, "code"), "errcode", 0, "expires_in", 7200);
        });
        // WeChat's userinfo endpoint requires a valid access_token for the openid. This stub
        // ignores the token, answers for any openid, and derives the unionid by replacing the o_
        // prefix with un_.
        s.route("sns/userinfo", p -> obj("openid", q(p, "openid"), "unionid", q(p, "openid").replaceFirst("^o_", "un_"),
                "nickname", "微信用户", "headimgurl", media("wx_" + q(p, "openid"), "png"), "errcode", 0));
        s.route("member/sign", p -> {
            JsonObject u = user(q(p, "uid"));
            boolean already = StubServer.today().equals(str(u, "endSignTime"));
            if (!already) {
                u.addProperty("endSignTime", StubServer.today());
                u.addProperty("signDay", u.get("signDay").getAsInt() + 1);
                addKoucaili(q(p, "uid"), 5);
            }
            return ok(obj("isAleaySign", already, "koucaili", u.get("koucaili"), "signDay", u.get("signDay")));
        });
        s.route("member/inputYaoqingMa", p -> {
            JsonObject u = user(q(p, "uid"));
            JsonObject owner = null;
            for (JsonObject x : s.users.values()) if (str(x, "yaoqingma").equalsIgnoreCase(q(p, "yaoqingma"))) owner = x;
            if (u.get("isAleayInputYaoqingma").getAsBoolean()) return ok(obj("isOk", false, "msg", "已经填写过邀请码"));
            if (owner == null || owner == u) return ok(obj("isOk", false, "msg", "邀请码无效"));
            u.addProperty("isAleayInputYaoqingma", true);
            u.addProperty("yaoqingmaGo", str(owner, "yaoqingma"));
            owner.addProperty("daijinquan", owner.get("daijinquan").getAsInt() + 1);
            return ok(obj("isOk", true, "msg", ""));
        });

        // ---- gushi (classical poems) ----
        Function<Map<String, String>, Object> beiList = p -> {
            String id = q(p, "markItemId");
            JsonObject cat = userCat(q(p, "categoryId"));
            if (cat != null && cat.getAsJsonArray("items").size() > 0 && (text(id) == null || !str(text(id), "categoryId").equals(str(cat, "_id")))) {
                id = str(cat.getAsJsonArray("items").get(0).getAsJsonObject(), "_id");
            }
            return ok(tingList(text(id), id, Math.min(5, Math.max(1, qi(p, "chongfuNum", 1)))));
        };
        s.route("gushi/getUserBeiListNew", beiList);
        s.route("vip/getUserBeiListNew", beiList);
        s.route("vip/getUserBeiListNewZiZhi", beiList);
        s.route("gushi/getZhuoPingList", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject w : where(list("works"), w -> matches(w, q(p, "condition")))) r.add(workObj(w));
            return ok(page(r, p, 30));
        });
        s.route("gushi/getZuozheByDynasty", p -> {
            String dyn = q(p, "dynasty");
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject a : list("authors")) {
                if (dyn.isEmpty() || dyn.equals("全部") || dyn.equals(str(a, "dynasty"))) r.add(authorObj(a));
            }
            return ok(page(r, p, 30));
        });
        s.route("gushi/getZuozheCol", p -> {
            JsonObject a = find("authors", "authorId", q(p, "zid").replaceFirst("^a", ""));
            if (a == null) return fail("作者不存在");
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject w : where(list("works"), w -> str(w, "authorId").equals(str(a, "authorId")))) r.add(workObj(w));
            return ok(obj("desc", authorObj(a), "list", page(r, p, 30)));
        });
        s.route("gushi/searchApi", p -> {
            String c = q(p, "condition");
            List<JsonObject> zs = new ArrayList<>(), ws = new ArrayList<>();
            for (JsonObject a : list("authors")) if (!c.isEmpty() && str(a, "name").contains(c)) zs.add(authorObj(a));
            for (JsonObject w : list("works")) {
                boolean inTitle = str(w, "title").contains(c);
                int at = (inTitle ? str(w, "title") : str(w, "content")).indexOf(c);
                if (c.isEmpty() || at < 0) continue;
                JsonObject o = workObj(w);
                o.addProperty("isTitle", inTitle);
                o.addProperty("start", at);
                o.addProperty("end", at + c.length());
                ws.add(o);
            }
            return ok(obj("zuozhe", page(zs, p, 10), "work", page(ws, p, 10)));
        });
        s.route("gushi/getShiciCollById", p -> {
            JsonObject w = work(q(p, "workId"));
            if (w == null) return fail("作品不存在");
            JsonObject au = author(w), wc = workObj(w);
            for (String k : new String[]{"intro", "translation", "annotation"}) wc.addProperty(k, str(w, k));
            wc.addProperty("foreword", "");
            wc.addProperty("masterComment", "");
            wc.addProperty("authorDesc", str(au, "desc"));
            JsonArray cats = new JsonArray(), mj = new JsonArray();
            for (JsonElement c : w.getAsJsonArray("cids")) cats.add(find("collections", "id", c.getAsString()).deepCopy());
            for (String l : lines(str(w, "content"))) mj.add(obj("quote", l, "quote_author", str(au, "name"), "quote_work", str(w, "title")));
            return ok(obj("workContent", wc, "mingJuList", mj, "categoryArr", cats));
        });
        s.route("gushi/getColList", p -> {
            JsonObject c = find("collections", "id", q(p, "cid"));
            if (c == null) return fail("合集不存在");
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject w : list("works")) {
                if (!w.getAsJsonArray("cids").contains(c.get("id"))) continue;
                if ("1".equals(q(p, "condition"))) { // 名句 tab: the work's lines, no dynasty
                    for (String l : lines(str(w, "content"))) r.add(obj("workId", w.get("workId"), "workTitle", str(w, "title"), "workContent", l, "workAuthorName", str(author(w), "name")));
                    continue;
                }
                JsonObject o = workObj(w);
                o.addProperty("categoryId", q(p, "cid"));
                o.addProperty("index", String.valueOf(r.size()));
                o.addProperty("str", lines(str(w, "content")).get(0));
                o.addProperty("summary", str(w, "intro"));
                o.addProperty("userPass", false);
                r.add(o);
            }
            return ok(obj("desc", c, "list", page(r, p, 30)));
        });
        s.route("gushi/addOneShouCang", p -> {
            List<Integer> f = s.favs.computeIfAbsent(q(p, "uid"), k -> new ArrayList<>());
            JsonObject w = work(q(p, "id"));
            if (w == null) return fail("作品不存在");
            if (!f.contains(w.get("workId").getAsInt())) f.add(0, w.get("workId").getAsInt());
            return ok(f.size());
        });
        s.route("gushi/delOneShouCang", p -> {
            List<Integer> f = s.favs.computeIfAbsent(q(p, "uid"), k -> new ArrayList<>());
            f.remove(Integer.valueOf(qi(p, "id", -1)));
            return ok(f.size());
        });
        s.route("gushi/myShouCang", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (Integer id : s.favs.getOrDefault(q(p, "uid"), new ArrayList<>())) r.add(workObj(work(String.valueOf(id))));
            return ok(page(r, p, 30));
        });
        s.route("gushi/getYinYongTop", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject w : list("works")) {
                JsonObject au = author(w);
                String l = lines(str(w, "content")).get(0);
                r.add(obj("_id", "q" + str(w, "workId"), "id", r.size() + 1, "show_order", r.size() + 1, "quote_id", w.get("workId"),
                        "quote", l, "cutQuote", l.replaceAll("[，。？！；].*$", ""), "quote_author", str(au, "name"),
                        "quote_work", str(w, "title"), "quote_work_id", w.get("workId"), "collection_id", 0, "collection_kind_id", 0,
                        "quote_tr", l, "quote_author_tr", str(au, "name"), "quote_work_tr", str(w, "title")));
            }
            return ok(page(r, p, 10));
        });

        // ---- koucaiBook ----
        s.route("koucaiBook/getSongNext", p -> {
            String cat = q(p, "category");
            List<JsonObject> l = where(list("songs"), so -> cat.isEmpty() || str(so, "category").equals(cat));
            if (l.isEmpty()) l = list("songs");
            // The song of a given _id (the one after it for the song-card challenge); without one, the one after the
            // song last answered for this category (the first before any).
            boolean after = q(p, "pageType").equals("songCard");
            String id = q(p, "_id").isEmpty() && !after ? lastSong.getOrDefault(cat, "") : q(p, "_id");
            after = after || q(p, "_id").isEmpty();
            int i = -1;
            for (int k = 0; k < l.size(); k++) if (str(l.get(k), "_id").equals(id)) i = after ? k + 1 : k;
            // A song asked for by its _id is that song even when it lies outside the category asked for.
            if (i < 0 && !after) for (JsonObject so : list("songs")) if (str(so, "_id").equals(id)) return ok(songItem(so));
            JsonObject pick = l.get(Math.max(i, 0) % l.size());
            lastSong.put(cat, str(pick, "_id"));
            return ok(songItem(pick));
        });
        s.route("koucaiBook/getSongListByCateogory", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject so : list("songs")) {
                if ((q(p, "category").isEmpty() || str(so, "category").equals(q(p, "category")))
                        && (q(p, "tag").isEmpty() || q(p, "tag").equals("all") || str(so, "tag").equals(q(p, "tag")))) r.add(songItem(so));
            }
            return ok(page(r, p, 2));
        });
        s.route("koucaiBook/getMusicList", p -> {
            JsonArray a = new JsonArray();
            for (JsonObject m : list("musics")) {
                JsonObject o = m.deepCopy();
                o.addProperty("img", media(str(m, "_id"), "png"));
                o.addProperty("soundUrl", media(str(m, "_id"), "mp3"));
                o.addProperty("isThis", a.size() == 0);
                a.add(o);
            }
            return ok(a);
        });
        s.route("koucaiBook/getFont", p -> {
            // fontUrl names a font the app ships in assets/fonts (the app loads fonts/<fontUrl>)
            JsonArray a = new JsonArray();
            for (JsonObject f : list("fonts")) {
                a.add(obj("_id", str(f, "_id"), "fontUrl", str(f, "file"), "imgUrl", media(str(f, "name"), "png"),
                        "isThis", a.size() == 0, "isHave", false, "name", str(f, "name")));
            }
            return ok(a);
        });
        s.route("koucaiBook/getSuiJiImg", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonElement e : d.getAsJsonArray("imgs")) {
                r.add(obj("_id", e.getAsString(), "url", media(e.getAsString(), "png"), "isThis", false));
            }
            Collections.rotate(r, turn++);
            r.get(0).addProperty("isThis", true);
            return ok(r);
        });
        s.route("koucaiBook/getSuiJiChuaHua", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject h : list("chuahua")) {
                JsonObject o = h.deepCopy();
                o.addProperty("url", media(str(h, "_id"), "png"));
                o.addProperty("bigImg", media(str(h, "_id") + "_big", "png"));
                r.add(o);
            }
            Collections.rotate(r, turn++);
            return ok(r);
        });
        s.route("koucaiBook/getChengyu", p -> {
            List<JsonObject> l = list("idioms");
            return ok(idiom(l.get((int) ((System.currentTimeMillis() / 86400000L + turn++) % l.size()))));
        });
        s.route("koucaiBook/getBei", p -> {
            List<JsonObject> l = where(list("works"), w -> q(p, "category").isEmpty()
                    || w.getAsJsonArray("cids").contains(new JsonPrimitive(qi(p, "category", -1))));
            if (l.isEmpty()) l = list("works");
            JsonObject w = l.get(turn++ % l.size());
            return ok(obj("title", str(w, "title"), "content", str(w, "content"), "_id", "w" + str(w, "workId")));
        });
        s.route("koucaiBook/getItemList", p -> {
            JsonArray a = new JsonArray();
            for (JsonObject g : list("itemCategories")) {
                if (q(p, "thisCategoryId").isEmpty() || str(g, "cid").equals(q(p, "thisCategoryId"))) {
                    JsonObject o = g.deepCopy();
                    o.addProperty("img", media(str(g, "_id"), "png"));
                    // the app's GenItem reads the picture and the sound under these names
                    o.addProperty("imageTitle", media(str(g, "_id"), "png"));
                    o.addProperty("mp4Url", media(str(g, "_id"), "mp3"));
                    a.add(o);
                }
            }
            return ok(a);
        });
        Function<String, Function<Map<String, String>, Object>> courses = kind -> p -> {
            JsonArray a = new JsonArray();
            for (JsonObject c : list("courses")) {
                if (!kind.isEmpty() && !str(c, "kind").equals(kind)) continue;
                if (!q(p, "type").isEmpty() && !str(c, "type").equals(q(p, "type"))) continue;
                if (!q(p, "cid").isEmpty() && !str(c, "cid").equals(q(p, "cid"))) continue;
                a.add(vipInfo(c));
            }
            return ok(a);
        };
        s.route("koucaiBook/getListNew", courses.apply("item"));
        s.route("koucaiBook/getListNewByCid", courses.apply("item"));
        s.route("koucaiBook/getListBookNew", courses.apply("book"));
        s.route("koucaiBook/getListBookNewByCid", courses.apply("book"));
        s.route("koucaiBook/getListTingBookNew", courses.apply("book"));
        Function<Map<String, String>, Object> content = p -> {
            JsonObject c = contentList(q(p, "itemId"));
            return c == null ? fail("不存在") : ok(c);
        };
        s.route("koucaiBook/getListVipItemUrlFun", content);
        s.route("koucaiBook/getListVipBookItemUrlFun", content);
        Function<Map<String, String>, Object> oneItem = p -> {
            JsonObject c = courseItem(q(p, "_id"));
            return c == null ? fail("不存在") : ok(c);
        };
        s.route("koucaiBook/getOneVipItemUrl", p -> {
            JsonObject c = courseItem(q(p, "_id"));
            return c == null ? fail("不存在") : ok(c.get("url"));
        });
        s.route("koucaiBook/getOneBookVipItemUrl", oneItem);
        s.route("koucaiBook/getUrlCode", p -> ok(obj("_id", q(p, "vid"), "downUrl", q(p, "vid"), "downPassWord", "", "youkuUrl", q(p, "vid"), "youkuPassWord", "")));
        s.route("koucaiBook/getListByCateId", p -> {
            List<JsonObject> bs = where(list("books"), b -> str(b, "categoryId").equals(q(p, "thisCategoryId"))
                    || str(b, "_id").equals(q(p, "thisCategoryId")));
            List<String> tabs = new ArrayList<>();
            for (JsonObject b : bs) tabs.add(str(b, "title"));
            int pg = Math.max(1, qi(p, "page", 1));
            JsonArray l = new JsonArray();
            if (pg <= bs.size()) {
                JsonObject b = bs.get(pg - 1);
                for (JsonElement c : b.getAsJsonArray("chapters")) {
                    JsonObject o = bookItem(c.getAsJsonObject(), b);
                    o.addProperty("index", l.size());
                    o.add("categoryId", obj("title", str(b, "title"), "_id", str(b, "categoryId")));
                    l.add(o);
                }
            }
            JsonObject b0 = bs.isEmpty() ? new JsonObject() : bs.get(Math.min(pg, bs.size()) - 1);
            return ok(obj("list", l, "countStr", tabs, "title", str(b0, "title"), "content", "", "_textContent", "",
                    "mp4Url", "", "vip", b0.has("vip") && b0.get("vip").getAsBoolean()));
        });
        s.route("koucaiBook/getOneBookItem", p -> {
            JsonObject c = chapter(q(p, "bookId"));
            if (c == null) return fail("不存在");
            for (JsonObject b : list("books")) if (b.getAsJsonArray("chapters").contains(c)) return ok(bookItem(c, b));
            return fail("不存在");
        });
        s.route("koucaiBook/getListByCateIdQingShang", p -> {
            JsonArray a = new JsonArray();
            for (JsonObject b : where(list("books"), b -> str(b, "categoryId").equals(q(p, "thisCategoryId")))) {
                for (JsonElement c : b.getAsJsonArray("chapters")) a.add(bookItem(c.getAsJsonObject(), b));
            }
            return ok(a);
        });
        s.route("koucaiBook/getZhanPassList", p -> {
            // levels of 6 idioms (the app asks for limit 6); level i is played as page i-1, and a
            // level is open (userPass) once passed or when the level before it is passed
            int levels = Math.max(1, (list("idioms").size() + 5) / 6);
            java.util.Set<String> done = s.passes.getOrDefault(q(p, "uid"), new HashSet<>());
            JsonArray l = new JsonArray();
            int n = 0;
            for (int i = 1; i <= levels; i++) {
                boolean pass = done.contains(q(p, "topPid") + ":" + (i - 1));
                n += pass ? 1 : 0;
                l.add(obj("str", i, "userPass", pass || i == 1 || done.contains(q(p, "topPid") + ":" + (i - 2))));
            }
            return ok(obj("list", l, "userPassCount", n));
        });
        s.route("koucaiBook/getZhanItemByLianLianKanFun", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject c : level(p)) {
                String t = str(c, "title");
                String[] halves = {t.substring(0, t.length() / 2), t.substring(t.length() / 2)};
                for (int i = 0; i < 2; i++) {
                    r.add(obj("_id", str(c, "_id") + "_" + i, "linkId", str(c, "_id"), "str", halves[i],
                            "thisItem", String.valueOf(i), "isHide", false, "allTitleStr", t, "clickItem", false));
                }
            }
            Collections.shuffle(r, new java.util.Random(qi(p, "page", 1)));
            return ok(r);
        });
        s.route("koucaiBook/getZhanItemByXunLian", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject c : level(p)) r.add(idiom(c));
            return ok(r);
        });
        s.route("koucaiBook/userPass", p -> {
            boolean first = s.passes.computeIfAbsent(q(p, "uid"), k -> new HashSet<>()).add(q(p, "onePid") + ":" + q(p, "pageNum"));
            if (first) addKoucaili(q(p, "uid"), 1);
            return ok(user(q(p, "uid")));
        });
        s.route("koucaiBook/getErWeiMa", p -> ok(obj("_id", q(p, "thisSongId"), "imgStr", media("qr_" + q(p, "uid") + "_" + q(p, "thisSongId"), "png"),
                "headerImg", str(user(q(p, "uid")), "weiXinHeaderImg"))));
        s.route("koucaiBook/upMp3img2Db", p -> {
            s.songCards.put(q(p, "_id"), obj("mp3Url", q(p, "mp3Url"), "bigImgUrl", q(p, "bigImgUrl"), "smallImgUrl", q(p, "smallImgUrl")));
            return ok(s.songCards.get(q(p, "_id")));
        });
        Function<Map<String, String>, Object> oral = p -> {
            addKoucaili(q(p, "uid"), 1);
            return ok(obj("koucaili", user(q(p, "uid")).get("koucaili")));
        };
        s.route("koucaiBook/addOralAbility", oral);
        s.route("koucaiBook/addOralAbilityAddOne", oral);
        s.route("koucaiBook/getKouCaiStats", p -> q(p, "uid").isEmpty() ? fail("uid为空") : ok(trainStats(q(p, "uid"))));
        s.route("koucaiBook/getQiNiuToken", p -> ok(obj("token", s.upToken()))); // for the upload at this host's root

        // ---- webvr (training) ----
        s.route("webvr/getAllVidList", p -> {
            JsonArray a = new JsonArray();
            for (JsonObject sc : list("scenes")) {
                JsonObject o = sc.deepCopy();
                o.addProperty("img", media("scene" + str(sc, "vid"), "png"));
                o.addProperty("url", media("scene" + str(sc, "vid"), "png"));
                o.addProperty("isEmpty", false);
                a.add(o);
            }
            return ok(a);
        });
        s.route("webvr/getMd5Str", p -> ok(md5(q(p, "uid") + StubServer.today())));
        s.route("webvr/addPlayCount", p -> ok(s.counts.merge("play:" + q(p, "uid"), 1, Integer::sum)));
        s.route("webvr/getTrainDailyStats", p -> q(p, "uid").isEmpty() ? fail("uid为空") : ok(trainStats(q(p, "uid"))));
        Function<Map<String, String>, Object> news = p -> {
            p.put("limit", q(p, "pageSize"));
            List<JsonObject> all = list("news"), r = new ArrayList<>();
            for (JsonObject n : page(all, p, 10)) {
                n.addProperty("id", str(n, "_id"));
                r.add(n);
            }
            return ok(obj("list", r, "hasMore", qi(p, "page", 1) * Math.max(1, qi(p, "limit", 10)) < all.size()));
        };
        s.route("webvr/syncTodayNews", news);
        s.route("webvr/getLatestNewsList", news);
        s.route("webvr/reportTrainSession", p -> {
            String uid = q(p, "uid"), type = q(p, "type").isEmpty() ? "gendu" : q(p, "type");
            if (uid.isEmpty()) return fail("uid为空");
            JsonObject day = trainDay(uid);
            long ms = Math.max(0, qi(p, "duration_ms", 0));
            day.addProperty(type + "_ms", (day.has(type + "_ms") ? day.get(type + "_ms").getAsLong() : 0) + ms);
            addKoucaili(uid, Math.max(0, qi(p, "koucaili", 0)));
            return ok(trainStats(uid));
        });

        // ---- tts (custom text-to-speech); the quota follows the server's own VIP state ----
        Function<String, Integer> left = uid -> (s.isPaid(uid) ? 10000 : 500) - s.counts.getOrDefault("tts:" + uid, 0);
        s.route("tts/getQuota", p -> ok(obj("remainingChars", left.apply(q(p, "uid")))));
        s.route("tts/consumeQuota", p -> {
            int n = Math.max(0, qi(p, "charCount", 0));
            if (n > left.apply(q(p, "uid"))) return fail("剩余字数不足");
            s.counts.merge("tts:" + q(p, "uid"), n, Integer::sum);
            return ok(obj("remainingChars", left.apply(q(p, "uid"))));
        });
        s.route("tts/generateItem", p -> {
            JsonArray items = s.tts.computeIfAbsent(q(p, "uid"), k -> new JsonArray());
            JsonObject it = null;
            for (JsonElement e : items) if (str(e.getAsJsonObject(), "_id").equals(q(p, "itemId"))) it = e.getAsJsonObject();
            if (it == null) {
                String id = s.newId("tts");
                it = obj("_id", id, "id", id, "createdAt", System.currentTimeMillis());
                items.add(it);
            }
            for (String k : new String[]{"title", "content", "language", "voiceGender", "voice"}) it.addProperty(k, q(p, k));
            float speed = q(p, "speed").isEmpty() ? 1f : Float.parseFloat(q(p, "speed"));
            it.addProperty("speed", speed);
            it.addProperty("charCount", q(p, "content").length());
            it.addProperty("durationMs", (long) (q(p, "content").length() * 250 / Math.max(0.25f, speed)));
            it.addProperty("audioUrl", media(str(it, "_id"), "wav"));
            it.addProperty("status", "已生成");
            return ok(it);
        });
        s.route("tts/getItemList", p -> ok(s.tts.computeIfAbsent(q(p, "uid"), k -> new JsonArray())));
        s.route("tts/getItemDetail", p -> {
            for (JsonElement e : s.tts.computeIfAbsent(q(p, "uid"), k -> new JsonArray())) {
                if (str(e.getAsJsonObject(), "_id").equals(q(p, "itemId"))) return ok(e);
            }
            return fail("不存在");
        });
        s.route("tts/deleteItem", p -> {
            JsonArray items = s.tts.computeIfAbsent(q(p, "uid"), k -> new JsonArray());
            for (int i = items.size() - 1; i >= 0; i--) if (str(items.get(i).getAsJsonObject(), "_id").equals(q(p, "itemId"))) items.remove(i);
            return ok(items.size());
        });

        // ---- shaoer (children) ----
        s.route("shaoer/getShaoerListByCid", p -> {
            List<JsonObject> r = new ArrayList<>();
            for (JsonObject e : list("shaoer")) {
                if (!q(p, "id").isEmpty() && !str(e, "cid").equals(q(p, "id")) && !str(e, "topId").equals(q(p, "id"))) continue;
                if (!q(p, "ageName").isEmpty() && !q(p, "ageName").equals("不限") && !str(e, "ageName").equals(q(p, "ageName"))) continue;
                r.add(shaoer(e));
            }
            p.put("page", String.valueOf(qi(p, "page", 0) + 1)); // the app counts pages from 0
            return ok(page(r, p, 10));
        });
        s.route("shaoer/getOneZhuanJiContent", p -> {
            JsonObject e = find("shaoer", "_id", q(p, "id"));
            return e == null ? fail("不存在") : ok(shaoer(e));
        });
        s.route("shaoer/findItemByZhuanJiId", p -> {
            JsonObject e = find("shaoer", "_id", q(p, "zhuanjiId"));
            return e == null ? ok(new JsonArray()) : ok(shaoerItems(e));
        });

        // ---- vip (albums, book lists, user lists) ----
        s.route("vip/getCategoryList", p -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : cats(q(p, "uid"))) {
                JsonObject o = e.getAsJsonObject().deepCopy();
                o.remove("items");
                a.add(o);
            }
            return ok(a);
        });
        s.route("vip/delCategoryList", p -> {
            JsonArray c = cats(q(p, "uid"));
            for (int i = c.size() - 1; i >= 0; i--) if (str(c.get(i).getAsJsonObject(), "_id").equals(q(p, "categoryId"))) c.remove(i);
            return ok(c.size());
        });
        s.route("vip/changTingStrToYuLan", p -> {
            List<String> ls = lines(q(p, "str"));
            if (ls.isEmpty()) return fail("内容为空");
            JsonArray parts = new JsonArray();
            for (String l : ls.subList(1, ls.size())) {
                List<String> sent = new ArrayList<>();
                for (String x : l.split("(?<=[。！？；!?;])")) if (!x.trim().isEmpty()) sent.add(x.trim());
                parts.add(obj("title", ls.get(0), "xiangfa", "", "content", sent, "allContentStr", l));
            }
            String tempId = s.newId("t");
            JsonObject t = obj("zhuanjiTitle", ls.get(0), "tempId", tempId, "endCountArr", parts);
            s.temps.put(tempId, t);
            return ok(t);
        });
        s.route("vip/addOneZhuanJi", p -> {
            JsonObject t = s.temps.remove(q(p, "tempId"));
            if (t == null) return fail("预览不存在");
            JsonArray items = new JsonArray();
            for (JsonElement e : t.getAsJsonArray("endCountArr")) {
                items.add(obj("_id", s.newId("i"), "title", str(t, "zhuanjiTitle"), "content", str(e.getAsJsonObject(), "allContentStr")));
            }
            String id = s.newId("c");
            cats(q(p, "uid")).add(obj("_id", id, "title", str(t, "zhuanjiTitle"), "tag", str(t, "zhuanjiTitle"), "image", media(id, "png"),
                    "zhuanHuanState", true, "isSiyou", q(p, "isSiyou"), "uid", q(p, "uid"), "items", items));
            return ok(obj("_id", id));
        });
        s.route("vip/ruku", p -> {
            JsonObject r;
            try {
                r = JsonParser.parseString(q(p, "jsonStr")).getAsJsonObject();
            } catch (RuntimeException e) {
                return fail("数据格式错误");
            }
            StringBuilder text = new StringBuilder();
            if (r.has("content")) for (JsonElement c : r.getAsJsonArray("content")) text.append(str(c.getAsJsonObject(), "str")).append('\n');
            String id = s.newId("c"), card = s.newId("i");
            JsonArray items = new JsonArray();
            items.add(obj("_id", card, "title", str(r, "title"), "content", text.toString()));
            cats(str(r, "uid")).add(obj("_id", id, "title", str(r, "title"), "tag", str(r, "tag"), "image", media(id, "png"),
                    "zhuanHuanState", true, "xiangfa", str(r, "xiangfa"), "chuChuId", str(r, "chuChuId"), "uid", str(r, "uid"), "items", items));
            // The new card's id: the app writes the card's note (vip/writeXiangfa tingCardId) under it.
            return ok(obj("_id", card, "categoryId", id));
        });
        s.route("vip/uidRuku", p -> {
            JsonObject a = find("albums", "_id", q(p, "markZhuanJiId"));
            if (a == null) return fail("专辑不存在");
            JsonArray items = new JsonArray();
            for (JsonObject w : worksOf(a)) items.add(obj("_id", s.newId("i"), "title", str(w, "title"), "content", str(w, "content")));
            String id = s.newId("c");
            cats(q(p, "uid")).add(obj("_id", id, "title", str(a, "title"), "tag", str(a, "tag"), "image", media(id, "png"),
                    "zhuanHuanState", true, "from", str(a, "_id"), "uid", q(p, "uid"), "items", items));
            return ok(obj("userCategoryId", id));
        });
        s.route("vip/getMarkList", p -> {
            JsonArray a = new JsonArray();
            List<String> tags = new ArrayList<>();
            for (JsonObject al : list("albums")) if (!tags.contains(str(al, "tag"))) tags.add(str(al, "tag"));
            for (String t : tags) {
                a.add(obj("isHeader", true, "header", t, "info", null));
                for (JsonObject al : where(list("albums"), x -> str(x, "tag").equals(t))) {
                    a.add(obj("isHeader", false, "header", t, "info", obj("title", str(al, "title"), "group", t, "id", str(al, "_id"),
                            "_title", str(al, "title"), "_subTitle", str(al, "subTitle"), "_counent", str(al, "nianji"),
                            "content", str(al, "subTitle"), "isFree", true, "zhongYao", false, "duigou", false)));
                }
            }
            return ok(a);
        });
        Function<Predicate<JsonObject>, Object> albums = f -> {
            JsonArray a = new JsonArray();
            for (JsonObject al : list("albums")) if (f.test(al)) a.add(vipInfo(al));
            return ok(a);
        };
        s.route("vip/getZhuanJiListCategoryByCid", p -> albums.apply(a -> q(p, "cid").isEmpty() || str(a, "cid").equals(q(p, "cid"))));
        s.route("vip/getHotZhuanJiListCategoryByCid", p -> albums.apply(a -> q(p, "cid").isEmpty() || str(a, "cid").equals(q(p, "cid"))));
        s.route("vip/getZhuanJiListCategoryBySubTitle", p -> albums.apply(a -> str(a, "subTitle").equals(q(p, "subTitle"))));
        s.route("vip/getSub1Title", p -> {
            JsonObject a = find("albumCats", "_id", q(p, "sid"));
            return a == null ? fail("不存在") : ok(a);
        });
        s.route("vip/getZhuanJiListByUid", p -> {
            JsonArray a = new JsonArray();
            for (JsonElement e : cats(q(p, "uid"))) a.add(vipInfo(e.getAsJsonObject()));
            return ok(a);
        });
        s.route("vip/getMyKeWaiBook", p -> {
            List<JsonElement> r = new ArrayList<>();
            for (JsonElement e : cats("shudan:" + q(p, "uid"))) {
                JsonObject a = album(str(e.getAsJsonObject(), "zid"));
                if (a != null) r.add(vipInfo(a));
            }
            return ok(page(r, p, 100));
        });
        Function<Map<String, String>, Object> zhuanji = p -> {
            JsonObject a = album(q(p, "zhuanJiId"));
            return a == null ? fail("专辑不存在") : ok(huanban(a));
        };
        s.route("vip/getZhuanJiListByZhuanJiId", zhuanji);
        s.route("vip/getZhuanJiListByZhuanJiIdZiZhi", zhuanji);
        s.route("vip/trueIsInBookList", p -> {
            for (JsonElement e : cats("shudan:" + q(p, "uid"))) {
                if (str(e.getAsJsonObject(), "zid").equals(q(p, "zid"))) return obj("code", "S", "msg", str(e.getAsJsonObject(), "_id"));
            }
            return obj("code", "F", "msg", "");
        });
        s.route("vip/inToShuDan", p -> {
            String id = s.newId("sd");
            cats("shudan:" + q(p, "uid")).add(obj("_id", id, "zid", q(p, "zid")));
            return ok(obj("_id", id));
        });
        s.route("vip/delShuDan", p -> {
            JsonArray c = cats("shudan:" + q(p, "uid"));
            for (int i = c.size() - 1; i >= 0; i--) if (str(c.get(i).getAsJsonObject(), "_id").equals(q(p, "_id"))) c.remove(i);
            return ok(c.size());
        });
        s.route("vip/getTingMuluByPid", p -> {
            String pid = q(p, "pid");
            JsonObject b = book(pid), src = b != null ? b : album(pid) != null ? album(pid) : find("courses", "_id", pid);
            List<JsonObject> chs = new ArrayList<>();
            if (b != null) for (JsonElement c : b.getAsJsonArray("chapters")) chs.add(c.getAsJsonObject());
            else if (src != null && src.has("items")) for (JsonElement c : src.getAsJsonArray("items")) chs.add(c.getAsJsonObject());
            else if (src != null) chs.addAll(bookOrWorkItems(src));
            if (chs.isEmpty()) return fail("不存在");
            JsonObject cur = chs.get(0);
            for (JsonObject c : chs) if (str(c, "_id").equals(q(p, "muluId"))) cur = c;
            JsonArray mulu = new JsonArray(), items = new JsonArray();
            for (JsonObject c : chs) mulu.add(obj("_id", str(c, "_id"), "title", str(c, "title"), "isThis", c == cur, "textColor", "#333333"));
            List<String> ls = lines(str(cur, "content"));
            for (int i = 0; i < ls.size(); i++) {
                String id = str(cur, "_id") + "_" + i;
                items.add(obj("_id", id, "tingItemId", id, "sort", i, "muluId", str(cur, "_id"), "muluTitle", str(cur, "title"),
                        "content", ls.get(i), "url", media(id, "mp3"), "isThis", i == 0, "isSelect", false, "isEdit", false,
                        "textColor", "#333333", "fontType", "", "fontSize", 16, "tplStyle", q(p, "tplStyle"),
                        "xiangfa", s.notes.getOrDefault(id, "")));
            }
            JsonObject pd = obj("_id", pid, "title", str(src, "title"), "img", media(pid, "png"));
            return ok(obj("pidData", pd, "muluList", mulu, "contentList", items, "end", cur == chs.get(chs.size() - 1),
                    "vip", b != null && b.get("vip").getAsBoolean()));
        });
        s.route("vip/writeXiangfa", p -> {
            s.notes.put(q(p, "tingCardId"), q(p, "xiangfa"));
            return ok(obj("tingCardId", q(p, "tingCardId"), "xiangfa", q(p, "xiangfa")));
        });
        // ---- editing the cards of a user's album (TingFullEditActivity) ----
        s.route("vip/getTingEditList", p -> {
            JsonObject c = userCat(q(p, "categoryId"));
            if (c == null) return fail("专辑不存在");
            JsonArray a = new JsonArray();
            a.add(obj("isHeader", true, "header", str(c, "tag"), "info", null));
            for (JsonElement e : c.getAsJsonArray("items")) {
                JsonObject it = e.getAsJsonObject();
                a.add(obj("isHeader", false, "header", str(c, "tag"), "info", obj("id", str(it, "_id"), "title", str(it, "title"),
                        "group", str(c, "tag"), "content", str(it, "content"), "isFree", true, "duigou", false,
                        "zhongYao", it.has("zhongYao") && it.get("zhongYao").getAsBoolean())));
            }
            return ok(a);
        });
        java.util.function.BiFunction<Map<String, String>, java.util.function.BiConsumer<JsonArray, JsonObject>, Object> cards = (p, f) -> {
            JsonObject c = userCat(q(p, "categoryId"));
            if (c == null || !str(c, "uid").equals(q(p, "uid"))) return fail("专辑不存在");
            List<String> ids = java.util.Arrays.asList(q(p, "ids").split(","));
            JsonArray items = c.getAsJsonArray("items");
            for (int i = items.size() - 1; i >= 0; i--) if (ids.contains(str(items.get(i).getAsJsonObject(), "_id"))) f.accept(items, items.get(i).getAsJsonObject());
            return ok(ids.size());
        };
        s.route("vip/delTingCards", p -> cards.apply(p, (items, it) -> items.remove(it)));
        s.route("vip/setTingZhongYao", p -> cards.apply(p, (items, it) -> it.addProperty("zhongYao", Boolean.parseBoolean(q(p, "zhongYao")))));
        s.route("vip/moveTingCards", p -> {
            JsonObject to = userCat(q(p, "toCategoryId"));
            if (to == null || !str(to, "uid").equals(q(p, "uid"))) return fail("目标专辑不存在");
            return cards.apply(p, (items, it) -> {
                items.remove(it);
                to.getAsJsonArray("items").add(it);
            });
        });
        s.route("vip/getChangeMuoXie", p -> {
            List<String> chars = new ArrayList<>();
            for (char c : q(p, "allStr").toCharArray()) if (Character.isLetterOrDigit(c)) chars.add(String.valueOf(c));
            return ok(obj("allStr", q(p, "allStr"), "title", q(p, "title"), "list", chars));
        });
    }
}
