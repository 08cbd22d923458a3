/*
 * Exercises the two settings loaders against files in a fresh temporary folder: a valid mailbox
 * file yields its values, registry keys come back lower-cased, and missing or malformed files give
 * null or an empty map while leaving a message in blackbox.log.
 */
package parameters;

import entities.MailBox;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

public class ParamsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void pointAtFolder() {
        // Runs before each test so that loading and logging stay inside this test's own folder,
        // with the separator appended as Main does.
        Params.WORKING_DIRECTORY = folder.getRoot().getPath() + Params.DIRECTORY_SEPERATOR;
    }

    private void write(String name, String text) throws Exception {
        Files.writeString(new File(folder.getRoot(), name).toPath(), text);
    }

    /**
     * Readable only after something was logged, since readString throws when the log file does not
     * exist.
     */
    private String log() throws Exception {
        return Files.readString(new File(folder.getRoot(), "blackbox.log").toPath());
    }

    @Test
    public void mailboxIsReadWithItsValues() throws Exception {
        write("mailbox.json", "{\"emailAddress\":\"mod@example.org\",\"password\":\"secret\",\"url\":\"https://localhost/EWS/Exchange.asmx\"}");
        MailBox box = Params.exchangeWebService();
        assertEquals("mod@example.org", box.getEmailAddress());
        assertEquals("secret", box.getPassword());
        assertEquals("https://localhost/EWS/Exchange.asmx", box.getUrl());
    }

    @Test
    public void missingOrMalformedMailboxGivesNullAndIsLogged() throws Exception {
        // No mailbox.json exists yet, so this first call covers the unreadable file, and the
        // truncated JSON written next covers the format error.
        assertNull(Params.exchangeWebService());
        assertTrue(log().contains("mailbox.json could not be read"));
        write("mailbox.json", "{\"emailAddress\": [");
        assertNull(Params.exchangeWebService());
        assertTrue(log().contains("mailbox.json is not properly formatted"));
    }

    @Test
    public void registryKeysComeBackLowerCased() throws Exception {
        write("registry.json", "[{\"key\":\"PollSeconds\",\"value\":\"60\"},{\"key\":\"ADMIN\",\"value\":\"Root@example.org\"}]");
        Map<String, String> expected = new HashMap<>();
        expected.put("pollseconds", "60");
        expected.put("admin", "Root@example.org");
        assertEquals(expected, Params.registry());
    }

    @Test
    public void missingOrMalformedRegistryGivesEmptyMapAndIsLogged() throws Exception {
        assertTrue(Params.registry().isEmpty());
        assertTrue(log().contains("registry.json could not be read"));
        write("registry.json", "not json");
        assertTrue(Params.registry().isEmpty());
        assertTrue(log().contains("registry.json is not properly formatted"));
    }
}
