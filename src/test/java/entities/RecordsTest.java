/*
 * Checks how Email and DBA records print: an Email's toString must be JSON that Gson reads back
 * with its moderation fields, and a DBA prints as its address and subject joined by a hyphen.
 */
package entities;

import com.google.gson.Gson;

import java.util.Date;

import org.junit.Test;

import static org.junit.Assert.*;

public class RecordsTest {

    @Test
    public void moderatedEmailPrintsAsJson() {
        Email email = new Email.EmailBuilder("42", "user@example.org", "list@example.org", "Hello", new Date(), "Body").status("new").build();
        email.setStatus("approved");
        email.setModeratorAddress("mod@example.org");
        email.setRemark("fine");
        // Reading the printed text back with Gson shows that toString emits JSON carrying the
        // fields set after build.
        Email read = new Gson().fromJson(email.toString(), Email.class);
        assertEquals("42", read.getId());
        assertEquals("Hello", read.getSubject());
        assertEquals("approved", read.getStatus());
        assertEquals("mod@example.org", read.getModeratorAddress());
        assertEquals("fine", read.getRemark());
    }

    @Test
    public void dbaPrintsAsAddressAndSubject() {
        DBA dba = new Gson().fromJson("{\"emailAddress\":\"dba@example.org\",\"subject\":\"restart\"}", DBA.class);
        assertEquals("dba@example.org-restart", dba.toString());
    }
}
