/*
 * Chat row for a product message that shows the product picture and an add-friend button. It
 * inflates the received or sent layout according to message direction, then binds the views and
 * wires the button to pass the message's uid attribute to the item click listener. On setup it
 * reads the picture URL from the want JSON attribute and loads it with Glide, or shows a default
 * drawable when no URL can be read.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;

import org.json.JSONObject;

public class EaseChatHasWantProduct extends EaseChatRowText {
    private ImageView ivGoodImage;
    private TextView tvGoodDesc;
    private LinearLayout tvAddFriend;

    public EaseChatHasWantProduct(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {
        // Both layouts must contain ivGoodImage and tvAddFriend, because onFindViewById looks them
        // up for either direction.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ?
                R.layout.ease_row_received_has_product : R.layout.ease_row_sent_haswant_product, this);
    }

    @Override
    protected void onFindViewById() {
        ivGoodImage = findViewById(R.id.ivGoodImage);
        tvGoodDesc = findViewById(R.id.tvGoodDesc);
        tvAddFriend = findViewById(R.id.tvAddFriend);
        tvAddFriend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String uid = message.getStringAttribute("uid");
                    if(itemClickListener!=null){
                        itemClickListener.onAddFriend(uid);
                    }
                }catch (Exception e){
                    // A failure reading uid is rethrown unchecked, so it surfaces from the click
                    // instead of being dropped.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    @Override
    public void onSetUpView() {
        String url = null;
        try {
            JSONObject object = message.getJSONObjectAttribute("want");
            // The URL is the text between the first and second double quotes: a value such as
            // src="a.jpg" splits into src= and a.jpg, giving a.jpg. A missing attribute, or a
            // value with no quote, lands in the catch and leaves url null.
            url = object.getString("url").split("\"")[1];
        }catch (Exception e){
           e.printStackTrace();
        }

        // A null or empty url shows the default drawable directly. Otherwise Glide caches on disk
        // and shows the same drawable as a placeholder until the image loads.
        if(!TextUtils.isEmpty(url)){
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .placeholder(R.drawable.img_defaut_chat);
            Glide.with(context).load(url).apply(options).into(ivGoodImage);
        }else {
            ivGoodImage.setImageResource(R.drawable.img_defaut_chat);
        }
    }


}
