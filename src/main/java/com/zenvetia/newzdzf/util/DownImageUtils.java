/*
 * Downloads or resolves a list of image sources and merges them into one square collage image,
 * returning its saved path. downFile gives each entry a fixed slot in a path array and runs its
 * download on the io scheduler. A shared atomic counter detects when the last entry has finished;
 * that entry's subscriber emits the whole array. The chain then maps that array through
 * createImage. createImage picks a hand-tuned tile layout by image count and loads each tile
 * through Glide at its exact size. drawBitmap then paints each tile onto a white 1080×1080 canvas.
 */
package com.zenvetia.newzdzf.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.RequestOptions;
import com.zenvetia.newzdzf.MainApplication;
import com.zenvetia.newzdzf.service.ErrorHandleSubscriber;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import me.goldze.mvvmhabit.utils.StringUtils;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载图片工具类
 */
public class DownImageUtils {
    private final static int realImageWH=1074;
    /**
     * Side length in pixels of the square collage canvas; every layout's offsets add up to it,
     * e.g. 537 + 6 + 537 = 1080.
     */
    private final static int baseImageWH=1080;
    /**
     * Gap in pixels left between neighbouring tiles, which shows as white because the canvas is
     * filled white first.
     */
    private final static int image_spacing=6;
    /**
     * Saves each entry locally and then emits the path of a single collage built from them. An
     * empty list never emits, because only the per-item subscribers call onNext. The first item
     * that fails ends it with that item's error.
     */
    public static Observable<String> downFile(List<String> picList){
        return Observable.create((ObservableEmitter<List<String>> emitter) -> {
            // Remote images are written into this cache subfolder, which is created on first use.
            String downDirectoryStr=FileUtils.getCachePath()+"/image";
            File downDirectory=new File(downDirectoryStr);
            if (!downDirectory.exists()){
                boolean mkdirs = downDirectory.mkdirs();
                LoggerUtils.e("mkdirs:"+mkdirs);
            }
            // Each input index owns one slot in downLoadList. The emitted paths therefore keep
            // input order even though the parallel downloads finish in any order.
            final int picSize = picList.size();
            String[] downLoadList=new String[picSize];
            AtomicInteger downCompeleeCount=new AtomicInteger(0);
            for (int i = 0; i < picSize; i++) {
                final String pic = picList.get(i);
                LoggerUtils.e("url:"+pic);
                // An empty entry counts as finished at once and leaves its slot null; no download
                // chain is started for it.
                if (StringUtils.isEmpty(pic)){
                    downCompeleeCount.incrementAndGet();
                    continue;
                }
                //判断是网络还是本地，file://，content://
                File downFile=null;
                // The millisecond time plus the index keeps names distinct when several items are
                // named within the same millisecond.
                if (pic.startsWith("http")||pic.startsWith("https")){
                    String name="tepm_"+System.currentTimeMillis()+"_"+i+".jpg";
                    downFile=new File(downDirectoryStr,name);
                }else {
                    LoggerUtils.e("本地文件");
                    // A file:// or content:// uri becomes a local path (content is copied into the
                    // cache); anything else not starting with "http" is used as a path as is.
                    downFile=new File(pic.contains("://")?FileUtils.getUriCashPath(MainApplication.getInstance(),Uri.parse(pic)):pic);
                }
                // The path is recorded before the download starts, so the slot is filled even
                // while the file is still being written.
                downLoadList[i]=downFile.getAbsolutePath();

                File finalDownFile = downFile;
                // Each item gets its own chain on the io scheduler. Local items skip the network
                // and map straight to true.
                Observable.just(pic).observeOn(Schedulers.io()).map((String picUrl) -> {
                    if (picUrl.startsWith("http")||picUrl.startsWith("https")){
                        return downloadImage(picUrl,finalDownFile.getAbsolutePath());
                    }
                    return true;
                }).retryWhen(new RetryWithDelay((throwable -> {
                    throwable.printStackTrace();
                }))).map(aBoolean -> {
                    // A false result, meaning a non-success HTTP status, is turned into an
                    // exception so it reaches onError like any other failure.
                    if (!aBoolean) throw new IOException("下载失败:"+pic);
                    int i1 = downCompeleeCount.incrementAndGet();
                    LoggerUtils.e("下载成功:"+finalDownFile.getAbsolutePath());
                    // incrementAndGet is atomic, so at most one item sees the count reach picSize.
                    // As a result, at most one list is emitted.
                    return i1>=picSize;
                }).subscribe(new ErrorHandleSubscriber<Boolean>() {
                    @Override
                    public void onResult(Boolean statusNext) throws Throwable {
                        if (!statusNext){
                            return;
                        }
                        // The whole slot array is emitted, including null slots left by empty
                        // entries.
                        emitter.onNext(Arrays.asList(downLoadList));
                    }

                    @Override
                    public void onError(Throwable t) {
                        // tryOnError is used so that a second failing item, arriving after the
                        // stream has already ended, does not raise the error again.
                        emitter.tryOnError(t);
                    }
                });
            }
        }).map((List<String> paths) -> {
            // This runs on the thread that called onNext, which is the io thread of the last item
            // to finish, so the blocking Glide loads stay off the subscriber's thread.
            return createImage(paths);
        });
    }

