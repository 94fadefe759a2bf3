// Stand-in for the old EaseUI kit's R: the kit's resources live in stubs/res (ease_* files, img_defaut_chat) and
// are built into the app's resource table, so each id here is the app's final id, as a library R gets it.
package com.hyphenate.easeui;

public final class R {
    public static final class layout {
        public static final int ease_fragment_chat = com.zenvetia.newzdzf.R.layout.ease_fragment_chat;
        public static final int ease_fragment_conversation_list = com.zenvetia.newzdzf.R.layout.ease_fragment_conversation_list;
        public static final int ease_row_chat_history = com.zenvetia.newzdzf.R.layout.ease_row_chat_history;
        public static final int ease_row_received_has_product = com.zenvetia.newzdzf.R.layout.ease_row_received_has_product;
        public static final int ease_row_received_message = com.zenvetia.newzdzf.R.layout.ease_row_received_message;
        public static final int ease_row_received_picture = com.zenvetia.newzdzf.R.layout.ease_row_received_picture;
        public static final int ease_row_received_want_product = com.zenvetia.newzdzf.R.layout.ease_row_received_want_product;
        public static final int ease_row_sent_haswant_product = com.zenvetia.newzdzf.R.layout.ease_row_sent_haswant_product;
        public static final int ease_row_sent_message = com.zenvetia.newzdzf.R.layout.ease_row_sent_message;
        public static final int ease_row_sent_picture = com.zenvetia.newzdzf.R.layout.ease_row_sent_picture;
        public static final int ease_row_sent_want_product = com.zenvetia.newzdzf.R.layout.ease_row_sent_want_product;
    }
    public static final class drawable {
        public static final int ease_bubble_received = com.zenvetia.newzdzf.R.drawable.ease_bubble_received;
        public static final int ease_bubble_sent = com.zenvetia.newzdzf.R.drawable.ease_bubble_sent;
        public static final int ease_default_avatar = com.zenvetia.newzdzf.R.drawable.ease_default_avatar;
        public static final int ease_red_dot = com.zenvetia.newzdzf.R.drawable.ease_red_dot;
        public static final int ease_video_play = com.zenvetia.newzdzf.R.drawable.ease_video_play;
        public static final int img_defaut_chat = com.zenvetia.newzdzf.R.drawable.img_defaut_chat;
    }
    public static final class id {
        public static final int ease_avatar = com.zenvetia.newzdzf.R.id.ease_avatar;
        public static final int ease_bubble = com.zenvetia.newzdzf.R.id.ease_bubble;
        public static final int ease_chatcontent = com.zenvetia.newzdzf.R.id.ease_chatcontent;
        public static final int ease_conversation_list = com.zenvetia.newzdzf.R.id.ease_conversation_list;
        public static final int ease_error_item_container = com.zenvetia.newzdzf.R.id.ease_error_item_container;
        public static final int ease_extend_menu = com.zenvetia.newzdzf.R.id.ease_extend_menu;
        public static final int ease_image = com.zenvetia.newzdzf.R.id.ease_image;
        public static final int ease_input = com.zenvetia.newzdzf.R.id.ease_input;
        public static final int ease_menu_camera = com.zenvetia.newzdzf.R.id.ease_menu_camera;
        public static final int ease_menu_card = com.zenvetia.newzdzf.R.id.ease_menu_card;
        public static final int ease_menu_picture = com.zenvetia.newzdzf.R.id.ease_menu_picture;
        public static final int ease_menu_product = com.zenvetia.newzdzf.R.id.ease_menu_product;
        public static final int ease_menu_video = com.zenvetia.newzdzf.R.id.ease_menu_video;
        public static final int ease_message = com.zenvetia.newzdzf.R.id.ease_message;
        public static final int ease_message_list = com.zenvetia.newzdzf.R.id.ease_message_list;
        public static final int ease_more_toggle = com.zenvetia.newzdzf.R.id.ease_more_toggle;
        public static final int ease_msg_status = com.zenvetia.newzdzf.R.id.ease_msg_status;
        public static final int ease_name = com.zenvetia.newzdzf.R.id.ease_name;
        public static final int ease_send = com.zenvetia.newzdzf.R.id.ease_send;
        public static final int ease_time = com.zenvetia.newzdzf.R.id.ease_time;
        public static final int ease_timestamp = com.zenvetia.newzdzf.R.id.ease_timestamp;
        public static final int ease_title = com.zenvetia.newzdzf.R.id.ease_title;
        public static final int ease_title_left = com.zenvetia.newzdzf.R.id.ease_title_left;
        public static final int ease_title_right = com.zenvetia.newzdzf.R.id.ease_title_right;
        public static final int ease_unread_count = com.zenvetia.newzdzf.R.id.ease_unread_count;
        public static final int ease_userhead = com.zenvetia.newzdzf.R.id.ease_userhead;
        public static final int ease_video_mark = com.zenvetia.newzdzf.R.id.ease_video_mark;
        public static final int ivGoodImage = com.zenvetia.newzdzf.R.id.ivGoodImage;
        public static final int ivVideo = com.zenvetia.newzdzf.R.id.ivVideo;
        public static final int tvAddFriend = com.zenvetia.newzdzf.R.id.tvAddFriend;
        public static final int tvGoodDesc = com.zenvetia.newzdzf.R.id.tvGoodDesc;
        public static final int tvSend = com.zenvetia.newzdzf.R.id.tvSend;
    }
}
