/*
 * Read-only record of an email address, subject, moderator address and user profile, exposed
 * through getters; toString joins address and subject with a hyphen.
 */
package entities;

public class DBA {
    /**
     * @return the userProfile
     */
    public String getUserProfile() {
        return userProfile;
    }
    private String emailAddress;
    private String subject;
    private String emailAddressModerator;
    private String userProfile;

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getEmailAddressModerator() {
        return emailAddressModerator;
    }
    public String getSubject() {
        return subject;
    }

    @Override
    public String toString() {
        // Address a and subject b give "a-b"; a null field prints as "null".
        return emailAddress +"-"+subject;
    }

}
