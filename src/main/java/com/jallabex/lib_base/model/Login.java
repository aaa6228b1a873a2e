/*
 * The signed-in user's record as a LitePal model, with plain getters and setters over its fields.
 * LitePal persists these fields as columns of this class's table. The string fields start empty,
 * so a fresh instance returns "" and not null until a setter stores null. is_verify_face is the
 * one int field; every other field is a String.
 */
package com.jallabex.lib_base.model;

import org.litepal.crud.LitePalSupport;

/**
 * The signed-in user: the login endpoints' payload, stored as the one LitePal row that marks the
 * app as logged in (UserManager).
 */
public class Login extends LitePalSupport {
    /**
     * An empty default, rather than null, lets callers compare or concatenate strings on a fresh
     * object without null checks.
     */
    private String uid = "";
    private String nick_name = "";
    private String head_pic = "";
    private String user_name = "";
    private String login_token = "";
    private String tencent_sign = "";
    private String verify_type = "";
    private String verify_params = "";
    private String is_real = "";
    /**
     * Stays 0 when never set, because an int cannot be null like the string fields.
     */
    private int is_verify_face;
    private String is_reg = "";
    private String real_name = "";
    private String card_id = "";

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getLogin_token() {
        return login_token;
    }

    public void setLogin_token(String login_token) {
        this.login_token = login_token;
    }

    public String getTencent_sign() {
        return tencent_sign;
    }

    public void setTencent_sign(String tencent_sign) {
        this.tencent_sign = tencent_sign;
    }

    public String getVerify_type() {
        return verify_type;
    }

    public void setVerify_type(String verify_type) {
        this.verify_type = verify_type;
    }

    public String getVerify_params() {
        return verify_params;
    }

    public void setVerify_params(String verify_params) {
        this.verify_params = verify_params;
    }

    public String getIs_real() {
        return is_real;
    }

    public void setIs_real(String is_real) {
        this.is_real = is_real;
    }

    public int getIs_verify_face() {
        return is_verify_face;
    }

    public void setIs_verify_face(int is_verify_face) {
        this.is_verify_face = is_verify_face;
    }

    public String getIs_reg() {
        return is_reg;
    }

    public void setIs_reg(String is_reg) {
        this.is_reg = is_reg;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getCard_id() {
        return card_id;
    }

    public void setCard_id(String card_id) {
        this.card_id = card_id;
    }

    /**
     * Returns the same field as getIs_real, so Java callers can use either name.
     */
    public String is_real() {
        return is_real;
    }
}
