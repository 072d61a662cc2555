package zenvario;

/**
 * The signed-in vivo account of one game package, as its login cookies give it: the account's
 * open id and vivo token, and the game sub-account's open id, open token and phone.
 */
public class CommandMessage {
    private String openId;
    private String vivoToken;
    private String phone;
    private String subOpenId;
    private String openToken;

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getVivoToken() {
        return vivoToken;
    }

    public void setVivoToken(String vivoToken) {
        this.vivoToken = vivoToken;
    }

    /** The sub-account's token. */
    public String getToken() {
        return openToken;
    }

    public void setOpenToken(String openToken) {
        this.openToken = openToken;
    }

    /** The sub-account's id. */
    public String getUserId() {
        return subOpenId;
    }

    public void setSubOpenId(String subOpenId) {
        this.subOpenId = subOpenId;
    }

    /** The sub-account's name: its phone. */
    public String getUsername() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /** No login cookie carries a session key. */
    public String getSk() {
        return null;
    }
}
