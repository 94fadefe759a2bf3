package com.zenvetia.newzdzf.search;

import static com.zenvetia.newzdzf.AppDriver.click;
import static com.zenvetia.newzdzf.AppDriver.find;
import static com.zenvetia.newzdzf.AppDriver.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.zenvetia.backend.BackendStub;
import com.zenvetia.newzdzf.AppDriver;
import com.zenvetia.newzdzf.R;
import com.zenvetia.newzdzf.dynamic.GoodListActivity;
import com.zenvetia.newzdzf.dynamic.SearchActivity;
import com.zenvetia.newzdzf.dynamic.StoreDetailActivity;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Searching followed users and fans from the contacts tab, with the keyword history and the jumps to other searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserActivityTest {
    private BackendStub backend;

    @Before
    public void setUp() {
        backend = BackendStub.start().setAsBackend();
        AppDriver.logIn("{\"authorizedCode\":\"c1\",\"user\":{\"id\":\"u1\"}}");
        backend.answer("friend/V2/getFansGroupCount",
                "{\"success\":true,\"result\":[{\"groupName\":\"扫码关注\",\"count\":2},{\"groupName\":\"我的粉丝\",\"count\":8}]}");
        backend.answer("friend/V2/getFans", "{\"success\":true,\"result\":[{\"id\":\"s1\",\"fid\":\"f1\",\"nickName\":\"阿花\",\"iconUrl\":\"\"}]}");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private static Activity open() throws Exception {
        Bundle extras = new Bundle(); // as the contacts tab's search opens it
        extras.putBoolean("isSelectUser", false);
        return AppDriver.start(SearchUserActivity.class, extras);
    }

    @Test
    public void keywordFindsFollowedUserAndOpensTheStore() throws Exception {
        Activity search = open();
        ((EditText) search.findViewById(R.id.etSearchUser)).setText("阿");
        waitFor(() -> find(search, "搜关注：") != null);
        click(find(search, "搜关注："));
        waitFor(() -> find(search, "阿花") != null);
        String body = backend.requests("friend/V2/getFans").get(0).body;
        assertTrue(body, body.contains("\"type\":0") && body.contains("\"keyword\":\"阿\"") && body.contains("\"groupCount\":2"));
        assertEquals("阿", SPUtils.getInstance().getString("1001"));

        click(find(search, "阿花"));
        Intent store = shadowOf(search).getNextStartedActivity();
        assertEquals(StoreDetailActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("s1", store.getStringExtra("uid"));

        ((EditText) search.findViewById(R.id.etSearchUser)).setText("阿");
        waitFor(() -> find(search, "搜粉丝：") != null);
        click(find(search, "搜粉丝："));
        waitFor(() -> backend.requests("friend/V2/getFans").size() == 2);
        body = backend.requests("friend/V2/getFans").get(1).body;
        assertTrue(body, body.contains("\"type\":1") && body.contains("\"groupCount\":8"));
        assertEquals(1, backend.requests("friend/V2/getFansGroupCount").size());
    }

    @Test
    public void keywordSearchedWithTwentyInHistoryIsKeptInPlaceOfTheOldest() throws Exception {
        List<String> history = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            SPUtils.getInstance().put(String.valueOf(1000 + i), "词" + i);
            history.add("词" + i);
        }
        Activity search = open();
        ((EditText) search.findViewById(R.id.etSearchUser)).setText("阿");
        waitFor(() -> find(search, "搜关注：") != null);
        click(find(search, "搜关注："));
        waitFor(() -> find(search, "阿花") != null);

        history.remove(0);
        history.add("阿");
        assertEquals(history, AppDriver.texts(open().findViewById(R.id.ftvSearchUser)));
    }

    @Test
    public void historyIsShownAndClearedAndKeywordJumpsToOtherSearches() throws Exception {
        SPUtils.getInstance().put("1001", "连衣裙");
        Activity search = open();
        click(find(search, "连衣裙"));
        assertEquals("连衣裙", ((EditText) search.findViewById(R.id.etSearchUser)).getText().toString());
        click(find(search, "清空历史"));
        assertNull(find(search.findViewById(R.id.ftvSearchUser), "连衣裙"));
        assertNull(SPUtils.getInstance().getString("1001", null));

        ((EditText) search.findViewById(R.id.etSearchUser)).setText("8801");
        waitFor(() -> find(search, "搜相册货号：") != null);
        click(find(search, "搜相册货号："));
        Intent album = shadowOf(search).getNextStartedActivity();
        assertEquals(GoodListActivity.class.getName(), album.getComponent().getClassName());
        assertEquals("8801", album.getStringExtra("code"));

        click(find(search, "搜动态："));
        Intent dynamic = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), dynamic.getComponent().getClassName());
        assertEquals("8801", dynamic.getStringExtra("keyword"));
        assertTrue(search.isFinishing());
    }
}
