/*
 * Plain public-field holder for a code check result and its phone.
 */
package com.zenvetia.newzdzf.personal.entity;

/**
 * 验证码校验结果
 *
 */
public class CodeEntity {
    public boolean verified;
    public boolean hasWxtUser;
    public String code;
    public String  phone;
}
