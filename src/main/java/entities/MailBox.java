/*
 * Holds a mailbox's address, password and service URL, readable through getters only, since no
 * setter or constructor assigns them.
 */
package entities;

public class MailBox {
    private String emailAddress;
    private String password;
    private String url;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getPassword() {
        return password;
    }

    public String getUrl() {
        return url;
    }
}
