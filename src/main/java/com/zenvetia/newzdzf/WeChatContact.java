/*
 * Holds string constants that name screens and views of the com.tencent.mm app. Single strings are
 * full class names (WX_UI_*, WECHAT_CLASS_*) or view resource ids in package:id/name form
 * (WX_ID_*, WECHATID_*, WXCHATID_*). Arrays list several candidate ids for one element, and the
 * file does not say which applies, so a caller resolving an element from an array has to try its
 * entries until one is found. As interface fields they are implicitly public static final, so they
 * are read without an instance and nothing is built at runtime. The arrays are final references
 * only, so any caller can still overwrite an element, and every other reader would then see the
 * changed id.
 */
package com.zenvetia.newzdzf;

public interface WeChatContact {

    /**
     * Class constants are full Java class names, so they only match a reported class name by exact
     * string equality; a subclass or a differently named activity would not match.
     */
    String WX_UI_MAIN = "com.tencent.mm.ui.LauncherUI";//微信主界面
    String WX_UI_TIME_LINE = "com.tencent.mm.plugin.sns.ui.SnsTimeLineUI"; //朋友圈
    String WX_UI_DYNAMIC_DETAIL = "com.tencent.mm.plugin.sns.ui.SnsCommentDetailUI";
    String WX_UI_ADD_FRIEND = "com.tencent.mm.plugin.subapp.ui.pluginapp.AddMoreFriendsUI";//添加好友
    String WX_UI_NEW_FRIEND = "com.tencent.mm.plugin.subapp.ui.friend.FMessageConversationUI";//新的朋友 各种界面组件的名称
    /**
     * The part before the colon is the package that owns the id, here the app itself, unlike the
     * android:id/ entries further down that belong to the platform.
     */
    String WX_ID_ADD_IMAGE = "com.tencent.mm:id/rb";//发布朋友圈菜单
    String WX_ID_SEARCH_WX_PHONE_NUMBER = "com.tencent.mm:id/s4";//搜索微信号/手机号

    /**
     * Eight candidate ids. The comma after the last entry is legal Java and adds no empty element,
     * so wechatPicsView.length is 8.
     */
    String[] wechatPicsView = {  //可以发送朋友圈的图片
            "com.tencent.mm:id/c6y",
            "com.tencent.mm:id/ah7",
            "com.tencent.mm:id/c5f",
            "com.tencent.mm:id/c9g",
            "com.tencent.mm:id/dci",
            "com.tencent.mm:id/ehp",
            "com.tencent.mm:id/ehh",
            "com.tencent.mm:id/crd",

    };
    String WX_UI_UPLOAD = "com.tencent.mm.plugin.sns.ui.SnsUploadUI";//发布朋友圈
    String WX_ID_ADD_TO_CONTACTS = "com.tencent.mm:id/d9";//加入通讯录
    String WX_ID_UPLOAD_GRIDVIEW = "com.tencent.mm:id/b0d";//九宫附图
    String WX_ID_SEND_APPLY_ADD_FRIEND = "com.tencent.mm:id/ln";//发送添加好友申请
    String WX_ID_WX_PHONE_NUMBER = "com.tencent.mm:id/ga6";//查看对方的微信号

    /**
     * A one-element array rather than a plain String, so it can be handled like the other
     * candidate-id arrays; index 0 is its only entry.
     */
    String[] WX_ID_DYNAMIC_DETAIL_LIST = {  //详情页面
            "com.tencent.mm:id/he",//dynamic_all_list
    };
    String[] WX_ID_WX_PHONE_NUMBER_ET = {  //手机号或微信号输入框的id
            "com.tencent.mm:id/bem",
            "com.tencent.mm:id/bfl",
            "com.tencent.mm:id/bhn"
    };

