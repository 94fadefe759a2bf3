/*
 * Uploads images and videos to a fixed OSS upload endpoint through a Retrofit service and returns
 * the resulting URLs. For images, uploadImgs keeps at most nine entries of the position-to-bytes
 * map and splits them into one-image groups. It starts an asynchronous upload for each group, and
 * each group's callback records its outcome in a shared status array and appends its URLs to a
 * shared list. When no group is still pending, the list is sorted by position and handed to the
 * caller. The two public single-file methods instead block on execute() and return the first URL,
 * or an empty string on failure.
 */
package com.zenvetia.newzdzf.util;

import com.zenvetia.newzdzf.merchant.service.ComplaintService;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.http.RetrofitClient;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;

public class UploadUtil {

    /**
     * Per-group callback whose URLs are still tagged with the map position of their image, before
     * any sorting.
     */
    public interface UploadSortCallback {
        void onSuccess(List<UrlData> urls);
        void onFailed(String msg);
    }

    /**
     * Caller-facing callback: onSuccess gets URLs ordered by ascending position, and onFailed gets
     * a message.
     */
    public interface UploadCallback {
        void onSuccess(List<String> urls);
        void onFailed(String msg);
    }

    /**
     * Each group's slot in results is 0 while pending, 1 on success and -1 on failure. onResult
     * runs after every completion but only reports once no slot is 0. An empty map yields no
     * groups, so callback is never called.
     */
    public static void uploadImgs(Map<Integer, byte[]> imgs, UploadCallback callback) {
        List<Map<Integer, byte[]>> maps = divideImgs(imgs);
        int[] results = new int[maps.size()];
        List<UrlData> urlList = new ArrayList<>();
        for (int i=0; i<maps.size(); i++) {
            int finalI = i;
            upload(maps.get(i), new UploadSortCallback() {
                @Override
                public void onSuccess(List<UrlData> urls) {
                    // URLs are appended before the slot is marked, so onResult sees them as soon
                    // as it finds every slot done.
                    urlList.addAll(urls);
                    results[finalI] = 1;
                    // This fixed failure text only reaches the caller if some other group has
                    // already failed.
                    onResult(results, callback, urlList, "图片上传失败");
                }

                @Override
                public void onFailed(String msg) {
                    results[finalI] = -1;
                    onResult(results, callback, urlList, msg);
                }
            });
        }
    }

