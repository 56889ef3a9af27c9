// Stand-in for the Vungle SDK's VungleError (the base of its ad errors).
package com.vungle.ads;

public class VungleError extends Exception {
    public int code;

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