    //下载
    private static boolean downloadImage(String downUrl, String filePath) throws IOException {
        // Performs a blocking GET and streams the body to filePath. It returns whether the HTTP
        // status was a success.
        Request.Builder mRequest=new Request.Builder().get().url(downUrl);
        //设置请求头
        if (downUrl.contains("photo2.yupoo.com")){
            //获取ua
            String ua=CommonUtil.getUserAgent();
            if (StringUtils.isEmpty(ua)){
                mRequest.addHeader("User-Agent","Dalvik/2.1.0 (Linux; U; Android 12; NTN-AN20 Build/HONORNTN-AN20)");
            }else {
                mRequest.addHeader("User-Agent",ua);
            }
            mRequest.addHeader("Host","photo2.yupoo.com");
        }
        // This is a synchronous call; it is only invoked from the io-scheduler map above.
        Response execute = ClientProvider.create().newCall(mRequest.build()).execute();
        // A non-success response writes nothing and returns false, so the item fails.
        if (execute.isSuccessful()) {
            try (InputStream inputStream = execute.body().byteStream();
                 FileOutputStream fileOutputStream = new FileOutputStream(filePath)) {
                // 写入文件
                byte[] bytes = new byte[1024];
                int len = 0;
                while ((len = inputStream.read(bytes)) != -1) {
                    fileOutputStream.write(bytes, 0, len);
                }
            }
        }
        // The response is closed on both paths; its success flag is still readable after closing.
        execute.close();
        return execute.isSuccessful();
    }