    /**
     * 把一组数据分批次存放
     * @param orgList 原来的数据集合
     * @param singListMax 每批次的最大数量
     */
    public static  <T> List<List<T>> splitBatchList(List<T> orgList, int singListMax) {
        // The batch count is the ceiling of size / singListMax. For example, 10 items with a max
        // of 3 give 9/3+1 = 4 batches of 3, 3, 3 and 1. singListMax must be positive, because zero
        // divides by zero for a non-empty list.
        int size = orgList.isEmpty()? 0 : ((orgList.size() -1) / singListMax + 1);
        List<List<T>> batchList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            int fromIndex = i * singListMax;
            int endIndex = Math.min((i + 1) * singListMax, orgList.size());
            // Copying the subList view detaches each batch from orgList, so later changes to one
            // do not show in the other.
            List<T> subList = new ArrayList<>(orgList.subList(fromIndex, endIndex));
            batchList.add(subList);
        }
        return batchList;
    }

    //分割图片
    private static List<Map<Integer, byte[]>> divideImgs(Map<Integer, byte[]> imgs) {
        List<Map<Integer, byte[]>> groups = new ArrayList<>();
        Object[] keys = imgs.keySet().toArray();
        // Only the first nine keys in the map's iteration order are uploaded, and the rest are
        // dropped.
        if (keys.length > 9) {
            keys = new Object[9];
            System.arraycopy(imgs.keySet().toArray(), 0, keys, 0, 9);
        }
        // A batch size of 1 puts every image in its own group, so each image goes in a separate
        // request.
        List<List<Object>> lists = splitBatchList(Arrays.asList(keys), 1);
        for (List<Object> list : lists) {
            Map<Integer, byte[]> map = new HashMap<>();
            for (Object i : list) {
                // The key is unboxed back to int for the new map, while the lookup in imgs uses
                // the original boxed key.
                map.put((int) i, imgs.get(i));
            }
            groups.add(map);
        }
        return groups;
    }

    private static void onResult(int[] results, UploadCallback callback, List<UrlData> urlList, String msg) {
        boolean vv = true;
        boolean success = true;
        // Scans until the first pending slot. Any -1 seen marks failure, and a 0 means some group
        // is still running, so nothing is reported yet.
        for (int j=0; j<results.length; j++) {
            if (results[j] == -1) {
                success = false;
            }
            if (results[j] == 0) {
                vv = false;
                break;
            }
        }
        // With all slots done, a single failure turns the whole batch into onFailed, carrying the
        // message of whichever call finished last.
        if (vv) {
            if (success) {
                callback.onSuccess(sortList(urlList));
            } else {
                callback.onFailed(msg);
            }
        }
    }

    private static List<String> sortList(List<UrlData> urlList) {
        // Sorts urlList in place by ascending pos, then drops the positions. For example,
        // positions 3, 0, 1 come out as 0, 1, 3.
        Collections.sort(urlList, (o1, o2) -> o1.pos-o2.pos);
        List<String> res = new ArrayList<>();
        for (UrlData val : urlList) {
            res.add(val.url);
        }
        return res;
    }

    /**
     * Pairs an uploaded URL with the map key of the image it came from, so the original order can
     * be restored.
     */
    static class UrlData {
        int pos;
        String url;

        public UrlData(int pos, String url) {
            this.pos = pos;
            this.url = url;
        }
    }

    /**
     * 上传视频
     */
    public static String uploadVideo(byte[] data) throws IOException {
        // Sends the data as a single multipart part named file, with the file name 1.mp4.
        List<MultipartBody.Part> fileList = new ArrayList<>();
        fileList.add(MultipartBody.Part.createFormData("file","1.mp4",
                RequestBody.create(MediaType.parse("multipart/form-data"),data)));
        // execute() runs the request synchronously on the calling thread, so network errors
        // surface to the caller as IOException.
        Response<BaseResponse<List<String>>> execute = RetrofitClient.getInstance().create(ComplaintService.class).ossFileUpload2("https://upload.example/ossFileUpload/add.action", fileList).execute();
        if (execute.isSuccessful()) {
            BaseResponse<List<String>> body = execute.body();
            // Only the first URL of a successful, non-empty result is returned. Every other
            // outcome logs and returns an empty string.
            if (body != null && body.isSuccess() && body.getResult() != null && body.getResult().size() != 0 ) {
                return body.getResult().get(0);
            }
        }
        LoggerUtils.e("ossFileUpload is error ");
        return "";
    }

    public static String upload(int index, byte[] data) throws IOException {
        List<MultipartBody.Part> fileList = new ArrayList<>();
        // The part's file name is built from index; for example, 2 gives 2.jpg.
        fileList.add(MultipartBody.Part.createFormData("file",index+".jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"),data)));
        Response<BaseResponse<List<String>>> execute = RetrofitClient.getInstance().create(ComplaintService.class).ossFileUpload2("https://upload.example/ossFileUpload/addWsPicV2.action", fileList).execute();
        if (execute.isSuccessful()) {
            BaseResponse<List<String>> body = execute.body();
            if (body != null && body.isSuccess() && body.getResult() != null && body.getResult().size() != 0 ) {
                return body.getResult().get(0);
            }
            // Closes the raw response when the successful body carried no usable URL.
            execute.raw().close();
        }
        LoggerUtils.e("ossFileUpload v2 is error ");
        return "";
    }

    private static void upload(Map<Integer, byte[]> imgs, UploadSortCallback cb) {
        List<MultipartBody.Part> fileList = new ArrayList<>();
        Set<Integer> poss = imgs.keySet();
        final List<Integer> posList = new ArrayList<>();
        // posList follows the keySet iteration order, and its index i is later matched to the i-th
        // URL in the response.
        for (int pos : poss) {
            posList.add(pos);
            String fileName = pos + ".jpg";
            // Entries whose bytes are null add no file part to the request.
            if (imgs.get(pos) != null) {
                fileList.add(MultipartBody.Part.createFormData("file",fileName,
                        RequestBody.create(MediaType.parse("multipart/form-data"),imgs.get(pos))));
            }
        }
        // Asynchronous upload: the mvvmhabit RxUtils transformers are applied before subscribing,
        // and the doOnSubscribe consumer has an empty body.
        RetrofitClient.getInstance().create(ComplaintService.class).ossFileUpload("https://upload.example/ossFileUpload/addWsPicV2.action", fileList)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<List<String>>>() {
                    @Override
                    public void accept(BaseResponse<List<String>> objectBaseResponse) throws Exception {
                        // On success, the i-th result URL is paired with the i-th position in
                        // posList.
                        if (objectBaseResponse.isSuccess()) {
                            List<UrlData> urls = new ArrayList<>();
                            for (int i=0; i<posList.size(); i++) {
                                urls.add(new UrlData(posList.get(i), objectBaseResponse.getResult().get(i)));
                            }
                            cb.onSuccess(urls);
                        } else {
                            cb.onFailed(objectBaseResponse.getMsg());
                        }
                    }
                }, (Consumer) new Consumer<Exception>() {
                    @Override
                    public void accept(Exception throwable) throws Exception {
                        throwable.printStackTrace();
                        String errMsg;
                        // A ResponseThrowable carries its own message. A socket timeout maps to a
                        // fixed timeout text, and anything else maps to a generic image upload
                        // failure text.
                        if (throwable instanceof ResponseThrowable) {
                            errMsg = ((ResponseThrowable) throwable).message;
                        } else if (throwable instanceof SocketTimeoutException) {
                            errMsg = "连接超时";
                        } else {
                            throwable.printStackTrace();
                            errMsg = "上传图片失败";
                        }
                        cb.onFailed(errMsg);
                    }
                });
    }
}
