/*
 * Chat row for a wanted-product message that shows a product picture, a description, an optional
 * video marker and a prompt to send contact details. The layout is chosen by message direction.
 * Setup prefers the product image and description attributes. When the image attribute is empty,
 * it falls back to the URL and title inside the want JSON attribute. Tapping the prompt passes the
 * sender and the want JSON text to the item click listener.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.R;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONObject;

public class EaseChatRowWantProduct extends EaseChatRowText{
    private ImageView ivGoodImage;
    private TextView tvGoodDesc;
    private ImageView ivVideo;
    private TextView tvSendContact;

    public EaseChatRowWantProduct(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_want_product : R.layout.ease_row_sent_want_product, this);
    }

    @Override
    protected void onFindViewById() {
        ivGoodImage = findViewById(R.id.ivGoodImage);
        tvGoodDesc = findViewById(R.id.tvGoodDesc);
        ivVideo = findViewById(R.id.ivVideo);
        tvSendContact = findViewById(R.id.tvSend);
        tvSendContact.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is read when no listener is set. A failure reading want is rethrown
                // unchecked.
                if(itemClickListener!=null){
                    try {
                        JSONObject object = message.getJSONObjectAttribute("want");
                        itemClickListener.onWantProductSend(message.getFrom(),object.toString());
                    }catch (HyphenateException e){
                        throw new RuntimeException(e);
                    }

                }
            }
        });
    }

    @Override
    public void onSetUpView() {
        // The empty-string defaults keep url and desc non-null, so the isEmpty check below cannot
        // throw.
        String url = message.getStringAttribute(EaseConstant.MESSAGE_PRODUCT_IMAGE,"");
        String desc = message.getStringAttribute(EaseConstant.MESSAGE_PRODUCT_DESC,"");
        // The fallback runs only when the image is missing, and it then replaces desc as well. The
        // URL is the text between the first two double quotes. Any parse failure is caught and
        // keeps the values read so far.
        if(url.isEmpty()){
            try {
                JSONObject object = message.getJSONObjectAttribute("want");
                url = object.getString("url").split("\"")[1];
                desc = object.getString("title");
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        if(tvSendContact!=null){
            // The prompt is parsed as HTML so that its bracketed action text renders bold and
            // colored.
            Spanned html = Html.fromHtml("若您有货，可发送您的联系方式 \n给顾客 <font> <strong><font color=#517FF2>[点击发送]");
            tvSendContact.setText(html);
        }
        String mediaType = message.getStringAttribute(EaseConstant.MESSAGE_PRODUCT_MEDIATYPE,"0");
        // Only the value "1" shows the video marker. The default "0" and any other value hide it.
        ivVideo.setVisibility(mediaType.equals("1")?VISIBLE:GONE);
        if(!TextUtils.isEmpty(url)){
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_defaut_chat);
            Glide.with(context).load(url).apply(options).into(ivGoodImage);
        }else {
            ivGoodImage.setImageResource(R.drawable.img_defaut_chat);
        }
        // desc stays empty if neither source supplied it, which leaves the text blank.
        tvGoodDesc.setText(desc);
    }


}
