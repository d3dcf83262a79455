/** Stand-in for the Tencent search SDK: TencentSearch, asking the replacement server's /bus/stations (stubs/). */
package com.tencent.lbssearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tencent.lbssearch.httpresponse.HttpResponseListener;
import com.tencent.lbssearch.object.param.SearchParam;
import com.tencent.lbssearch.object.result.SearchResultObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * GET {server_base_url}/bus/stations?city=&keyword=&lat=&lng=&radius= (empty values left out) ->
 * {"data":[{"title","address","latLng":{"latitude","longitude"}}]}. The base URL is the app's string
 * resource server_base_url (default http://127.0.0.1:8765). Results come on the main thread.
 */
public class TencentSearch {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String baseUrl;

    public TencentSearch(Context context) {
        String base = context.getString(context.getResources().getIdentifier("server_base_url", "string", context.getPackageName()));
        baseUrl = base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** The keyword may arrive URL-encoded once; it is decoded before it is encoded into the query. */
    public void search(SearchParam param, HttpResponseListener<? super SearchResultObject> listener) {
        EXECUTOR.execute(() -> {
            int code = -1;
            try {
                StringBuilder url = new StringBuilder(baseUrl).append("/bus/stations?");
                append(url, "city", param.city);
                append(url, "keyword", param.keyword == null ? null : URLDecoder.decode(param.keyword, "UTF-8"));
                if (param.center != null) {
                    append(url, "lat", String.valueOf(param.center.latitude));
                    append(url, "lng", String.valueOf(param.center.longitude));
                }
                append(url, "radius", param.radius > 0 ? String.valueOf(param.radius) : null);
                HttpURLConnection conn = (HttpURLConnection) new URL(url.toString()).openConnection();
                try {
                    code = conn.getResponseCode();
                    if (code < 200 || code > 299) {
                        String body = conn.getErrorStream() == null ? conn.getResponseMessage() : read(conn.getErrorStream());
                        int status = code;
                        MAIN.post(() -> listener.onFailure(status, body, null));
                        return;
                    }
                    SearchResultObject result = new Gson().fromJson(read(conn.getInputStream()), SearchResultObject.class);
                    int status = code;
                    MAIN.post(() -> listener.onSuccess(status, result));
                } finally {
                    conn.disconnect();
                }
            } catch (Exception e) {
                int status = code;
                MAIN.post(() -> listener.onFailure(status, String.valueOf(e.getMessage()), e));
            }
        });
    }

    private static void append(StringBuilder url, String name, String value) throws UnsupportedEncodingException {
        if (value == null || value.isEmpty()) return;
        if (url.charAt(url.length() - 1) != '?') url.append('&');
        url.append(name).append('=').append(URLEncoder.encode(value, "UTF-8"));
    }

    private static String read(InputStream in) throws IOException {
        try (InputStream stream = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = stream.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        }
    }
}
