// Backend stand-in, login area (see Backend.java): store list, login, version check, SMS code and
// password reset/change, supervisor authorisation. Users, stores, roles and permissions come from
// the seed tables sys_user, sys_store, sys_role, sys_auth; machines are registered in sys_machine
// the first time a device logs in.
package stubs.backend;

import static stubs.backend.BackendData.num;
import static stubs.backend.BackendData.str;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import stubs.backend.Backend.Env;
import stubs.backend.Backend.Request;

final class LoginHandlers {
    private LoginHandlers() {
    }

    static void register() {
        Backend.openRoute("/YttSvr/app/mobileStoreList", LoginHandlers::mobileStoreList);
        Backend.openRoute("/YttSvr/app/yttlogin", LoginHandlers::login);
        Backend.openRoute("/YttSvr/app/version/getversion", LoginHandlers::getVersion);
        Backend.openRoute("/YttSvr/app/getcode", LoginHandlers::getCode);
        Backend.openRoute("/YttSvr/sysuser/userpwd", LoginHandlers::resetPwd);
        Backend.route("/YttSvr/sysuser/updatepwd", LoginHandlers::updatePwd);
        Backend.route("/YttSvr/weChat/boss/vip/searchUserAuth", LoginHandlers::searchUserAuth);
    }

    /** The business (spid) whose account number (商户号) this is, or -1. */
    private static long businessOf(BackendData d, String account) {
        Map<String, Object> store = d.first("sys_store", s -> account.equals(str(s.get("account"))));
        return store == null ? -1 : num(store.get("spid"));
    }

    /** Users matching the login fields: by mobile (phone mode) or by business account + employee code. */
    private static List<Map<String, Object>> candidates(Request r) {
        String mobile = r.get("mobile");
        if (!mobile.isEmpty()) {
            return r.data.select("sys_user", u -> mobile.equals(str(u.get("mobile"))));
        }
        long spid = businessOf(r.data, r.get("account"));
        String code = r.get("code");
        return r.data.select("sys_user", u -> num(u.get("spid")) == spid && code.equals(str(u.get("code"))));
    }

    private static Map<String, Object> store(BackendData d, long sid) {
        return d.first("sys_store", s -> num(s.get("id")) == sid);
    }

