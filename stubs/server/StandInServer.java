/*
 * Stand-in for the app's servers (bapp/bot.counsel.example, api.partner.example and the voice
 * host), which cannot be reached here. It answers every endpoint the app's code calls, in the
 * app's answer shape {code, msg, appdata}, from stubs/server/seed.json and the state the calls
 * build up: SMS codes it issued, sessions, search history, feedback, bought training camps and
 * their progress. Started by README's command or by tests; RetrofitManager reaches it when the
 * system property psybot.server names it.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class StandInServer {

    /** The codes of BaseObserver.ResultInfo.ResultCode. */
    public static final String SUCCESS = "0000";
    public static final String NOT_LOGIN = "0001";
    public static final String PARAM_ER = "0002";

    private static final String GUEST = "guest";

    private final JSONObject seed;
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    private final Map<String, String> smsCodes = new HashMap<>();
    /** token -> phone */
    private final Map<String, String> sessions = new HashMap<>();
    /** phone -> user (nickName, pic, userId) */
    private final Map<String, JSONObject> users = new HashMap<>();
    /** user -> search words, newest first */
    private final Map<String, LinkedList<String>> history = new HashMap<>();
    private final Map<String, Integer> searchCounts = new LinkedHashMap<>();
    private final List<JSONObject> feedback = new ArrayList<>();
    /** user -> bought camps; user -> camp -> days done; user -> camp last practised */
    private final Map<String, Set<String>> bought = new HashMap<>();
    private final Map<String, Map<String, Integer>> schedules = new HashMap<>();
    private final Map<String, String> currentCamp = new HashMap<>();

    public StandInServer(JSONObject seed) {
        this.seed = seed;
        for (Object user : seed.getJSONArray("users")) {
            users.put(((JSONObject) user).getString("phone"), (JSONObject) user);
        }
    }

    public static StandInServer fromFile(String path) throws IOException {
        return new StandInServer(JSON.parseObject(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)));
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code issued to this phone (what the SMS would have carried). */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** The feedback and comments received, in order (each body with the sender's "user"). */
    public synchronized List<JSONObject> feedback() {
        return new ArrayList<>(feedback);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StandInServer server = fromFile(args.length > 1 ? args[1] : "stubs/server/seed.json");
        port = server.start(port);
        System.out.println("Stand-in server on http://127.0.0.1:" + port
                + "  (run the app with -Dpsybot.server=http://127.0.0.1:" + port + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
            byte[] body = readAll(exchange.getRequestBody());
            if (path.equals(seed.getJSONObject("upgrade").getString("downloadUrl").replaceFirst("^https?://[^/]+/", ""))) {
                send(exchange, 200, "application/vnd.android.package-archive", apk());
                return;
            }
            JSONObject answer;
            synchronized (this) {
                answer = dispatch(path, exchange.getRequestHeaders().getFirst("token"), body);
            }
            if (answer == null) {
                send(exchange, 404, "text/plain", ("no endpoint " + path).getBytes(StandardCharsets.UTF_8));
            } else {
                send(exchange, 200, "application/json; charset=UTF-8", answer.toJSONString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JSONObject dispatch(String path, String token, byte[] bytes) {
        // The voice upload is a multipart form, not JSON.
        if (path.equals("bot-server/api/voiceToMsgSave")) {
            return ok(new JSONObject().fluentPut("text", "收到一段 " + bytes.length + " 字节的语音"));
        }
        JSONObject body = bytes.length == 0 ? new JSONObject() : parseBody(bytes);
        // A token that is sent must belong to a live session; without one the caller is a guest.
        if (token != null && !sessions.containsKey(token)) {
            return fail(NOT_LOGIN, "登录已失效，请重新登录");
        }
        String user = token == null ? GUEST : sessions.get(token);
        switch (path) {
            case "valvira-bappserver/app/checkUpdate":
                return ok(seed.getJSONObject("upgrade"));
            case "valvira-bappserver/wiki/getRecommendData":
                return ok(new JSONObject().fluentPut("topicInfoList", page(topics(t -> t.getString("recommend").equals(body.getString("type"))
                        && (body.getString("classifyId") == null || body.getString("classifyId").equals(t.getString("classifyId")))), body)));
            case "valvira-bappserver/wiki/getRecommendBaike":
                return ok(new JSONObject().fluentPut("topicInfoList", page(wikis(), body)).fluentPut("wikiMoreUrl", seed.getString("wikiMoreUrl")));
            case "valvira-bappserver/home/relax":
                return ok(new JSONObject().fluentPut("relaxs", seed.getJSONArray("relaxs")));
            case "valvira-bappserver/wiki/userSearchHot":
                return ok(new JSONObject().fluentPut("searchWordList", hotWords()));
            case "valvira-bappserver/wiki/userSearchRecord":
                return ok(new JSONObject().fluentPut("searchWordList", history.getOrDefault(user, new LinkedList<>())));
            case "valvira-bappserver/wiki/userSearchRemove":
                history.remove(user);
                return ok(null);
            case "valvira-bappserver/wiki/sceneCategory":
                return ok(new JSONObject().fluentPut("categoryList", classifies()));
            case "valvira-bappserver/wiki/searchV2":
                return search(user, body);
            case "valvira-bappserver/wiki/searchWiki":
                return ok(searchWiki(body.getString("content")));
            case "valvira-bappserver/wiki/wikiCategoryList":
                return ok(wikiCategoryList(body.getString("classifyId")));
            case "hades_appserver/sms/send":
                return smsSend(body.getString("phone"));
            case "hades_appserver/login/login":
                return login(body.getString("user_login"), body.getString("verify_code"));
            case "hades_appserver/jokes/webrecommend":
                return jokes(body.getIntValue("offset"), body.containsKey("ctn") ? body.getIntValue("ctn") : 6);
            case "hades_appserver/user/query":
                if (token == null) return fail(NOT_LOGIN, "请先登录");
                return ok(new JSONObject().fluentPut("pic", users.get(user).getString("pic")).fluentPut("nickName", users.get(user).getString("nickName")));
            case "hades_appserver/user/logoff":
                if (token == null) return fail(NOT_LOGIN, "请先登录");
                sessions.values().removeIf(user::equals);
                users.remove(user);
                history.remove(user);
                bought.remove(user);
                schedules.remove(user);
                currentCamp.remove(user);
                return ok(null);
            case "valvira-mtserver/interactive/interactiveHome":
                return interactiveHome(user, body);
            case "valvira-mtserver/interactive/interactiveDetail":
                return interactiveDetail(user, body.getString("interactiveId"));
            case "valvira-mtserver/interactive/startActive":
                return startActive(user, body);
            case "valvira-mtserver/interactive/headPortrait":
                return ok(new JSONObject().fluentPut("icons", seed.getJSONArray("headPortraits")));
            case "valvira-mtserver/interactive/buyInteractive":
                return buyInteractive(user, body);
            case "valvira-botserver/grow/homeConfig/v31":
                return ok(new JSONObject().fluentPut("menuMap", seed.getJSONObject("menuMap")));
            case "valvira-botserver/bot/botFeedBack":
                if (isEmpty(body.getString("content"))) return fail(PARAM_ER, "反馈内容不能为空");
                feedback.add(body.fluentPut("user", user));
                return ok(new JSONObject().fluentPut("count", feedbackCount(user)));
            default:
                return null;
        }
    }

    // ---- wiki and search

    private JSONArray topics(Predicate<JSONObject> filter) {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("topics")) {
            JSONObject t = (JSONObject) o;
            if (filter.test(t)) {
                JSONObject topic = new JSONObject(new LinkedHashMap<>(t));
                topic.put("detailUrl", seed.getString("wikiDetailUrl") + t.getString("topicId"));
                topic.put("pictureUrl", image(t.getString("topicId")));
                if ("8".equals(t.getString("topicType"))) {
                    topic.put("url", seed.getString("videoUrl") + t.getString("topicId") + ".mp4");
                }
                out.add(topic);
            }
        }
        return out;
    }

    private JSONObject topic(String topicId) {
        JSONArray found = topics(t -> t.getString("topicId").equals(topicId));
        return found.isEmpty() ? null : found.getJSONObject(0);
    }

    private JSONArray wikis() {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("wikis")) {
            JSONObject w = (JSONObject) o;
            out.add(new JSONObject().fluentPut("topicId", w.getString("topicId")).fluentPut("titleMain", w.getString("titleMain"))
                    .fluentPut("titleSub", w.getString("titleSub")).fluentPut("description", w.getString("description"))
                    .fluentPut("detailUrl", seed.getString("wikiDetailUrl") + w.getString("topicId")));
        }
        return out;
    }

    private JSONArray classifies() {
        JSONArray out = new JSONArray();
        for (Object o : seed.getJSONArray("classifies")) {
            JSONObject c = new JSONObject(new LinkedHashMap<>((JSONObject) o));
            c.put("detailUrl", seed.getString("wikiMoreUrl") + "?classifyId=" + c.getString("classifyId"));
            out.add(c);
        }
        return out;
    }

    /** A page (from 1) of pageSize items; past the end an empty list. */
    private static JSONArray page(JSONArray items, JSONObject body) {
        int page = Math.max(1, body.getIntValue("page"));
        int size = body.containsKey("pageSize") ? body.getIntValue("pageSize") : 10;
        JSONArray out = new JSONArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    private JSONObject search(String user, JSONObject body) {
        String word = body.getString("content") == null ? "" : body.getString("content").trim();
        if (word.isEmpty()) {
            return fail(PARAM_ER, "请输入搜索内容");
        }
        LinkedList<String> words = history.computeIfAbsent(user, k -> new LinkedList<>());
        words.remove(word);
        words.addFirst(word);
        while (words.size() > 10) {
            words.removeLast();
        }
        searchCounts.merge(word, 1, Integer::sum);
        Pattern hit = hits(word);
        JSONArray found = topics(t -> hit.matcher(t.getString("titleMain") + t.getString("titleSub") + t.getString("keyWords")
                + t.getString("description")).find());
        for (Object o : found) {
            mark((JSONObject) o, hit, "titleMain", "titleSub", "description");
        }
        return ok(new JSONObject().fluentPut("topicInfoList", page(found, body)));
    }

    /** The keyword as sent, matched case-insensitively. */
    private static Pattern hits(String word) {
        return Pattern.compile(Pattern.quote(word), Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
    }

    /** Wraps each hit of the keyword in these fields in <em>...</em>, as the app colours them. */
    private static JSONObject mark(JSONObject item, Pattern hit, String... fields) {
        for (String field : fields) {
            if (item.getString(field) != null) {
                item.put(field, hit.matcher(item.getString(field)).replaceAll("<em>$0</em>"));
            }
        }
        return item;
    }

    /** The words searched most here, the seed's hot words counting as searched none; ten at most. */
    private List<String> hotWords() {
        List<String> hot = new ArrayList<>(seed.getJSONArray("hotWords").toJavaList(String.class));
        searchCounts.keySet().stream().filter(w -> !hot.contains(w)).forEach(hot::add);
        hot.sort((a, b) -> searchCounts.getOrDefault(b, 0) - searchCounts.getOrDefault(a, 0));
        return hot.subList(0, Math.min(10, hot.size()));
    }

    private JSONObject searchWiki(String word) {
        JSONObject wiki = new JSONObject().fluentPut("topicId", "").fluentPut("relationWikiList", new JSONArray());
        if (isEmpty(word)) {
            return wiki;
        }
        for (Object o : seed.getJSONArray("wikis")) {
            JSONObject w = (JSONObject) o;
            if (word.contains(w.getString("titleMain")) || w.getString("titleMain").contains(word)) {
                JSONArray related = new JSONArray();
                for (Object r : wikis()) {
                    if (w.getJSONArray("related").contains(((JSONObject) r).getString("topicId"))) {
                        related.add(r);
                    }
                }
                return mark(wiki.fluentPut("topicId", w.getString("topicId")).fluentPut("titleMain", w.getString("titleMain"))
                        .fluentPut("description", w.getString("description"))
                        .fluentPut("detailUrl", seed.getString("wikiDetailUrl") + w.getString("topicId"))
                        .fluentPut("relationWikiList", related), hits(word), "titleMain", "description");
            }
        }
        return wiki;
    }

    /** The categories of one classify (all when classifyId is null), their groups and topics. */
    private JSONObject wikiCategoryList(String classifyId) {
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("categories")) {
            JSONObject c = (JSONObject) o;
            if (classifyId != null && !classifyId.equals(c.getString("classifyId"))) {
                continue;
            }
            JSONArray groups = new JSONArray();
            for (Object g : c.getJSONArray("groups")) {
                JSONArray groupTopics = new JSONArray();
                for (Object id : ((JSONObject) g).getJSONArray("topicIds")) {
                    groupTopics.add(topic((String) id));
                }
                groups.add(new JSONObject().fluentPut("categoryName", ((JSONObject) g).getString("categoryName")).fluentPut("list", groupTopics));
            }
            list.add(new JSONObject().fluentPut("categoryId", c.getString("categoryId")).fluentPut("categoryName", c.getString("categoryName"))
                    .fluentPut("description", c.getString("description")).fluentPut("sort", c.getString("sort"))
                    .fluentPut("classifyIcon", image(c.getString("classifyId"))).fluentPut("list", groups));
        }
        JSONArray recommended = topics(t -> "1".equals(t.getString("recommend")) && (classifyId == null || classifyId.equals(t.getString("classifyId"))));
        return new JSONObject().fluentPut("recommend", new JSONObject().fluentPut("categoryName", "推荐").fluentPut("list", recommended))
                .fluentPut("list", list);
    }

    // ---- login and jokes

    private JSONObject smsSend(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            return fail(PARAM_ER, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        // The code is only printed and kept for smsCode(); unlike a real SMS service, no text
        // message is sent.
        System.out.println("SMS code for " + phone + ": " + code);
        return ok(null);
    }

    private JSONObject login(String phone, String code) {
        if (phone == null || code == null || !code.equals(smsCodes.get(phone))) {
            return fail(PARAM_ER, "验证码错误");
        }
        smsCodes.remove(phone);
        JSONObject user = users.computeIfAbsent(phone, p -> new JSONObject().fluentPut("phone", p)
                .fluentPut("nickName", "用户" + p.substring(p.length() - 4)).fluentPut("pic", seed.getString("defaultAvatar")));
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, phone);
        return ok(new JSONObject().fluentPut("token", token).fluentPut("user_login", phone).fluentPut("phone", phone)
                .fluentPut("userId", "u" + phone).fluentPut("loginId", "u" + phone).fluentPut("loginStatus", "1")
                .fluentPut("nickName", user.getString("nickName")).fluentPut("iconUrl", user.getString("pic")));
    }

    private JSONObject jokes(int offset, int count) {
        JSONArray all = seed.getJSONArray("jokes");
        JSONArray list = new JSONArray();
        for (int i = Math.max(0, offset); i < Math.min(all.size(), offset + count); i++) {
            JSONObject joke = new JSONObject(new LinkedHashMap<>(all.getJSONObject(i)));
            JSONObject member = new JSONObject(new LinkedHashMap<>(joke.getJSONObject("member")));
            JSONArray urls = new JSONArray();
            urls.add(image("member" + member.getIntValue("id")));
            member.put("avatar_urls", new JSONObject().fluentPut("origin", new JSONObject().fluentPut("urls", urls)));
            list.add(joke.fluentPut("member", member));
        }
        int next = Math.max(0, offset) + list.size();
        return ok(new JSONObject().fluentPut("offset", next).fluentPut("more", next < all.size() ? 1 : 0).fluentPut("list", list));
    }

    // ---- training camps

    private JSONObject camp(String interactiveId) {
        for (Object o : seed.getJSONArray("interactives")) {
            if (((JSONObject) o).getString("interactiveId").equals(interactiveId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    /** The camp's steps in order; their serial numbers count from 1 across its exercises. */
    private static List<JSONObject> steps(JSONObject camp) {
        List<JSONObject> steps = new ArrayList<>();
        for (Object e : camp.getJSONArray("exercises")) {
            for (Object s : ((JSONObject) e).getJSONArray("steps")) {
                steps.add((JSONObject) s);
            }
        }
        return steps;
    }

    private boolean hasBought(String user, String interactiveId) {
        return bought.getOrDefault(user, new HashSet<>()).contains(interactiveId);
    }

    /** The seed's picture of a thing, named by its id. */
    private String image(String id) {
        return seed.getString("imageUrl") + id + ".png";
    }

    private int schedule(String user, String interactiveId) {
        return schedules.getOrDefault(user, new HashMap<>()).getOrDefault(interactiveId, 0);
    }

    private JSONObject campItem(String user, JSONObject camp) {
        String id = camp.getString("interactiveId");
        return new JSONObject().fluentPut("interactiveId", id).fluentPut("interactiveName", camp.getString("interactiveName"))
                .fluentPut("picUrl", image(id)).fluentPut("heat", camp.getString("heat"))
                .fluentPut("hotDesc", camp.getString("hotDesc")).fluentPut("topFlag", camp.getString("topFlag"))
                .fluentPut("activeDays", String.valueOf(steps(camp).size()))
                .fluentPut("schedule", String.valueOf(schedule(user, id)))
                .fluentPut("keepFlag", hasBought(user, id) ? "1" : "0");
    }

    private JSONObject interactiveHome(String user, JSONObject body) {
        String current = currentCamp.get(user);
        JSONArray list = new JSONArray();
        for (Object o : seed.getJSONArray("interactives")) {
            if (!((JSONObject) o).getString("interactiveId").equals(current)) {
                list.add(campItem(user, (JSONObject) o));
            }
        }
        return ok(new JSONObject().fluentPut("currentInteractive", current == null ? null : campItem(user, camp(current)))
                .fluentPut("interactiveList", page(list, body)));
    }

    private JSONObject interactiveDetail(String user, String interactiveId) {
        JSONObject camp = camp(interactiveId);
        if (camp == null) {
            return fail(PARAM_ER, "训练营不存在");
        }
        boolean isBought = hasBought(user, interactiveId);
        int done = schedule(user, interactiveId);
        int serial = 0;
        JSONArray exercises = new JSONArray();
        for (Object e : camp.getJSONArray("exercises")) {
            JSONArray steps = new JSONArray();
            for (Object s : ((JSONObject) e).getJSONArray("steps")) {
                JSONObject step = new JSONObject(new LinkedHashMap<>((JSONObject) s));
                serial++;
                // "2" done, "1" open, "0" locked until bought (trial steps stay open).
                String status = isBought ? (serial <= done ? "2" : "1") : ("1".equals(step.getString("trial")) ? "1" : "0");
                steps.add(step.fluentPut("serialNumber", String.valueOf(serial)).fluentPut("status", status));
            }
            exercises.add(new JSONObject().fluentPut("dailyStep", String.valueOf(exercises.size() + 1))
                    .fluentPut("dailyStepName", ((JSONObject) e).getString("dailyStepName")).fluentPut("dailyStepList", steps));
        }
        return ok(new JSONObject().fluentPut("interactiveName", camp.getString("interactiveName"))
                .fluentPut("picUrl", image(interactiveId)).fluentPut("heat", camp.getString("heat"))
                .fluentPut("introduction", camp.getString("introduction")).fluentPut("contentDesc", camp.getString("contentDesc"))
                .fluentPut("payFlag", camp.getString("payFlag")).fluentPut("price", camp.getString("price"))
                .fluentPut("slipperyPrice", camp.getString("slipperyPrice")).fluentPut("unlockFlag", isBought ? "1" : "0")
                .fluentPut("schedule", String.valueOf(done)).fluentPut("exerciseList", exercises));
    }

    /** A free camp opens at once; a paid one answers its payment page and stays locked. */
    private JSONObject buyInteractive(String user, JSONObject body) {
        String interactiveId = body.getString("interactiveId");
        JSONObject camp = camp(interactiveId);
        if (camp == null) {
            return fail(PARAM_ER, "训练营不存在");
        }
        if ("1".equals(camp.getString("payFlag")) && !hasBought(user, interactiveId)) {
            return ok(new JSONObject().fluentPut("payUrl", seed.getString("payUrl") + "?interactiveId=" + interactiveId
                    + "&redirectUrl=" + encode(body.getString("redirectUrl"))));
        }
        bought.computeIfAbsent(user, k -> new HashSet<>()).add(interactiveId);
        return ok(new JSONObject().fluentPut("payUrl", ""));
    }

    /**
     * type "1" start, "2" continue, "3" restart (progress back to 0), "4" replay a done step.
     * Starting the next open step counts it as practised.
     */
    private JSONObject startActive(String user, JSONObject body) {
        String interactiveId = body.getString("interactiveId");
        String type = body.getString("type");
        JSONObject camp = camp(interactiveId);
        if (camp == null) {
            return fail(PARAM_ER, "训练营不存在");
        }
        if (!hasBought(user, interactiveId)) {
            return fail(PARAM_ER, "请先开启训练营");
        }
        List<JSONObject> steps = steps(camp);
        Map<String, Integer> userSchedules = schedules.computeIfAbsent(user, k -> new HashMap<>());
        if ("3".equals(type)) {
            userSchedules.put(interactiveId, 0);
        }
        int done = schedule(user, interactiveId);
        int serial = Math.min(done + 1, steps.size());
        String dailyId = body.getString("dailyId");
        if (!isEmpty(dailyId)) {
            serial = 0;
            for (int i = 0; i < steps.size(); i++) {
                if (steps.get(i).getString("dailyId").equals(dailyId)) serial = i + 1;
            }
            if (serial == 0) return fail(PARAM_ER, "训练不存在");
        }
        if (serial > done + 1) {
            return fail(PARAM_ER, "请先练习第" + (done + 1) + "天训练");
        }
        if (serial == done + 1) {
            userSchedules.put(interactiveId, serial);
        }
        currentCamp.put(user, interactiveId);
        return ok(new JSONObject().fluentPut("returnUrl", seed.getString("practiceUrl") + "?interactiveId=" + interactiveId
                + "&dailyId=" + steps.get(serial - 1).getString("dailyId") + "&type=" + type));
    }

    // ---- helpers

    private long feedbackCount(String user) {
        return feedback.stream().filter(f -> user.equals(f.getString("user"))).count();
    }

    /** The update's APK: an archive of the size the seed names, its bytes drawn from the version. */
    private byte[] apk() throws IOException {
        JSONObject upgrade = seed.getJSONObject("upgrade");
        // The payload is seeded random bytes under a classes.dex entry, with no manifest, so
        // unlike a real update package the archive cannot be installed; only the payload length
        // and the version text come from the seed.
        byte[] payload = new byte[upgrade.getIntValue("apkSize")];
        new Random(upgrade.getIntValue("versionCode")).nextBytes(payload);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("version.txt"));
            zip.write((upgrade.getString("versionName") + "\n").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(payload);
        }
        return out.toByteArray();
    }

    private static JSONObject parseBody(byte[] bytes) {
        Object parsed = JSON.parse(new String(bytes, StandardCharsets.UTF_8));
        return parsed instanceof JSONObject ? (JSONObject) parsed : new JSONObject();
    }

    private static JSONObject ok(Object appdata) {
        return new JSONObject().fluentPut("code", SUCCESS).fluentPut("msg", "success").fluentPut("appdata", appdata);
    }

    private static JSONObject fail(String code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg);
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    private static String encode(String s) {
        try {
            return s == null ? "" : URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