    String[] WX_ID_VERIFY_ET = {  //身份和认证输入框的id
            "com.tencent.mm:id/f1b",
            "com.tencent.mm:id/f5e"
    };
    String[] WX_ID_REMARK_ET = {  //备注输入框的id
            "com.tencent.mm:id/f1e",
            "com.tencent.mm:id/f5h"
    };
    String WX_UI_SEARCH_WX_PHONE_NUMBER = "com.tencent.mm.plugin.fts.ui.FTSAddFriendUI";//搜索微信号/手机号
    String WX_UI_APPLY_ADD_FRIEND = "com.tencent.mm.plugin.profile.ui.SayHiWithSnsPermissionUI";//申请添加好友
    String WX_UI_CONTACT = "com.tencent.mm.plugin.profile.ui.ContactInfoUI";//联系人详情
    String WX_UI_USER_DYNAMIC = "com.tencent.mm.plugin.sns.ui.SnsUserUI";//个人动态
    String WX_UI_SET_MOB_INFO = "com.tencent.mm.ui.contact.ContactRemarkInfoModUI";//设置手机号
    String WX_UI_DYNAMIC_PREVIEW = "com.tencent.mm.plugin.sns.ui.SnsGalleryUI";//浏览动态图片
    String WX_UI_SET_PERMISSION = "com.tencent.mm.plugin.sns.ui.SnsLabelUI";//动态权限
    String WX_UI_SET_NEWPERMISSION = "com.tencent.mm.plugin.sns.ui.NewSnsLabelUI";//视频动态权限
    String WX_UI_ALBUM_UI = "com.tencent.mm.ui.AlbumUI";//微信相册
    String WX_UI_PREVIEW_IMAGE = "com.tencent.mm.plugin.sns.ui.SnsUploadBrowseUI";//查看图片
    String WX_UI_IMAGE_PREVIEW = "com.tencent.mm.plugin.gallery.ui.ImagePreviewUI";//相册图片预览
    /**
     * android:id/list is a platform id, not one of the app's own, so a lookup by it can match any
     * list on the current screen that uses this framework id.
     */
    String WX_ID_CHAT_ROOM = "android:id/list";//微信聊天室ListView组件ID
    /**
     * Despite the WX_UI_ prefix, this and the next constant hold widget class names, not
     * activities, so they match a view's class name rather than a window's.
     */
    String WX_UI_CHAT_ROOM = "android.widget.ListView";//微信聊天室ListView组件
    String WX_WIDGET_PROGRESS_BAR = "android.widget.ProgressBar";//微信聊天室ProgressBar组件
    String WX_UI_CHAT_ROOM_INFO = "com.tencent.mm.chatroom.ui.ChatroomInfoUI";//聊天室信息界面
    /**
     * com.tencent.mm:id/cj is also the first entry of WXCHATID_IMAGEVIEW_MORE, so both constants
     * match the same view.
     */
    String WX_ID_CHAT_ROOM_RIGHT_BUTTON = "com.tencent.mm:id/cj";//聊天室界面右上角按钮ID
    String WX_ID_CHAT_ROOM_TEXT = "com.tencent.mm:id/g7_";//微信对话框名称
    String WX_UI_MORE_SETTING = "com.tencent.mm.plugin.profile.ui.ProfileSettingUI";//个人--设置--更多设置
    String WX_UI_TRANSIT_UPLOAD = "com.tencent.mm.ui.tools.ShareToTimeLineUI";//获取中转图片路径相关页面
    String WX_UI_CHOOSE_BALBUM = "com.tencent.mm.plugin.gallery.ui.GalleryEntryUI";
    String WX_UI_CHOOSE_ALBUM = "com.tencent.mm.plugin.gallery.ui.AlbumPreviewUI";
    String WX_UI_PREVIEW_VIDEO = "com.tencent.mm.plugin.recordvideo.activity.MMRecordUI";//录制/预览视频界面
    String WX_UI_LOADING = "com.tencent.mm.ui.base.p";//微信loading界面
    String WX_UI_NEW_TIME_LINE = "com.tencent.mm.plugin.sns.ui.improve.ImproveSnsTimelineUI";//朋友圈
    /**
     * Same string as WECHAT_CLASS_MOGIC; either constant matches the same widget class.
     */
    String WX_WIDGET_VIEW_PAGER = "com.tencent.mm.ui.mogic.WxViewPager";
    String WX_UI_SINGLE_CHAT_INFO = "com.tencent.mm.ui.SingleChatInfoUI";
    /**
     * android:id/summary is the platform id that preference rows use for their summary text, so on
     * a settings-style screen it can match many rows at once.
     */
    String WX_ID_CHAT_NAME[] = {
            "android:id/summary"
    };
    /**
     * android:id/text1 is also the sole entry of WXCHATID_TEXT, and standard platform list rows
     * use it, so this id alone does not single out one view.
     */
    String WX_ID_CHAT_ROOM_MORE_NUM[] = {
            "android:id/text1"
    };
    String WX_ID_CHAT_ROOM_MORE_GRID_VIEW[] = {
            "com.tencent.mm:id/ahx",
            "com.tencent.mm:id/aie",
            "com.tencent.mm:id/arj"
    };
    /**
     * com.tencent.mm:id/h8q is also the last entry of WECHATID_MASS_LABEL_ITEM_ID, so a lookup
     * through either array can return a view with the same id.
     */
    String WX_ID_CHAT_ROOM_MORE_GRID_ITEM[] = {
            "com.tencent.mm:id/hgk",
            "com.tencent.mm:id/f_l",
            "com.tencent.mm:id/h8q"
    };
    String WX_ID_CHAT_ROOM_ITEM_IMAGE[] = {
            "com.tencent.mm:id/ezv",
            "com.tencent.mm:id/f3y",
            "com.tencent.mm:id/f6f"
    };
    /**
     * com.tencent.mm:id/b0a is also the first entry of WXCHATID_SET_REMARKS_ET, so which meaning
     * applies depends on the screen where it is looked up.
     */
    String WX_ID_CHAT_ROOM_SEX[] = {
            "com.tencent.mm:id/b0a",
            "com.tencent.mm:id/b2c",
            "com.tencent.mm:id/bd7"
    };
    String WX_ID_CHAT_ROOM_SEND[] = {
            "com.tencent.mm:id/g6f"
    };
    String WX_ID_CHAT_ROOM_REGION[] = {
            "com.tencent.mm:id/b04",
            "com.tencent.mm:id/b26",
            "com.tencent.mm:id/bd0"
    };

