// Stand-in for the Easemob IM SDK's EMMessage: a chat message with its body, direction, status and extension
// attributes, as the app reads and writes them. Parcelable so it can travel in an Intent.
package com.hyphenate.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.hyphenate.EMCallBack;
import com.hyphenate.exceptions.HyphenateException;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class EMMessage implements Parcelable {
    public enum Type { TXT, IMAGE, VIDEO, LOCATION, VOICE, FILE, CMD }

    public enum Direct { SEND, RECEIVE }

    public enum Status { SUCCESS, FAIL, INPROGRESS, CREATE }

    public enum ChatType { Chat, GroupChat, ChatRoom }

    private String msgId = UUID.randomUUID().toString();
    private Type type;
    private Direct direct;
    private Status status = Status.CREATE;
    private ChatType chatType = ChatType.Chat;
    private String from;
    private String to;
    private long msgTime = System.currentTimeMillis();
    private boolean unread;
    private EMMessageBody body;
    private final Map<String, Object> ext = new HashMap<>();
    EMCallBack callback;

    private EMMessage(Type type, Direct direct) {
        this.type = type;
        this.direct = direct;
    }

    public static EMMessage createSendMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.SEND);
        m.from = EMClient.getInstance().getCurrentUser();
        return m;
    }

    public static EMMessage createReceiveMessage(Type type) {
        EMMessage m = new EMMessage(type, Direct.RECEIVE);
        m.to = EMClient.getInstance().getCurrentUser();
        return m;
    }

    public static EMMessage createTxtSendMessage(String content, String to) {
        EMMessage m = createSendMessage(Type.TXT);
        m.addBody(new EMTextMessageBody(content));
        m.to = to;
        return m;
    }

    public static EMMessage createImageSendMessage(String filePath, boolean sendOriginalImage, String to) {
        EMMessage m = createSendMessage(Type.IMAGE);
        m.addBody(new EMImageMessageBody(new File(filePath)));
        m.to = to;
        return m;
    }

    public static EMMessage createVideoSendMessage(String videoPath, String thumbPath, int duration, String to) {
        EMMessage m = createSendMessage(Type.VIDEO);
        m.addBody(new EMVideoMessageBody(videoPath, thumbPath, duration));
        m.to = to;
        return m;
    }

    public String getMsgId() { return msgId; }
    public Type getType() { return type; }
    public Direct direct() { return direct; }
    public void setDirection(Direct direct) { this.direct = direct; }
    public Status status() { return status; }
    public void setStatus(Status status) { this.status = status; }
    public ChatType getChatType() { return chatType; }
    public void setChatType(ChatType chatType) { this.chatType = chatType; }
    public String getFrom() { return from; }
    public void setFrom(String from) { this.from = from; }
    public String getTo() { return to; }
    public void setTo(String to) { this.to = to; }
    public long getMsgTime() { return msgTime; }
    public boolean isUnread() { return unread; }
    public void setUnread(boolean unread) { this.unread = unread; }
    public EMMessageBody getBody() { return body; }
    public void addBody(EMMessageBody body) { this.body = body; }
    public Map<String, Object> ext() { return ext; }
    public void setMessageStatusCallback(EMCallBack callback) { this.callback = callback; }

    /** The peer: whom a sent message went to, who a received one came from. */
    public String conversationId() {
        return direct == Direct.SEND ? to : from;
    }

    public String getUserName() {
        return conversationId();
    }

    public void setAttribute(String key, String value) { ext.put(key, value); }

    public String getStringAttribute(String key) throws HyphenateException {
        Object v = ext.get(key);
        if (v == null) throw new HyphenateException(500, "attribute " + key + " not found");
        return v.toString();
    }

    public String getStringAttribute(String key, String defaultValue) {
        Object v = ext.get(key);
        return v == null ? defaultValue : v.toString();
    }

    public boolean getBooleanAttribute(String key, boolean defaultValue) {
        Object v = ext.get(key);
        return v instanceof Boolean ? (Boolean) v : defaultValue;
    }

    public JSONObject getJSONObjectAttribute(String key) throws HyphenateException {
        try {
            return new JSONObject(getStringAttribute(key));
        } catch (JSONException e) {
            throw new HyphenateException(500, "attribute " + key + " is not a JSON object");
        }
    }

    @Override
    public String toString() {
        return "msg{from:" + from + ", to:" + to + " body:" + body + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(msgId);
        out.writeString(type.name());
        out.writeString(direct.name());
        out.writeString(status.name());
        out.writeString(chatType.name());
        out.writeString(from);
        out.writeString(to);
        out.writeLong(msgTime);
        out.writeInt(unread ? 1 : 0);
        out.writeMap(ext);
        if (body instanceof EMTextMessageBody) {
            out.writeString(((EMTextMessageBody) body).getMessage());
        } else if (body instanceof EMImageMessageBody) {
            out.writeString(((EMImageMessageBody) body).getLocalUrl());
        } else if (body instanceof EMVideoMessageBody) {
            EMVideoMessageBody v = (EMVideoMessageBody) body;
            out.writeString(v.getLocalUrl());
            out.writeString(v.getLocalThumb());
            out.writeInt(v.getDuration());
        }
    }

    public static final Creator<EMMessage> CREATOR = new Creator<EMMessage>() {
        @Override
        public EMMessage createFromParcel(Parcel in) {
            String id = in.readString();
            EMMessage m = new EMMessage(Type.valueOf(in.readString()), Direct.valueOf(in.readString()));
            m.msgId = id;
            m.status = Status.valueOf(in.readString());
            m.chatType = ChatType.valueOf(in.readString());
            m.from = in.readString();
            m.to = in.readString();
            m.msgTime = in.readLong();
            m.unread = in.readInt() == 1;
            in.readMap(m.ext, EMMessage.class.getClassLoader());
            if (m.type == Type.TXT) {
                m.body = new EMTextMessageBody(in.readString());
            } else if (m.type == Type.IMAGE) {
                m.body = new EMImageMessageBody(new File(in.readString()));
            } else if (m.type == Type.VIDEO) {
                m.body = new EMVideoMessageBody(in.readString(), in.readString(), in.readInt());
            }
            return m;
        }

        @Override
        public EMMessage[] newArray(int size) {
            return new EMMessage[size];
        }
    };
}