    /**
     * 生成图片，返回绝对路径
     * @param imgPathList  路径list
     * @return  绝对路径
     */
    private static String createImage(List<String> imgPathList) throws ExecutionException, InterruptedException {
        // A null or empty list yields an empty string instead of a file path.
        if (imgPathList==null||imgPathList.isEmpty()){
            return ("");
        }
        // With a single image no collage is drawn; the source path itself is returned.
        if (imgPathList.size()==1){
            return imgPathList.get(0);
        }
        // The canvas is 1080×1080 ARGB_8888 and is painted white, so every gap between tiles stays
        // white.
        Bitmap bitmap = Bitmap.createBitmap(baseImageWH, baseImageWH, Bitmap.Config.ARGB_8888);//背景图 //根据坐标点合成图片
        //创建画布
        Canvas canvas = new Canvas(bitmap);
        //画布背景为白色
        canvas.drawColor(Color.WHITE);
        //根据图片的数量判断绘制
        if (imgPathList.size()==2){
            // Two images form two 537×1080 columns at x = 0 and x = 537 + 6 = 543.
            int left=0;
            for (int j = 0; j < imgPathList.size(); j++) {
                Bitmap bmp=resizeImage(imgPathList.get(j),537,baseImageWH);
                drawBitmap(canvas,bmp,left,0);
                left=left+bmp.getWidth() + image_spacing;
            }
        }else if (imgPathList.size()==3){
            for (int i = 0; i < imgPathList.size(); i++) {
                String pathImg=imgPathList.get(i);
                int left = 0;
                int top=0;
                int w=0;
                int h=0;
                // Three images place one 716×1080 tile on the left and two 358×537 tiles at x =
                // 722, one at y = 0 and one at y = 543.
                if (i==0){
                    w=716;
                    h=baseImageWH;
                }else {
                    w=358;
                    h=537;
                    left=722;
                    if (i==2){
                        top=543;
                    }
                }
                Bitmap bmp=resizeImage(pathImg,w,h);
                drawBitmap(canvas,bmp,left,top);
            }
        }else if (imgPathList.size()==4){
            // Four images form a 2×2 grid of 537×537 tiles. The second offset, held in right, is
            // passed as the top coordinate, giving positions (0,0), (543,0), (0,543) and
            // (543,543).
            for (int j = 0; j < imgPathList.size(); j++) {
                String pathImg=imgPathList.get(j);
                int left=0;
                int right=0;
                if (j==1){
                    left=537+image_spacing;
                }else if (j==2){
                    right=537+image_spacing;
                }else if (j==3){
                    left=537+image_spacing;
                    right=537+image_spacing;
                }
                Bitmap bmp=resizeImage(pathImg,537,537);
                drawBitmap(canvas,bmp,left,right);
            }
        }else if (imgPathList.size()==5){
            // Five images use a top row with a 716×716 tile at x 0 and a 358×716 tile at x 1080 −
            // 358 = 722. Below it, three 356×358 tiles sit at y 722, x 0, 362 and 724.
            for (int i = 0; i < imgPathList.size(); i++) {
                String pathImg=imgPathList.get(i);
                int left=0;
                int top=0;
                int w=0;
                int h=0;
                if (i<2){
                    h=716;
                    if (i==0){
                        w = 716 ;
                    }else {
                        w = 358 ;
                    }
                }else {
                    top=716+ image_spacing;
                    h=358;
                    w=356;
                }
                if (i==1||i==4){
                    //在右边
                    left=baseImageWH-w;
                }
                if (i==3){
                    left=w+ image_spacing;
                }
                Bitmap bmp=resizeImage(pathImg,w,h);
                drawBitmap(canvas,bmp,left,top);
            }
        }else if (imgPathList.size()==6){
            // Six images form two rows of three 356-wide columns at x 0, 362 and 724: a top row
            // 716 high and a bottom row 358 high starting at y 722.
            int w=356;
            for (int i = 0; i < imgPathList.size(); i++) {
                String pathImg=imgPathList.get(i);
                int left = 0;
                int top=0;
                int h = 356;
                if (i<3){
                    h=716;
                }else {
                    top=716+ image_spacing;
                    h=358;
                }
                if (i==1||i==4){
                    left=w+ image_spacing;
                }
                if (i==2||i==5){
                    left=w* 2 +image_spacing*2;
                }
                Bitmap bmp=resizeImage(pathImg,w,h);
                drawBitmap(canvas,bmp,left,top);
            }
        }else if (imgPathList.size()==7){
            // Seven images put two 356×716 tiles at x 0 and 362, plus a right column with a
            // 356×356 tile at y 0 and a 356×354 tile at y 360 (356 + 6 + 354 = 716). A bottom row
            // of three 356×356 tiles sits at y 724.
            int w=356;
            for (int i = 0; i < imgPathList.size(); i++) {
                String pathImg=imgPathList.get(i);
                int h = 356;
                int left = 0;
                int top=0;
                if (i<2){
                    h=716;
                }else {
                    top=w* 2 +image_spacing*2;
                }
                if (i==2){
                    //位于第一行
                    top=0;
                }
                if (i==3){
                    h=716-h - image_spacing;
                    top=h + image_spacing;
                }
                if (i==1||i==5){
                    //位于中间一列
                    left=w + image_spacing;
                }
                if (i==2||i==3||i==6){
                    //位于右边一列
                    left=w* 2 +image_spacing*2;
                }

                Bitmap bmp=resizeImage(pathImg,w,h);
                drawBitmap(canvas,bmp,left,top);
            }
        }else if (imgPathList.size()==8){
            // Eight images put a 356×716 tile at (0,0), then four 356×356 tiles at x 362 and 724,
            // y 0 and 362. A bottom row of three tiles sits at y 724.
            int w=356;
            for (int i = 0; i < imgPathList.size(); i++) {
                String pathImg=imgPathList.get(i);
                int h = w;
                int left = 0;
                int top=0;
                if (i==0){
                    h=716;
                }
                if (i==1||i==2||i==6){
                    //位于第一个的右边
                    left=w + image_spacing;
                }
                if (i==3||i==4||i==7){
                    //位于第一个的右边
                    left=w* 2 +image_spacing*2;
                }
                if (i==2||i==4){
                    //位于第一个的下面
                    top=w + image_spacing;
                }
                if (i==5||i==6||i==7){
                    //位于第一个的下面
                    top=baseImageWH-w;
                }
                Bitmap bmp=resizeImage(pathImg,w,h);
                drawBitmap(canvas,bmp,left,top);
            }
        }else if (imgPathList.size()>=9){
            int w=356;
            // Nine or more images form a 3×3 grid of 356×356 tiles at offsets 0, 362 and 724;
            // entries after the ninth are ignored.
            for (int i = 0; i < 9; i++) {
                String pathImg=imgPathList.get(i);
                int h = w;
                int left = 0;
                int top=0;
                if (i==1||i==4||i==7){
                    left=w + image_spacing;
                }
                if (i==2||i==5||i==8){
                    left=w* 2 +image_spacing*2;
                }
                if (i==3||i==4||i==5){
                    //位于第一个的下面
                    top=w + image_spacing;
                }
                if (i==6||i==7||i==8){
                    //位于第一个的下面
                    top=w* 2 +image_spacing*2;
                }
                Bitmap bmp=resizeImage(pathImg,w,h);
                LoggerUtils.e("宽高："+w+",bmp:"+bmp.getWidth()+","+bmp.getHeight());
                drawBitmap(canvas,bmp,left,top);
            }
        }
        canvas.save();
        canvas.restore();
        // The finished bitmap is saved under a millisecond-based name, and the path returned by
        // FileUtils is the result.
        return FileUtils.saveBmpImage(bitmap,System.currentTimeMillis()+"_share.jpg");
    }