    String WX_UI_MORE_DIALOG = "android.support.design.widget.a";
    String WX_UI_CONTACT_BUTTON = "com.tencent.mm.ui.widget.a.d";
    String WX_UI_ALL_LABEL = "com.tencent.mm.plugin.label.ui.ContactLabelManagerUI";

    /**
     * Eight candidate ids, the longest of the label arrays. The name and count arrays below hold
     * four each.
     */
    String[] WX_ID_ALL_LABEL_LIST = {
            "com.tencent.mm:id/b9a",
            "com.tencent.mm:id/ct3",
            "com.tencent.mm:id/cvl",
            "com.tencent.mm:id/cy_",
            "com.tencent.mm:id/e75",
            "com.tencent.mm:id/fh6",
            "com.tencent.mm:id/fgz",
            "com.tencent.mm:id/hsa"
    };
    String[] WX_ID_CHAT_ALL_LABEL_LIST_ITEM = {
            "com.tencent.mm:id/cy8"
    };

    String[] WX_ID_LABEL_NAME = {
            "com.tencent.mm:id/e73",
            "com.tencent.mm:id/fh4",
            "com.tencent.mm:id/fgx",
            "com.tencent.mm:id/hs8"
    };
    String[] WX_ID_LABEL_COUNT = {
            "com.tencent.mm:id/e72",
            "com.tencent.mm:id/fh3",
            "com.tencent.mm:id/fgw",
            "com.tencent.mm:id/hs7"
    };
    String WX_UI_ALL_LABEL_PEOPLE = "com.tencent.mm.plugin.label.ui.ContactLabelEditUI";
    String WX_UI_CONTACTLABSELECT = "com.tencent.mm.plugin.label.ui.ContactLabelSelectUI";
    String WX_UI_SEE_ROOM_MEMBER = "com.tencent.mm.chatroom.ui.SeeRoomMemberUI";

