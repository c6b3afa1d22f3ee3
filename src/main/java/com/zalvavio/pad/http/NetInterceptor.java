/*
 * OkHttp interceptor that adds the shared parameters from EncryptKey.StrEncrypt to outgoing
 * requests and checks each response for a forced logout. intercept stores the request URL without
 * its query in httpUrl, then routes the request by URL and method. Payment addresses go to
 * addPayParamsSign, GET to getRequest, POST to addPostParamsSign, and other methods pass
 * unchanged. After the call it reads a buffered copy of the body, logs it, and posts OutLoginEvent
 * when retcode is -2. httpUrl is instance state overwritten by every call.
 */
package com.zalvavio.pad.http;

import com.alibaba.fastjson.util.IOUtils;
import com.zalvavio.pad.bean.RootDataBean;
import com.zalvavio.pad.event.OutLoginEvent;
import com.zalvavio.pad.util.LogUtils;
import com.zalvavio.pad.util.WriteErrorLogUtils;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class NetInterceptor implements Interceptor {
    /**
     * Returns the query-less URL of whichever request last passed through intercept, or null
     * before the first one.
     */
    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    private HttpUrl httpUrl;
    private String timestamp = "";

    public NetInterceptor() {
        timestamp = String.valueOf(System.currentTimeMillis());
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().url().toString();
        String s = parseUrl(url);
        httpUrl = HttpUrl.parse(s);
        String hhurl = httpUrl.url().toString();
        // For payment URLs, only the stored httpUrl has every occurrence of NetHelpUtils' current
        // URL removed. The request that is sent is still built from its own URL.
        if (hhurl.contains("shouqianba")) {
            String currentUrl = NetHelpUtils.INSTANCE.getCurrentUrl();
            hhurl = hhurl.replace(currentUrl, "");
            httpUrl = HttpUrl.parse(hhurl);
            request = addPayParamsSign(request);
        } else if (request.method().equals("GET")) {
            request = addGetParamsSign(request);
        } else if (request.method().equals("POST")) {
            request = addPostParamsSign(request);
        }

        Response response = chain.proceed(request);
        ResponseBody oldbody = response.body();
        BufferedSource source = oldbody.source();
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();

        //获取content的字符集
        Charset charset = IOUtils.UTF8;
        MediaType contentType = oldbody.contentType();

        if (contentType != null) {

            // Uses the charset declared in Content-Type, or UTF-8 when none is declared.
            charset = contentType.charset(IOUtils.UTF8);
        }
        //读取响应内容
        String bodyString = buffer.clone().readString(charset);

        // A body that Gson cannot parse as RootDataBean makes it throw. The error goes to the
        // error log, and the response is still returned unchanged.
        try {
            Gson gson = new Gson();
            RootDataBean rootDataBean = gson.fromJson(bodyString, RootDataBean.class);
            // Bodies from URLs containing update/tabledown are parsed but not written to the log.
            if (!request.url().url().toString().contains("update/tabledown")) {
                LogUtils.e("bodyString---------------" + bodyString);
            }
            if (rootDataBean != null) {
                if (rootDataBean.getRetcode() == -2) {
                    //重新登录
                    EventBus.getDefault().post(new OutLoginEvent());
                }
            }
        } catch (Exception e) {
            WriteErrorLogUtils.writeErrorLog(e, "", "", "netinterceptor报错");
        }

        return response;
    }


    //处理post请求
    private Request addPostParamsSign(Request request) throws UnsupportedEncodingException {
        // Form bodies are rebuilt from a TreeMap of decoded values plus the shared parameters.
        // Multipart bodies keep all their parts and gain one form-data part per shared parameter.
        // Any other body falls back to getRequest, which puts the parameters in the query.
        Request request_new = null;
        if (request.body() instanceof FormBody) {
            FormBody.Builder formbodyBuilder = new FormBody.Builder();
            FormBody oldFormBody = (FormBody) request.body();
            FormBody newFormBody = null;
            String value;
            TreeMap<String, String> map = new TreeMap<>();
            // Values are URL-decoded because FormBody.Builder.add encodes them again. A field name
            // repeated in the form keeps only its last value in the TreeMap.
            for (int j = 0; j < oldFormBody.size(); j++) {
                String encodedValue = oldFormBody.encodedValue(j);
                value = URLDecoder.decode(encodedValue, "UTF-8");
                map.put(oldFormBody.encodedName(j), value);
            }
            // request_url_info is added before StrEncrypt, so it is logged and included in the
            // key=value string, and is also sent as a field.
            map.put("request_url_info", String.format("request url:%s", request.url().toString()));
            Set<Map.Entry<String, String>> entries = (dynamic(map)).entrySet();
            for (Map.Entry<String, String> entry : entries) {
                formbodyBuilder.add(entry.getKey(), entry.getValue());
            }
            newFormBody = formbodyBuilder.build();

            request_new = request.newBuilder().post(newFormBody).build();


        } else if (request.body() instanceof MultipartBody) {
            MultipartBody oldBody = (MultipartBody) request.body();
            MultipartBody.Builder newBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            // Original parts are copied unchanged and never enter the map, so only
            // request_url_info and the shared parameters reach StrEncrypt.
            List<MultipartBody.Part> keyParts = oldBody.parts();
            List<MultipartBody.Part> newParts = new ArrayList<>();
            newParts.addAll(keyParts);

            TreeMap<String, String> map = new TreeMap<>();
            map.put("request_url_info", String.format("request url:%s", request.url().toString()));
            Set<Map.Entry<String, String>> entries = (dynamic(map)).entrySet();
            for (Map.Entry<String, String> entry : entries) {
                newParts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
            }

            for (MultipartBody.Part part : newParts) {
                newBuilder.addPart(part);
            }

            MultipartBody newBody = newBuilder.build();

            request_new = request.newBuilder().post(newBody).build();
        } else {
            return getRequest(request);
        }
        return request_new;
    }

    //处理get请求
    private Request addGetParamsSign(Request request) throws UnsupportedEncodingException {
        Request request_new = getRequest(request);
        return request_new;
    }

    /**
     * Keeps the original query and appends each StrEncrypt entry whose name was not already there.
     * For example, ...?a=1 keeps a=1 and gains request_url_info, client, token, uuid and the other
     * shared keys.
     */
    private Request getRequest(Request request) throws UnsupportedEncodingException {
        HttpUrl httpUrl = request.url();
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();

        Set<String> params = httpUrl.queryParameterNames();
        ArrayList<String> signlist = new ArrayList<>();
        signlist.addAll(params);
        TreeMap<String, String> map = new TreeMap<>();
        for (int i = 0; i < signlist.size(); i++) {
            // Only the first value of a repeated query name is passed to StrEncrypt.
            String value = (httpUrl.queryParameterValues(signlist.get(i)) != null && httpUrl.queryParameterValues(signlist.get(i)).size() > 0 ? httpUrl.queryParameterValues(signlist.get(i)).get(0) : "");
            map.put(signlist.get(i), value);
        }
        map.put("request_url_info", String.format("request url:%s", request.url().toString()));
        // Original keys are not added again, since they are already in the URL.
        Set<Map.Entry<String, String>> entries = (dynamic(map)).entrySet();
        for (Map.Entry<String, String> entry : entries) {
            if (!signlist.contains(entry.getKey())) {
                // Decoded first because addQueryParameter encodes its argument, so an
                // already-encoded value is not encoded twice.
                String value = URLDecoder.decode(entry.getValue(), "UTF-8");
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        HttpUrl url = urlBuilder.build();
        return request.newBuilder().url(url).build();
    }

    //处理钱校验
    private Request addPayParamsSign(Request request) throws UnsupportedEncodingException {
        // Collects the query parameters into a TreeMap the same way as getRequest, but does not
        // call StrEncrypt.
        HttpUrl preHttpUrl = request.url();
        HttpUrl.Builder urlBuilder = preHttpUrl.newBuilder();
        Set<String> params = preHttpUrl.queryParameterNames();
        ArrayList<String> signlist = new ArrayList<>();
        signlist.addAll(params);
        TreeMap treeMap = new TreeMap();
        for (int i = 0; i < signlist.size(); i++) {
            String value = (preHttpUrl.queryParameterValues(signlist.get(i)) != null && preHttpUrl.queryParameterValues(signlist.get(i)).size() > 0 ? preHttpUrl.queryParameterValues(signlist.get(i)).get(0) : "");
            treeMap.put(signlist.get(i), value);
        }
        // s_blacklist is the text form of a one-element list holding the names, so names a and b
        // give "[[a, b]]". A key is appended only when it does not occur anywhere in that text.
        String s_blacklist = Collections.singletonList(signlist).toString();

        Set<Map.Entry<String, String>> entries = treeMap.entrySet();
        for (Map.Entry<String, String> entry : entries) {
            if (!s_blacklist.contains(entry.getKey())) {
                String value = URLDecoder.decode(entry.getValue(), "UTF-8");
                urlBuilder.addQueryParameter(entry.getKey(), value);
            }
        }
        HttpUrl url = urlBuilder.build();
        return request.newBuilder().url(url).build();
    }

    //生成sign
    public String getSign(String signStr) {
        // Returns MD5Util.encryptMd5 of the given string, or null when that call throws
        // UnsupportedEncodingException.
        String sign = null;
        try {
            String msg = signStr;
            sign = MD5Util.encryptMd5(msg);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            LogUtils.i("报错: " + e.getMessage());
        }
        return sign;
    }

    /**
     * Returns the part before the first '?', so ".../list?a=1&b=2" becomes ".../list". An empty
     * string or a URL without '?' is returned as given.
     */
    private String parseUrl(String url) {
        if ("".equals(url)) {
            return url;
        }
        String newUrl = "";
        if (url.contains("?")) {
            newUrl = url.substring(0, url.indexOf('?'));
        } else {
            newUrl = url;
        }
        return newUrl;
    }

    /**
     * Delegates to EncryptKey.StrEncrypt, which edits the given map in place and returns it.
     * Callers therefore iterate the same map with the shared parameters added.
     */
    public TreeMap<String, String> dynamic(TreeMap<String, String> map) {
        return EncryptKey.StrEncrypt(map);
    }
}
