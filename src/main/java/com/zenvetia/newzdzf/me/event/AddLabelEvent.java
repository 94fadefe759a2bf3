package com.zenvetia.newzdzf.me.event;

/**
 * 添加标签
 */
public class AddLabelEvent {
}
