/*
 * Keeps settings and progress for an automatic friend-adding run as public fields on one instance,
 * created on the first getInstance call and shared after that. setWxNumber turns entered text into
 * mWxNumberArray and resets mCurAutoAddFriendIndex to 0. getCurWxNumber reads the entry at that
 * index, and nothing in this class advances it.
 */
package com.zenvetia.newzdzf.service.add;

import java.util.ArrayList;
import java.util.List;

public class AutoAddPeopleUtil {
    private static AutoAddPeopleUtil mInstance;

    /**
     * Starts at -1 and is static; this class never assigns it another value.
     */
    public static int AUTO_ADD_PEOPLE_MODE = -1;
    /** 是否是切换的app */
    public boolean isBackApp = false;
    /**
     * 验证信息
     */
    public String mVerify = "";

    /**
     * 是否需要备注前缀
     */
    public boolean isNeedRemarkPrefix = true;

    /**
     * 备注前缀
     */
    public String mRemarkPrefix = "";

    /**
     * 自动添加性别
     */
    public int mSex = -1;

    /**
     * 自动添加地区信息
     */
    public String regionText = "";

    /**
     * 自动添加间隔时间
     * 单位毫秒
     */
    public long mInterval = 10000;

    /**
     * 当前添加的微信号
     */
    public String mWxNumber = "";

    /**
     * 微信号列表
     */
    public List<String> mWxNumberArray = new ArrayList<>();

    /**
     * 当前第几个自动加友 从0开始
     */
    public int mCurAutoAddFriendIndex = 0;

    /**
     * 自动添加好友的数量
     */
    public int mAddFriendNumber = 0;

    public int allPeopleNum = 0;
    public String qunName = "";
    public String area = "";
    public boolean isAreaRemark = true;
    public boolean addFriendFail = false;
    public List<String> addList = new ArrayList<>();
    public int isFirstIn = 0;
    public int mCount = 300;
    public int mFromCount = 1;
    public boolean isDelte = false;

    public boolean addFriendStatus = false;

    public boolean isFromApplyUi = false;
    public boolean isFromApplyUiSuccess = false;
    public boolean isFriend = false;

    public static AutoAddPeopleUtil getInstance(){
        if (mInstance == null){
            mInstance = new AutoAddPeopleUtil();
        }
        return mInstance;
    }

    private AutoAddPeopleUtil(){

    }

    /**
     * Empty input returns before anything is cleared, so the previous list and index stay.
     * Otherwise the text is split on an ASCII or full-width comma and empty pieces are dropped:
     * "a,,b，c" gives [a, b, c]. Pieces are not trimmed, so "a, b" gives "a" and " b". A null
     * argument throws.
     */
    public void setWxNumber(String number){
        if (number.isEmpty()){
            return;
        }
        mWxNumberArray.clear();
        mCurAutoAddFriendIndex = 0;
        if (number.contains(",") || number.contains("，")){
            for (String s : number.split(",|，")) {
                if (!s.isEmpty()){
                    mWxNumberArray.add(s);
                }
            }
        }else {
            mWxNumberArray.add(number);
        }
    }

    /**
     * Returns "" rather than throwing when the index is out of range, for example index 3 on a
     * three-number list.
     */
    public String getCurWxNumber(){
        if (mCurAutoAddFriendIndex < 0 || mCurAutoAddFriendIndex >= mWxNumberArray.size()){
            return "";
        }
        return mWxNumberArray.get(mCurAutoAddFriendIndex);
    }
}
