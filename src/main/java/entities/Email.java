/*
 * Email message record built in two stages. The six arrival fields (id, sender, recipient,
 * subject, received date, content) are fixed once the object is built. The moderation and
 * execution fields can still change afterwards through setters. Callers create an EmailBuilder
 * with the six required values, chain any optional values, then call build. Later processing
 * updates status, moderator, dates and remark on the same instance. toString renders the whole
 * object as JSON.
 */
package entities;

import com.google.gson.Gson;

import java.util.Date;

public class Email {
    
    /**
     * Final fields are assigned only in the constructor from the builder, so they cannot change
     * after build.
     */
    private final String id;
    private final String senderAddress;
    private final String sentTo;
    private final String subject;
    private final Date receivedDate;
    private final String content;
    /**
     * Non-final fields start with whatever the builder held, null if never set, and may be
     * overwritten later by the setters below.
     */
    private String status;
    private String moderatorAddress;
    private Date moderationDate;
    private String modererationSubject;
    private Date executionDate;
    private String remark;
    
    /**
     * Private, so instances come only from EmailBuilder.build. Each field is copied by plain
     * assignment, so Date objects are shared by reference with the builder rather than cloned.
     */
    private Email(EmailBuilder builder){
        this.id = builder.id;
        this.senderAddress = builder.senderAddress;
        this.sentTo = builder.sentTo;
        this.subject = builder.subject;
        this.receivedDate = builder.receivedDate;
        this.content = builder.content;
        this.status = builder.status;
        this.moderatorAddress = builder.moderatorAddress;
        this.moderationDate = builder.moderationDate;
        this.modererationSubject = builder.modererationSubject;
        this.executionDate = builder.executionDate;
        this.remark = builder.remark;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @return the senderAddress
     */
    public String getSenderAddress() {
        return senderAddress;
    }

    /**
     * @return the sentTo
     */
    public String getSentTo() {
        return sentTo;
    }

    /**
     * @return the subject
     */
    public String getSubject() {
        return subject;
    }

    /**
     * @return the receivedDate
     */
    public Date getReceivedDate() {
        return receivedDate;
    }

    /**
     * @return the content
     */
    public String getContent() {
        return content;
    }

    /**
     * @return the status
     */
    public String getStatus() {
        return status;
    }

    /**
     * @return the moderatorAddress
     */
    public String getModeratorAddress() {
        return moderatorAddress;
    }

    /**
     * @return the moderationDate
     */
    public Date getModerationDate() {
        return moderationDate;
    }

    /**
     * @return the modererationSubject
     */
    public String getModererationSubject() {
        return modererationSubject;
    }

    /**
     * @return the executionDate
     */
    public Date getExecutionDate() {
        return executionDate;
    }

    /**
     * @return the remark
     */
    public String getRemark() {
        return remark;
    }

    /**
     * @param status the status to set
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * @param moderatorAddress the moderatorAddress to set
     */
    public void setModeratorAddress(String moderatorAddress) {
        this.moderatorAddress = moderatorAddress;
    }

    /**
     * @param moderationDate the moderationDate to set
     */
    public void setModerationDate(Date moderationDate) {
        this.moderationDate = moderationDate;
    }

    /**
     * @param modererationSubject the modererationSubject to set
     */
    public void setModererationSubject(String modererationSubject) {
        this.modererationSubject = modererationSubject;
    }

    /**
     * @param executionDate the executionDate to set
     */
    public void setExecutionDate(Date executionDate) {
        this.executionDate = executionDate;
    }

    /**
     * @param remark the remark to set
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
    
    /**
     * Fluent builder: the constructor takes the required arrival data, and each optional method
     * stores one value and returns the same builder so calls can be chained.
     */
    public static class EmailBuilder{
        private String id;
        private String senderAddress;
        private String sentTo;
        private String subject;
        private Date receivedDate;
        private String content;
        private String status;
        private String moderatorAddress;
        private Date moderationDate;
        private String modererationSubject;
        private Date executionDate;
        private String remark;
        
        /**
         * Required values are stored as given, with no null or format checks.
         */
        public EmailBuilder(String id, String senderAddress, String sentTo, String subject, Date receivedDate, String content){
            this.id = id;
            this.senderAddress = senderAddress;
            this.sentTo = sentTo;
            this.subject = subject;
            this.receivedDate = receivedDate;
            this.content = content;
        }
        
        /**
         * Optional setters may be called in any order or repeatedly; the last value wins, and any
         * never called leaves its field null.
         */
        public EmailBuilder status(String status){
            this.status = status;
            return this;
        }
        
        public EmailBuilder moderatorAddress(String moderatorAddress){
            this.moderatorAddress = moderatorAddress;
            return this;
        }

        public EmailBuilder moderationDate(Date moderationDate){
            this.moderationDate = moderationDate;
            return this;
        }

        public EmailBuilder modererationSubject(String modererationSubject){
            this.modererationSubject = modererationSubject;
            return this;
        }

        public EmailBuilder executionDate(Date executionDate){
            this.executionDate = executionDate;
            return this;
        }

        public EmailBuilder remark(String remark){
            this.remark = remark;
            return this;
        }

        /**
         * The builder stays usable after this call; each call creates a new Email from the
         * builder's current values.
         */
        public Email build(){
            return new Email(this);
        }
        
    }

    @Override
    public String toString() {
        // A new Gson instance serializes the fields by reflection on each call; with default
        // settings, null fields such as unset moderation data are left out of the JSON.
        return new Gson().toJson(this); 
    }
}