    private static void drawBitmap(Canvas canvas,Bitmap bmp,int left,int top){
        // 设置来源区域和目标区域
        Rect src = new Rect(0, 0, bmp.getWidth(), bmp.getHeight());
        // The destination rectangle matches the bitmap's own size, so the tile is drawn unscaled;
        // resizeImage has already made it the slot size.
        RectF dst = new RectF(left, top, left+bmp.getWidth(), top+bmp.getHeight());
        //绘制图片
        canvas.drawBitmap(bmp, src, dst, null);
    }
    private static Bitmap resizeImage(String url,int width,int hight) throws ExecutionException, InterruptedException {
        // centerCrop with override scales the source to cover width × height and crops the
        // overflow, so the bitmap has exactly the requested size.
        RequestOptions options = new RequestOptions()
                .centerCrop()//设置填充模式，图片居中剪切，图片可能显示不全
                .override(width, hight);//设置图片的新尺寸
        final FutureTarget<Bitmap> futureTarget =
                Glide.with(MainApplication.getInstance())
                        .asBitmap()
                        .apply(options)
                        .load(url)
                        .submit();
        LoggerUtils.e("[resizeImage]currentThread:"+Thread.currentThread().getName());
        // get blocks the calling thread until Glide has loaded and decoded the image, and it
        // throws if loading fails.
        return futureTarget.get();
    }
}
