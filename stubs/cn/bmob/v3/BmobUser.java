package cn.bmob.v3;

import java.io.Serializable;

/**
 * Stand-in for the Bmob SDK's user (not served by any registry): the base of the app's account,
 * keeping the password it is given.
 */
public class BmobUser implements Serializable {

    private static final long serialVersionUID = 1L;

    private String password;

    public void setPassword(String password) {
        this.password = password;
    }
}