    /** Step 1: the stores where these credentials are valid. */
    static Object mobileStoreList(Request r) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> u : candidates(r)) {
            if (!r.get("pwd").equals(str(u.get("pwd"))) || num(u.get("stopflag")) != 0) continue;
            Map<String, Object> s = store(r.data, num(u.get("sid")));
            if (s == null || num(s.get("stopflag")) != 0) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sid", num(s.get("id")));
            m.put("spid", num(s.get("spid")));
            m.put("name", s.get("name"));
            m.put("account", s.get("account"));
            m.put("imgurl", s.get("imgurl"));
            m.put("linkman", s.get("linkman"));
            m.put("linkaddr", s.get("linkaddr"));
            m.put("daprovince", s.get("daprovince"));
            m.put("dacity", s.get("dacity"));
            m.put("dacounty", s.get("dacounty"));
            m.put("userid", u.get("userid"));
            m.put("username", u.get("name"));
            m.put("usercode", u.get("code"));
            m.put("usermobile", u.get("mobile"));
            list.add(m);
        }
        if (list.isEmpty()) {
            Map<String, Object> fail = Env.fail(1, "账号或密码错误");
            fail.put("data", list);
            return fail;
        }
        return Env.ok(list);
    }

    /** Step 2: checks the password, opens a session, registers the device, answers the login data. */
    static Object login(Request r) {
        List<Map<String, Object>> users = candidates(r);
        if (!r.get("mobile").isEmpty() && !r.get("userid").isEmpty()) {
            users.removeIf(u -> !r.get("userid").equals(str(u.get("userid"))));
        }
        long wantedSid = r.getInt("sid", 0);
        if (wantedSid != 0 && users.stream().anyMatch(u -> num(u.get("sid")) == wantedSid)) {
            users.removeIf(u -> num(u.get("sid")) != wantedSid);
        }
        if (users.isEmpty()) {
            return Env.fail(1, r.get("mobile").isEmpty() && businessOf(r.data, r.get("account")) < 0
                    ? "商户号不存在" : "账号不存在");
        }
        Map<String, Object> user = users.stream().filter(u -> r.get("pwd").equals(str(u.get("pwd"))))
                .findFirst().orElse(null);
        if (user == null) return Env.fail(1, "用户名或密码错误");
        if (num(user.get("stopflag")) != 0) return Env.fail(1, "该账号已停用");
        long sid = num(user.get("sid"));
        long spid = num(user.get("spid"));
        Map<String, Object> store = store(r.data, sid);
        if (store == null || num(store.get("stopflag")) != 0) return Env.fail(1, "门店已停用");

        String serial = r.get("machserial").isEmpty() ? "0000" : r.get("machserial");
        Map<String, Object> mach = registerMachine(r.data, store, serial, user, r);
        r.data.closeSessions(serial);
        BackendData.Session session = r.data.openSession(spid, sid, str(user.get("userid")), serial, str(mach.get("code")));
        r.data.update(user, Map.of("logincount", num(user.get("logincount")) + 1,
                "lastlogin", BackendData.now(), "lastip", r.get("ip")));
        r.data.update(mach, Map.of("token", session.token));

        Map<String, Object> role = r.data.first("sys_role", x -> num(x.get("spid")) == spid
                && str(x.get("roleid")).equals(str(user.get("roleid"))));
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("token", session.token);
        d.put("localhost", str(mach.get("localhost")));
        d.put("user", userOf(user, role));
        d.put("mach", pick(mach, "code", "masterflag", "gettakeoutorder", "vipmoney", "vipcharge", "addmoneyflag"));
        Map<String, Object> business = r.data.business();
        Map<String, Object> pstore = new LinkedHashMap<>();
        pstore.put("name", business.get("name"));
        pstore.put("imgurl", business.get("imgurl"));
        pstore.put("linkman", business.get("linkman"));
        pstore.put("linkmobile", business.get("linkmobile"));
        pstore.put("storemodel", num(store.get("storemodel")));
        d.put("pstore", pstore);
        d.put("store", pick(store, "code", "name", "account", "paytype", "vendorcode", "terminalkey", "terminalsn",
                "invitecode", "acctype", "imgurl", "linkman", "linkaddr", "queryflag", "querystarttime", "queryendtime"));
        d.put("role", role == null ? null : pick(role, "monthdiscountamt", "prodiscount", "orderdiscount", "progiveamt"));
        d.put("rolemap", roleMap(r.data, spid, str(user.get("roleid"))));
        List<Map<String, Object>> params = new ArrayList<>();
        for (Map<String, Object> p : r.data.select("t_bi_parameter", p -> BackendData.inStore(p, spid, sid))) {
            params.add(pick(p, "code", "value"));
        }
        d.put("params", params);
        d.put("verservicelist", business.getOrDefault("verservicelist", new ArrayList<>()));
        d.put("billno", lastBillNo(r.data, sid, str(mach.get("code"))));
        String rabbit = str(business.get("rabbitaddress"));
        d.put("rabbitaddress", rabbit.isEmpty() ? r.host : rabbit);
        d.put("rabbitport", business.containsKey("rabbitport") ? num(business.get("rabbitport")) : 5672);
        return Env.ok("登录成功", d);
    }

    /** The device's row in sys_machine; a new device gets the next machine number, the store's first one is the main device. */
    private static Map<String, Object> registerMachine(BackendData d, Map<String, Object> store, String serial,
                                                       Map<String, Object> user, Request r) {
        long sid = num(store.get("id"));
        long spid = num(store.get("spid"));
        Map<String, Object> mach = d.first("sys_machine", m -> num(m.get("sid")) == sid && serial.equals(str(m.get("serialno"))));
        if (mach == null) {
            List<Map<String, Object>> others = d.select("sys_machine", m -> num(m.get("sid")) == sid);
            long next = others.stream().mapToLong(m -> num(m.get("code"))).max().orElse(0) + 1;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sid", sid);
            m.put("spid", spid);
            m.put("code", String.format("%02d", next));
            m.put("name", "收银机" + String.format("%02d", next));
            m.put("serialno", serial);
            m.put("clienttype", 4);
            m.put("stopflag", 0);
            m.put("masterflag", others.isEmpty() ? 0 : 1);
            m.put("gettakeoutorder", others.isEmpty() && num(store.get("takeoutflag")) == 1 ? 1 : 0);
            m.put("vipmoney", 1);
            m.put("vipcharge", 1);
            m.put("addmoneyflag", 1);
            m.put("localhost", "");
            m.put("createtime", BackendData.now());
            mach = d.insert("sys_machine", m);
        }
        d.update(mach, Map.of("lastuser", str(user.get("name")), "lastuserid", str(user.get("userid")),
                "lasttime", BackendData.now(), "lastip", r.get("ip"), "version", r.get("currentName")));
        return mach;
    }

    private static Map<String, Object> userOf(Map<String, Object> u, Map<String, Object> role) {
        Map<String, Object> m = pick(u, "id", "sid", "spid", "userid", "code", "name", "pwd", "roleid", "mobile",
                "logincount", "imgurl", "wxopenid", "emall");
        m.put("operid", u.get("userid"));
        m.put("opername", u.get("name"));
        m.put("client", "APP");
        m.put("rolename", role == null ? "" : role.get("rolename"));
        return m;
    }

    /** Permission codes granted to a role (sys_auth rows with prvi 1), as {menuid: menuname}. */
    static Map<String, String> roleMap(BackendData d, long spid, String roleid) {
        Map<String, String> map = new LinkedHashMap<>();
        for (Map<String, Object> a : d.select("sys_auth", a -> num(a.get("spid")) == spid
                && roleid.equals(str(a.get("roleid"))) && num(a.get("prvi")) == 1)) {
            map.put(str(a.get("menuid")), str(a.get("menuname")));
        }
        return map;
    }

    /** Highest bill number this machine already used in the store's sales, "" when none. */
    private static String lastBillNo(BackendData d, long sid, String machno) {
        return d.select("t_sale_master", s -> num(s.get("sid")) == sid && machno.equals(str(s.get("machno"))))
                .stream().map(s -> str(s.get("billno"))).max(Comparator.naturalOrder()).orElse("");
    }

    /** Versions newer than the caller's vcode for its client type and app, newest first. */
    static Object getVersion(Request r) {
        long installed = num(r.get("vcode"));
        List<Map<String, Object>> newer = new ArrayList<>();
        for (Map<String, Object> v : r.data.versions()) {
            if (num(v.get("vcode")) > installed && str(v.get("clienttype")).equals(r.get("clienttype"))
                    && str(v.get("appid")).equals(r.get("appid"))) {
                newer.add(v);
            }
        }
        newer.sort((a, b) -> Long.compare(num(b.get("vcode")), num(a.get("vcode"))));
        return Env.ok(newer);
    }

    /** Sends a 6-digit SMS code to a registered mobile (the code lands in the SMS outbox). */
    static Object getCode(Request r) {
        String phone = r.get("phone");
        if (r.data.first("sys_user", u -> phone.equals(str(u.get("mobile")))) == null) {
            return Env.fail(1, "该手机号未注册");
        }
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000));
        r.data.sendSms(phone, code);
        return Env.ok("验证码已发送", null);
    }

    /** Forgotten password: the SMS code sent to this mobile sets a new password on all its accounts. */
    static Object resetPwd(Request r) {
        String mobile = r.get("mobile");
        if (r.get("newpwd").isEmpty()) return Env.fail(1, "请输入新密码");
        if (r.data.takeSms(mobile, r.get("code")) == null) return Env.fail(1, "验证码错误");
        for (Map<String, Object> u : r.data.select("sys_user", u -> mobile.equals(str(u.get("mobile"))))) {
            r.data.update(u, Map.of("pwd", r.get("newpwd")));
        }
        return Env.ok("密码修改成功", null);
    }

    /** Change password of a logged-in user: old password, new one twice. */
    static Object updatePwd(Request r) {
        Map<String, Object> u = r.data.first("sys_user", x -> r.get("userid").equals(str(x.get("userid")))
                && num(x.get("sid")) == r.session.sid);
        if (u == null) return Env.fail(1, "用户不存在");
        if (!r.get("pwd").equals(str(u.get("pwd")))) return Env.fail(1, "原密码错误");
        if (r.get("newpwd").isEmpty() || !r.get("newpwd").equals(r.get("newpwd2"))) {
            return Env.fail(1, "两次输入的新密码不一致");
        }
        r.data.update(u, Map.of("pwd", r.get("newpwd")));
        return Env.ok("密码修改成功", null);
    }

    /**
     * Supervisor authorisation for one permission code (menuid): by the supervisor's card/auth code
     * (rfid, with its secret in "time" when given as code-secret) or by employee code and password.
     */
    static Object searchUserAuth(Request r) {
        long sid = r.session.sid;
        Map<String, Object> u;
        if (!r.get("usercode").isEmpty()) {
            u = r.data.first("sys_user", x -> num(x.get("sid")) == sid && r.get("usercode").equals(str(x.get("code"))));
            if (u == null || !r.get("userpwd").equals(str(u.get("pwd")))) return Env.fail(1, "用户名或密码错误");
        } else {
            u = r.data.first("sys_user", x -> num(x.get("sid")) == sid && !r.get("rfid").isEmpty()
                    && r.get("rfid").equals(str(x.get("rfid"))));
            if (u == null || (!r.get("time").isEmpty() && !r.get("time").equals(str(u.get("pwd"))))) {
                return Env.fail(1, "授权码错误");
            }
        }
        if (num(u.get("stopflag")) != 0) return Env.fail(1, "该账号已停用");
        String roleid = str(u.get("roleid"));
        boolean granted = "1001".equals(roleid) || "1001".equals(str(u.get("code")))
                || roleMap(r.data, r.session.spid, roleid).containsKey(r.get("menuid"));
        if (!granted) return Env.fail(1, str(u.get("name")) + "没有此权限");
        return Env.ok("授权成功", pick(u, "userid", "code", "name"));
    }

    static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : keys) m.put(k, row.get(k));
        return m;
    }
}
