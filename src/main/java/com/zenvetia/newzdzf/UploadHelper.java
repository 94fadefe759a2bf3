/*
 * Uploads local image files and returns their remote URLs. uploadFiles wraps a path list in an
 * RxJava Observable whose map step skips empty paths, keeps paths starting with "http" unchanged,
 * and calls upload for the rest. upload builds a multipart body with createMultipartBody and posts
 * it synchronously with a fresh client from create. It then decrypts the response, parses it as
 * JSON and returns the first URL, or "" on failure. Because upload blocks inside map, the network
 * work runs on whatever scheduler the subscriber applies.
 */
package com.zenvetia.newzdzf;

import com.zenvetia.newzdzf.util.LoggerUtils;
import com.zenvetia.newzdzf.util.StringUtils;
import com.zenvetia.newzdzf.http.BackendUrl;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.cookie.CookieJarImpl;
import me.goldze.mvvmhabit.http.cookie.store.PersistentCookieStore;
import me.goldze.mvvmhabit.http.interceptor.AesEcbUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class UploadHelper {
    public static final String UPLOAD_APPRAISE = "want/batch/upload";
    /**
     * Seconds, used by create for the connect, read and write limits.
     */
    private static final int CONNECT_TIMEOUT = 90;//超时时间 秒
    private static final int READ_TIMEOUT = 90;
    private static final int WRITE_TIMEOUT = 90;

    /**
     * 上传图片，如果已经是网络图片则不上传
     */
    public static Observable<List<String>> uploadFiles(List<String> origin) {
        // Null or empty input emits an empty list at once, with no network call.
        if (origin != null && !origin.isEmpty()) {
            return Observable.just(origin)
                    .map(arr -> {
                        List<String> result = new ArrayList<>();
                        for (String path : arr) {
                            LoggerUtils.e("上传图片中：" + path);
                            if (StringUtils.isEmpty(path)) {
                                continue;
                            }
                            if (path.startsWith("http") || path.startsWith("https")) {
                                //已经是网络图片不需要上传
                                result.add(path);
                            } else {
                                //上传
                                String uploaded = upload(UPLOAD_APPRAISE, path);
                                if (StringUtils.isEmpty(uploaded)) {
                                    // Throwing inside map ends the stream with onError, so URLs
                                    // already gathered for earlier paths are dropped and the
                                    // subscriber gets no list.
                                    throw new Exception("上传图片失败：" + path);
                                }
                                result.add(uploaded);
                            }
                        }
                        return result;
                    });
        } else {
            return Observable.just(new ArrayList<>());
        }
    }

    /**
     * 图片上传
     */
    public static String upload(String url, String path) throws Exception {
        MultipartBody multipartBody = createMultipartBody(path);
        // The endpoint path is appended to the upload host and passed through BackendUrl.of before
        // use.
        String IMAGE_UPLOAD_URL = BackendUrl.of("https://upload.example/" + url);
        Request.Builder builder = new Request.Builder();
        builder.url(IMAGE_UPLOAD_URL);
        builder.post(multipartBody);
        // execute blocks the calling thread. Each call builds a new client whose cookie jar is
        // backed by the persistent store, so saved cookies go out with the request.
        Response response = create().newCall(builder.build()).execute();
        // The whole body is read as text and decrypted before any JSON parsing, so a body that
        // fails to decrypt or parse throws to the caller.
        String json = AesEcbUtils.decrypt(response.body().string());
        LoggerUtils.e("upload.json:" + json);
        JSONObject jsonObject = new JSONObject(json);
        // getBoolean throws if "success" is absent. The "data" text is parsed as a string list,
        // and only its first element is returned; for example, ["u1","u2"] yields "u1".
        if (jsonObject.getBoolean("success")) {
            String data = jsonObject.getString("data");
            Type type = new TypeToken<ArrayList<String>>() {
            }.getType();
            List<String> res = new Gson().fromJson(data, type);
            if (res != null && !res.isEmpty()) {
                return res.get(0);
            }
        }
        // An empty string is how uploadFiles detects a failed upload.
        return "";
    }

    public static OkHttpClient create() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(READ_TIMEOUT, TimeUnit.SECONDS);
        builder.cookieJar(new CookieJarImpl(PersistentCookieStore.getInstance(MainApplication.getInstance().getApplicationContext())));
        builder.connectTimeout(CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        return builder.build();
    }

    public static MultipartBody createMultipartBody(String path) {
        File image = new File(path);
        // The file's raw bytes are sent as octet-stream; the file is read when the request body is
        // written, not here.
        RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), image);
        MultipartBody.Builder builder = new MultipartBody.Builder();
        // A plain text field sent alongside the file part.
        builder.addFormDataPart("imagetype", "multipart/form-data");
        // The part's filename is "img_" followed by the current milliseconds, with no extension.
        builder.addFormDataPart("file", "img" + "_" + System.currentTimeMillis(), body);
        builder.setType(MultipartBody.FORM);
        return builder.build();
    }
}