    /**
     * These five mass-send list arrays each hold five entries, so a caller that pairs them by
     * index relies on that equal length. WECHATID_MASS_ADD_PIC_CHECKBOX, with three entries, does
     * not share it.
     */
    String[] WECHATID_MASS_LISTVIEW_SEND_AGIN ={
            "com.tencent.mm:id/di9",
            "com.tencent.mm:id/dfe",
            "com.tencent.mm:id/dl5",
            "com.tencent.mm:id/faf",
            "com.tencent.mm:id/gp3"
    };
    String[] WECHATID_MASS_LISTVIEW_ID ={
            "com.tencent.mm:id/f2r",
            "com.tencent.mm:id/f76",
            "com.tencent.mm:id/fa_",
            "com.tencent.mm:id/hhi",
            "com.tencent.mm:id/j9m"
    };
    String[] WECHATID_MASS_LISTVIEW_LINEAR_ID ={
            "com.tencent.mm:id/f31",
            "com.tencent.mm:id/f7f",
            "com.tencent.mm:id/faj",
            "com.tencent.mm:id/hi1",
            "com.tencent.mm:id/j_7"
    };
    String[] WECHATID_MASS_LISTVIEW_ITEM_ID ={
            "com.tencent.mm:id/g2t",
            "com.tencent.mm:id/g8b",
            "com.tencent.mm:id/gbv",
            "com.tencent.mm:id/ir3",
            "com.tencent.mm:id/kpm"
    };
    String[] WECHATID_MASS_LISTVIEW_CHECKBOX_ID ={
            "com.tencent.mm:id/f2l",
            "com.tencent.mm:id/f70",
            "com.tencent.mm:id/fa4",
            "com.tencent.mm:id/hhc",
            "com.tencent.mm:id/j9g"
    };
    /**
     * Same four ids in the same order as WECHATID_MASS_LABEL_NEXT. Its second id,
     * com.tencent.mm:id/ajp, is also in WECHATID_MASS_ADD_PIC, so a search for this control can
     * hit that view as well.
     */
    String[] WECHATID_MASS_LISTVIEW_ITEM_NEXT ={
            "com.tencent.mm:id/ch",
            "com.tencent.mm:id/ajp",
            "com.tencent.mm:id/d6",
            "com.tencent.mm:id/en"
    };
    String[] WECHATID_MASS_EDITTEXT ={
            "com.tencent.mm:id/ajs",
            "com.tencent.mm:id/ak7",
            "com.tencent.mm:id/al_",
            "com.tencent.mm:id/auj",
            "com.tencent.mm:id/b4a"
    };
    String[] WECHATID_MASS_ADD_PIC ={
            "com.tencent.mm:id/aja",
            "com.tencent.mm:id/ajp",
            "com.tencent.mm:id/aks",
            "com.tencent.mm:id/au0",
            "com.tencent.mm:id/b3q"
    };

    String WECHAT_CLASS_SET_MASS_SEND_PIC = "com.tencent.mm.ui.tools.CropImageNewUI";
    String[] WECHATID_MASS_ADD_PIC_LIST_ID ={
            "com.tencent.mm:id/dgf",
            "com.tencent.mm:id/dj_",
            "com.tencent.mm:id/dm6",
            "com.tencent.mm:id/fbp",
            "com.tencent.mm:id/gqb"
    };
    String[] WECHATID_MASS_ADD_PIC_CHECKBOX ={
            "com.tencent.mm:id/dm0",
            "com.tencent.mm:id/fbe",
            "com.tencent.mm:id/gpy"
    };
    String WECHAT_CLASS_SET_MASS_SEND_FAIL = "com.tencent.mm.plugin.masssend.ui.MassSendMsgUI";

