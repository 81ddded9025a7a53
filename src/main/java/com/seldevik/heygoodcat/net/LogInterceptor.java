/*
 * Intercepts each OkHttp call to sign it and add shared headers, then reads and rewrites the
 * response body. It reads the request body as text, computes an upper-case MD5 over the URL path,
 * the body and a salt, and sends that with the app platform, version name and current session id.
 * The response text is unescaped and put back into a rebuilt response so callers can still read
 * it. The static helpers turn GET query parameters or form bodies into maps, order them by key and
 * join them into a query string; intercept does not call them.
 */
package com.seldevik.heygoodcat.net;

import android.text.TextUtils;

import com.seldevik.heygoodcat.IApplication;
import com.seldevik.heygoodcat.dbase.greendao.UserInfo;
import com.seldevik.heygoodcat.utils.PackageUtils;
import com.seldevik.heygoodcat.utils.StringUtils;
import com.seldevik.heygoodcat.utils.Util;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

public class LogInterceptor implements Interceptor {
    private final String TAG = "LogInterceptor";
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        RequestBody requestBody = request.body();

        String rawJson = "";
        if (requestBody != null) {
            // RequestBody to Buffer
            Buffer buffer = new Buffer();
            // The body text is read before the call proceeds because the POST signature covers it.
            requestBody.writeTo(buffer);
            Charset charset = UTF8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                // If the content type has no charset parameter, UTF-8 is still used.
                charset = contentType.charset(UTF8);
            }
            rawJson = buffer.readString(charset);
        }
        // With no stored user, the session header is still added but with an empty value.
        UserInfo userInfo = IApplication.getContext().getUserInfo();
        String sessionid = "";
        if (userInfo != null) {
            sessionid = userInfo.getSession_id();
        }
        // The signature is computed from the request before the headers are added, so it depends
        // only on the URL, the method and the body.
        String md5 = md5(request, rawJson);
        String versionName =
                PackageUtils.getVersionName(Util.getContext());
        // 添加统一的请求头
        request = request.newBuilder()
                .addHeader("content-type", "application/json")
                .addHeader("AppSystem", "ANDROID")
                .addHeader("AppVersion",
                        TextUtils.isEmpty(versionName) ? "" : versionName)
                .addHeader("Content-MD5",
                        TextUtils.isEmpty(md5) ? "" : md5)
                .addHeader("x-system-session-id", TextUtils.isEmpty(sessionid) ? "" : sessionid)
                .build();
        Response response = chain.proceed(request);
        // The media type is taken before the body is read so that the rebuilt body keeps the same
        // content type.
        MediaType mediaType = response.body().contentType();
        String responseStr = response.body().string();

        // The unescaped text, not the server's original bytes, becomes the body of the returned
        // response, so downstream parsers see the converted string.
        responseStr = StringUtils.unicode2String(responseStr);

        // response.body().string() 只能调用一次
        StringBuffer requestInfo = new StringBuffer("");
        requestInfo.append(
                "---------------------------http start------------------------------------------------\n")
                .append("-- [request URL] --->> " + request.url().toString() + "\n")
                .append("-- [request header] --->> " + request.headers().toString() + "\n")
                .append("-- [request body] --->> " + rawJson + "\n")
                .append("-- [response header] --->> " + response.headers().toString() + "\n")
                .append("-- [response body] --->> " + responseStr + "\n")
                .append(
                        "---------------------------http end------------------------------------------------\n");

        // 原body已被读取，这里重新生成一个Response对象
        response = response.newBuilder()
                .body(okhttp3.ResponseBody.create(mediaType, responseStr))
                .build();
        return response;
    }

    /**
     * MD5加密
     */
    private String md5(Request request, String rawJson) {
        String md5 = "";
        // URLs that contain the file host string get an empty signature, and the Content-MD5
        // header is then sent empty.
        if (request.url().toString().contains("webfile.app.example")) {
            return md5;
        } else {
            String methodStr = request.method();

            // Stripping the scheme and host leaves the path and query. For example, a GET for the
            // path "/user/info?id=3" is signed as the upper-case MD5 of "/user/info?id=3" followed
            // by the salt.
            String realUrl = request.url().toString().replace("https://api.app.example", "");
            // Any method other than GET or POST, such as PUT or DELETE, leaves the signature
            // empty.
            if ("GET".equals(methodStr)) {
                // get方式 url + 盐值
                md5 = StringUtils.encodeByMD5Upper(realUrl +  "YOUR_SIGN_SALT");
            } else if ("POST".equals(methodStr)) {
                md5 = StringUtils.encodeByMD5Upper(realUrl + rawJson + "YOUR_SIGN_SALT");
            }
        }
        return md5;
    }

    /**
     * 解析请求的入参列表
     */
    public static Map<String, Object> parseParams(Request request) {
        String requestMethod = request.method();
        // Stays null for other methods and for non-form bodies, such as a JSON POST, so callers
        // must handle null.
        Map<String, Object> requestParams = null;

        //GET
        if ("GET".equals(requestMethod)) {
            requestParams = doGet(request);
        }
        //POST
        if ("POST".equals(requestMethod) || "PUT".equals(requestMethod) || "DELETE".equals(requestMethod) || "PATCH".equals(requestMethod)) {
            RequestBody requestBody = request.body();
            if (requestBody != null) {
                if (requestBody instanceof FormBody) {
                    requestParams = doForm(request);
                }
            }
        }
        return requestParams;
    }

    /**
     * 解析url中的query参数
     */
    private static Map<String, Object> doGet(Request request) {
        Map<String, Object> paramsMap = null;
        HttpUrl httpUrl = request.url();
        Set<String> names = httpUrl.queryParameterNames();
        if (names != null) {
            Iterator<String> itr = names.iterator();
            paramsMap = new HashMap<>();
            while (itr.hasNext()) {
                String key = itr.next();
                // For a repeated key, queryParameter gives only the first value, so duplicates
                // collapse to it.
                Object val = httpUrl.queryParameter(key);
                paramsMap.put(key,val);
            }
        }
        return paramsMap;
    }

    private static Map<String, Object> doForm(Request request) {
        FormBody body = null;
        Map<String, Object> paramsMap = null;
        try {
            // A null body casts to null, and the method then returns null.
            body = (FormBody) request.body();
        } catch (ClassCastException e) {

        }
        if (body != null) {
            int size = body.size();
            // An empty form returns null rather than an empty map.
            if (size > 0) {
                paramsMap = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    String key = body.name(i);
                    Object val = body.value(i);
                    // A repeated form name overwrites the earlier value, so the last one wins.
                    paramsMap.put(key, val);
                }
            }
        }
        return paramsMap;
    }

    /**
     * 按Key进行排序
     */
    public static Map<String, Object> sortMapByKey(Map<String, Object> map) {
        // A new TreeMap copy ordered by natural String order, which puts upper-case keys before
        // lower-case ones; the input map is not changed.
        Map<String, Object> sortMap = new TreeMap<String, Object>(map);

        // 得到entries的列表
        List<Map.Entry<String, Object>> entries = new ArrayList<>(sortMap.entrySet());
        // 排序
        Collections.sort(entries, new Comparator<Map.Entry<String, Object>>() {
            @Override
            public int compare(Map.Entry<String, Object> o1, Map.Entry<String, Object> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });
        return sortMap;
    }

    public static String getUrlParamsByMap(Map<String, Object> map) {
        if (map == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        try {
            for (Map.Entry entry : map.entrySet()) {
                sb.append(entry.getKey()
                        + "="
                        + URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue().toString(), "UTF-8"));
                sb.append("&");
            }
        } catch (Exception e) {
            // If encoding fails partway, the pairs built so far are still returned.
            e.printStackTrace();
        }
        // 去除最后一个 '&' 符号
        String s = sb.toString();
        // Removes the separator left after the last pair; an empty map yields "".
        if (s.endsWith("&")) {
            s = s.substring(0, s.length() - 1);
        }
        return s;
    }
}