    String[] WECHATID_MASS_LABEL ={
            "com.tencent.mm:id/dr3",
            "com.tencent.mm:id/du7",
            "com.tencent.mm:id/dxe",
            "com.tencent.mm:id/fqx",
            "com.tencent.mm:id/h7v",
            "com.tencent.mm:id/h7o"
    };
    /**
     * Holds the same ids as WECHATID_MASS_LISTVIEW_ITEM_NEXT but is a separate array object, so
     * overwriting an element of one leaves the other unchanged.
     */
    String[] WECHATID_MASS_LABEL_NEXT ={
            "com.tencent.mm:id/ch",
            "com.tencent.mm:id/ajp",
            "com.tencent.mm:id/d6",
            "com.tencent.mm:id/en"
    };
    String WECHAT_CLASS_SET_MASS_SELECT_LABEL = "com.tencent.mm.ui.contact.SelectLabelContactUI";
    String[] WECHATID_MASS_LABEL_ITEM_ID ={
            "com.tencent.mm:id/evd",
            "com.tencent.mm:id/ezs",
            "com.tencent.mm:id/f3v",
            "com.tencent.mm:id/h8q"
    };
    /**
     * Four entries but only three distinct ids: com.tencent.mm:id/ei appears twice, so length is 4
     * while the set of ids has 3, and trying the entries in turn checks that id twice.
     */
    String[] WECHATID_MASS_LABEL_ITEM_BACK_ID ={
            "com.tencent.mm:id/dm",
            "com.tencent.mm:id/dn",
            "com.tencent.mm:id/ei",
            "com.tencent.mm:id/ei"
    };
    String[] WECHATID_MASS_LABEL_ITEM_VIEW_ID ={
            "com.tencent.mm:id/hhk"
    };
    String WECHAT_CLASS_SET = "com.tencent.mm.plugin.setting.ui.setting.SettingsUI";
    /**
     * Same class name as WX_UI_CONTACT, so either constant matches the same screen.
     */
    String WECHAT_CLASS_SET_CONTACTINFO = "com.tencent.mm.plugin.profile.ui.ContactInfoUI";
    String WECHAT_CLASS_SET_MASS_SEND_SELECT = "com.tencent.mm.plugin.masssend.ui.MassSendSelectContactUI";
    String[] WXCHATID_TEXT = {
            "android:id/text1"
    };
    /**
     * A view id, unlike WX_UI_ADD_FRIEND, which names an activity class; the two are compared
     * against different properties and cannot be swapped.
     */
    String WX_ID_ADD_FRIEND = "com.tencent.mm:id/mg";
    String[] WXCHATID_LIST = {
            "com.tencent.mm:id/f4",
            "com.tencent.mm:id/bqy"
    };
    String[] WXCHATID_LIST_ITEM = {
            "com.tencent.mm:id/dy5",
            "com.tencent.mm:id/hg4"
    };
    String WECHAT_CLASS_CHATUI = "com.tencent.mm.ui.chatting.ChattingUI";
    String[] WXCHATID_MOMENTS_NOT_Friends = { //朋友圈不是好友时
            "com.tencent.mm:id/d3y"
    };
    String WECHAT_CLASS_MOGIC = "com.tencent.mm.ui.mogic.WxViewPager";
    String[] WXCHATID_CONTENT_NAME = {
            "com.tencent.mm:id/b0j"
    };
    /**
     * The first id is shared with WX_ID_CHAT_ROOM_SEX, so finding it does not by itself show that
     * the remark field is on screen.
     */
    String[] WXCHATID_SET_REMARKS_ET = {  //好友备注输入框
            "com.tencent.mm:id/b0a",
            "com.tencent.mm:id/bof"
    };
    String[] WXCHATID_SEND_FAIL_IV = {  //发送失败的图片
            "com.tencent.mm:id/ao1"
    };
    String[] WXCHATID_MOMENTS_TV_TEN = {  //转发时查找“十”字
            "com.tencent.mm:id/esi"
    };
    String[] WXCHATID_IMAGEVIEW_MORE = {  //更多按钮
            "com.tencent.mm:id/cj",
            "com.tencent.mm:id/eo"
    };
    String WECHAT_CLASS_SET_ABOUT = "com.tencent.mm.plugin.setting.ui.setting.SettingsAboutSystemUI";
    String WECHAT_CLASS_SET_MASS_SEND = "com.tencent.mm.plugin.masssend.ui.MassSendHistoryUI";
    /**
     * The second id, com.tencent.mm:id/br8, appears in no other array here, while the first,
     * com.tencent.mm:id/ja, is also unique to this constant.
     */
    String[] WXCHATID_MOMENTS = {  //朋友圈移除按钮的控件ID
            "com.tencent.mm:id/ja",
            "com.tencent.mm:id/br8"
    };
    String WECHAT_CLASS_SET_PLUGINS = "com.tencent.mm.plugin.setting.ui.setting.SettingsPluginsUI";
    String WECHAT_UI_SETTING = "com.tencent.mm.ui.vas.VASCommonActivity";
}
